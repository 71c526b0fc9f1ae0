/*
 * Error consumer that debug-logs the message of any failure from the ad id save request.
 */
package com.ixtetra.fire.init

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object AdIdErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d("============ FRAdSupportCoordinator saveAdId failed! " + throwable.message)
    }
}
