/*
 * Hosts UnLinkFragment through createFragment, offers createIntent for an explicit launch intent,
 * and handles activity results for request code 1002 itself.
 */
package com.ixtetra.fire.features.unlink

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class UnLinkActivity : BaseActivity() {

    override fun createFragment() = UnLinkFragment()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, UnLinkActivity::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result goes on to the unlink fragment, any other result closes this screen.
        if (requestCode == 1002) {
            // The loop checks every attached fragment. super.onActivityResult runs once for each
            // fragment that is not an UnLinkFragment, and results with other request codes never
            // reach super.
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is UnLinkFragment) {
                    if (resultCode == Activity.RESULT_CANCELED) {
                        fragment.onActivityResult(requestCode, resultCode, data)
                    } else {
                        finish()
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }
}
