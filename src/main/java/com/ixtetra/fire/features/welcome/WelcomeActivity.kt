/*
 * Activity whose only content is the fragment returned by WelcomeFragment.newInstance through the
 * base createFragment hook. createIntent builds the explicit intent that opens it.
 */
package com.ixtetra.fire.features.welcome

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

/**
 * Hosts the WelcomeFragment.
 */
class WelcomeActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, WelcomeActivity::class.java)
    }

    override fun createFragment() = WelcomeFragment.newInstance()
}
