package helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.telriro.ads.PremiumState;

/**
 * The app's one ad helper. Ads and purchases come from the ad service, which is not part of this
 * build: no ad is loaded or shown, so each flow goes on at once.
 */
public final class AdHelper {

    private static final String TAG = "AdHelper";

    private AdHelper() {
    }

    public static boolean isPremium() {
        return PremiumState.isPurchased();
    }

    public static boolean isAdFree() {
        return isPremium();
    }

    /** Back on the scan tab leaves the app; no exit ad is shown first. */
    public static boolean isExitAllowed(Activity activity) {
        return true;
    }

    public static void onTabSwitched(Activity activity) {
        showInterstitial(activity);
    }

    public static void showInterstitial() {
        Log.d(TAG, "interstitial: none loaded");
    }

    public static void showInterstitial(Context context) {
        showInterstitial();
    }

    public static void show(Activity activity, String placement) {
        Log.d(TAG, "ad " + placement + ": none loaded");
    }

    public static void showAd() {
        showInterstitial();
    }

    public static void loadAd(Activity activity) {
        Log.d(TAG, "banner: no ad service");
    }

    public static void loadAdForAdapter(Activity activity) {
        loadAd(activity);
    }

    public static void loadHistoryAd(Activity activity) {
        loadAd(activity);
    }

    public static void loadScanAd(Activity activity) {
        loadAd(activity);
    }

    public static void beforeShare() {
        showInterstitial();
    }

    public static void notifyGalleryOpen() {
        showInterstitial();
    }

    public static void onOpened(Activity activity) {
        showInterstitial(activity);
    }

    public static void onOpenedFromAdapter(Activity activity) {
        showInterstitial(activity);
    }

    public static void logEvent(Context context, String event) {
        Log.d(TAG, "event " + event);
    }
}
