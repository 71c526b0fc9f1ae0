/*
 * Entry activity for the congratulations step: createFragment supplies a fresh CongratsFragment,
 * and Factory.createIntent builds an explicit Intent for this activity.
 */
package com.ixtetra.fire.features.review

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class CongratsActivity : BaseActivity() {

    override fun createFragment(): CongratsFragment = CongratsFragment()
    companion object Factory {
        fun createIntent(context: Context): Intent = Intent(context, CongratsActivity::class.java)
    }
}
