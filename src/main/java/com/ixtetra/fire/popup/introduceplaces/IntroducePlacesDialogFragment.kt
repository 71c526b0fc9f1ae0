/*
 * Shows a full-screen dialog with the introduce places layout that the user cannot cancel by back
 * press or outside touch, so it closes only through onDismiss. onCreate sets the style before
 * super so it applies to the dialog that gets built, then injects the presenter. onViewCreated
 * logs the landing event through that presenter's analytics tracker.
 */
package com.ixtetra.fire.popup.introduceplaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingIntroPlacesPopup
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.DialogBaseBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.popup.introduceplaces.EditPlacesPresenterImpl as IntroducePlacesDialogFragmentViewModel

class IntroducePlacesDialogFragment : BaseDialogFragment<DialogBaseBinding, EditPlacesPresenter>(), EditPlacesView {

    companion object {
        private val TAG: String = IntroducePlacesDialogFragment::class.simpleName ?: "IntroducePlacesDialogFragment"

        /**
         * The key is the class tag, with a literal fallback when simpleName is null.
         */
        fun getKey(): String = TAG

        fun newInstance(): IntroducePlacesDialogFragment {
            return IntroducePlacesDialogFragment()
        }
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.full_screen_dialog_with_title_bar)
        super.onCreate(savedInstanceState)
        dialogComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        isCancelable = false
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_introduce_places)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as IntroducePlacesDialogFragmentViewModel).getAnalyticsManager().trackEvent(LandingIntroPlacesPopup())
    }

    override fun getSource(): ReportReason? {
        return null
    }
}
