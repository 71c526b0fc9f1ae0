/*
 * Handles the birthdate step of profile registration. The typed date string drives a derived
 * validity flag. When that flag is true, updateBirthdate parses the string, converts it to whole
 * seconds and sends it through the inherited profile update, appended to the shared
 * registration-steps string. Success raises birthdateUpdated. Failure clears loading and posts a
 * general error text on the inherited stepNameLiveData.
 */
package com.ixtetra.fire.features.registerprofile.birthdate

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.auraapp.aura.R
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel
import com.ixtetra.fire.util.isValidBirthDate
import com.ixtetra.fire.util.default
import java.text.SimpleDateFormat

class BirthdateViewModel(context: Context, realmBaseRepo: RealmBaseRepo, fireRepo: IFireRepo): RegisterProfileViewModel(context,fireRepo, realmBaseRepo) {

    private val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)
    private val userDateOfBirth: MutableLiveData<String> = MutableLiveData<String>().default("")
    /**
     * Transformations.map computes only while this LiveData is observed, so its value stays null
     * until something observes it, and updateBirthdate then does nothing. The lambda reads
     * userDateOfBirth.value with !!, so posting null to the date would throw here.
     */
    private val dateOfBirthValid: LiveData<Boolean> = Transformations.map(userDateOfBirth) { userDateOfBirth.value!!.isValidBirthDate() }
    private val birthdateUpdated: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)
    private val context = context

    val loadingLivedata: MutableLiveData<Boolean>
        get() = loading

    val dateOfBirthValidLivedata: LiveData<Boolean>
        get() = dateOfBirthValid

    val userDateOfBirthLivedata: MutableLiveData<String>
        get() = userDateOfBirth

    val birthdateUpdatedLivedata: MutableLiveData<Boolean>
        get() = birthdateUpdated

    fun updateBirthdate(){
        if (dateOfBirthValid.value == true){
            loading.postValue(true)
            // The pattern expects day, month and year digits. "15031990" parses as 15 March 1990
            // at midnight in the device time zone. In UTC that gives 637459200 seconds after the
            // division below. SimpleDateFormat is lenient by default, so "31022000" rolls over to
            // 2 March 2000 instead of failing.
            val formatter = SimpleDateFormat("ddMMyyyy")
            val birthdate = formatter.parse(userDateOfBirth.value!!)
            val birthdateInTimeStamp = birthdate.time / 1000
            // The value sent is the existing steps string plus "|" and the seconds, for example
            // "...|637459200". It is tagged with the Birthdate sign-up step name.
            updateUserProfile(sharedRegistrationSteps + "|" + birthdateInTimeStamp, successFun = {
                birthdateUpdated.postValue(true)
            }, errorFunc = {
                onUpdateUserBirthdateFailure(it)
            }, userSignUpState = FRSignUpState.Birthdate.stepName)
        }
    }

    /**
     * Only this path resets loading; on success loading stays true and the observer of
     * birthdateUpdated takes over.
     */
    private fun onUpdateUserBirthdateFailure(it: Throwable?) {
        loading.postValue(false)
        stepNameLiveData.postValue(context.getString(R.string.error_message_registeration_general_error))
    }


}
