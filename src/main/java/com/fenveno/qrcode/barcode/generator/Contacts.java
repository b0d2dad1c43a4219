/*
 * Collects a name, phone and email, packs them into card text with ContactCard, and on submit
 * sends that text to CreateResults tagged "Contacts", closes the screen, saves a history entry and
 * clears the three fields. validateInput gates the submit path, and the left image closes the
 * screen.
 */
package com.fenveno.qrcode.barcode.generator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;
import db.HistoryItem;

import app.binding.EditAdFormBinding;
import tasks.HistorySaveTask;

import schemes.formats.data.contact.ContactCard;

public class Contacts extends AppCompatActivity {
    EditAdFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = EditAdFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Contacts.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });

        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nameStr = binding.firstEditText.getText().toString();
                String phoneStr = binding.secondEditText.getText().toString();
                String emailStr = binding.thirdEditText.getText().toString();
                // The card text is built before validation runs, from whatever the fields hold; if
                // validateInput fails, the built string is dropped and nothing else happens.
                ContactCard vcardEngine = new ContactCard();
                vcardEngine.setName(nameStr);
                vcardEngine.setEmail(emailStr);
                vcardEngine.setPhone(phoneStr);
                String vcardData = vcardEngine.build();
                if (validateInput()) {
                    Intent intent = new Intent(Contacts.this, CreateResults.class);
                    intent.putExtra("Data", vcardData);
                    intent.putExtra("ID", "From Create");
                    intent.putExtra("Id", "Contacts");
                    startActivity(intent);
                    finish();
                    // The history entry is titled with the name alone but stores the full card
                    // text as its data, so the list label stays short while the saved entry keeps
                    // everything passed to CreateResults.
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setTitle(nameStr);
                    historyItem.setType("Contacts");
                    historyItem.setData(vcardData);
                    new HistorySaveTask(Contacts.this).execute(historyItem);
                    binding.firstEditText.setText("");
                    binding.secondEditText.setText("");
                    binding.thirdEditText.setText("");
                }
            }
        });
    }

    /**
     * Checks name, phone, then email in that order and stops at the first empty field, so only one
     * toast appears per tap even when several fields are blank; true means all three hold at least
     * one character.
     */
    private boolean validateInput() {
        if (this.binding.firstEditText.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.name_required),this);
            return false;
        } else if (this.binding.secondEditText.getText().toString().isEmpty()) {
            MainActivity.showErrorToast( getResources().getString(R.string.phn_required),this);
            return false;
        } else if (this.binding.thirdEditText.getText().toString().isEmpty()) {
            MainActivity.showErrorToast( getResources().getString(R.string.email_required),this);
            return false;
        }
        return true;
    }
}
