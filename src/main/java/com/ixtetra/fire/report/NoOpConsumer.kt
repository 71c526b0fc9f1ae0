/*
 * Provides one shared consumer that discards empty success responses, for subscriptions that only
 * act on errors; the private constructor leaves the companion instance as its only source.
 */
package com.ixtetra.fire.report

import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import io.reactivex.functions.Consumer

class NoOpConsumer<T> private constructor() : Consumer<FREmptySuccessResponseModel> {

    override fun accept(response: FREmptySuccessResponseModel?) {
        // no op
    }

    companion object {

        /**
         * Singleton instance of this {@link Consumer}.
         */
        val instance = NoOpConsumer<Any>()
    }
}
