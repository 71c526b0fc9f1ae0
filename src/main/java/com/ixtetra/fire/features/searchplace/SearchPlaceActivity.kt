/*
 * Hosts the place search screen by supplying a SearchPlaceFragment, and newIntent builds the
 * intent that opens it.
 */
package com.ixtetra.fire.features.searchplace

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class SearchPlaceActivity : BaseActivity() {
    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SearchPlaceActivity::class.java)
    }

    override fun createFragment(): SearchPlaceFragment = SearchPlaceFragment()
}
