/*
 * Holds the name step's state for the fragment. The fragment writes typed text into userName, and
 * nameValid is derived from it through controlUserName. submitUserName acts only when nameValid is
 * true: it sets loading and calls the inherited updateUserProfile with
 * FRSignUpState.Name.stepName. On success it posts true to navigateEvent. On failure it clears
 * loading and posts a general error string to stepNameLiveData.
 */
package com.ixtetra.fire.features.registerprofile.username

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.auraapp.aura.R
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.util.controlUserName
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel

class RegisterUsernameViewModel(
    private val context: Context,
    fireRepo: IFireRepo,
    realmBaseRepo: RealmBaseRepo
) : RegisterProfileViewModel(context, fireRepo, realmBaseRepo) {

    val loading = MutableLiveData<Boolean>()
    val userName = MutableLiveData<String>()

    /**
     * Transformations.map only recomputes while nameValid has an active observer, so its value
     * stays null until the fragment observes it.
     */
    val nameValid = Transformations.map(userName) {
        userName.value!!.controlUserName()
    }

    val navigateEvent = MutableLiveData<Boolean>()

    init {
        loading.withValue(false)
        userName.withValue("")
        navigateEvent.withValue(false)
    }


    private fun onUpdateUserNameFailed(e: Throwable?) {
        // Loading is cleared on failure so the fragment pauses the progress animation alongside
        // the error.
        loading.postValue(false)
        stepNameLiveData.postValue(context.getString(R.string.error_message_registeration_general_error))
    }

    private fun onUpdateUserNameSucceed() {
        navigateEvent.postValue(true)
    }

    fun submitUserName() {
        // A null nameValid counts as invalid, so nothing is submitted until validation has run at
        // least once.
        if (nameValid.value == true) {
            loading.postValue(true)
            updateUserProfile(userName.value!!, ::onUpdateUserNameSucceed, userSignUpState = FRSignUpState.Name.stepName, errorFunc = ::onUpdateUserNameFailed)
        }
    }

}
