/*
 * Shows a scanned phone number from the "Phone" extra and offers copy, dial, add-to-contact and
 * two messaging-app actions. The number is held in a one-element array so the inline listeners can
 * read it and one of them can rewrite it. That rewrite carries over to every later tap. Auto-copy
 * and the copy button read the number back from text4. Back, the home icon and any options menu
 * item all use the same ID-based exit rule.
 */
package com.fenveno.qrcode.barcode.scanner;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.CardGridBinding;

import com.fenveno.qrcode.barcode.activities.MainActivity;

import res.ResourceIds;
import res.StringRes;

import listeners.ScanResultListener;

import helpers.AdHelper;
import helpers.SettingsStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PhoneScanResults extends AppCompatActivity implements View.OnClickListener, ScanResultListener
{

    /**
     * Found in init. CopyToClipboard relabels it and disables its clicks after auto-copy.
     */
    private Button copyButton;
    CardGridBinding binding;
    SettingsStore settings;
    /**
     * With the "copy" setting on or unset, copies the shown number on open. The button is then
     * disabled, so its onClick path runs only when the setting is off.
     */
    private void CopyToClipboard()
    {
        if (settings.getBoolean("copy", true))
        {
            copyButton.setClickable(false);
            copyButton.setText(getResources().getString(StringRes.copied));
            TextView two_Text = binding.text4;
            String content = two_Text.getText().toString();

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", content);
            clipboard.setPrimaryClip(clip);
            MainActivity.showSuccessToast(getResources().getString(StringRes.copiedMessage), this);

        }
    }

    /**
     * Must run after setContentView and before CopyToClipboard, which uses copyButton.
     */
    private void init()
    {
        copyButton = findViewById(ResourceIds.gridButton);
        copyButton.setOnClickListener(this);

    }

    /**
     * Leaves only for the two known ID values. Any other ID keeps the screen open.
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
        // Manual copy of text4 with the shorter "copied" toast.
        if (view.getId() == ResourceIds.gridButton)
        {

            TextView two_Text = binding.text4;
            String content = two_Text.getText().toString();

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", content);
            clipboard.setPrimaryClip(clip);
            MainActivity.showSuccessToast(getResources().getString(StringRes.copied), this);

        }
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = CardGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        settings = new SettingsStore(this);


        init();

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // A one-element array rather than a plain final String, so the anonymous listeners below
        // can replace the number after onCreate returns.
        final String[] phone = {extras.getString("Phone")};
        Intent receivedIntent = getIntent();
        String extra_data = receivedIntent.getStringExtra("ID");
        // Results opened with the "From Scan Adapter" ID use the adapter ad load. Any other or
        // missing ID uses the default one.
        if (extra_data != null && extra_data.equals("From Scan Adapter")) {
            AdHelper.loadAdForAdapter(this);

        } else {
            AdHelper.loadAd(this);
        }

        TextView numberLabel = binding.text2;
        numberLabel.setText(getResources().getString(StringRes.phoneLabel) + ": ");

        TextView numberText = binding.text4;
        numberText.setText(phone[0]);

        // Runs after text4 is set, so the clip holds the number.
        CopyToClipboard();

        // Timestamp of when this screen opened.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
        String strDate = simpleDateFormat.format(calendar.getTime());

        TextView dateLabel = binding.text5;
        dateLabel.setText(strDate);

        View Card_two = binding.card2;
        Card_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                try
                {
                    AdHelper.showAd();
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. If nothing handles it, the error toast is shown.
                    Intent call = new Intent(Intent.ACTION_DIAL);
                    call.setData(Uri.parse("tel:" + phone[0]));
                    startActivity(call);
                }
                catch (Exception ignored) {
                    MainActivity.showErrorToast(getResources().getString(StringRes.no_app), PhoneScanResults.this);
                }

            }
        });

        View Card_wap = binding.card4;
        Card_wap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Remove spaces and the plus sign
                    phone[0] = phone[0].replace(" ", "").replace("+", "");

                    // The rewrite above writes back into phone[0], so after one tap here the dial,
                    // contact and other messaging buttons get the stripped number. For example,
                    // "+12 345 678" becomes "12345678". stripSeparators then drops separators such
                    // as dashes before the fixed suffix is appended.
                    AdHelper.showAd();
                    Intent waIntent = new Intent(Intent.ACTION_MAIN);
                    waIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
                    waIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(phone[0]) + "@s.whatsapp.net");
                    startActivity(waIntent);
                }
                catch (Exception ignored)
                {
                    // If the conversation screen can't be started, the app's store page opens
                    // instead, with another ad shown first.
                    AdHelper.showAd();
                    Uri address = Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp");
                    Intent open_playstore = new Intent(Intent.ACTION_VIEW);
                    open_playstore.setData(address);
                    startActivity(open_playstore);
                }
            }
        });

        View Card_one = binding.card1;
        Card_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    // Opens the new-contact screen with the number prefilled. If no app handles
                    // it, the error toast is shown.
                    Intent intentAdd = new Intent(Intent.ACTION_INSERT);
                    intentAdd.setType(ContactsContract.Contacts.CONTENT_TYPE);
                    AdHelper.showAd();
                    intentAdd.putExtra(ContactsContract.Intents.Insert.PHONE, phone[0]);
                    startActivity(intentAdd);
                }

                catch (Exception ignored) {
                    MainActivity.showErrorToast(getResources().getString(StringRes.no_app), PhoneScanResults.this);
                }
            }
        });

        // The home icon takes the same route as back.
        View return_button = binding.icon;
        return_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                returnToMain();

            }
        });

        View Card_three = binding.card3;
        Card_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Shown before the try, so the ad appears whether the app link or the store
                // fallback opens.
                AdHelper.showAd();


                try {

                    // Uses the number as shown, or stripped if the other messaging button was
                    // tapped first.
                    Uri uri = Uri.parse("viber://add?number=" + phone[0]);

                    Intent snd = new Intent(Intent.ACTION_VIEW);

                    snd.setData(uri);
                    startActivity(snd);
                }

                catch (Exception ignored)
                {
                    Uri address = Uri.parse("https://play.google.com/store/apps/details?id=com.viber.voip");
                    Intent open_playstore = new Intent(Intent.ACTION_VIEW);
                    open_playstore.setData(address);
                    startActivity(open_playstore);

                }

            }
        });
    }

    /**
     * Treats every menu item as a request to leave, using the same ID rule as returnToMain, and
     * always reports the item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent receivedIntent = getIntent();
        if (receivedIntent != null) {
            String extra_data = receivedIntent.getStringExtra("ID");
            // With no "ID" the origin is unknown: back returns to the main screen, as after a scan.
            if (extra_data == null) extra_data = "From Scan Fragment";

            if (extra_data.equals("From Scan Fragment")) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
            if (extra_data.equals("From Scan Adapter")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        }
        return true;
    }
}
