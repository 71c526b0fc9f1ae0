package com.ixtetra.fire.features.nameentry

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.ui.base.navigation.Navigator

/**
 * ViewModel that backs the NameEntryFragment
 *
 */
class NameEntryViewModel(context: Context,private val navigator: Navigator, analyticsManager: AnalyticsTracker)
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
        // Before nameValid has emitted its value is null, which this check lets through.
        if (nameValid.value != false) {
            finishWithResult()
        }
    }
    fun finishWithResult(){
        val intent = Intent()
        // The caller reads the result under "userName"; an unset value is sent as an empty string.
        intent.putExtra("userName", userName.value ?: "")
        navigator.setResultAndFinish(Activity.RESULT_OK, intent)
    }
}
