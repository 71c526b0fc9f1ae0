/*
 * Shows a non-cancelable dialog that receives a matched user id through its arguments.
 * `newInstance` stores the id under the companion's key. `onViewCreated` reads it back and passes
 * it to the presenter's `setText`, which loads that user. The view also records a landing
 * analytics event each time it is created.
 */
package com.ixtetra.fire.extend.outof

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingOutOfExtendPopup
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.WaveBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment

class OutOfDailyExtendsDialogFragment : BaseDialogFragment<WaveBinding, TextInputPresenter>(), OutOfDailyExtendsView {

    override fun getSource(): ReportReason?
        = null

    companion object {

        /**
         * `simpleName` can be null, so a fixed string is the fallback.
         */
        val TAG: String = OutOfDailyExtendsDialogFragment::class.simpleName ?: "OutOfDailyExtendsPopupDialogFragment"
        private val matchedUserIdKey = "matchedUserId"

        fun newInstance(matchedUserId: String?): OutOfDailyExtendsDialogFragment {

            val fragment = OutOfDailyExtendsDialogFragment()
            val args = Bundle()
            // The same key is read in `onViewCreated`, so both sides stay in step through
            // `getArgKey`.
            args.putString(getArgKey(), matchedUserId)
            fragment.arguments = args
            return fragment
        }

        fun getArgKey(): String = matchedUserIdKey
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must precede `super.onCreate` so the dialog is built with it.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog)
        super.onCreate(savedInstanceState)
        dialogComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Back presses and outside touches are ignored. The dialog closes through `onDismiss`, for
        // example when the presenter's countdown finishes.
        isCancelable = false
        return initBinding(inflater, container, savedInstanceState,
                   R.layout.dialog_out_of_daily_extends)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.also {
            // A missing key yields null, which the presenter passes on to the repository lookup.
            viewModel.setText(it.getString(matchedUserIdKey))

        }
        (viewModel as OutOfDailyExtendsPresenter).analyticsManager.trackEvent(LandingOutOfExtendPopup())
    }

}
