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
import app.binding.CountryInputBinding;

/**
 * Form that turns a country code and a local number into phone QR data, then hands it to
 * CreateResults and records it in history.
 */
public class Telephone extends AppCompatActivity {

    CountryInputBinding binding;
    CountryCodePicker countryCodePicker;
    //validate fields before navigating to next windows


    private boolean validatePhoneNumber() {
        // Only an empty field is rejected; any non-empty text, including letters or spaces, is
        // accepted as a number.
        if (binding.phoneInput.getText().toString().isEmpty()){
            MainActivity.showErrorToast(getResources().getString(R.string.phn_required),this);
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = CountryInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //initializing the country code picker
        countryCodePicker =binding.countryPicker;

        binding.icon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent intent = new Intent(Telephone.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });

        binding.image.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                //store phonenumber
                String phonenumber = binding.phoneInput.getText().toString();
                //get the selectedcountrycode
                String selectedCountry = "+"+ countryCodePicker.getSelectedCountryCode();
                //combine the selectedCountry and number in a single format for the qrcode
                String qrcodeData = selectedCountry + " " + phonenumber;

                // The data string is built before this check but is used only when it passes, so
                // an empty field sends and saves nothing.
                if (validatePhoneNumber()) {
                    Intent intent = new Intent(Telephone.this, CreateResults.class);
                    intent.putExtra("Data", qrcodeData);
                    // "Id" and "ID" are separate extras because Intent keys are case-sensitive;
                    // "Phn" marks the type, "From Create" the source.
                    intent.putExtra("Id", "Phn");
                    intent.putExtra("ID", "From Create");
                    startActivity(intent);
                    // Finishing removes this form from the back stack, so leaving the results
                    // screen does not return here.
                    finish();

                    //save to the history
                    HistoryItem historyItem = new HistoryItem();
                    // The name keeps only the local number, while the data keeps the combined
                    // string: if the picker gives "44" and the field holds "7700900123", the data
                    // is "+44 7700900123".
                    historyItem.setTitle(phonenumber);
                    historyItem.setType("Telephone");
                    historyItem.setData(qrcodeData );

                    new HistorySaveTask(Telephone.this).execute(historyItem);

                    binding.phoneInput.setText("");
                }

            }
        });

    }
}
