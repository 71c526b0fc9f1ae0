/*
 * Hosts SearchLocationFragment and passes it the intent's startType extra; createIntent adds no
 * extras, so its intent yields startType 0 unless the caller sets one.
 */
package com.ixtetra.fire.features.searchlocation

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class SearchLocationActivity : BaseActivity() {

    override fun createFragment(): SearchLocationFragment {
        return SearchLocationFragment.newInstance(intent.getIntExtra("startType", 0))
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SearchLocationActivity::class.java)
        }
    }
}
