/*
 * Lets the user give an Instagram username or profile address and turns it into a code. Two radio
 * buttons, leftRadio and rightRadio, only restyle themselves and swap the input hint; the badge
 * submits the typed text as is, provided it is non-empty, to CreateResults tagged "Insta", then
 * closes the screen, stores the text in history as "Instagram" and empties the input.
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

import app.binding.RadioPairBinding;
import tasks.HistorySaveTask;

public class Instagram extends AppCompatActivity {
    RadioPairBinding binding;
    private AppCompatRadioButton nameRadio;
    private AppCompatRadioButton urlRadio;

    /**
     * Casts the view to AppCompatRadioButton before looking at its id, so it expects a radio
     * button. A checked leftRadio gets white text with rightRadio greyed to #666666 and the
     * username hint; a checked rightRadio does the reverse with the profile hint. Unchecked
     * buttons and other ids leave everything as it was.
     */
    public void clicked(View view) {
        boolean checked = ((AppCompatRadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.leftRadio:
                if (checked) {
                    nameRadio.setTextColor(Color.WHITE);
                    urlRadio.setTextColor(Color.parseColor("#666666"));
                    binding.noteInput.setHint(getResources().getString(R.string.username));
                }
                break;
            case R.id.rightRadio:
                if (checked) {
                    urlRadio.setTextColor(Color.WHITE);
                    nameRadio.setTextColor(Color.parseColor("#666666"));
                    binding.noteInput.setHint(getResources().getString(R.string.enter_insta_profile));
                    return;
                }
                return;
            default:
                return;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RadioPairBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both references are read from the view tree set just above; clicked dereferences them,
        // so it must not run before onCreate reaches this point.
        this.nameRadio = findViewById(R.id.leftRadio);
        this.urlRadio = findViewById(R.id.rightRadio);
        binding.badgeImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The chosen radio option is not read here: the same raw text goes out whether it
                // is a name or a link.
                String instagramStr = binding.noteInput.getText().toString();
                if (validateInput()) {
                    Intent intent = new Intent(Instagram.this, CreateResults.class);
                    intent.putExtra("Data", instagramStr);
                    intent.putExtra("ID", "From Create");
                    intent.putExtra("Id", "Insta");
                    startActivity(intent);
                    finish();
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setTitle(instagramStr);
                    historyItem.setType("Instagram");
                    historyItem.setData(instagramStr);
                    new HistorySaveTask(Instagram.this).execute(historyItem);
                    binding.noteInput.setText("");
                }
            }
        });
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Instagram.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
