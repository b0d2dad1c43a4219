package res;

import com.fenveno.qrcode.barcode.R;

/** The app's layout resources under the names the code reads. */
public final class Layouts {
    public static final int cardGrid = R.layout.card_grid;
    public static final int cardList = R.layout.card_list;
    public static final int editorLayout = R.layout.editor_layout;
    public static final int formLayout = R.layout.form_layout;
    public static final int previewLayout = R.layout.preview_layout;
    public static final int summaryLayout = R.layout.summary_layout;
}
