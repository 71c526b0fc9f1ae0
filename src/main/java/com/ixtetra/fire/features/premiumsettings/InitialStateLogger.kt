/*
 * Writes a fixed verbose log line whenever the saved-page-state stream emits, ignoring the emitted
 * string.
 */
package com.ixtetra.fire.features.premiumsettings

import android.util.Log

import io.reactivex.functions.Consumer

class InitialStateLogger<T> : Consumer<String> {

    companion object {
        val instance = InitialStateLogger<String>()
    }

    override fun accept(t: String?) {
        Log.v("DTA", "saved initial state")
    }
}
