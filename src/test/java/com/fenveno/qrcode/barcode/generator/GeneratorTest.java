package com.fenveno.qrcode.barcode.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import app.scan.ScanFragmentTest;
import com.fenveno.qrcode.barcode.R;
import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BinaryBitmap;
import com.hbb20.CountryCodePicker;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import db.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class GeneratorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    static {
        // CreateResults sizes the code from the activity's display, which only activity contexts have.
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @After
    public void closeDatabase() throws Exception {
        ScanFragmentTest.closeDatabase();
    }

    @Test
    public void smsCardOpensFormWhoseCodeIsShownSharedAndSavedToHistory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.generateTab);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.smsCard).performClick();
        Intent form = shadowOf(main).getNextStartedActivity();
        assertEquals(Sms.class.getName(), form.getComponent().getClassName());

        Sms sms = Robolectric.buildActivity(Sms.class, form).setup().get();
        ((EditText) sms.findViewById(R.id.nameInput)).setText("5551234");
        ((EditText) sms.findViewById(R.id.valueInput)).setText("hello");
        sms.findViewById(R.id.badgeImage).performClick();
        Intent result = shadowOf(sms).getNextStartedActivity();

        CreateResults created = Robolectric.buildActivity(CreateResults.class, result).setup().get();
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) created.findViewById(R.id.topIcon)).getDrawable()).getBitmap();
        assertEquals("sms:5551234?body=hello", decode(bitmap));

        created.findViewById(R.id.firstButton).performClick();
        Intent chooser = shadowOf(created).getNextStartedActivity();
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.fenveno.qrcode.barcode.provider", shared.getAuthority());

        for (int i = 0; i < 200 && stored() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(1, stored());
    }

    @Test
    public void emptyMessageShowsItsMessageAndStartsNothing() {
        Sms sms = Robolectric.buildActivity(Sms.class).setup().get();
        ((EditText) sms.findViewById(R.id.nameInput)).setText("5551234");
        sms.findViewById(R.id.badgeImage).performClick();
        assertEquals(sms.getString(R.string.message_required), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(sms).getNextStartedActivity());
        assertFalse(sms.isFinishing());
    }

    @Test
    public void telephoneCodeJoinsPickedCountryCodeAndNumber() {
        Telephone phone = Robolectric.buildActivity(Telephone.class).setup().get();
        ((CountryCodePicker) phone.findViewById(R.id.countryPicker)).setCountryForPhoneCode(44);
        ((EditText) phone.findViewById(R.id.phoneInput)).setText("7700900123");
        phone.findViewById(R.id.image).performClick();
        assertEquals("+44 7700900123", shadowOf(phone).getNextStartedActivity().getStringExtra("Data"));
    }

    private int stored() {
        try (Cursor cursor = AppDatabase.getInstance(context).getDatabase().getOpenHelper()
                .getReadableDatabase().query("SELECT title FROM history WHERE type = 'Sms'")) {
            return cursor.getCount();
        }
    }

    static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, pixels)))).getText();
    }
}
