/*
 * Handles a toto config result by marking startup timing, refreshing toto capping and storing the
 * current time in the helper's preferences.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

internal class ConfigFetchedListener(
    private val helper: PremiumHelper
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        StartupPerformanceTracker.getInstance().onTotoConfigFinished()
        with(helper) {
            totoCapping.update()
            // The value is stored as epoch milliseconds under toto_get_config_timestamp.
            preferences.putLong("toto_get_config_timestamp", System.currentTimeMillis())
        }
    }
}
