package app.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.fenveno.qrcode.barcode.R;
import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.scanner.UrlScanResults;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import db.AppDatabase;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanFragmentTest {

    /** A PNG picture of a QR code holding text (no code at all for null). */
    public static File picture(String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) if (code.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
        }
        File file = File.createTempFile("picture", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the main looper while the decoder and the database work on their threads. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 250 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return value.get();
    }

    /** The host has no media decoder: the beep is taken to be 150 ms of sound. */
    public static void beepPlayable() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
    }

    /** Scans a code holding text through the scan tab; the result screen it starts. */
    public static Intent scanned(String text) throws Exception {
        beepPlayable();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, picture(text).getPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shadowOf(activity).peekNextStartedActivity());
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * AppDatabase keeps its instance in a static field, which outlives each test's files. Saves
     * still running on AsyncTask's serial executor finish first, so none meets a closed database.
     */
    public static void closeDatabase() throws Exception {
        FutureTask<Void> saved = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(saved);
        saved.get(10, TimeUnit.SECONDS);
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDatabase().close();
        field.set(null, null);
    }

    @After
    public void noCameraPicture() throws Exception {
        System.clearProperty(ProcessCameraProvider.IMAGE_PROPERTY);
        closeDatabase();
    }

    @Test
    public void cameraFrameWithUrlCodeOpensUrlResultAndSavesScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = scanned("https://example.com/menu");
        assertEquals(UrlScanResults.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/menu", started.getStringExtra("Url"));
        assertEquals("From Scan Fragment", started.getStringExtra("ID"));
        String saved = await(() -> {
            try (Cursor c = AppDatabase.getInstance(app).getDatabase().getOpenHelper().getReadableDatabase()
                    .query("SELECT type, data FROM scans")) {
                return c.moveToFirst() ? c.getString(0) + " " + c.getString(1) : null;
            }
        });
        assertEquals("URL https://example.com/menu", saved);
    }

    @Test
    public void scannedContactKeepsItsWholeName() throws Exception {
        assertEquals("John A Smith", scanned("MECARD:N:John A Smith;TEL:5551234;;").getStringExtra("NAME"));
        assertEquals("Ada Lovelace", scanned("MECARD:N:Ada Lovelace;;").getStringExtra("NAME"));
    }

    @Test
    public void backOnTheScanTabTheHintsChangeInOneLoop() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
        TextView hint = activity.getSupportFragmentManager().findFragmentByTag("1").requireView().findViewById(R.id.headingText);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        navigation.setSelectedItemId(R.id.generateTab);
        navigation.setSelectedItemId(R.id.scanTab);
        // The hints start again from the first; the earlier loop would show the third at 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(activity.getString(R.string.scan_hint_1), hint.getText().toString());
    }

    @Test
    public void closingTheAppWithTheCameraBoundSendsNoFrameToTheClosedTab() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Frames go round between the looper and the analysis thread; both run a second each side of the close.
        for (int i = 0; i < 100; i++) {
            if (i == 50) controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
