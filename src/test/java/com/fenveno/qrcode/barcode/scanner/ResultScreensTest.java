package com.fenveno.qrcode.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.fenveno.qrcode.barcode.R;
import com.fenveno.qrcode.barcode.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import helpers.SettingsStore;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    private static Intent start(Class<? extends Activity> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("ID", "From Scan Fragment");
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    @Test
    public void urlResultOpensTheUrl() {
        Activity activity = Robolectric.buildActivity(UrlScanResults.class,
                start(UrlScanResults.class, "Url", "https://example.org/page")).setup().get();
        activity.findViewById(R.id.firstCard).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/page", opened.getDataString());
    }

    @Test
    public void copyButtonPutsTheTextOnTheClipboard() {
        // With auto-copy off, only the button fills the clipboard.
        new SettingsStore(RuntimeEnvironment.getApplication()).putBoolean("copy", false);
        Activity activity = Robolectric.buildActivity(TextScanResults.class,
                start(TextScanResults.class, "Key", "hello scanner")).setup().get();
        activity.findViewById(R.id.btn_copy_text).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello scanner", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void wifiScreenShowsSsidAndPassword() {
        Activity activity = Robolectric.buildActivity(WifiScanResults.class,
                start(WifiScanResults.class, "SSID", "HomeNet", "Pass", "secret123", "Type", "2")).setup().get();
        assertEquals("HomeNet", ((TextView) activity.findViewById(R.id.summaryText2)).getText().toString());
        assertEquals("secret123", ((TextView) activity.findViewById(R.id.summaryText5)).getText().toString());
        assertEquals("WPA/WPA2", ((TextView) activity.findViewById(R.id.summaryText3)).getText().toString());
    }

    @Test
    public void eventScreenShowsAndSendsTheCodesHours() {
        Intent intent = start(EventScanResults.class, "Status", "Standup", "Description", "", "Location", "");
        int[] fields = {2024, 3, 5, 12, 0, 2024, 3, 5, 13, 30};
        String[] keys = {"Year", "Month", "Day", "Hours", "Minutes", "Years", "Months", "Days", "Hourss", "Minutess"};
        for (int i = 0; i < keys.length; i++) intent.putExtra(keys[i], fields[i]);
        Activity activity = Robolectric.buildActivity(EventScanResults.class, intent).setup().get();
        assertEquals("05/03/2024 12:00 PM", ((TextView) activity.findViewById(R.id.infoText)).getText().toString());
        assertEquals("05/03/2024 01:30 PM", ((TextView) activity.findViewById(R.id.totalText)).getText().toString());

        activity.findViewById(R.id.topCard).performClick();
        Intent added = shadowOf(activity).getNextStartedActivity();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(added.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(12, time.get(Calendar.HOUR_OF_DAY));
        time.setTimeInMillis(added.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals(13, time.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void phoneScreenDialsAndAddsTheNumberAsScanned() {
        Activity activity = Robolectric.buildActivity(PhoneScanResults.class,
                start(PhoneScanResults.class, "Phone", "+15551234567")).setup().get();
        activity.findViewById(R.id.gridCard2).performClick();
        assertEquals("tel:+15551234567", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.gridCard1).performClick();
        assertEquals("+15551234567", shadowOf(activity).getNextStartedActivity().getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void backWithoutAnIdReturnsToTheMainScreen() {
        Class<?>[] screens = {ContactScanResults.class, EmailScanResults.class, EventScanResults.class, ISBNScanResults.class,
                PhoneScanResults.class, ProductScanResults.class, SmsScanResults.class, TextScanResults.class,
                UrlScanResults.class, WifiScanResults.class, PhoneScanResults.class};
        for (int i = 0; i < screens.length; i++) {
            Class<? extends Activity> screen = screens[i].asSubclass(Activity.class);
            Intent intent = start(screen, "NAME", "Ada", "PHONE", "555", "ADDRESS", "a@b.c", "Address", "", "TITLE", "",
                    "ORGANIZATION", "", "URLS", "", "Subject", "", "Body", "", "Status", "Lunch", "Description", "",
                    "Location", "", "ISBN", "9780306406157", "Phone", "555", "Key", "text", "Number", "555", "Msg", "hi",
                    "Url", "https://example.org", "SSID", "Net", "Pass", "pw", "Type", "2");
            intent.removeExtra("ID");
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // The last one leaves through the phone screen's menu.
            if (i == screens.length - 1) activity.onOptionsItemSelected(new RoboMenuItem());
            else activity.onBackPressed();
            assertEquals(screen.getName(), MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
