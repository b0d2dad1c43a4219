/*
 * Screen for a Twitter QR code with two radio options, username or profile URL. The radios change
 * only the field hint and which label is white. The handler on imageView sends whatever text is
 * typed to CreateResults under the tag "twt" and records it as a Twitter history entry. nameRadio
 * and urlRadio must be looked up in onCreate before clicked can recolour them.
 */
package com.fenveno.qrcode.barcode.generator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;
import db.HistoryItem;

import tasks.HistorySaveTask;
import app.binding.RadioOptionsBinding;

public class Twitter extends AppCompatActivity {

    RadioOptionsBinding binding;
    private AppCompatRadioButton nameRadio,urlRadio;

    private boolean validateUsername () {
        if (binding.inputText.getText().toString().isEmpty()){
            MainActivity.showErrorToast(getResources().getString(R.string.text_required),this);
            return false;
        }
        return true;
    }

    /**
     * Receives the tapped view and casts it to AppCompatRadioButton, so it must only receive radio
     * buttons. Ids other than firstRadio and secondRadio, or a button that is not checked, change
     * nothing.
     */
    public void clicked(View view) {
        boolean checked = ((AppCompatRadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.firstRadio:
                if (checked){
                    // Opaque white marks the active option,
                    // while the other option turns grey.
                    nameRadio.setTextColor(Color.WHITE);
                    urlRadio.setTextColor(Color.parseColor("#666666"));
                    binding.inputText.setHint(getResources().getString(R.string.username));
                }
                break;

            case R.id.secondRadio:
                if (checked){
                    urlRadio.setTextColor(Color.WHITE);
                    nameRadio.setTextColor(Color.parseColor("#666666"));
                    binding.inputText.setHint(getResources().getString(R.string.twitter_url));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RadioOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //initialize the radio buttons
        nameRadio= findViewById(R.id.firstRadio);
        // These lookups run after setContentView, since findViewById searches the layout set
        // there.
        urlRadio= findViewById(R.id.secondRadio);

        //if the input field is filled we will allow to go next else show an error
        binding.imageView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // store the handle in variable handle , handle == inputField's text
                String handleName = binding.inputText.getText().toString();

                // Only an empty field is rejected. The text is not checked against the selected
                // option, so a name and a URL are both sent unchanged.
                if (validateUsername()) {
                    Intent intent = new Intent(Twitter.this, CreateResults.class);
                    intent.putExtra("Data", handleName);
                    intent.putExtra("Id", "twt");
                    intent.putExtra("ID", "From Create");
                    startActivity(intent);
                    finish();

                    // Title and data are the same raw text. This runs after finish() because
                    // finish() only schedules the close, so the rest of the click still executes.
                    HistoryItem twitterHistoryItem = new HistoryItem();
                    twitterHistoryItem.setTitle(handleName);
                    twitterHistoryItem.setType("Twitter");
                    twitterHistoryItem.setData(handleName);

                    new HistorySaveTask(Twitter.this).execute(twitterHistoryItem);

                    binding.inputText.setText("");

                }
            }
        });

        binding.icon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                Intent intent = new Intent(Twitter.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();


            }
        });

    }
}
