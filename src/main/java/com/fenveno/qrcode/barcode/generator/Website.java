/*
 * Screen that builds a QR code request from a typed web address. The action icon rejects an empty
 * field, sends the text unchanged to CreateResults with the tag "web", closes the screen and saves
 * a Website history entry. A separate button appends ".com" to the field.
 */
package com.fenveno.qrcode.barcode.generator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;
import db.HistoryItem;

import tasks.HistorySaveTask;
import app.binding.ButtonInputBinding;

public class Website extends AppCompatActivity {

    ButtonInputBinding binding;

    /**
     * No format check is done: any non-empty text, such as "hello", is accepted as the address.
     */
    private boolean validateUrl() {
        if (binding.inputText.getText().toString().isEmpty()){
            MainActivity.showErrorToast(getResources().getString(R.string.url_required),this);
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ButtonInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.icon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent intent = new Intent(Website.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });

        binding.iconImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                //store url
                String url = binding.inputText.getText().toString();

                if (validateUrl()) {
                    Intent intent = new Intent(Website.this, CreateResults.class);
                    intent.putExtra("Data", url);
                    intent.putExtra("Id", "web");
                    intent.putExtra("ID", "From Create");
                    startActivity(intent);
                    // finish() only schedules the close, so the history save and field reset below
                    // still run.
                    finish();



                    //save to the history
                    HistoryItem websiteHistoryItem = new HistoryItem();
                    websiteHistoryItem.setTitle(url);
                    websiteHistoryItem.setType("Website");
                    websiteHistoryItem.setData(url );

                    new HistorySaveTask(Website.this).execute(websiteHistoryItem);

                    binding.inputText.setText("");
                }
            }
        });

        // Each tap appends again: "example" becomes "example.com", a second tap gives
        // "example.com.com", and an empty field becomes ".com", which then passes validateUrl.
        binding.actionButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                String url = binding.inputText.getText().toString();
                binding.inputText.setText(url + ".com");


            }
        });

    }
}
