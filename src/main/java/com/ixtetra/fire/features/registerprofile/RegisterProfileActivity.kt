/*
 * Hosts RegisterProfileFragment and passes activity results on to it.
 */
package com.ixtetra.fire.features.registerprofile

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class RegisterProfileActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context) = Intent(context, RegisterProfileActivity::class.java)
    }

    // Forwards results to the registration fragment.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each RegisterProfileFragment gets the result. Every other fragment triggers one super
        // call, so super may run several times, or never when no fragments are attached.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is RegisterProfileFragment)
                fragment.onActivityResult(requestCode, resultCode, data)
            else
                super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun createFragment(): RegisterProfileFragment {
        return RegisterProfileFragment()
    }
}
