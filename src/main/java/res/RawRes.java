package res;

import com.fenveno.qrcode.barcode.R;

/** The app's raw resources under the names the code reads. */
public final class RawRes {
    public static final int beep = R.raw.beep;
}
