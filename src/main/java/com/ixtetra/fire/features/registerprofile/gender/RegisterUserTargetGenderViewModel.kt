/*
 * Holds the target-gender choice as an Int, where 0 means none and 1 to 3 are the options, and
 * derives whether a choice exists. Submitting sends the choice through the inherited
 * updateUserProfile. Success raises updateSucceeded, while failure hides progress and posts a
 * general error on stepNameLiveData.
 */
package com.ixtetra.fire.features.registerprofile.gender

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.auraapp.aura.R
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel

class RegisterUserTargetGenderViewModel(
    context: Context,
    realmBaseRepo: RealmBaseRepo,
    fireRepo: IFireRepo
) : RegisterProfileViewModel(context, fireRepo, realmBaseRepo) {

    private val appContext = context
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { withValue(false) }
    /**
     * Starts at 0, meaning nothing is selected. The select functions set 1, 2 or 3.
     */
    val gender: MutableLiveData<Int> = MutableLiveData<Int>().apply { withValue(0) }
    /**
     * True for any nonzero value. For example, selectGenderOption2 makes gender 2, which maps to
     * true.
     */
    val hasGenderSelected: LiveData<Boolean> = Transformations.map(gender) {
        return@map gender.value != 0
    }
    val updateSucceeded: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { withValue(false) }

    /**
     * Hides the progress and posts the general error string, which the fragment shows as a
     * snackbar.
     */
    private fun onUpdateUserTargetGenderFailure(error: Throwable?) {
        progressVisible.postValue(false)
        stepNameLiveData.postValue(appContext.getString(R.string.error_message_registeration_general_error))
    }

    /**
     * Progress is left visible here. The fragment reacts to this value by moving to the next page.
     */
    private fun onUpdateUserTargetGenderSucceed() {
        updateSucceeded.postValue(true)
    }

    /**
     * postValue delivers the new value on the main thread later, not at once.
     */
    fun selectGenderOption3() {
        gender.postValue(3)
    }

    fun selectGenderOption2() {
        gender.postValue(2)
    }

    fun selectGenderOption1() {
        gender.postValue(1)
    }

    /**
     * Does nothing unless hasGenderSelected holds true, which also covers a null value.
     */
    fun submitTargetGender() {
        if (hasGenderSelected.value == true) {
            progressVisible.postValue(true)
            // The payload is sharedRegistrationSteps, then "|", then the number, so option 2 ends
            // in "|2".
            updateUserProfile(
                registrationData = "$sharedRegistrationSteps|${gender.value}",
                successFun = { onUpdateUserTargetGenderSucceed() },
                userSignUpState =  FRSignUpState.TargetGender.stepName,
                errorFunc = { onUpdateUserTargetGenderFailure(it) }
            )

        }
    }

}
