/*
 * Holds the education text being edited, derives hasEducation from whether it is non-empty, and
 * returns the text with RESULT_OK under "userEducationDescription" through the navigator.
 */
package com.ixtetra.fire.features.educationentry

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.ui.base.navigation.Navigator

class EducationEntryViewModel(
    private val navigator: Navigator,
    analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    val userEducation = MutableLiveData<String>()
    /**
     * Reads userEducation.value, with null or empty giving false; the mapped value stays null
     * until something such as the binding observes it.
     */
    val hasEducation: LiveData<Boolean> = Transformations.map(userEducation){ (userEducation.value?:"").isNotEmpty()}


    fun onDoneClick() {
        // A null hasEducation passes this check, so only text known to be empty blocks finishing.
        if(hasEducation.value != false )
        finishWithResult()
    }

    fun finishWithResult() {
        val intent = Intent()
        // Null text is sent as the empty string.
        intent.putExtra("userEducationDescription", userEducation.value ?: "")
        navigator.setResultAndFinish(Activity.RESULT_OK, intent)

    }

}
