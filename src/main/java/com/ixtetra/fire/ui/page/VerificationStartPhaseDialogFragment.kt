/*
 * Presents the opening step of verification in a full-screen dialog inflated from
 * dialog_verification_start_phase, with a custom window animation. The Back link in
 * ShowGesturePhaseDialogFragment shows this dialog again, so the two can alternate on the
 * activity's fragment manager.
 */
package com.ixtetra.fire.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.auraapp.aura.R
import com.google.android.material.button.MaterialButton
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.MaterialButtonBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.ui.bitmap.ShowGesturePhaseDialogFragment

/**
 * Entry dialog of the verification flow. Verify leads to ShowGesturePhaseDialogFragment, and Later
 * only calls dismiss().
 */
class VerificationStartPhaseDialogFragment : BaseDialogFragment<MaterialButtonBinding, PagePresenter>(), PageView {
    companion object {
        /**
         * Tag for showing this dialog. The literal fallback is used only if simpleName is null,
         * and it matches the class name.
         */
        val tagName: String = VerificationStartPhaseDialogFragment::class.simpleName ?: "VerificationStartPhaseDialogFragment"

        fun newInstance(): VerificationStartPhaseDialogFragment {
            return VerificationStartPhaseDialogFragment()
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
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_verification_start_phase)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() cannot fail here, because onViewCreated runs only after the view has been
        // created.
        requireView().findViewById<MaterialButton>(ViewIds.buttonVerify).apply {
            setOnClickListener {
                // dismiss() runs before the next step. The next dialog uses the activity's fragment
                // manager, not this fragment's, so it does not depend on this fragment staying
                // attached.
                dismiss()
                activity?.let {
                    ShowGesturePhaseDialogFragment.newInstance().show(it.supportFragmentManager, ShowGesturePhaseDialogFragment.tagName)
                }
            }
        }
        requireView().findViewById<TextView>(ViewIds.textViewLater).setOnClickListener {
            dismiss()
        }
    }
}
