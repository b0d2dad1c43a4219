/*
 * Takes free text and turns it into a code: the send icon rejects empty input with a toast,
 * otherwise starts CreateResults with the text, closes the screen, records the text in history
 * through HistorySaveTask and clears the field. The left image just closes the screen.
 */
package com.fenveno.qrcode.barcode.generator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;
import db.HistoryItem;

import app.binding.ShimmerAdEditBinding;
import tasks.HistorySaveTask;

public class Clipboard extends AppCompatActivity {
    ShimmerAdEditBinding binding;

    EditText inputText;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShimmerAdEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        inputText = binding.inputText;

        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Clipboard.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only a zero-length string counts as empty, so spaces alone pass.
                String textValue = inputText.getText().toString();
                if (inputText.getText().toString().isEmpty()) {
                    MainActivity.showErrorToast(getResources().getString(R.string.text_required), Clipboard.this);
                } else {
                    Intent intent = new Intent(Clipboard.this, CreateResults.class);
                    // "ID" and "Id" are separate extras because Bundle keys are case-sensitive;
                    // the first marks the create flow, the second names the source.
                    intent.putExtra("Data", textValue);
                    intent.putExtra("ID", "From Create");
                    intent.putExtra("Id", "Clipboard");
                    startActivity(intent);
                    finish();
                    // finish() only schedules the close, so the handler still saves history and
                    // clears the field after it.
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setTitle(textValue);
                    historyItem.setType("Clipboard");
                    historyItem.setData(textValue);
                    new HistorySaveTask(Clipboard.this).execute(historyItem);
                    inputText.setText("");
                }
            }
        });
    }
}
