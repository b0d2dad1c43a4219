/*
 * Builds a fuller contact card from seven inputs through ContactCard and, once every field is
 * filled, sends the card text to CreateResults tagged "Card", closes the screen, records a "My
 * Card" history entry titled with the name and clears all inputs. The icon closes the screen
 * without submitting.
 */
package com.fenveno.qrcode.barcode.generator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;
import db.HistoryItem;

import app.binding.EditorLayoutBinding;
import tasks.HistorySaveTask;

import schemes.formats.data.contact.ContactCard;

public class MyCard extends AppCompatActivity {
    EditorLayoutBinding binding;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditorLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.icon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MyCard.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });
        binding.badge.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nameStr = binding.nameInput.getText().toString();
                String phoneStr = binding.phoneInput.getText().toString();
                String emailStr = binding.emailInput.getText().toString();
                // codeInput feeds the organization, noteInput the job title and amountInput the
                // URL, as the setter calls below show; the validation messages and the resets
                // follow the same mapping.
                String orgStr = binding.codeInput.getText().toString();
                String addStr = binding.addressInput.getText().toString();
                String jobStr = binding.noteInput.getText().toString();
                String urlStr = binding.amountInput.getText().toString();
                // The card is assembled from the current text before validation; a failed check
                // drops it without side effects.
                ContactCard vcardEngine = new ContactCard();
                vcardEngine.setName(nameStr);
                vcardEngine.setAddress(addStr);
                vcardEngine.setOrganization(orgStr);
                vcardEngine.setEmail(emailStr);
                vcardEngine.setPhone(phoneStr);
                vcardEngine.setJobTitle(jobStr);
                vcardEngine.setUrl(urlStr);
                String vcardData = vcardEngine.build();
                // validateInput re-reads the inputs rather than using the strings above; both see
                // the same text, since nothing changes between them within this click handler.
                if (validateInput()) {
                    Intent intent = new Intent(MyCard.this, CreateResults.class);
                    intent.putExtra("Data", vcardData);
                    intent.putExtra("ID", "From Create");
                    intent.putExtra("Id", "Card");
                    startActivity(intent);
                    finish();
                    HistoryItem historyItem = new HistoryItem();
                    // Only the name becomes the history title, while the whole card text is the
                    // stored data.
                    historyItem.setTitle(nameStr);
                    historyItem.setType("My Card");
                    historyItem.setData(vcardData);
                    new HistorySaveTask(MyCard.this).execute(historyItem);
                    // All seven inputs are reset, matching the seven read at the top of the
                    // handler.
                    binding.nameInput.setText("");
                    binding.phoneInput.setText("");
                    binding.emailInput.setText("");
                    binding.addressInput.setText("");
                    binding.codeInput.setText("");
                    binding.noteInput.setText("");
                    binding.amountInput.setText("");
                }
            }
        });
    }

    /**
     * All seven fields are required. The order checked is name, phone, email, address,
     * organization (codeInput), job (noteInput), then URL (amountInput), which differs from the
     * setter order above; the first empty one gets its own toast and stops the check, so a form
     * with only the name filled reports the phone first.
     */
    private boolean validateInput() {
        if (this.binding.nameInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.name_required), this);
            return false;
        } else if (this.binding.phoneInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.phn_required), this);
            return false;
        } else if (this.binding.emailInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.email_required),this);
            return false;
        } else if (this.binding.addressInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.address_required),this);
            return false;
        } else if (this.binding.codeInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.org_required),this);
            return false;
        } else if (this.binding.noteInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.job_required),this);
            return false;
        } else if (this.binding.amountInput.getText().toString().isEmpty()) {
            MainActivity.showErrorToast( getResources().getString(R.string.url_required),this);
            return false;
        }
        return true;
    }
}
