/*
 * On a contest result, passes text with the result's code and message to a_2.a, then runs the
 * optional callback.
 */
package com.telriro.premiumhelper

import ads.ContestFlow
import ng.a_2

internal class ContestDoneListener(
    private val callback: (() -> Unit)?
) : (ContestFlow.Result) -> Unit {
    override fun invoke(it: ContestFlow.Result) {
        a_2.a("On contest done. Code: ${it.code()} Message: ${it.message()}")
        // With a null callback, nothing happens after that call.
        callback?.invoke()
    }
}
