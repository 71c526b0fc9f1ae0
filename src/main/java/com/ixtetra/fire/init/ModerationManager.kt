/*
 * Sends the user to a moderation screen when the stored user is reported and waiting, reported and
 * completed, or suspended. The check runs whenever the tracked activity changes or the login
 * observer reports a user change. getOrCreate keeps one shared instance, and construction
 * registers that instance with FRLoginObserver. onActivityChanged must run before any redirect can
 * happen, because it supplies currentActivity. Each screen is opened at most once until onLogout
 * clears the flags.
 */
package com.ixtetra.fire.init

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.features.reportedaccount.ReportState
import com.ixtetra.fire.features.reportedaccount.ReportedAccountActivity
import com.ixtetra.fire.features.reportedaccount.waitingforreview.ReportedWaitingForReviewActivity
import com.ixtetra.fire.features.suspendaccount.SuspendAccountActivity
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import com.ixtetra.fire.view.splash.SplashActivity
import io.realm.Realm
import timber.log.Timber

class ModerationManager(
    private val context: Context?
) : UserSessionListener {
    private var currentActivity: Activity? = null
    /**
     * Per-session guards: each is set when its redirect intent is built and cleared only in
     * onLogout.
     */
    private var reportedRedirectShown = false
    private var waitingForReviewRedirectShown = false
    private var suspendRedirectShown = false

    init {
        FRLoginObserver.getInstance().addObserver(this)
        Timber.d("============ FRModerationManager is created!")
    }

    companion object {
        @Volatile
        private var INSTANCE: ModerationManager? = null

        fun getOrCreate(context: Context?): ModerationManager = INSTANCE ?: synchronized(this) {
            INSTANCE ?: createInstance(context).also { INSTANCE = it }
        }

        private fun createInstance(context: Context?): ModerationManager {
            return ModerationManager(context)
        }
    }

    /**
     * Does nothing while no activity is tracked, while the splash screen is in front, or when
     * there is no context.
     */
    private fun redirectForModeration(user: FRUser?) {
        val activity = currentActivity ?: return
        if (activity::class.java == SplashActivity::class.java) return
        val safeCtx = context ?: return

        // The three checks run in order and a later match replaces the intent, so suspension wins
        // over both report states; at most one activity starts per call.
        var redirectIntent: Intent? = null

        // 1) Profile reported → ReportedAccountActivity
        if (!reportedRedirectShown && user?.moderation?.reported == true
            && user.moderation?.profileUpdateState == ReportState.WAITING.stateName
            && activity::class.java != ReportedAccountActivity::class.java) {
            redirectIntent = ReportedAccountActivity.createIntent(safeCtx)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context, such as
            // the application context.
            redirectIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            reportedRedirectShown = true
        }

        // 2) waiting for review → ReportedWaitingForReviewActivity
        if (!waitingForReviewRedirectShown && user?.moderation?.reported == true
            && user.moderation?.profileUpdateState == ReportState.COMPLETED.stateName
            && activity::class.java != ReportedWaitingForReviewActivity::class.java) {
            redirectIntent = ReportedWaitingForReviewActivity.newIntent(safeCtx)
            redirectIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            waitingForReviewRedirectShown = true
        }

        // 3) Account suspended → SuspendAccountActivity
        if (!suspendRedirectShown && user?.moderation?.suspended == true
            && activity::class.java != SuspendAccountActivity::class.java) {
            redirectIntent = SuspendAccountActivity.createIntent(safeCtx)
            redirectIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            suspendRedirectShown = true
        }

        redirectIntent?.let { safeCtx.startActivity(it) }
    }

    fun onActivityChanged(activity: Activity) {
        currentActivity = null
        currentActivity = activity
        Realm.getDefaultInstance().use {
            // A bare return here leaves onActivityChanged, and use still closes the Realm because
            // the lambda is inline. If there are no credentials or no user, no redirect happens.
            val user = it.where(FRAuthCredentials::class.java).findFirst()?.user ?: return
            val userDetached = user.detached() ?: return
            redirectForModeration(userDetached)
        }
    }

    override fun onLogin() {}

    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {
        redirectForModeration(user)
    }

    /**
     * Clears the guards so the next logged-in user can be redirected again.
     */
    override fun onLogout() {
        reportedRedirectShown = false
        waitingForReviewRedirectShown = false
        suspendRedirectShown = false
    }
}
