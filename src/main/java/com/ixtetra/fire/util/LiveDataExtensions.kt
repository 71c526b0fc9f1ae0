@file:JvmName("LiveDataExtensionsKtx")

package com.ixtetra.fire.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Kotlin extension forms of the static helpers in [LiveDataExtensionsKt], so Kotlin callers can
 * import them by name.
 */
infix fun <T> MutableLiveData<T>.withValue(t: T): MutableLiveData<T> = LiveDataExtensionsKt.withValue(this, t)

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

/**
 * Plain form: observes [liveData] for the lifetime of [owner].
 */
@JvmName("observeWithOwner")
fun <T, L : LiveData<T>> observeWith(owner: LifecycleOwner, liveData: L, body: (T) -> Unit) {
    LiveDataExtensionsKt.observeWith(owner, liveData, body)
}

/**
 * Receiver form: observes this LiveData for the lifetime of [owner].
 */
fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, body: (T) -> Unit) {
    LiveDataExtensionsKt.observeWith(owner, this, body)
}

/**
 * Sets the initial value (same as [withValue]).
 */
fun <T> MutableLiveData<T>.initValue(t: T): MutableLiveData<T> = LiveDataExtensionsKt.withValue(this, t)

/**
 * Publishes [value] to the observers (setValue, so on the main thread).
 */
fun <T> MutableLiveData<T>.publishValue(value: T): MutableLiveData<T> = LiveDataExtensionsKt.withValue(this, value)

/**
 * Plain form: sets the initial value of [liveData] and returns it.
 */
@JvmName("withValueOf")
fun <T> withValue(liveData: MutableLiveData<T>, t: T): MutableLiveData<T> = LiveDataExtensionsKt.withValue(liveData, t)
