/*
 * Opens the agreement screen: createFragment supplies a new AgreementFragment, and createIntent
 * builds an intent that launches this activity.
 */
package com.ixtetra.fire.features.agreement

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class AgreementActivity : BaseActivity() {

    public override fun createFragment(): AgreementFragment {
        return AgreementFragment()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, AgreementActivity::class.java)
    }
}
