/*
 * Handles the activity of a shown interstitial by updating the interstitial and session capping,
 * storing a timestamp when capping is global, and then forwarding onAdShown to the optional
 * callback.
 */
package com.telriro.premiumhelper

import ads.AdCallback
import android.app.Activity
import config.Configuration

internal class InterstitialShownListener(
    private val helper: PremiumHelper,
    private val callback: AdCallback?
) : (Activity) -> Unit {

    override fun invoke(it: Activity) {

        with(helper) {
            log.i("Update interstitial capping time")
            interstitialCapping.update()
            sessionCapping.update()


            // For any other capping type, only the two capping updates above take effect and no
            // timestamp is written.
            if (configuration.get(Configuration.INTERSTITIAL_CAPPING_TYPE) == Configuration.CappingType.GLOBAL) {
                preferences.putLong(
                    "interstitial_capping_timestamp",
                    System.currentTimeMillis()
                )
            }

            // The callback is notified only after the capping state has been updated.
            callback?.onAdShown()
        }
    }
}
