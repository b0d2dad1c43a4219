package encoder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Encodes content of a given type ("TEXT_TYPE", "EMAIL_TYPE", "PHONE_TYPE", "SMS_TYPE") as a
 * square QR bitmap, through zxing.
 */
public class QrEncoder {
    private final String contents;
    private final int dimension;

    public QrEncoder(String data, Bundle bundle, String type, int dimension) {
        this.dimension = dimension;
        if ("EMAIL_TYPE".equals(type)) contents = "mailto:" + data;
        else if ("PHONE_TYPE".equals(type)) contents = "tel:" + data;
        else if ("SMS_TYPE".equals(type)) contents = "sms:" + data;
        else contents = data;
    }

    public Bitmap generate() throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix m = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, dimension, dimension, hints);
        int w = m.getWidth(), h = m.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                pixels[y * w + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
