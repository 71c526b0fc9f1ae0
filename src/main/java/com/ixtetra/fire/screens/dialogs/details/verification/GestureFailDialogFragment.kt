/*
 * Shows a full-screen dialog after a failed verification, listing which check failed (face,
 * gesture or both) and offering to verify again or postpone. Verification results arrive through
 * showVerificationStatus, which only stores two flags. onViewCreated later reads those flags to
 * hide or show each failure message. "Verify now" closes this dialog and opens the verification
 * start dialog, while "later" only closes it.
 */
package com.ixtetra.fire.screens.dialogs.details.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ButtonLayoutBinding
import com.ixtetra.fire.ui.page.VerificationStartPhaseDialogFragment
import com.ixtetra.fire.ui.base.BaseDialogFragment
import timber.log.Timber

class GestureFailDialogFragment : BaseDialogFragment<ButtonLayoutBinding, VerificationPresenter>(),
    VerificationView {

    override fun getSource(): ReportReason? = null

    companion object {
        private val tag = GestureFailDialogFragment::class.simpleName
            ?: "GestureFailPhaseDialogFragment"

        fun getDialogTag(): String {
            return tag
        }

        fun newInstance(): GestureFailDialogFragment {
            return GestureFailDialogFragment()
        }
    }

    /**
     * Both flags default to false, so unless showVerificationStatus runs before the view is
     * created, both failure messages are shown.
     */
    private var gestureValid = false
    private var faceValid = false

    override fun getTheme(): Int {
        return R.style.Theme_Dialog_Full_Screen
    }

    /**
     * Stores the results without touching any views. Visibility is set once in onViewCreated, so a
     * call made after the view exists does not change what is displayed.
     */
    override fun showVerificationStatus(faceValid: Boolean, gestureValid: Boolean) {
        Timber.d("DT:::toggleVisibility")
        this.faceValid = faceValid
        this.gestureValid = gestureValid
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val window = dialog?.window
        val wlp = window?.attributes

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
            R.layout.dialog_fail_gesture_phase
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(ViewIds.buttonVerifyNow)
            .setOnClickListener {
                // This dialog is dismissed, and the start dialog is shown on the host activity's
                // fragment manager rather than this fragment's own. If the fragment is no longer
                // attached, activity is null and nothing is shown.
                dismiss()
                activity?.let {
                    VerificationStartPhaseDialogFragment.newInstance()
                        .show(
                            it.supportFragmentManager,
                            VerificationStartPhaseDialogFragment.tagName
                        )
                }

            }

        requireView().findViewById<TextView>(ViewIds.textViewLater)
            .setOnClickListener {
                dismiss()
            }

        // A passed check hides its message with GONE, so it takes no space. For example, faceValid
        // true and gestureValid false leaves only the gesture failure text visible.
        requireView().findViewById<AppCompatTextView>(ViewIds.textViewFaceFailed).visibility =
            if (faceValid) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatTextView>(ViewIds.textViewGestureFailed).visibility =
            if (gestureValid) View.GONE else View.VISIBLE
    }
}
