/*
 * Turns a Facebook ID or profile link into a code: a pair of radio buttons picks which one the
 * user means and only changes the colours and the input hint, while the submit badge sends the
 * typed text unchanged to CreateResults tagged "Fb", closes the screen, saves it to history as
 * "Facebook" and clears the field. Submission needs only a non-empty input, whichever radio is
 * chosen.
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

import app.binding.RadioOptionBinding;
import tasks.HistorySaveTask;

public class Facebook extends AppCompatActivity {
    RadioOptionBinding binding;
    AppCompatRadioButton nameRadio;
    AppCompatRadioButton urlRadio;

    /**
     * The view must be an AppCompatRadioButton, as the cast runs before the id is checked. When
     * firstRadio or secondRadio is checked, the chosen button turns white, the other goes to grey
     * #666666, and the hint switches between the ID and URL prompts; any other id, or an unchecked
     * button, changes nothing.
     */
    public void clicked(View view) {
        boolean checked = ((AppCompatRadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.firstRadio:
                if (checked) {
                    nameRadio.setTextColor(Color.WHITE);
                    urlRadio.setTextColor(Color.parseColor("#666666"));
                    binding.noteInput.setHint(getResources().getString(R.string.enter_facebook_id));
                }
                break;
            case R.id.secondRadio:
                if (checked) {
                    urlRadio.setTextColor(Color.WHITE);
                    nameRadio.setTextColor(Color.parseColor("#666666"));
                    binding.noteInput.setHint(getResources().getString(R.string.enter_facebook_url));
                    return;
                }
                return;
            default:
                return;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RadioOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These lookups reach the same buttons the binding inflated, because setContentView
        // already attached that view tree; clicked relies on both being set.
        nameRadio = findViewById(R.id.firstRadio);
        urlRadio = findViewById(R.id.secondRadio);
        binding.badgeImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The text is read before validation, and the same string becomes the title and
                // data of the history entry.
                String facebookStr = binding.noteInput.getText().toString();
                if (validateInput()) {
                    Intent intent = new Intent(Facebook.this, CreateResults.class);
                    intent.putExtra("Data", facebookStr);
                    intent.putExtra("ID", "From Create");
                    intent.putExtra("Id", "Fb");
                    startActivity(intent);
                    finish();
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setTitle(facebookStr);
                    historyItem.setType("Facebook");
                    historyItem.setData(facebookStr);
                    new HistorySaveTask(Facebook.this).execute(historyItem);
                    binding.noteInput.setText("");
                }
            }
        });
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Facebook.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });
    }

    private boolean validateInput() {
        if (this.binding.noteInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.text_required), this);
            return false;
        }
        return true;
    }
}
