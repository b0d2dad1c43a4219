/*
 * Displays plain text decoded from a scan, passed as the "Key" extra, together with the time the
 * screen opened. Depending on the "copy" setting it copies the text to the clipboard straight
 * away. Buttons allow copying again, sharing through the system chooser, a web search for the
 * text, or going back. Back navigation goes through returnToMain, which branches on the "ID"
 * extra.
 */
package com.fenveno.qrcode.barcode.scanner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;

import helpers.SettingsStore;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TextScanResults extends AppCompatActivity implements View.OnClickListener {

    TextView resultText, dateTimeText;
    View btnBack, btnSearch;
    SettingsStore settings;

    private CardView shareCard;
    private Button copyButton;
    /**
     * Binds the copy button and the share card to this activity's onClick, which tells them apart
     * by view id.
     */
    private void initButtons(){

        copyButton=findViewById(R.id.btn_copy_text);
        copyButton.setOnClickListener(this);

        shareCard=findViewById(R.id.btn_share_details);
        shareCard.setOnClickListener(this);
    }

    /**
     * Runs once from onCreate, after resultText is filled. With "copy" true, which is also the
     * default when unset, it copies the shown text, marks the button as copied and disables it.
     * After that, the copy case in onClick only fires when auto-copy is off.
     */
    private void copyText(){
        if (this.settings.getBoolean("copy", true)) {
            this.copyButton.setClickable(false);
            copyButton.setText(getResources().getString(R.string.copied));
            String dummy = resultText.getText().toString();
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("label", dummy);
            clipboardManager.setPrimaryClip(clipData);

            // showing Toast
            MainActivity.showSuccessToast(getResources().getString(R.string.copied_to_clip), TextScanResults.this);
        }
    }
    /**
     * "From Scan Fragment" opens a new main screen and finishes this one. "From Scan Adapter" only
     * finishes this one, so the previous activity on the stack shows again.
     */
    private void returnToMain()
    {
        Intent intent=getIntent();
        if(intent!=null){
            String idIntent=intent.getStringExtra("ID");
            // With no "ID" the origin is unknown: back returns to the main screen, as after a scan.
            if (idIntent == null) idIntent = "From Scan Fragment";
            if (idIntent.equals("From Scan Fragment")){
                Intent intent1=new Intent(TextScanResults.this, MainActivity.class);
                startActivity(intent1);
                finish();

            }
            if (idIntent.equals("From Scan Adapter")){
                Intent intent2=new Intent(TextScanResults.this, MainActivity.class);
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
        switch (v.getId()){
            case R.id.btn_copy_text:

                // The manual copy skips the setting check and keeps the button enabled.
                String dummy= resultText.getText().toString();
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", dummy);
                clipboardManager.setPrimaryClip(clipData);

                // showing Toast
                MainActivity.showSuccessToast(getResources().getString(R.string.copied),this);
                break;
            case R.id.btn_share_details:

                // Sends the text with ACTION_SEND and type text/plain through a chooser, so any
                // app accepting plain text can receive it. The subject is the fixed word "Share".
                String dummy1= resultText.getText().toString();
                Intent intent1=new Intent(Intent.ACTION_SEND);
                intent1.setType("text/plain");
                intent1.putExtra(Intent.EXTRA_SUBJECT,"Share");
                intent1.putExtra(Intent.EXTRA_TEXT,dummy1);
                startActivity(Intent.createChooser(intent1,"Share"));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_scan_results);
        resultText = findViewById(R.id.resultText); dateTimeText = findViewById(R.id.dateTimeText); btnBack = findViewById(R.id.btnBack); btnSearch = findViewById(R.id.btnSearch);

        // This only binds views, so it can run before settings is created, but both must precede
        // copyText, which uses copyButton and settings.
        initButtons();
        settings = new SettingsStore(this);

        Intent intent=getIntent();
        Bundle bundle=intent.getExtras();
        // "Key" holds the scanned text; the search listener below captures the same string.
        String key=bundle.getString("Key");
        resultText.setText(key);
        // Placed after setText so the clipboard receives the text just shown.
        copyText();
        //get Date & time
        Calendar calendar= Calendar.getInstance();
        // Shows creation time as a two-digit day, a short month name, a four-digit year and a
        // 12-hour clock with AM/PM, in the default locale.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
        String dateTime=simpleDateFormat.format(calendar.getTime());
        dateTimeText.setText(dateTime);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToMain();
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Targets one fixed search activity by package and class name. If it is not
                    // installed, startActivity throws; the exception is printed and the screen
                    // stays as it is.
                    Intent intent=new Intent(Intent.ACTION_WEB_SEARCH);
                    intent.setClassName("com.google.android.googlequicksearchbox",
                            "com.google.android.googlequicksearchbox.SearchActivity");
                    intent.putExtra("query", key);
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

}
