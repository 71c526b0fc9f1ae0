/*
 * Callable returning the AppsFlyer device id, one of two zipped sources in AdSupportCoordinator.
 */
package com.ixtetra.fire.init

import android.content.Context
import com.appsflyer.AppsFlyerLib
import java.util.concurrent.Callable

internal class AppsFlyerIdFetcher(private val context: Context) : Callable<String> {

    override fun call(): String {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(context)
    }
}
