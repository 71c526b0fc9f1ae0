/*
 * Holds the email step's logic. The typed email drives a derived validity flag. updateEmail sends
 * the email, appended to the registration-steps string, only while that flag is true, and raises
 * emailUpdated on success. checkUserInstagramInfo reads the stored credentials on the IO
 * dispatcher and records whether the user has Instagram info. goNextStep saves a step marker and
 * then opens the permission screen, the agreement screen or the main screen. Every failure clears
 * loading and posts a general error text.
 */
package com.ixtetra.fire.features.registerprofile.email

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.agreement.AgreementActivity
import com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.isValidEmail
import com.ixtetra.fire.util.default
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.permissions.PermissionActivity
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmailViewModel(context: Context, fireRepo: IFireRepo, private val navigator: Navigator, realmBaseRepo: RealmBaseRepo, analyticsManager: AnalyticsTracker): RegisterProfileViewModel(context, fireRepo, realmBaseRepo){

    private val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)
    private val email: MutableLiveData<String> = MutableLiveData<String>().default("")
    private val emailUpdated: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)
    /**
     * Like any Transformations.map result, emailValid is null until observed, and updateEmail then
     * skips the update. The !! throws if null is ever posted to email.
     */
    private val emailValid: LiveData<Boolean> = Transformations.map(email) { email.value!!.isValidEmail() }

    /**
     * This flag is written from the coroutine after withContext returns, which is on
     * viewModelScope's main dispatcher.
     */
    private var instagramConnected:Boolean = false
    private val appContext = context

    val emailLivedata: MutableLiveData<String>
        get() = email
    val instagramConnectedData:Boolean
        get() = instagramConnected
    val loadingLivedata: MutableLiveData<Boolean>
        get() = loading

    val emailValidLivedata: LiveData<Boolean>
        get() = emailValid

    val emailUpdatedLivedata: MutableLiveData<Boolean>
        get() = emailUpdated


    @SuppressLint("CheckResult")
    fun updateEmail(){
        if (emailValid.value == true){
            loading.postValue(true)
            updateUserProfile(sharedRegistrationSteps + "|" + email.value, successFun = {
                emailUpdated.postValue(true)
            }, errorFunc = {
                onUpdateUserCompanyFailed(it)
            }, userSignUpState = FRSignUpState.Email.stepName)
        }
    }

    fun setInstagramConnected(instagramConnected:Boolean){
        this.instagramConnected = instagramConnected
    }
    fun checkUserInstagramInfo(){
        viewModelScope.launch {
            val connected = withContext(Dispatchers.IO) {
                // Realm instances are tied to their thread, so this one is opened and closed with
                // use inside the IO block. Only the plain Boolean leaves it.
                Realm.getDefaultInstance().use { realm ->
                    val frAuthCredentials = realm.where(FRAuthCredentials::class.java)?.findFirst()

                    // With no stored credentials, no user or no Instagram info, the result is
                    // false.
                    frAuthCredentials?.user?.instagramInfo  != null
                }
            }
            setInstagramConnected(connected)
        }

    }

    /**
     * This handles both a failed email update and a failed step save in goNextStep.
     */
    private fun onUpdateUserCompanyFailed(it: Throwable?) {
        loading.postValue(false)
        stepNameLiveData.postValue(appContext.getString(R.string.error_message_registeration_general_error))
    }


    @SuppressLint("CheckResult")
    fun goNextStep() {
        // Navigation starts only after the step is saved; a failed save reports an error and
        // leaves the user on this screen.
        fireRepo.saveRegistrationStepDetail("$sharedRegistrationSteps|connectInstagramStepPassed").subscribe({
            // Without location permission, the permission screen opens with extra
            // isProfileCompleted set to 5 and request code 1003. Otherwise the agreement screen
            // opens with code 3003 when the cached user must see it. Failing that, the main screen
            // launches and finishAffinity closes the activities of this task's affinity.
            if (!AndroidUtils.hasLocationPermission(appContext)) {
                val locationIntent = Intent(appContext, PermissionActivity::class.java)
                locationIntent.putExtra("isProfileCompleted", 5)
                navigator.startActivityForResult(locationIntent, 1003)
            } else {
                if (cachedUser?.shouldShowAgreementPage == true){
                    navigator.startActivityForResult(AgreementActivity.createIntent(appContext), 3003)

                }else{
                    navigator.launchActivity(MainActivity::class.java)
                    navigator.finishAffinity()
                }
            }
        }, { onUpdateUserCompanyFailed(it) })
    }
}
