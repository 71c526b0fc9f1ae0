/*
 * Shows a titled WebView screen whose title and page URL come from a bundle stored under "_args"
 * in the launching intent. When the network is connected it turns on JavaScript and DOM storage
 * and loads the URL; otherwise it only shows a toast. The presenter, reached as viewModel, is told
 * on every resume that the feed was opened. Each new intent passes its "eventtype" and "userId"
 * extras to openLink. When a page finishes, the WebView client dismisses the loading dialog if one
 * is held and showing.
 */
package com.ixtetra.fire.view.settings.fireFeedAndSupport

import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebView
import android.webkit.WebViewClient
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.FeedSupportBinding
import com.ixtetra.fire.ui.base.BaseActivity
import com.ixtetra.fire.util.AndroidUtils
import kotlinx.android.synthetic.main.fragment_feed_and_support.*

class FireFeedAndSupportActivity : BaseActivity<FeedSupportBinding, FireFeedSupportPresenter>(),
	FireFeedSupportView {

	// The getter returns null on every read, so getSource reports no reason.
	private val viewState: ReportReason?
		get() = null
	override fun getSource(): ReportReason? = viewState

	private var loadingDialog: android.app.Dialog? = null

	private
	val webViewClient: WebViewClient = object : WebViewClient() {
		override fun onPageFinished(view: WebView, url: String) {
			super.onPageFinished(view, url)
			// Logs each finished URL at error level through Timber.
			timber.log.Timber.e("=========> onPageFinished: $url")
			getLoadingDialog()?.let {
				if (it.isShowing) it.dismiss()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		activityComponent.inject(this)
		initBinding(savedInstanceState, R.layout.fragment_feed_and_support)

		val extras = intent?.extras
		// The "_args" extra must be a BaseBundle, or the cast throws. It carries the title under
		// "key_settings_title" and the URL under "key_settings_url".
		val args = extras?.get("_args") as Parcelable as BaseBundle
		textView3.text = args.getString("key_settings_title")

		// Connectivity is checked only once, at creation. Without a connection nothing is loaded,
		// and the WebView stays blank even if the network comes back.
		if (AndroidUtils.isNetworkConnected(this)) {
			feedAndSupportWebView!!.webViewClient = webViewClient
			feedAndSupportWebView.settings.javaScriptEnabled = true
			val webSettings = feedAndSupportWebView.settings
			webSettings.domStorageEnabled = true
			// A missing URL is passed to loadUrl as an empty string.
			feedAndSupportWebView.loadUrl(args.getString("key_settings_url") ?: "")
		} else {
			AndroidUtils.showToast(this, getString(R.string.generic__check_internet_connection))
		}

	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		val presenter = viewModel
		// A missing extra, or a null intent, becomes an empty string before it reaches openLink.
		val eventType = intent?.getStringExtra("eventtype") ?: ""
		val userId = intent?.getStringExtra("userId") ?: ""
		presenter.openLink(eventType, userId)
	}

	override fun onResume() {
		super.onResume()
		// Runs on the first start and on every return to this screen.
		viewModel.onFeedOpened()
	}

	fun getLoadingDialog(): android.app.Dialog? = loadingDialog
}
