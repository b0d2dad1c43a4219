/*
 * Collects a network name, a password and a security type, builds a QR payload from them and opens
 * the result screen with it. The radio handler oclicked keeps securityType in step with the chosen
 * option. The create button reads that field twice: once for the payload and once for the password
 * check. On valid input the payload goes to CreateResults as the "Data" extra, a history entry is
 * saved and the form is cleared. Invalid input only shows an error toast and leaves the form as it
 * was.
 */
package com.fenveno.qrcode.barcode.generator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.fenveno.qrcode.barcode.activities.MainActivity;

import app.binding.RadioFormBinding;

import res.ResourceIds;
import res.StringRes;

import tasks.HistorySaveTask;

import db.HistoryItem;

import payload.WifiPayloadBuilder;

public class Wifi extends AppCompatActivity {
    AppCompatRadioButton wepRadio;
    AppCompatRadioButton noneRadio;
    AppCompatRadioButton wpaRadio;
    /**
     * Starts as "WPA", so until an option is tapped the payload and the password check treat the
     * network as protected; oclicked replaces it with "None", "WPA" or "WEP".
     */
    String securityType = "WPA";
    RadioFormBinding binding;

    /**
     * Static bridge used by the click listener; it forwards to the instance check on the given
     * activity.
     */
    static boolean isInputValid(Wifi wifi) {
        return wifi.validateInput();
    }

    /**
     * SSID is checked before password, so only the first missing field is reported. The SSID lives
     * in emailInput and the password in nameInput; an open network ("None") needs no password.
     */
    private boolean validateInput() {
        if (binding.emailInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(StringRes.wifi_ssid_required), this);
            return false;
        }

        if (!securityType.equals("None") && binding.nameInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(StringRes.wifi_password_required), this);
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the binding must come before setContentView and before any listener below
        // touches its views.
        binding = RadioFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ssid = binding.emailInput.getText().toString();
                String password = binding.nameInput.getText().toString();
                // The payload is built from the raw field text before validation runs; if
                // validation fails, the built string is simply dropped.
                WifiPayloadBuilder wifiPayloadBuilder = new WifiPayloadBuilder();
                wifiPayloadBuilder.setSsid(ssid);
                wifiPayloadBuilder.setPassword(password);
                wifiPayloadBuilder.setSecurityType(securityType);
                String data = wifiPayloadBuilder.build();

                // Example: SSID "Cafe" with an empty password passes only while securityType is
                // "None"; under "WPA" or "WEP" the password toast appears and nothing is sent or
                // saved.
                if (isInputValid(Wifi.this)) {
                    Intent intent = new Intent(Wifi.this, CreateResults.class);
                    intent.putExtra("Data", data);
                    // "wf" tells CreateResults what kind of payload this is, and "From Create"
                    // tells it which screen opened it.
                    intent.putExtra("Id", "wf");
                    intent.putExtra("ID", "From Create");
                    startActivity(intent);
                    // finish() removes this form from the back stack, so back from the result
                    // screen does not return here; the lines after it still run in this handler.
                    finish();
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setTitle(ssid);
                    historyItem.setType("Wifi");
                    historyItem.setData(data);
                    // The entry uses the SSID as its title and the full payload as its data.
                    new HistorySaveTask(Wifi.this).execute(historyItem);
                    binding.emailInput.setText("");
                    binding.nameInput.setText("");
                }

            }
        });
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Wifi.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // finish() closes the form, and the user lands on the activity beneath it in the
                // back stack.
                finish();
            }
        });
        // The lookups need the layout set above; oclicked recolours these three buttons.
        wpaRadio = findViewById(ResourceIds.firstOption);
        wepRadio = findViewById(ResourceIds.secondOption);
        noneRadio = findViewById(ResourceIds.thirdOption);
    }
    /**
     * Handles a tap on any of the three options: the checked one turns white, the other two grey,
     * and securityType is set to match. An unchecked button or a view with another id changes
     * nothing.
     */
    public void oclicked(View view) {
        // Only AppCompatRadioButton views may be passed here, or the cast fails.
        boolean checked = ((AppCompatRadioButton) view).isChecked();
        if (view.getId() == ResourceIds.thirdOption) {
            if (checked) {
                noneRadio.setTextColor(Color.WHITE);
                wpaRadio.setTextColor(Color.parseColor("#666666"));
                wepRadio.setTextColor(Color.parseColor("#666666"));
                securityType = "None";
            }
        } else if (view.getId() == ResourceIds.firstOption) {
            if (checked) {
                wpaRadio.setTextColor(Color.WHITE);
                wepRadio.setTextColor(Color.parseColor("#666666"));
                noneRadio.setTextColor(Color.parseColor("#666666"));
                securityType = "WPA";
            }
        } else if (view.getId() == ResourceIds.secondOption) {
            if (checked) {
                wepRadio.setTextColor(Color.WHITE);
                wpaRadio.setTextColor(Color.parseColor("#666666"));
                noneRadio.setTextColor(Color.parseColor("#666666"));
                securityType = "WEP";
            }
        }
    }
}
