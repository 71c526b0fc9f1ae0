/*
 * Hosts the job entry screen: the base activity shows the fragment that createFragment returns,
 * and the companion object builds a plain intent that opens it.
 */
package com.ixtetra.fire.features.jobentry

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class JobEntryActivity : BaseActivity() {
    override fun createFragment(): JobEntryFragment {
        return JobEntryFragment()
    }

    companion object JobEntryActivityIntentFactory {
        fun createIntent(context: Context): Intent {
            return Intent(context, JobEntryActivity::class.java)
        }
    }
}
