/*
 * Holds six fixed reason slots for the account-deletion screen and a flag for each that signals a
 * tap. On creation it first fills the slots from reasons cached in the local Realm database, on an
 * IO coroutine. It then requests the list from the repository, refills the slots from the response
 * and writes it back to Realm. A reason with reasonId n lands in slot n-1. The select functions
 * record the tapped slot's reason as selectedReason and raise its flag; the fragment observes the
 * flags and calls clearSelections once it has handled one.
 */
package com.ixtetra.fire.features.deleteaccount

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRDeleteAccountReason
import com.ixtetra.fire.data.model.response.FRDeleteAccountReasonsResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DeletionReasonsViewModel(context: Context,
                               private val fireRepo: IFireRepo,
                               navigator: Navigator,
                               analyticsManager: AnalyticsTracker
) : BaseViewModel() {


    /**
     * LiveData Variables
     */
    val reasonOneFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withValue(false)
    val reasonTwoFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withValue(false)
    val reasonThreeFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withValue(false)
    val reasonFourFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withValue(false)
    val reasonFiveFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withValue(false)
    val reasonSixFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withValue(false)

    /**
     * These slots stay unset until the Realm cache or the network fills them, and a slot with no
     * matching reasonId holds null.
     */
    val reasonOneItem: MutableLiveData<FRDeleteAccountReason?> = MutableLiveData()
    val reasonTwoItem: MutableLiveData<FRDeleteAccountReason?> = MutableLiveData()
    val reasonThreeItem: MutableLiveData<FRDeleteAccountReason?> = MutableLiveData()
    val reasonFourItem: MutableLiveData<FRDeleteAccountReason?> = MutableLiveData()
    val reasonFiveItem: MutableLiveData<FRDeleteAccountReason?> = MutableLiveData()
    val reasonSixItem: MutableLiveData<FRDeleteAccountReason?> = MutableLiveData()

    /**
     * Position i holds the reason whose reasonId is i+1, and both the fragment and the select
     * functions read slots by these fixed indices.
     */
    val deleteReasons: ArrayList<MutableLiveData<FRDeleteAccountReason?>> = arrayListOf(
        reasonOneItem,
        reasonTwoItem,
        reasonThreeItem,
        reasonFourItem,
        reasonFiveItem,
        reasonSixItem
    )
    /**
     * other Variables
     */
    var selectedReason: FRDeleteAccountReason? = null
        /**
         * Only the select functions change this value, and clearSelections does not reset it.
         */
        private set

    init {
        viewModelScope.launch {
            // Check if we have any reasons already retrieved from the backend and cached into local database
            val isReasonListNullOrEmpty = withContext(Dispatchers.IO) {
                // use closes the Realm instance. copyFromRealm detaches the objects so they stay
                // readable after the close and on other threads.
                Realm.getDefaultInstance().use { realm ->
                    val reasons = realm.copyFromRealm(realm.where(FRDeleteAccountReason::class.java).findAll())
                    // This runs on the IO dispatcher, which is why assignReasonsToSlots posts
                    // values instead of setting them.
                    assignReasonsToSlots(reasons)
                    reasons.isEmpty()
                }
            }

            // The fetch starts only after the cache read finishes, so slot values from the network
            // are posted after the cached ones.
            fetchDeleteReasons()
        }
    }

    private fun logReasonsReceived(responseModel: FRDeleteAccountReasonsResponseModel?) {
        Timber.d("DeletionReasonsViewModel::onGettingReasonsSuccess numOfReasons: ${responseModel?.reasons?.size}")
    }

    private fun logFetchError(throwable: Throwable?) {
        Timber.e("DeletionReasonsViewModel::onGettingReasonsFailed numOfReasons: ${throwable?.message}")
    }

    /**
     * For example, reasons with ids 2, 1, 3 give i = 0..2: slot 0 gets id 1, slot 1 gets id 2,
     * slot 2 gets id 3, and slots 3 to 5 stay untouched. Ids 1, 2, 5 give slot 2 null, because no
     * reason has id 3, and id 5 is not placed, because the loop stops at i = 2.
     */
    private fun assignReasonsToSlots(reasons: List<FRDeleteAccountReason>) {
        for (i in (0 until reasons.size)) {
            deleteReasons[i].postValue(reasons.firstOrNull { it.reasonId == i + 1 })
        }
    }

    private fun fetchDeleteReasons() {
        val request: HashMap<String, Any> = HashMap()
        // The request is an empty map. If the repository returns null, the null-safe chain
        // subscribes to nothing.
        val getDeleteReasonsObservable = fireRepo.getDeleteReasons(request)
        getDeleteReasonsObservable
            ?.observeOn(Schedulers.io())
            ?.map { response ->
                Realm.getDefaultInstance().use { realm ->
                    response?.reasons?.let {
                        // A missing or empty list leaves both the slots and the cache as they
                        // were.
                        if (it.isNotEmpty()) {
                            assignReasonsToSlots(it)
                            // copyToRealmOrUpdate inserts new reasons and overwrites cached ones
                            // that share a primary key.
                            realm.executeTransaction { realmInstance ->
                                realmInstance.copyToRealmOrUpdate(it)
                            }
                        }
                    }
                }
                // The map returns the response unchanged, only so it can be logged on the main
                // thread.
                response
            }
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    logReasonsReceived(it)
                },
                {
                    logFetchError(it)
                }
            )
            ?.let { disposables.add(it) }
    }

    /**
     * These use setValue, which must run on the main thread; the fragment's observer calls this
     * from there.
     */
    internal fun clearSelections() {
        reasonOneFlag.value = false
        reasonTwoFlag.value = false
        reasonThreeFlag.value = false
        reasonFourFlag.value = false
        reasonFiveFlag.value = false
        reasonSixFlag.value = false
    }

    /**
     * Events
     */
    fun selectReasonFive() {
        // Each select function stores the slot's current value, which may still be null before
        // loading, and the fragment then ignores the pick. postValue hands the flag to the
        // fragment's observer on the main thread.
        selectedReason = deleteReasons[4].value
        reasonFiveFlag.postValue(true)
    }

    fun selectReasonFour() {
        selectedReason = deleteReasons[3].value
        reasonFourFlag.postValue(true)
    }

    fun selectReasonOne() {
        selectedReason = deleteReasons[0].value
        reasonOneFlag.postValue(true)
    }

    fun selectReasonSix() {
        selectedReason = deleteReasons[5].value
        reasonSixFlag.postValue(true)
    }

    fun selectReasonThree() {
        selectedReason = deleteReasons[2].value
        reasonThreeFlag.postValue(true)
    }

    fun selectReasonTwo() {
        selectedReason = deleteReasons[1].value
        reasonTwoFlag.postValue(true)
    }


}
