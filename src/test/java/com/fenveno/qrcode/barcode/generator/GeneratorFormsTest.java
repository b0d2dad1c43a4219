package com.fenveno.qrcode.barcode.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.scan.ScanFragmentTest;
import com.fenveno.qrcode.barcode.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class GeneratorFormsTest {

    static {
        // CreateResults sizes the code from the activity's display, which only activity contexts have.
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @After
    public void closeDatabase() throws Exception {
        ScanFragmentTest.closeDatabase();
    }

    @Test
    public void wifiOpenNetworkChoiceReachesTheCode() throws Exception {
        Wifi wifi = Robolectric.buildActivity(Wifi.class).setup().get();
        ((EditText) wifi.findViewById(R.id.emailInput)).setText("Home");
        wifi.findViewById(R.id.thirdOption).performClick();
        wifi.findViewById(R.id.icon).performClick();
        Intent result = shadowOf(wifi).getNextStartedActivity();

        CreateResults created = Robolectric.buildActivity(CreateResults.class, result).setup().get();
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) created.findViewById(R.id.topIcon)).getDrawable()).getBitmap();
        assertEquals("WIFI:S:Home;T:nopass;;", GeneratorTest.decode(bitmap));
    }

    @Test
    public void clipboardTextGoesOutAsTyped() {
        Clipboard clipboard = Robolectric.buildActivity(Clipboard.class).setup().get();
        ((EditText) clipboard.findViewById(R.id.inputText)).setText("note, 1");
        clipboard.findViewById(R.id.iconImage).performClick();
        assertEquals("note, 1", shadowOf(clipboard).getNextStartedActivity().getStringExtra("Data"));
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
        assertEquals(created.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // A write that fails (a full disk, say) is told as such.
        shadowOf(created.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2"), new OutputStream() {
            @Override public void write(int b) throws IOException { throw new IOException("no space"); }
            @Override public void close() throws IOException { throw new IOException("no space"); }
        });
        created.findViewById(R.id.secondButton).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nameInput)).setText("ticket2");
        dialog.findViewById(R.id.btnSave).performClick();
        assertEquals(created.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCodeTooLongToMakeIsNotSharedAndBackWithoutAnIdClosesTheScreen() {
        Intent intent = new Intent().putExtra("Data", "a".repeat(3000)).putExtra("Id", "text").putExtra("ID", "From Create");
        CreateResults created = Robolectric.buildActivity(CreateResults.class, intent).setup().get();
        created.findViewById(R.id.firstButton).performClick();
        created.findViewById(R.id.secondButton).performClick();
        assertEquals(created.getString(R.string.code_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(created).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        CreateResults opened = Robolectric.buildActivity(CreateResults.class, new Intent().putExtra("Data", "hi").putExtra("Id", "text")).setup().get();
        opened.onBackPressed();
        assertTrue(opened.isFinishing());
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
    public void aDateWhoseTimePickerIsDismissedAsksForThatDateAgain() {
        Event event = Robolectric.buildActivity(Event.class).setup().get();
        ((EditText) event.findViewById(R.id.formInput1)).setText("Standup");
        ((EditText) event.findViewById(R.id.formInput2)).setText("Room 4");
        int[][] picks = {{R.id.titleText, DialogInterface.BUTTON_NEGATIVE, R.string.start_required},
                {R.id.titleText, DialogInterface.BUTTON_POSITIVE, 0}, {R.id.subtitleText, DialogInterface.BUTTON_NEGATIVE, R.string.end_required}};
        for (int[] pick : picks) {
            event.findViewById(pick[0]).performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(pick[1]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (pick[2] == 0) continue;
            event.findViewById(R.id.badge).performClick();
            assertEquals(event.getString(pick[2]), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(event).getNextStartedActivity());
        }
    }

    @Test
    public void linksWithASchemeAreEncodedAsTypedAndBareNamesGetTheirSitePrefix() throws Exception {
        String[][] cases = {{"web", "https://example.com/a", "https://example.com/a"}, {"web", "example.com", "https://www.example.com"},
                {"Insta", "tomcombs", "https://instagram.com/tomcombs"}, {"Fb", "facebook.com/cafe.www", "facebook.com/cafe.www"}};
        for (String[] c : cases) {
            Intent intent = new Intent().putExtra("Data", c[1]).putExtra("Id", c[0]).putExtra("ID", "From Create");
            CreateResults created = Robolectric.buildActivity(CreateResults.class, intent).setup().get();
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) created.findViewById(R.id.topIcon)).getDrawable()).getBitmap();
            assertEquals(c[2], GeneratorTest.decode(bitmap));
        }
    }
}
