package res;

import com.fenveno.qrcode.barcode.R;

/** The app's id resources under the names the code reads. */
public final class ViewIds {
    public static final int container = R.id.container;
    public static final int icon = R.id.icon;
    public static final int subtitleText = R.id.subtitleText;
    public static final int titleText = R.id.titleText;
}
