/*
 * Hosts a WaitlistFragment and passes activity results with request code 6709 on to every fragment
 * in its fragment manager. Results with any other request code get only the base handling.
 */
package com.ixtetra.fire.features.waitlist

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class WaitlistActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, WaitlistActivity::class.java)
    }

    override fun createFragment(): WaitlistFragment {
        return WaitlistFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Pass this result on to the hosted fragments
        if (requestCode == 6709) {
            // Only fragments held directly by supportFragmentManager are reached here. Child
            // fragments nested inside them are not.
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
