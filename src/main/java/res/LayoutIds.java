package res;

import com.fenveno.qrcode.barcode.R;

/** The app's layout resources under the names the code reads. */
public final class LayoutIds {
    public static final int activity_main = R.layout.activity_main;
    public static final int cameraScan = R.layout.camera_scan;
    public static final int settingsSwitch = R.layout.settings_switch;
}
