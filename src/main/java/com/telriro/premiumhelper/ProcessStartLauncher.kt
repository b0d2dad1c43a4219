/*
 * When invoked, starts the process start handler's onProcessStart in GlobalScope and returns
 * without waiting for it.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ProcessStartLauncher(private val helper: PremiumHelper) : () -> Unit {
    override fun invoke() {
        GlobalScope.launch { helper.processStartHandler.onProcessStart() }
    }
}
