/*
 * Compares the device clock with network time from TrueTimeRx, publishes whether they agree
 * through LiveData, and shows a dialog or snackbar to the user. syncTrueTime initializes TrueTime
 * once against time.google.com and, on success, measures the drift in calculateTimeDelay.
 * attachActivity stores the current activity and either measures at once or starts the sync. The
 * result is posted to timeInSync, and false also tries the dialog, which needs
 * setErrorDialogEnabled(true) and an attached AppCompatActivity. The clock snackbar appears at
 * most once until dismissSnackbar clears it and resets timeInSync to null.
 */
package com.ixtetra.fire.init

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import com.instacart.library.truetime.TrueTimeRx
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.screens.dialogs.info.UpdateYourTimeDialogFragment as UpdateYourTimeDialogView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A single instance is created eagerly when the companion object initializes.
 */
class ServerTimeManager {

    companion object Factory {
        // Singleton
        private val instance = ServerTimeManager()

        fun getInstance() = instance
    }

    /**
     * Supplies the fragment manager for the dialog and the context for snackbar resources; each
     * attachActivity call replaces it.
     */
    private var activity: Activity? = null

    private var snackbar: Snackbar? = null

    /**
     * Three states: null means unknown or reset, true means in sync, false means drift of 30
     * seconds or more.
     */
    private val timeInSync = MutableLiveData<Boolean>().apply { value = null }

    private var errorDialogEnabled = false

    /**
     * The drift is an absolute value in seconds, so a clock that is ahead and one that is behind
     * are treated alike. For example, network 12:00:00 and device 12:00:45 give 45.0, which is at
     * least 30, so false is posted and the dialog is attempted. The decision uses the last pair of
     * readings.
     */
    private fun calculateTimeDelay() {
        val date1 = TrueTimeRx.now()
        val date2 = Date()

        Timber.d("============ FRServerTimeManager::calculateTimeDelay TRUE_TIME: ${date1.time}, DATE_TIME: ${date2.time}")

        val diffInSec = Math.abs(TrueTimeRx.now().time.toDouble() - Date().time.toDouble()) / 1000
        Timber.d("============ FRServerTimeManager::calculateTimeDelay $diffInSec")

        val date3 = TrueTimeRx.now()
        val date4 = Date()
        val diffInSec2 = Math.abs(date3.time.toDouble() - date4.time.toDouble()) / 1000

        // The bound is inclusive: a drift of exactly 30.0 seconds already counts as out of sync.
        if (diffInSec2 >= 30) {
            // The device clock is 30 seconds or more off: report it and show the error page
            CoroutineScope(Dispatchers.Main).launch {
                timeInSync.postValue(false)
                showUpdateYourTimeDialog()
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                timeInSync.postValue(true)
            }
        }
    }

    private fun showUpdateYourTimeDialog() {

        try {

            if (!errorDialogEnabled)
                return

            val act = activity
            // A supportFragmentManager is needed to show the dialog, so other activity types are
            // skipped without a message.
            if (act != null && act is AppCompatActivity) {
                Timber.d("============ FRServerTimeManager: Show error page!")
                UpdateYourTimeDialogView.newInstance().show(act.supportFragmentManager, UpdateYourTimeDialogView.getDialogTag())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Timber.e("FRServerTimeManager::showUpdateYourTimeDialog error: ${Unit}")
        }
    }

    fun getTimeInSync() = timeInSync

    @SuppressLint("CheckResult")
    fun syncTrueTime(context: Context?) {
        // Once TrueTime is initialized this does nothing, and no new measurement is taken;
        // attachActivity measures directly in that case.
        if (!TrueTimeRx.isInitialized()) {
            TrueTimeRx.build()
                .withConnectionTimeout(31428)
                .withRetryCount(100)
                .withLoggingEnabled(false)
                .initializeRx("time.google.com")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : io.reactivex.observers.DisposableSingleObserver<Date>() {
                    // Observed on the main thread, so calculateTimeDelay and its posts start from
                    // there.
                    override fun onSuccess(trueTime: Date) {
                        Timber.d("============ FRServerTimeManager TrueTime was initialized and we have a time: $trueTime")
                        Timber.d("============ FRServerTimeManager::calculateTimeDelay1 ${Math.abs(trueTime.time.toDouble() - Date().time.toDouble()) / 1000}")
                        calculateTimeDelay()
                    }

                    // A failed sync is only logged; timeInSync keeps its previous value.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        Timber.e("============ FRServerTimeManager TrueTime has error: ${Unit}")
                    }
                })
        }
    }

    fun attachActivity(context: Context?, act: Activity) {
        activity = null
        activity = act

        if (TrueTimeRx.isInitialized()) {
            calculateTimeDelay()
        } else {
            syncTrueTime(context)
        }
    }

    /**
     * Returns early while a snackbar is held or when no activity is attached, so repeated calls
     * never stack snackbars.
     */
    fun <T : ViewGroup> showClockSnackbar(rootView: View, rootViewType: Class<T>, time: Int = -2) {
        if (snackbar != null) {
            return
        }

        val app = activity?.applicationContext ?: return

        snackbar =
            Snackbar.make(rootView, app.getString(R.string.disallowed_due_to_clock), time)
        snackbar?.setBackgroundTint(ContextCompat.getColor(app, R.color.colorAccent))

        val view = snackbar?.view
        val tv = view?.findViewById<TextView>(R.id.snackbar_text) as TextView
        tv.textAlignment = View.TEXT_ALIGNMENT_CENTER

        // Adjust the snackbar's position on the screen via a given root view
        if (rootViewType == FrameLayout::class.java) {
            // The cast matches the root type the caller passes in, and it moves the bar to the
            // top; other root types keep the default placement.
            val params = view?.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP
            view?.layoutParams = params
        } else if (rootViewType == CoordinatorLayout::class.java) {
            val params = view?.layoutParams as CoordinatorLayout.LayoutParams
            params.gravity = Gravity.TOP
            view?.layoutParams = params
        }

        snackbar?.setAnimationMode(1)

        snackbar?.view?.viewTreeObserver?.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            // Removes itself so it runs only for the first draw. For a CoordinatorLayout it clears
            // the behavior on the snackbar's layout params, and returning true lets that draw go
            // ahead.
            override fun onPreDraw(): Boolean {
                snackbar?.view?.viewTreeObserver?.removeOnPreDrawListener(this)

                if (rootViewType == FrameLayout::class.java) {
                    //nothing to do
                } else if (rootViewType == CoordinatorLayout::class.java) {
                    (snackbar?.view?.layoutParams as CoordinatorLayout.LayoutParams).setBehavior(null)
                }
                return true
            }
        })

        snackbar?.show()
    }

    /**
     * Affects only later measurements; it does not show the dialog for an earlier false result.
     */
    fun setErrorDialogEnabled(enabled: Boolean) {
        errorDialogEnabled = enabled
    }

    /**
     * Clearing the field lets the next showClockSnackbar create a new bar, and posting null tells
     * observers the state was reset.
     */
    fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
        timeInSync.postValue(null)
    }
}
