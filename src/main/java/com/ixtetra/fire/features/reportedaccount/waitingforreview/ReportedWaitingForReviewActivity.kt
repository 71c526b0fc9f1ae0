/*
 * Hosts ReportedWaitingForReviewFragment as its content and passes one kind of activity result on
 * to its fragments.
 */
package com.ixtetra.fire.features.reportedaccount.waitingforreview

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class ReportedWaitingForReviewActivity : BaseActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying this request code are forwarded to each attached fragment, and all
        // other results stop here.
        if (requestCode == 6709) {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    public override fun createFragment(): ReportedWaitingForReviewFragment {
        return ReportedWaitingForReviewFragment()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ReportedWaitingForReviewActivity::class.java)
        }
    }
}
