package com.ixtetra.fire.util

import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Scheduler transformers for the repository's flowables.
 */
object RxSchedulers {

    /** Runs the request on the io scheduler and delivers results on the main thread. */
    @JvmStatic
    fun <T> ioSchedulers(): FlowableTransformer<T, T> = FlowableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /** Runs the work on the computation scheduler and delivers results there too. */
    @JvmStatic
    fun <T> computationSchedulers(): FlowableTransformer<T, T> = FlowableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
    }
}
