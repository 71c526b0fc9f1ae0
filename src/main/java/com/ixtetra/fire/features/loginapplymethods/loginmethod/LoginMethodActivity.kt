/*
 * Hosts the login method screen in full-screen mode and passes activity results on to it. onCreate
 * requests full screen after the base setup. onActivityResult hands each result to every
 * LoginMethodFragment in the fragment manager before the base handling runs. createFragment
 * supplies the fragment that the base activity shows.
 */
package com.ixtetra.fire.features.loginapplymethods.loginmethod

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixtetra.fire.core.platform.BaseActivity
import com.ixtetra.fire.util.FullScreenKt.requestFullScreen

class LoginMethodActivity : BaseActivity() {

    companion object LoginMethodActivityIntentFactory {
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginMethodActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestFullScreen(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        supportFragmentManager.fragments.forEach {
            if (it is LoginMethodFragment) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun createFragment(): LoginMethodFragment {
        return LoginMethodFragment()
    }
}
