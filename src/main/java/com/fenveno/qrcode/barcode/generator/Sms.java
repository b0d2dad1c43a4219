package com.fenveno.qrcode.barcode.generator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;
import db.HistoryItem;

import tasks.HistorySaveTask;
import app.binding.NoteEditBinding;

/**
 * Form that encodes a phone number and a message as an SMS QR code ("sms:number?body=message")
 * and a history entry.
 */
public class Sms extends AppCompatActivity {

    NoteEditBinding binding;

    private boolean validateInput() {
        if (binding.nameInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.phn_required), this);
            return false;
        } else if (binding.valueInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.message_required), this);
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NoteEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.badgeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = binding.nameInput.getText().toString();
                String message = binding.valueInput.getText().toString();
                // CreateResults adds the "sms:" prefix for the "Message" type.
                String data = number + "?body=" + message;
                if (validateInput()) {
                    Intent intent = new Intent(Sms.this, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "Message");
                    intent.putExtra("ID", "From Create");
                    startActivity(intent);
                    finish();

                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setTitle(number);
                    historyItem.setType("Sms");
                    historyItem.setData(data);
                    new HistorySaveTask(Sms.this).execute(historyItem);

                    binding.nameInput.setText("");
                    binding.valueInput.setText("");
                }
            }
        });
    }
}
