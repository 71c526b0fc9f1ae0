/*
 * Tracks whether the backend ping endpoint can be reached and publishes the result through
 * connectionStatus. A single shared instance registers a network callback when created. Any
 * network gain or loss, and any setActivity call while not paused, starts an HTTP ping. A failed
 * ping posts false, can show a no-internet dialog on the current activity, and schedules another
 * ping five seconds later, repeating until one succeeds; these retries set networkPaused, so only
 * the first failure is reported. A successful ping posts true and dismisses any snackbar shown
 * through showSnackbar.
 */
package com.ixtetra.fire.init

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.google.android.material.snackbar.Snackbar
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.ui.nointernet.NoInternetConnectionDialogFragment
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class ConnectivityMonitor(private val context: Context?) {

    /**
     * When true, a reported loss also opens NoInternetConnectionDialogFragment; it is off by
     * default.
     */
    var dialogEnabled: Boolean = false

    /**
     * Starts as null, then takes true or false; values are posted, so observers receive them on
     * the main thread.
     */
    val connectionStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Kept only to host the dialog and replaced on each setActivity call.
     */
    private var activity: Activity? = null
    private var snackbar: Snackbar? = null
    private var connectivityManager: ConnectivityManager? = null

    companion object {
        @Volatile
        private var instance: ConnectivityMonitor? = null

        /**
         * The context from the first call is kept in a static field for as long as the process
         * lives; later arguments are ignored.
         */
        fun getInstance(
            context: Context?
        ): ConnectivityMonitor =
            instance
                ?: synchronized(this) {
                    instance ?: createInstance(
                        context
                    ).also {
                        instance = it
                    }
                }

        private fun createInstance(
            context: Context?
        ): ConnectivityMonitor {
            return ConnectivityMonitor(context)
        }
    }

    /**
     * True while retries follow a failure; it suppresses repeated false posts and dialogs and
     * stops setActivity from pinging, and a successful ping clears it.
     */
    private var networkPaused: Boolean = false

    /**
     * Both events ping, because a connected network may still lack internet access and losing one
     * network may leave another.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            controlInternetConnectionWithPing()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            controlInternetConnectionWithPing()
        }
    }

    init {
        // setValue asserts the main thread, so the first getInstance call must run there.
        connectionStatus.value = null
        Timber.d("============ FRConnectivityManager is created!")
        registerCallback()
    }

    fun setActivity(activity: Activity) {
        this.activity = null
        this.activity = activity
        if (!networkPaused) {
            controlInternetConnectionWithPing()
        }
    }

    private fun controlInternetConnectionWithPing() {
        // Each ping builds its own OkHttpClient in a new coroutine; enqueue then runs the call on
        // OkHttp's dispatcher, so the callbacks below arrive off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val client = OkHttpClient()
                .newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .build()
            // The ping URL can be overridden through the fire.ping.url system property.
            val request = Request.Builder().url(System.getProperty("fire.ping.url") ?: "https://api.service.example/auth/v1/ping").build()


            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    Timber.e("FrConnectivityManager::Internet connection failure:" + Unit)
                    onInternetLost()
                    scheduleRecheck()
                }

                override fun onResponse(call: Call, response: Response) {
                    // Any code outside 2xx, such as 503, counts as lost internet, not only
                    // transport failures.
                    if (response.code !in 200..299) {
                        Timber.e("FrConnectivityManager::Internet connection failure:" + response.code)
                        onInternetLost()
                        scheduleRecheck()
                    } else {
                        // Clearing the pause before posting means that the next failure is
                        // reported again.
                        networkPaused = false
                        Timber.e("FrConnectivityManager::Internet connection success:" + response.code)
                        onInternetRestored()
                    }
                }

            })
        }
    }

    // Pings again after a delay; lost-connection updates stay quiet until a ping succeeds.
    private fun scheduleRecheck() {
        // Each failure starts a new Timer for a single run: a failure at 0s pings again at 5s, and
        // a failure at 5s schedules a ping at 10s.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // Set before pinging so that a failure of this retry is not reported again.
                networkPaused = true
                controlInternetConnectionWithPing()
            }
        }, 5 * 1000L)
    }

    private fun onInternetRestored() {
        // Posted on every successful ping, including repeats while already connected.
        connectionStatus.postValue(true)
        dismissSnackbar()
    }

    private fun onInternetLost() {
        // Only the first failure in a run of retries reaches observers and the dialog.
        if (!networkPaused) {
            connectionStatus.postValue(false)
            if (dialogEnabled) {
                showNoInternetConnectionDialog()
            }
        }
    }

    private fun registerCallback() {
        connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkRequest = NetworkRequest.Builder()
        // Initial estimate from whether any network is active, before the first ping or callback;
        // a null manager posts false.
        connectionStatus.postValue(connectivityManager?.activeNetwork != null)
        connectivityManager?.registerNetworkCallback(networkRequest.build(), networkCallback)
    }

    private fun showNoInternetConnectionDialog() {
        // The dialog opens only on an AppCompatActivity; exceptions from show, such as those after
        // the activity state is saved, are logged and dropped.
        try {
            activity?.let {
                if (it is AppCompatActivity) {
                    NoInternetConnectionDialogFragment.newInstance()
                        .show(it.supportFragmentManager, NoInternetConnectionDialogFragment.TAG)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Timber.e("FRConnectivityManager::showNoInternetConnectionDialog error: " + Unit)
        }
    }

    private fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    /**
     * Replaces any current snackbar with the network-disallowed message pinned to the top of the
     * root view, and does nothing if context is null.
     */
    fun <T : ViewGroup> showSnackbar(rootView: View, rootViewType: Class<T>, duration: Int = Snackbar.LENGTH_INDEFINITE) {
        dismissSnackbar()
        context?.let {
            snackbar = Snackbar
                .make(
                    rootView,
                    it.getString(R.string.disallowed_due_to_network),
                    duration
                )
            snackbar?.setBackgroundTint(
                ContextCompat.getColor(context, R.color.colorAccent)
            )

            val snackbarView: View? = snackbar?.view
            val textView = snackbarView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)

            // This compares classes exactly rather than with instanceof, so subclasses of
            // FrameLayout or CoordinatorLayout keep the default bottom position.
            when (rootViewType) {
                FrameLayout::class.java -> {
                    val params =
                        snackbarView.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.TOP
                    snackbarView.layoutParams = params
                }

                CoordinatorLayout::class.java -> {
                    val params = snackbarView.layoutParams as CoordinatorLayout.LayoutParams
                    params.gravity = Gravity.TOP
                    snackbarView.layoutParams = params
                }
            }

            snackbar?.setAnimationMode(1)

            // Runs once before the first draw, then removes itself.
            snackbar?.view?.viewTreeObserver?.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    snackbar?.view?.viewTreeObserver?.removeOnPreDrawListener(this)
                    when (rootViewType) {
                        FrameLayout::class.java -> {

                        }
                        CoordinatorLayout::class.java -> {
                            val layoutParams =
                                snackbar?.view?.layoutParams as CoordinatorLayout.LayoutParams
                            // Clearing the behavior takes away CoordinatorLayout's
                            // swipe-to-dismiss handling from the top-pinned snackbar.
                            layoutParams.setBehavior(null)
                        }
                    }
                    return true
                }
            })
            // With the default LENGTH_INDEFINITE it stays visible until a successful ping or
            // another showSnackbar call dismisses it.
            snackbar?.show()
        }
    }
}
