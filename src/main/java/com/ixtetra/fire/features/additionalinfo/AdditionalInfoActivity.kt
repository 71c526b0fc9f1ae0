package com.ixtetra.fire.features.additionalinfo

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class AdditionalInfoActivity : BaseActivity() {

    companion object Launcher {
        /**
         * The screen takes no extras; all its content comes from the fragment.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, AdditionalInfoActivity::class.java)
        }
    }

    override fun createFragment(): AdditionalInfoFragment {
        return AdditionalInfoFragment()
    }
}
