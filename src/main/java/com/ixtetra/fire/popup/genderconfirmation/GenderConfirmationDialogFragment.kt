/*
 * Shows a full-screen, non-cancelable gender confirmation dialog over a blurred screenshot of the
 * current activity and reports the user's choice through a callback. newInstance stores the
 * selected gender in the arguments. onCreate injects the presenter and passes it that value to
 * build the label, and onViewCreated logs the landing event. The presenter's clearFilter and
 * applyFilter call back into resetFilter and applyFilter here, which pass false or true to the
 * callback and then dismiss the dialog.
 */
package com.ixtetra.fire.popup.genderconfirmation

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingGnConfPup
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ProfileOptionBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.util.AndroidUtils

/**
 * The result callback is held only by this instance; a fragment rebuilt by the system gets the empty
 * default, so its buttons only close it. Create it through newInstance.
 */
class GenderConfirmationDialogFragment(private val onResult: (Boolean) -> Unit = {}) : BaseDialogFragment<ProfileOptionBinding, GenderConfirmationPresenter>(), GenderConfirmationView {

    companion object {
        private val selectedGenderKey = "selectedGender"
        /**
         * Falls back to the literal name when simpleName is null, so the tag is never null.
         */
        private val TAG: String = GenderConfirmationDialogFragment::class.simpleName ?: "GenderConfirmationPopupDialogFragment"

        fun getTag(): String = TAG

        fun getKey(): String = selectedGenderKey

        /**
         * The gender goes into the arguments Bundle, which survives recreation, while the action
         * lives only in this instance.
         */
        fun newInstance(selectedGender: String, action: (Boolean) -> Unit): GenderConfirmationDialogFragment {
            val args = Bundle()
            args.putString(getKey(), selectedGender)
            val fragment = GenderConfirmationDialogFragment(action)
            fragment.arguments = args
            return fragment
        }
    }

    override fun resetFilter() {
        onResult(false)
        onDismiss()
    }

    override fun applyFilter() {
        onResult(true)
        onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle comes before super.onCreate so the style is in place before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.full_screen_dialog_with_title_bar)
        super.onCreate(savedInstanceState)
        dialogComponent?.inject(this)
        // Without arguments, setQuery is not called and the label keeps its empty initial value.
        if (arguments != null) {
            viewModel.setQuery(arguments?.getString(selectedGenderKey))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        isCancelable = false
        val rootView = initBinding(inflater, container, savedInstanceState, R.layout.dialog_gender_confirmation)
        // If capturing or blurring fails, the error is only logged and the dialog keeps its
        // default window background.
        try {
            // Blurred screenshot of the activity as the dialog background
            val bitmap = AndroidUtils.blurBitmap(AndroidUtils.captureScreenshot(activity), 50)
            dialog?.window?.setBackgroundDrawable(
                BitmapDrawable(
                    resources,
                    bitmap
                )
            )
        } catch (e: Exception) {
            timber.log.Timber.e("DT::exception occured: ${e.stackTrace}")
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onDismiss() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as GenderConfirmationViewModel).analyticsManager.trackEvent(LandingGnConfPup())
    }

    override fun getSource(): ReportReason? {
        return null
    }
}

val GenderConfirmationDialogFragment.Companion.tag: String
    get() = getTag()
