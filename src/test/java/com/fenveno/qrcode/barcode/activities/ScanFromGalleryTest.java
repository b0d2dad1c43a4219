package com.fenveno.qrcode.barcode.activities;

import static app.scan.ScanFragmentTest.await;
import static app.scan.ScanFragmentTest.beepPlayable;
import static app.scan.ScanFragmentTest.picture;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.scan.ScanFragmentTest;
import com.fenveno.qrcode.barcode.R;
import com.fenveno.qrcode.barcode.scanner.WifiScanResults;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import db.AppDatabase;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanFromGalleryTest {

    @After
    public void closeDatabase() throws Exception {
        ScanFragmentTest.closeDatabase();
    }

    /** Picks the picture as the document picker would hand it over, and taps scan. */
    private ScanFromGallery scanPicked(File picture) {
        Application app = RuntimeEnvironment.getApplication();
        beepPlayable();
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A42");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(picture);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        Intent picked = new Intent(app, ScanFromGallery.class).setData(uri).putExtra("image", uri.toString());
        ScanFromGallery activity = Robolectric.buildActivity(ScanFromGallery.class, picked).setup().get();
        activity.findViewById(R.id.previewButton).performClick();
        return activity;
    }

    @Test
    public void pickedWifiCodeOpensWifiResult() throws Exception {
        ScanFromGallery activity = scanPicked(picture("WIFI:S:Cafe Net;T:WPA;P:latte42;;"));

        Intent started = await(() -> shadowOf(activity).peekNextStartedActivity());
        assertEquals(WifiScanResults.class.getName(), started.getComponent().getClassName());
        assertEquals("Cafe Net", started.getStringExtra("SSID"));
        assertEquals("latte42", started.getStringExtra("Pass"));
    }

    @Test
    public void pickedPictureWithoutCodeSaysNoResult() throws Exception {
        ScanFromGallery activity = scanPicked(picture(null));

        assertEquals(activity.getString(R.string.no_result), await(ShadowToast::getTextOfLatestToast));
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void pickedEventIsTitledBySummary() throws Exception {
        ScanFromGallery activity = scanPicked(picture("BEGIN:VEVENT\nSUMMARY:Team lunch\nDESCRIPTION:Monthly\n"
                + "LOCATION:Cafe\nDTSTART:20250301T120000\nDTEND:20250301T133000\nEND:VEVENT"));

        assertEquals("Team lunch", await(() -> shadowOf(activity).peekNextStartedActivity()).getStringExtra("Status"));
        assertEquals("Team lunch", await(() -> {
            try (Cursor c = AppDatabase.getInstance(activity).getDatabase().getOpenHelper().getReadableDatabase()
                    .query("SELECT title FROM scans")) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }));
    }

    @Test
    public void pickedSmsIsSavedAsSms() throws Exception {
        ScanFromGallery activity = scanPicked(picture("SMSTO:+15550100:On my way"));

        assertEquals("Sms +15550100", await(() -> {
            try (Cursor c = AppDatabase.getInstance(activity).getDatabase().getOpenHelper().getReadableDatabase()
                    .query("SELECT type, title FROM scans")) {
                return c.moveToFirst() ? c.getString(0) + " " + c.getString(1) : null;
            }
        }));
    }
}
