/*
 * Shows a boost-unlock card that grows in from shared elements, plays a Lottie animation and then
 * closes itself. onCreate names the views, sets the images and builds the enter and return
 * transitions. It also adds a listener: when the shared-element enter transition ends, it resets
 * the card's content, waits 1500 ms, fades the texts and background, and calls onBackPressed. The
 * paused flag, set in onPause and saved as "isPaused", makes a resumed or recreated instance close
 * instead of showing the card again.
 */
package com.ixtetra.fire.view.main.unlockBoost

import android.app.SharedElementCallback
import android.os.Bundle
import android.os.Handler
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionSet
import android.view.View
import android.view.Window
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

class UnlockBoostActivity : AppCompatActivity() {

    /**
     * Set to true in onPause and never cleared, so every resume after the first goes to
     * onBackPressed instead of setEnterCallback.
     */
    private var paused: Boolean = false


    /**
     * Only the first resume calls this, and the callback it installs just logs.
     */
    private fun setEnterCallback() {
        setEnterSharedElementCallback(EnterSharedElementCallback())
    }

    /**
     * The framework back call starts the return transition, and the Lottie view is faded out after
     * it; any exception from either call is discarded.
     */
    override fun onBackPressed() {
        try {
            super.onBackPressed()
            ViewFader.getInstance()
                .fadeOut(findViewById<LottieAnimationView>(ViewIds.lottieUnlockBoostAnimation))
        } catch (exception: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved "isPaused" of true means the old instance had been paused, so finish() is
        // requested, but the rest of onCreate still runs.
        if (savedInstanceState != null) {
            val isPaused = savedInstanceState.getBoolean("isPaused")
            if (isPaused) {
                finish()
            }
        }

        // Requesting a window feature must happen before setContentView, or the framework throws.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        setContentView(R.layout.activity_unlock_boost)
        // The enter transition is held until the transition names and images below are set, and is
        // released at supportStartPostponedEnterTransition.
        supportPostponeEnterTransition()

        // Defaults to 0 when the extra is missing; it suffixes every transition name, so 3 gives
        // "unlockBoostIconTransition3", and only views with identical names in the calling
        // activity pair up as shared elements.
        val tranNumInst = intent.getIntExtra("transitionNumber", 0)
        val sharedPreferencesInst =
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The stored position defaults to -1, so with nothing stored and a transition number of 0
        // the check fails and the card shows; a match closes the screen before any view is set up.
        if (sharedPreferencesInst.getInt("shared_feed_position_when_app_stopped", -1) == tranNumInst) {
            timber.log.Timber.d("UNLOCK_TEST:::UnlockBoostActivity SHARED_FEED_POSITION_WHEN_APP_STOPPED $tranNumInst")
            finish()
            return
        }

        findViewById<ImageView>(ViewIds.unlockBoostBackground)
            .transitionName = "unlockBoostBackgroundTransition$tranNumInst"
        findViewById<ImageView>(ViewIds.unlockBoostIcon)
            .transitionName = "unlockBoostIconTransition$tranNumInst"
        findViewById<TextView>(ViewIds.textViewUnlockBoostTitle)
            .transitionName = "unlockBoostTitleTransition$tranNumInst"
        findViewById<TextView>(ViewIds.textViewUnlockBoostSubTitle)
            .transitionName = "unlockBoostSubtitleTransition$tranNumInst"

        // The images are set before the postponed transition is released, so the shared elements
        // have content when it starts.
        findViewById<ImageView>(ViewIds.unlockBoostBackground)
            .setImageResource(R.drawable.ic_boost_background)
        findViewById<ImageView>(ViewIds.unlockBoostIcon)
            .setImageResource(R.drawable.ic_boost)

        supportStartPostponedEnterTransition()

        ViewFader.getInstance()
            .fadeIn(findViewById<LottieAnimationView>(ViewIds.lottieUnlockBoostAnimation))

        // ChangeBounds moves and resizes the icon, background, title and subtitle, and the title
        // and subtitle also get a FadeTransition from 0f to 1f.
        window.sharedElementEnterTransition = TransitionSet()
            .apply {
                addTransition(
                    ChangeBounds().addTarget(findViewById<ImageView>(ViewIds.unlockBoostIcon))
                )
                addTransition(
                    ChangeBounds().addTarget(
                        findViewById<ImageView>(ViewIds.unlockBoostBackground)
                    )
                )
                addTransition(
                    ChangeBounds().addTarget(
                        findViewById<TextView>(ViewIds.textViewUnlockBoostTitle)
                    )
                )
                addTransition(
                    ChangeBounds().addTarget(
                        findViewById<TextView>(ViewIds.textViewUnlockBoostSubTitle)
                    )
                )
                addTransition(
                    FadeTransition(0f, 1f, LinearInterpolator())
                        .addTarget(findViewById<TextView>(ViewIds.textViewUnlockBoostTitle))
                )
                addTransition(
                    FadeTransition(0f, 1f, LinearInterpolator())
                        .addTarget(findViewById<TextView>(ViewIds.textViewUnlockBoostSubTitle))
                )
            }

        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            // Runs once the 600 ms shared-element enter ends; the card stays for another 1500 ms,
            // so auto-close begins about 2100 ms after the transition starts.
            override fun onTransitionEnd(transition: Transition) {
                findViewById<ImageView>(ViewIds.unlockBoostBackground)
                    .setImageResource(R.drawable.ic_boost_background)
                findViewById<ImageView>(ViewIds.unlockBoostIcon)
                    .setImageResource(R.drawable.ic_boost)
                findViewById<TextView>(ViewIds.textViewUnlockBoostTitle)
                    .text = resources.getString(R.string.feed_boost_walkthrough_title)
                findViewById<TextView>(ViewIds.textViewUnlockBoostSubTitle)
                    .text = resources.getString(R.string.feed_boost_walkthrough_name)
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        // The delayed task can run after the activity is gone, so views are only
                        // touched while it is not destroyed.
                        if (!isDestroyed) {
                            findViewById<ImageView>(ViewIds.unlockBoostIcon)
                                .setImageResource(R.drawable.ic_boost)
                            ViewFader.getInstance().fadeOut(
                                findViewById<TextView>(ViewIds.textViewUnlockBoostTitle)
                            )
                            ViewFader.getInstance().fadeOut(
                                findViewById<TextView>(ViewIds.textViewUnlockBoostSubTitle)
                            )
                            ViewFader.getInstance().fadeOut(
                                findViewById<ImageView>(ViewIds.unlockBoostBackground)
                            )
                            // Calls this class's override, so the framework return transition runs
                            // and the Lottie view fades out.
                            onBackPressed()
                        }
                    }
                }, 1500)
            }

            // Only onTransitionEnd does any work; the other callbacks are empty.
            override fun onTransitionResume(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionStart(transition: Transition) {
            }
        })

        window.sharedElementEnterTransition.duration = 600

        // Non-shared content fades in, but the status bar, navigation bar and action bar container
        // are left out of the fade.
        window.enterTransition = Fade()
            .apply {
                excludeTarget(android.R.id.statusBarBackground, true)
                excludeTarget(android.R.id.navigationBarBackground, true)
                excludeTarget(R.id.action_bar_container, true)
            }

        window.enterTransition.duration = 600

        // On return, only the icon animates its bounds back; the background, title and subtitle
        // get a FadeTransition from 1f to 0f instead.
        window.sharedElementReturnTransition = TransitionSet()
            .apply {
                addTransition(
                    ChangeBounds().addTarget(findViewById<ImageView>(ViewIds.unlockBoostIcon))
                )

                addTransition(
                    FadeTransition(1f, 0f, LinearInterpolator())
                        .addTarget(findViewById<ImageView>(ViewIds.unlockBoostBackground))
                )
                addTransition(
                    FadeTransition(1f, 0f, LinearInterpolator())
                        .addTarget(findViewById<TextView>(ViewIds.textViewUnlockBoostTitle))
                )
                addTransition(
                    FadeTransition(1f, 0f, LinearInterpolator())
                        .addTarget(findViewById<TextView>(ViewIds.textViewUnlockBoostSubTitle))
                )
            }

        window.sharedElementReturnTransition.duration = 600


        window.returnTransition = Fade(Fade.OUT)
            .apply {
                excludeTarget(android.R.id.statusBarBackground, true)
                excludeTarget(android.R.id.navigationBarBackground, true)
                excludeTarget(R.id.action_bar_container, true)
            }

        window.returnTransition.duration = 600
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()

        // A pause always sets the flag, so coming back to this screen closes it through
        // onBackPressed rather than showing it again.
        if (paused) {
            onBackPressed()
            return
        }

        setEnterCallback()
    }

    /**
     * The flag is read back in onCreate as "isPaused" to finish a recreated instance.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("isPaused", paused)
        super.onSaveInstanceState(outState)
    }

    /**
     * Only logs and leaves names and sharedElements untouched, so the framework's own mapping is
     * used.
     */
    class EnterSharedElementCallback : SharedElementCallback() {
        override fun onMapSharedElements(names: List<String>, sharedElements: Map<String, View>) {
            timber.log.Timber.d("setEnterSharedElementCallback")
        }
    }
}
