/*
 * createIntent adds no extras, so callers must put the userIdBundleKey and userNameBundleKey
 * extras that the hosted fragment reads.
 */
package com.ixtetra.fire.features.userplacelist

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class UserPlaceListActivity : BaseActivity() {

    companion object UserPlaceListCompanion {
        fun createIntent(context: Context): Intent {
            return Intent(context, UserPlaceListActivity::class.java)
        }
    }

    override fun createFragment(): UserPlaceListFragment = UserPlaceListFragment()
}
