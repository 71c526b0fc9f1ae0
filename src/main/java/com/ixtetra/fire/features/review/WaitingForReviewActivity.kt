/*
 * Entry activity for the waiting-for-review screen: createFragment supplies a fresh
 * WaitingForReviewFragment, and Factory.createIntent builds an explicit Intent for this activity.
 */
package com.ixtetra.fire.features.review

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class WaitingForReviewActivity : BaseActivity() {

    override fun createFragment(): WaitingForReviewFragment = WaitingForReviewFragment()
    companion object Factory {
        fun createIntent(context: Context): Intent = Intent(context, WaitingForReviewActivity::class.java)
    }
}
