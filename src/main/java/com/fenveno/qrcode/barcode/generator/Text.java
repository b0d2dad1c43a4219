package com.fenveno.qrcode.barcode.Generator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenveno.qrcode.barcode.Activities.MainActivity;
import com.fenveno.qrcode.barcode.R;
import com.fenveno.qrcode.barcode.db.HistoryItem;

import scanner.app.qr.barcode.tasks.SaveHistoryTask;
import scanner.app.qr.barcode.databinding.TextBinding;

/**
 * Form that encodes free text as typed, with no prefix or formatting, into a QR code and a history
 * entry.
 */
public class Text extends AppCompatActivity {

    TextBinding binding;

    private boolean validateText() {
        // Whitespace-only text is not empty, so it passes and gets encoded.
        if (binding.inputField.getText().toString().isEmpty()){
            MainActivity.showErrorToast(getResources().getString(R.string.text_required),this);
            return false;
        }
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = TextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent intent = new Intent(Text.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                //store the message text
                String messageText = binding.inputField.getText().toString();


                if (validateText()){
                    Intent intent = new Intent(Text.this, CreateResults.class);
                    intent.putExtra("Data",messageText);
                    // "text" tells CreateResults which kind of content it receives; "ID" is a
                    // separate, case-sensitive key.
                    intent.putExtra("Id","text");
                    intent.putExtra("ID", "From Create");
                    startActivity(intent);
                    // Closing this form keeps it off the back stack once the results screen is
                    // shown.
                    finish();

                    //save to the history
                    HistoryItem textHistoryItem = new HistoryItem();
                    // Both name and data hold the full message, so a long text is stored twice.
                    textHistoryItem.setName(messageText);
                    textHistoryItem.setType("Text");
                    textHistoryItem.setData(messageText );

                    new SaveHistoryTask(Text.this).execute(textHistoryItem);

                    binding.inputField.setText("");
                }


            }
        });

    }
}
