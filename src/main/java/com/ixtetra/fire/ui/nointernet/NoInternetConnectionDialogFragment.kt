/*
 * Shows a full-screen, non-cancelable notice while the device is offline and closes itself when
 * the connection returns. Each onResume subscribes to the connectivity status under the view's
 * lifecycle. A false value shows a snackbar inside the root frame, and a true value dismisses the
 * dialog.
 */
package com.ixtetra.fire.ui.nointernet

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
import com.ixtetra.fire.init.ConnectivityMonitor
import com.ixtetra.fire.ui.base.BaseDialogFragment

class NoInternetConnectionDialogFragment : BaseDialogFragment<GuidelineFrameBinding, WelcomePresenter>(),
        WelcomeView {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super so the dialog and its window already exist; if either is null, the
        // animation is simply not set.
        dialog?.window?.attributes?.windowAnimations = R.style.NoInternetDialogAnimation
    }

    override fun getSource(): ReportReason? = null

    override fun getTheme() = R.style.Theme_Dialog_Full_Screen


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // With cancelling turned off, back presses and outside taps do nothing, so only the
        // connected branch below can close the dialog.
        isCancelable = false
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_no_internet_connection)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Keep showing the notice while offline; close the dialog once the connection is back
        ConnectivityMonitor.getInstance(context).connectionStatus.removeObservers(viewLifecycleOwner)
        // The removeObservers call just above keeps this to a single observer. onResume runs on
        // every return to the foreground, and without the removal each resume would add another
        // observer.
        ConnectivityMonitor.getInstance(context).connectionStatus.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isConnected: Boolean?) {
                // A null status is ignored, so neither branch runs.
                isConnected?.let {
                    if (isConnected == false) {
                        ConnectivityMonitor.getInstance(context).showSnackbar(requireView().findViewById<FrameLayout>(ViewIds.coordinatorLayoutNoInternetConnectionRootLayout), FrameLayout::class.java, 0)
                    } else {
                        dismiss()
                    }
                }
            }
        })
    }


    companion object {
        fun newInstance(): NoInternetConnectionDialogFragment {
            return NoInternetConnectionDialogFragment()
        }

        val TAG: String = NoInternetConnectionDialogFragment::class.simpleName ?: "NoInternetConnectionDialogFragment"
    }
}
