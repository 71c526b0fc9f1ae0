/*
 * Splash presenter that decides where a starting app goes. The view calls showLoading: with no
 * stored access token the app goes to the login method screen; otherwise hideLoading updates the
 * session once per start, saves the fetched panel config and runs route. route sends the user to
 * the first pending step or to the main screen. Screens opened for result come back through
 * showVersion, which resumes the route from a step, and showLoginScreen, which goes straight to
 * main. onStart and detach dispose pending subscriptions, so callbacks from an earlier start do
 * not route again.
 */
package com.ixtetra.fire.viewmodel.splash

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.agreement.AgreementActivity
import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodActivity
import com.ixtetra.fire.features.registerprofile.RegisterProfileActivity
import com.ixtetra.fire.features.waitlist.WaitlistActivity
import com.ixtetra.fire.features.waitlist.WaitlistCongratsActivity
import com.ixtetra.fire.splash.SplashUpdateErrorConsumer
import com.ixtetra.fire.splash.SplashUpdateSuccessConsumer
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.permissions.PermissionActivity
import com.ixtetra.fire.view.splash.SplashPresenter
import com.ixtetra.fire.view.splash.SplashView
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import timber.log.Timber

/**
 * Splash logic (also built as splash.SplashPresenter by SplashPresenterFactory): once the force
 * update check lets the app go on, a logged-out user goes to the login method screen and a logged
 * in user, after the connectivity and clock checks, has the session updated and is routed to the
 * main screen or to the step that is still pending (registration, waitlist, permission,
 * agreement).
 */
class SplashViewModel(
    private val context: Context,
    private val navigator: Navigator,
    private val fireRepo: IFireRepo,
    private val realmRepo: RealmBaseRepo
) : BasePresenter<SplashView>(), SplashPresenter {

    /**
     * The report source set by the view, returned unchanged.
     */
    private var source: ReportReason? = null

    /**
     * Holds the panel config and session subscriptions; it is cleared in onStart and detach.
     */
    private val disposables = CompositeDisposable()

    /**
     * Together with launchType, decides navigateToMain's notification_link extra, which is added
     * only when both are set.
     */
    private var hasLaunchExtras = false
    private var launchType: String? = null
    private var retryEnabled = false
    /**
     * Guards updateSession so it runs at most once per start, even when hideLoading is called more
     * than once; onStart resets it.
     */
    private var sessionUpdated = false

    override fun getContext(): Context = context

    override fun getSource(): ReportReason? = source

    override fun setSource(source: ReportReason?) {
        this.source = source
    }

    /** The splash wait, in seconds, is also the remote config fetch timeout. */
    fun getRemoteConfigSource(): Long = realmRepo.getSplashWaitTimeout()

    fun setHasLaunchExtras(hasLaunchExtras: Boolean) {
        this.hasLaunchExtras = hasLaunchExtras
    }

    /** The push payload type, forwarded to the main screen as its notification link. */
    fun setLaunchType(type: String?) {
        this.launchType = type
    }

    /** A forced update mutes the splash: it stays on screen behind the update dialog. */
    override fun setMuted(muted: Boolean) {
        // Does nothing when no view is attached.
        view?.setUpdateRequired(muted)
    }

    /**
     * A new start may update the session again, and subscriptions left from the previous start are
     * disposed before they can route.
     */
    override fun onStart() {
        sessionUpdated = false
        disposables.clear()
    }

    /** Clears the local session left by a logout, so the route goes to the login screen. */
    fun handleLogout(activity: Activity) {
        Timber.d("============SplashViewModel handleLogout")
        // Local data is deleted first, then the login observer is told of the logout.
        fireRepo.deleteAll()
        FRLoginObserver.getOrCreate().logout()
    }

    override fun getAccessToken(): String? {
        // use closes the realm even on the early return; the result is null when there is no
        // credentials row or it holds no token.
        Realm.getDefaultInstance().use { realm ->
            return realm.where(FRAuthCredentials::class.java).findFirst()?.accessToken
        }
    }

    override fun setRetryEnabled(enabled: Boolean) {
        retryEnabled = enabled
    }

    /** Called by navigateNext: a user without a token goes to the login method screen. */
    override fun showLoading() {
        // Only the presence of a token is checked; any token hands over to hideLoading.
        if (getAccessToken() == null) {
            navigator.startActivity(LoginMethodActivity.createIntent(context))
            navigator.finishActivity()
        } else {
            hideLoading()
        }
    }

    /** Both checks passed for a logged-in user: the session is updated, then the route runs. */
    override fun hideLoading() {
        if (!sessionUpdated) {
            sessionUpdated = true
            updateSession()
        }
        // The panel config (waitlist switch, splash wait) goes to the Persistent realm the route reads.
        disposables.add(fireRepo.getPanelConfigs().subscribe({ response ->
            response.config?.let { config ->
                realmRepo.getPersistentRealm().use { it.executeTransaction { r -> r.copyToRealmOrUpdate(config) } }
            }
            // After a successful fetch the route runs once the config is saved. After a failure it
            // runs anyway with whatever config the realm already held, so a failed fetch never
            // blocks the start. A response without a config saves nothing.
            route()
        }, { route() }))
    }

    /** The agreement was accepted (request 3003). */
    override fun showLoginScreen() {
        // Accepting the agreement skips every remaining check and goes to the main screen.
        navigateToMain()
    }

    /** The permission screen returned (request 1001); the route goes on from the next step. */
    override fun showVersion(version: Int) {
        // The returned value is the step to resume from. route(2) skips the profile, waitlist and
        // permission checks and checks only the agreement, while route(0) runs every check again.
        route(version)
    }

    override fun detach() {
        // Pending subscriptions are disposed before the base detach.
        disposables.clear()
        super.detach()
    }

    private fun updateSession() {
        var numberOfLaunches = 1
        // The stored launch count is raised inside one transaction and the new value is sent; for
        // example, a stored 4 becomes 5 and 5 is sent. Without a user defaults object nothing is
        // stored and 1 is sent.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(it)
                userDefaults?.let { defaults ->
                    defaults.numberOfLaunches += 1
                    numberOfLaunches = defaults.numberOfLaunches
                }
            }
        }
        disposables.add(
            fireRepo.updateSession(numberOfLaunches)
                .subscribe(SplashUpdateSuccessConsumer.INSTANCE, SplashUpdateErrorConsumer.INSTANCE)
        )
    }

    /**
     * Steps: 0 profile, 1 waitlist, 2 location permission, 3 agreement, then the main screen.
     */
    private fun route(fromStep: Int = 0) {
        // The user is read while the default realm is open, and use closes the realm before the
        // checks below run.
        val user = Realm.getDefaultInstance().use { realm ->
            realm.where(FRAuthCredentials::class.java).findFirst()?.user?.detached()
        }
        // Credentials without a user send the app to login, just as a missing token does in
        // showLoading.
        if (user == null) {
            navigator.startActivity(LoginMethodActivity.createIntent(context))
            navigator.finishActivity()
            return
        }
        // Checked only when starting from step 0: an unready profile goes to registration with
        // loginMethod 1.
        if (fromStep <= 0 && !user.isProfileReady()) {
            val intent = RegisterProfileActivity.createIntent(context)
            intent.putExtra("loginMethod", 1)
            navigator.startActivity(intent)
            navigator.finishActivity()
            return
        }
        val waitlistEnabled = realmRepo.isWaitlistEnabled()
        // With the waitlist on, a missing or unfinished referral goes to the waitlist. A finished
        // referral with the agreement still due goes to the congrats screen instead of the
        // agreement itself. With the waitlist off, or neither condition met, the route goes on.
        if (fromStep <= 1 && waitlistEnabled) {
            val referral = user.getReferral()
            if (referral == null || !referral.stageCompleted) {
                navigator.startActivity(WaitlistActivity.createIntent(context))
                navigator.finishActivity()
                return
            } else if (user.shouldShowAgreementPage) {
                navigator.startActivity(WaitlistCongratsActivity.createIntent(context))
                navigator.finishActivity()
                return
            }
        }
        // Unlike the steps above, the splash is not finished here or at the agreement, so it stays
        // beneath the screen opened for result; the permission screen gets step 4 and request
        // 1001.
        if (fromStep <= 1 && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(context, PermissionActivity::class.java)
            intent.putExtra("isProfileCompleted", 4)
            navigator.startActivityForResult(intent, 1001)
            return
        }
        // The agreement check applies for steps up to 3, so it is the only check left after a
        // resume from 2 or 3.
        if (fromStep <= 3 && user.shouldShowAgreementPage) {
            navigator.startActivityForResult(AgreementActivity.createIntent(context), 3003)
            return
        }
        navigateToMain()
    }

    private fun navigateToMain() {
        val intent = MainActivity.newIntent(context)
        // Both must hold: launch extras alone, or a type without them, add no link.
        if (hasLaunchExtras && launchType != null) {
            intent.putExtra("notification_link", launchType)
        }
        navigator.startActivity(intent)
        navigator.finishActivity()
    }
}
