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
import app.binding.PhoneInputBinding;

/**
 * Form that combines a country code and a local number for a Viber QR code, with a "+" before the
 * code.
 */
public class Viber extends AppCompatActivity {

    PhoneInputBinding binding;
    CountryCodePicker countryCodePicker;

    private boolean validateViberNumber() {
        if (binding.phoneInput.getText().toString().isEmpty()){
            MainActivity.showErrorToast(getResources().getString(R.string.phn_required),this);
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = PhoneInputBinding.inflate(getLayoutInflater());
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

                // Only an empty local number is rejected; the country code part always comes from
                // the picker.
                if (validateViberNumber()) {
                    Intent intent = new Intent(Viber.this, CreateResults.class);
                    intent.putExtra("Data", qrcodeData);
                    // "vb" identifies Viber content for CreateResults; "ID" is a distinct extra
                    // key.
                    intent.putExtra("Id", "vb");
                    intent.putExtra("ID", "From Create");
                    startActivity(intent);
                    finish();

                    //save to the history
                    HistoryItem viberHistoryItem = new HistoryItem();
                    // The name is the bare local number; the data has code, space and number, e.g.
                    // "+44 7700900123" when the picker gives "44".
                    viberHistoryItem.setTitle(phonenumber);
                    viberHistoryItem.setType("Viber");
                    viberHistoryItem.setData(qrcodeData );

                    new HistorySaveTask(Viber.this).execute(viberHistoryItem);

                    binding.phoneInput.setText("");

                }

            }
        });
        binding.arrowIcon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent intent = new Intent(Viber.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });

    }
}
