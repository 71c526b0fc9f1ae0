/*
 * Shows the user-places editing screen through an EditUserPlacesFragment, gives callers an
 * explicit launch intent, and passes activity results on to that fragment.
 */
package com.ixtetra.fire.features.edituserplaces

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class EditUserPlacesActivity : BaseActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs once per attached fragment. Each EditUserPlacesFragment gets the result, and each
        // other fragment triggers a super call. With no fragments, nothing handles the result.
        supportFragmentManager.fragments.forEach {
            if (it is EditUserPlacesFragment)
                it.onActivityResult(requestCode, resultCode, data)
            else
                super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun createFragment(): EditUserPlacesFragment = EditUserPlacesFragment()

    companion object {
        fun createIntent(context: Context) =
            Intent(context, EditUserPlacesActivity::class.java)
    }
}
