/*
 * Zip combiner that sends the AppsFlyer id and advertising id in one save request and sets the
 * coordinator's appsFlyerIdSaved flag when it succeeds.
 */
package com.ixtetra.fire.init

import com.ixtetra.fire.data.remote.IFireRepo
import io.reactivex.functions.BiFunction

internal class AppsFlyerIdZipper(
    private val repo: IFireRepo,
    private val coordinator: AdSupportCoordinator
) : BiFunction<String, String, Boolean> {

    override fun apply(appsFlyerUID: String, advertisingId: String): Boolean {
        val request = repo.saveAppsFlyerId(hashMapOf(
            Pair("appsflyer_id", appsFlyerUID),
            Pair("advertising_id", advertisingId)
        ))
        val disposable = request.subscribe(
            {
                coordinator.onAdIdSaved(it)
                coordinator.appsFlyerIdSaved = true
            },
            AppsFlyerErrorLogger.instance
        )
        // Returns the result of CompositeDisposable.add, which is true unless the composite was
        // already disposed; the caller only logs it.
        return coordinator.disposables.add(disposable)
    }
}
