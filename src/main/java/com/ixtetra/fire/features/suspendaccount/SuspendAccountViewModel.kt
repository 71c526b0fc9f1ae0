/*
 * Carries out the two actions of the suspended screen. logout signs out of Facebook when a token
 * exists and calls the repository's logout. On success it deletes the Firebase installation and
 * then the messaging token; when that chain completes, or when the logout call fails, it sends the
 * user to the splash screen with a logout flag and finishes the task. openFeedbackAndSupport reads
 * the stored user id from Realm and opens the feedback screen with a title and a URL that ends in
 * that id.
 */
package com.ixtetra.fire.features.suspendaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity
import com.ixtetra.fire.view.splash.SplashActivity
import io.reactivex.functions.Consumer
import io.realm.Realm
import java.io.IOException
import java.util.HashMap
import timber.log.Timber

/**
 * analyticsManager is public so the fragment can track events through this view model.
 */
class SuspendAccountViewModel(private val context: Context,
                              private val fireRepo: IFireRepo,
                              private val navigator: Navigator,
                              val analyticsManager: AnalyticsTracker) : BaseViewModel() {


    fun openFeedbackAndSupport(titleText: String, url: String) {
        // use closes the Realm instance once the id has been read.
        val userId = Realm.getDefaultInstance().use { realm ->
            val realmCredentials = realm.where(FRAuthCredentials::class.java)?.findFirst()
            // Missing credentials, a missing user or a missing id all give an empty string, so the
            // URL then carries no id.
            realmCredentials?.user?.detached()?.userId ?: ""

        }
        val bundle = Bundle()
        bundle.putString("key_settings_title", titleText)
        bundle.putString("key_settings_url", url + userId)
        navigator.launchActivityWithArgs(FireFeedAndSupportActivity::class.java,bundle)

    }


    fun logout() {

        // Facebook sign-out runs only when a current access token exists. The server logout below
        // runs either way.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }
        // Sends an empty parameter map. The subscription is added to the base class's disposables,
        // and each outcome goes to exactly one of the two handlers.
        disposables.add(
            fireRepo.fetchLogout(HashMap()).subscribe(
                Consumer<FREmptySuccessResponseModel>(this@SuspendAccountViewModel::onLogoutSucceeded),
                Consumer<Throwable>(this@SuspendAccountViewModel::onLogoutFailed)
            )
        )
    }

    private fun onLogoutSucceeded(model: FREmptySuccessResponseModel) {
        deleteFirebaseData()
    }

    /**
     * A failed logout still redirects to the splash screen, but skips the Firebase cleanup.
     */
    fun onLogoutFailed(error: Throwable) {
        Timber.e("DT:: failed to logout that user")
        redirectToSplash()
    }

    /**
     * The token deletion starts only after the installation deletion completes. The redirect
     * happens after the token deletion completes. onComplete fires on success and on failure, so
     * the redirect does not depend on either task succeeding.
     */
    private fun deleteFirebaseData() {
        try {

            val deleteTask = FirebaseInstallations.getInstance().delete()
            deleteTask.addOnCompleteListener(object : OnCompleteListener<Void> {
                override fun onComplete(task: Task<Void>) {
                    Timber.e("DT::deleted installation ${task.isSuccessful}")
                    FirebaseMessaging.getInstance().deleteToken()
                        .addOnCompleteListener(object : OnCompleteListener<Void> {
                            override fun onComplete(task: Task<Void>) {
                                Timber.e("DT::deleted everything ${task.isSuccessful}")
                                redirectToSplash()
                            }
                        })
                }
            })
        } catch (e: IOException) {
            // An IOException thrown while starting the deletion redirects at once, without waiting
            // for any callback.
            redirectToSplash()
            e.printStackTrace()
        }

    }


    /**
     * NEW_TASK with CLEAR_TOP starts the splash screen with cleared activities above it. The
     * logout extra tells the splash screen it follows a logout. The navigator then finishes the
     * current affinity.
     */
    private fun redirectToSplash() {
        val splashIntent = Intent(context, SplashActivity::class.java)
        splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        splashIntent.putExtra("intent_extra_logout", true)
        navigator.startActivity(splashIntent)
        navigator.finishAffinity()
    }
}
