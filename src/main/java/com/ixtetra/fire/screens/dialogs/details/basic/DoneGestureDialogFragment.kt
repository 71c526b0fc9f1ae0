/*
 * Shows a full-screen confirmation dialog after the gesture step, with a single button that closes
 * it. Callers create it with newInstance and show it under the tag from getDialogTag. onCreate
 * injects dependencies, onCreateView inflates the dialog_done_gesture_phase layout through
 * initBinding, and onViewCreated wires the button.
 */
package com.ixtetra.fire.screens.dialogs.details.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ButtonBarBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment

class DoneGestureDialogFragment : BaseDialogFragment<ButtonBarBinding, BasicInfoPresenter>(),
    BasicInfoView {

    override fun getSource(): ReportReason? = null

    companion object {
        /**
         * The class's simple name is the fragment-manager tag, and the literal is used only when
         * simpleName returns null.
         */
        private val tag = DoneGestureDialogFragment::class.simpleName
            ?: "DoneGesturePhaseDialogFragment"

        fun getDialogTag(): String {
            return tag
        }

        fun newInstance(): DoneGestureDialogFragment {
            return DoneGestureDialogFragment()
        }
    }

    override fun getTheme(): Int {
        return R.style.Theme_Dialog_Full_Screen
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val window = dialog?.window
        val wlp = window?.attributes

        // Sets the window animation style on the dialog's layout attributes. If there is no dialog
        // or window, the null-checked calls skip this step.
        wlp?.apply {
            windowAnimations = R.style.UpdateYourTimeDialogAnimation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDialogComponent()?.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return initBinding(
            inflater,
            container,
            savedInstanceState,
            R.layout.dialog_done_gesture_phase
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This button only dismisses the dialog. It passes no result back and opens no further
        // dialog.
        requireView().findViewById<Button>(ViewIds.buttonGotIt)
            .setOnClickListener {
                dismiss()
            }
    }
}
