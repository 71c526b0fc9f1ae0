/*
 * Spends one extend from the stored user's inventory, then sends an extend request for the current
 * match's toUserId through fireRepo and settles the reply in Realm. A successful reply stores any
 * returned inventory, tracks ExtendSuccess and passes the returned match to FRInboxViewModel
 * inside a transaction. A charge error opens a dialog chosen by the user's Fire Plus subscription.
 * A failed request, or a reply without a match, gives the spent extend back through refundExtend.
 */
package com.ixtetra.fire.matchextend

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.enums.FRMatchQuerySource
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRExtendResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.di.chat.FRInboxViewModel
import com.ixtetra.fire.extend.outof.OutOfDailyExtendsDialogFragment
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import timber.log.Timber

class MatchExtendPresenter constructor(private val context: Context,
            private val navigator: Navigator, private val fireRepo: IFireRepo, private val analyticsManager: AnalyticsTracker)
    : BasePresenter<CitySelectView>(), CitySelectPresenter {

    private var match: FRMatch? = null

    /**
     * Renamed on the JVM so that this getter does not clash with the getSource() override below.
     */
    @get:JvmName("sourceValue")
    private val source: ReportReason?
        get() = _source
    override fun getSource(): ReportReason? = source

    override fun getContext(): Context {
        return  context
    }

    /**
     * Starts at the factory default and is replaced only through setSource, which may set it to
     * null.
     */
    private var _source: ReportReason? = ReportReason.factory.defaultValue()

    /**
     * Returns the same ObservableField instance on every call, so every binding observes one
     * field.
     */
    override fun getCityName(): ObservableField<String> = messageLiveData

    private val messageLiveData = ObservableField<String>()

    /**
     * Holds the extend request subscription started in onCityChosen.
     */
    private val disposables = CompositeDisposable()

    /**
     * Adds one back to the remaining extends of the first stored FRAuthCredentials' user, inside
     * its own transaction on a default Realm instance that is closed afterwards. If any link in
     * credentials, user, inventory or extend is null, nothing changes.
     */
    private fun refundExtend() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val authCredentials = realm.where(FRAuthCredentials::class.java)?.findFirst()
                val user = authCredentials?.user
                user?.inventory?.extend?.increaseRemaining(1)
            }
        }
    }

    private fun handleExtendResponse(response: FRExtendResponseModel, toUserId: String) {
        // Records whether the reply's inventory has already replaced the locally decremented one.
        var isInventoryCreatedOrUpdated = false
        response.inventory?.let { inventory ->
            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    BaseModelRepo.createOrUpdateToRealm(inventory, it)
                }
            }

            isInventoryCreatedOrUpdated = true
        }
        if (response.chargeError) {
            // A stored server inventory already reflects the charge, so the local refund runs only
            // when no inventory came back; adding one on top of the server's values would count
            // the extend twice.
            if (!isInventoryCreatedOrUpdated) refundExtend()
            showExtendPopup(toUserId)
            return
        }

        // Success is tracked only when the reply also carried an inventory; chargeError false with
        // a null inventory skips the event but still goes on to the match.
        if (!response.chargeError && response.inventory != null) {
            analyticsManager.trackEvent(AnalyticsEvent.ExtendSuccess())
        }

        // A reply without a match refunds the extend and stops before any inbox update.
        val match = response.match ?: let {
            refundExtend()
            return
        }
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                // The match is processed in the same transaction's Realm and tagged with the
                // Extend query source.
                FRInboxViewModel.getInstance().processSingleMatch(match, FRMatchQuerySource.Extend, realm = it)
            }
        }

    }

    /**
     * Reports the error through the base presenter under this class's name, logs it, and returns
     * the extend spent in onCityChosen.
     */
    private fun handleFailure(it: Throwable) {
        handleError(it, MatchExtendPresenter::class.java.name)
        Timber.d("====================== onFailedResponse : Object: $it")
        refundExtend()
    }

    /**
     * The view is notified first, even when the method then returns without spending anything
     * because the match or its toUserId is null or empty.
     */
    override fun onCityChosen() {
        view.onCityChosen()
        val toUserId = getMatch()?.toUserId
        if (toUserId.isNullOrEmpty()) return

        // Spend one extend up front; refundExtend() gives it back if the request fails
        Realm.getDefaultInstance().use {
            // Credentials are read outside the transaction; only the decrement is written inside
            // it.
            val authCredentials = it.where(FRAuthCredentials::class.java)?.findFirst()
            val user = authCredentials?.user
            it.executeTransaction {
                user?.inventory?.extend?.decreaseRemaining(1)
            }
        }

        val params = HashMap<String, Any>()
        params["userId"] = toUserId

        // Both callbacks run on whatever thread the repo's observable emits on, since no scheduler
        // is set here.
        disposables.add(fireRepo.extendMatch(params)
                .subscribe({ response ->
                    handleExtendResponse(response, toUserId)
                }, {
                    e -> handleFailure(e)
                }))
    }

    override fun setSource(source: ReportReason?) {
        _source = source
    }


    override fun attach(view: CitySelectView?, arguments: Bundle?) {
        super.attach(view, arguments)
    }

    /**
     * helper methods
     */

    fun getMatch(): FRMatch? {
        return match
    }

    /**
     * Fire Plus subscribers get the out-of-daily-extends dialog for toUserId; everyone else gets
     * the premium popup focused on DailyExtend, with the match user's id, or an empty string when
     * there is none. Either way, the view is then told onCityCleared.
     */
    fun showExtendPopup(toUserId: String?) {
        val matchUserId = getMatch()?.user?.userId
        Realm.getDefaultInstance()
                .use {
                    val authCredentials = it.where(FRAuthCredentials::class.java)?.findFirst()
                    val iGoldUser = authCredentials?.user
                    val freshDialog: BaseDialogFragment<*, *>
                    val tag: String?;
                    if (iGoldUser?.inventory?.isSubscribedToFirePlus == true) {
                        freshDialog = OutOfDailyExtendsDialogFragment.newInstance(toUserId)
                        tag = OutOfDailyExtendsDialogFragment.TAG
                    } else {
                        freshDialog = BecomePremiumPopupDialogFragment.newInstance(
                                BecomePremiumPopupDialogFragment.FRFocusView.DailyExtend,
                                relatedUserId = matchUserId
                                        ?: "",
                                sourceViews = arrayListOf(ViewName.ExtendMatchPopup.name))
                        tag = BecomePremiumPopupDialogFragment.getTag()
                    }

                    navigator.showDialog(freshDialog, tag)
                    view.onCityCleared()
                }
    }

    override fun onDismiss() {
        // The skip is tracked before the view handles the dismissal.
        analyticsManager.trackEvent(AnalyticsEvent.ButtonChatSkipExtend())
        view.onDismiss()
    }


}
