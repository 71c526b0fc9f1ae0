/*
 * Holds the edited bio and the edit state as LiveData for the layout. It finishes the activity
 * through the navigator with the bio as its result.
 */
package com.ixtetra.fire.features.bioentry

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.ui.base.navigation.Navigator

/**
 * Backs BioEntryFragment: the bio text being edited, returned to the edit-profile screen through
 * the activity result like the other field editors.
 */
class BioEntryViewModel(
    private val navigator: Navigator,
    analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Stays null until BioEntryFragment seeds it, which is how the fragment tells a new view model
     * from a kept one.
     */
    val bioText = MutableLiveData<String>()

    /** Whether the bio is being edited; the title is tinted while it is. */
    val isEditable = MutableLiveData<Boolean>()

    fun onEditClick() {
        isEditable.postValue(true)
    }

    /**
     * Clearing posts an empty string rather than null, so a later view creation does not reseed
     * bioText from the intent.
     */
    fun onClearClick() {
        bioText.postValue("")
    }

    /**
     * An unset value is sent as an empty string, so the caller always receives the extra.
     */
    fun finishWithResult() {
        val resultIntent = Intent()
        resultIntent.putExtra("userBio", bioText.value ?: "")
        navigator.setResultAndFinish(Activity.RESULT_OK, resultIntent)
    }
}
