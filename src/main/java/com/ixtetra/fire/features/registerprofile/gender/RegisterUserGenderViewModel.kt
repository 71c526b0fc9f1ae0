/*
 * Holds the state of the gender registration step and saves the chosen gender through the
 * inherited updateUserProfile. selectedGender starts at Gender.UNKNOWN, and canProceed becomes
 * true once a gender is set; requestConfirmation and submitGender both act only then. A successful
 * save sets submitting and logs an analytics event. A failed save stops progressing and posts a
 * general error message to stepNameLiveData.
 */
package com.ixtetra.fire.features.registerprofile.gender

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.model.enums.Gender
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.withValue

class RegisterUserGenderViewModel(
    context: Context,
    fireRepo: IFireRepo,
    val navigator: Navigator,
    realmBaseRepo: RealmBaseRepo,
    private val analyticsManager: AnalyticsTracker,
) : RegisterProfileViewModel(context, fireRepo, realmBaseRepo) {
    private val appContext: Context = context

    val progressing = MutableLiveData<Boolean>().withValue(false)
    val confirmationRequested = MutableLiveData<Boolean>().withValue(false)

    val selectedGender = MutableLiveData<Int>().withValue(Gender.UNKNOWN)
    /**
     * Transformations.map recomputes only while canProceed has an active observer; while it is
     * unobserved its value stays null and the gated calls below do nothing.
     */
    val canProceed: LiveData<Boolean> = Transformations.map(selectedGender) {
        selectedGender.value != Gender.UNKNOWN
    }

    val submitting = MutableLiveData<Boolean>().withValue(false)

    fun selectFemale() {
        // postValue applies on the main thread later, so canProceed does not change within this
        // call.
        selectedGender.postValue(2)
    }

    fun selectMale() {
        selectedGender.postValue(1)
    }

    fun requestConfirmation() {
        if (canProceed.value == true) {
            confirmationRequested.postValue(true)
        }
    }

    fun submitGender() {

        if (canProceed.value == true) {
            progressing.postValue(true)

            // The gender code is appended after a pipe, so steps "a" with male selected give
            // "a|1".
            updateUserProfile(
                registrationData = "$sharedRegistrationSteps|${selectedGender.value}",
                successFun = ::onUpdateUserGenderSucceed,
                userSignUpState = FRSignUpState.Gender.stepName,
                errorFunc = ::onUpdateUserGenderFailure
            )
        }
    }

    private fun onUpdateUserGenderSucceed(){
            submitting.postValue( true)

            // Codes 1 and 2 map to the male and female events; any other value logs nothing.
            val event = when(selectedGender.value) {
                1 -> AnalyticsEvent.GenderMale()
                2 -> AnalyticsEvent.GenderFemale()
                else -> null
            }
            event?.let {
                analyticsManager.trackEvent(it)
            }
    }

    private fun onUpdateUserGenderFailure(error: Throwable?) {
        progressing.postValue(false)
        stepNameLiveData.postValue( appContext.getString(R.string.error_message_registeration_general_error))
    }
}
