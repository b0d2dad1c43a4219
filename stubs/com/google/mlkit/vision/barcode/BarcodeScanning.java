/*
 * Stand-in for ML Kit's BarcodeScanning, whose decoder is native code: its scanner reads the
 * picture with com.google.zxing:core on a background thread and hands back ML Kit's own Barcode
 * objects, with the value types (URL, Wi-Fi, contact, email, phone, SMS, calendar event, ISBN,
 * product, text) filled from zxing's parsed result. No code found gives an empty list, as ML Kit does.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ISBNParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ProductParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BarcodeScanning {

    private static final Executor DECODER = Executors.newSingleThreadExecutor();

    public static Scanner getClient(BarcodeScannerOptions options) {
        return new Scanner();
    }

    public static final class Scanner {
        public Task<List<Barcode>> process(InputImage image) {
            return Tasks.call(DECODER, () -> decode(image));
        }
    }

    static List<Barcode> decode(InputImage image) {
        LuminanceSource source = luminance(image);
        if (source == null) return Collections.emptyList();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return Collections.singletonList(new Barcode(new Source(result)));
        } catch (ReaderException e) {
            return Collections.emptyList();
        }
    }

    private static LuminanceSource luminance(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
        Image media = image.getMediaImage();
        if (media == null) return null;
        ByteBuffer y = media.getPlanes()[0].getBuffer();
        int rowStride = media.getPlanes()[0].getRowStride();
        byte[] bytes = new byte[y.remaining()];
        y.duplicate().get(bytes);
        return new PlanarYUVLuminanceSource(bytes, rowStride, bytes.length / rowStride, 0, 0,
                image.getWidth(), image.getHeight(), false);
    }

    /** ML Kit's Barcode reads everything from its source; this one is zxing's result. */
    private static final class Source implements BarcodeSource {
        private final Result result;
        private final ParsedResult parsed;

        Source(Result result) {
            this.result = result;
            this.parsed = ResultParser.parseResult(result);
        }

        @Override public int getValueType() {
            if (parsed instanceof URIParsedResult) return Barcode.TYPE_URL;
            if (parsed instanceof WifiParsedResult) return Barcode.TYPE_WIFI;
            if (parsed instanceof AddressBookParsedResult) return Barcode.TYPE_CONTACT_INFO;
            if (parsed instanceof EmailAddressParsedResult) return Barcode.TYPE_EMAIL;
            if (parsed instanceof TelParsedResult) return Barcode.TYPE_PHONE;
            if (parsed instanceof SMSParsedResult) return Barcode.TYPE_SMS;
            if (parsed instanceof CalendarParsedResult) return Barcode.TYPE_CALENDAR_EVENT;
            if (parsed instanceof ISBNParsedResult) return Barcode.TYPE_ISBN;
            if (parsed instanceof ProductParsedResult) return Barcode.TYPE_PRODUCT;
            return Barcode.TYPE_TEXT;
        }

        @Override public int getFormat() {
            switch (result.getBarcodeFormat()) {
                case QR_CODE: return Barcode.FORMAT_QR_CODE;
                case AZTEC: return Barcode.FORMAT_AZTEC;
                case CODABAR: return Barcode.FORMAT_CODABAR;
                case CODE_39: return Barcode.FORMAT_CODE_39;
                case CODE_93: return Barcode.FORMAT_CODE_93;
                case CODE_128: return Barcode.FORMAT_CODE_128;
                case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
                case EAN_8: return Barcode.FORMAT_EAN_8;
                case EAN_13: return Barcode.FORMAT_EAN_13;
                case ITF: return Barcode.FORMAT_ITF;
                case PDF_417: return Barcode.FORMAT_PDF417;
                case UPC_A: return Barcode.FORMAT_UPC_A;
                case UPC_E: return Barcode.FORMAT_UPC_E;
                default: return Barcode.FORMAT_UNKNOWN;
            }
        }

        @Override public String getRawValue() { return result.getText(); }
        @Override public String getDisplayValue() { return parsed.getDisplayResult(); }
        @Override public byte[] getRawBytes() { return result.getRawBytes(); }
        @Override public Rect getBoundingBox() { return null; }
        @Override public Point[] getCornerPoints() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }

        @Override public Barcode.UrlBookmark getUrl() {
            if (!(parsed instanceof URIParsedResult)) return null;
            URIParsedResult uri = (URIParsedResult) parsed;
            return new Barcode.UrlBookmark(text(uri.getTitle()), uri.getURI());
        }

        @Override public Barcode.WiFi getWifi() {
            if (!(parsed instanceof WifiParsedResult)) return null;
            WifiParsedResult wifi = (WifiParsedResult) parsed;
            String type = text(wifi.getNetworkEncryption()).toUpperCase();
            int encryption = type.startsWith("WPA") ? Barcode.WiFi.TYPE_WPA
                    : type.equals("WEP") ? Barcode.WiFi.TYPE_WEP : Barcode.WiFi.TYPE_OPEN;
            return new Barcode.WiFi(text(wifi.getSsid()), text(wifi.getPassword()), encryption);
        }

        @Override public Barcode.ContactInfo getContactInfo() {
            if (!(parsed instanceof AddressBookParsedResult)) return null;
            AddressBookParsedResult card = (AddressBookParsedResult) parsed;
            String full = first(card.getNames());
            // zxing gives the whole name; its first word is the first name, its last the last name
            String[] parts = full.trim().split("\\s+");
            String firstName = parts.length > 0 ? parts[0] : "";
            String lastName = parts.length > 1 ? parts[parts.length - 1] : "";
            String middle = parts.length > 2 ? String.join(" ", java.util.Arrays.copyOfRange(parts, 1, parts.length - 1)) : "";
            Barcode.PersonName name = new Barcode.PersonName(full, text(card.getPronunciation()), "", firstName, middle, lastName, "");
            List<Barcode.Phone> phones = new ArrayList<>();
            for (String number : list(card.getPhoneNumbers())) phones.add(new Barcode.Phone(number, Barcode.Phone.TYPE_UNKNOWN));
            List<Barcode.Email> emails = new ArrayList<>();
            for (String address : list(card.getEmails())) emails.add(new Barcode.Email(Barcode.Email.TYPE_UNKNOWN, address, "", ""));
            List<Barcode.Address> addresses = new ArrayList<>();
            for (String address : list(card.getAddresses())) addresses.add(new Barcode.Address(Barcode.Address.TYPE_UNKNOWN, address.split("\n")));
            return new Barcode.ContactInfo(name, text(card.getOrg()), text(card.getTitle()), phones, emails, list(card.getURLs()), addresses);
        }

        @Override public Barcode.Email getEmail() {
            if (!(parsed instanceof EmailAddressParsedResult)) return null;
            EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
            return new Barcode.Email(Barcode.Email.TYPE_UNKNOWN, first(email.getTos()), text(email.getSubject()), text(email.getBody()));
        }

        @Override public Barcode.Phone getPhone() {
            if (!(parsed instanceof TelParsedResult)) return null;
            return new Barcode.Phone(text(((TelParsedResult) parsed).getNumber()), Barcode.Phone.TYPE_UNKNOWN);
        }

        @Override public Barcode.Sms getSms() {
            if (!(parsed instanceof SMSParsedResult)) return null;
            SMSParsedResult sms = (SMSParsedResult) parsed;
            return new Barcode.Sms(text(sms.getBody()), first(sms.getNumbers()));
        }

        @Override public Barcode.CalendarEvent getCalendarEvent() {
            if (!(parsed instanceof CalendarParsedResult)) return null;
            CalendarParsedResult event = (CalendarParsedResult) parsed;
            return new Barcode.CalendarEvent(text(event.getSummary()), text(event.getDescription()),
                    text(event.getLocation()), text(event.getOrganizer()), "",
                    time(event.getStartTimestamp(), event.isStartAllDay()), time(event.getEndTimestamp(), event.isEndAllDay()));
        }

        private static Barcode.CalendarDateTime time(long millis, boolean allDay) {
            if (millis < 0) return new Barcode.CalendarDateTime(-1, -1, -1, -1, -1, -1, false, "");
            Calendar c = Calendar.getInstance();
            c.setTime(new Date(millis));
            return new Barcode.CalendarDateTime(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                    c.get(Calendar.DAY_OF_MONTH), allDay ? -1 : c.get(Calendar.HOUR_OF_DAY),
                    allDay ? -1 : c.get(Calendar.MINUTE), allDay ? -1 : c.get(Calendar.SECOND), false, "");
        }

        private static String text(String s) {
            return s == null ? "" : s;
        }

        private static String first(String[] values) {
            return values == null || values.length == 0 ? "" : text(values[0]);
        }

        private static List<String> list(String[] values) {
            List<String> out = new ArrayList<>();
            if (values != null) for (String v : values) if (v != null) out.add(v);
            return out;
        }
    }
}
