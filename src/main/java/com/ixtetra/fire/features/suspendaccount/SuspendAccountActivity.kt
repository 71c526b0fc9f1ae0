/*
 * Supplies SuspendAccountFragment as this activity's fragment through createFragment, and
 * createIntent builds an explicit intent that opens this activity.
 */
package com.ixtetra.fire.features.suspendaccount

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class SuspendAccountActivity : BaseActivity() {

    override fun createFragment() = SuspendAccountFragment()

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, SuspendAccountActivity::class.java)
    }
}
