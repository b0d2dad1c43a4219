package res;

import com.fenveno.qrcode.barcode.R;

/** The app's string resources under the names the code reads. */
public final class StringRes {
    public static final int address = R.string.address;
    public static final int body = R.string.body;
    public static final int calendar = R.string.calendar;
    public static final int clipboard = R.string.clipboard;
    public static final int contacts = R.string.contacts;
    public static final int copied = R.string.copied;
    public static final int copiedMessage = R.string.copiedMessage;
    public static final int copied_to_clipboard = R.string.copied_to_clipboard;
    public static final int descriptionLabel = R.string.descriptionLabel;
    public static final int email = R.string.email;
    public static final int endLabel = R.string.endLabel;
    public static final int event = R.string.event;
    public static final int events = R.string.events;
    public static final int facebook = R.string.facebook;
    public static final int firstTabTitle = R.string.first_tab_title;
    public static final int instagram = R.string.instagram;
    public static final int job_title = R.string.job_title;
    public static final int locationLabel = R.string.locationLabel;
    public static final int message_title = R.string.message_title;
    public static final int my_card = R.string.my_card;
    public static final int name = R.string.name;
    public static final int organization = R.string.organization;
    public static final int phone = R.string.phone;
    public static final int scan_failed = R.string.scan_failed;
    public static final int phoneLabel = R.string.phoneLabel;
    public static final int please_name = R.string.please_name;
    public static final int product = R.string.product;
    public static final int saved = R.string.saved;
    public static final int save_failed = R.string.save_failed;
    public static final int code_failed = R.string.code_failed;
    public static final int scan_hint_1 = R.string.scan_hint_1;
    public static final int scan_hint_2 = R.string.scan_hint_2;
    public static final int scan_hint_3 = R.string.scan_hint_3;
    public static final int secondTabTitle = R.string.second_tab_title;
    public static final int sms = R.string.sms;
    public static final int startLabel = R.string.startLabel;
    public static final int statusLabel = R.string.statusLabel;
    public static final int subject = R.string.subject;
    public static final int telephone = R.string.telephone;
    public static final int text = R.string.text;
    public static final int twitter = R.string.twitter;
    public static final int url = R.string.url;
    public static final int viber = R.string.viber;
    public static final int website = R.string.website;
    public static final int whats_app = R.string.whats_app;
    public static final int whatsapp = R.string.whatsapp;
    public static final int wifi = R.string.wifi;
    public static final int wifi_password_required = R.string.wifi_password_required;
    public static final int wifi_ssid_required = R.string.wifi_ssid_required;
    public static final int youtube = R.string.youtube;
    public static final int youtube_hint = R.string.youtube_hint;
    public static final int youtube_link_required = R.string.youtube_link_required;
}
