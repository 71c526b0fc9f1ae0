/*
 * Activity whose only content is a WaitlistCongratsFragment. createIntent builds a plain intent
 * with no extras to start it.
 */
package com.ixtetra.fire.features.waitlist

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class WaitlistCongratsActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, WaitlistCongratsActivity::class.java)
    }

    override fun createFragment(): WaitlistCongratsFragment {
        return WaitlistCongratsFragment()
    }
}
