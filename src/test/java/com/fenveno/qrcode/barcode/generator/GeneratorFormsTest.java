package com.fenveno.qrcode.barcode.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenveno.qrcode.barcode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GeneratorFormsTest {

    static {
        // CreateResults sizes the code from the activity's display, which only activity contexts have.
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @Test
    public void wifiOpenNetworkChoiceReachesTheCode() throws Exception {
        Wifi wifi = Robolectric.buildActivity(Wifi.class).setup().get();
        ((EditText) wifi.findViewById(R.id.emailInput)).setText("Home");
        ((EditText) wifi.findViewById(R.id.nameInput)).setText("secret");
        wifi.findViewById(R.id.thirdOption).performClick();
        wifi.findViewById(R.id.icon).performClick();
        Intent result = shadowOf(wifi).getNextStartedActivity();

        CreateResults created = Robolectric.buildActivity(CreateResults.class, result).setup().get();
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) created.findViewById(R.id.topIcon)).getDrawable()).getBitmap();
        assertEquals("WIFI:S:Home;T:nopass;;", GeneratorTest.decode(bitmap));
    }

    @Test
    public void saveDialogNeedsANameThenWritesTheJpegToTheGallery() {
        Intent intent = new Intent().putExtra("Data", "hello").putExtra("Id", "text").putExtra("ID", "From Create");
        CreateResults created = Robolectric.buildActivity(CreateResults.class, intent).setup().get();
        created.findViewById(R.id.secondButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnSave).performClick();
        assertEquals(created.getString(R.string.please_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.nameInput)).setText("ticket");
        dialog.findViewById(R.id.btnSave).performClick();
        ContentValues saved = shadowOf(created.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("ticket.jpg", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("DCIM/QR Scanner", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eventKeepsThePickedHoursAndShowsThemOnTheTwelveHourClock() {
        Event event = Robolectric.buildActivity(Event.class).setup().get();
        ((EditText) event.findViewById(R.id.formInput1)).setText("Standup");
        ((EditText) event.findViewById(R.id.formInput2)).setText("Room 4");
        int[][] picks = {{R.id.titleText, 9, 5}, {R.id.subtitleText, 14, 30}};
        for (int[] pick : picks) {
            event.findViewById(pick[0]).performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.updateDate(2024, 2, 5);
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(pick[1], pick[2]);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((TextView) event.findViewById(R.id.subtitleText)).getText().toString().endsWith(" 02:30 PM"));
        event.findViewById(R.id.badge).performClick();
        String data = shadowOf(event).getNextStartedActivity().getStringExtra("Data");
        assertTrue(data, data.contains("DTSTART:20240305T090500\nDTEND:20240305T143000"));
    }

    @Test
    public void websiteWithASchemeIsEncodedAsTypedAndABareNameGetsThePrefix() throws Exception {
        String[][] cases = {{"https://example.com/a", "https://example.com/a"}, {"example.com", "https://www.example.com"}};
        for (String[] c : cases) {
            Intent intent = new Intent().putExtra("Data", c[0]).putExtra("Id", "web").putExtra("ID", "From Create");
            CreateResults created = Robolectric.buildActivity(CreateResults.class, intent).setup().get();
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) created.findViewById(R.id.topIcon)).getDrawable()).getBitmap();
            assertEquals(c[1], GeneratorTest.decode(bitmap));
        }
    }
}
