package com.ixtetra.fire.features.nameentry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.ui.base.navigation.Navigator

/**
 * ViewModel that backs the NameEntryFragment
 *
 */
class NameEntryViewModel(private val context: Context,private val navigator: Navigator, analyticsManager: AnalyticsTracker)
    : BaseViewModel() {

    val userName = MutableLiveData<String>()
    // A name is valid once it has at least three characters
    val nameValid: LiveData<Boolean> = Transformations.map(userName) {
        (userName.value ?: "").isNotEmpty() && (userName.value?.length ?: 0 >= 3)
    }
    /**
     * User finished entering his name
     *
     */
    fun onNextClicked() {
        // Before nameValid has emitted its value is null, so the name is then checked directly. A refused
        // name is told with the same message the edit hub gives.
        if (nameValid.value ?: ((userName.value?.length ?: 0) >= 3)) {
            finishWithResult()
        } else {
            Toast.makeText(context, R.string.error_message_registeration_general_error, Toast.LENGTH_SHORT).show()
        }
    }
    fun finishWithResult(){
        val intent = Intent()
        // The caller reads the result under "userName"; an unset value is sent as an empty string.
        intent.putExtra("userName", userName.value ?: "")
        navigator.setResultAndFinish(Activity.RESULT_OK, intent)
    }
}
