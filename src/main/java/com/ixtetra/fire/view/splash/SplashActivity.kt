/*
 * Runs the launch screen. On create it turns off the connectivity and server-time error dialogs,
 * starts a remote config fetch, clears notifications, and records the launch extras and their
 * "type". When the presenter reports that no update is required, a logged-in launch without the
 * logout flag waits on two LiveData signals, network connection and server clock sync. During that
 * wait it shows a snackbar for the failing signal and hides loading once both are true. A
 * logged-out or logout launch skips the wait and calls navigateNext, handling logout first if
 * flagged. Mute events go to the presenter until destroy, and navigateNext and onDestroy turn the
 * dialogs back on.
 */
package com.ixtetra.fire.view.splash

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.CoordinatorBinding
import com.ixtetra.fire.init.ConnectivityMonitor
import com.ixtetra.fire.init.PromptManager
import com.ixtetra.fire.init.RemoteConfigManager
import com.ixtetra.fire.init.ServerTimeManager
import com.ixtetra.fire.ui.base.BaseActivity
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.MuteEvent
import com.ixtetra.fire.viewmodel.splash.SplashViewModel
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : BaseActivity<CoordinatorBinding, SplashPresenter>(), SplashView {

    override fun getSource(): ReportReason? = null

    // Kept so onDestroy can dispose of the mute-event subscription.
    private var eventSubscription: Disposable? = null
	// Tri-state value set from the server-time signal: null before its first emission, false while
	// the clock is out of sync, true once it is synced.
	private var profileLoaded: Boolean? = null
	// Tri-state value set from the connectivity signal: null before its first emission, false
	// while disconnected, true once connected.
	private var sessionLoaded: Boolean? = null

    private fun cancelNotifications() {
        // cancelAll removes every notification this app has posted.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancelAll()
    }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		activityComponent.inject(this)
		initBinding(savedInstanceState, R.layout.activity_splash)

		// With no window background, only the layout draws behind the content.
		window.setBackgroundDrawable(null)

        eventSubscription = EventBus.observe(MuteEvent::class.java)
            .subscribe { event ->
                viewModel.setMuted(event.isMuted)
            }

        // The value is discarded; this line only touches the singleton.
        PromptManager.instance
		// Both error dialogs stay off while the splash waits. navigateNext and onDestroy turn them
		// back on.
		ConnectivityMonitor.getInstance(this@SplashActivity).dialogEnabled = false
		ServerTimeManager.getInstance().setErrorDialogEnabled(false)
		val config = RemoteConfigManager()
		// The cast requires the presenter to be a SplashViewModel; any other type throws here.
		config.fetchRemoteConfig(this@SplashActivity, (viewModel as SplashViewModel).getRemoteConfigSource())
		cancelNotifications()
        val intent = intent
        // Any extras at all set the flag. "type" is read as a String and is null when absent.
        if (intent.extras != null) {
            (viewModel as SplashViewModel).setHasLaunchExtras(true)
            (viewModel as SplashViewModel).setLaunchType(intent.extras?.get("type") as String?)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ConnectivityMonitor.getInstance(this).dialogEnabled = true
        ServerTimeManager.getInstance().setErrorDialogEnabled(true)
        // dispose is skipped once the subscription is already disposed.
        if (eventSubscription != null && !eventSubscription!!.isDisposed) {
            eventSubscription?.dispose()
        }
    }

    override fun setUpdateRequired(shouldUpdate: Boolean) {
        // When an update is required, this method does nothing.
        if (!shouldUpdate) {
			val logout = intent.getBooleanExtra("intent_extra_logout", false)
			if (!isLoggedOut() && logout.not()) {
				ConnectivityMonitor.getInstance(this).connectionStatus.observe(this, Observer {
					// Null emissions are ignored and leave the state unchanged.
					if (it == null) return@Observer
					if (!it) {
						sessionLoaded = false
					} else {
						sessionLoaded = true
						proceedIfReady()
					}
					// Runs on every non-null emission. For example, connection true and clock
					// false sets sessionLoaded true, proceedIfReady does nothing, and
					// handleSessionState shows the clock snackbar.
					handleSessionState()
				})
				ServerTimeManager.getInstance().getTimeInSync().observe(this, Observer {
					if (it == null) return@Observer
					if (!it) {
						profileLoaded = false
					} else {
						profileLoaded = true
						// Clears the clock snackbar as soon as time is in sync, before the
						// readiness check.
						ServerTimeManager.getInstance().dismissSnackbar()
						proceedIfReady()
					}

					handleSessionState()
				})
			} else {
				// On logout, onStart and handleLogout run before navigating. A plain logged-out
				// launch just navigates.
				if (logout) {
					viewModel.onStart()
					(viewModel as SplashViewModel).handleLogout(this@SplashActivity)
				}
				
				navigateNext()
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Code 1001 with RESULT_OK while logged in shows version 2, and code 3003 with RESULT_OK
		// shows the login screen. Every other code or result is ignored.
		if (1001 == requestCode) {
			if (resultCode == Activity.RESULT_OK && !isLoggedOut()) {
				viewModel.showVersion(2)
			}
			
		} else if (3003 == requestCode && Activity.RESULT_OK == resultCode) {
			viewModel.showLoginScreen()
		}
	}

	override fun navigateNext() {
		viewModel.showLoading()
		ConnectivityMonitor.getInstance(this@SplashActivity).dialogEnabled = true
		ServerTimeManager.getInstance().setErrorDialogEnabled(true)
	}
	
	private fun proceedIfReady() {
		// Both values must be exactly true; null, meaning no signal has arrived yet, counts as not
		// ready.
		if (sessionLoaded == true && profileLoaded == true) {
			// Removing both observers stops later network or clock changes from updating the flags
			// or showing snackbars on this screen.
			ConnectivityMonitor.getInstance(this@SplashActivity).connectionStatus.removeObservers(this@SplashActivity)
			ServerTimeManager.getInstance().getTimeInSync().removeObservers(this@SplashActivity)
			viewModel.hideLoading()
		}
	}
	
	private fun handleSessionState() {
		// Connectivity comes first. While disconnected, only the connection snackbar shows and the
		// clock snackbar is dismissed. The clock snackbar shows only when the connection is not
		// false and the clock is out of sync.
		if (sessionLoaded == false) {
			ConnectivityMonitor.getInstance(this@SplashActivity)
				.showSnackbar(constraintLayoutSplashRoot, CoordinatorLayout::class.java)
			ServerTimeManager.getInstance().dismissSnackbar()
		} else if (profileLoaded == false) {
			ServerTimeManager.getInstance()
				.showClockSnackbar(constraintLayoutSplashRoot, CoordinatorLayout::class.java)
		}
	}
	
	// A null access token, or a null presenter, counts as logged out.
	private fun isLoggedOut(): Boolean = viewModel?.getAccessToken() == null
}
