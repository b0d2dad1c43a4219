/*
 * Screen that turns one line of free text into a QR code request. On the action tap it checks that
 * the field is not empty, passes the text to CreateResults with the tag "text", closes itself,
 * then stores the same text as a Text history entry and clears the field.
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
import app.binding.InputCardBinding;

public class Text extends AppCompatActivity {

    InputCardBinding binding;

    /**
     * Only a zero-length string fails, so input of just spaces passes and is sent as it is; on
     * failure an error toast is shown and false stops the handler.
     */
    private boolean validateText() {
        if (binding.inputField.getText().toString().isEmpty()){
            MainActivity.showErrorToast(getResources().getString(R.string.text_required),this);
            return false;
        }
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = InputCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.icon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent intent = new Intent(Text.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });

        binding.imageAction.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                //store the message text
                String messageText = binding.inputField.getText().toString();


                if (validateText()){
                    // "Id" and "ID" are separate extras because Bundle keys are case-sensitive;
                    // the text itself travels under "Data".
                    Intent intent = new Intent(Text.this, CreateResults.class);
                    intent.putExtra("Data",messageText);
                    intent.putExtra("Id","text");
                    intent.putExtra("ID", "From Create");
                    startActivity(intent);
                    finish();

                    //save to the history
                    HistoryItem textHistoryItem = new HistoryItem();
                    textHistoryItem.setTitle(messageText);
                    textHistoryItem.setType("Text");
                    textHistoryItem.setData(messageText );

                    // finish() only marks the activity to close, so this save and the field reset
                    // below still run in the same click.
                    new HistorySaveTask(Text.this).execute(textHistoryItem);

                    binding.inputField.setText("");
                }


            }
        });

    }
}
