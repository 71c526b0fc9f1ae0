/*
 * Callable that returns the Google Play advertising id; getAdvertisingIdInfo blocks, so
 * AdSupportCoordinator runs it on an io scheduler.
 */
package com.ixtetra.fire.init

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.concurrent.Callable

internal class AdvertisingIdFetcher(private val context: Context) : Callable<String> {

    override fun call(): String {
        val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        return advertisingIdInfo.id
    }
}
