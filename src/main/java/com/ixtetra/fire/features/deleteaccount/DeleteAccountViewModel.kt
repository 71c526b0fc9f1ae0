/*
 * Backs the delete-or-pause page with two LiveData flags that the fragment observes.
 * notifyDeleteClicked only raises the delete flag. pauseAccount builds a profile update with
 * privacy set to paused, adds the selected passport location read from Realm, and sends the update
 * through the repository off the main thread. ProfileMapper stores the returned user in Realm on
 * that background thread; the success handler then raises the paused flag on the main thread.
 * Failures are only logged.
 */
package com.ixtetra.fire.features.deleteaccount

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.request.FRCoordinatesRequestModel
import com.ixtetra.fire.data.model.request.PreferencesRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.withValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import timber.log.Timber

class DeleteAccountViewModel(
    context: Context,
    private val fireRepo: IFireRepo,
    navigator: Navigator,
    analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Starts false and is set to true only after a successful pause response.
     */
    val pausedLiveData = MutableLiveData<Boolean>()
        .apply { withValue(false) }

    /**
     * Raised by notifyDeleteClicked and set back to false by the fragment after it navigates.
     */
    val deleteLiveData = MutableLiveData<Boolean>()
        .apply { withValue(false) }

    private fun onPauseAccountSuccess(model: FRSelfProfileResponseModel?) {
        Timber.d("DeleteAccountViewModel::onPauseAccount::onUserUpdateSuccessResponse: ${model?.user?.name}")
        pausedLiveData.postValue(true)
    }

    private fun onPauseAccountFailure(throwable: Throwable?) {
        // Nothing is posted on failure, so the page stays open.
        Timber.e("DeleteAccountViewModel::onPauseAccount::onUserUpdateFailedResponse: ${throwable?.message}")
    }

    fun notifyDeleteClicked() {
        deleteLiveData.postValue(true)
    }


    /**
     * Sends a profile update with privacy "paused" set, together with the
     * selected passport location if there is one.
     */
    fun pauseAccount() {
        val isPaused = true

        val preferencesRequestModel = PreferencesRequestModel().also {
            it.privacy = PreferencesRequestModel.PrivacyRequestModel()
                .also { privacyRequestModel ->
                    privacyRequestModel.paused = isPaused
                }
        }

        val updateProfileRequestModel = UpdateProfileRequestModel()
            .also {
                it.preferencesRequestModel = preferencesRequestModel
            }

        // use closes the Realm instance even if the query throws. The locale's coordinates are
        // read inside the block because a managed Realm object cannot be read after its instance
        // is closed.
        Realm.getDefaultInstance().use { realm ->
            val locales = realm.where(FRPassportLocationLocale::class.java)
                .equalTo("selected", true)
                .findFirst()

            // Without a selected locale, the request carries only the paused flag and no passport
            // location.
            locales?.let {
                updateProfileRequestModel.passportLocation = FRCoordinatesRequestModel()
                updateProfileRequestModel.passportLocation?.coordinates = FRCoordinatesRequestModel.CoordinatesRequestModel()
                updateProfileRequestModel.passportLocation?.coordinates?.lat = it.coordinates?.lat
                updateProfileRequestModel.passportLocation?.coordinates?.lng = it.coordinates?.lng
            }
        }

        val disposable =
            fireRepo
                .fetchUpdateProfileNew(updateProfileRequestModel)
                .subscribeOn(Schedulers.io())
                .map(ProfileMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        onPauseAccountSuccess(it)
                }, {
                        onPauseAccountFailure(it)
                })

        disposables.add(disposable)
    }

    /**
     * Used as the map step: it writes the user to Realm as a side effect and passes the response
     * through unchanged.
     */
    object ProfileMapper : Function<FRSelfProfileResponseModel, FRSelfProfileResponseModel> {

        override fun apply(model: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
            saveProfile(model)
            return model
        }

        private fun saveProfile(responseModel: FRSelfProfileResponseModel): FRSelfProfileResponseModel {

            val user = responseModel.user
            user?.let {
                // A null user skips the write, and the response is still returned.
                val transaction = SaveUserTransaction(it)

                // Opens and closes its own Realm instance on the current thread, since Realm
                // instances are confined to the thread that opened them.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(transaction)
                }
            }
            return responseModel
        }

        internal class SaveUserTransaction(private val user: FRUser?) : Realm.Transaction {

            override fun execute(realm: Realm) {
                BaseModelRepo.createOrUpdateToRealm(user, realm, false)
            }
        }
    }

}
