/*
 * Shows the go-back unlock card, whose views take part in a shared-element transition keyed by the
 * "transitionNumber" extra. onCreate either closes early on a matching stored feed position or
 * assigns the transition names. On the first resume, onResume builds the enter transitions, fades
 * in the Lottie view, wires the close button, and only then releases the postponed enter
 * transition. The paused and stopped flags, set by onPause and onStop, make any later resume leave
 * the screen. The paused flag is also saved as "isPaused", so a recreated instance finishes.
 */
package com.ixtetra.fire.view.main.unlockGoback

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.airbnb.lottie.LottieAnimationView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.util.animation.FadeTransition
import com.ixtetra.fire.util.animation.ViewFader

class UnlockGobackActivity : AppCompatActivity() {

    companion object {
        /**
         * Used for both the shared-element enter and the content enter transitions.
         */
        private val transitionDuration = 700L
    }

    /**
     * Set in onPause and never cleared; a later resume then calls onBackPressed, and a saved true
     * value makes onCreate finish.
     */
    private var paused: Boolean = false
    /**
     * Set in onStop; onResume checks it after the paused check.
     */
    private var stopped: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // finish() is only requested here; the layout is still inflated and the views are still
        // named.
        if (savedInstanceState != null) {
            val isPaused = savedInstanceState.getBoolean("isPaused")
            if (isPaused) {
                finish()
            }
        }

        setContentView(R.layout.activity_unlock_goback)
        // Not released until the end of onResume, after the transitions and click listener are in
        // place; the early finish path never releases it.
        supportPostponeEnterTransition()

        val tranNumInst = intent.getIntExtra("transitionNumber", 0)
        val sharedPreferencesInst =
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The stored position defaults to -1, so with nothing stored and a transition number of 0
        // the screen opens; a match finishes it before any view is named.
        if (sharedPreferencesInst.getInt("shared_feed_position_when_app_stopped", -1) == tranNumInst) {
            timber.log.Timber.d("UNLOCK_TEST:::UnlockGobackActivity SHARED_FEED_POSITION_WHEN_APP_STOPPED $tranNumInst")
            finish()
            return
        }

        // Seven views get names ending in the transition number, so the number 2 gives
        // "unlockGobackIconTransition2"; pairing needs the same names in the calling activity.
        findViewById<ImageView>(ViewIds.imageViewUnlockGobackBackground)
            .transitionName = "unlockGobackBackgroundTransition$tranNumInst"
        findViewById<TextView>(ViewIds.textViewUnlockGobackTitle)
            .transitionName = "unlockGobackTitleTransition$tranNumInst"
        findViewById<TextView>(ViewIds.textViewUnlockGobackSubTitle)
            .transitionName = "unlockGobackSubTitleTransition$tranNumInst"

        findViewById<ImageView>(ViewIds.imageViewShakeYourPhone)
            .transitionName = "unlockGobackShakeYourPhoneTransition$tranNumInst"
        findViewById<TextView>(ViewIds.textViewUnlockGobackDescription)
            .transitionName = "unlockGobackDescriptionTransition$tranNumInst"
        findViewById<ImageView>(ViewIds.imageViewCloseUnlockGoback)
            .transitionName = "unlockGobackCloseButtonTransition$tranNumInst"
        findViewById<ImageView>(ViewIds.imageViewUnlockGobackIcon)
            .transitionName = "unlockGobackIconTransition$tranNumInst"

    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()

        // The first resume has not been paused yet; every later resume leaves through
        // onBackPressed, which runs the return transition.
        if (paused) {
            onBackPressed()
            return
        }

        if (stopped) {
            finish()
            return
        }

        // The transitions are set in onResume, which comes after onCreate but before the postponed
        // enter is released, so they are in place when it starts.
        ViewFader.getInstance()
            .fadeIn(findViewById<LottieAnimationView>(ViewIds.lottieUnlockGobackAnimation))

        // ChangeBounds has no target, so it applies to every shared element; the texts and shake
        // image get a FadeTransition from 0f to 1f, and the close button one from 0f to 0.85f.
        window.sharedElementEnterTransition = TransitionSet()
            .addTransition(ChangeBounds())
            .addTransition(
                FadeTransition(0f, 1f, LinearInterpolator())
                    .addTarget(
                        findViewById<TextView>(ViewIds.textViewUnlockGobackTitle)
                    )
            )
            .addTransition(
                FadeTransition(0f, 1f, LinearInterpolator())
                    .addTarget(
                        findViewById<TextView>(ViewIds.textViewUnlockGobackSubTitle)
                    )
            )
            .addTransition(
                FadeTransition(0f, 1f, LinearInterpolator())
                    .addTarget(
                        findViewById<TextView>(ViewIds.textViewUnlockGobackDescription)
                    )
            )
            .addTransition(
                FadeTransition(0f, 1f, LinearInterpolator())
                    .addTarget(
                        findViewById<ImageView>(ViewIds.imageViewShakeYourPhone)
                    )
            )
            .addTransition(
                FadeTransition(0f, 0.85f, LinearInterpolator())
                    .addTarget(
                        findViewById<ImageView>(ViewIds.imageViewCloseUnlockGoback)
                    )
            )

        window.sharedElementEnterTransition.duration = transitionDuration

        window.enterTransition = Fade()
            .apply {
                excludeTarget(android.R.id.statusBarBackground, true)
                excludeTarget(android.R.id.navigationBarBackground, true)
                excludeTarget(R.id.action_bar_container, true)
            }

        window.enterTransition.duration = transitionDuration

        findViewById<ImageView>(
            ViewIds.imageViewCloseUnlockGoback
        ).setOnClickListener {
            // finishAfterTransition runs the return transition before the activity closes, instead
            // of closing it at once.
            finishAfterTransition()
        }

        supportStartPostponedEnterTransition()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("isPaused", paused)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

}
