/*
 * Shows the success step of gesture verification as a full-screen dialog inflated from
 * dialog_success_gesture_phase, with a custom window animation.
 */
package com.ixtetra.fire.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.AbstractButtonBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment

/**
 * Final dialog of the gesture verification flow. Its only action is the done button, which calls
 * dismiss().
 */
class GestureSuccessPhaseDialogFragment : BaseDialogFragment<AbstractButtonBinding, DetailPresenter>(), DetailView {
    companion object {
        /**
         * Tag for showing this dialog. The literal fallback is used only if simpleName is null,
         * and it matches the class name.
         */
        val tagName: String = GestureSuccessPhaseDialogFragment::class.simpleName ?: "GestureSuccessPhaseDialogFragment"

        fun newInstance(): GestureSuccessPhaseDialogFragment {
            return GestureSuccessPhaseDialogFragment()
        }
    }

    override fun getSource(): ReportReason? = null

    override fun getTheme(): Int = R.style.Theme_Dialog_Full_Screen

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the enter and exit animation on the dialog's window. Nothing is set if the dialog
        // or its window is null.
        dialog?.window?.attributes?.windowAnimations = R.style.UpdateYourTimeDialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection is skipped when getDialogComponent() returns null.
        getDialogComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view returned by super.onCreateView is discarded, and initBinding supplies the root
        // view.
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_success_gesture_phase)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(ViewIds.buttonVerificationDone).apply {
            setOnClickListener {
                dismiss()
            }
        }
    }
}
