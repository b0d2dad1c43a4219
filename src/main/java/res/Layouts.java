package res;

import com.fenveno.qrcode.barcode.R;

/** The app's layout resources under the names the code reads. */
public final class Layouts {
    public static final int previewLayout = R.layout.preview_layout;
}
