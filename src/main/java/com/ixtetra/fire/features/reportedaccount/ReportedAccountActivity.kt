/*
 * Hosts ReportedAccountFragment, built by createFragment. createIntent gives an explicit intent
 * that starts this screen. Results for request code 6709 are passed to every top-level fragment,
 * while other codes reach only super.
 */
package com.ixtetra.fire.features.reportedaccount

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixtetra.fire.core.platform.BaseActivity

class ReportedAccountActivity : BaseActivity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Results of this request are forwarded to the hosted fragments
            6709 -> {
                // Holds only top-level fragments. ReportedAccountFragment relays in turn to its
                // own child fragments.
                val fragmentList: List<Fragment> = supportFragmentManager.fragments
                for (fragment in fragmentList) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }
    override fun createFragment(): ReportedAccountFragment {
        return ReportedAccountFragment()
    }
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ReportedAccountActivity::class.java)
    }
}
