@file:JvmName("LiveDataExtensionsKtx")

package com.ixtetra.fire.util2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Kotlin extension forms of the static helpers in [LiveDataExtensionsKt], so Kotlin callers can
 * import them by name.
 */
fun <T> MutableLiveData<T>.withValue(t: T): MutableLiveData<T> = LiveDataExtensionsKt.withValue(this, t)

/**
 * Sets the initial value and returns the same LiveData.
 */
fun <T> MutableLiveData<T>.default(t: T): MutableLiveData<T> = LiveDataExtensionsKt.withValue(this, t)

fun <T, L : LiveData<T>> LifecycleOwner.observeWith(liveData: L, body: (T) -> Unit) {
    LiveDataExtensionsKt.observeWith(this, liveData, body)
}

fun <T> MutableLiveData<ArrayList<T>>.appendAll(values: List<T>) {
    LiveDataListExtensionsKt.appendAll(this, values)
}
