package com.fenveno.qrcode.barcode.Generator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenveno.qrcode.barcode.Activities.MainActivity;
import com.fenveno.qrcode.barcode.R;
import com.fenveno.qrcode.barcode.db.HistoryItem;

import scanner.app.qr.barcode.tasks.SaveHistoryTask;
import scanner.app.qr.barcode.databinding.WebsiteBinding;

/**
 * Form for a website address; the text is encoded as typed, with no scheme added or checked.
 */
public class Website extends AppCompatActivity {

    WebsiteBinding binding;

    /**
     * Only emptiness is checked, so any non-empty text counts as a URL.
     */
    private boolean validateUrl() {
        if (binding.inputField.getText().toString().isEmpty()){
            MainActivity.showErrorToast(getResources().getString(R.string.url_required),this);
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = WebsiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent intent = new Intent(Website.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                //store url
                String url = binding.inputField.getText().toString();

                if (validateUrl()) {
                    Intent intent = new Intent(Website.this, CreateResults.class);
                    intent.putExtra("Data", url);
                    // "web" tags the content type for CreateResults.
                    intent.putExtra("Id", "web");
                    intent.putExtra("ID", "From Create");
                    startActivity(intent);
                    finish();



                    //save to the history
                    HistoryItem websiteHistoryItem = new HistoryItem();
                    websiteHistoryItem.setName(url);
                    websiteHistoryItem.setType("Website");
                    websiteHistoryItem.setData(url );

                    new SaveHistoryTask(Website.this).execute(websiteHistoryItem);

                    binding.inputField.setText("");
                }
            }
        });

        // Appends ".com" to whatever is there on every tap: "example" becomes "example.com", a
        // second tap gives "example.com.com", and an empty field becomes ".com", which then passes
        // validation.
        binding.addComButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                String url = binding.inputField.getText().toString();
                binding.inputField.setText(url + ".com");


            }
        });

    }
}
