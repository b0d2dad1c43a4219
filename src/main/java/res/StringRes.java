package res;

import com.fenveno.qrcode.barcode.R;

/** The app's string resources under the names the code reads. */
public final class StringRes {
    public static final int scan_hint_1 = R.string.scan_hint_1;
    public static final int scan_hint_2 = R.string.scan_hint_2;
    public static final int scan_hint_3 = R.string.scan_hint_3;
}
