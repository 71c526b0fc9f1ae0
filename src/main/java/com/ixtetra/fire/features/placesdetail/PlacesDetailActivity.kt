package com.ixtetra.fire.features.placesdetail

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

/**
 * Activity hosting the place detail screen.
 *
 */
class PlacesDetailActivity: BaseActivity(){
    /**
     * The fragment reads the place id, provider and source from this activity's intent.
     */
    override fun createFragment(): PlacesDetailFragment = PlacesDetailFragment()


    companion object PlacesDetailCompanion {
        /**
         * create intent to show places detail screen
         */
        fun createIntent(context: Context): Intent{
            // Carries no extras, so the fragment's id, provider and source all fall back to empty
            // strings.
            return Intent(context,PlacesDetailActivity::class.java)
        }
    }
}
