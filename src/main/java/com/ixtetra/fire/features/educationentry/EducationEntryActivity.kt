/*
 * Hosts an EducationEntryFragment, which BaseActivity obtains through createFragment; createIntent
 * builds the intent that starts it, with no extras.
 */
package com.ixtetra.fire.features.educationentry

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class EducationEntryActivity : BaseActivity() {
    override fun createFragment(): EducationEntryFragment {
        return EducationEntryFragment()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, EducationEntryActivity::class.java)
        }
    }
}
