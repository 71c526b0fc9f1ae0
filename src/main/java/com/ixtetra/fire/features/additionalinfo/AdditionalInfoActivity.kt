/*
 * Hosts AdditionalInfoFragment in an activity, with a companion that builds the launch intent
 * carrying the chosen category.
 */
package com.ixtetra.fire.features.additionalinfo

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity
import com.ixtetra.fire.data.model.AdditionalInfoCategory

class AdditionalInfoActivity : BaseActivity() {

    companion object Launcher {
        /**
         * The category goes in as the "additionalInfo" extra, which the fragment opens first.
         */
        fun createIntent(context: Context, category: AdditionalInfoCategory): Intent {
            return Intent(context, AdditionalInfoActivity::class.java).putExtra("additionalInfo", category)
        }
    }

    /**
     * Each call returns a new fragment with no arguments set.
     */
    override fun createFragment(): AdditionalInfoFragment {
        return AdditionalInfoFragment()
    }
}
