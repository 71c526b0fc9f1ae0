/*
 * Holds the user's choices for the delete-account sheet and runs its two server actions. To pause,
 * it sends a profile update with the privacy paused flag and any selected passport location,
 * writes the returned user into Realm on an io thread, and then tells the view. To delete, it
 * shows a progress dialog and sends the reason, the sorted sub-reason ids and the free text. On
 * success it tracks analytics, deletes the Firebase installation and messaging token, and restarts
 * at the splash screen. A failed deletion also goes to the splash screen. restoreSelection must
 * run before deleteAccount, because deleteAccount reads the selection fields it fills.
 */
package com.ixtetra.fire.features.deleteaccount.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.util.showCircularProgressAlertDialog
import com.ixtetra.fire.core.platform.dialog.CircularProgressDialog as DialogBuilder
import com.ixtetra.fire.data.model.FRDeleteAccountReason
import com.ixtetra.fire.data.model.FRDeleteAccountSubreason
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.request.FRCoordinatesRequestModel
import com.ixtetra.fire.data.model.request.PreferencesRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.view.splash.SplashActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import java.io.IOException
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.runOnUiThread

class DeleteAccountBottomSheetDialogViewModel(
    private val context: Context,
    private val fireRepo: IFireRepo,
    private val navigator: Navigator
) : BasePresenter<DeleteAccountView>(),
    IDeleteAccountBottomSheetDialogMvvm.ViewModel {


    @Suppress("MoveLambdaOutsideParentheses")
    object EmptyReceiverAction {
        fun onReceiver(receiver: DialogBuilder) {
        }
    }

    /**
     * selectedReason, selectedSubReasons and feedbackFreeText are set only by restoreSelection and
     * read only by deleteAccount.
     */
    private var selectedReason: FRDeleteAccountReason? = null
    private var selectedSubReasons: ArrayList<FRDeleteAccountSubreason>? = null
    private var feedbackFreeText: String? = null
    /**
     * Starts as the factory default; setSource replaces it, even with null.
     */
    private var source: ReportReason? = ReportReason.factory.createDefault()
    /**
     * The progress dialog from deleteAccount; it is dismissed on both the success and failure
     * paths.
     */
    private var dialog: androidx.appcompat.app.AlertDialog? = null
    private val disposables = CompositeDisposable()

    override fun restoreSelection(bundle: Bundle?) {
        bundle?.apply {
            // The nullable casts make a missing key give null rather than throw.
            selectedReason =
                getParcelable(DeleteAccountBottomSheetDialog.getSelectedReasonKey()) as FRDeleteAccountReason?
            selectedSubReasons =
                getSerializable(DeleteAccountBottomSheetDialog.getSelectedSubReasonsKey()) as ArrayList<FRDeleteAccountSubreason>?
            selectedSubReasons?.sortWith(ReasonIdComparator())

            feedbackFreeText =
                getString(DeleteAccountBottomSheetDialog.getFeedbackFreeTextKey(), null)
        }
    }

    override fun setSource(source: ReportReason?) {
        this.source = source
    }


    override fun getSource(): ReportReason? = source


    override fun getContext(): Context = context


    fun onCancelClicked() {
        // Cancel sends no request; it only dismisses the sheet through the view.
        view.showDeleteConfirmation()
    }

    fun pauseAccount() {

        // The only preference sent is privacy.paused = true.
        val pauseRequest = PreferencesRequestModel()
        pauseRequest.privacy = PreferencesRequestModel.PrivacyRequestModel().apply {
            paused = true
        }

        val updateProfileRequest = UpdateProfileRequestModel()
        updateProfileRequest.preferencesRequestModel = pauseRequest

        // `use` closes the Realm instance after the query. The coordinates are copied into plain
        // request models because a managed Realm object cannot be read after its Realm is closed.
        Realm.getDefaultInstance().use {
            it.where(FRPassportLocationLocale::class.java)
                .equalTo(
                    "selected",
                    true
                ).findFirst()
                .also { it0 ->
                    if (it0 != null) updateProfileRequest.passportLocation =
                        FRCoordinatesRequestModel().apply {
                            coordinates =
                                FRCoordinatesRequestModel.CoordinatesRequestModel().apply {
                                    lat = it0.coordinates?.lat
                                    lng = it0.coordinates?.lng
                                }
                        }
                }
        }

        disposables.add(
            fireRepo
                .fetchUpdateProfileNew(updateProfileRequest)
                .observeOn(Schedulers.io())
                .map {
                    // cacheUser returns the same model, so the subscriber receives the server
                    // response unchanged.
                    UserProfileCacher.cacheUser(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onPauseAccountSuccess(it)
                }, {
                    logPauseAccountFailure(it)
                })
        )
    }

    private class ReasonIdComparator<T : FRDeleteAccountSubreason> : kotlin.Comparator<T> {
        override fun compare(a: T, b: T) =
            compareValues(a.reasonId, b.reasonId)

    }

    fun deleteAccount() {
        // The progress dialog is shown before any parameters are checked.
        dialog = context.showCircularProgressAlertDialog(
            EmptyReceiverAction::onReceiver
        )

        dialog?.show()

        val params = HashMap<String, Any>()
        // Nothing is sent when no reason is selected. Example: reason 3, sub-reasons [1, 4] and
        // text "x" give {reason=3, subReason="1,4", customReason="x"}.
        selectedReason?.let {
            params.put("reason", it.reasonId)

            val subReasonParams = when (selectedSubReasons) {
                null -> null
                else -> {
                    selectedSubReasons?.map { it.reasonId }?.joinToString(",")
                }
            }

            // An empty list joins to "", so the subReason key is left out.
            if (!subReasonParams.isNullOrBlank()) {
                params.put("subReason", subReasonParams)
            }

            if (!feedbackFreeText.isNullOrBlank()) {
                params.put("customReason", feedbackFreeText.toString())
            }

            // The repo may return null, in which case nothing is subscribed.
            val deleteAccountObservable = fireRepo.deleteAccount(params)

            deleteAccountObservable?.let {
                disposables.add(
                    it.subscribe(
                        {
                            onDeleteAccountSuccess(it, subReasonParams)
                        },
                        {
                            onDeleteUserFailed(it)
                        }
                    )
                )
            }
        }


    }

    private fun deleteInstallationAndData() {
        try {
            val task = FirebaseInstallations.getInstance().delete()
            // Token deletion waits for installation deletion to complete, and navigation waits for
            // token deletion. Both steps go ahead whether or not the previous one succeeded.
            task.addOnCompleteListener {
                Timber.e("DT::deleted installation ${it.isSuccessful}")
                FirebaseMessaging.getInstance()
                    .deleteToken().addOnCompleteListener {
                        Timber.e("DT::deleted everything ${it.isSuccessful}")
                        navigateToSplashAfterLogout()
                    }
            }
        } catch (e: IOException) {
            navigateToSplashAfterLogout()
            e.printStackTrace()
        }
    }

    private fun navigateToSplashAfterLogout() {
        // Only the sheet and dialog dismissal are posted to the UI thread; the intent is started
        // from the calling thread.
        context.runOnUiThread {
            view.showDeleteConfirmation()
            dialog?.dismiss()
        }
        val intent = Intent(context, SplashActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK with CLEAR_TOP, followed by finishAffinity, leaves the splash
        // screen as the remaining activity of this task affinity.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        intent.putExtra("intent_extra_logout", true)
        navigator.startActivity(intent)
        navigator.finishAffinity()
    }

    // region Success Response Handler Methods
    private fun onDeleteAccountSuccess(
        it: FREmptySuccessResponseModel,
        subReasonParams: String?
    ) {
        // On the view, showError only tracks the analytics event built from the sub-reason ids;
        // Firebase cleanup and logout follow.
        view.showError(subReasonParams)
        deleteInstallationAndData()

    }

    /**
     * Writes the returned user to Realm in a single transaction on the calling thread (io in
     * pauseAccount). A null user is skipped, but the model is still returned.
     */
    private object UserProfileCacher {
        fun cacheUser(selfResponseModel: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
            selfResponseModel.user?.let { cu ->
                Realm.getDefaultInstance().use {
                    it.executeTransaction(UserProfileRealmTransaction(cu))
                }
            }
            return selfResponseModel
        }

        private class UserProfileRealmTransaction(
            private val user: FRUser
        ) : Realm.Transaction {
            override fun execute(realm: Realm) {
                BaseModelRepo.createOrUpdateToRealm(user, realm)
            }
        }
    }

    private fun onPauseAccountSuccess(
        selfProfileResponseModel: FRSelfProfileResponseModel?
    ) {
        Timber.d("DeleteAccountBottomSheetDialogViewModel::onPauseAccount::onUserUpdateSuccessResponse: ${selfProfileResponseModel?.user?.name}")
        // The view then finishes its host activity with a result code.
        view.onAccountPaused()
    }

    // endregion

    // region Failure Response Handler Methods
    private fun onDeleteUserFailed(it: Throwable?) {
        // A failed deletion takes the same logout path as success, without the analytics event and
        // the Firebase cleanup.
        context.runOnUiThread {
            dialog?.dismiss()
        }
        Timber.e("onDeleteUserFailedResponse: trace -> ${it?.stackTrace}")

        navigateToSplashAfterLogout()
    }

    private fun logPauseAccountFailure(
        throwable: Throwable?
    ) {
        // A pause failure is only logged; the view is not told, so the sheet stays open.
        Timber.e("DeleteAccountBottomSheetDialogViewModel::onPauseAccount::onUserUpdateFailedResponse: ${throwable?.message}")
    }
}
