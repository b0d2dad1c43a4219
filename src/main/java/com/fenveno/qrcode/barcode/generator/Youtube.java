/*
 * Takes a channel, video or custom-channel link and opens the result screen to turn it into a QR
 * code. Choosing an option in onclicked either empties the field and shows a hint, or pre-fills
 * the field with a URL prefix. validateInput rejects empty text and either prefix on its own. On
 * valid input the field text goes to CreateResults as "Data" with kind "yt". It is also saved to
 * history as both title and data, and then the field is cleared.
 */
package com.fenveno.qrcode.barcode.generator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.fenveno.qrcode.barcode.activities.MainActivity;

import app.binding.OptionInputBinding;

import res.ResourceIds;
import res.StringRes;

import tasks.HistorySaveTask;

import db.HistoryItem;

public class Youtube extends AppCompatActivity {
    AppCompatRadioButton channelRadio;
    AppCompatRadioButton videoLinkRadio;
    AppCompatRadioButton customRadio;
    OptionInputBinding binding;

    /**
     * Static bridge used by the click listener; it forwards to the instance check on the given
     * activity.
     */
    static boolean isInputValid(Youtube youtube) {
        return youtube.validateInput();
    }

    private boolean validateInput() {
        String input = binding.inputField.getText().toString();
        // A link mode's prefix alone is no link yet.
        if (input.isEmpty() || input.equals("https://youtu.be/") || input.equals("https://www.youtube.com/c/")) {
            MainActivity.showErrorToast(getResources().getString(StringRes.youtube_link_required), this);
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OptionInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These lookups need the layout set above; onclicked recolours the three buttons.
        channelRadio = findViewById(ResourceIds.radio_first);
        videoLinkRadio = findViewById(ResourceIds.radio_second);
        customRadio = findViewById(ResourceIds.radio_third);
        binding.imageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The text is used as typed, with no trimming and no prefix added, so the payload
                // is exactly what the field shows.
                String data = binding.inputField.getText().toString();

                if (isInputValid(Youtube.this)) {
                    Intent i = new Intent(Youtube.this, CreateResults.class);
                    i.putExtra("Data", data);
                    // "yt" tells CreateResults what kind of payload this is, and "From Create"
                    // tells it which screen opened it.
                    i.putExtra("Id", "yt");
                    i.putExtra("ID", "From Create");
                    startActivity(i);
                    // finish() drops this form from the back stack; the history save and the field
                    // reset below still run.
                    finish();
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setTitle(data);
                    historyItem.setType("Youtube");
                    historyItem.setData(data);
                    new HistorySaveTask(Youtube.this).execute(historyItem);
                    binding.inputField.setText("");
                }
            }
        });
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent j = new Intent(Youtube.this, MainActivity.class);
                j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // finish() closes the form, and the user lands on the activity beneath it in the
                // back stack.
                finish();
            }
        });
    }

    /**
     * The checked option turns white and the other two grey. The first option shows a hint and
     * empties the field. The second and third overwrite any typed text with their prefix. An
     * unchecked button or an unknown id changes nothing.
     */
    public void onclicked(View view) {
        AppCompatRadioButton radioButton = (AppCompatRadioButton) view;
        boolean isChecked = radioButton.isChecked();

        if (view.getId() == ResourceIds.radio_first) {
            if (isChecked) {
                channelRadio.setTextColor(Color.WHITE);
                videoLinkRadio.setTextColor(Color.parseColor("#666666"));
                customRadio.setTextColor(Color.parseColor("#666666"));
                binding.inputField.setHint(getResources().getString(StringRes.youtube_hint));
                // Emptying the field also removes a prefix left by another option, so the hint
                // becomes visible.
                binding.inputField.setText("");
            }
        } else if (view.getId() == ResourceIds.radio_second) {
            if (isChecked) {
                videoLinkRadio.setTextColor(Color.WHITE);
                channelRadio.setTextColor(Color.parseColor("#666666"));
                customRadio.setTextColor(Color.parseColor("#666666"));

                // The prefix alone does not pass validation; the user completes it.
                binding.inputField.setText("https://youtu.be/");
            }
        } else if (view.getId() == ResourceIds.radio_third) {
            if (isChecked) {
                customRadio.setTextColor(Color.WHITE);
                videoLinkRadio.setTextColor(Color.parseColor("#666666"));
                channelRadio.setTextColor(Color.parseColor("#666666"));
                // Typed text is replaced by the prefix; as with the video option, submitting the
                // prefix unchanged is rejected by validateInput.
                binding.inputField.setText("https://www.youtube.com/c/");
            }
        }
    }
}
