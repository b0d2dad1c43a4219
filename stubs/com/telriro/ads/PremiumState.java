/*
 * Stand-in for the ad and billing service (not served here, and not rebuilt): no purchase can be
 * made, so the user is never premium and never ad-free, and no ad is ever loaded or shown.
 */
package com.telriro.ads;

public final class PremiumState {

    private static boolean purchased = false;

    private PremiumState() {
    }

    public static boolean isPurchased() {
        return purchased;
    }
}
