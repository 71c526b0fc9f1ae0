/*
 * Works out which additional-info categories the signed-in user has not answered yet, sends chosen
 * answers to the server and stores the user that comes back in Realm. loadAvailableCategories
 * reads the first stored FRAuthCredentials user. It starts from every AdditionalInfo value, drops
 * the ones that user already has and the optional passed-in one, and posts the rest to
 * additionalInfoCategories. saveAdditionalInfo remaps zodiacSign values in place and then calls
 * updateAdditionalInfos, and a successful response is written through a Realm transaction.
 * savingState becomes true only when the cancel dialog's confirm button is tapped.
 */
package com.ixtetra.fire.features.additionalinfo

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.util.showTextAlertDialog
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.AdditionalInfo
import com.ixtetra.fire.data.model.AdditionalInfoCategory
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.request.AdditionalInfoRequest
import com.ixtetra.fire.data.model.request.AdditionalInfoRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.remote.IFireRepo

import io.reactivex.functions.Consumer

import io.realm.Realm
import timber.log.Timber

class AdditionalInfoViewModel(
    private val appContext: Context,
    private val fireRepository: IFireRepo,
    val analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Holds null from init until loadAvailableCategories posts either the remaining categories or
     * an empty list.
     */
    val additionalInfoCategories = MutableLiveData<List<AdditionalInfoCategory>>()
    val savingState = MutableLiveData<Boolean>()

    init {
        additionalInfoCategories.postValue(null)
        savingState.postValue(false)
    }

    /**
     * Changes the items in place, so the same list objects sent in the request carry the shifted
     * values. For example 3 becomes 1 and 12 becomes 10, while 1 becomes 11 and 2 becomes 12.
     */
    private fun adjustZodiacSign(additionalInfo: List<AdditionalInfoRequest>) {
        if (additionalInfo.isNotEmpty()) {
            additionalInfo.iterator().forEach {
                if (it.additionalInfoName == "zodiacSign") {
                    //translating answers to the corresponding zodiac signs
                    it.additionalInfoValue = if (it.additionalInfoValue > 2) {
                        (it.additionalInfoValue - 2)
                    } else {
                        (it.additionalInfoValue) + 10
                    }
                }
            }
        }
    }

    fun loadAvailableCategories(onboardingAnswerModel: AdditionalInfoCategory?) {
        // Only the first stored credentials entry is read, and use closes the Realm instance when
        // the block returns.
        val readOnlyUser = Realm.getDefaultInstance().use {
            val authCredentials = it.where(FRAuthCredentials::class.java).findFirst()
            authCredentials?.user?.detached()
        }

        if (readOnlyUser != null) {
            val additionalInfoList = readOnlyUser.additionalInfoList
            if (additionalInfoList != null) {
                // toList makes a plain list that the removal loop below iterates over.
                val additionalInfoListCopy = additionalInfoList.toList()
                val allAdditionalInfo = mutableListOf<AdditionalInfoCategory>()

                // Starts with one category for each AdditionalInfo value, each built with null as
                // the third argument.
                AdditionalInfo.values().forEach {
                    allAdditionalInfo.add(
                        AdditionalInfoCategory.constructAdditionalInfoCategory(
                            appContext,
                            it,
                            null
                        )
                    )
                }

                // For each stored answer, the first category with a matching key is removed;
                // stored names with no matching category are ignored.
                additionalInfoListCopy.forEach { info ->
                    val itemToRemove =
                        allAdditionalInfo.firstOrNull { it.key == info.additionalInfoName }
                    if (itemToRemove != null) {
                        allAdditionalInfo.remove(itemToRemove)
                    }
                }

                // also leave out the category that was passed in
                if (onboardingAnswerModel != null) {
                    val itemToRemove =
                        allAdditionalInfo.firstOrNull { it.key == onboardingAnswerModel.key }
                    if (itemToRemove != null) {
                        allAdditionalInfo.remove(itemToRemove)
                    }
                }
                additionalInfoCategories.postValue(allAdditionalInfo)
                // Returning here keeps the empty-list post below from replacing the filtered list.
                return
            }
        }
        // Reached when there is no stored user or the user has no additionalInfoList, so observers
        // get an empty list instead of the initial null.
        additionalInfoCategories.postValue(mutableListOf<AdditionalInfoCategory>())
    }

    fun saveAdditionalInfo(additionalInfoList: List<AdditionalInfoRequest>) {
        // An empty list sends no request and posts nothing.
        if (additionalInfoList.isNotEmpty()) {

            adjustZodiacSign(additionalInfoList)

            val request = AdditionalInfoRequestModel(additionalInfoList)
            // No scheduler is set here, so the success and error callbacks run on whatever thread
            // updateAdditionalInfos emits on.
            disposables.add(
                fireRepository.updateAdditionalInfos(request)
                    .subscribe({ user ->
                        saveUserToRealm(user)
                    }, {
                        // A failure is only logged, and savingState and the category list stay
                        // unchanged.
                        SaveErrorConsumer().accept(it)
                    })
            )
        }
    }

    private fun saveUserToRealm(model: FRSelfProfileResponseModel?) {
        // A null response or a null user writes nothing.
        model?.user?.let { user ->
            Realm.getDefaultInstance().use {
                it.executeTransaction(SaveProfileTransaction(user))
            }
        }
    }

    /**
     * executeTransaction runs execute inside a write transaction, so createOrUpdateToRealm is
     * committed only if it returns without throwing.
     */
    private class SaveProfileTransaction(private val user: FRUser) : Realm.Transaction {
        override fun execute(realm: Realm) {
            Timber.d("AdditionalInfoViewModel::successOnSaveAdditionalInfo")
            BaseModelRepo.createOrUpdateToRealm(user, realm, false, null, false)
        }
    }

    private class SaveErrorConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            Timber.d("AdditionalInfoViewModel::failedOnSaveAdditionalInfo")
        }
    }

    /**
     * Cancel only records an analytics event, while confirm posts true to savingState and records
     * a different event.
     */
    fun showCancelConfirmDialog() {
        appContext.showTextAlertDialog {
            cancelButton(appContext.getString(R.string.additional_info_confirmation_cancel_title)) {
                analyticsManager.trackEvent(AnalyticsEvent.ButtonOkLetsKeepGoing())
            }
            confirmButton(appContext.getString(R.string.additional_info_confirmation_confirm_title)) {
                savingState.postValue(true)
                analyticsManager.trackEvent(AnalyticsEvent.ButtonMaybeLater())
            }
            title(appContext.getString(R.string.additional_info_confirmation_title))
            message(appContext.getString(R.string.additional_info_confirmation_message))
        }.show()
    }
}
