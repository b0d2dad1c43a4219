/*
 * Handles a failed toto config operation by recording the finish in the startup tracker and
 * setting the given flag to false.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import com.telriro.premiumhelper.util.OperationResult
import java.util.concurrent.atomic.AtomicReference

internal class ConfigUpdateListener(
    private val flag: AtomicReference<Boolean?>
) : (OperationResult.Failure) -> Unit {
    override fun invoke(it: OperationResult.Failure) {
        StartupPerformanceTracker.getInstance().onTotoConfigFinished()
        // The AtomicReference comes from the caller, so the caller sees this false value,
        // including from other threads.
        flag.set(false)
    }
}
