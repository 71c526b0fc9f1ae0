/*
 * Runs the waitlist screen, where the user enters a six-character referral code, by linking an
 * EditText to a WaitlistReferralViewModel through LiveData observers registered in onViewCreated.
 * Typed input goes through a TextWatcher that asks the view model to validate the code. The view
 * model's results come back as nullable booleans and strings, which open alert dialogs, a toast or
 * bottom sheets, or switch to the congratulations activity. The code field is found through a
 * lazily built id-to-view cache. The view model is assigned in onViewCreated, which runs before
 * onResume attaches the watcher that calls into it.
 */
package com.ixtetra.fire.features.waitlist

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingCompleteProfileWaitlistStep as CompleteProfileWaitlistEvent
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingCodeExpired as LandingCodeExpiredEvent
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingInvalidCode as LandingInvalidCodeEvent
import com.ixtetra.fire.analytics.event.AnalyticsEvent.BgTryAgain as TryAgainClickedEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.util.showSingleRightButtonAlertDialog
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.databinding.FragmentWaitlistBinding
import com.ixtetra.fire.features.camera.facedetection.coverphoto.EditCoverPhotoBottomSheet
import com.ixtetra.fire.features.waitlist.confirm.WaitlistEnablePushNotificationFragment
import com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogFragment
import com.ixtetra.fire.util.KeyboardUtils

class WaitlistFragment : BaseFragment(), BackPressHandler {
    
    private lateinit var waitlistViewModel: WaitlistReferralViewModel
    /**
     * Length at which validation last fired. It stays 6 until the field is emptied, so typing
     * "ABC123", deleting to "ABC12" and retyping "ABC124" does not validate again; only an empty
     * field resets it to 0.
     */
    private var codeLength = 0
    // Validates the code once it reaches six characters
    private val referralCodeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (s == null || s.isEmpty()) {
                codeLength = 0
                return
            } else if (s.length == 6 && codeLength < 6) {
                codeLength = s.length
                waitlistViewModel.validateReferral(s.toString())
                // The keyboard is hidden right after the code is sent for validation, because the
                // result arrives as a dialog or a locked field.
                KeyboardUtils.hideKeyboard(context, editTextReferralCode)
            }
        }
    }

    /**
     * Passes the result on to each child fragment, so dialogs shown through childFragmentManager,
     * such as the notification prompt, also receive results delivered to this fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_waitlist
    override fun getTitle(): String?
        = WaitlistFragment::class.java.simpleName

    /**
     * findCachedView returns any cached non-null view, so without this the cache keeps handing out
     * views from an earlier view hierarchy.
     */
    fun clearViewCache() {
        viewsById?.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so that viewModelFactory is ready before onViewCreated builds the
        // view model.
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onResume() {
        super.onResume()

        // Forces uppercase input and attaches the watcher; onStop removes the watcher again.
        editTextReferralCode.apply {
            filters += InputFilter.AllCaps()
            addTextChangedListener(referralCodeWatcher)
        }
        // Checked on each resume, so the prompt can appear after the user comes back from the
        // other-actions sheet.
        showNotificationPopupIfNeeded()
    }

    override fun onStop() {
        super.onStop()
        editTextReferralCode.removeTextChangedListener(referralCodeWatcher)
    }

    override fun onDestroy() {
        // The stored referral code is cleared before the base class tears the fragment down.
        waitlistViewModel.clearReferralCode()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment through the injected factory.
        waitlistViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            WaitlistReferralViewModel::class.java)
        // Each LiveData goes to one handler below, and each handler reacts only to its own trigger
        // value and ignores null.
        observeWith(this, waitlistViewModel.skipped, ::showEditCoverPhotoBottomSheet)
        observeWith(this, waitlistViewModel.referralCodeLive, ::onReferralCodeTextChanged)
        observeWith(this, waitlistViewModel.referralAccepted, ::onReferralCodeAccepted)
        observeWith(this, waitlistViewModel.referralName, ::onInfluencerNameChanged)
        observeWith(this, waitlistViewModel.profileUpdated, ::onGetInClicked)
        observeWith(this, waitlistViewModel.referralExpired, ::onExpired)
        observeWith(this, waitlistViewModel.continueEnabled, ::onValid)
        observeWith(this, waitlistViewModel.proceedRequested, ::onOtherOptionsClicked)
        // Setting the lifecycle owner lets binding expressions in the layout observe the view
        // model's LiveData.
        binding.setLifecycleOwner(this)
        (binding as FragmentWaitlistBinding).waitlist = waitlistViewModel
        waitlistViewModel.analytics.trackEvent(CompleteProfileWaitlistEvent())
        waitlistViewModel.sendSignUpSeenState(FRSignUpState.Waitlist.stepName)
        // Resets the flag that showNotificationPopupIfNeeded reads, so the prompt can only follow
        // a dismissal that happens after this screen is shown.
        WaitlistOtherActionsBottomSheetDialogFragment.setDismissedByUser(false)
    }

    private fun openCongrats() {
        startActivity(WaitlistCongratsActivity.createIntent(requireContext()))
        // The activity is finished after the transition, so the waitlist screen is not left
        // underneath the congratulations screen.
        activity?.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_fade_out_600)
        activity?.finish()
    }

    private fun showNotificationPopupIfNeeded() {
        context?.let { context ->
            val seenEnableNotificationPopUp = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                "SHARED_KEY_USER_SEEN_ENABLE_NOTIFICATION_POPUP", false
            )

            val isNotificationRejected = !NotificationManagerCompat.from(context).areNotificationsEnabled()
            val isDismissedByUser = WaitlistOtherActionsBottomSheetDialogFragment.isDismissedByUser()
            // All three conditions must hold. For example, if notifications are already enabled or
            // the preference says the prompt was seen, nothing is shown.
            if (isDismissedByUser && isNotificationRejected && !seenEnableNotificationPopUp) {
                val notificationConfirmDialog = WaitlistEnablePushNotificationFragment.newInstance()
                notificationConfirmDialog.show(
                    childFragmentManager,
                    WaitlistEnablePushNotificationFragment.tag
                )
            }
        }
    }

    private fun onExpired(expired: Boolean?) {
        // Only true opens the dialog; null and false are ignored.
        if (expired != true) {
            return
        }
        waitlistViewModel.analytics.trackEvent(LandingCodeExpiredEvent())

        requireContext().showSingleRightButtonAlertDialog {
            setButton(context?.resources?.getString(R.string.waitlist_error_try_again) ?: "") {
                waitlistViewModel.analytics.trackEvent(
                    TryAgainClickedEvent(ReportReason.create(ViewName.InvitationCodeExpiredPopup.name))
                )
                // Emptying the field makes the watcher reset codeLength to 0, so the next
                // six-character entry is validated again.
                editTextReferralCode.setText("")
            }
            setTitle(context?.resources?.getString(R.string.waitlist_error_code_expired_title) ?: "")
            setMessage(context?.resources?.getString(R.string.waitlist_error_code_expired_desc) ?: "")
        }.show()
    }

    private fun onGetInClicked(getInAccepted: Boolean?) {
        if (getInAccepted == true) {
            openCongrats()
        }
    }

    private fun onOtherOptionsClicked(proceedRequested: Boolean?) {
        if (proceedRequested != true) {
            return
        }

        activity?.supportFragmentManager?.let {
            // Posting false resets the request, so a later delivery of the stored value does not
            // reopen the sheet.
            waitlistViewModel.proceedRequested.postValue(false)

            val otherActionsBottomSheetDialogFragment =
                WaitlistOtherActionsBottomSheetDialogFragment()

            otherActionsBottomSheetDialogFragment
                .newInstance(ViewName.WaitlistPage.name)
                .show(it)
        }
    }

    private fun onReferralCodeAccepted(accepted: Boolean?) {
        if (accepted == true) {
            editTextReferralCode.apply {
                // Once the code is accepted, the field no longer takes clicks or focus.
                isClickable = false
                isFocusable = false
            }
        }
    }

    private fun onValid(valid: Boolean?) {
        // Unlike onExpired, only an explicit false opens the dialog, so a null continueEnabled
        // shows nothing.
        if (valid != false) {
            return
        }
        waitlistViewModel.analytics.trackEvent(LandingInvalidCodeEvent())

        requireContext().showSingleRightButtonAlertDialog {
            setButton(context?.resources?.getString(R.string.waitlist_error_try_again) ?: ""
            ) {
                waitlistViewModel.analytics.trackEvent(
                    TryAgainClickedEvent(ReportReason.create(ViewName.InvitationCodeInvalidPopup.name))
                )
                editTextReferralCode.setText("")
            }
            setTitle(context?.resources?.getString(R.string.waitlist_error_code_invalid_title) ?: "")
            setMessage(context?.resources?.getString(R.string.waitlist_error_code_invalid_desc) ?: "")
        }.show()
    }

    private fun showEditCoverPhotoBottomSheet(skipped: Boolean?) {
        if (skipped != true) {
            return
        }

        // The sheet is shown only when skipped is true, and the waitlist page is passed as its
        // source view.
        val dialogFragment = EditCoverPhotoBottomSheet().newInstance(ViewName.WaitlistPage.sourceView)
        dialogFragment.showDialog(childFragmentManager)
    }

    private fun onInfluencerNameChanged(influencerName: String?) {
        if (influencerName.isNullOrEmpty()){
            return
        }
        // The toast needs both a non-empty name and a non-empty referral code in the view model.
        if (waitlistViewModel.referralCodeLive.value == null || (waitlistViewModel.referralCodeLive.value?.isEmpty()!!)){
            return
        }
        val layoutInflater = layoutInflater
        // The layout is inflated without a parent because the toast supplies its own window. The
        // toast is pinned to the top of the screen with the long duration.
        val toastView = layoutInflater.inflate(R.layout.influencer_name_toast_message, null)
        val toastTextView = toastView.findViewById<TextView>(R.id.textViewInfluencerMessageBox)
        toastTextView.text =context?.resources?.getString(R.string.code_auto_added, influencerName)
        val toast = Toast(context)
        toast.setGravity(Gravity.TOP, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = toastView
        toast.show()
    }

    private fun onReferralCodeTextChanged(referralCode: String?) {
        if (referralCode.isNullOrEmpty()) return

        // Fills in and locks the field. If the watcher is attached, setText also runs it, so a
        // six-character code is validated as it is set.
        editTextReferralCode?.apply {
            setText(referralCode)
            isClickable = false
            isFocusable = false
        }
    }
    
    /**
     * Id-to-view cache created on first lookup and emptied only by clearViewCache.
     */
    private var viewsById: MutableMap<Int, View?>? = null

    private val editTextReferralCode: EditText
        get() = findCachedView(ViewIds.editTextReferralCode) as EditText

    /**
     * On a cache miss the view is looked up in the root view. The method returns null when there
     * is no view yet. A null result is stored but looked up again next time, since only non-null
     * entries are returned straight away.
     */
    fun findCachedView(id: Int): View? {
        if (viewsById == null) {
            viewsById = HashMap()
        }
        var view = viewsById!![id]
        if (view != null) return view
        val root = getView() ?: return null
        view = root.findViewById(id)
        viewsById!![id] = view
        return view
    }

    /**
     * Reports every back press as handled.
     */
    override fun handleBackPress() = true
}
