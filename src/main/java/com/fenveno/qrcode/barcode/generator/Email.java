/*
 * Takes one email address and, once it is non-empty, hands it unchanged to CreateResults tagged
 * "Email", closes the screen, saves it to history and clears the field; the close icon just
 * finishes the activity.
 */
package com.fenveno.qrcode.barcode.generator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;
import db.HistoryItem;

import app.binding.SimpleInputBinding;
import tasks.HistorySaveTask;

public class Email extends AppCompatActivity {
    SimpleInputBinding binding;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SimpleInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Email.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The raw text goes out as entered; no address format is checked, only that the
                // field is non-empty.
                String emailStr = binding.inputText.getText().toString();
                if (validateInput()) {
                    Intent intent = new Intent(Email.this, CreateResults.class);
                    intent.putExtra("Data", emailStr);
                    intent.putExtra("ID", "From Create");
                    intent.putExtra("Id", "Email");
                    startActivity(intent);
                    finish();
                    // The history entry uses the address as both title and data, with type "Email"
                    // matching the extra tag.
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setTitle(emailStr);
                    historyItem.setType("Email");
                    historyItem.setData(emailStr);
                    new HistorySaveTask(Email.this).execute(historyItem);
                    binding.inputText.setText("");
                }
            }
        });
    }

    /**
     * Returns false and shows the email_required toast when the field has zero characters;
     * whitespace counts as content.
     */
    private boolean validateInput() {
        if (this.binding.inputText.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.email_required),this);
            return false;
        }
        return true;
    }
}
