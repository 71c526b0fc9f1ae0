/*
 * Activity that hosts a VerificationCodeFragment and hands it the optional "sourceView" string
 * extra from its starting intent.
 */
package com.ixtetra.fire.features.verificationcode

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class VerificationCodeActivity : BaseActivity() {

    companion object {
        /**
         * This intent carries no extras, so the fragment gets a null sourceView when started
         * through it.
         */
        fun createIntent(context: Context) = Intent(context, VerificationCodeActivity::class.java)
    }

    override fun createFragment() =
        VerificationCodeFragment.newInstance(sourceView = intent.getStringExtra("sourceView"))
}
