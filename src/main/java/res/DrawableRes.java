package res;

import com.fenveno.qrcode.barcode.R;

/** The app's drawable resources under the names the code reads. */
public final class DrawableRes {
    public static final int calendarIcon = R.drawable.calendar_icon;
    public static final int contactsIcon = R.drawable.contacts_icon;
    public static final int defaultIcon = R.drawable.default_icon;
    public static final int dialogBackground = R.drawable.dialog_background;
    public static final int dialog_background = R.drawable.dialog_background;
    public static final int emailIcon = R.drawable.email_icon;
    public static final int facebookIcon = R.drawable.facebook_icon;
    public static final int ic_arrow_rtl = R.drawable.ic_arrow_rtl;
    public static final int ic_card = R.drawable.ic_card;
    public static final int ic_clipboard = R.drawable.ic_clipboard;
    public static final int ic_contacts = R.drawable.ic_contacts;
    public static final int ic_email = R.drawable.ic_email;
    public static final int ic_events = R.drawable.ic_events;
    public static final int ic_facebook = R.drawable.ic_facebook;
    public static final int ic_instagram = R.drawable.ic_instagram;
    public static final int ic_select_all = R.drawable.ic_select_all;
    public static final int ic_select_all_active = R.drawable.ic_select_all_active;
    public static final int ic_sms = R.drawable.ic_sms;
    public static final int ic_telephone = R.drawable.ic_telephone;
    public static final int ic_text = R.drawable.ic_text;
    public static final int ic_twitter = R.drawable.ic_twitter;
    public static final int ic_viber = R.drawable.ic_viber;
    public static final int ic_website = R.drawable.ic_website;
    public static final int ic_whatsapp = R.drawable.ic_whatsapp;
    public static final int ic_wifi = R.drawable.ic_wifi;
    public static final int ic_youtube = R.drawable.ic_youtube;
    public static final int instagramIcon = R.drawable.instagram_icon;
    public static final int isbnIcon = R.drawable.isbn_icon;
    public static final int phoneIcon = R.drawable.phone_icon;
    public static final int productIcon = R.drawable.product_icon;
    public static final int rtlIcon = R.drawable.rtl_icon;
    public static final int selectAllIcon = R.drawable.select_all_icon;
    public static final int smsIcon = R.drawable.sms_icon;
    public static final int textIcon = R.drawable.text_icon;
    public static final int twitterIcon = R.drawable.twitter_icon;
    public static final int unselectAllIcon = R.drawable.unselect_all_icon;
    public static final int urlIcon = R.drawable.url_icon;
    public static final int wifiIcon = R.drawable.wifi_icon;
    public static final int youtubeIcon = R.drawable.youtube_icon;
}
