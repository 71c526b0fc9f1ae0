/*
 * Keeps a non-cancelable full-screen dialog open while ServerTimeManager's time-sync value is
 * false, and closes it once that value becomes true. On each resume it subscribes to that Boolean:
 * false shows a clock snackbar inside the dialog's root layout, and true dismisses the dialog.
 * When the fragment is destroyed, it asks ServerTimeManager to dismiss the snackbar so the
 * snackbar does not remain after the dialog is gone.
 */
package com.ixtetra.fire.screens.dialogs.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.GuidelineFrameBinding
import com.ixtetra.fire.init.ServerTimeManager
import com.ixtetra.fire.ui.base.BaseDialogFragment

class UpdateYourTimeDialogFragment : BaseDialogFragment<GuidelineFrameBinding, InfoPresenter>(), InfoView {

    companion object {
        private val tag = UpdateYourTimeDialogFragment::class.simpleName
            ?: "UpdateYourTimeDialogFragment"

        fun getDialogTag(): String {
            return tag
        }

        fun newInstance(): UpdateYourTimeDialogFragment {
            return UpdateYourTimeDialogFragment()
        }
    }

    override fun getSource(): ReportReason? = null

    override fun getTheme(): Int {
        return R.style.Theme_Dialog_Full_Screen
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
        // With isCancelable false, back presses and outside taps do not close the dialog. The exit
        // this class provides is the dismiss in the observer registered in onResume.
        isCancelable = false

        return initBinding(
            inflater,
            container,
            savedInstanceState,
            R.layout.dialog_update_your_time
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        ServerTimeManager.getInstance().dismissSnackbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Removing earlier observers first stops repeated resumes from adding another observer on
        // the same view lifecycle. Otherwise each value would show the snackbar or call dismiss
        // more than once.
        ServerTimeManager.getInstance().getTimeInSync().removeObservers(viewLifecycleOwner)
        ServerTimeManager.getInstance().getTimeInSync().observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean?) {
                // A null value is ignored, leaving the dialog and any snackbar as they are.
                value?.let {
                    if (!it) {
                        ServerTimeManager.getInstance().showClockSnackbar(
                            requireView().findViewById<FrameLayout>(ViewIds.coordinatorLayoutUpdateYourTimeRootLayout),
                            FrameLayout::class.java,
                            0
                        )
                    } else {
                        dismiss()
                    }
                }

            }
        })
    }
}
