/*
 * Hosts InviteYourFriendsFragment; createIntent builds an explicit intent with no extras, and
 * createFragment supplies the fragment to BaseActivity.
 */
package com.ixtetra.fire.features.inviteyourfriends

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

class InviteYourFriendsActivity : BaseActivity() {

    override fun createFragment(): InviteYourFriendsFragment = InviteYourFriendsFragment()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, InviteYourFriendsActivity::class.java)
        }
    }
}
