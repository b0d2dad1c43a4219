/*
 * Shows a scanned ISBN from the "ISBN" extra and offers copy, share and a web lookup. onCreate
 * puts the number in textTwo, and auto-copy, the copy button and the share card all read it back
 * from that view. init routes the copy button and share card to this activity's onClick, while the
 * lookup card and back icon use inline listeners. Back and the icon both leave through
 * returnToMain.
 */
package com.fenveno.qrcode.barcode.scanner;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.binding.ButtonCardBinding;

import com.fenveno.qrcode.barcode.activities.MainActivity;

import res.ResourceIds;
import res.StringRes;

import listeners.ScanResultListener;

import helpers.AdHelper;
import helpers.SettingsStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ISBNScanResults extends AppCompatActivity implements View.OnClickListener, ScanResultListener
{
    /**
     * Found in init. CopyToClipboard relabels it and disables its clicks after auto-copy.
     */
    private Button copyButton;
    /**
     * Share card, found in init and handled by onClick through its ID.
     */
    private CardView shareCard;

    ButtonCardBinding binding;
    SettingsStore settings;


    /**
     * With the "copy" setting on or unset, copies the ISBN as soon as the screen opens. Disabling
     * the button afterwards means taps on it reach onClick only when the setting is off.
     */
    private void CopyToClipboard()
    {
        if (settings.getBoolean("copy", true))
        {
            copyButton.setClickable(false);
            copyButton.setText(getResources().getString(StringRes.copied));
            TextView two_Text = binding.textTwo;
            String content = two_Text.getText().toString();

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", content);
            clipboard.setPrimaryClip(clip);
            MainActivity.showSuccessToast(getResources().getString(StringRes.copiedMessage), this);

        }
    }

    /**
     * Both views get this activity as listener, so onClick tells them apart by ID. Must run after
     * setContentView and before CopyToClipboard.
     */
    private void init()
    {
        copyButton = findViewById(ResourceIds.primaryButton);
        copyButton.setOnClickListener(this);

        shareCard = findViewById(ResourceIds.thirdCard);
        shareCard.setOnClickListener(this);

    }

    /**
     * Only the two known "ID" values close the screen. A missing "ID" is taken as
     * "From Scan Fragment".
     */
    public void returnToMain()
    {

        Intent receivedIntent = getIntent();
        if (receivedIntent != null)
        {
            String extra_data = receivedIntent.getStringExtra("ID");
            // With no "ID" the origin is unknown: back returns to the main screen, as after a scan.
            if (extra_data == null) extra_data = "From Scan Fragment";

            if (extra_data.equals("From Scan Fragment"))
            {
                // Opens a new main screen and then finishes, so the user lands on it.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
            if (extra_data.equals("From Scan Adapter"))
            {
                // Only finishes, returning to the screen beneath this one.
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        }
    }

    /**
     * Skips super, so back leaves only through returnToMain.
     */
    @Override
    public void onBackPressed()
    {
        returnToMain();
    }

    @Override
    public void onClick(View view)
    {
        // Manual copy, reached only while the button is clickable, that is when auto-copy is off.
        if (view.getId() == ResourceIds.primaryButton)
        {

            TextView two_Text = binding.textTwo;
            String content = two_Text.getText().toString();

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", content);
            clipboard.setPrimaryClip(clip);
            MainActivity.showSuccessToast(getResources().getString(StringRes.copied), this);

        }
        else if (view.getId() == ResourceIds.thirdCard) {

            // Shows an ad, then shares the ISBN as plain text through the system chooser.
            AdHelper.showAd();

            TextView two_Text = binding.textTwo;
            String content = two_Text.getText().toString();

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Share");
            intent.putExtra(Intent.EXTRA_TEXT, content);

            startActivity(Intent.createChooser(intent, "Share"));
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ButtonCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        settings = new SettingsStore(this);

        init();

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        final String isbn = extras.getString("ISBN");

        Intent mintent = getIntent();
        String extra_data = mintent.getStringExtra("ID");
        // Results opened with the "From Scan Adapter" ID use the adapter ad load. Any other or
        // missing ID uses the default one.
        if (extra_data != null && extra_data.equals("From Scan Adapter")) {
            AdHelper.loadAdForAdapter(this);

        } else {
            AdHelper.loadAd(this);
        }

        TextView two_Text = binding.textTwo;
        two_Text.setText(isbn);

        // Runs after textTwo is set, so the clip holds the ISBN.
        CopyToClipboard();

        // Timestamp of when this screen opened.
        Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
            String strDate = simpleDateFormat.format(calendar.getTime());

            TextView dateLabel = binding.labelText;
        dateLabel.setText(strDate);

        View Card_two = binding.cardTwo;
        Card_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Opens an ISBN lookup web page with the number appended to its path. Any failure,
                // such as no app to view it, is swallowed, so the tap then does nothing.
                try {

                    AdHelper.showAd();
                    Intent search_two = new Intent(Intent.ACTION_VIEW);
                    search_two.setData(Uri.parse("https://isbnsearch.org/isbn/" +isbn));
                    startActivity(search_two);
                }
                catch (Exception ignored) {

                }

            }
        });

            // The back icon takes the same route as the back key.
            View return_button = binding.iconImage;
            return_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    returnToMain();

                }
            });

    }
}
