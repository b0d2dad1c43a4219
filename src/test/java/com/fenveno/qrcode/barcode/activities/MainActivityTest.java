package com.fenveno.qrcode.barcode.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.fenveno.qrcode.barcode.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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

    @Test
    public void languageChoiceRecreatesTheFourTabsWithOnlySettingsShown() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.settingsTab);
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().findViewById(R.id.subtitleText).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fm = controller.get().getSupportFragmentManager();
        assertEquals(4, fm.getFragments().size());
        assertTrue(fm.findFragmentByTag("4").isVisible());
        assertTrue(fm.findFragmentByTag("1").isHidden() && fm.findFragmentByTag("2").isHidden() && fm.findFragmentByTag("3").isHidden());
        // The next tab replaces the settings page rather than joining it.
        ((BottomNavigationView) controller.get().findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.generateTab);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag("2").isVisible() && fm.findFragmentByTag("4").isHidden());
    }
}
