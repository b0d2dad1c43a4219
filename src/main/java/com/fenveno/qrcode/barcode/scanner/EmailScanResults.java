/*
 * Shows a scanned email's address, subject and body from intent extras and offers copy, share and
 * compose actions. onCreate fills each row, hides the empty ones, and then calls copyToClipboard.
 * That method reads the three rows back into a newline-joined text when the "copy" setting allows.
 * onClick's copy and share branches rebuild the same text from the views; share sends it as plain
 * text through a chooser. Back handling and the choice of ad both key on the "ID" extra.
 */
package com.fenveno.qrcode.barcode.scanner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.fenveno.qrcode.barcode.activities.MainActivity;

import listeners.ScanResultListener;

import app.binding.ShimmerAdDetailBinding;

import res.ResourceIds;
import res.StringRes;

import helpers.AdHelper;
import helpers.SettingsStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * EmailScanResults Activity.
 */
public class EmailScanResults extends AppCompatActivity implements View.OnClickListener, ScanResultListener {
    ShimmerAdDetailBinding binding;
    /**
     * Set in init; the automatic copy disables it and changes its label.
     */
    private Button copyButton;
    SettingsStore preferences;
    /**
     * Bound in init to the second detail card; onClick tells it apart from the copy button by view
     * id.
     */
    CardView shareCard;

    /**
     * Copies the scanned email data when auto-copy is enabled
     */
    private void copyToClipboard() {
        // A missing "copy" key counts as enabled, so by default the email is copied as soon as the
        // screen opens.
        boolean copy = preferences.getBoolean("copy", true);
        if (copy) {
            copyButton.setClickable(false);
            copyButton.setText(getResources().getString(StringRes.copied));
            String field1 = binding.fifthText.getText().toString();
            String field2 = binding.sixthText.getText().toString();
            String field3 = binding.seventhText.getText().toString();

            // The order is address, subject, body; for example, subject "Hi" and body "See you"
            // become the address, "Hi" and "See you" on three lines.
            String result = field1 + "\n" + field2 + "\n" + field3;

            ClipboardManager clipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", result);
            clipboard.setPrimaryClip(clip);
            MainActivity.showSuccessToast(getResources().getString(StringRes.copied_to_clipboard), this);
        }
    }

    /**
     * Initialize the Activity
     */
    private void init() {
        copyButton = findViewById(ResourceIds.actionButton);
        copyButton.setOnClickListener(this);
        // Both clickable views share this activity as their listener, so onClick must branch on
        // their ids.
        shareCard = findViewById(ResourceIds.secondDetailCard);
        shareCard.setOnClickListener(this);
    }

/**
 * Same back handling as the other result screens: a missing "ID" extra goes back as after a scan,
 * unknown tags keep the screen open.
 */
public void returnToPrevious() {
    Intent received = getIntent();
    if (received == null) return;
    String tag = received.getStringExtra("ID");
    // With no "ID" the origin is unknown: back returns to the main screen, as after a scan.
    if (tag == null) tag = "From Scan Fragment";
    if (tag.equals("From Scan Fragment")) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    // For "From Scan Adapter", finish() alone returns the user to the activity beneath this one.
    if (tag.equals("From Scan Adapter")) {
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
    }
}

    @Override
    public void onBackPressed() {
        // No super call is made, so back does nothing when the tag is neither of the two handled
        // in returnToPrevious.
        returnToPrevious();
    }



    @Override
    public void onClick(View v) {
        // Both branches read the rows at click time, so they copy or share whatever onCreate
        // displayed; this copy ignores the "copy" setting.
        if (v.getId() == ResourceIds.actionButton) {

            String field1 = binding.fifthText.getText().toString();
            String field2 = binding.sixthText.getText().toString();
            String field3 = binding.seventhText.getText().toString();

            String result = field1 + "\n" + field2 + "\n" + field3;

            ClipboardManager clipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", result);
            clipboard.setPrimaryClip(clip);
            MainActivity.showSuccessToast(getResources().getString(StringRes.copied), this);

        } else if (v.getId() == ResourceIds.secondDetailCard) {
            // The interstitial is requested before the share chooser opens.
            AdHelper.showInterstitial();
            String field1 = binding.fifthText.getText().toString();
            String field2 = binding.sixthText.getText().toString();
            String field3 = binding.seventhText.getText().toString();

            String result = field1 + "\n" + field2 + "\n" + field3;

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
            sendIntent.putExtra(Intent.EXTRA_TEXT, result);
            startActivity(Intent.createChooser(sendIntent, "Share"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ShimmerAdDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        preferences = new SettingsStore(this);
        // init must run before copyToClipboard, which relabels copyButton.
        init();


        Bundle bundle = getIntent().getExtras();
        // Here "Address" holds the email address itself.
        final String address = bundle.getString("Address");
        final String subject = bundle.getString("Subject");
        final String body = bundle.getString("Body");
        String id = getIntent().getStringExtra("ID");
        // Opening from the history list loads the history ad; any other tag, or none at all, loads
        // the scan ad.
        if (id != null && id.equals("From Scan Adapter")) {
            AdHelper.loadHistoryAd(EmailScanResults.this);
        } else {
            AdHelper.loadScanAd(EmailScanResults.this);
        }
        // Empty address and body rows are INVISIBLE and keep their space; an empty subject row is
        // GONE and collapses.
        if (address.isEmpty()) {
            binding.firstRow.setVisibility(View.INVISIBLE);
        } else {
            binding.secondText.setText(getResources().getString(StringRes.email) + ": ");
            binding.fifthText.setText(address);
        }

        if (subject.isEmpty()) {
            binding.secondRow.setVisibility(View.GONE);
        } else {
            binding.fourthText.setText(getResources().getString(StringRes.subject) + ": ");
            binding.sixthText.setText(subject);
        }
        if (body.isEmpty()) {
            binding.thirdRow.setVisibility(View.INVISIBLE);
        } else {
            binding.thirdText.setText(getResources().getString(StringRes.body) + ": ");
            binding.seventhText.setText(body);
        }

        // This must come after every row is filled, because the copy reads the text shown in them.
        copyToClipboard();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
        String currentDate = simpleDateFormat.format(calendar.getTime());
        // The timestamp records when this screen opened, in the same pattern the contact result
        // screen uses.
        binding.eighthText.setText(currentDate);

        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToPrevious();
            }
        });
        binding.firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelper.showInterstitial();
                // Subject and body go along as extras next to the mailto address, so the mail app
                // can pre-fill all three.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:" + address));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                emailIntent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(emailIntent, "Send Email"));
            }
        });
    }


}
