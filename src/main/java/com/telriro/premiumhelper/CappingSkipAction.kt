/*
 * Reports a capping skip to an optional AdCallback as a failure with code -2 and CAPPING tags.
 */
package com.telriro.premiumhelper

import ads.AdCallback
import ads.AdError

internal class CappingSkipAction(
    private val callback: AdCallback?
) : () -> Unit {
    override fun invoke() {
        callback?.onAdFailed(AdError(-2, "CAPPING_SKIP", "CAPPING"))
    }
}
