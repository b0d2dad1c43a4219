/*
 * Suspending function object that runs the helper's getPurchases as one initialization step.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.CoroutineScope

internal class DoInitializePurchasesTask(
    private val helper: PremiumHelper
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        helper.getPurchases()
    }
}
