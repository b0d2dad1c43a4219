package res;

import com.fenveno.qrcode.barcode.R;

/** The app's id resources under the names the code reads. */
public final class ViewIds {
    public static final int adBanner = R.id.adBanner;
    public static final int addressInput = R.id.addressInput;
    public static final int amountInput = R.id.amountInput;
    public static final int badge = R.id.badge;
    public static final int card = R.id.card;
    public static final int codeInput = R.id.codeInput;
    public static final int container = R.id.container;
    public static final int emailInput = R.id.emailInput;
    public static final int formInput1 = R.id.formInput1;
    public static final int formInput2 = R.id.formInput2;
    public static final int icon = R.id.icon;
    public static final int image1 = R.id.image1;
    public static final int image2 = R.id.image2;
    public static final int nameInput = R.id.nameInput;
    public static final int noteInput = R.id.noteInput;
    public static final int phoneInput = R.id.phoneInput;
    public static final int previewButton = R.id.previewButton;
    public static final int previewImage1 = R.id.previewImage1;
    public static final int previewImage2 = R.id.previewImage2;
    public static final int previewView = R.id.previewView;
    public static final int spinner = R.id.spinner;
    public static final int subtitleText = R.id.subtitleText;
    public static final int summaryButton = R.id.summaryButton;
    public static final int summaryCard1 = R.id.summaryCard1;
    public static final int summaryCard2 = R.id.summaryCard2;
    public static final int summaryText1 = R.id.summaryText1;
    public static final int summaryText2 = R.id.summaryText2;
    public static final int summaryText3 = R.id.summaryText3;
    public static final int summaryText4 = R.id.summaryText4;
    public static final int summaryText5 = R.id.summaryText5;
    public static final int titleText = R.id.titleText;
}
