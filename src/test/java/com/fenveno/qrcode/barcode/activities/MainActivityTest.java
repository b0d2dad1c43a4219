package com.fenveno.qrcode.barcode.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.fenveno.qrcode.barcode.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsFragmentAndBackReturnsToScan() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
        FragmentManager fm = activity.getSupportFragmentManager();
        assertEquals(R.id.scanTab, navigation.getSelectedItemId());
        assertTrue(fm.findFragmentByTag("1").isVisible());

        int[] tabs = {R.id.generateTab, R.id.historyTab, R.id.settingsTab};
        for (int i = 0; i < tabs.length; i++) {
            navigation.setSelectedItemId(tabs[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(fm.findFragmentByTag(String.valueOf(i + 2)).isVisible());
            assertTrue(fm.findFragmentByTag("1").isHidden());
        }

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.scanTab, navigation.getSelectedItemId());
        assertTrue(fm.findFragmentByTag("1").isVisible());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnScanTabLeavesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
