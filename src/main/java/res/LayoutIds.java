package res;

import com.fenveno.qrcode.barcode.R;

/** The app's layout resources under the names the code reads. */
public final class LayoutIds {
    public static final int activity_main = R.layout.activity_main;
    public static final int buttonCard = R.layout.button_card;
    public static final int buttonGrid = R.layout.button_grid;
    public static final int buttonInput = R.layout.button_input;
    public static final int cameraScan = R.layout.camera_scan;
    public static final int cardList2 = R.layout.card_list2;
    public static final int countryInput = R.layout.country_input;
    public static final int countryPicker = R.layout.country_picker;
    public static final int detailsPanel = R.layout.details_panel;
    public static final int dialogDelete = R.layout.dialog_delete;
    public static final int dialog_save = R.layout.dialog_save;
    public static final int editAdForm = R.layout.edit_ad_form;
    public static final int fragmentHistory = R.layout.fragment_history;
    public static final int fragmentHome = R.layout.fragment_home;
    public static final int fragmentTabs = R.layout.fragment_tabs;
    public static final int item_create_history = R.layout.item_create_history;
    public static final int noteEdit = R.layout.note_edit;
    public static final int phoneInput = R.layout.phone_input;
    public static final int radioForm = R.layout.radio_form;
    public static final int radioOption = R.layout.radio_option;
    public static final int radioOptions = R.layout.radio_options;
    public static final int radioPair = R.layout.radio_pair;
    public static final int scanItemLayout = R.layout.scan_item_layout;
    public static final int settingsSwitch = R.layout.settings_switch;
    public static final int shimmerAdButtons = R.layout.shimmer_ad_buttons;
    public static final int shimmerAdDetail = R.layout.shimmer_ad_detail;
    public static final int shimmerAdEdit = R.layout.shimmer_ad_edit;
    public static final int simpleInput = R.layout.simple_input;
}
