/*
 * Shows a sign-in page in a WebView and watches its URLs for the redirect that carries an
 * authorization code. When that redirect appears, the code is cut out of the URL and passed to the
 * view model, which is then asked to submit. The web view's history and cookies are then cleared,
 * loading stops and the view is hidden. Without a network the screen shows a toast and goes back
 * at once. The toolbar offers back and refresh.
 */
package com.ixtetra.fire.view.login

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.WebViewBinding
import com.ixtetra.fire.ui.base.BaseActivity
import com.ixtetra.fire.ui.base.source.SourceHolder
import com.ixtetra.fire.util.AndroidUtils
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity<WebViewBinding, LoginView>(), SourceHolder {

    // JvmName gives this getter its own JVM name so it does not clash with the getSource override.
    // The property always yields null.
    @get:JvmName("sourceValue")
    private val source: ReportReason?
        get() = null
    override fun getSource(): ReportReason? = source

    // If a dialog is set and showing, it is dismissed when any page finishes loading and again in
    // onDestroy.
    var dialog: android.app.Dialog? = null

    private val webViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The query part may carry the authorization code, so it is left out of the log
            timber.log.Timber.e("=========> onPageFinished: ${url.substringBefore('?')}")
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            timber.log.Timber.e("=========> shouldOverrideUrlLoading: ${url.substringBefore('?')}")
            // Only a URL holding the redirect path followed by the code query takes this branch.
            // All other pages load as usual.
            if (url.contains("iglogin?code")) {
                timber.log.Timber.e("=========> YES shouldOverrideUrlLoading: ${url.substringBefore('?')}")
                viewModel.showError(extractCode(url))
                viewModel.onSubmit()
                webView.clearHistory()
                // context is the lateinit set in onCreate. This client is attached only after that
                // assignment, so it is set whenever this runs.
                AndroidUtils.clearCookies(context)
                webView.stopLoading()
                webView.visibility = View.INVISIBLE
            }
            // Returning false leaves loading to the WebView for every URL, whether or not it
            // matched.
            return false
        }
    }

    private fun reloadWebView() {
        webView.reload()
    }

    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        initBinding(savedInstanceState, R.layout.activity_login)

        // The attach-mode flag defaults to false when the starting intent does not carry it.
        viewModel.observeAttachMode().postValue(intent.getBooleanExtra("isInstagramAttachModeOn", false))

        // Must be assigned before the client is attached below, because the redirect handling
        // reads it.
        context = this

        val indicator = ContextCompat.getDrawable(applicationContext,
                R.drawable.ic_back)

        toolbar.navigationIcon = indicator
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)


        // With no connection the page is never loaded and the client is never attached.
        if (AndroidUtils.isNetworkConnected(this)) {

            // Enabling WebView's JavaScript
            val settings = binding.webView.settings
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            webView.loadUrl("https://api.instagram.com/oauth/authorize?client_id=INSTAGRAM_CLIENT_ID&redirect_uri=https://api.example-app.example/auth/v1/iglogin&scope=user_profile,user_media&response_type=code&force_reauth=true")
            webView.webViewClient = webViewClient
        } else {
            AndroidUtils.showToast(this, getString(R.string.generic__check_internet_connection))
            // Leaves the screen right after the toast.
            onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_login, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                finish()
            R.id.menu_item_refresh -> reloadWebView()
        }
        // Both handled items still fall through to the superclass handler, whose result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    // The code runs from just after "code=" (five characters) to the first "#"; for
    // ".../iglogin?code=AB12#_" this gives "AB12". A URL without "#" gives the code up to the
    // end of the URL.
    private fun extractCode(url: String): String {
        return url.substring(
                url.indexOf("code=") + 5,
                url.indexOf("#").takeIf { it >= 0 } ?: url.length)
    }


}
