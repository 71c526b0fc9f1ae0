/*
 * Drives the phone-code verification screen: it holds the typed code, phone number and UI flags as
 * LiveData, sends resend and verify requests through fireRepo, and moves the app to the next
 * screen based on the reply. isPhoneRegistration and isFromUpdate pick one of three flows:
 * registration inside RegisterProfileFragment, changing the number of an existing account, or a
 * plain login. On a plain login, handleResponse builds a pipe-separated profile summary, stores
 * the returned tokens and user in Realm, saves the summary, and then hands off to
 * handleSaveStepDetail. That method chooses among the review, waitlist, permission, agreement,
 * main, photo-caching or onboarding paths. Failures go to handleThrowable, and Rx subscriptions
 * are collected in the disposables from BaseViewModel.
 */
package com.ixtetra.fire.features.verificationcode

import com.ixtetra.fire.data.model.isProfileReady
import com.ixtetra.fire.data.model.response.isNotVerified
import com.ixtetra.fire.data.model.response.inReview
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonChangePhoneNumber as ButtonClickChangeNumber
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonClickResend
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonVerifyPhoneNumber
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LoggedIn
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.AndroidUtils.clearCookies
import com.ixtetra.fire.util.initValue
import com.ixtetra.fire.util.isRecent
import com.ixtetra.fire.core.di.modules.ApiException as FireException
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.data.model.enums.FRLoginStrategy
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRLoginResponseModel
import com.ixtetra.fire.data.model.response.FRRequestAuthCodeResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.agreement.AgreementActivity
import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodActivity
import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneActivity
import com.ixtetra.fire.features.registerprofile.RegisterProfileActivity
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment
import com.ixtetra.fire.features.review.WaitingForReviewActivity
import com.ixtetra.fire.features.waitlist.WaitlistActivity
import com.ixtetra.fire.features.waitlist.WaitlistCongratsActivity
import com.ixtetra.fire.features.welcome.WelcomeActivity
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.init.PromptManager
import com.ixtetra.fire.init.MessageNotificationManager
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.Analytics
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.NullChecks
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.permissions.PermissionActivity
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.identifyWith
import io.reactivex.exceptions.CompositeException
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

/**
 * Every screen change goes through navigator. context is used to build intents, read string
 * resources and check storage permission.
 */
class VerificationCodeViewModel(private val context: Context, private val fireRepo: IFireRepo,
                                private val navigator: Navigator,
                                private val realmBaseRepo: RealmBaseRepo,
                                private val analyticsManager: AnalyticsTracker) : BaseViewModel() {
    /**
     * Read once when the view model is created, so handleSaveStepDetail uses the waitlist setting
     * as it was at that moment.
     */
    private var waitlistEnabled = realmBaseRepo.isWaitlistEnabled()

    /**
     * verifyCode sends a request only when this holds exactly 4 characters.
     */
    val verificationCode = MutableLiveData<String>().apply { initValue("") }
    val canResend = MutableLiveData<Boolean>().apply { initValue(false) }
    val resendSuccess = MutableLiveData<Boolean>().apply { initValue(false) }
    val phoneNumber = MutableLiveData<String>()
    /**
     * Starts at construction time, so a resend right after the screen opens is refused until
     * isRecent() reports false. It is reset each time a resend reply of type
     * FRRequestAuthCodeResponseModel arrives.
     */
    private val lastResendTime = MutableLiveData<Long>().apply { initValue(System.currentTimeMillis()) }
    /**
     * Carries both real errors and the resend-success text, so observers cannot tell them apart by
     * this value alone.
     */
    val errorMessage = MutableLiveData<String>()
    /**
     * resendCode and verifyCode read this flag and isFromUpdate with !!, so they rely on the
     * initial false set here.
     */
    val isPhoneRegistration = MutableLiveData<Boolean>().apply { initValue(false) }
    val isFromUpdate = MutableLiveData<Boolean>().apply { initValue(false) }
    /**
     * Set to true when a failed verification carries profile details to display, and set back to
     * false when the user chooses to change the number.
     */
    val isProfileReady = MutableLiveData<Boolean>().apply { initValue(false) }
    /**
     * Countdown of the Glide loads still running in cacheVerificationPhotos; navigateAfterCache
     * navigates when it reaches zero.
     */
    private var pendingPhotoLoads = 2
    /**
     * Forwarded as the "sourceView" intent extra and used to pick the ReportReason for the verify
     * analytics event.
     */
    private var sourceView: String? = null
    /**
     * Holds the launch count after it is incremented during login, and is sent to updateSession.
     */
    private var profileStep = 0

    /**
     * This field, userName and userPhoneNumber are filled only from the error details of a failed
     * verification in handleThrowable.
     */
    val profilePhotoUrl = MutableLiveData<String>().apply { initValue("") }
    val userName = MutableLiveData<String>().apply { initValue("") }
    val userPhoneNumber = MutableLiveData<String>().apply { initValue("") }
    /**
     * handleThrowable sets showErrorState to true for every error. Both this and hasError are set
     * through value rather than postValue.
     */
    val showErrorState = MutableLiveData(false)
    val hasError = MutableLiveData(false)

    /**
     * Each read opens the default Realm, takes the first FRAuthCredentials row and returns a
     * detached copy of its user, or null if there is no such row or it has no user. The copy stays
     * usable after use closes the Realm, and each read repeats the query.
     */
    val currentUser: FRUser?
        get() {
            var frUser: FRUser? = null
            val realm = Realm.getDefaultInstance()
            realm.use {
                val credentials = it.where(FRAuthCredentials::class.java).findFirst()
                credentials?.let {
                    frUser = it.user?.detached()
                }
            }
            return frUser
        }

    fun setSourceView(sourceView: String?) {
        this.sourceView = sourceView
    }

    fun goBack() {
        navigator.finishActivity()
    }

    /**
     * In the registration flow this acts the same as changing the number. Otherwise it reopens
     * phone login, keeping sourceView, and closes this screen.
     */
    fun onLoginWithPhoneClicked() {
        if (isPhoneRegistration.value == true) {
            // Phone registration flow
            onChangeNumberClicked()
        } else {
            val intent = LoginWithPhoneActivity.createIntent(context)
            intent.putExtra("sourceView", sourceView)
            navigator.startActivity(intent)
            navigator.finishActivity()
        }
    }

    fun onChangeNumberClicked() {
        analyticsManager.trackEvent(ButtonClickChangeNumber())
        // The condition is true both for true and for a null value, so a missing flag takes the
        // update path.
        if (isFromUpdate.value != false) {
            val intent = LoginWithPhoneActivity.createIntent(context)
            intent.putExtra("isFromUpdate", true)
            intent.putExtra("sourceView", sourceView)
            navigator.startActivity(intent)
            navigator.finishActivity()
        } else {
            // Registration path: hides the profile UI, clears the fragment's cached data, steps
            // back and opens step 10 with the second argument true.
            isProfileReady.postValue(false)
            RegisterProfileFragment.clearCachedData()
            RegisterProfileFragment.goBack()
            RegisterProfileFragment.navigator.openStep(10, true)
        }
    }

    fun openLoginMethodScreen() {
        val intent = LoginMethodActivity.createIntent(context)
        // CLEAR_TOP with NEW_TASK lets the intent start from the stored context, and this screen
        // is finished right after.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        navigator.startActivity(intent)
        navigator.finishActivity()
    }


    fun openMainScreen() {
        val intent = MainActivity.newIntent(context)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        navigator.startActivity(intent)
        // Unlike the other openers, this one calls finishAffinity instead of finishing only the
        // current activity.
        navigator.finishAffinity()
    }

    fun openAgreementScreen() {
        val intent = AgreementActivity.createIntent(context)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        // Started for a result with request code 3003, and this screen is left open.
        navigator.startActivityForResult(intent, 3003)
    }


    /**
     * Receives 4 from the registration flow and 5 from handleSaveStepDetail. Only 4 starts the
     * screen for a result (request code 1005); both cases then call finishAffinity.
     */
    private fun openPermissionScreen(isProfileCompleted: Int) {
        val intent = Intent(context, PermissionActivity::class.java)
        intent.putExtra("isProfileCompleted", isProfileCompleted)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        if (isProfileCompleted == 4)
            navigator.startActivityForResult(intent, 1005)
        else
            navigator.startActivity(intent)
        navigator.finishAffinity()
    }

    /**
     * Also resets resendSuccess, so the general error always clears any earlier resend success.
     */
    private fun showGeneralError(){
        errorMessage.postValue(context.getString(R.string.error_message_registeration_general_error))
        resendSuccess.postValue(false)
    }

    /**
     * Gated on time: if lastResendTime is still recent, only the threshold error is posted and
     * nothing is sent. The phone number comes from RegisterProfileFragment's activity intent in
     * the registration flow and from phoneNumber otherwise, falling back to "" in both cases.
     */
    fun resendCode() {
        val lastResend = lastResendTime.value
        if (lastResend != null && !lastResend.isRecent()) {
            analyticsManager.trackEvent(ButtonClickResend())

            val params = HashMap<String, Any>().apply {
                put("phoneNumber", if (isPhoneRegistration.value == true)
                    RegisterProfileFragment.activityIntent.getStringExtra("phoneNumber") ?: ""
                else
                    phoneNumber.value ?: "")

                // Asks for a 4-digit code, which matches the length check in verifyCode.
                put("numberOfDigits", 4)
                put("resend", true)
            }

            // True when either flag is set. The repository receives it as its second argument for
            // both resend and verify.
            val isFromUpdateFlow = isPhoneRegistration.value!! || isFromUpdate.value!!

            // A successful resend goes through handleResponse, which also re-runs refreshAppState.
            // A failure posts the raw exception message.
            disposables.add(fireRepo.loginWithPhoneNumber(params,isFromUpdateFlow).subscribe({
                handleResponse(it)
            }, {
                errorMessage.postValue(it.message)
            }))
        } else {
            errorMessage.postValue(context.getString(R.string.code_resend_threshold_error))
        }
    }

    /**
     * Does nothing unless the code is exactly 4 characters long. Cookies are cleared before the
     * request is built.
     */
    fun verifyCode() {
        if (verificationCode.value?.length == 4) {
            clearCookies(context)
            val params = HashMap<String, Any>().apply {
                put("code", verificationCode.value ?: "")
                put("phoneNumber", if (isPhoneRegistration.value == true)
                    RegisterProfileFragment.activityIntent.getStringExtra("phoneNumber") ?: ""
                else
                    phoneNumber.value ?: "")
            }

            // With no sourceView, the default reason's source is turned into text so that
            // fromSourceView always receives a value.
            val reportReason = sourceView ?: ReportReason.defaultReason().source.toString()

            analyticsManager.trackEvent(
                ButtonVerifyPhoneNumber(
                    ReportReason.fromSourceView(reportReason)
                )
            )
            val isFromUpdateFlow = isPhoneRegistration.value!! || isFromUpdate.value!!

            // LoggedIn is tracked before handleResponse on every success, and always with the
            // phone-login button view name, whatever sourceView is.
            disposables.add(fireRepo.verifyCodeInLoginWithPhone(params, isFromUpdateFlow).subscribe({
                analyticsManager.trackEvent(
                    LoggedIn(
                        ReportReason.fromSourceView(ViewName.LoginWithPhoneNumberButton.name)
                    )
                )
                handleResponse(it)
            }, {
                handleThrowable(it)
            }))
        }
    }

    /**
     * Re-initialises bootstrap, message notifications and analytics; handleResponse calls it last
     * on every reply.
     */
    private fun refreshAppState() {
        AppBootstrap.init(context, fireRepo)
        MessageNotificationManager.init(context)
        Analytics.init()
    }

    private fun handleResponse(result: Any?) {
        // App-wide services are re-initialised on every response, including resend responses and a
        // null result, once a login's token is stored (their requests carry it).
        when (result) {
            // A null reply skips all branches but still reaches refreshAppState.
            null -> {}
            is FRRequestAuthCodeResponseModel -> {
                lastResendTime.postValue(System.currentTimeMillis())
                errorMessage.postValue(context.getString(R.string.code_resend_success))
            }
            is FRLoginResponseModel -> {
                // Registration flow: without storage permission it goes to the permission screen
                // with 4. With permission, a user who accepted the agreement goes to the main
                // screen and anyone else goes to the agreement screen.
                if (isPhoneRegistration.value == true) {
                    if (AndroidUtils.hasStoragePermission(context)) {
                        if (result.user?.preferences?.privacy?.userAgreement == true) {
                            openMainScreen()
                        } else {
                            openAgreementScreen()
                        }
                    } else {
                        openPermissionScreen(4)
                    }
                } else if (isFromUpdate.value == true) {

                    // Update flow: stores the returned user and finishes the screen from inside
                    // the Realm transaction block.
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { transactionRealm ->
                            BaseModelRepo.createOrUpdateToRealm(
                                result.user, transactionRealm,
                                false, null, false
                            )
                            navigator.finishActivity()
                        }
                    }
                } else {
                    // The nested lets mean each field is appended only if every earlier one is
                    // present; a missing birth date stops the summary at the name. Gender values
                    // of 0 are skipped but the chain still goes on. Example: name Ann, birth date
                    // 1,000,000 ms, gender 1, feed gender 2, a photo URL and a non-empty email
                    // give "Ann|1000|1|2|url|mail", which is 6 segments.
                    val builder = StringBuilder()
                    val userAgreement = result.user?.preferences?.privacy?.userAgreement
                    result.user?.let {
                        it.name?.let { username ->
                            builder.append(username)
                            it.birthDate?.let { birthDate ->
                                builder.append("|").append(birthDate.time / 1000)
                                it.gender?.let { gender ->
                                    if (gender.toInt() != 0) builder.append("|").append(gender.toInt())
                                    it.preferences?.feed?.gender?.let { lookingForGender ->
                                        if (lookingForGender.toInt() != 0)
                                            builder.append("|").append(lookingForGender.toInt())
                                        it.profilePhotoUrl?.let { profilePhoto ->
                                            builder.append("|").append(profilePhoto)
                                            it.email?.let { email ->
                                                if (email.isNotEmpty()) {
                                                    builder.append("|").append(email)
                                                    // An Instagram username adds a 7th segment, and
                                                    // verified set to true adds an 8th.
                                                    // handleSaveStepDetail compares this segment count
                                                    // with requiredSteps.
                                                    it.instagramInfo?.username?.let { username ->
                                                        builder.append("|").append(username)
                                                        it.verified?.let { verified ->
                                                            if (verified) builder.append("|").append(
                                                                true)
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
                    // The stored credentials carry the tokens and the user. accessTokenExpiresAt
                    // goes through Date(Long), so the value is read as epoch milliseconds.
                    val credentials = FRAuthCredentials().apply {
                        accessToken = result.accessToken
                        refreshToken = result.refreshToken
                        accessTokenExpiresAt = result.accessTokenExpiresAt?.toLong()?.let {
                            Date(it)
                        }
                        user = result.user
                        // loginOrigin and __id are set on the user object before it is inserted
                        // with the credentials.
                        user?.loginOrigin = FRLoginStrategy.Phone.desc
                        user?.__id = "1"
                    }

                   // The block receives the access token and the user id. Because of
                   // blockingSubscribe, the save finishes on the calling thread before anything
                   // below runs.
                   NullChecks.ifAllNotNull(result.accessToken, result.user?.userId){mAccessToken,mUserId ->
                       // Stored before anything below builds its headers from the token.
                       fireRepo.saveCurrentUserCommonFields(mAccessToken, mUserId, "").blockingSubscribe { }
                       if (result.accessToken != null) {
                           Realm.getDefaultInstance().use {
                               // The existing row is looked up before the transaction and replaced
                               // inside it, so currentUser's findFirst reads these new
                               // credentials.
                               val existingAuthCredentials = it.where(FRAuthCredentials::class.java).findFirst()
                               it.executeTransaction {
                                   if (existingAuthCredentials != null) {
                                       existingAuthCredentials.deleteFromRealm()
                                       it.insertOrUpdate(credentials)
                                   } else {
                                       it.insertOrUpdate(credentials)
                                   }

                                   // The launch count is raised in the same transaction.
                                   // profileStep takes the new count, or 1 when there is no
                                   // defaults object.
                                   val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(it)
                                   userDefaults?.let {
                                       it.numberOfLaunches = it.numberOfLaunches + 1
                                   }

                                   profileStep = userDefaults?.numberOfLaunches ?: 1
                               }
                           }
                           // Errors from updateSession are ignored, and navigation does not wait
                           // for this call.
                           disposables.add(fireRepo.updateSession(
                               profileStep
                           ).subscribe({
                               Timber.d("============VerificationCodeViewModel updateSession success $this")
                           }, {
                           }))
                       }

                       // Identifies the user in Purchases by user id; failures only reach
                       // showRevenueCatError.
                       result.user?.userId?.let { userId ->
                           Purchases.sharedInstance.identifyWith(userId, ::showRevenueCatError) { }
                       }

                       // Both success and failure continue to handleSaveStepDetail, so navigation
                       // goes ahead even when saving the summary fails.
                       disposables.add(fireRepo.saveRegistrationStepDetail(
                           builder.toString()
                       ).subscribe({
                           handleSaveStepDetail(result, builder.toString())
                       }, {
                           Timber.e(it)
                           handleSaveStepDetail(result, builder.toString())
                       }))
                   }
                }
            }
        }
        refreshAppState()
    }

    /**
     * currentUser here reads the user that handleResponse just stored. result is the server reply
     * and data is the pipe-separated summary.
     */
    private fun handleSaveStepDetail(result: FRLoginResponseModel, data: String) {
        // True only when all four hold: the agreement is not accepted, verification was done
        // without a gesture, a last selfie URL exists, and the verification is in review.
        val shouldRefactoringFlow = currentUser?.preferences?.privacy?.userAgreement != true && currentUser?.profileVerification?.withoutGesture == true && currentUser?.profileVerification?.lastSelfieUrl != null && currentUser?.profileVerification?.inReview == true
        if(shouldRefactoringFlow) {
            navigator.startActivity(WaitingForReviewActivity.createIntent(context))
            navigator.finishActivity()
            return
        }else {

            // Enabled means any toggle state other than Off.
            val toggleEnabled = PromptManager.getInstance().toggleState != PromptManager.ToggleState.Off.state
            // When the state is Optional, the test is whether the verification step has not yet
            // been viewed; for any other state it is toggleEnabled. With that test true, the user
            // not verified and the toggle active, 8 segments are needed; otherwise 6. Example:
            // Optional, not viewed, unverified, active gives 8, so a 6-segment summary passes only
            // if the agreement is accepted.
            val requiredSteps =
                if ((if (PromptManager.getInstance().toggleState == PromptManager.ToggleState.Optional.state) !sharedPrefsViewed() else toggleEnabled) &&
                    currentUser?.profileVerification?.isNotVerified == true && PromptManager.getInstance().isToggleActive()
                ) 8 else 6
            if (result.user?.isProfileReady == true &&
                (result.user?.preferences?.privacy?.userAgreement == true ||
                        data.split("|").size >= requiredSteps)
            ) {
                // Marks registration as ended. This subscription is not added to disposables, and
                // its result is only logged on error.
                fireRepo.saveRegistrationStepDetail("end").subscribe({ }, { Timber.e(it) })

                // Check waitlist first
                if (waitlistEnabled && result.user?.referral?.stageCompleted != true) {
                    val intent = WaitlistActivity.createIntent(context)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    navigator.startActivity(intent)
                    navigator.finishActivity()
                    return
                }

                if (waitlistEnabled && currentUser?.referral?.stageCompleted == true && currentUser?.shouldShowAgreementPage == true) {
                    val intent = WaitlistCongratsActivity.createIntent(context)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    navigator.startActivity(intent)
                    navigator.finishActivity()
                    return
                }

                // After the waitlist checks, a missing storage permission comes before the
                // agreement and main screens.
                if (!AndroidUtils.hasStoragePermission(context)) {
                    openPermissionScreen(5)
                    return
                }

                if (result.user?.shouldShowAgreementPage == true) {
                    openAgreementScreen()
                    return
                }

                openMainScreen()
                return
            }

            // For an unverified user who has a selfie that is not in review and has not accepted
            // the agreement, both photos are cached first and navigation is left to
            // navigateAfterCache.
            if (result.user?.profileVerification?.isNotVerified == true && result.user?.profileVerification?.lastSelfieUrl != null && result.user?.profileVerification?.inReview != true && result.user?.preferences?.privacy?.userAgreement != true) {
                cacheVerificationPhotos(
                    result.user?.profileVerification?.lastSelfieUrl,
                    result.user?.profilePhotoUrl
                )
                return
            }

            // The stored flag chooses between registration and the welcome screen.
            val intent: Intent = if (fireRepo.getBoolean("SHARED_KEY_IS_WELCOME_SCREEN_LANDED"))
                RegisterProfileActivity.createIntent(context)
            else
                WelcomeActivity.createIntent(context)
            navigator.startActivity(intent)
            navigator.finishActivity()
        }
    }

    private fun sharedPrefsViewed() = fireRepo.getBoolean("shared_face_verification_step_viewed")

    /**
     * Only a CompositeException whose first inner exception is a FireException, or a FireException
     * itself, is examined. Any other throwable only sets showErrorState. A plain login always gets
     * the general error; the other flows show the profile from errorDetails when present.
     */
    private fun handleThrowable(throwable: Throwable) {
        if (throwable is CompositeException && throwable.exceptions.isNotEmpty() && throwable.exceptions[0] is FireException) {
            if (isPhoneRegistration.value != true && isFromUpdate.value != true) {
                hasError.value = true
                showGeneralError()
            } else {
                // In the composite case, missing details give the general error in the update flow
                // without setting hasError. In the registration flow they clear the fragment's
                // cached data instead.
                val errorDetails = (throwable.exceptions[0] as FireException).errorDetails
                if (errorDetails != null) {
                    // Show profile UI with error
                    profilePhotoUrl.postValue(errorDetails.profilePhotoUrl)
                    userName.postValue(errorDetails.name)
                    userPhoneNumber.postValue(errorDetails.phoneNumber)
                    isProfileReady.postValue(true)
                } else if (isFromUpdate.value == true) {
                    showGeneralError()
                } else {
                    RegisterProfileFragment.clearCachedData()
                }
            }
        } else if (throwable is FireException) {
            if (isPhoneRegistration.value != true && isFromUpdate.value != true) {
                hasError.value = true
                showGeneralError()
            } else {
                // In the direct case, missing details in the update flow set hasError and show the
                // general error. Present details clear hasError and fill the profile fields.
                when (val errorDetails = throwable.errorDetails) {
                    null -> {
                        if (isFromUpdate.value == true) {
                            hasError.value = true
                            showGeneralError()
                        } else {
                            RegisterProfileFragment.clearCachedData()
                        }
                    }
                    else -> {
                        // Show profile UI with error
                        hasError.value = false
                        profilePhotoUrl.postValue(errorDetails.profilePhotoUrl)
                        userName.postValue(errorDetails.name)
                        userPhoneNumber.postValue(errorDetails.phoneNumber)
                        isProfileReady.postValue(true)
                    }
                }
            }
        }
        showErrorState.value = true
    }

    /**
     * Logs only; a failed identify does not change the flow.
     */
    private fun showRevenueCatError(error: PurchasesError) {
        Timber.e("DT:: error occured with identify reveneucat stuff $error")
    }

    /**
     * Cache the verification photo and the profile picture, then navigate once both requests have finished
     */
    private fun cacheVerificationPhotos(
        lastSelfieUrl: String?, userPhotoUrl: String?) {

        // Reset to 2 because exactly two loads follow, each decrementing once in
        // navigateAfterCache, so changing the number of loads means changing this value too.
        pendingPhotoLoads = 2

        // Each load runs in its own coroutine on the Default dispatcher, and the bitmap itself is
        // not used. Success and failure both call navigateAfterCache once, so navigation happens
        // after both loads have settled, whatever their outcome.
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Default) {
                // DiskCacheStrategy.ALL keeps the loaded images in Glide's disk cache; CircleCrop
                // is applied as part of the request.
                GlideProvider.getGlideRequests(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(lastSelfieUrl)
                    .placeholder(R.drawable.placeholder_aura)
                    .apply(RequestOptions().transform(CircleCrop()))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            Timber.e("face_vericiation_cache_fired_phone_verification_last_selfie_url_ready!!")
                            navigateAfterCache()
                        }
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            Timber.e("face_vericiation_cache_fired_phone_verification_last_selfie_url_fail!!")
                            navigateAfterCache()
                        }

                        // A cleared load does not change the countdown.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }

        // Same request for the profile photo; a null URL is still handed to load, and its result
        // counts the same as any other.
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Default) {
                GlideProvider.getGlideRequests(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(userPhotoUrl)
                    .placeholder(R.drawable.placeholder_aura)
                    .apply(RequestOptions().transform(CircleCrop()))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            Timber.e("face_vericiation_cache_fired_phone_verification_user_photo_ready!!")
                            navigateAfterCache()
                        }
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            Timber.e("face_vericiation_cache_fired_phone_verification_user_photo_failed!!")
                            navigateAfterCache()
                        }
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }

    }

    /**
     * Example: the first callback lowers the count from 2 to 1 and does nothing; the second lowers
     * it to 0 and opens the same screen handleSaveStepDetail would choose, then finishes this one.
     */
    private fun navigateAfterCache(){
        pendingPhotoLoads--
        if(pendingPhotoLoads == 0){
            Timber.e("face_vericiation_cache_fired_phone_verification!!")
            val intent: Intent = if (fireRepo.getBoolean("SHARED_KEY_IS_WELCOME_SCREEN_LANDED"))
                RegisterProfileActivity.createIntent(context)
            else
                WelcomeActivity.createIntent(context)
            navigator.startActivity(intent)
            navigator.finishActivity()
        }
    }
}
