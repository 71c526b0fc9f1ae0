/*
 * Debug-logs the Boolean that each AppsFlyerIdZipper call returns after zipping both ids.
 */
package com.ixtetra.fire.init

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ZipResultLogger : Consumer<Boolean> {

    override fun accept(boolean: Boolean) {
        Timber.d("============ Observable.zip " + boolean)
    }
}
