/*
 * Holds the state of one prompt being edited and saves it. savePrompt first requires the prompt to
 * have an answer. For steps 3 to 5 it only replaces PromptActivity's shared promptList. Otherwise
 * buildUpdateRequest builds the user's full prompt list from prompt, sample and step, refilling
 * promptList as it goes, and the list is sent through fireRepo. The returned user is stored in
 * Realm.
 */
package com.ixtetra.fire.features.prompt.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.util.UserCardViews
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRPrompt
import com.ixtetra.fire.data.model.FRPromptSample
import com.ixtetra.fire.data.model.request.PromptRequestItemModel
import com.ixtetra.fire.data.model.request.PromptRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.prompt.PromptActivity
import io.reactivex.functions.Consumer
import io.realm.Realm
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable

class PromptItemViewModel(private val context: Context, private val fireRepo: IFireRepo, private val analyticsManager: AnalyticsTracker) :
    BaseViewModel() {

    val isReady = MutableLiveData<Boolean>().apply {
        postValue(null)
    }

    val sample = MutableLiveData<FRPromptSample>().apply {
        postValue(null)
    }

    val prompt = MutableLiveData<FRPrompt>().apply {
        postValue(null)
    }

    val isSaving = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    /**
     * Selects the save path: 1 puts the new prompt in the sample's slot, 3 to 5 skip the server
     * call, and other values append it.
     */
    val step = MutableLiveData<Int>().apply {
        postValue(0)
    }

    private val disposables = CompositeDisposable()

    private fun saveUserToRealm(
        responseModel: FRSelfProfileResponseModel?
    ) {
        responseModel?.user?.let { user ->
            // Save the user.
            Realm.getDefaultInstance().use { realm ->
                user.__id = "1"
                realm.executeTransactionAsync(Realm.Transaction { it.copyToRealmOrUpdate(user) })
            }
        }
    }

    private fun buildUpdateRequest(): PromptRequestModel {
        // Get current user.
        val user = FRAuthCredentials.getSharedCredentials()?.user?.detached()

        // With no stored credentials or user this is empty, so the request holds only the current
        // prompt.
        val localPrompts = user?.promptsList ?: arrayListOf()

        // Map them to request items.
        val updateList = localPrompts.map { PromptRequestItemModel(it.promptId!!, it.answer!!) }

        // Remove the prompt item with same id, if exists.
        val _toBeRemoved = updateList.filter { it.promptId != prompt?.value?.promptId }
        val arr = _toBeRemoved.toMutableList()

        // Add the new item to last.
        prompt?.value?.let { item -> arr.add(PromptRequestItemModel(item.promptId!!, item.answer!!)) }

        // On step 1, take out the item matching the sample and put the last item in its place.
        var position = -1
        if (step.value == 1) {
            arr.firstOrNull { it.promptId == sample.value?.__id }?.let {
                position = arr.indexOf(it)
                arr.remove(it)
            }
        }
        // Example: [A, B, C, N] with sample B gives position 1 and [A, C, N], then [A, N, C, N],
        // then [A, N, C].
        if (position > -1) {
            arr.add(position, arr.last())
            arr.removeAt(arr.size - 1)
        }

        // Refill the static prompt list of PromptActivity.
        PromptActivity.promptList.clear()
        // Stored order with the current prompt last; the step-1 reordering is not applied here.
        PromptActivity.promptList.addAll(localPrompts.filter { it.promptId != prompt?.value?.promptId })
        PromptActivity.promptList.add(prompt?.value!!)
        return PromptRequestModel(arr)
    }

    fun savePrompt() {
        // This also guarantees prompt.value is non-null for the !! calls below and in
        // buildUpdateRequest.
        if (prompt.value == null || prompt.value?.answer.isNullOrEmpty()) return
        analyticsManager.trackEvent(AnalyticsEvent.LandingCnfrmPrompt())
        UserCardViews.showKeyboard(context)

        isSaving.postValue(true)
        // isSaving stays true here; only the error handler sets it back to false.
        if (step.value == 3 || step.value == 4 || step.value == 5) {
            PromptActivity.promptList.clear()
            PromptActivity.promptList.add(prompt.value!!)
        } else {
            disposables.add(fireRepo.updateProfilePrompts(buildUpdateRequest()).subscribe(Consumer<FRSelfProfileResponseModel> {
                saveUserToRealm(it)
                // Finished subscriptions are cleared after one result, and the composite stays
                // usable for later saves.
                disposables.clear()
            }, Consumer<Throwable> {
                isSaving.postValue(false)
                disposables.clear()
                Timber.d("PromptItemViewModel::failedOnSavePromptItemInfo")
            }))
        }
    }
}
