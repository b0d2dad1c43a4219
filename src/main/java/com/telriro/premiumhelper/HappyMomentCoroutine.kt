/*
 * Coroutine body that waits delayMillis, then shows the happy moment for the activity and index
 * with onShown, and a second later clears the session manager's shown flag.
 */
package com.telriro.premiumhelper

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HappyMomentCoroutine(
    private val delayMillis: Int,
    private val helper: PremiumHelper,
    private val activity: AppCompatActivity,
    private val index: Int,
    private val onShown: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis.toLong())
        helper.happyMoment.show(activity, index, onShown)

        // If the coroutine is cancelled during either delay, the steps after that delay do not
        // run, so the shown flag stays set.
        delay(1000)
        helper.sessionManager.setShown(false)
    }
}
