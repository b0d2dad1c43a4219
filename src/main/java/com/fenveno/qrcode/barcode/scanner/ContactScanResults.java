/*
 * Shows the fields of a scanned contact card, taken from intent extras, and offers copy,
 * add-to-contacts and email actions. onCreate fills one labelled row per field and hides rows
 * whose value is empty. It then calls copyToClipboard, which reads those rows back, so the rows
 * must be filled first. The automatic copy obeys the "copy" setting, while the copy button copies
 * the same seven-line text regardless of it. Both the system back key and the back icon go through
 * returnToPrevious, which keys on the "ID" extra; that extra also decides between the history ad
 * and the scan ad.
 */
package com.fenveno.qrcode.barcode.scanner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.fenveno.qrcode.barcode.activities.MainActivity;

import listeners.ScanResultListener;

import app.binding.DetailCardBinding;

import res.ResourceIds;
import res.StringRes;

import helpers.AdHelper;
import helpers.SettingsStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * ContactScanResults Activity.
 */
public class ContactScanResults extends AppCompatActivity implements View.OnClickListener, ScanResultListener {
    DetailCardBinding binding;
    /**
     * Set in init; copyToClipboard changes its label and clickability, so init must run before it.
     */
    private Button copyButton;
    /**
     * Created in onCreate before copyToClipboard reads the "copy" flag from it.
     */
    SettingsStore preferences;

    /**
     * Copy function of QR code and Barcode Data
     */
    private void copyToClipboard() {
        // A missing "copy" key counts as enabled, so by default the card is copied as soon as the
        // screen opens.
        boolean copy = preferences.getBoolean("copy", true);
        if (copy) {
            // After an automatic copy the button is made unclickable and relabelled, so its
            // onClick branch no longer fires on this screen.
            copyButton.setClickable(false);
            copyButton.setText(getResources().getString(StringRes.copied));

            String name = binding.hintOne.getText().toString();
            String email = binding.footerOne.getText().toString();
            String company = binding.footerThree.getText().toString();
            String phone = binding.hintTwo.getText().toString();
            String jobTitle = binding.footerTwo.getText().toString();
            String website = binding.counterTwo.getText().toString();
            String address = binding.counterOne.getText().toString();

            // The order is name, phone, email, address, job title, company, website, one per line.
            // Each value is read from the row views rather than the extras.
            String result = name + "\n" + phone + "\n" + email + "\n" + address + "\n" + jobTitle + "\n" + company + "\n" + website;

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
        // This runs before any copy, because copyToClipboard uses copyButton.
        copyButton = findViewById(ResourceIds.detail_button);
        copyButton.setOnClickListener(this);
    }

    /**
     * Back navigation chosen by the "ID" extra. An intent without that extra goes back as after a
     * scan; any other tag leaves the screen open.
     */
    public void returnToPrevious() {
        Intent received = getIntent();
        if (received == null) return;
        String tag = received.getStringExtra("ID");
        // With no "ID" the origin is unknown: back returns to the main screen, as after a scan.
        if (tag == null) tag = "From Scan Fragment";
        // For a scan, a fresh MainActivity is started and this screen closes.
        if (tag.equals("From Scan Fragment")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        // For "From Scan Adapter", finish() alone returns the user to the activity beneath this
        // one.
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


    /**
     * Listener on the click of Copy button
     * @param v it is view of button
     */
    @Override
    public void onClick(View v) {
        // Unlike the automatic copy, this path ignores the "copy" setting, leaves the button
        // enabled and shows the shorter "copied" toast.
        if (v.getId() == ResourceIds.detail_button) {

            String name = binding.hintOne.getText().toString();
            String email = binding.footerOne.getText().toString();
            String company = binding.footerThree.getText().toString();
            String phone = binding.hintTwo.getText().toString();
            String jobTitle = binding.footerTwo.getText().toString();
            String website = binding.counterTwo.getText().toString();
            String address = binding.counterOne.getText().toString();

            String result = name + "\n" + phone + "\n" + email + "\n" + address + "\n" + jobTitle + "\n" + company + "\n" + website;

            ClipboardManager clipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", result);
            clipboard.setPrimaryClip(clip);
            MainActivity.showSuccessToast(getResources().getString(StringRes.copied), this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DetailCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Settings and init must both be ready before copyToClipboard runs near the end of
        // onCreate.
        preferences = new SettingsStore(this);
        init();


        Bundle bundle = getIntent().getExtras();
        // The email comes under "ADDRESS" and the postal address under "Address"; the two keys
        // differ only in case, so mixing them up swaps the fields.
        final String name = bundle.getString("NAME");
        final String phone = bundle.getString("PHONE");
        final String email = bundle.getString("ADDRESS");
        final String job_title = bundle.getString("TITLE");
        final String company = bundle.getString("ORGANIZATION");
        final String postal = bundle.getString("Address");
        final String web_url = bundle.getString("URLS");
        String id = getIntent().getStringExtra("ID");
        // Opening from the history list loads the history ad; any other tag, or none at all, loads
        // the scan ad.
        if (id != null && id.equals("From Scan Adapter")) {
            AdHelper.loadHistoryAd(ContactScanResults.this);
        } else {
            AdHelper.loadScanAd(ContactScanResults.this);
        }
        // Strip the surrounding brackets from the postal address
        final String full_postal = postal.length() < 2 ? postal : postal.substring(1, postal.length() - 1);

        // Empty name and website rows are made INVISIBLE and keep their space; the other empty
        // rows are GONE and collapse.
        if (name.isEmpty()) {
            binding.layoutOne.setVisibility(View.INVISIBLE);
        } else {
            binding.captionTwo.setText(getResources().getString(StringRes.name) + ": ");
            binding.hintOne.setText(name);
        }

        if (phone.isEmpty()) {
            binding.layoutTwo.setVisibility(View.GONE);
        } else {
            binding.valueOne.setText(getResources().getString(StringRes.phone) + ": ");
            binding.hintTwo.setText(phone);


        }
        if (email.isEmpty()) {
            binding.layoutThree.setVisibility(View.GONE);
        } else {
            binding.labelOne.setText(getResources().getString(StringRes.email) + ": ");
            binding.footerOne.setText(email);
        }
        if (job_title.isEmpty()) {
            binding.layoutFour.setVisibility(View.GONE);
        } else {
            binding.valueTwo.setText(getResources().getString(StringRes.job_title) + ": ");
            binding.footerTwo.setText(job_title);
        }
        if (company.isEmpty()) {
            binding.layoutSix.setVisibility(View.GONE);
        } else {
            binding.labelTwo.setText(getResources().getString(StringRes.organization) + ": ");
            binding.footerThree.setText(company);
        }
        // full_postal is the postal extra minus its first and last characters, so "[12 Main St]"
        // becomes "12 Main St". A value shorter than two characters is kept as it is, so "" stays
        // empty and hides this row.
        if (full_postal.isEmpty()) {
            binding.layoutFive.setVisibility(View.GONE);
        } else {
            binding.subtitleText.setText(getResources().getString(StringRes.address) + ": ");
            binding.counterOne.setText(full_postal);
        }
        if (web_url.isEmpty()) {
            binding.layoutSeven.setVisibility(View.INVISIBLE);
        } else {
            binding.captionOne.setText(getResources().getString(StringRes.website) + ": ");
            binding.counterTwo.setText(web_url);
        }



        // This must come after every row is filled, because the copy reads the text shown in them.
        copyToClipboard();
        Calendar calendar = Calendar.getInstance();
        // The pattern gives the day, short month and year, then the 12-hour time with AM/PM in
        // brackets, in the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
        String currentDate = simpleDateFormat.format(calendar.getTime());
        binding.statusOne.setText(currentDate);

        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                returnToPrevious();
            }
        });

        binding.cardTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The interstitial is requested before the new-contact editor opens. Any
                    // exception in this block, such as no app handling the insert intent, is
                    // caught and ignored.
                    AdHelper.showInterstitial();
                    Intent intent = new Intent(Intent.ACTION_INSERT);
                    // The editor is pre-filled with name, phone, email, company, address and job
                    // title; the website is not passed.
                    intent.setType(ContactsContract.Contacts.CONTENT_TYPE);

                    intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                    intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
                    intent.putExtra(ContactsContract.Intents.Insert.COMPANY, company);
                    intent.putExtra(ContactsContract.Intents.Insert.POSTAL, full_postal);
                    intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, job_title);
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });
        binding.cardBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelper.showInterstitial();
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                // The mailto URI carries only the address; an empty email gives a bare "mailto:".
                emailIntent.setData(Uri.parse("mailto:" + email));
                startActivity(Intent.createChooser(emailIntent, "Send Email"));
            }
        });
    }


}
