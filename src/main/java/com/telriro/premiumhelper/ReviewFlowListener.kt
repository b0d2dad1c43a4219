/*
 * Decides whether the activity should finish when the rate flow completes.
 */
package com.telriro.premiumhelper

import android.app.Activity
import rate.RateHelper

class ReviewFlowListener internal constructor(
    private val activity: Activity,
    private val helper: PremiumHelper
) : RateHelper.OnRateFlowCompleteListener {
    // To finish the activity after showing a rate dialog
    override fun onRateFlowComplete(reviewUiShown: RateHelper.RateUi, rateDialogShown: Boolean) {

        // After the in-app review UI, the activity is finished directly. Otherwise the ad
        // manager's handleExit decides, and the activity finishes only when that call returns
        // true.
        if (reviewUiShown == RateHelper.RateUi.IN_APP_REVIEW) {
            activity.finish()
        } else {
            if (helper.adManager.handleExit(activity)) {
                activity.finish()
            }
        }
    }
}
