/*
 * Drives the settings screen by answering the DetailView callbacks: each callback either writes
 * one notification flag into the stored user through a Realm transaction, or logs an analytics
 * event and navigates, or starts a network request. On attach it loads two detached copies of the
 * stored user. The view edits one of them, and the other stays as a baseline. When hideKeyboard
 * runs, the differences between the two copies are reported to analytics, and the preferences and
 * selected passport location are sent to the server; the response is then written back into Realm.
 * Logout signs out of Facebook and calls the logout endpoint, then deletes the Firebase
 * installation and messaging token before restarting at the splash screen. The presenter's own
 * Realm instance is opened at construction and closed in detach, so methods that query it must run
 * before detach.
 */
package com.ixtetra.fire.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.auraapp.aura.R
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonDeleteAccount
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonLocSettings
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonLogout
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonPhoneNumber
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonPrivacyPolicy
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonShareAura as ButtonShareApp
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonSupport
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonTermsOf
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingRestorePurchase
import com.ixtetra.fire.analytics.event.AnalyticsEvent.Logout
import com.ixtetra.fire.analytics.event.AnalyticsEvent.UserPrefsChanged
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.showCircularProgressAlertDialog
import com.ixtetra.fire.util.showSingleButtonAlertDialog
import com.ixtetra.fire.util.showTextAlertDialog
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.request.FRCoordinatesRequestModel
import com.ixtetra.fire.data.model.request.PreferencesRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.deleteaccount.DeleteAccountActivity
import com.ixtetra.fire.features.editphonenumber.EditPhoneNumberActivity
import com.ixtetra.fire.features.premiumsettings.PremiumSettingsActivity
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment
import com.ixtetra.fire.boost.purchase.PurchaseBoostPopupDialogFragment
import com.ixtetra.fire.purchase.superlike.PurchaseSuperLikePopupDialogFragment
import com.ixtetra.fire.detail.DetailListener
import com.ixtetra.fire.detail.DetailView
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.passportlocation.PassportLocationFragment
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity
import com.ixtetra.fire.view.splash.SplashActivity

import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.runOnUiThread

import timber.log.Timber

class SettingsPresenter(private val context: Context,
                        private val navigator: Navigator,
                        private val fireRepo: IFireRepo,
                        val analyticsManager: AnalyticsTracker): BasePresenter<DetailListener>(),
    DetailView {
    /**
     * Holds the subscriptions of the profile update and logout requests.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts as unknownReason and is replaced with the view's source in attach.
     */
    private var source: ReportReason = ReportReason.unknownReason()
    override fun getSource(): ReportReason = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }
    override fun getContext(): Context = context

    /**
     * Progress dialog shown while logout runs; logoutAndNavigateToSplash dismisses it on the UI
     * thread.
     */
    private var dialog: AlertDialog? = null

    /**
     * Detached copy of the stored user, so the view can change it without a transaction. It is
     * null before attach, after detach, or when no credentials exist, and updateProfile then sends
     * nothing.
     */
    var user: FRUser? = null
        private set

    // Analytics view names of the preference changes not yet reported
    val pendingUpdates = HashSet<String>()
    /**
     * Untouched copy loaded in attach; trackPreferenceChanges compares user against it.
     */
    private var originalUser: FRUser? = null

    private val realm = Realm.getDefaultInstance()


    /**
     * Only the presenter's own Realm is closed here; the setters open their own instances and
     * close them through use.
     */
    override fun detach() {
        super.detach()
        user = null
        realm.close()
    }

    /**
     * The source is read from the view first. The stored user is then fetched twice with
     * detached(), giving two independent objects: one handed to the view, one kept as the
     * baseline. Without credentials both stay null and the view is not notified.
     */
    override fun attach(view: DetailListener, args: Bundle?) {
        super.attach(view, args)
        source = getView().source
        user = realm.where(FRAuthCredentials::class.java).findFirst()?.user?.detached()
        user?.let {
            getView().onItemSelected(it)
        }

        originalUser = realm.where(FRAuthCredentials::class.java).findFirst()?.user?.detached()
    }

    /**
     * A failed logout request still logs the user out locally after the error is recorded.
     */
    fun handleError(error: Throwable) {
        handleError(error, SettingsPresenter::class.java.name)
        logoutAndNavigateToSplash()
    }

    /**
     * Writes the match notification flag into the stored user in a synchronous transaction; the
     * detached user copy is not touched.
     */
    override fun setRefreshing(isOn: Boolean) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            it.executeTransaction(SetMatchPushTransaction(isOn))
        }
    }

    /**
     * Same pattern as setRefreshing, for the like notification flag.
     */
    override fun setFavorite(isOn: Boolean) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            it.executeTransaction(SetLikePushTransaction(isOn))
        }
    }

    /**
     * The restore callback is posted to the main thread because it shows dialogs. Any result other
     * than Success or Fail shows nothing.
     */
    override fun showFavoriteCount() {
        analyticsManager.trackEvent(LandingRestorePurchase())
        AppBootstrap.getInstance(context, fireRepo).restorePurchases {
            // Show the outcome on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                when (it) {
                    AppBootstrap.RestoreResult.Success -> {
                        showRestoreSuccessDialog()
                    }
                    AppBootstrap.RestoreResult.Fail -> {
                        showRestoreFailedDialog()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * One-button confirmation; the OK button only closes the dialog.
     */
    private fun showRestoreSuccessDialog() {
        context.showSingleButtonAlertDialog {
            addButton(context.getString(R.string.dialog_button_ok)) {}
            setMessage(context.getString(R.string.success_restore_purchase))
        }.show()
    }

    private fun showRestoreFailedDialog() {
        context.showSingleButtonAlertDialog {
            addButton(context.getString(R.string.dialog_button_ok)) {}
            setMessage(context.getString(R.string.failed_restore_purchase))
        }.show()
    }

    /**
     * Same pattern as setRefreshing, for the message notification flag.
     */
    override fun setLoading(isOn: Boolean) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            it.executeTransaction(SetMessagePushTransaction(isOn))
        }
    }

    /**
     * Same pattern as setRefreshing, for the messenger sound flag.
     */
    override fun setVisible(isOn: Boolean) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            it.executeTransaction(SetMessengerSoundTransaction(isOn))
        }
    }

    /**
     * Opens the web-content screen; the title and address travel under the keys key_settings_title
     * and key_settings_url, as in showSummary and showEmptyState.
     */
    override fun scrollToTop() {
        analyticsManager.trackEvent(ButtonPrivacyPolicy(ReportReason.fromSourceView(ViewName.SettingsPage.name)))
        val settings = Bundle()
        settings.putString("key_settings_title", context.getString(R.string.settings_legal_privacy_policy))
        settings.putString("key_settings_url", "https://company.example/privacy")
        navigator.launchActivityWithArgs(FireFeedAndSupportActivity::class.java, settings)
    }

    /**
     * Closing the screen this way uploads the edited preferences.
     */
    override fun hideKeyboard() {
        updateProfile()
    }

    /**
     * Tracks the tap, then starts the delete-account screen expecting a result back.
     */
    override fun showRetry() {
        analyticsManager.trackEvent(ButtonDeleteAccount())
        val intent = DeleteAccountActivity.createIntent(context)
        navigator.startActivityForResult(intent, 7001)
    }

    /**
     * Subscribers get the passport location fragment. Everyone else gets the premium popup focused
     * on Passport, tagged with both the settings page and the location button as its source. The
     * check reads inventory from getUser2().
     */
    override fun clearSelection() {
        analyticsManager.trackEvent(ButtonLocSettings())
        if (getUser2()?.inventory?.isSubscribedToFirePlus == true) {
            navigator.addFragmentToLayout(PassportLocationFragment.newInstance(), false)
        } else {
            navigator.showDialog(
                BecomePremiumPopupDialogFragment.create(BecomePremiumPopupDialogFragment.FRFocusView.Passport,
                    source = arrayListOf(ViewName.SettingsPage.name, ViewName.LocationButton.name),
                    context = context),
                BecomePremiumPopupDialogFragment.TAG
            )
        }
    }

    /**
     * Superlike purchase popup tagged with the settings page as its source.
     */
    override fun showMessages() {
        navigator.showDialog(
            PurchaseSuperLikePopupDialogFragment.newInstance(ViewName.SettingsPage.name),
            PurchaseSuperLikePopupDialogFragment.TAG)
    }

    /**
     * Asks for confirmation first; only the confirm button shows progress and sends the request.
     * Tapping the button and confirming are tracked as two separate events.
     */
    override fun showImages() {
        analyticsManager.trackEvent(ButtonLogout(ReportReason.fromSourceView(ViewName.SettingsPage.name)))
        context.showTextAlertDialog {
            addButton(context.getString(R.string.action_sheet_logout_button)) {
                dialog = context.showCircularProgressAlertDialog {  }
                dialog?.show()
                analyticsManager.trackEvent(Logout(ReportReason.fromSourceView(ViewName.SettingsPage.name)))
                sendLogoutRequest()
            }
            setMessage(context.getString(R.string.logout_are_you_sure))
        }.show()
    }

    /**
     * Boost purchase popup tagged with the settings page as its source.
     */
    override fun showDetails() {
        navigator.showDialog(
            PurchaseBoostPopupDialogFragment.newInstance(ViewName.SettingsPage.name),
            PurchaseBoostPopupDialogFragment.TAG
        )
    }

    /**
     * The edit screen receives startType 0 and the settings page as its source view.
     */
    override fun showVideos() {
        analyticsManager.trackEvent(ButtonPhoneNumber())
        val intent = EditPhoneNumberActivity.createIntent(context)
        intent.putExtra("startType", 0)
        intent.putExtra("sourceView", ViewName.SettingsPage.name)
        navigator.startActivity(intent)
    }

    /**
     * The shared text is the referral message followed by a store link built from this app's
     * package name, offered through a chooser titled with the app name.
     */
    override fun hideMessages() {
        analyticsManager.trackEvent(ButtonShareApp())
        val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, context.getString(R.string.share_referral_msg) + "\nhttp://play.google.com/store/apps/details?id=" + context.packageName)
        navigator.startActivity(android.content.Intent.createChooser(sharingIntent, context.getString(R.string.app_name)))
    }

    override fun showSummary() {
        analyticsManager.trackEvent(ButtonTermsOf(ReportReason.fromSourceView(ViewName.SettingsPage.name)))
        val settings = Bundle()
        settings.putString("key_settings_title", context.getString(R.string.settings_legal_terms_of_service))
        settings.putString("key_settings_url", "https://company.example/termsofuse")
        navigator.launchActivityWithArgs(FireFeedAndSupportActivity::class.java, settings)
    }

    override fun showEmptyState() {
        analyticsManager.trackEvent(ButtonSupport(ReportReason.fromSourceView(ViewName.SettingsPage.name)))
        val settings = Bundle()
        settings.putString("key_settings_title", context.getString(R.string.settings_contact_us_feedback_support))
        settings.putString("key_settings_url", "https://company.example/contact")
        navigator.launchActivityWithArgs(FireFeedAndSupportActivity::class.java, settings)
    }

    /**
     * Analytics runs before the request, so the comparison uses the values being sent. Each field
     * is copied as is, so null preferences go out as null.
     */
    private fun updateProfile() {
        trackPreferenceChanges(user)

        user?.let { user ->
            val preferencesRequestModel = PreferencesRequestModel()

            val discoveryRequestModel = PreferencesRequestModel.DiscoverBean()
            preferencesRequestModel.feed = discoveryRequestModel

            discoveryRequestModel.distance = user.preferences?.feed?.distance
            discoveryRequestModel.gender = user.preferences?.feed?.gender
            // The age range is filled through setters on a nested object rather than by
            // assignment.
            discoveryRequestModel.age.setMax(user.preferences?.feed?.maxAge)
            discoveryRequestModel.age.setMin(user.preferences?.feed?.minAge)
            discoveryRequestModel.smart = user.preferences?.feed?.smart
            discoveryRequestModel.discoverable = user.preferences?.feed?.discoverable

            // Prepare push notification (sound) settings
            val pushNotificationModel = PreferencesRequestModel.PushBean()
            preferencesRequestModel.push = pushNotificationModel

            pushNotificationModel.like = user.preferences?.notification?.like
            pushNotificationModel.match = user.preferences?.notification?.match
            pushNotificationModel.messenger = user.preferences?.notification?.messengerSounds
            pushNotificationModel.message = user.preferences?.notification?.message

            val updateProfileRequestModel = UpdateProfileRequestModel(preferencesRequestModel)
            // The passport location is added only when a locale row is marked selected; otherwise
            // the request leaves passportLocation unset.
            val locale = realm.where(FRPassportLocationLocale::class.java).equalTo("selected", true).findFirst()

            locale?.let {
                updateProfileRequestModel.passportLocation = FRCoordinatesRequestModel()
                updateProfileRequestModel.passportLocation?.coordinates = FRCoordinatesRequestModel.CoordinatesRequestModel()
                updateProfileRequestModel.passportLocation?.coordinates?.lat = locale.coordinates?.lat
                updateProfileRequestModel.passportLocation?.coordinates?.lng = locale.coordinates?.lng
            }


            // Success and failure both end by closing the screen, so the screen stays open until
            // the request returns.
            val observable = fireRepo.fetchUpdateProfileNew(updateProfileRequestModel)
            disposables.add(observable.subscribe(
                    { onUpdateProfileSuccess(it) },
                    { onUpdateProfileFailure(it) })
            )
        }
    }

    /**
     * The context must be a MainActivity, or the cast throws. The write runs asynchronously on a
     * fresh Realm instance, which the success and error listeners close because it outlives this
     * method.
     */
    private fun onUpdateProfileSuccess(userUpdateResponseModel: FRSelfProfileResponseModel) {

        Timber.d("============ fetchUpdateProfileNew::onUserUpdateSuccessResponse: " + userUpdateResponseModel.user?.name)
        (context as MainActivity).onBackPressed()

        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(UpdateProfileTransaction(userUpdateResponseModel),
            CloseRealmOnSuccess(realm), CloseRealmOnError(realm))
    }

    /**
     * Sets one flag on the first stored credentials' user. Missing credentials, user, preferences
     * or notification settings make it do nothing. The next three classes follow the same pattern.
     */
    private class SetMatchPushTransaction(
        private val value: Boolean
    ) : Realm.Transaction {
        override fun execute(r: Realm) {
            val user =  r.where(FRAuthCredentials::class.java).findFirst()?.user
            user?.preferences?.notification?.match = value
        }
    }

    private class SetMessagePushTransaction(
        private val value: Boolean
    ) : Realm.Transaction {
        override fun execute(r: Realm) {
            val user =  r.where(FRAuthCredentials::class.java).findFirst()?.user
            user?.preferences?.notification?.message = value
        }
    }

    private class SetMessengerSoundTransaction(
        private val value: Boolean
    ) : Realm.Transaction {
        override fun execute(r: Realm) {
            val user =  r.where(FRAuthCredentials::class.java).findFirst()?.user
            user?.preferences?.notification?.messengerSounds = value
        }
    }

    private class SetLikePushTransaction(
        private val value: Boolean
    ) : Realm.Transaction {
        override fun execute(r: Realm) {
            val user =  r.where(FRAuthCredentials::class.java).findFirst()?.user
            user?.preferences?.notification?.like = value
        }
    }

    /**
     * Changes a detached copy, replacing only preferences and passport location with the response
     * values, and stores it through saveCurrentUser. A response without a user sets both to null.
     */
    private class UpdateProfileTransaction(private val model: FRSelfProfileResponseModel) : Realm.Transaction {
        override fun execute(r: Realm) {
            val creds =  r.where(FRAuthCredentials::class.java).findFirst()

            creds?.user?.detached()?.let {
                it.preferences = model.user?.preferences
                it.passportLocation = model.user?.passportLocation

                BaseModelRepo.saveCurrentUser(it, r, false)
            }
        }
    }

    /**
     * Closes the instance opened in onUpdateProfileSuccess after the async write succeeds.
     */
    private class CloseRealmOnSuccess(
        private val realm: io.realm.Realm
    ) : io.realm.Realm.Transaction.OnSuccess {
        override fun onSuccess() {
            realm.close()
        }
    }

    /**
     * Closes the same instance when the async write fails.
     */
    private class CloseRealmOnError(
        private val realm: io.realm.Realm
    ) : io.realm.Realm.Transaction.OnError {
        override fun onError(e: Throwable?) {
            realm.close()
        }
    }

    /**
     * Logs the cause nested three levels deep. It calls the base handleError, not this class's
     * overload, so a failed update does not log the user out.
     */
    private fun onUpdateProfileFailure(throwable: Throwable) {
        Timber.d("============ fetchUpdateProfileNew::onUserUpdateFailedResponse: " +  throwable.cause?.cause?.cause)
        super.handleError(throwable, SettingsPresenter::class.java.name)
        (context as MainActivity).onBackPressed()
    }

    /**
     * Facebook logout runs only when a Facebook token exists. The logout request goes out with an
     * empty body map either way.
     */
    private fun sendLogoutRequest() {
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }

        val detailBioRequestModel = HashMap<String, Any>()
        val observable = fireRepo.fetchLogout(detailBioRequestModel)

        disposables.add(observable.subscribe(
                { onLogoutSuccess(it) },
                { handleError(it) })
        )
    }

    /**
     * The response body is not inspected; any success continues the logout.
     */
    private fun onLogoutSuccess(status: FREmptySuccessResponseModel) {
        logout()
    }

    /**
     * The steps are chained: the messaging token is deleted only after installation deletion
     * completes, and navigation happens after that. Each step continues whether or not the
     * previous one succeeded. The catch covers only an IOException thrown while starting the
     * chain.
     */
    private fun logout() {

        Timber.d("DT::logout")


        try {
            val installations = FirebaseInstallations.getInstance()

            val task = installations.delete()
            task.addOnCompleteListener(object : OnCompleteListener<Void> {
                override fun onComplete(task: Task<Void>) {

                    Timber.d("DT::deleted installation ${task.isSuccessful}")

                    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(object : OnCompleteListener<Void> {
                        override fun onComplete(task: Task<Void>) {
                            Timber.d("DT::deleted everything ${task.isSuccessful}")

                            logoutAndNavigateToSplash()

                        }

                    })

                }
            }
            )
        } catch (e: IOException) {
            logoutAndNavigateToSplash()

            e.printStackTrace()
        }

    }

    /**
     * Reached from Rx and Task callbacks, so dismissing the dialog is posted to the UI thread. The
     * splash screen starts in a new task with the logout extra set, and finishAffinity closes the
     * remaining activities.
     */
    private fun logoutAndNavigateToSplash() {
        context.runOnUiThread {
            dialog?.dismiss()
        }

        val relaunchIntent = Intent(context, SplashActivity::class.java)
        relaunchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        relaunchIntent.putExtra("intent_extra_logout", true)
        navigator.startActivity(relaunchIntent)
        navigator.finishAffinity()
    }

    /**
     * Closes the settings screen through the hosting MainActivity.
     */
    override fun loadData() {
        (context as MainActivity).onBackPressed()
    }

    /**
     * Asks the view to reload its contents.
     */
    override fun dismissDialog() {
        getView().reload()
    }

    /**
     * Reads the subscription straight from the presenter's Realm rather than from the detached
     * copy. A null value counts as not subscribed, so the premium popup is shown, without a focus
     * view.
     */
    override fun onBack() {

        val isPlus = realm.where(FRAuthCredentials::class.java)
            .findFirst()
            ?.user
            ?.inventory
            ?.isSubscribedToFirePlus

        if (true == isPlus) {
            navigator.startActivity(PremiumSettingsActivity.newIntent(context))
        } else {
            navigator.showDialog(
                BecomePremiumPopupDialogFragment.create(source = arrayListOf(ViewName.SettingsPage.name),
                    context = context),
                BecomePremiumPopupDialogFragment.TAG
            )
        }
    }

    /**
     * A passport change counts only when the location is selected and its city differs. Push flags
     * count only on true-to-false or false-to-true changes, so null on either side records
     * nothing; for example, match going from true to false adds the Disable name. Distance and age
     * use !=, so null against a value also counts. Because pendingUpdates is a set, changing both
     * ages reports UpdateTargetAgeRange once. The set is cleared after sending, so a later call
     * does not report the same names again.
     */
    private fun trackPreferenceChanges(user: FRUser?) {
        if (user?.passportLocation?.selected == true) {
            if (user?.passportLocation?.city != originalUser?.passportLocation?.city) {
                pendingUpdates.add(ViewName.UpdatePassportLocation.name)
            }
        }

        if (user?.preferences?.notification?.match == false && originalUser?.preferences?.notification?.match == true) {
            pendingUpdates.add(ViewName.UpdateMatchPushNotificationDisable.name)
        }
        if (user?.preferences?.notification?.match == true && originalUser?.preferences?.notification?.match == false) {
            pendingUpdates.add(ViewName.UpdateMatchPushNotificationEnable.name)
        }

        if (user?.preferences?.notification?.message == false && originalUser?.preferences?.notification?.message == true) {
            pendingUpdates.add(ViewName.UpdateMessagePushNotificationDisable.name)
        }
        if (user?.preferences?.notification?.message == true && originalUser?.preferences?.notification?.message == false) {
            pendingUpdates.add(ViewName.UpdateMessagePushNotificationEnable.name)
        }

        if (user?.preferences?.notification?.like == false && originalUser?.preferences?.notification?.like == true) {
            pendingUpdates.add(ViewName.UpdateLikePushNotificationDisable.name)
        }
        if (user?.preferences?.notification?.like == true && originalUser?.preferences?.notification?.like == false) {
            pendingUpdates.add(ViewName.UpdateLikePushNotificationEnable.name)
        }

        if (user?.preferences?.notification?.messengerSounds == false && originalUser?.preferences?.notification?.messengerSounds == true) {
            pendingUpdates.add(ViewName.UpdateMessengerSoundPushNotificationDisable.name)
        }
        if (user?.preferences?.notification?.messengerSounds == true && originalUser?.preferences?.notification?.messengerSounds == false) {
            pendingUpdates.add(ViewName.UpdateMessengerSoundPushNotificationEnable.name)
        }

        if (user?.preferences?.feed?.distance != originalUser?.preferences?.feed?.distance) {
            pendingUpdates.add(ViewName.UpdateMatchFeedDistance.name)
        }

        if (user?.preferences?.feed?.maxAge != originalUser?.preferences?.feed?.maxAge) {
            pendingUpdates.add(ViewName.UpdateTargetAgeRange.name)
        }

        if (user?.preferences?.feed?.minAge != originalUser?.preferences?.feed?.minAge) {
            pendingUpdates.add(ViewName.UpdateTargetAgeRange.name)
        }

        pendingUpdates.forEach { view ->
            analyticsManager.trackEvent(UserPrefsChanged(ReportReason.fromSourceView(view)))
        }
        pendingUpdates.clear()
    }
}
