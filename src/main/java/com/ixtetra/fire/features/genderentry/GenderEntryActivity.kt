package com.ixtetra.fire.features.genderentry

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

/**
 * Hosts GenderEntryFragment; the caller adds the shown gender as "userLocalGenderDescription" (without
 * it the fragment's title falls back to empty).
 */
class GenderEntryActivity : BaseActivity() {

    override fun createFragment(): GenderEntryFragment = GenderEntryFragment()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, GenderEntryActivity::class.java)
        }
    }
}
