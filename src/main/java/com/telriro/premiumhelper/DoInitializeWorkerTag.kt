/*
 * Singleton function object that hands the string "InitWorker" to the object it is invoked with.
 */
package com.telriro.premiumhelper

import h2.f_2

internal object DoInitializeWorkerTag : (f_2) -> Unit {
    override fun invoke(it: f_2) {
        it.a("InitWorker")
    }
}
