/*
 * Supplies a new EditPhoneNumberFragment to BaseActivity via createFragment, and builds the
 * explicit intent that opens this screen.
 */
package com.ixtetra.fire.features.editphonenumber

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class EditPhoneNumberActivity : BaseActivity() {

    override fun createFragment(): EditPhoneNumberFragment = EditPhoneNumberFragment()

    companion object {
        // The intent carries no extras, so the fragment's startType lookup yields 0.
        fun createIntent(context: Context) =
            Intent(context, EditPhoneNumberActivity::class.java)
    }
}
