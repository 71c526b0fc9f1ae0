/*
 * Hosts the premium settings screen and, when it receives a new intent, swaps its fragment
 * container to the screen that an in-app notification points to. onNewIntent reads the event type
 * and user id extras. openScreen maps the type to a chat or likers fragment, and replaceFragment
 * commits that fragment with a slide animation and puts it on the back stack.
 */
package com.ixtetra.fire.features.premiumsettings

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.core.platform.BaseActivity
import com.ixtetra.fire.init.InAppNotifier
import com.ixtetra.fire.chat.ChatFragment
import com.ixtetra.fire.likers.LikersFragment
import com.ixtetra.fire.util.Analytics

class PremiumSettingsActivity : BaseActivity() {

    override fun createFragment(): PremiumSettingsFragment {
        return PremiumSettingsFragment()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PremiumSettingsActivity::class.java)
        }
    }

    /**
     * Adding to the back stack lets Back pop the notification screen and bring back the fragment
     * shown before it.
     */
    private fun replaceFragment(newFragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        ft.replace(R.id.fragmentContainer, newFragment)

        // Start the animated transition.
            ft.addToBackStack(null)
            ft.show(newFragment)
            ft.commit()
    }


    fun openScreen(eventType: String, userId: String) {
        // Any other event type returns without touching the fragments.
        val screen: Fragment = when (eventType) {
            // Message and Match both call Analytics.init() and then open the chat with that user,
            // tagged as coming from the in-app notification view.
            InAppNotifier.NotificationType.Message.rawValue -> {
                Analytics.init()
                ChatFragment.newInstance(userId,source = ReportReason.fromSourceView(ViewName.InAppNotification.name))

            }
            InAppNotifier.NotificationType.Like.rawValue -> {
                LikersFragment.newInstance()
            }
            InAppNotifier.NotificationType.Match.rawValue -> {
                Analytics.init()

                ChatFragment.newInstance(userId,source = ReportReason.fromSourceView(ViewName.InAppNotification.name))

            }

            else -> return
        }

            replaceFragment(screen)


    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)


        // A null intent or missing extras become empty strings before matching.
        val eventType = intent?.getStringExtra("eventtype") ?: ""
        val userId = intent?.getStringExtra("userId") ?: ""


        openScreen(eventType, userId)

    }

}
