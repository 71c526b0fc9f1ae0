/*
 * Holds the phone-login state and sends the code request. The fragment writes screenState and
 * validPhoneNumber and supplies registerFlow, fromUpdate and sourceView. requestLoginCode proceeds
 * only when updatedScreenState is true, then calls the repository. On success it builds the
 * verification intent, which is either handed to RegisterProfileFragment with a
 * verificationPageAvailable signal or started directly before this activity finishes. On error it
 * clears loading and posts a failure message.
 */
package com.ixtetra.fire.features.loginwithphone

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason as AnalyticReportReasons
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.response.FRRequestAuthCodeResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment
import com.ixtetra.fire.features.verificationcode.VerificationCodeActivity
import com.ixtetra.fire.ui.base.navigation.Navigator
import java.util.HashMap

class LoginWithPhoneViewModel(
        private val context: Context,
        private val fireRepo: IFireRepo,
        private val navigator: Navigator,
        val analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    private var sourceView: String? = null
    val loading = MutableLiveData<Boolean>().apply { withValue(false) }
    val screenState = MutableLiveData<Boolean>().apply { withValue(false) }
    val validPhoneNumber = MutableLiveData<String>()
    val failureMessage = MutableLiveData<String>()
    val registerFlow = MutableLiveData<Boolean>().apply { withValue(false) }
    val fromUpdate = MutableLiveData<Boolean>().apply { withValue(false) }
    val verificationPageAvailable = MutableLiveData<Boolean>().apply { withValue(false) }

    fun setSourceView(sourceView: String?) {
        this.sourceView = sourceView
    }

    fun navigateBack() {
        navigator.finishActivity()
    }

    /**
     * This is an identity mapping of screenState; as a mapped LiveData its value updates only
     * while it has an active observer, which the fragment provides.
     */
    val updatedScreenState: LiveData<Boolean> = Transformations.map(screenState) { it }

    fun requestLoginCode() {
        if (updatedScreenState.value == true) {
            loading.value = true
            val data = HashMap<String, Any>()
            // A missing number is sent as an empty string.
            data["phoneNumber"] = validPhoneNumber.value ?: ""
            data["numberOfDigits"] = 4
            // Without a sourceView, the unknown reason's value is used as the screen name before
            // fromSourceView maps it.
            val screen = sourceView ?: AnalyticReportReasons.factory.unknownReason.value.toString()
            analyticsManager.trackEvent(AnalyticsEvent.ButtonPhoneNumberSendCode(AnalyticReportReasons.factory.fromSourceView(screen)))
            disposables.add(fireRepo.loginWithPhoneNumber(
                    data,
                    registerFlow.value!! || fromUpdate.value!!)
                    .subscribe({
                        navigateToVerification(it)
                    }, {
                        // Only the error path clears loading; on success it stays true through
                        // navigation.
                        loading.value = false
                        failureMessage.postValue(context.getString(R.string.error_message_registeration_general_error))
                    }))
        }
    }

    private fun navigateToVerification(requestAuthCodeResponseModel: FRRequestAuthCodeResponseModel?) {
        val intent = VerificationCodeActivity.createIntent(context)
        intent.putExtra("sourceView", sourceView)
        // Copying the intent keeps its target activity and the sourceView extra; the remaining
        // extras go on the copy.
        val extras = Intent(intent)
        // A null response yields an empty token and a null validUntil.
        extras.putExtra("token", requestAuthCodeResponseModel?.token ?: "")
        extras.putExtra("validUntil", requestAuthCodeResponseModel?.validUntil)
        extras.putExtra("phoneNumber", validPhoneNumber.value)
        extras.putExtra("isFromUpdate", fromUpdate.value ?: false)
        // In the register flow the intent is not started here; it is stored on
        // RegisterProfileFragment, and posting true notifies the observing fragment.
        if (registerFlow.value == true) {
            RegisterProfileFragment.setResultIntent(extras)
            verificationPageAvailable.postValue(true)
        } else {
            navigator.startActivity(extras)
            // Finishing after the start keeps the phone entry screen off the back stack.
            navigateBack()
        }
    }

}
