/*
 * Initialization step that suspends until the helper's ad manager finishes initializing, unless
 * ADMANAGER_ASYNC_INIT is enabled.
 */
package com.telriro.premiumhelper

import config.Configuration
import kotlinx.coroutines.CoroutineScope
import ng.a_2

internal class DoInitializeAdManagerWait(
    private val helper: PremiumHelper
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the flag is true, the step returns at once without waiting on the ad manager.
        if (!helper.configuration.getBoolean(Configuration.ADMANAGER_ASYNC_INIT)) {
            a_2.h("STARTUP_LOGS").a("AdManager async init disabled. Waiting for initialization to complete")
            helper.adManager.waitForInitialization()
        }
    }
}
