/*
 * Hosts the delete-or-pause account flow, starting with DeleteAccountFragment; later fragments are
 * pushed onto the back stack. Both the system back key and the header arrow pop one entry at a
 * time and finish once the stack is empty.
 */
package com.ixtetra.fire.features.deleteaccount

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.platform.BaseActivity

class DeleteAccountActivity : BaseActivity() {

    companion object ComUtil {
        fun createIntent(context: Context): Intent {
            return Intent(context, DeleteAccountActivity::class.java)
        }
    }

    private val layoutId: Int? = R.layout.activity_delete_account

    private fun goBack() {
        onBackPressed()
    }

    override fun getLayoutResId(): Int? {
        return layoutId
    }

    override fun onBackPressed() {
        // With one or more entries, for example after the deletion reasons page is opened, back
        // returns to the previous page instead of closing.
        if (supportFragmentManager.backStackEntryCount >= 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        findViewById<ImageView>(ViewIds.imageViewDeleteAccountBack)
            ?.setOnClickListener {
                goBack()
            }
    }

    override fun createFragment(): DeleteAccountFragment {
        return DeleteAccountFragment.newInstance()
    }


}
