/*
 * Holds the chosen reason, the set of ticked subreasons and the free-text reason for the deletion
 * flow, and decides whether the bottom sheet should open. The fragment pushes values in through
 * setReason, toggleSubReason and otherReasonText. hasOtherReason and hasSubReasons derive booleans
 * from those values, and requestSheet posts to sheetVisible, which the fragment observes.
 */
package com.ixtetra.fire.features.deleteaccount

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRDeleteAccountReason
import com.ixtetra.fire.data.model.FRDeleteAccountSubreason
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.withValue

class DeletionSubReasonsViewModel(context: Context, fireRepo: IFireRepo, navigator: Navigator, analyticsManager: AnalyticsTracker) :
    BaseViewModel() {
    val reasonLiveData = MutableLiveData<FRDeleteAccountReason?>().withValue(null)
    val subReasonsLiveData = MutableLiveData<ArrayList<FRDeleteAccountSubreason>>().withValue(arrayListOf())
    val otherReasonText = MutableLiveData<String?>().withValue("")
    fun setReason(reasonObj: FRDeleteAccountReason?) {
        reasonLiveData.setValue(reasonObj)
    }

    /**
     * Membership depends on the subreason's equals. The list held by the LiveData is changed in
     * place and then re-posted so that hasSubReasons recomputes.
     */
    fun toggleSubReason(subReason:FRDeleteAccountSubreason){
        val list = subReasonsLiveData.value ?: arrayListOf<FRDeleteAccountSubreason>()
        if(list.contains(subReason)){
            list.remove(subReason)
        }
        else list.add(subReason)
        subReasonsLiveData.postValue(list)
    }

    // The sheet is skipped only when both flags are known to be false
    fun requestSheet() {
        // Mapped values stay null until something observes them, and null is not false, so the
        // sheet also opens in that case.
        if (hasOtherReason.value == false && hasSubReasons.value == false) {
            return
        }
        sheetVisible.postValue(true)
    }

    val hasOtherReason: LiveData<Boolean> = Transformations.map(otherReasonText) {!it.isNullOrBlank()}

    val hasSubReasons: LiveData<Boolean> = Transformations.map(subReasonsLiveData){!it.isNullOrEmpty()}

    val sheetVisible = MutableLiveData<Boolean>().withValue(false)
}
