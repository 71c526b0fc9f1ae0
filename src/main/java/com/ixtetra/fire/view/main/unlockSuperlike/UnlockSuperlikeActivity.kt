/*
 * Shows a full-screen superlike unlock animation that arrives as a shared-element transition keyed
 * by the integer extra "transitionNumber", holds briefly and then closes itself. onCreate gives
 * the views transition names for that number, sets their images, and installs the enter and return
 * transitions on the window. A listener on the enter set schedules the automatic close 1500 ms
 * after the enter transition ends. Pause state is kept in a field, saved into the instance state
 * and checked in onResume and onCreate, so an activity that was paused closes instead of
 * replaying.
 */
package com.ixtetra.fire.view.main.unlockSuperlike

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
import androidx.core.app.SharedElementCallback
import androidx.preference.PreferenceManager
import com.airbnb.lottie.LottieAnimationView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.util.animation.FadeTransition
import com.ixtetra.fire.util.animation.ViewFader

class UnlockSuperlikeActivity : AppCompatActivity() {

    /**
     * Set in onPause and never reset here; once true, the next onResume goes back instead of
     * staying, and the value is saved as "isPaused" for recreation.
     */
    private var paused = false

    /**
     * Only logs; it leaves the names and the shared element map unchanged, so the default mapping
     * applies.
     */
    class EnterSharedElementCallback : SharedElementCallback() {
        override fun onMapSharedElements(names: List<String>, sharedElements: MutableMap<String, View>) {
            timber.log.Timber.d("setEnterSharedElementCallback")
        }
    }

    /**
     * Called from onResume only while the activity has not been paused.
     */
    private fun setupSharedElementCallback(){
        setEnterSharedElementCallback(EnterSharedElementCallback())
    }

    /**
     * super.onBackPressed starts finishing with the return transition, then the Lottie view fades
     * out; an exception from either call is caught and ignored.
     */
    override fun onBackPressed() {
        try {
            super.onBackPressed()
            ViewFader.getInstance().fadeOut(findViewById<LottieAnimationView>(ViewIds.lottieUnlockSuperlikeAnimation))
        }catch (exception:Exception){

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity that had been paused before saving state calls finish here, but
        // onCreate keeps running because there is no return.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isPaused")) {
            finish()
        }
        // Content transitions must be requested before setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        setContentView(R.layout.activity_unlock_superlike)
        // Postponed so the transition names and images can be set before views are captured; the
        // transition is started again once they are in place.
        supportPostponeEnterTransition()

        val transitionNumber = intent.getIntExtra("transitionNumber", 0)
        // Closes without animating when the stored "shared_feed_position_when_app_stopped" equals
        // this number: with transitionNumber 3 and a stored 3 it finishes, while the default -1
        // never matches the default extra 0.
        if(PreferenceManager.getDefaultSharedPreferences(applicationContext).getInt("shared_feed_position_when_app_stopped", -1) == transitionNumber) {
            timber.log.Timber.d("UNLOCK_TEST:::UnlockSuperlikeActivity SHARED_FEED_POSITION_WHEN_APP_STOPPED $transitionNumber")
            finish()
            return
        }

        //change the transition names of the views
        findViewById<ImageView>(ViewIds.unlockSuperlikeBackground).transitionName = "superlikeBackgroundTransition$transitionNumber"
        // Shared elements are matched by transition name, so for transitionNumber 2 this view is
        // named "unlockSuperlikeIconTransition2".
        findViewById<ImageView>(ViewIds.unlockSuperlikeIcon).transitionName = "unlockSuperlikeIconTransition$transitionNumber"
        findViewById<TextView>(ViewIds.textViewUnlockSuperlikeTitle).transitionName = "unlockSuperlikeTitleTransition$transitionNumber"
        findViewById<TextView>(ViewIds.textViewUnlockSuperlikeSubTitle).transitionName = "unlockSuperlikeSubtitleTransition$transitionNumber"

        // Images are set before the postponed transition resumes, so the shared views have content
        // when they animate.
        findViewById<ImageView>(ViewIds.unlockSuperlikeBackground).setImageResource(R.drawable.ic_superlike_background)
        findViewById<ImageView>(ViewIds.unlockSuperlikeIcon).setImageResource(R.drawable.ic_superlike_icon_vector)

        supportStartPostponedEnterTransition()

        ViewFader.getInstance().fadeIn(findViewById<LottieAnimationView>(ViewIds.lottieUnlockSuperlikeAnimation))
        window.apply {
            // Moves the icon, background, title and subtitle to their new bounds; the title and
            // subtitle also fade from 0 to 1 with a linear interpolator.
            val customTransition = TransitionSet()
                .addTransition(ChangeBounds().addTarget(findViewById<ImageView>(ViewIds.unlockSuperlikeIcon)))
                .addTransition(ChangeBounds().addTarget(findViewById<ImageView>(ViewIds.unlockSuperlikeBackground)))
                .addTransition(ChangeBounds().addTarget(findViewById<TextView>(ViewIds.textViewUnlockSuperlikeTitle)))
                .addTransition(ChangeBounds().addTarget(findViewById<TextView>(ViewIds.textViewUnlockSuperlikeSubTitle)))
                .addTransition(FadeTransition(0.0f, 1.0f, LinearInterpolator()).addTarget(findViewById<TextView>(ViewIds.textViewUnlockSuperlikeTitle)))
                .addTransition(FadeTransition(0.0f, 1.0f, LinearInterpolator()).addTarget(findViewById<TextView>(ViewIds.textViewUnlockSuperlikeSubTitle)))

            customTransition.addListener(object : android.transition.Transition.TransitionListener{
                override fun onTransitionStart(transition: android.transition.Transition) {
                }

                // Images and texts are set once the enter animation finishes. A 1500 ms delay then
                // swaps the icon to the inactive image, fades out the texts and background, and
                // closes the activity through onBackPressed.
                override fun onTransitionEnd(transition: android.transition.Transition) {
                    findViewById<ImageView>(ViewIds.unlockSuperlikeBackground).setImageResource(R.drawable.ic_superlike_background)
                    findViewById<ImageView>(ViewIds.unlockSuperlikeIcon).setImageResource(R.drawable.ic_superlike_icon_vector)

                    findViewById<TextView>(ViewIds.textViewUnlockSuperlikeTitle).text = resources.getString(R.string.feed_superlike_walkthrough_title)
                    findViewById<TextView>(ViewIds.textViewUnlockSuperlikeSubTitle).text = resources.getString(R.string.popup_become_premium_superlike_title)

                    Handler().postDelayed(object : Runnable{
                        override fun run() {
                            // The runnable can fire after the activity is destroyed; this check
                            // skips the view work and the back call in that case.
                            if (!isDestroyed) {
                                findViewById<ImageView>(ViewIds.unlockSuperlikeIcon).setImageResource(R.drawable.ic_usercard_superlike_inactive)
                                ViewFader.getInstance().fadeOut(findViewById<TextView>(ViewIds.textViewUnlockSuperlikeTitle))
                                ViewFader.getInstance().fadeOut(findViewById<TextView>(ViewIds.textViewUnlockSuperlikeSubTitle))
                                ViewFader.getInstance().fadeOut(findViewById<ImageView>(ViewIds.unlockSuperlikeBackground))
                                onBackPressed()
                            }
                        }
                    },1500)

                }

                override fun onTransitionCancel(transition: android.transition.Transition) {
                }

                override fun onTransitionPause(transition: android.transition.Transition) {
                }

                override fun onTransitionResume(transition: android.transition.Transition) {
                }

            })

            sharedElementEnterTransition = customTransition
            // The enter, shared-element return and return transitions all use this same 600 ms
            // duration.
            sharedElementEnterTransition.duration = 600;
            enterTransition = Fade().apply {
                // The status bar, navigation bar and action bar backgrounds are excluded so they
                // do not fade with the content.
                excludeTarget(android.R.id.statusBarBackground, true)
                excludeTarget(android.R.id.navigationBarBackground, true)
                excludeTarget(R.id.action_bar_container, true)
            }
            enterTransition.duration = 600;

                // On return only the icon moves back to its bounds; the background, title and
                // subtitle fade from 1 to 0.
                sharedElementReturnTransition = TransitionSet()
                .addTransition(ChangeBounds().addTarget(findViewById<ImageView>(ViewIds.unlockSuperlikeIcon)))
                .addTransition(FadeTransition(1.0f, 0.0f, LinearInterpolator()).addTarget(findViewById<ImageView>(ViewIds.unlockSuperlikeBackground)))
                .addTransition(FadeTransition(1.0f, 0.0f, LinearInterpolator()).addTarget(findViewById<TextView>(ViewIds.textViewUnlockSuperlikeTitle)))
                .addTransition(FadeTransition(1.0f, 0.0f, LinearInterpolator()).addTarget(findViewById<TextView>(ViewIds.textViewUnlockSuperlikeSubTitle)))
            sharedElementReturnTransition.duration = 600;
            returnTransition = Fade(Fade.OUT).apply {
                excludeTarget(android.R.id.statusBarBackground, true)
                excludeTarget(android.R.id.navigationBarBackground, true)
                excludeTarget(R.id.action_bar_container, true)
            }
            returnTransition.duration = 600;
        }

    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // After any pause, resuming sends the activity back instead of keeping it on screen.
        if (paused) {
            onBackPressed()
        } else {
            setupSharedElementCallback()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before the super call and read in onCreate to decide whether to finish.
        outState.putBoolean("isPaused", paused)
        super.onSaveInstanceState(outState)
    }


}
