/*
 * Hosts the phone login screen by passing the optional sourceView extra from the launching intent
 * into a new LoginWithPhoneFragment.
 */
package com.ixtetra.fire.features.loginwithphone

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class LoginWithPhoneActivity : BaseActivity() {

    companion object ActivityLauncher {
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginWithPhoneActivity::class.java)
        }
    }

    /**
     * A missing sourceView extra arrives as null, and the fragment passes that null through
     * unchanged.
     */
    override fun createFragment(): LoginWithPhoneFragment {
        val sourceView = intent.getStringExtra("sourceView")
        return LoginWithPhoneFragment.newInstance(sourceView = sourceView)
    }

}
