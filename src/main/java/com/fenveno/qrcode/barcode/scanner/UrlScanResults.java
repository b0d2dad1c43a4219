/*
 * Shows a scanned URL, passed as the "Url" extra, through a generated view binding, with a title
 * and icon chosen from substrings of the URL and the time the screen opened. Depending on the
 * "copy" setting it copies the URL at once. The first card opens the URL in a viewer app, the
 * action button copies it, and the second card shares it. The header image goes back via
 * returnToMain, which branches on the "ID" extra.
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
import androidx.cardview.widget.CardView;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;

import helpers.SettingsStore;
import app.binding.ButtonGridBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class UrlScanResults extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds every view the screen touches; subtitleText carries the URL that both the copy and
     * share actions read back.
     */
    ButtonGridBinding binding;
    SettingsStore settings;

    private CardView shareCard;
    private Button copyButton;
    /**
     * Called after setContentView, so these ids resolve inside the binding's layout;
     * gridActionButton acts as the copy button and secondCard as the share button.
     */
    private void initButtons(){

        copyButton=findViewById(R.id.gridActionButton);
        copyButton.setOnClickListener(this);

        shareCard=findViewById(R.id.secondCard);
        shareCard.setOnClickListener(this);
    }

    /**
     * Runs once from onCreate after the URL is displayed. With "copy" true, the default when
     * unset, it copies subtitleText, relabels the button and makes it unclickable, so the copy
     * case in onClick then only runs when auto-copy is off.
     */
    private void copyUrl(){
        if (this.settings.getBoolean("copy", true)) {
            this.copyButton.setClickable(false);
            copyButton.setText(getResources().getString(R.string.copied));
            String dummy= binding.subtitleText.getText().toString();
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("label", dummy);
            clipboardManager.setPrimaryClip(clipData);

            // showing Toast
            MainActivity.showSuccessToast(getResources().getString(R.string.copied_to_clip), UrlScanResults.this);
        }
    }
    /**
     * "From Scan Fragment" starts a fresh main screen and finishes this one. "From Scan Adapter"
     * only finishes this one, showing whatever is beneath it on the back stack.
     */
    private void returnToMain()
    {
        Intent intent=getIntent();
        if(intent!=null){
            String idIntent=intent.getStringExtra("ID");
            // With no "ID" the origin is unknown: back returns to the main screen, as after a scan.
            if (idIntent == null) idIntent = "From Scan Fragment";
            if (idIntent.equals("From Scan Fragment")){
                Intent intent1=new Intent(UrlScanResults.this, MainActivity.class);
                startActivity(intent1);
                finish();

            }
            if (idIntent.equals("From Scan Adapter")){
                Intent intent2=new Intent(UrlScanResults.this, MainActivity.class);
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
            case R.id.gridActionButton:

                // The manual copy ignores the "copy" setting and leaves the button clickable.
                String dummy= binding.subtitleText.getText().toString();
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", dummy);
                clipboardManager.setPrimaryClip(clipData);

                // showing Toast
                MainActivity.showSuccessToast(getResources().getString(R.string.copied),this);
                break;
            case R.id.secondCard:

                // Shares the displayed URL as text/plain through a chooser, with the fixed subject
                // "Share".
                String dummy1= binding.subtitleText.getText().toString();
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
        // Setting the binding root as the content view lets the binding fields and findViewById in
        // initButtons refer to the same views.
        binding = ButtonGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initButtons();
        settings = new SettingsStore(this);

        Intent intent=getIntent();
        Bundle bundle=intent.getExtras();
        String url=bundle.getString("Url");


        // These checks are case-sensitive substring tests run in sequence with no else, so a later
        // match overrides an earlier one. A URL containing both "youtube" and "tweet" ends with
        // the twitter title and icon. With no match, the title and icon keep the layout's
        // defaults.
        if (url.contains("youtube")|| url.contains("https://www.youtube.com/c/")|| url.contains("https://youtu.be/")){
            binding.titleText.setText(getResources().getString(R.string.youtube));
            binding.firstIcon.setImageResource(R.drawable.ic_youtube);
        }

        if (url.contains("facebook")|| url.contains("https://www.facebook.com/")||url.contains("//fb.")){
            binding.titleText.setText(getResources().getString(R.string.facebook));
            binding.firstIcon.setImageResource(R.drawable.ic_facebook);
        }

        if (url.contains("instagram")|| url.contains("https://instagram.com/")||url.contains("//instagr.am")){
            binding.titleText.setText(getResources().getString(R.string.instagram));
            binding.firstIcon.setImageResource(R.drawable.ic_instagram);
        }

        // The bare "tweet" test matches any URL containing that word, whatever its host.
        if (url.contains("twitter")|| url.contains("https://twitter.com/")||url.contains("tweet")){
            binding.titleText.setText(getResources().getString(R.string.twitter));
            binding.firstIcon.setImageResource(R.drawable.ic_twitter);
        }

        // Must precede copyUrl, which copies this view's text rather than the url variable.
        binding.subtitleText.setText(url);
        copyUrl();
        //get Date & time
        Calendar calendar= Calendar.getInstance();
        // Creation time in the default locale: a two-digit day, a short month name, a four-digit
        // year and a 12-hour time with AM/PM.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
        String dateTime=simpleDateFormat.format(calendar.getTime());
        binding.footerText.setText(dateTime);

        binding.headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToMain();
            }
        });

        binding.firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Uses ACTION_VIEW with the raw scanned string, so any app registered for its
                    // URI scheme can open it. If none can, the exception is logged and an error
                    // toast is shown.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }catch (Exception e) {
                    e.printStackTrace();
                    MainActivity.showErrorToast(getResources().getString(R.string.no_app), UrlScanResults.this);
                }
                }
        });



    }

}
