/*
 * Drives a screen that removes one linked sign-in method (Instagram, Facebook, Snapchat or phone)
 * from the stored user, and exposes its state as LiveData fields that init fills with defaults.
 * The numeric accountType chooses the labels, analytics events and request value in each branch.
 * unlinkAccount sends the request through the repo. A successful response is saved to the default
 * Realm in an async transaction, and that transaction's success callback finishes the activity
 * with RESULT_OK. The error path only logs the failure or clears the loading flag.
 */
package com.ixtetra.fire.features.unlink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.analytics.event.AnalyticsEvent.AddAnotherInstagramAccount
import com.ixtetra.fire.analytics.event.AnalyticsEvent.Unlink
import com.ixtetra.fire.analytics.event.AnalyticsEvent.UserFacebookAlreadyConnected
import com.ixtetra.fire.analytics.event.AnalyticsEvent.UserInstagramAlreadyConnected
import com.ixtetra.fire.analytics.event.AnalyticsEvent.UserPhoneAlreadyConnected
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.view.login.LoginActivity
import io.reactivex.functions.Consumer
import io.realm.Realm
import timber.log.Timber

/**
 * context is used only to resolve string resources and to build intents. navigator handles
 * activity transitions, and the nested UnlinkSuccessCallback also reaches it.
 */
class UnlinkViewModel(
    private val context: Context,
    private val fireRepo: IFireRepo,
    private val navigator: Navigator,
    private val analyticsManager : AnalyticsTracker):
    BaseViewModel() {

    /**
     * unlinkAccount sets this to true, and only onUnlinkError sets it back to false; on success
     * the activity is finished instead.
     */
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Every when branch reads this value: 1 is Instagram, 2 is Facebook, 3 is Snapchat and any
     * other value is phone. It starts as 1.
     */
    val accountType = MutableLiveData<Int>()
    val photoUrl = MutableLiveData<String>()
    val displayName = MutableLiveData<String>()
    val username = MutableLiveData<String>()
    val unlinkEnabled = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val confirmationMessage = MutableLiveData<String>()
    val errorTitle = MutableLiveData<String>()
    val errorDescription = MutableLiveData<String>()

    /**
     * Seeds every field with a default so observers, and the !! in showUnlinkConfirmation, find a
     * value before anything else sets one.
     */
    init {
        loadingState withValue false
        accountType withValue 1
        photoUrl withValue ""
        displayName withValue ""
        username withValue ""
        unlinkEnabled withValue false
        errorMessage withValue ""
        confirmationMessage withValue ""
        errorTitle withValue ""
        errorDescription withValue ""
    }

    fun onStarted() {

    }

    /**
     * Opens the default Realm, takes the first FRAuthCredentials row and passes its user through
     * detached() before use{} closes the instance. Returns null when there are no credentials or
     * no user.
     */
    fun getCurrentUser(): FRUser? {
        return Realm.getDefaultInstance().use { realm ->
            val query = realm.where(FRAuthCredentials::class.java)
            val credentials = query?.findFirst()
            credentials?.user?.detached()
        }
    }

    /**
     * Tracks Unlink with the lowercase thirdParty value. A null model or a null user skips the
     * save, so neither Realm callback runs and the screen stays open.
     */
    private fun onUnlinkResponse(responseModel: FRSelfProfileResponseModel?, accountType: String) {
        analyticsManager.trackEvent(Unlink( ReportReason.fromSourceView(ViewName.UnlinkDialogConfirmButton.name), ReportReason(accountType)))

            responseModel?.user?.run {
                // This instance is not closed here; whichever of the two callbacks runs closes it.
                val realm = Realm.getDefaultInstance()
                realm.executeTransactionAsync(
                    UserUpdateTransaction(this),
                    UnlinkSuccessCallback(realm, this@UnlinkViewModel),
                    UnlinkErrorCallback(realm)
                )
            }
    }

    /**
     * Clears only the loading flag; the throwable is neither logged nor shown.
     */
    private fun onUnlinkError(error: Throwable) {
        loadingState.postValue(false)
    }

    /**
     * Does nothing for a null bundle. Otherwise it picks the error title and description, plus an
     * already-connected event for every type except Snapchat, from the current accountType. It
     * then copies the photoUrl, name and username extras into the display fields.
     */
    fun populateFromBundle(bundle : Bundle ?){
        bundle?.run {
            when(accountType.value){
                1->{
                    analyticsManager.trackEvent(UserInstagramAlreadyConnected())
                    errorTitle.postValue(context.getString(R.string.connect_ig_error_title))
                    errorDescription.postValue(context.getString(R.string.connect_ig_error_desc))
                }
                2 ->{
                    analyticsManager.trackEvent(UserFacebookAlreadyConnected())
                    errorTitle.postValue(context.getString(R.string.connect_fb_error_title))
                    errorDescription.postValue(context.getString(R.string.connect_fb_error_desc))
                }
            3->{
                errorTitle.postValue(context.getString(R.string.connect_snap_error_title))
                errorDescription.postValue(context.getString(R.string.connect_snap_error_desc))
            }
                else ->{
                    analyticsManager.trackEvent(UserPhoneAlreadyConnected())
                    errorTitle.postValue(context.getString(R.string.connect_phone_error_title))
                    errorDescription.postValue(context.getString(R.string.connect_phone_error_desc))
                }
            }
        photoUrl.postValue(getString("photoUrl"))
        displayName.postValue(getString("name"))
        username.postValue(getString("username"))
        }
    }

    /**
     * The photo falls back to "" when there is no user. The name is the Instagram username for
     * type 1 and the Facebook name for type 2, and stays "" for any other type. A missing user or
     * missing info posts null for types 1 and 2.
     */
    fun refreshAccountInfo(){
        photoUrl.postValue(getCurrentUser()?.profilePhotoUrl ?: "")
        var displayName: String? = ""
        when(accountType.value){
            1->{
                displayName = getCurrentUser()?.instagramInfo?.username
            }
            2->{
                displayName = getCurrentUser()?.facebookInfo?.name
            }
        }
        this.displayName.postValue(displayName)
    }

    fun navigateBack() {
        navigator.finishActivity()
    }

    /**
     * Starts LoginActivity with isInstagramAttachModeOn set to true, asking for a result under
     * request code 1002.
     */
    fun openInstagramAttach() {
        analyticsManager.trackEvent(
            AddAnotherInstagramAccount(
                ReportReason.fromSourceView(ViewName.EditProfilePage.name)
            )
        )
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("isInstagramAttachModeOn", true)

        navigator.startActivityForResult(intent, 1002)
    }

    /**
     * Does nothing when no user is stored. When controlUnlink returns true, the confirmation text
     * with the chosen label is posted; when it returns false, the error text is posted instead.
     */
    fun showUnlinkConfirmation(){
        getCurrentUser()?.run {
            val accountType = when(accountType.value){
                1 -> "Instagram"
                2 -> "Facebook"
                3 -> "Snapchat"
                else -> "Phone Number"
            }
            // The explicit label is needed because the local String accountType declared above
            // shadows the LiveData field here.
            if(controlUnlink(this@UnlinkViewModel.accountType.value!!)){
                confirmationMessage.postValue(
                    String.format(
                        context.getString(R.string.unlink_confirmation_message),
                        accountType))
            }else{
                errorMessage.postValue(
                    String.format(context.getString(R.string.error_unlink_single_method),
                    accountType
            ))
            }
        }
    }

    /**
     * Sends {"thirdParty": value}, where value is instagram, facebook, snapchat or, for any other
     * type, phoneDetail. For example, accountType 2 sends facebook. The subscription goes into the
     * inherited disposables, and the same value is passed to onUnlinkResponse for analytics.
     */
    fun unlinkAccount(){
        loadingState.postValue(true)
        val body = HashMap<String, Any>()
        val accountType = when(accountType.value){
            1 -> "instagram"
            2 -> "facebook"
            3 -> "snapchat"
            else -> "phoneDetail"
        }
        body.put("thirdParty",accountType)
        disposables.add(
            fireRepo.unlinkThirdPartyAccount(body).subscribe(
                Consumer<FRSelfProfileResponseModel> { onUnlinkResponse(it, accountType) },
                Consumer<Throwable> { onUnlinkError(it) }
            )
        )

    }

    /**
     * Logs the failure and closes the Realm opened in onUnlinkResponse; loadingState is left
     * unchanged.
     */
    private class UnlinkErrorCallback(private val realm: Realm) : Realm.Transaction.OnError {
        override fun onError(error: Throwable?) {
            Timber.e("DT::unlink failure")
            realm.close()
        }

    }

    /**
     * Finishes the activity with RESULT_OK and no data, then closes the Realm it was given. It
     * keeps the view model only to reach that class's private navigator, which a nested class may
     * access.
     */
    private class UnlinkSuccessCallback(private val realm: Realm, private val viewModel: UnlinkViewModel) : Realm.Transaction.OnSuccess {
        override fun onSuccess() {
            Timber.e("DT::unlink success")
            viewModel.navigator.setResultAndFinish(Activity.RESULT_OK, null)
            realm.close()
        }

    }

    /**
     * executeTransactionAsync runs this off the calling thread and passes in its own Realm
     * instance. The user is written into that instance through
     * BaseModelRepo.createOrUpdateToRealm.
     */
    private class UserUpdateTransaction(private val user: FRUser) : Realm.Transaction {
        override fun execute(realm: Realm) {
            BaseModelRepo.createOrUpdateToRealm(user, realm, false, null, false)
        }
    }
}
