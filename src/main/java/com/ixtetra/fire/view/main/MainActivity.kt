/*
 * Hosts the bottom-navigation shell and hands tab taps to MainViewModel. onCreate sets up location
 * updates, a network callback or receiver, and three event-bus subscriptions, and onDestroy
 * releases each of them. A match event loads a blurred cover image and then a normal one through
 * Glide, with the second load starting however the first ends. It then lays NewMatchFragment over
 * the primary navigation fragment on the back stack. A notification_link extra at launch can
 * switch the shell to the messages tab, and onStop stops the location service.
 */
package com.ixtetra.fire.view.main

import com.ixtetra.fire.data.model.get_url
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.auraapp.aura.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.databinding.MainNavBinding
import com.ixtetra.fire.chat.ChatFragment
import com.ixtetra.fire.inbox.InboxFragment
import com.ixtetra.fire.match.popup.NewMatchFragment
import com.ixtetra.fire.init.PromptManager
import com.ixtetra.fire.pushnotification.PushNotificationType
import com.ixtetra.fire.ui.base.BaseActivity
import com.ixtetra.fire.util.Analytics
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.ValueListener
import com.ixtetra.fire.util.connectivity.NetworkReceiver
import com.ixtetra.fire.util.events.EnabledEvent
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.ExpandEvent
import com.ixtetra.fire.util.events.MatchEvent
import com.ixtetra.fire.util.events.SelectionEvent
import com.ixtetra.fire.view.main.camera.FireCamActivity
import com.ixtetra.fire.camera.presenter.MainViewModel
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<MainNavBinding, MainPresenterContract>(), MainListener,
        ValueListener, NetworkReceiver.ConnectivityListener, BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {

        /**
         * The extras bundle is empty, so onCreate finds no notification_link and the activity
         * opens on the feed tab.
         */
        fun newIntent(context: Context): Intent {

            val intent = Intent(context, MainActivity::class.java)
            intent.putExtras(Bundle())
            return intent
        }
    }

    /**
     * These three subscriptions are opened in onCreate and disposed in onDestroy if they are not
     * already disposed.
     */
    private var gpsSubscription: Disposable? = null
    private var uiBlockerSubscription: Disposable? = null
    private var matchSubscription: Disposable? = null

    /**
     * On API levels above 23 only connectivityManager is set, and below that only networkReceiver,
     * so onDestroy unregisters whichever one is non-null.
     */
    private var networkReceiver: NetworkReceiver? = null
    private var connectivityManager: ConnectivityManager? = null
    private val networkCallback = NetworkStateCallback()

    private var locationManager: LocationManager? = null

    /**
     * Location fixes are ignored here. The listener only reacts to the GPS provider being switched
     * off or on, and posts a SelectionEvent carrying that state.
     */
    private val locationListener = object : LocationListener {

        override fun onLocationChanged(loc: Location) {}

        override fun onProviderDisabled(provider: String) {

            timber.log.Timber.e("DT:: disabled GPS $provider")

            (viewModel as MainViewModel).stopLocationService(this@MainActivity.applicationContext)
            EventBus.post(SelectionEvent(false))
        }

        override fun onProviderEnabled(provider: String) {

            timber.log.Timber.e("DT::enabled GPS : $provider")
            EventBus.post(SelectionEvent(true))
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }

    /**
     * The feed item is selected before this activity becomes the listener, so that first selection
     * does not pass through onNavigationItemSelected. setFeedActive(true) marks the feed instead.
     */
    private fun initBottomNavigation() {

        PromptManager.instance.setSelectedTab(PromptManager.Tab.Feed)
        toolbarMainBottom.selectedItemId = R.id.action_feed

        toolbarMainBottom.setOnNavigationItemSelectedListener(this)
        (viewModel as MainViewModel).setFeedActive(true)
    }

    /**
     * With no dictionary the fragment gets no bitmaps. Otherwise it may hold "image_blur",
     * "image_normal", both or neither, depending on which loads succeeded.
     */
    private fun showMatchWithImages(match: FRMatch, dictionary: HashMap<String, Bitmap>? = null) {

        showNewMatchFragment(NewMatchFragment.factory.newInstance(match, dictionary),
        NewMatchFragment.factory.tag())
    }

    /**
     * This is the first of two chained loads. It requests the first cover photo with width 512,
     * quality 80 and blur 30 query parameters. Whether that load succeeds or fails, it moves on to
     * the unblurred load, so the match popup always appears.
     */
    private fun loadMatchImage(user: FRUser, match: FRMatch) {

        val dictionary = HashMap<String, Bitmap>()

        CoroutineScope(Dispatchers.Main).launch {

            // Disk caching is turned off for this request, so the bitmap is fetched again each
            // time.
            GlideProvider.getGlideRequests(applicationContext)
                    .asBitmap()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .load(user.coverPhotos?.firstOrNull()?.image?.get_url()+ "?width=512&quality=80&blur=30")
                    .placeholder(R.drawable.placeholder_aura)
                    .into(object : CustomTarget<Bitmap>(){

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                            dictionary["image_blur"] = resource
                            loadNormalMatchedUserImage(user, match, dictionary)
                        }

                        // Nothing is released here because the bitmap is only kept in the
                        // dictionary handed to the fragment.
                        override fun onLoadCleared(placeholder: Drawable?) {}

                        override fun onLoadFailed(errorDrawable: Drawable?) {

                            loadNormalMatchedUserImage(user, match, dictionary)
                        }
                    })
        }
    }

    /**
     * This is the second stage. It adds "image_normal" when the load succeeds and shows the match
     * on either outcome, with whatever the dictionary then holds.
     */
    private fun loadNormalMatchedUserImage(user: FRUser, match: FRMatch, dictionary: HashMap<String, Bitmap>) {


        CoroutineScope(Dispatchers.Main).launch {

            GlideProvider.getGlideRequests(applicationContext)
                    .asBitmap()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .load(user.coverPhotos?.firstOrNull()?.image?.get_url())
                    .placeholder(R.drawable.placeholder_aura)
                    .into(object : CustomTarget<Bitmap>() {

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                            dictionary["image_normal"] = resource
                            showMatchWithImages(match, dictionary)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}

                        override fun onLoadFailed(errorDrawable: Drawable?) {

                            showMatchWithImages(match, dictionary)
                        }
                    })
        }
    }

    /**
     * The popup is shown only while a primary navigation fragment exists. It is added into
     * drawableLayout and put on the back stack, and the current primary is hidden. onBackPressed
     * pops this entry and shows the primary again.
     */
    private fun showNewMatchFragment(newMatchFragment: NewMatchFragment, fragmentTagName: String) {

        try {

            val fr = supportFragmentManager.beginTransaction()
            val currentPrimaryFragment = supportFragmentManager.primaryNavigationFragment

            currentPrimaryFragment?.let {

                with(fr) {

                    attach(newMatchFragment)
                    add(R.id.drawableLayout, newMatchFragment, fragmentTagName)
                    addToBackStack(null)
                    hide(currentPrimaryFragment)
                    show(newMatchFragment)
                    commit()
                }
            } ?: let {

                timber.log.Timber.e("DT::showNewMatchFragment cant show..")
            }

        } catch (e: Exception) {

        }
    }

    /**
     * color is a resource id that ContextCompat resolves here. The translucent-status flag is
     * cleared and bar-background drawing is enabled, because statusBarColor does not take effect
     * without both.
     */
    private fun setStatusBarColor(color: Int) {

        if (Build.VERSION.SDK_INT >= 21){

            val window: Window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, color)
        }
    }

    private fun handlePushNotification(notificationType: String) {

        // The feed goes in first, as before a tab tap: its MatchModeFragment makes the likers model the inbox reads.
        supportFragmentManager.executePendingTransactions()

        // LIKE, MATCH, SUPERLIKE and MESSAGE pushes all open the messages tab. The listener is
        // already attached by initBottomNavigation, so setting selectedItemId also runs
        // onNavigationItemSelected.
        when (notificationType) {

            PushNotificationType.LIKE.type, PushNotificationType.MATCH.type,
                PushNotificationType.SUPERLIKE.type, PushNotificationType.MESSAGE.type -> {

                PromptManager.instance.setSelectedTab(PromptManager.Tab.Messages)
                toolbarMainBottom.selectedItemId = R.id.action_messages

                (viewModel as MainViewModel).setFeedActive(false)
            }

            else -> {

                timber.log.Timber.e("DT:: not included type yet, do nothing with push")
            }
        }
    }

    /**
     * The Boolean from MainViewModel decides whether BottomNavigationView shows the item as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        return (viewModel as MainViewModel).onNavigationItemSelected(item)
    }

    override fun getSource(): ReportReason? {

        return null
    }

    /**
     * The badge is left alone while InboxFragment or ChatFragment is the primary fragment,
     * compared by simple class name. Any other primary fragment, including none, updates it.
     */
    override fun onValueChanged(count: Int) {

        val currentFr = supportFragmentManager.primaryNavigationFragment

        if (currentFr?.javaClass?.simpleName != InboxFragment::class.simpleName
            && currentFr?.javaClass?.simpleName != ChatFragment::class.simpleName){

            // The badge shows as a colored dot with no number. A count of zero or below removes
            // it.
            if (count > 0) {

                val badge = toolbarMainBottom.getOrCreateBadge(R.id.action_messages)
                badge.backgroundColor = ContextCompat.getColor(this, R.color.inbox_badge_color)
                badge.isVisible = true

            } else {

                toolbarMainBottom.removeBadge(R.id.action_messages)
            }
        }
    }

    override fun onConnectivityChanged(connected: Boolean) {

        timber.log.Timber.d("App::OnNetworkConnectionChanged $connected")
    }

    /**
     * State 2 shows the radar icon on the feed item. State 0 shows the feed icon and also whitens
     * drawableLayout. Any other value returns before the status bar is touched.
     */
    fun updateBottomIcon(state: Int) {

        val menu = toolbarMainBottom.menu

        when (state) {

            2 -> {

                val radar = menu.findItem(R.id.action_feed)
                radar.icon = ContextCompat.getDrawable(this, R.drawable.ic_bottom_navigation_radar)
            }

            0 -> {

                drawableLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

                val radar = menu.findItem(R.id.action_feed)
                radar.icon = ContextCompat.getDrawable(this, R.drawable.ic_bottom_navigation_feed)
            }

            else -> return
        }

        // This line is reached only for states 0 and 2.
        setStatusBarColor(R.color.white)
    }

    fun selectTab(tabId: Int) {

        toolbarMainBottom.selectedItemId = tabId
    }

    override fun onSwipe() {

        toolbarMainBottom.removeBadge(R.id.action_messages)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Both this capture result code and result code 102 expect a "path" extra, which is passed
        // to a media scan.
        if (resultCode == FireCamActivity.captureResultCode) {

            AndroidUtils.scanMediaFile(this, data!!.getStringExtra("path"))
        }

        if (resultCode == 102) {

            AndroidUtils.scanMediaFile(this, data!!.getStringExtra("path"))
        }

        // For request 6709 the result is forwarded to every fragment the support fragment manager
        // holds directly.
        if (requestCode == 6709) {

            supportFragmentManager.fragments.forEach {

                it.onActivityResult(requestCode, resultCode, data)
            }
        }

        // Request 7001 with result 7101 runs one back step and then selects the feed tab.
        if (requestCode == 7001 && resultCode == 7101) {

            onBackPressed()
            selectTab(R.id.action_feed)
        }
    }

    /**
     * With an empty back stack, back from any tab other than the feed returns to the feed, and
     * back from the feed leaves the activity. With entries on the stack, the top one is popped and
     * the primary fragment, hidden by showNewMatchFragment, is shown again.
     */
    override fun onBackPressed() {

        val backStack = supportFragmentManager.backStackEntryCount
        if (backStack == 0) {

            toolbarMainBottom?.let {

                if (toolbarMainBottom.selectedItemId == R.id.action_feed) {

                    super.onBackPressed()

                } else {

                    binding.bottomNav.selectedItemId = R.id.action_feed
                }
            }

        } else {

            // popBackStack runs asynchronously. The show transaction below is queued after it and
            // runs later.
            supportFragmentManager.popBackStack()

            supportFragmentManager.primaryNavigationFragment?.let {

                val currentPrimaryFragment = supportFragmentManager.primaryNavigationFragment

                val fr = supportFragmentManager.beginTransaction()
                with(fr) {

                    show(currentPrimaryFragment!!)
                    commit()
                }

            }
        }
    }

    /**
     * The order of setup matters. Injection comes before anything reads viewModel, and binding
     * comes before any view is touched. initBottomNavigation attaches the tab listener before
     * handlePushNotification sets selectedItemId.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {

        timber.log.Timber.e("DT:::onCreate MainActivity")
        timber.log.Timber.e("DT:::BackStack onCreate" + supportFragmentManager.fragments.size.toString())

        super.onCreate(savedInstanceState)
        activityComponent.inject(this)

        setTheme(R.style.LightActivity)

        initBinding(savedInstanceState, R.layout.activity_main)
        // The story camera opens once camera and microphone are granted (request 100).
        buttonStoryCamera.setOnClickListener { ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO), 100) }
        // It belongs to the tab pages: a screen opened above them (each one is put on the back stack) hides it until closed.
        supportFragmentManager.addOnBackStackChangedListener { buttonStoryCamera.visibility = if (supportFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE }

        Analytics.instance.setListener(this)

        (viewModel as MainViewModel).registerDeviceForPush()

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Updates come from the GPS provider at most once every 60 * 60 * 1000 = 3,600,000 ms (one
        // hour) and after at least 1000 m of movement. The location service starts only if GPS or
        // network location is enabled.
        if (AndroidUtils.hasLocationPermission(this@MainActivity)) {

            locationManager?.let {

                it.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        60 * 60 * 1000, 1000f, locationListener)

                if (it.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

                    (viewModel as MainViewModel).startLocationService(applicationContext)
                }
            }
        }

        initBottomNavigation()

        // API levels 24 and up use a default-network callback. Older levels register a broadcast
        // receiver for CONNECTIVITY_CHANGE and make this activity its static listener.
        if (Build.VERSION.SDK_INT > 23) {

            connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)

        } else {

            networkReceiver = NetworkReceiver()
            NetworkReceiver.setListener(this)
            registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        }

        // Each expanded ExpandEvent repeats the location setup from onCreate when permission is
        // held. A collapsed event does nothing.
        gpsSubscription = EventBus.observe(ExpandEvent::class.java)
                .subscribe { e: ExpandEvent ->

                    if (e.isExpanded && AndroidUtils.hasLocationPermission(this@MainActivity)) {

                        locationManager?.let {

                            it.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                                    60 * 60 * 1000, 1000f, locationListener)

                            if (it.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                                    it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

                                (viewModel as MainViewModel).startLocationService(applicationContext)
                            }
                        }
                    }
                }

        // An enabled event always hides the blocker. A disabled event shows it only when the like
        // tutorial is not due and the feed tab is selected, and hides it while the tutorial is
        // due.
        uiBlockerSubscription = EventBus.observe(EnabledEvent::class.java)
            .subscribe { e: EnabledEvent ->

                if (e.isEnabled) {

                    constraintLayoutUiBlocker.visibility = View.GONE
                } else {

                    if (!(viewModel as MainViewModel).shouldShowLikeTutorial()) {

                        toolbarMainBottom?.let {

                            if (toolbarMainBottom.selectedItemId == R.id.action_feed) {

                                constraintLayoutUiBlocker.visibility = View.VISIBLE
                            }
                        }
                    } else {

                        constraintLayoutUiBlocker.visibility = View.GONE
                    }
                }
            }

        // A MatchEvent without a match is ignored. A match with a user goes through the two image
        // loads first, while one without a user is shown at once with no images.
        matchSubscription = EventBus.observe(MatchEvent::class.java)
            .subscribe { e: MatchEvent ->

                e.match?.let { match ->

                    if (match.user != null) {

                        loadMatchImage(match.user!!, match)
                    } else {

                        showMatchWithImages(match)
                    }
                }
            }

        // Only a non-empty notification_link extra is handled, and only here at creation.
        val notificationType = intent.getStringExtra("notification_link")

        timber.log.Timber.e("DT::notificationType = $notificationType")

        if (notificationType != null && notificationType.isNotEmpty()) {

            handlePushNotification(notificationType)
        }
    }

    /**
     * This tears down everything onCreate set up. It clears the static NetworkReceiver listener,
     * unregisters the receiver or the callback, disposes the subscriptions and removes the
     * location listener. A SecurityException from removeUpdates is caught.
     */
    override fun onDestroy() {

        timber.log.Timber.e("DT::: onDestroy MainActivity")
        timber.log.Timber.e("DT::: size of support fragment manager: " + supportFragmentManager.fragments.size.toString())

        super.onDestroy()

        NetworkReceiver.setListener(null)
        networkReceiver?.let {

            unregisterReceiver(it)
        }

        connectivityManager?.let {

            it.unregisterNetworkCallback(networkCallback)
        }

        gpsSubscription?.let {

            if (!it.isDisposed) {

                it.dispose()
            }
        }

        uiBlockerSubscription?.let {

            if (!it.isDisposed) {

                it.dispose()
            }
        }

        matchSubscription?.let {

            if (!it.isDisposed) {

                it.dispose()
            }
        }

        try {

            locationManager!!.removeUpdates(locationListener)

            timber.log.Timber.e("DT::remove the listener")

        } catch (e: SecurityException) {

        }
    }

    /**
     * A missing eventtype or userId extra is passed to display as an empty string.
     * notification_link is not read on this path.
     */
    override fun onNewIntent(intent: Intent?) {

        super.onNewIntent(intent)
        viewModel.display(intent?.getStringExtra("eventtype") ?: "",
                          intent?.getStringExtra("userId") ?: "")
    }

    /**
     * Request 100 comes from the story camera button. FireCamActivity opens, also with request
     * code 100, only when both permissions are granted.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 100) {

            if (grantResults.isNotEmpty()) {

                // Index 0 is the camera result and index 1 the microphone result, in the order
                // they were requested.
                var deniedPermissions = 0

                if (!(grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                    deniedPermissions++
                }

                if (!(grantResults[1] == PackageManager.PERMISSION_GRANTED)) {

                    deniedPermissions++
                }

                if (deniedPermissions == 0) {

                    startActivityForResult(Intent(this, FireCamActivity::class.java),
                        100)
                }
            }
        }
    }

    /**
     * Every return to the foreground resets the background to white and calls viewModel.reset.
     */
    override fun onResume() {

        super.onResume()

        drawableLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        viewModel.reset()
    }

    /**
     * Within this class the location service is started again only from onCreate or an expanded
     * ExpandEvent, not from onResume.
     */
    override fun onStop() {

        timber.log.Timber.e("DT:::onPause MainAct -> " + supportFragmentManager.fragments.size.toString())
        super.onStop()
        (viewModel as MainViewModel).stopLocationService(applicationContext)
    }

    /**
     * This applies the same white background and status bar as updateBottomIcon(0) but leaves the
     * feed icon unchanged.
     */
    fun resetBackground() {

        drawableLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        setStatusBarColor(R.color.white)
    }
}
