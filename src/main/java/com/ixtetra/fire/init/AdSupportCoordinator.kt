/*
 * Sends ids to the backend once a user session exists: the Adjust ad id in one request, and the
 * AppsFlyer id paired with the Google advertising id in another. A single shared instance
 * registers itself with FRLoginObserver when created. Login and user-change callbacks start
 * whichever save has not yet succeeded. Logout clears both flags, so the next session sends both
 * again. Every subscription goes into one CompositeDisposable, which AppsFlyerIdZipper also writes
 * to; that zipper also sets appsFlyerIdSaved on success.
 */
package com.ixtetra.fire.init

import android.content.Context
import com.adjust.sdk.Adjust
import com.appsflyer.AppsFlyerLib
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AdSupportCoordinator(
    private val appContext: Context?,
    private val fireRepo: IFireRepo?
) : UserSessionListener
{
    // Set only after the backend accepts the ad id, so a failed save leaves it false and the next
    // login or user change retries.
    private var adIdSaved: Boolean = false
    // Internal so that AppsFlyerIdZipper can set it from its own success callback.
    internal var appsFlyerIdSaved: Boolean = false

    // Holds subscriptions made here and those added by AppsFlyerIdZipper.
    internal val disposables = io.reactivex.disposables.CompositeDisposable()

    private var sessionManager: FRLoginObserver? = null

    // Success hook shared by both save requests; the response model is not read, only the event is
    // logged.
    internal fun onAdIdSaved(model: FREmptySuccessResponseModel) {
        Timber.d("============ FRAdSupportCoordinator saveAdId success!")
    }

    companion object {
        @Volatile
        private var instance: AdSupportCoordinator? = null

        /**
         * Double-checked lazy singleton: the volatile read skips locking once an instance exists,
         * and arguments passed after the first call are ignored.
         */
        fun getInstance(
            context: Context?,
            repo: IFireRepo?
        ): AdSupportCoordinator =
            instance
                ?: synchronized(this) {
                    instance ?: createInstance(
                        context,
                        repo
                    ).also { instance = it }
                }

        private fun createInstance(
            context: Context?,
            repo: IFireRepo?
        ): AdSupportCoordinator {
            return AdSupportCoordinator(context, repo)
        }
    }

    init {
        Timber.d("============ FRAdSupportCoordinator is created!")
        // Registering here means that creating the singleton is enough to start receiving session
        // events.
        sessionManager = FRLoginObserver.getInstance()
        sessionManager?.addObserver(this)
    }

    private fun saveAdId() {
        fireRepo?.let {
            Timber.d("============ FRAdSupportCoordinator Adjust adid: " + Adjust.getAdid())
            val request = it.saveAdId(hashMapOf(Pair("adId", Adjust.getAdid())))
            // No subscribeOn is applied here, so the thread the request runs on depends on the
            // Observable that saveAdId returns.
            val disposable = request.subscribe(
                {
                    onAdIdSaved(it)
                    adIdSaved = true
                },
                AdIdErrorLogger
            )
            disposables.add(disposable)

        } ?: run {
            Timber.e("fireRepo cannot be null")
        }
    }

    private fun saveAppsFlyerId() {
        fireRepo?.let { repo ->

            Timber.d("============ FRAdSupportCoordinator AppsFlyer id: " + AppsFlyerLib.getInstance().getAppsFlyerUID(appContext))

            // Without a context nothing is sent and nothing is logged, unlike the null-repo case.
            appContext?.let {
                val appsFlyerIdSource = Observable.fromCallable(
                    AppsFlyerIdFetcher(
                        it
                    )
                )
                val advertisingIdSource = Observable.fromCallable(
                    AdvertisingIdFetcher(
                        it
                    )
                )
                // zip waits until both ids are fetched, each on an io thread, then
                // AppsFlyerIdZipper sends them together; its Boolean result is only logged by
                // ZipResultLogger.
                val disposable = Observable.zip(
                    appsFlyerIdSource.subscribeOn(Schedulers.io()),
                    advertisingIdSource.subscribeOn(Schedulers.io()),
                    AppsFlyerIdZipper(
                        repo,
                        this
                    )
                )
                    .observeOn(Schedulers.io())
                    .subscribe(ZipResultLogger)
                disposables.add(disposable)
            }
        } ?: run {
            Timber.e("fireRepo cannot be null")
        }
    }

    override fun onLogin() {
        Timber.d("============ FRAdSupportCoordinator onLogin!")
        // The two flags are checked independently, so a save that already succeeded is not
        // repeated when the other is retried.
        if (!adIdSaved)
            saveAdId()
        if (!appsFlyerIdSaved) {
            saveAppsFlyerId()
        }
    }

    override fun onLogout() {
        Timber.d("============ FRAdSupportCoordinator onLogout!")
        // Clearing both flags makes the next login send the ids again, possibly for a different
        // user.
        adIdSaved = false
        appsFlyerIdSaved = false
    }

    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {
        Timber.d("============ FRAdSupportCoordinator onUserChange!")
        // Same checks as onLogin, so a user change resends only the ids not yet saved in this
        // session.
        if (!adIdSaved)
            saveAdId()
        if (!appsFlyerIdSaved)
            saveAppsFlyerId()
    }
}
