/*
 * Shows a scanned product code taken from the "Key" extra and offers copy, share and a web search
 * for it. onCreate puts the query in text4, and auto-copy, the copy button and the share card all
 * read it back from that view. init routes the copy button and share card to this activity's
 * onClick, while the search card and back icon use inline listeners. Back and the icon both leave
 * through returnToMain.
 */
package com.fenveno.qrcode.barcode.scanner;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.binding.CardListBinding;

import com.fenveno.qrcode.barcode.activities.MainActivity;

import res.ResourceIds;
import res.StringRes;

import listeners.ScanResultListener;

import helpers.AdHelper;
import helpers.SettingsStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ProductScanResults extends AppCompatActivity implements View.OnClickListener, ScanResultListener
{
    /**
     * Found in init. CopyToClipboard relabels it and disables its clicks after auto-copy.
     */
    private Button copyButton;
    /**
     * Share card, found in init and handled by onClick through its ID.
     */
    private CardView shareCard;

    CardListBinding binding;
    SettingsStore settings;

    /**
     * With the "copy" setting on or unset, copies text4 as soon as the screen opens. Afterwards
     * the button no longer reaches onClick.
     */
    private void CopyToClipboard()
    {
        if (settings.getBoolean("copy", true))
        {
            copyButton.setClickable(false);
            copyButton.setText(getResources().getString(StringRes.copied));
            String content = binding.text4.getText().toString();

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", content);
            clipboard.setPrimaryClip(clip);
            MainActivity.showSuccessToast(getResources().getString(StringRes.copiedMessage), this);

        }
    }

    /**
     * Runs before settings is created. init reads no settings, and CopyToClipboard, which does, is
     * called only after settings is set.
     */
    private void init()
    {
        copyButton = findViewById(ResourceIds.listButton);
        copyButton.setOnClickListener(this);

        shareCard = findViewById(ResourceIds.listCard2);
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
        // Manual copy, reached only when auto-copy is off and the button is still clickable.
        if (view.getId() == ResourceIds.listButton)
        {

            String content = binding.text4.getText().toString();

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", content);
            clipboard.setPrimaryClip(clip);
            MainActivity.showSuccessToast(getResources().getString(StringRes.copied), this);

        }
        else if (view.getId() == ResourceIds.listCard2) {

            // Shows an ad, then shares the query as plain text through the system chooser.
            AdHelper.showAd();
            String content = binding.text4.getText().toString();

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

        binding = CardListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();

        settings = new SettingsStore(this);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // This single value feeds both the shown text and the search card's query.
        final String query = extras.getString("Key");

        Intent receivedIntent = getIntent();
        String extra_data = receivedIntent.getStringExtra("ID");
        // Results opened with the "From Scan Adapter" ID use the adapter ad load. Any other or
        // missing ID uses the default one.
        if (extra_data != null && extra_data.equals("From Scan Adapter")) {
            AdHelper.loadAdForAdapter(this);

        } else {
            AdHelper.loadAd(this);
        }

        // This view shows the scanned query. CopyToClipboard copies it
        // next.
        binding.text4.setText(query);

        CopyToClipboard();

        // Timestamp of when this screen opened.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
        String strDate = simpleDateFormat.format(calendar.getTime());

        TextView dateLabel = binding.text1;
        dateLabel.setText(strDate);

        View goCard = binding.card1;
        goCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Sends a web search for the query to one search app named by package and class.
                // If that app is missing, the exception is only logged, so the tap does nothing
                // visible.
                try
                {
                    AdHelper.showAd();
                    Intent search = new Intent(Intent.ACTION_WEB_SEARCH);
                    search.setClassName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.SearchActivity");
                    search.putExtra("query", query);
                    startActivity(search);
                }
                catch (ActivityNotFoundException e)
                {
                    e.printStackTrace();
                }

            }
        });

        // The back icon takes the same route as the back key.
        View back = binding.icon;
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                returnToMain();

            }
        });

    }
}
