/*
 * Error consumer for syncUserCard; logs one fixed info line and ignores the Throwable itself.
 */
package com.ixtetra.fire.chat2

import io.reactivex.functions.Consumer

import timber.log.Timber

object SyncErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.i("DT::syncUserCard failed")
    }
}
