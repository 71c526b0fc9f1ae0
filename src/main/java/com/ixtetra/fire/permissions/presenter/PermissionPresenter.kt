package com.ixtetra.fire.permissions.presenter

import com.ixtetra.fire.data.model.isProfileReady
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.agreement.AgreementActivity
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.init.PushNotificationManager
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.Analytics
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.permissions.PermissionActivity
import com.ixtetra.fire.view.permissions.PermissionsPresenter
import com.ixtetra.fire.view.permissions.PermissionsView
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread
import io.realm.Realm
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class PermissionPresenter(
    private val context: Context,
    private val navigator: Navigator,
    private val fireRepo: IFireRepo
) : BasePresenter<PermissionsView>(),
    PermissionsPresenter {



    private var source = ReportReason.parse()
    override fun getSource(): ReportReason? = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }

    private var currentStep = 0
    private var instagramLoginCompleted = false

    /**
     * Holds the profile fetch subscription so detach can dispose it and no callback lands after
     * the view is gone.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()


    private var timer = Timer()

    override fun getContext() = this.context

    private fun handleError(error: Throwable) = super.handleError(error, PermissionPresenter::class.java.name)

    fun isInstagramLoginCompleted() = instagramLoginCompleted

    @SuppressLint("CheckResult")
    override fun openSettings() {
        // The returned result is deliberately not kept, hence the CheckResult suppression; both
        // consumers only log.
        fireRepo.saveRegistrationStepDetail("end")
            .subscribe(StepClearedConsumer.instance, Consumer { timber.log.Timber.e(it, "failed to clear step detail") })
    }

    /**
     * The loading flag is stored as the Instagram-login flag, which later picks the branch for
     * steps 1 and 4.
     */
    override fun setLoading(loading: Boolean) {
        setInstagramLoginCompleted(loading)
    }

    fun getCurrentStep() = currentStep

    override fun requestPermission(step: Int) {
        setCurrentStep(step)
    }

    override fun finishFlow() {
        // The permission request fires 2000 ms later on a timer thread and is posted back through
        // the context; a prior showLoading call cancels the timer and replaces it with a new one.
        timer.schedule(object : TimerTask() {
            override fun run() {
                context.runOnUiThread {
                    requestLocationPermission()
                }
            }
        }, 2000)

    }

    fun requestLocationPermission() {
        view?.showRationale()

        // Assumes the context is a PermissionActivity, otherwise the cast throws; 100 is the
        // request code also passed to showError when permission is already granted.
        ActivityCompat.requestPermissions(
            context as PermissionActivity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            100
        )
    }

    override fun showLoading() {
        // Cancelling stops any pending delayed request so the permission dialog is not shown
        // twice; a fresh timer takes its place for later requests.
        timer.cancel()
        timer = Timer()
        if (AndroidUtils.hasLocationPermission(context)) {
            showError(100)

        } else {

            requestLocationPermission()

        }
    }

    override fun showError(requestCode: Int) {
        // Step number chooses the next screen; unlisted steps do nothing.
        when (currentStep) {

            0 -> {
                navigator.run {
                    launchActivityForResult(ProfileCompleteActivity::class.java, requestCode)
                    finishActivity()
                }
            }
            // A completed Instagram login goes to the agreement screen with request code 3003;
            // otherwise MainActivity opens and the whole task stack is cleared.
            1 ->
                if (isInstagramLoginCompleted()) {
                    navigator.startActivityForResult(AgreementActivity.createIntent(context), 3003)
                } else {
                    navigator.run {
                        launchActivityForResult(MainActivity::class.java, requestCode)
                        finishAffinity()
                    }
                }
            2 ->
                fetchSelfProfile()
            3 ->
                navigator.finishActivity()
            5 -> {
                navigator.run {
                    Realm.getDefaultInstance().use {
                        it.run {
                            val credentials = where(FRAuthCredentials::class.java)
                            val user = credentials?.findFirst()?.user
                            // With no stored credentials or user, MainActivity is the destination.
                            val destination =
                                if (user != null && user.shouldShowAgreementPage) AgreementActivity.createIntent(context)
                                else MainActivity.newIntent(context)
                            startActivity(destination)

                            finishAffinity()

                        }
                    }
                }
            }
            4 -> {

                navigator.run {
                    // The result carries an extra only when the login is complete; otherwise
                    // RESULT_OK is returned with no data.
                    val intent =
                        if (isInstagramLoginCompleted()) {
                            Intent().apply {
                                putExtra("isInstagramLoginCompleted", isInstagramLoginCompleted())
                            }
                        } else {
                            null
                        }
                    setResultAndFinish(Activity.RESULT_OK, intent)
                }
            }
        }
    }

    private fun fetchSelfProfile() {
        with(HashMap<String, Any>()) {
            disposables.add(
                fireRepo.fetchSelfProfile(this)
                    .subscribe(
                        { saveCurrentUserIfReady(it) },
                        { handleError(it) }
                    )
            )
        }
    }



    private class StepClearedConsumer : Consumer<String> {
        override fun accept(t: String?) {
            timber.log.Timber.e("cleared step detail")
        }

        companion object {

            val instance = StepClearedConsumer()
        }

    }

    private fun saveCurrentUserIfReady(credentials: FRAuthCredentials?) {
        credentials
            ?.run {
                // Throws when the credentials carry no user; a profile that is not ready is
                // silently not saved.
                if (user!!.isProfileReady) {

                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransactionAsync { transactionRealm ->
                            BaseModelRepo.saveCurrentUser(user, transactionRealm, false)
                            // Bootstrapping runs inside the write transaction, after the user is
                            // saved, so those managers run before the commit.
                            runBootstrapManagers()
                        }
                    }
                }
            }
    }

    private fun runBootstrapManagers() {
        timber.log.Timber.d("DT:::bootstrapManagers permission")
        AppBootstrap.Instance.initialize(context,fireRepo)


        PushNotificationManager.registerWithGoogleCloud(context)
        Analytics.initialize()

    }

    override fun detach() {
        super.detach()
        disposables.clear()
    }

    fun setCurrentStep(step: Int) {
        currentStep = step
    }

    fun setInstagramLoginCompleted(completed: Boolean) {
        instagramLoginCompleted = completed
    }

}
