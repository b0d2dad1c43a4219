/*
 * Suspending step that runs the helper's toto config initialization and returns its Boolean result
 * to the caller.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.CoroutineScope

internal class DoInitializeTotoConfigTask(
    private val helper: PremiumHelper
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return helper.initTotoConfig()
    }
}
