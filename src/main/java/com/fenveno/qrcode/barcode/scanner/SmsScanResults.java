/*
 * Shows an SMS read from a scan: the phone number and message body come from the launching
 * intent's extras, and the screen adds the time it opened. On creation it may copy the number and
 * message to the clipboard at once, depending on the "copy" setting. Buttons let the user copy
 * again, open an SMS or MMS composer prefilled with the same number and text, or go back. Both the
 * hardware back key and the back button go through returnToMain, which uses the intent's "ID"
 * extra to decide where to go.
 */
package com.fenveno.qrcode.barcode.scanner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;

import helpers.SettingsStore;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SmsScanResults extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both copy paths read the number and message back from these views, so the clipboard gets
     * whatever is displayed.
     */
    TextView phoneLabel, phoneNumberText, messageLabel, messageText, dateTimeText;
    View btnSendSms, btnBack, btnSendMms;
    /**
     * Created in onCreate before copySmsText runs; here it is read only for the "copy" flag.
     */
    SettingsStore settings;

    private Button copyButton;
    private void initCopyButton(){
        copyButton=findViewById(R.id.btn_Copy_sms);
        copyButton.setOnClickListener(this);
    }
    /**
     * Auto-copy, run once from onCreate. When "copy" is true (also when it is unset, since the
     * default is true), it copies "number", a newline and "message". It then relabels the button
     * and makes it unclickable, so the copy case in onClick is only reachable when auto-copy is
     * off. Example: number 5551234 and message "hi" give the clip "5551234\nhi".
     */
    private void copySmsText(){
        if (this.settings.getBoolean("copy", true)) {
            this.copyButton.setClickable(false);
            copyButton.setText(getResources().getString(R.string.copied));
            String dummy= phoneNumberText.getText().toString()+"\n"+messageText.getText().toString();
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("label", dummy);
            clipboardManager.setPrimaryClip(clipData);

            // showing Toast
            MainActivity.showSuccessToast(getResources().getString(R.string.copied_to_clip), SmsScanResults.this);
        }
    }

    /**
     * "From Scan Fragment" starts a fresh main screen and closes this one. "From Scan Adapter"
     * only closes this one, returning to the activity below it on the back stack.
     */
    public void returnToMain()
    {
        Intent intent=getIntent();
        if(intent!=null){
            String idIntent=intent.getStringExtra("ID");
            // With no "ID" the origin is unknown: back returns to the main screen, as after a scan.
            if (idIntent == null) idIntent = "From Scan Fragment";
            if (idIntent.equals("From Scan Fragment")){
                Intent intent1=new Intent(SmsScanResults.this, MainActivity.class);
                startActivity(intent1);
                finish();

            }
            if (idIntent.equals("From Scan Adapter")){
                Intent intent2=new Intent(SmsScanResults.this, MainActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        returnToMain();
    }

    @Override
            public void onClick(View v) {

                // Only the copy button is registered with this listener; the send, MMS and back
                // buttons have their own anonymous listeners.
                switch (v.getId()){

                    case R.id.btn_Copy_sms:
                        // Unlike copySmsText, this path ignores the "copy" setting and leaves the
                        // button clickable, so it can be pressed again and again.
                        String dummy= phoneNumberText.getText().toString()+"\n"+messageText.getText().toString();
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("label", dummy);
                        clipboardManager.setPrimaryClip(clipData);

                        // showing Toast
                        MainActivity.showSuccessToast(getResources().getString(R.string.copied),this);
                        break;
                }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_scan_results);
        // Views must be bound before initCopyButton and the setText calls below, which dereference
        // them.
        phoneLabel = findViewById(R.id.phoneLabel); phoneNumberText = findViewById(R.id.phoneNumberText); messageLabel = findViewById(R.id.messageLabel); messageText = findViewById(R.id.messageText);
        dateTimeText = findViewById(R.id.dateTimeText); btnSendSms = findViewById(R.id.btnSendSms); btnBack = findViewById(R.id.btnBack); btnSendMms = findViewById(R.id.btnSendMms);

        // Must exist before copySmsText, which reads it.
        settings = new SettingsStore(this);

        initCopyButton();
        Intent intent=getIntent();
        Bundle bundle=intent.getExtras();
        // "Number" and "Msg" are the extras the launcher supplies. The send listeners below
        // capture these strings directly rather than reading the views.
        String number= bundle.getString("Number");
        String msg= bundle.getString("Msg");


        phoneLabel.setText(getResources().getString(R.string.telephone) + ": ");
        phoneNumberText.setText(number);
        messageLabel.setText(getResources().getString(R.string.text) + ": ");
        messageText.setText(msg);


        // Runs after the views are filled because it copies their current text; calling it earlier
        // would copy whatever the layout held before.
        copySmsText();

        //get Date & time
        Calendar calendar= Calendar.getInstance();
        // The time shown is when this activity was created, in the default locale. It has a
        // two-digit day, a short month name, a four-digit year and a 12-hour time with an AM/PM
        // marker.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
        String dateTime=simpleDateFormat.format(calendar.getTime());
        dateTimeText.setText(dateTime);



        btnSendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The smsto URI carries the recipient and "sms_body" carries the prefilled
                    // text. If no app handles ACTION_SENDTO, startActivity throws and an error
                    // toast is shown instead.
                    Uri uri = Uri.parse("smsto:"+number);
                    Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                    it.putExtra("sms_body", msg);
                    startActivity(it);
                }catch (Exception ignored){
                    MainActivity.showErrorToast(getResources().getString(R.string.no_app), SmsScanResults.this);
                }

            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToMain();
            }
        });

        btnSendMms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{

                    // Same as the SMS button, but with an mmsto URI so the handling app opens a
                    // multimedia message.
                    Uri uri = Uri.parse("mmsto:" + number);
                    Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                    it.putExtra("sms_body", msg);
                    startActivity(it);

                }catch (Exception ignored){

                }

            }
        });




    }

}
