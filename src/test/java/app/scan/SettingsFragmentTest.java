package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import com.fenveno.qrcode.barcode.R;
import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import helpers.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void beepSwitchedOffInSettingsIsReadOffByTheScanTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.settingsTab);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = activity.getSupportFragmentManager();
        SwitchCompat beep = fm.findFragmentByTag("4").requireView().findViewById(R.id.firstSwitch);
        beep.performClick();
        assertFalse(((ScanFragment) fm.findFragmentByTag("1")).settings.getBoolean("beep", true));
    }

    @Test
    public void savedLanguageIsApplied() {
        Context context = RuntimeEnvironment.getApplication();
        new SettingsStore(context).putString("language", "ar");
        SettingsFragment.restoreLanguage(context);
        assertEquals("ar", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
