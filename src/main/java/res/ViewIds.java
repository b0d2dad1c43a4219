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
    public static final int gridButton = R.id.gridButton;
    public static final int gridCard1 = R.id.gridCard1;
    public static final int gridCard2 = R.id.gridCard2;
    public static final int gridCard3 = R.id.gridCard3;
    public static final int gridCard4 = R.id.gridCard4;
    public static final int gridText1 = R.id.gridText1;
    public static final int gridText2 = R.id.gridText2;
    public static final int gridText3 = R.id.gridText3;
    public static final int icon = R.id.icon;
    public static final int image1 = R.id.image1;
    public static final int image2 = R.id.image2;
    public static final int image3 = R.id.image3;
    public static final int image4 = R.id.image4;
    public static final int listButton = R.id.listButton;
    public static final int listCard1 = R.id.listCard1;
    public static final int listCard2 = R.id.listCard2;
    public static final int listText1 = R.id.listText1;
    public static final int listText2 = R.id.listText2;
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
