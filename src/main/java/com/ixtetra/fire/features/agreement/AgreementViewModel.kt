/*
 * Runs the agreement step of sign-up. On accept it sends two requests at once: one stores the
 * agreement and returns the self profile, and the other marks the Agreement step completed. Each
 * response or error sets a success flag and decrements pendingCount. When the count reaches zero,
 * success on both sides saves the profile's user to Realm and then opens MainActivity. Otherwise
 * progressState and agreeState go back to false. The flags, profile and counter are shared by all
 * the callbacks, so onAgreeButtonClicked resets them before it sends anything.
 */
package com.ixtetra.fire.features.agreement

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.model.request.AgreementItem
import com.ixtetra.fire.data.model.request.AgreementRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.view.main.MainActivity
import io.realm.Realm
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * analyticsManager is public because the fragment records its own page and link events through it.
 */
class AgreementViewModel @Inject constructor(
        private val context: Context,
        private val fireRepo: IFireRepo,
        private val navigator: Navigator,
        val analyticsManager: AnalyticsTracker) : BaseViewModel() {

    /**
     * progressState drives the fragment's progress animation, and agreeState is exposed to the
     * layout through binding. Both start false.
     */
    val progressState = MutableLiveData<Boolean>().withValue(false)
    val agreeState = MutableLiveData<Boolean>().withValue(false)

    /**
     * Each flag is true only after its request succeeded. clearFields resets both flags at the
     * start of an attempt and on reset.
     */
    private var profileLoaded = false
    private var stepSeen = false
    private var profile: FRSelfProfileResponseModel? = null
    // Number of agreement requests still waiting for a response
    private var pendingCount = 2

    /**
     * The profile is kept for saveUserAndFinish. Like every result or error callback, this one
     * counts as one of the two expected responses.
     */
    private fun onProfileLoaded(result: FRSelfProfileResponseModel) {
        profile = result
        profileLoaded = true
        checkPendingDone()
        Timber.e("====onSuccessResponse Agreement")
    }

    private fun onStepSeenLoaded(result: FRSignUpSeenStateResponseModel?) {
        stepSeen = true
        checkPendingDone()
        Timber.e("====onSuccessResponse signedUpStep Agreement")
    }

    private fun resetState(error: Throwable?) {
        clearFields()
        Timber.d("AdditionalInfoViewModel::failedOnSaveAdditionalInfo $error")
        // postValue is valid from any thread, so the reset does not depend on which thread the
        // callback runs on.
        progressState.postValue(false)
        agreeState.postValue(false)
    }

    private fun clearFields(){
        profileLoaded = false
        stepSeen = false
    }

    private fun logStepSeen(result: FRSignUpSeenStateResponseModel?) {
        Timber.e("====onSuccessResponse signedUpStep ${result?.stepName} | ${result?.seenState}")
    }

    /**
     * A failure still calls checkPendingDone, so the counter reaches zero and the attempt ends
     * instead of waiting forever.
     */
    private fun onStepFailed(error: Throwable?) {
        stepSeen = false
        checkPendingDone()
        Timber.e("====onFailedResponse signedUpStep Agreement ${error?.message}")
    }

    /**
     * This is the error handler for markStepSeen only. It logs and changes no state, so a failed
     * seen report has no effect on the agreement flow.
     */
    private fun logProfileFailure(error: Throwable?) {
        Timber.e("====onFailedResponse signedUpStep ${error?.message}")
    }

    private fun onProfileFailed(error: Throwable?) {
        profileLoaded = false
        checkPendingDone()
        Timber.e("====onFailedResponse Agreement ${error?.message}")
    }

    /**
     * For example, the count starts at 2. The first callback brings it to 1 and nothing happens.
     * The second brings it to 0 and decides the outcome: both flags true means save, and anything
     * else means reset.
     */
    private fun checkPendingDone() {
        pendingCount--

        if (pendingCount == 0) {
            if (stepSeen && profileLoaded) saveUserAndFinish()
            else resetState(null)
        }
    }

    private fun saveUserAndFinish() {
        // The flags are checked again here. If profile or its user is null, nothing is written and
        // no navigation takes place.
        if (profileLoaded && stepSeen) {
            analyticsManager.trackEvent(AnalyticsEvent.SignUpCompleted())
            profile?.user?.let {
                // The instance is closed once the async transaction reports success or error.
                val realm = Realm.getDefaultInstance()
                it.__id = "1"

                // copyToRealmOrUpdate runs on Realm's background thread. The success and error
                // callbacks close the instance opened just above.
                realm.executeTransactionAsync({ transaction ->
                    transaction.copyToRealmOrUpdate(it)
                }, Realm.Transaction.OnSuccess {
                    //success
                    realm.close()
                    // MainActivity is started only after the write commits, so the main screen can
                    // read the stored user.
                    navigator.startActivity(MainActivity.newIntent(context))
                    navigator.finishAffinity()
                }, Realm.Transaction.OnError { error ->
                    realm.close()
                    Timber.e(error, "failed to save user")
                })
            }
        } else {
            resetState(null)
        }
    }

    /**
     * Reports the named step as seen, not completed. The result is only logged.
     */
    fun markStepSeen(userSignUpState: String) {
        val parameters = HashMap<String, Any>()
        parameters["stepName"] = userSignUpState
        parameters["seenState"] = FRSignUpSeenState.seen

        disposables.add(fireRepo
                .sendSignUpSeenState(parameters)
                .subscribe({ result -> logStepSeen(result) }, { error -> logProfileFailure(error) }))
    }

    @SuppressLint("CheckResult")
    fun clearStepDetail() {
        // The result is kept in disposables, so it is cancelled when the view model clears.
        disposables.add(fireRepo.saveRegistrationStepDetail("end").subscribe({ Timber.e("cleared step detail") },
                { error -> Timber.e(error, "failed to clear step detail") }))
    }

    /**
     * The flags, profile and counter are reset before any request starts, so a repeated tap begins
     * from a count of 2 with cleared flags. Each subscription is added to disposables, so it is
     * disposed together with the view model.
     */
    fun onAgreeButtonClicked() {
        analyticsManager.trackEvent(AnalyticsEvent.ButtonAgreementAccept())
        agreeState.postValue(true)

        progressState.postValue(true)

        val agreementRequestModel = AgreementRequestModel(AgreementItem(true))

        clearFields()
        profile = null
        pendingCount = 2

        CoroutineScope(Dispatchers.IO).launch {
            disposables.add(fireRepo
                .updateAgreementState(agreementRequestModel)
                .subscribe({ result -> onProfileLoaded(result) }, { error -> onProfileFailed(error) }))
        }

        CoroutineScope(Dispatchers.IO).launch {
            val parameters = HashMap<String, Any>()
            // Marks the Agreement step completed. The fragment's markStepSeen call only marks it
            // seen.
            parameters["stepName"] = FRSignUpState.Agreement.stepName
            parameters["seenState"] = FRSignUpSeenState.completed

            disposables.add(fireRepo
                .sendSignUpSeenState(parameters)
                .subscribe({ result -> onStepSeenLoaded(result) }, { error -> onStepFailed(error) }))
        }
    }
}
