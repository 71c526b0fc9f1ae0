/*
 * Backs the premium settings screen. It loads the signed-in user's privacy flags and cities from
 * Realm into LiveData, and puts every action behind a Fire Plus check read from Realm in
 * checkSubscription. Subscribers can toggle age and distance visibility, open the boost,
 * super-like or passport flows, and save. Everyone else gets the become-premium popup, throttled
 * by lastNavigationTime. Saving reports the selected tags to analytics and sends the current
 * privacy flags and any selected passport coordinates to fireRepo. The returned profile is written
 * back to Realm through SaveProfileTransaction, and the activity finishes.
 */
package com.ixtetra.fire.features.premiumsettings

import androidx.lifecycle.MutableLiveData

import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.data.model.request.FRCoordinatesRequestModel
import com.ixtetra.fire.data.model.request.PreferencesRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.boost.purchase.PurchaseBoostPopupDialogFragment
import com.ixtetra.fire.boost.purchase.tag
import com.ixtetra.fire.init.ScreenName
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment
import com.ixtetra.fire.purchase.superlike.PurchaseSuperLikePopupDialogFragment
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.withValue

import io.reactivex.disposables.CompositeDisposable

import io.reactivex.functions.Consumer

import io.realm.Realm

class PremiumSettingsViewModel(private val fireRepo: IFireRepo,
                               private val navigator: Navigator,
                               private val analyticsManager: AnalyticsTracker
                               ): BaseViewModel() {

    /**
     * Set to true only by onPassportClick for subscribers; nothing in this class resets it to
     * false.
     */
    val passportRequested : MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { withValue(false) }
    val passportCity : MutableLiveData<String> = MutableLiveData<String>().apply { withValue("") }
    val ageVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { withValue(false) }
    val distanceVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { withValue(false) }
    val userCity: MutableLiveData<String> = MutableLiveData<String>().apply { withValue("") }
    /**
     * Tags are added from outside this class; flushSelectedTags reports each one to analytics and
     * then empties the set.
     */
    val selectedTags = HashSet<String>()
    /**
     * Holds the profile update subscription from onSaveClick, disposed once the response is saved
     * or the request fails.
     */
    private val disposables2: CompositeDisposable = CompositeDisposable()
    /**
     * Kept in whole seconds and starts at construction time, so a popup requested within the first
     * second of the screen is suppressed too.
     */
    private var lastNavigationTime: Long = System.currentTimeMillis() / 1000

    companion object {}


    /**
     * The transaction is queued asynchronously, and use closes this default instance right after
     * queuing it.
     */
    private fun saveProfileToRealm(model: FRSelfProfileResponseModel) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync(SaveProfileTransaction(model))
        }
        disposables2.dispose()
    }

    /**
     * A failed update disposes the pending request and finishes the activity; the Throwable is not
     * inspected.
     */
    private fun onError(it: Throwable) {
        disposables2.dispose()

        close()
    }

    private fun showBecomePremiumPopup(focusView: BecomePremiumPopupDialogFragment.FRFocusView = BecomePremiumPopupDialogFragment.FRFocusView.Like) {
        // only shown if more than 1.5 seconds passed since the last time
        val currentTime = System.currentTimeMillis() / 1000
        // Both times are truncated to whole seconds, so the difference is an integer: 100 against
        // 101 gives 1 and is suppressed, while 100 against 102 gives 2 and shows the popup.
        if (currentTime - lastNavigationTime > 1.5) {
            val dialog = BecomePremiumPopupDialogFragment.create(focusView,
                    origins = arrayListOf(ViewName.FirePremiumPage.name))
            navigator.showDialog(dialog, BecomePremiumPopupDialogFragment.getTag())
            lastNavigationTime = System.currentTimeMillis() / 1000
        }
    }

    /**
     * Reads the Fire Plus flag from the user of the first stored credentials, treating a missing
     * row, user or inventory as not subscribed. The callback runs synchronously on the calling
     * thread while the Realm instance is still open.
     */
    private fun checkSubscription(callback: (isSubscribed: Boolean) -> Unit) {
        var isSubscribedToPlus = false
        Realm.getDefaultInstance().use {
            val user = it.where(FRAuthCredentials::class.java)?.findFirst()?.user
            isSubscribedToPlus = user?.inventory?.isSubscribedToFirePlus ?: false
            callback(isSubscribedToPlus)
        }
    }

    /**
     * Subscribers get the requested value; others have the switch forced back to false and see the
     * premium popup. postValue applies either change asynchronously.
     */
    fun setAgeVisible(value: Boolean) {
        checkSubscription { isSubscribedToPlus ->
            if (isSubscribedToPlus) {
                ageVisible.postValue(value)
            } else {
                ageVisible.postValue(false)
                showBecomePremiumPopup()
            }
        }
    }

    /**
     * Missing privacy flags default to false. passportCity falls back to the home city when no
     * passport location is stored, so both fields then show the same city.
     */
    fun loadUserState() {
        Realm.getDefaultInstance().use {
            val user = it.where(FRAuthCredentials::class.java).findFirst()?.user
            ageVisible.postValue(user?.preferences?.privacy?.age ?: false)
            distanceVisible.postValue(user?.preferences?.privacy?.distance ?: false)
            userCity.postValue(user?.city)
            passportCity.postValue((if (user?.passportLocation == null) user?.city else user.passportLocation?.city))
        }
    }

    fun setDistanceVisible(value: Boolean) {
        checkSubscription { isSubscribedToPlus ->
            if (isSubscribedToPlus) {
                distanceVisible.postValue(value)
            } else {
                distanceVisible.postValue(false)
                showBecomePremiumPopup()
            }
        }
    }

    /**
     * Returns the live set, not a copy, so tags a caller adds here are the ones onSaveClick
     * reports.
     */
    fun getSelectedTagsList(): HashSet<String> {
        return selectedTags
    }

    fun getUserCityValue(): MutableLiveData<String> {
        return userCity
    }

    fun getPassportCityValue(): MutableLiveData<String> {
        return passportCity
    }

    fun getAgeVisibleValue(): MutableLiveData<Boolean> {
        return ageVisible
    }

    fun getDistanceVisibleValue(): MutableLiveData<Boolean> {
        return distanceVisible
    }

    fun getPassportRequestedValue(): MutableLiveData<Boolean> {
        return passportRequested
    }

    fun close() {
        navigator.finishActivity()
    }

    /**
     * Subscribers see the boost purchase dialog; others see the premium popup focused on Boost.
     */
    fun onBoostClick() {
        checkSubscription { isSubscribedToPlus ->
            if (isSubscribedToPlus) {
                val dialog = PurchaseBoostPopupDialogFragment.newInstance(ViewName.FirePremiumPage.name)
                navigator.showDialog(dialog, PurchaseBoostPopupDialogFragment.tag)
            } else {
                showBecomePremiumPopup(BecomePremiumPopupDialogFragment.FRFocusView.Boost)
            }
        }
    }

    /**
     * Non-subscribers only close the screen, and nothing is saved.
     */
    fun onSaveClick() {
        checkSubscription { isSubscribedToPlus ->
            if (isSubscribedToPlus) {
                // Tags are reported and cleared before the request is built, so they reach
                // analytics even if the update later fails.
                flushSelectedTags()
                val preferencesRequestModel= PreferencesRequestModel()
                preferencesRequestModel.privacy = PreferencesRequestModel.PrivacyRequestModel()
                // Takes whatever the two switches hold at this moment, including values forced to
                // false for non-subscribers earlier.
                preferencesRequestModel.privacy.age = ageVisible.value
                preferencesRequestModel.privacy.distance = distanceVisible.value
                var updateProfileRequestModel = UpdateProfileRequestModel(preferencesRequestModel)
                Realm.getDefaultInstance().use {
                    // Only the locale flagged selected is used; with none selected,
                    // passportLocation stays unset in the request.
                    it.where(FRPassportLocationLocale::class.java).equalTo("selected", true).findFirst()?.let { passportLocationLocale ->
                        updateProfileRequestModel.passportLocation = FRCoordinatesRequestModel()
                        updateProfileRequestModel.passportLocation?.coordinates = FRCoordinatesRequestModel.CoordinatesRequestModel()
                        updateProfileRequestModel.passportLocation?.coordinates?.lat = passportLocationLocale.coordinates?.lat
                        updateProfileRequestModel.passportLocation?.coordinates?.lng = passportLocationLocale.coordinates?.lng
                    }
                }
                // Kept in disposables2 so saveProfileToRealm or onError can dispose it; no
                // scheduler is set here.
                disposables2.add(fireRepo.fetchUpdateProfileNew(updateProfileRequestModel).subscribe(Consumer<FRSelfProfileResponseModel> {
                    saveProfileToRealm(it)
                }, Consumer<Throwable> {
                    onError(it)
                }))
                // The activity finishes right away without waiting for the response; the Realm
                // write happens whenever the success callback fires.
                navigator.finishActivity()
            } else {
                close()
            }
        }
    }

    /**
     * Sends one UserPrefsChanged event per tag, mapped through ReportReason.fromSourceView, then
     * clears the set so a second save does not report the same tags.
     */
    private fun flushSelectedTags() {
        selectedTags.forEach {
            analyticsManager.trackEvent(
                    AnalyticsEvent.UserPrefsChanged(
                            ReportReason.fromSourceView(it)
                    )
            )
        }
        selectedTags.clear()
   }

    /**
     * For subscribers this only signals through passportRequested; opening the passport picker is
     * left to whoever observes it.
     */
    fun onPassportClick() {
        checkSubscription { isSubscribedToPlus ->
            if (isSubscribedToPlus) {
                passportRequested.postValue(true)
            } else {
                showBecomePremiumPopup(BecomePremiumPopupDialogFragment.FRFocusView.Passport)
            }
        }
    }

    fun onSuperLikeClick() {
        checkSubscription { isSubscribedToPlus ->
            if (isSubscribedToPlus) {
                val dialog = PurchaseSuperLikePopupDialogFragment.newInstance(ViewName.FirePremiumPage.name)
                navigator.showDialog(dialog, PurchaseSuperLikePopupDialogFragment.tag)
            } else {
                showBecomePremiumPopup(BecomePremiumPopupDialogFragment.FRFocusView.SuperLike)
            }
        }
    }

    fun savePageState() {
        // Records this screen's state for in-app use; on success InitialStateLogger just writes a
        // verbose log line.
        fireRepo.savePageStateForInApp(ScreenName.PremiumSettings.rawValue).subscribe(InitialStateLogger.instance)
    }
}
