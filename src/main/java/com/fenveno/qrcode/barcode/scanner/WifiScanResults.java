/*
 * Shows a scanned Wi-Fi network passed in as intent extras: the SSID, a security type code turned
 * into a label, and the password. onCreate fills the bound text views and then copies them to the
 * clipboard when the "copy" setting allows it. The copy and share actions read back the same views
 * and join name, type and password on separate lines. The back key and the header icon both go
 * through returnToMain, which chooses where to go from the intent's "ID" extra.
 */
package com.fenveno.qrcode.barcode.scanner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;

import app.binding.SummaryLayoutBinding;
import helpers.SettingsStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WifiScanResults extends AppCompatActivity implements View.OnClickListener {
    SummaryLayoutBinding binding;
    Button copyButton;
    private CardView shareButton, connectButton;
    SettingsStore settingsHelper;

    /**
     * initialize the views of the activity
     */
    private void initViews() {
        this.copyButton = findViewById(R.id.summaryButton);
        this.copyButton.setOnClickListener(this);
        this.shareButton = findViewById(R.id.summaryCard1);
        this.shareButton.setOnClickListener(this);
        this.connectButton = findViewById(R.id.summaryCard2);
        this.connectButton.setOnClickListener(this);
    }

    /**
     * Copies the network details to the clipboard when the "copy" setting is enabled
     */
    private void copyWifiDetails() {
        // The setting defaults to true, so copying runs unless it was turned off. After the
        // automatic copy the button is disabled and relabelled.
        if (this.settingsHelper.getBoolean("copy", true)) {
            this.copyButton.setClickable(false);
            this.copyButton.setText(getResources().getString(R.string.copied));
            String name = this.binding.text3.getText().toString();
            String pass = this.binding.text7.getText().toString();
            // For example, SSID "Home", type "WPA/WPA2" and password "pw1" give
            // "Home\nWPA/WPA2\npw1".
            String details = name + "\n" + this.binding.text5.getText().toString() + "\n" + pass;
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", details));
            MainActivity.showSuccessToast(getResources().getString(R.string.copied_to_clip), this);
        }
    }

    /**
     * Return to the main screen based upon the id of the intent which redirected to this activity
     */
    private void returnToMain() {
        Intent intent = getIntent();
        if (intent != null) {
            String intentId = intent.getStringExtra("ID");
            // With no "ID" the origin is unknown: back returns to the main screen, as after a scan.
            if (intentId == null) intentId = "From Scan Fragment";
            if (intentId.equals("From Scan Fragment")) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
            // Returns by finishing this activity, which uncovers the activity that launched it.
            if (intentId.equals("From Scan Adapter")) {
                new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        }
    }

    /**
     * super is not called, so with a null intent or an "ID" other than the two known values the
     * back key leaves this screen open.
     */
    @Override
    public void onBackPressed() {
        returnToMain();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id: summaryCard2 opens the system Wi-Fi picker, summaryButton copies
        // the details, and summaryCard1 shares them as plain text. Any other id does nothing.
        int i = view.getId();
        if (i != R.id.summaryCard2) {
            if (i != R.id.summaryButton) {
                if (i == R.id.summaryCard1) {
                    String name = this.binding.text3.getText().toString();
                    String pass = this.binding.text7.getText().toString();
                    String type = this.binding.text5.getText().toString();
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, name + "\n" + type + "\n" + pass);
                    startActivity(Intent.createChooser(shareIntent, "Share"));
                }
            } else {
                // Unlike the automatic copy, this path ignores the "copy" setting and leaves the
                // button clickable.
                String name = this.binding.text3.getText().toString();
                String pass = this.binding.text7.getText().toString();
                String details = name + "\n" + this.binding.text5.getText().toString() + "\n" + pass;
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", details));
                MainActivity.showSuccessToast(getResources().getString(R.string.copied), this);
            }
        } else {
            startActivity(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK));
        }
    }

    /**
     * Inflate the layout and to initialise the values of the view
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = SummaryLayoutBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        initViews();
        // This must exist before copyWifiDetails runs, because that method reads the "copy"
        // setting from it.
        this.settingsHelper = new SettingsStore(this);
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras with a "Type" string, since getExtras() and type
        // are dereferenced without null checks.
        String ssid = extras.getString("SSID");
        String type = extras.getString("Type");
        // Codes 1, 2 and 3 map to Open, WPA/WPA2 and WEP, and any other value is shown unchanged.
        if (type.equals("1")) {
            type = "Open";
        } else if (type.equals("2")) {
            type = "WPA/WPA2";
        } else if (type.equals("3")) {
            type = "WEP";
        }
        String password = extras.getString("Pass");
        this.binding.text2.setText(getResources().getString(R.string.network_name) + ": ");
        this.binding.text3.setText(ssid);
        this.binding.text4.setText(getResources().getString(R.string.type) + ": ");
        this.binding.text5.setText(type);
        this.binding.text6.setText(getResources().getString(R.string.password) + ": ");
        this.binding.text7.setText(password);
        // This runs after the text views are filled because it copies their contents, not the
        // extras.
        copyWifiDetails();
        // Day, abbreviated month, year and 12-hour time with an AM/PM marker, in the default
        // locale, stamping when the result was shown.
        String text = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)").format(Calendar.getInstance().getTime());
        this.binding.text1.setText(text);
        // The header icon behaves like the back key.
        this.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WifiScanResults.this.returnToMain();
            }
        });
    }
}
