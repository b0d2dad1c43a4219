/*
 * Adapts an optional no-argument lambda to AdCallback, running it on both outcomes, whether the ad
 * was shown or failed to show.
 */
package com.telriro.premiumhelper

import ads.AdCallback
import ads.AdError

class CallbackAdapter internal constructor(private val callback: (() -> Unit)?) : AdCallback() {
    override fun onAdShown() {
        callback?.invoke()
    }

    override fun onAdFailed(adError: AdError) {
        callback?.invoke()
    }
}
