/*
 * Shows a dialog whose progress bar counts toward the boost expiry that the presenter exposes as
 * `viewModel.date`. `newInstance` stores an animation flag, which `onActivityCreated` reads back.
 * After the view exists, a one-shot post delayed by 750 ms creates `handler` and starts
 * `timerRunnable`. That runnable re-posts itself every second while the expiry is still ahead.
 * Once the expiry is reached, it removes itself and dismisses the dialog; `onDestroy` also drops
 * any pending tick.
 */
package com.ixtetra.fire.boost.remaining

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.remote.boost.FRBoostManager
import com.ixtetra.fire.databinding.ProgressOverlayBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_remaining_boost.*

class RemainingBoostTimeDialogFragment : BaseDialogFragment<ProgressOverlayBinding, DatePickerPresenter>(), DatePickerView {
    companion object {
        val TAG: String = RemainingBoostTimeDialogFragment::class.simpleName ?: "RemainingBoostTimeDialogFragment"

        fun newInstance(withAnimation: Boolean?): RemainingBoostTimeDialogFragment {
            return RemainingBoostTimeDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null argument is stored as false, so the custom window animation is
                    // skipped.
                    putBoolean("withAnimation", withAnimation ?: false)
                }
            }
        }
    }

    private var handler: Handler? = null

    // Refreshes the progress every second until the boost expires, then closes the dialog
    private var timerRunnable: Runnable = object : Runnable {
        override fun run() {
            // `?:` binds tighter than `<`, so a missing date compares against 0. The test is then
            // false, and the timer stops and closes the dialog at once.
            if (System.currentTimeMillis() < viewModel?.date?.time ?: 0L) {
                updateProgress()
                handler?.postDelayed(this, 1000)
            } else {
                stopTimer()
            }
        }
    }

    override fun getSource(): ReportReason? = screenSource

    val screenSource: ReportReason?
        get() = null

    private fun stopTimer() {
        handler?.removeCallbacks(timerRunnable)
        // With `handler` null, later `handler?.` calls do nothing, so no further ticks can be
        // scheduled from this instance.
        handler = null
        onDismiss()
    }

    fun updateProgress() {
        viewModel.date?.apply {
            // When there is no date, the expiry passed to the bar is 30 000 ms from now, for
            // example 1 000 000 becomes 1 030 000.
            progressBarRemainingBoostTime.setExpiry(this.time, 30)
        } ?: progressBarRemainingBoostTime.setExpiry(System.currentTimeMillis() + (30 * 1000), 30)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.apply {
            if (getBoolean("withAnimation")) {
                // The animation is applied only when the flag is true; otherwise the theme's
                // default window animation stays.
                dialog?.window?.attributes?.windowAnimations = R.style.RemainingBoostTimePopupDialogAnimation
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before `super.onCreate` so it is in place when the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog)
        super.onCreate(savedInstanceState)
        dialogComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        isCancelable = true
        val view = initBinding(inflater, container, savedInstanceState, R.layout.dialog_remaining_boost)
        // The shared boost manager is handed to the inflated layout as a binding variable.
        binding.setVariable(22, FRBoostManager.shared)

        return view
    }

    override fun onDestroy() {
        // Removing callbacks before nulling the handler stops a queued tick from running on a
        // destroyed fragment.
        handler?.removeCallbacks(timerRunnable)
        handler = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Handler().postDelayed({
            // The 750 ms delay can outlive the view, so the start is abandoned if the fragment is
            // gone.
            if (getView() == null || !isAdded) return@postDelayed
            // An existing handler is reused rather than replaced.
            if (handler == null) handler = Handler()
            handler?.post(timerRunnable)
        }, 750)
    }

}
