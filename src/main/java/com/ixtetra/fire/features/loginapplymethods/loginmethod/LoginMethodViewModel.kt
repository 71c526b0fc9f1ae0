/*
 * Runs the login screen for two paths. A Facebook login sends the SDK's current access token to
 * the backend. The reply is stored as credentials in Realm, reported to the session and purchase
 * services, and then routes the user to the next screen based on the returned profile. A phone
 * login clears the stored credentials and hands off to a separate activity. Rx results reach
 * handleLoginResponse or onLoginError, and the screen observes errorMessage and loginRequired.
 * Routing compares the segment count of a pipe-joined payload against a threshold taken from
 * PromptManager's toggle state, and one branch first waits for two photo loads, tracked by
 * pendingStepCount.
 */
package com.ixtetra.fire.features.loginapplymethods.loginmethod

import com.ixtetra.fire.data.model._id
import com.ixtetra.fire.data.model.isProfileReady
import com.ixtetra.fire.data.model.response.isNotVerified
import com.ixtetra.fire.data.model.response.inReview
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.AccessToken
import com.ixtetra.fire.core.di.modules.ApiException as FireException
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.data.model.enums.FRLoginStrategy
import com.ixtetra.fire.data.model.response.FRLoginResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.agreement.AgreementActivity
import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneActivity
import com.ixtetra.fire.features.registerprofile.RegisterProfileActivity
import com.ixtetra.fire.features.review.WaitingForReviewActivity
import com.ixtetra.fire.features.waitlist.WaitlistActivity
import com.ixtetra.fire.features.waitlist.WaitlistCongratsActivity
import com.ixtetra.fire.features.welcome.WelcomeActivity
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.init.PromptManager
import com.ixtetra.fire.init.PromptManager.ToggleState
import com.ixtetra.fire.init.MessageNotificationManager
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.Analytics
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.NullChecks
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.permissions.PermissionActivity
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.identifyWith
import io.reactivex.exceptions.CompositeException
import io.realm.Realm
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class LoginMethodViewModel(private val context: Context,
                           private val fireRepo: IFireRepo,
                           private val navigator: Navigator,
                           private val realmBaseRepo: RealmBaseRepo,
                           val analyticsManager: AnalyticsTracker)
    : BaseViewModel() {

    /**
     * Read once when the view model is built, so later changes to the stored flag are not seen by
     * the routing in saveStepAndRoute.
     */
    val waitlistEnabled = realmBaseRepo.isWaitlistEnabled()

    /**
     * Starts empty; onLoginError posts the general registration error text here for every server
     * error except the blacklist case.
     */
    val errorMessage = MutableLiveData<String>().apply { withValue("") }

    /**
     * Posted true by loginWithFacebook when there is no current Facebook token or it has expired.
     */
    val loginRequired = MutableLiveData<Boolean>().apply { withValue(false) }

   /**
    * Filled from FRUserDefaults inside the Realm transaction in handleLoginResponse and then sent
    * to updateSession.
    */
   private var numberOfLaunches = 0

    /**
     * Counts photo loads still outstanding; cacheVerificationPhotos resets it to 2 and each
     * finished load lowers it by one in onPhotoCached.
     */
    private  var pendingStepCount = 2

    /**
     * Sends the token under the "token" key; the reply goes to handleLoginResponse and any failure
     * to onLoginError, and the subscription is kept in getDisposables().
     */
    private fun loginWithFacebookToken(facebookAccessToken: AccessToken) {

        val params = HashMap<String, Any>()

        params["token"] = facebookAccessToken.token

        getDisposables().add(fireRepo.loginWithFacebook(params).subscribe({ responseModel ->
            handleLoginResponse(responseModel)
        }, { t ->
            onLoginError(t)
        }))

    }

    private fun handleLoginResponse(responseModel: FRLoginResponseModel?) {

        // A null response ends here silently, with no error message and no navigation.
        responseModel ?: return

        analyticsManager.trackEvent(AnalyticsEvent.LoggedIn(ReportReason.fromSourceView(ViewName.LoginWithFacebookButton.name)))

        // Bootstrapping runs before any credentials are written, so it does not depend on the
        // Realm steps below.
        bootstrapManagers()

        // Each segment is appended only while every earlier field is present, so the chain stops
        // at the first null. An empty email also stops it. A gender or feed preference of 0 adds
        // nothing but lets the chain go on. Example: name "Ann", birth date 86,400,000 ms, gender
        // 0, feed gender 1, photo "p" and a null email give "Ann|86400|1|p", which is four
        // segments.
        var dtaPayload = ""
        responseModel.user?.let { user ->
            user?.name?.let { name ->
                dtaPayload += "$name"

                user.birthDate?.let { birthDate ->
                    dtaPayload += "|${birthDate.time / 1000}"
                    user?.gender?.let { gender ->
                        dtaPayload += if (gender.toInt() == 0) "" else "|${gender.toInt()}"
                        user?.preferences?.feed?.gender?.let { feedPreference ->
                            dtaPayload += if (feedPreference.toInt() == 0) "" else "|${feedPreference.toInt()}"
                            user?.profilePhotoUrl?.let { profilePhotoUrl ->
                                dtaPayload += "|${profilePhotoUrl}"
                                user?.email?.let { email ->
                                    if (email.isNotEmpty()) {
                                        dtaPayload += "|${email}"
                                        user?.instagramInfo?.username?.let { instagramUsername ->

                                            dtaPayload += "|${instagramUsername}"
                                            user?.verified?.let { verifiedForSnapEnabled ->
                                                dtaPayload += if (verifiedForSnapEnabled) "|${verifiedForSnapEnabled}" else ""
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

        val credential = FRAuthCredentials()
        credential.accessToken = responseModel.accessToken
        credential.refreshToken = responseModel.refreshToken
        // The expiry is passed to Date(long), so it is read as epoch milliseconds; a missing
        // expiry leaves the field null.
        credential.accessTokenExpiresAt = responseModel.accessTokenExpiresAt?.toLong()?.let { Date(it) }
        credential.user = responseModel.user
        credential.user?.loginOrigin=FRLoginStrategy.Facebook.desc

        credential?.user?._id = "1"

        // A missing agreement value counts as not agreed, which later sends the user to the
        // agreement screen.
        val userAgreement = responseModel.user?.preferences?.privacy?.userAgreement ?: false

        // Everything below runs only when both the access token and the userId are present;
        // otherwise nothing is stored and the user stays on this screen.
        NullChecks.ifAllNotNull(responseModel.accessToken,responseModel.user?.userId){newAccessToken,userId->

            getDisposables().add(fireRepo.saveCurrentUserCommonFields(newAccessToken,userId, "").subscribe({
                Timber.d("============LoginMethodViewModel saveCurrentUserCommonFields")
            }, {
                Timber.d("============LoginMethodViewModel saveCurrentUserCommonFields failed")
            }))

            // The Realm instance is closed by use. An existing credential row is deleted and
            // replaced inside one transaction, while the other branch simply inserts. Both
            // branches bump the launch count.
            Realm.getDefaultInstance().use { realm ->

                realm.where(FRAuthCredentials::class.java).findFirst()?.let { storedCredential ->
                    realm.executeTransaction {
                        storedCredential.deleteFromRealm()
                        realm.insertOrUpdate(credential)

                        val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(realm)
                        userDefaults?.let {
                            userDefaults.numberOfLaunches += 1
                        }
                        // With no user-defaults object, the field becomes 1 and no count is
                        // persisted.
                        numberOfLaunches = userDefaults?.numberOfLaunches ?: 1
                    }
                } ?: run {
                    realm.executeTransaction {
                        realm.insertOrUpdate(credential)
                        val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(it)
                        userDefaults?.let {
                            userDefaults.numberOfLaunches += 1
                        }
                        numberOfLaunches = userDefaults?.numberOfLaunches ?: 1
                    }
                }


            }
            // executeTransaction runs synchronously, so numberOfLaunches already holds the new
            // count when updateSession is called.
            getDisposables().add(fireRepo.updateSession(numberOfLaunches).subscribe({
                Timber.d("============LoginMethodViewModel updateSession success")
            }, {
                Timber.d("============LoginMethodViewModel updateSession failed")
            }))

            responseModel.user?.userId?.let {

                // Ties the purchase customer to the backend userId; identify errors go only to
                // showRevenueCatError, which logs them.
                Purchases.sharedInstance.identifyWith(it, this::showRevenueCatError) { purchaserInfo ->
                    Timber.e("DT:: updated reveneuecat indentity with userid ${purchaserInfo.originalAppUserId}")
                }
            }

            // Routing starts only after the credential and session steps have been issued, and it
            // receives the payload built above.
            saveStepAndRoute(dtaPayload, userAgreement, responseModel.user)

        }


    }

    private fun showRevenueCatError(it: PurchasesError) {
        Timber.e("DT:: error occured with identify reveneucat stuff $it")
    }

    // onPhotoCached navigates once both photo loads have finished
    private fun cacheVerificationPhotos(urlImage1: String?, urlImage2: String?) {

        // Reset before either load starts, so exactly two completions are needed before
        // onPhotoCached navigates.
        pendingStepCount = 2

        // Each load runs in its own IO coroutine as a disk-cached, circle-cropped bitmap. The
        // bitmap itself is never used; only the completion callback matters.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.IO) {
                GlideProvider.getGlideRequests(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(urlImage1).placeholder(R.drawable.placeholder_aura).apply(RequestOptions().transform(CircleCrop())).into(PhotoCacheTarget())
            }
        }

        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.IO) {
                GlideProvider.getGlideRequests(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(urlImage2).placeholder(R.drawable.placeholder_aura).apply(RequestOptions().transform(CircleCrop())).into(PhotoCacheSecondTarget())
            }
        }

    }

    /**
     * Both success and failure count as a finished load, so navigation still happens when a photo
     * cannot be fetched.
     */
    private inner class PhotoCacheTarget : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onPhotoCached()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onPhotoCached()
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    /**
     * A separate target for the second URL, so the two loads keep separate requests and both reach
     * onPhotoCached.
     */
    private inner class PhotoCacheSecondTarget : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onPhotoCached()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onPhotoCached()
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    private fun onPhotoCached() {
        // The first callback takes 2 to 1 and does nothing, and the second takes 1 to 0 and
        // navigates. Any further callback drives the count negative and never navigates again.
        if (--pendingStepCount == 0) {
            Timber.e("face_vericiation_cache_fired_facebook!!")
            // The same welcome-flag check as the final branch of saveStepAndRoute: register
            // profile with method 2 if the welcome screen was already seen, otherwise the welcome
            // screen.
            val isWelcomeScreenLanded = fireRepo.getBoolean("SHARED_KEY_IS_WELCOME_SCREEN_LANDED")
            if(isWelcomeScreenLanded){
                navigateToRegisterProfile(2)
            }
            else {
                val intent = WelcomeActivity.createIntent(context)
                navigator.startActivity(intent)
            }
        }
    }

    /**
     * The first argument is the pipe-joined payload and the second is the user-agreement flag from
     * the login response.
     */
    private fun saveStepAndRoute(registrationSteps: String, userAgreement: Boolean, user: FRUser?) {
        // Routing waits until the payload is saved; if the save fails, the error is only logged
        // and the user stays on this screen.
        getDisposables().add(fireRepo.saveRegistrationStepDetail(registrationSteps).subscribe({ t ->
            if (!(user?.preferences?.privacy?.userAgreement == true) && user?.profileVerification?.withoutGesture == true && user?.profileVerification?.lastSelfieUrl != null && user?.profileVerification?.inReview == true) {
                // A user with no agreement whose gesture-free selfie is in review goes to the
                // review-waiting screen, and this activity finishes.
                val intent = WaitingForReviewActivity.createIntent(context)
                navigator.startActivity(intent)
                navigator.finishActivity()
            } else {
                // True for every toggle state except Off.
                var faceVerificationToggle = PromptManager.instance.toggleState != ToggleState.Off.state
                // The verification step counts when the toggle is Optional and the step has not
                // been viewed yet, or when the toggle is neither Optional nor Off. It then needs 8
                // segments if the user is unverified and the boost hint should show, and 6
                // otherwise. Example: toggle Off gives 6.
                val faceVericationStepRequired = if ((
                                            PromptManager.instance.toggleState == ToggleState.Optional.state &&
                                            !fireRepo.getBoolean("shared_face_verification_step_viewed")) ||
                                        PromptManager.instance.toggleState != ToggleState.Optional.state && faceVerificationToggle
                ) {
                    if (user?.profileVerification?.isNotVerified == true && PromptManager.instance.shouldShowBoostHint()) 8 else 6
                } else
                    6

                // A full chain up to the email gives 6 segments, and adding an Instagram name and
                // verified true gives 8. "Ann|86400|1|p" splits into 4, so it falls through to the
                // branches below even when the profile is ready.
                if (registrationSteps.split("|").size >= faceVericationStepRequired && (user != null && user.isProfileReady)) {

                    // Marks registration as finished; navigation below does not wait for this
                    // save.
                    getDisposables().add(fireRepo.saveRegistrationStepDetail("end").subscribe({ t ->
                        Log.v("DTA", "cleared step detail")
                    }, { e ->
                        Timber.e(e, "saveRegistrationStepDetail end failed")
                    }))
                    // With the waitlist on, a missing referral or an unfinished stage sends the
                    // user to the waitlist, clearing activities above it.
                    if (waitlistEnabled && (user.referral == null || !user.referral!!.stageCompleted)) {
                        val intent = WaitlistActivity.createIntent(context)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        navigator.startActivity(intent)
                        navigator.finishActivity()
                    } else if (waitlistEnabled && user.referral != null && user.referral!!.stageCompleted && user.shouldShowAgreementPage) {
                        val intent = WaitlistCongratsActivity.createIntent(context)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        navigator.startActivity(intent)
                        navigator.finishActivity()
                    } else {
                        // Otherwise the order is: storage permission first, then the agreement,
                        // then main. The agreement flag is passed as the permission screen's
                        // Instagram extra.
                        if (!AndroidUtils.hasStoragePermission(context)) {
                            navigateToPermissions(userAgreement)
                        } else if (!userAgreement) {
                            navigateToAgreement()
                        } else {
                            navigateToMain()
                        }
                    }
                }
                else if (user != null && user.profileVerification?.isNotVerified == true &&
                                    user.profileVerification?.lastSelfieUrl != null &&
                                    user.profileVerification?.inReview == false &&
                                    user.preferences?.privacy?.userAgreement != true) {
                    // An unverified user whose selfie is not in review and who has not agreed
                    // first has the selfie and profile photo cached; onPhotoCached then routes.
                    cacheVerificationPhotos(user.profileVerification?.lastSelfieUrl, user.profilePhotoUrl)
                }
                else {
                    //for the welcome screen flow
                    val isWelcomeScreenLanded = fireRepo.getBoolean("SHARED_KEY_IS_WELCOME_SCREEN_LANDED")

                    // The same destination as onPhotoCached: register profile with method 2, or
                    // the welcome screen if it has not been shown yet.
                    if(isWelcomeScreenLanded){
                        navigateToRegisterProfile(2)
                    }
                    else {
                        val intent = WelcomeActivity.createIntent(context)
                        navigator.startActivity(intent)
                    }
                }
            }
        }, { e ->
            Timber.e(e, "saveRegistrationStepDetail failed")
        }))
    }

    private fun onLoginError(t: Throwable) {

        // The server's error is a FireException, as the repository hands it or first in a
        // CompositeException. Every other failure is dropped without a message.
        val error = if (t is CompositeException && t.exceptions.isNotEmpty()) t.exceptions[0] else t
        // Only a server error is acted on; any other failure leaves both errorMessage and the
        // screen unchanged.
        if (error is FireException) {
                if (error.errorMessage == "userIsBlacklisted") {
                    // A blacklisted user gets no message; the activity is just closed.
                    navigator.finishActivity()
                }
                else{
                    errorMessage.postValue(context.getString(R.string.error_message_registeration_general_error))
                }
        }

    }

    /**
     * Runs on every successful Facebook reply, before credentials are saved; the three calls run
     * in this fixed order.
     */
    private fun bootstrapManagers() {
        Timber.d("DT:::bootstrapManagers logintmethodviewmodel")
        AppBootstrap.boot(context, fireRepo)
        MessageNotificationManager.bindToServer(context)
        Analytics.identifyMixpanelUser()
    }

    /**
     * Removes only the first stored credential row and does nothing when none exists.
     */
    private fun deleteStoredCredentials() {
        Realm.getDefaultInstance().use { realm ->
            realm.where(FRAuthCredentials::class.java).findFirst()?.let { credential ->
                realm.executeTransaction {
                    credential.deleteFromRealm()
                }
            }
        }
    }

    /*--------------------------
     *  Public functions
     * -------------------------- */
    fun navigateToRegisterProfile(loginMethod:Int = 1) {
        // The Facebook paths in this class pass 2; callers that omit the argument send 1.
        val intent = Intent(context, RegisterProfileActivity::class.java)
        intent.putExtra("loginMethod",loginMethod)
        navigator.startActivity(intent)
    }

    fun openTermsPage(settingsTitleKey: String, analyticEvent: AnalyticsEvent) {

        // The event is tracked before the page opens, so it is recorded even if the launch fails.
        analyticsManager.trackEvent(analyticEvent)

        val bundle = Bundle()
        bundle.putString("key_settings_title", settingsTitleKey)
        // The title key is passed through unchanged, but the URL is fixed, so every caller opens
        // the same page.
        bundle.putString("key_settings_url", "https://company.example/termsofuse")

        navigator.launchActivityWithArgs(FireFeedAndSupportActivity::class.java, bundle)
    }

    fun navigateToPermissions(instagramLoginSucceed: Boolean) {
        val intent = Intent(context, PermissionActivity::class.java)
        intent.putExtra("isProfileCompleted", 5)
        intent.putExtra("isInstagramLoginSucceed", instagramLoginSucceed)
        // Started for a result with request code 1003, so the outcome is returned to the hosting
        // activity rather than this view model.
        navigator.startActivityForResult(intent, 1003)
    }

    fun loginWithFacebook() {
        analyticsManager.trackEvent(AnalyticsEvent.ButtonLoginWithFacebook())

        // Stored credentials are cleared before the token check, so a failed or abandoned login
        // leaves none behind.
        deleteStoredCredentials()

        val facebookAccessToken: AccessToken? = AccessToken.getCurrentAccessToken()

        // Only an unexpired token from the SDK is sent to the backend; otherwise the screen is
        // told that a fresh login is required.
        if (facebookAccessToken != null && !facebookAccessToken.isExpired) {
            // access token is not expired
            loginWithFacebookToken(facebookAccessToken)
        } else {
            loginRequired.postValue(true)
        }
    }

    fun loginWithPhone() {

        analyticsManager.trackEvent(AnalyticsEvent.ButtonLoginWithPhoneNumber())

        // As with Facebook, the old credentials are removed before the phone flow starts.
        deleteStoredCredentials()

        val intent = LoginWithPhoneActivity.createIntent(context)

        // The sourceView extra tells the phone screen that it was opened from this login page.
        intent?.putExtra("sourceView", ViewName.LoginPage.name)

        navigator.startActivity(intent)
    }

    fun navigateToMain() {
        // The login activity is finished after main starts, so it is not left on the back stack.
        navigator.startActivity(MainActivity.newIntent(context))
        navigator.finishActivity()
    }

    fun navigateToAgreement() {
        val intent = AgreementActivity.createIntent(context)
        // Started for a result with request code 3003, so the agreement outcome is returned to the
        // hosting activity.
        navigator.startActivityForResult(intent, 3003)
    }

}
