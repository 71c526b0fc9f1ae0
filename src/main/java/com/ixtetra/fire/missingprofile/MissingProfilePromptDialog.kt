/*
 * Full-screen, non-cancelable dialog built from the dialog_missing_profile_prompt layout, drawn
 * over a blurred screenshot of the current activity. When the presenter calls onProfileComplete,
 * the stored callback runs with false and the dialog closes itself. Instances come from
 * newInstance, which attaches an empty arguments bundle and keeps the callback only in memory.
 */
package com.ixtetra.fire.missingprofile

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.AbstractTwoButtonBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.util.AndroidUtils
import timber.log.Timber

class MissingProfilePromptDialog : BaseDialogFragment<AbstractTwoButtonBinding, ProfileCompletePresenter>, ProfileCompleteView {


    /**
     * This dialog carries no report reason.
     */
    override fun getSource(): ReportReason?
        = null


    /**
     * Held only in memory, not in the arguments bundle; a fragment rebuilt by the system goes
     * through the no-argument constructor and gets an action that does nothing.
     */
    private val action: (Boolean) -> Unit

    constructor() : super() {
        this.action = {}
    }

    constructor(action: (Boolean) -> Unit) : super() {
        this.action = action
    }
    /**
     * The callback runs before dismissal, so it still sees the dialog attached.
     */
    override fun onProfileComplete() {
        action.invoke(false)
        onDismiss()
    }


    companion object {
        val TAG = MissingProfilePromptDialog::class.simpleName
                ?: "MissingProfilePromptPopupDialogFragment"

        /**
         * The bundle is empty; nothing needed to rebuild the callback is saved in it.
         */
        fun newInstance(action: (Boolean) -> Unit): MissingProfilePromptDialog {
            val bundle = Bundle()
            return MissingProfilePromptDialog(action).apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before the dialog is created, which DialogFragment requires for it to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.full_screen_dialog_with_title_bar)
        super.onCreate(savedInstanceState)
        // If dialogComponent is null, no injection happens.
        dialogComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Back presses and outside touches cannot close the dialog; it closes only through
        // onDismiss or onProfileComplete.
        isCancelable = false
        val view = initBinding(inflater, container, savedInstanceState, R.layout.dialog_missing_profile_prompt)
        try {
            // Blurred screenshot of the activity as the dialog background
            val blurredBitmap = AndroidUtils.blurBitmap(AndroidUtils.captureScreenshot(activity), 50)
            dialog?.window?.setBackgroundDrawable(BitmapDrawable(resources, blurredBitmap))
        } catch (e: Exception) {
            // On any failure the exception is only logged, and the dialog keeps the style's
            // default background.
            Timber.d("DT::exception occured: ${e.stackTrace}")
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onDismiss() {
        // Closes the dialog without invoking the callback.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
