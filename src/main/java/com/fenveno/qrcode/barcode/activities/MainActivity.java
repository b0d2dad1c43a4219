/*
 * Hosts the app's four tabs (scan, generate, history, settings) as fragments in one container and
 * switches between them from a bottom navigation bar by hiding and showing them, not by replacing
 * them. onCreate builds or recovers the fragments and wires the bar's listener, which keeps
 * currentFragment pointing at the shown tab. The listener starts the scanner's camera when the
 * scan tab is entered and resets it when another tab is entered. It also offers static coloured
 * toast helpers for use from any Context.
 */
package com.fenveno.qrcode.barcode.activities;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import app.scan.HomeFragment;
import app.scan.MainTabsFragment;
import app.scan.ScanFragment;
import app.scan.SettingsFragment;
import helpers.AdHelper;
import helpers.PermissionRequester;
import res.LayoutIds;
import res.ResourceIds;

public class MainActivity extends AppCompatActivity {
    public static void showErrorToast(String s, Context context) {
        Toast toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
        // The background tint and white text are applied only below Android R; from R up the toast
        // shows with default styling.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            toast.getView().getBackground().setColorFilter(Color.parseColor("#FF0000"), PorterDuff.Mode.SRC_IN);
            ((TextView) toast.getView().findViewById(android.R.id.message)).setTextColor(Color.WHITE);
        }
        toast.show();
    }
    public static void showSuccessToast(String s, Context context) {
        Toast toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
        // Same as the error toast, with the fixed success tint in place of red.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            toast.getView().getBackground().setColorFilter(Color.parseColor("#19d3da"), PorterDuff.Mode.SRC_IN);
            ((TextView) toast.getView().findViewById(android.R.id.message)).setTextColor(Color.WHITE);
        }
        toast.show();
    }
    /**
     * These fresh instances are used only on a first start; on a recreate they are replaced by the
     * fragments the FragmentManager restored.
     */
    ScanFragment scanFragment = new ScanFragment();

    MainTabsFragment historyFragment = new MainTabsFragment();

    HomeFragment generateFragment = new HomeFragment();
    SettingsFragment settingsFragment = new SettingsFragment();
    /**
     * Always the one fragment not hidden; each tab switch hides this one and shows the target.
     */
    Fragment currentFragment;

    BottomNavigationView bottomNavigation;
    public PermissionRequester storagePermission;
    public PermissionRequester cameraPermission;

    @Override
    public void onBackPressed() {
        // On the scan tab, back finishes the activity only when AdHelper.isExitAllowed returns
        // true; otherwise the press is consumed.
        if (bottomNavigation.getSelectedItemId() == ResourceIds.scanTab) {
            if (AdHelper.isExitAllowed(MainActivity.this)) super.onBackPressed();
        } else {
            // From any other tab, back returns to scan instead of exiting; selecting the item this
            // way runs the listener below, which swaps the fragments.
            bottomNavigation.setSelectedItemId(ResourceIds.scanTab);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the layout is inflated after the saved
        // language is applied.
        SettingsFragment.restoreLanguage(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main);
        FragmentManager fm = getSupportFragmentManager();
        // Android 13 (TIRAMISU) and later asks for READ_MEDIA_IMAGES; earlier versions ask for
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            storagePermission = new PermissionRequester(this, Manifest.permission.READ_MEDIA_IMAGES);
        else
            storagePermission = new PermissionRequester(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        cameraPermission = new PermissionRequester(this, Manifest.permission.CAMERA);
        // All four fragments are added to one container at a fresh start; the three non-scan ones
        // are hidden, so switching tabs only shows and hides them and keeps their state.
        if (savedInstanceState == null) {
            fm.beginTransaction().add(ResourceIds.fragmentContainer, settingsFragment, "4").hide(settingsFragment).commit();
            fm.beginTransaction().add(ResourceIds.fragmentContainer, historyFragment, "3").hide(historyFragment).commit();
            fm.beginTransaction().add(ResourceIds.fragmentContainer, generateFragment, "2").hide(generateFragment).commit();
            // The scan fragment is added last and left shown, so it is the visible tab on a fresh
            // start; the tags "1" to "4" must match the lookups in the restore branch.
            fm.beginTransaction().add(ResourceIds.fragmentContainer, scanFragment, "1").commit();
            currentFragment = scanFragment;
        } else {
            // On a recreate (a language change) the restored fragments are taken by their tags;
            // they come back shown or hidden as they were, so the shown one is the selected tab's.
            scanFragment = (ScanFragment) fm.findFragmentByTag("1");
            generateFragment = (HomeFragment) fm.findFragmentByTag("2");
            historyFragment = (MainTabsFragment) fm.findFragmentByTag("3");
            settingsFragment = (SettingsFragment) fm.findFragmentByTag("4");
            // Picks whichever restored fragment is not hidden; with exactly one shown, that
            // becomes currentFragment.
            for (Fragment tab : new Fragment[]{scanFragment, generateFragment, historyFragment, settingsFragment}) if (!tab.isHidden()) currentFragment = tab;
        }
        bottomNavigation = findViewById(ResourceIds.bottomNavigation);
        bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                if (item.getItemId() == ResourceIds.scanTab) {
                    // Each branch does nothing when its tab is already current, so reselecting the
                    // same item changes nothing.
                    if (currentFragment != scanFragment) {
                        getSupportFragmentManager().beginTransaction().hide(currentFragment).show(scanFragment).commit();
                        currentFragment = scanFragment;
                        // Scanning restarts only when coming back to the scan tab from another
                        // one.
                        scanFragment.startScanning();
                        AdHelper.onTabSwitched(MainActivity.this);
                    }
                } else if (item.getItemId() == ResourceIds.generateTab) {
                    if (currentFragment != generateFragment) {
                        // The camera is reset whenever a non-scan tab is entered, even when coming
                        // from another non-scan tab.
                        scanFragment.resetCamera();
                        getSupportFragmentManager().beginTransaction().hide(currentFragment).show(generateFragment).commit();
                        currentFragment = generateFragment;
                        AdHelper.onTabSwitched(MainActivity.this);
                    }
                } else if (item.getItemId() == ResourceIds.historyTab) {
                    if (currentFragment != historyFragment) {
                        scanFragment.resetCamera();
                        getSupportFragmentManager().beginTransaction().hide(currentFragment).show(historyFragment).commit();
                        currentFragment = historyFragment;
                        AdHelper.onTabSwitched(MainActivity.this);
                    }
                } else if (item.getItemId() == ResourceIds.settingsTab) {
                    if (currentFragment != settingsFragment) {
                        scanFragment.resetCamera();
                        getSupportFragmentManager().beginTransaction().hide(currentFragment).show(settingsFragment).commit();
                        currentFragment = settingsFragment;
                        AdHelper.onTabSwitched(MainActivity.this);
                    }
                }
            // Returning true lets the bar mark the tapped item as selected.
            return true;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the shared static torch state each time the activity resumes.
        ScanFragment.torchOn = 0;
    }
}
