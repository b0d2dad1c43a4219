package res;

import com.fenveno.qrcode.barcode.R;

/** The app's drawable resources under the names the code reads. */
public final class DrawableRes {

}
