/*
 * Screen for a WhatsApp QR code built from a country code and a local number. The flag image
 * handler joins "+", the code from the picker, a space and the typed number. It checks only that
 * the number field is non-empty, then sends the joined string under the tag "wt" to CreateResults
 * and saves it as a Whatsapp history entry.
 */
package com.fenveno.qrcode.barcode.generator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hbb20.CountryCodePicker;
import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;
import db.HistoryItem;

import tasks.HistorySaveTask;
import app.binding.CountryPickerBinding;

public class Whatsapp extends AppCompatActivity {

    CountryPickerBinding binding;
    CountryCodePicker countryCodePicker;

    /**
     * Only the phone field is checked, and only for length zero, so spaces or letters pass.
     */
    private boolean validateWhatsappNumber() {
        if (binding.phoneInput.getText().toString().isEmpty()){
            MainActivity.showErrorToast(getResources().getString(R.string.phn_required),this);
            return false;
        }
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = CountryPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        countryCodePicker =binding.countryPicker;


        binding.flagImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                //store phonenumber
                String phonenumber = binding.phoneInput.getText().toString();
                //get the selectedcountrycode
                String selectedCountry = "+"+ countryCodePicker.getSelectedCountryCode();
                //combine the selectedCountry and number in a single format for the qrcode
                String qrcodeData = selectedCountry + " " + phonenumber;

                // The joined string is built before this check, so on an empty field a value like
                // "+91 " is made and then dropped.
                if (validateWhatsappNumber()) {
                    Intent intent = new Intent(Whatsapp.this, CreateResults.class);
                    intent.putExtra("Data", qrcodeData);
                    intent.putExtra("Id", "wt");
                    intent.putExtra("ID", "From Create");
                    startActivity(intent);
                    finish();

                    //save to the history
                    HistoryItem whatsappHistoryItem = new HistoryItem();
                    // Both title and data hold the combined string: with picker code "91" and
                    // field "9876543210", each is "+91 9876543210".
                    whatsappHistoryItem.setTitle(qrcodeData);
                    whatsappHistoryItem.setType("Whatsapp");
                    whatsappHistoryItem.setData(qrcodeData );

                    new HistorySaveTask(Whatsapp.this).execute(whatsappHistoryItem);

                    // Clearing runs even though finish() was called above, since finish() does not
                    // stop the current handler.
                    binding.phoneInput.setText("");
                }

            }
        });
        binding.arrowIcon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent intent = new Intent(Whatsapp.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });

    }
}
