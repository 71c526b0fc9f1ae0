/*
 * Shows a non-cancelable dialog telling the user they are out of rematches. newInstance stores the
 * matched user's id in the arguments. Once the view exists, that id goes to the presenter's
 * setTitle and a landing analytics event is sent. The presenter closes the dialog by calling
 * onDismiss.
 */
package com.ixtetra.fire.ui.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.WaveBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment

class OutOfRematchesDialogFragment : BaseDialogFragment<WaveBinding, ProfileEditPresenter>(), ProfileEditView {
    override fun getSource(): ReportReason? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Dialog)
        super.onCreate(savedInstanceState)
        dialogComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        isCancelable = false
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_out_of_rematches)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, setTitle is skipped, and a null id stored by newInstance is passed on
        // as null. The cast below requires the injected presenter to be an
        // OutOfRematchesDialogFragmentViewModel.
        arguments?.let { viewModel.setTitle(it.getString(MATCHED_USER_ID_KEY)) }
        (viewModel as OutOfRematchesDialogFragmentViewModel).analyticsManager.trackEvent(AnalyticsEvent.LandingOutOfRematchPopup())
    }

    companion object {
        private val MATCHED_USER_ID_KEY = "matchedUserId"
        private val LOG_TAG = OutOfRematchesDialogFragment::class.simpleName ?: "OutOfRematchesPopupDialogFragment"

        fun getLogTag() = LOG_TAG
        fun getMatchedUserIdKey() = MATCHED_USER_ID_KEY

        /**
         * matchedUserId may be null and is stored as given.
         */
        fun newInstance(matchedUserId: String?): OutOfRematchesDialogFragment {
            val frag = OutOfRematchesDialogFragment()
            val b = Bundle()
            b.putString(getMatchedUserIdKey(), matchedUserId)
            frag.arguments = b
            return frag

        }
    }
}
