/*
 * Holds the job and company text entered on the job entry screen and derives a non-empty flag for
 * each. It returns both values to the calling activity through the navigator. submitIfValid
 * finishes only when at least one flag is true; finishWithResult finishes unconditionally.
 */
package com.ixtetra.fire.features.jobentry

import android.app.Activity
import android.content.Intent
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.ui.base.navigation.Navigator

class JobEntryViewModel constructor(
    private val navigator: Navigator,
    analyticsManager: AnalyticsTracker
) : BaseViewModel() {


    /* User Input Bindings */

    val userJob: MutableLiveData<String> = MutableLiveData()
    val userCompany: MutableLiveData<String> = MutableLiveData()

    /**
     * Recomputed each time userJob emits; a null value counts as empty, so "" and null both give
     * false.
     */
    val jobValid: LiveData<Boolean> =  Transformations.map(userJob, Function {
        (userJob.value ?: "").isNotEmpty()
    })

    val companyValid: LiveData<Boolean> =  Transformations.map(userCompany, Function {
        (userCompany.value ?: "").isNotEmpty()
    })


    /* Logic Bindings */

    fun submitIfValid() {


        // Mapped LiveData updates only while it has an active observer; otherwise value is null
        // here and the check fails. Either field alone is enough to submit.
        if (jobValid.value == true || companyValid.value == true) {
            finishWithResult()
        }
    }

    fun finishWithResult() {
        val resultIntent = Intent()
        // Null values are sent as empty strings, so the caller always finds both extras.
        resultIntent.putExtra("userJobDescription", userJob.value ?: "")
        resultIntent.putExtra("userCompanyDescription", userCompany.value ?: "")
        navigator.setResultAndFinish(Activity.RESULT_OK, resultIntent)
    }
}
