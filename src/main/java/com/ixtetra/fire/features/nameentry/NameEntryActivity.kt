package com.ixtetra.fire.features.nameentry

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

/**
 * Activity hosting the name entry screen.
 *
 */
class NameEntryActivity : BaseActivity(){
    /**
     * The host creates a fresh fragment each time; the fragment reads its starting name from this
     * activity's intent.
     */
    override fun createFragment(): NameEntryFragment = NameEntryFragment()

    companion object {
        /**
         * create intent to show name entry screen
         */
        fun createIntent(context: Context): Intent{
            // Carries no extras, so the screen starts with an empty name unless a caller adds
            // "userLocalName".
            return Intent(context,NameEntryActivity::class.java)
        }
    }
}
