/*
 * Drives a radar-style screen that searches for nearby users, animates the search, plots
 * discovered user groups on a RadarViewGroup and lists a group's users in a horizontal
 * RecyclerView. The presenter calls the RadarListView methods: showLoading adds a ripple,
 * hideLoading starts the search animation and sets radarEnabled, and showGroups, accepted only
 * while radarEnabled is true, stores the groups, plots them after a delay and seeds the bottom
 * list. The radar view reports back through onUsersCounted, onItemClick and onRadarRefresh, which
 * update the people count, the bottom list and the selected user in the view model. Shared flags
 * tie the flows together: radarEnabled gates incoming results, refreshPending makes the next
 * refresh tap finish a refresh started by clearSelection, and isStopped ends the repeating
 * vibration. Several steps are deferred on Handlers (1500, 2000 and 1000 ms), so their effects
 * land after the call that scheduled them and read the fragment's state as it is then.
 */
package com.ixtetra.fire.nearby

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.adapter.radarBottomList.RadarBottomListAdapter
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRDiscoveredUser
import com.ixtetra.fire.data.model.FRDiscoveredUserGroup
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.databinding.RadarBinding
import com.ixtetra.fire.ui.base.VisibilityAwareFragment
import com.ixtetra.fire.ui.radar.RadarFilterDialog
import com.ixtetra.fire.ui.radar.RadarFilterListener
import com.ixtetra.fire.ui.radar.custom.RadarViewGroup
import com.ixtetra.fire.ui.radar.custom.RippleBackground
import com.ixtetra.fire.view.main.MainActivity
import com.sunfusheng.marqueeview.MarqueeView
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Objects
import javax.inject.Inject

/**
 * One instance serves as the presenter's view, as the RadarViewGroup's click and count listener,
 * and as the filter dialog's listener, so all of these callbacks share the fields below.
 */
class NearbyFragment : VisibilityAwareFragment<RadarBinding, RadarListPresenter>(), RadarListView,
    RadarViewGroup.OnRadarClickListener, RadarViewGroup.OnPeopleCountListener,
    RadarFilterListener {

    /**
     * Runs the looping search chain built in startSearchAnimation; kept so showSearchResults and
     * onDestroy can cancel it.
     */
    @Nullable
    private var searchAnimator: com.github.florent37.viewanimator.ViewAnimator? = null

    /**
     * Holds the result chain started by showSearchResults; startSearchAnimation cancels it so a
     * new search does not run alongside the result animation on the same views.
     */
    @Nullable
    private var foundAnimator: com.github.florent37.viewanimator.ViewAnimator? = null

    /**
     * Endless logo pulse built in initStartupAnimations; startSearchAnimation cancels it and
     * showSearchResults starts it again.
     */
    @Nullable
    private var startupAnimator: com.github.florent37.viewanimator.ViewAnimator? = null

    /**
     * Context captured in onCreate; used for the layout manager, the vibrator service and the
     * button tint.
     */
    @Nullable
    private var appContext: Context? = null

    @Inject
    lateinit var radarBottomListAdapter: RadarBottomListAdapter

    /**
     * Shown, hidden, tinted and re-iconed by the refresh flow; every use checks it for null first.
     */
    @Nullable
    private var radarButton: View? = null
    /**
     * Read by VibrateRunnable after each vibration: true stops the loop. startSearchAnimation
     * clears it; showSearchResults and onDestroy set it.
     */
    private var isStopped = false
    private var peopleFound: Int = 0
    /**
     * Set by clearSelection after it schedules the refresh screen; the next onRadarRefresh or
     * refreshRadar call sees it, clears it and restores the radar.
     */
    private var refreshPending = false
    /**
     * True from hideLoading until showSearchResults or onDestroy; showGroups drops results while
     * false, and refreshRadar, onRadarRefresh and resetAfterDelay branch on it.
     */
    private var radarEnabled = false
    // When showError last showed its dialog (elapsedRealtime), to drop repeats within a second
    private var lastErrorTime = 0L
    /**
     * Copy of the groups from the latest accepted showGroups call; onItemClick indexes into it
     * with the radar's index. It is refilled in place, so the delayed setDatas post reads the
     * newest groups.
     */
    private val discoveredGroups: ArrayList<FRDiscoveredUserGroup> = ArrayList(0)

    /**
     * Bound to the constructing thread's Looper; carries the delayed setDatas from showGroups so
     * resetRadarView and resetAfterDelay can drop it with removeCallbacksAndMessages.
     */
    private val handler = Handler()
    // resetAfterDelay's own Handler, so resetRadarView's removeCallbacksAndMessages on handler
    // leaves its runnable; onDestroyView drops it.
    private val resetHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        (context as MainActivity).updateBottomIcon(2)
        super.onCreate(savedInstanceState)
        // Injection fills radarBottomListAdapter, which onViewCreated attaches to the list.
        fragmentComponent.inject(this)
        appContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return initBinding(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_main_nearby
        )
    }

    override fun onDestroy() {
        // Setting isStopped first ends any VibrateRunnable loop at its next tick; each animator is
        // then cancelled and its reference dropped.
        isStopped = true
        if (searchAnimator != null) {
            searchAnimator!!.cancel()
        }
        searchAnimator = null
        if (foundAnimator != null) {
            foundAnimator!!.cancel()
        }
        foundAnimator = null
        if (startupAnimator != null) {
            startupAnimator!!.cancel()
        }
        startupAnimator = null
        view?.findViewById<RippleBackground>(ViewIds.pulsator1)?.stop()
        view?.findViewById<RippleBackground>(ViewIds.pulsator1)?.clearAnimation()
        view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.reset()
        view?.findViewById<MarqueeView>(ViewIds.marqueeView)?.stopFlipping()
        // With radarEnabled false, any later showGroups call returns early.
        disableRadar()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending resetAfterDelay runnable so it cannot run after the view is gone.
        resetHandler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timber.log.Timber.d("FeedAction::Radar onViewCreated called")
        // user2 may be null; a null or missing flag leaves the radar layout shown, since
        // updateRadarVisibility only switches to the radar-off layout on an explicit false.
        val discoverable = viewModel.user2?.preferences?.radar?.discoverable
        updateRadarVisibility(discoverable)
        // Later user updates re-apply the flag only when it is present, so an update lacking radar
        // preferences keeps the current layout.
        observeCurrentUser(object : Observer<FRUser?> {
            override fun onChanged(user: FRUser?) {
                if (user != null && user.preferences != null && user.preferences!!.radar != null && user.preferences!!.radar!!
                        .discoverable != null
                ) {
                    updateRadarVisibility(user.preferences!!.radar!!.discoverable)
                }
            }
        })
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewUsers)?.setHasFixedSize(true)
        // Horizontal list; the fixed size set above lets the RecyclerView skip re-measuring itself
        // when the adapter's contents change.
        val layoutManager = LinearLayoutManager(appContext)
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewUsers)?.layoutManager =
            layoutManager
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewUsers)?.adapter =
            radarBottomListAdapter
        // Starts the idle marquee and logo pulse; the search animation replaces them when the
        // presenter calls hideLoading.
        initStartupAnimations()
    }

    override fun onStart() {
        super.onStart()
        timber.log.Timber.d("FeedAction::Radar onStart called")
    }

    override fun onFragmentShown() {
        timber.log.Timber.e("")
    }

    override fun onFragmentHidden() {
        timber.log.Timber.e("")
    }

    private fun initStartupAnimations() {
        timber.log.Timber.d("FeedAction::Radar initStartupAnimations called")
        val text = ArrayList<String>()
        text.add(getText(R.string.radar_discovery_title_1).toString())
        text.add(getText(R.string.radar_discovery_title_2).toString())
        view?.findViewById<MarqueeView>(ViewIds.marqueeView)?.startWithList(text)
        // Pulses the logo between 1.3x and 1.4x scale without end (repeatCount -1 is
        // ValueAnimator.INFINITE and repeatMode 2 is REVERSE), with a 1500 ms duration on the
        // accelerated animator that is kept for later cancel and restart.
        val logoPulse = com.github.florent37.viewanimator.ViewAnimator.animate(view?.findViewById<CircleImageView>(ViewIds.imageViewFireLogo))
        logoPulse.scale(1.3f, 1.4f)
        logoPulse.repeatMode(2)
        logoPulse.repeatCount(-1)
        startupAnimator = logoPulse.accelerate()
        startupAnimator!!.duration(1500L)
        startupAnimator!!.start()
    }

    /**
     * Builds one ViewAnimator chain in which andAnimate runs alongside the previous step and
     * thenAnimate runs after it: the logo shrinks while the circle grows, the user image shrinks
     * and regrows while the circle shrinks, the logo pulses once, and the user image then pulses
     * forever. Stop and start listeners reveal the user image, hide the circle, start the ripple
     * and begin vibration at the matching steps.
     */
    private fun startSearchAnimation() {
        // Clearing isStopped lets the vibration loop started by this chain keep rescheduling
        // itself.
        isStopped = false
        if (foundAnimator != null) {
            // Stops a still-running result animation so it no longer moves the same views as the
            // new search.
            foundAnimator!!.cancel()
            foundAnimator = null
        }
        if (startupAnimator != null) {
            startupAnimator!!.cancel()
        }

        val logoShrink = com.github.florent37.viewanimator.ViewAnimator.animate(view?.findViewById<CircleImageView>(ViewIds.imageViewFireLogo))
        logoShrink.scale(0.4f)
        logoShrink.startDelay(50L)
        logoShrink.duration(500L)
        logoShrink.onStop(object : com.github.florent37.viewanimator.AnimationListener.Stop {

            override fun onStop() {
                // The user image becomes visible only once the logo has shrunk, so it appears in
                // the logo's place.
                view?.findViewById<CircleImageView>(ViewIds.imageViewUser)?.visibility =
                    View.VISIBLE
            }
        })

        val circleGrow = logoShrink.andAnimate(view?.findViewById<ImageView>(ViewIds.imageViewCircle))
        circleGrow.scale(1.2f)
        circleGrow.startDelay(30L)
        circleGrow.duration(300L)

        val userShrink = circleGrow.thenAnimate(view?.findViewById<CircleImageView>(ViewIds.imageViewUser))
        userShrink.scale(0.5f)
        userShrink.duration(250L)

        val userGrow = userShrink.thenAnimate(view?.findViewById<CircleImageView>(ViewIds.imageViewUser))
        userGrow.scale(1.0f)
        userGrow.duration(250L)

        val circleShrink = userGrow.andAnimate(view?.findViewById<ImageView>(ViewIds.imageViewCircle))
        circleShrink.scale(0.1f)
        circleShrink.startDelay(20L)
        circleShrink.duration(500L)
        circleShrink.onStop(object : com.github.florent37.viewanimator.AnimationListener.Stop {

            override fun onStop() {
                // Hidden at the end of the search intro; showSearchResults makes it visible again.
                view?.findViewById<ImageView>(ViewIds.imageViewCircle)?.visibility = View.INVISIBLE

                view?.findViewById<ImageView>(ViewIds.imageViewCircle)?.isEnabled = true
            }
        })

        val logoPulse = circleShrink.thenAnimate(view?.findViewById<CircleImageView>(ViewIds.imageViewFireLogo))
        logoPulse.scale(1.3f)
        // repeatCount 1 with REVERSE grows the logo to 1.3x and back once, so the ripple starts
        // only after both halves.
        logoPulse.repeatCount(1)
        logoPulse.repeatMode(2)
        logoPulse.duration(300L)

        logoPulse.onStop(object : com.github.florent37.viewanimator.AnimationListener.Stop {

            override fun onStop() {
                view?.findViewById<RippleBackground>(ViewIds.pulsator1)?.start()
            }
        });

        val userPulse = logoPulse.thenAnimate(view?.findViewById<CircleImageView>(ViewIds.imageViewUser))
        userPulse.scale(1.2f)
        userPulse.repeatMode(2)
        userPulse.repeatCount(-1)
        // onStart fires when this last step begins, so vibration starts with the endless user
        // pulse; each call to vibrateRepeatedly starts its own loop on its own Handler.
        userPulse.onStart(object : com.github.florent37.viewanimator.AnimationListener.Start {

            override fun onStart() {
                vibrateRepeatedly()
            }
        })
        userPulse.duration(1000L)

        searchAnimator = userPulse.accelerate()
        searchAnimator?.start()
    }

    private fun vibrateRepeatedly() {
        // Each call makes a new Handler and VibrateRunnable; the first vibration comes 2000 ms
        // later and repeats every 2000 ms until isStopped is true. Without a context nothing is
        // scheduled.
        val context = appContext
        if (context != null) {
            val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            val handler = Handler()
            val runnable = VibrateRunnable(vib, handler, this, 2000)
            handler.postDelayed(runnable, 2000)
        }
    }

    private fun enableRadar() {
        radarEnabled = true
    }

    /**
     * Ends the search: disabling the radar drops further showGroups results, and isStopped stops
     * vibration after its current tick. The idle logo pulse restarts while the user image grows to
     * 1.5x and shrinks to 0 as the circle returns to full size; when that finishes, the search
     * views are hidden and the marquee shows again.
     */
    private fun showSearchResults() {
        disableRadar()
        isStopped = true
        if (searchAnimator != null) {
            searchAnimator!!.cancel()
        }
        searchAnimator = null
        if (startupAnimator != null) {
            startupAnimator!!.start()
        }

        val userGrow = com.github.florent37.viewanimator.ViewAnimator.animate(view?.findViewById<CircleImageView>(ViewIds.imageViewUser))
        userGrow.scale(1.5f)
        userGrow.startDelay(50L)
        userGrow.duration(300L)

        val userHide = userGrow.thenAnimate(view?.findViewById<CircleImageView>(ViewIds.imageViewUser))
        userHide.scale(0.0f)
        userHide.startDelay(50L)
        userHide.duration(300L)

        val circleShow = userHide.andAnimate(view?.findViewById<ImageView>(ViewIds.imageViewCircle))
        circleShow.scale(1.0f)
        circleShow.startDelay(30L)
        circleShow.duration(300L)

        circleShow.onStop(object : com.github.florent37.viewanimator.AnimationListener.Stop {

            override fun onStop() {
                view?.findViewById<ImageView>(ViewIds.imageViewCircle)?.visibility =
                    View.VISIBLE
                view?.findViewById<CircleImageView>(ViewIds.imageViewUser)?.visibility =
                    View.GONE
                requireView().findViewById<RippleBackground>(ViewIds.pulsator1).stop()

                view?.findViewById<RelativeLayout>(ViewIds.ryContainer)?.visibility = View.GONE
                if (radarButton != null) {
                    radarButton!!.visibility = View.GONE
                }
                view?.findViewById<MarqueeView>(ViewIds.marqueeView)?.visibility = View.VISIBLE
                view?.findViewById<MarqueeView>(ViewIds.marqueeView)?.startFlipping()
                view?.findViewById<ConstraintLayout>(ViewIds.userHolderLayout)?.visibility = View.INVISIBLE
            }
        })

        // start() returns the chain's ViewAnimator, kept so startSearchAnimation and onDestroy can
        // cancel it.
        foundAnimator = circleShow.start()
    }

    private fun disableRadar() {
        radarEnabled = false
    }

    private fun updateRadarVisibility(@Nullable discoverable: Boolean?) {
        // Only an explicit false hides the radar: it ends the search and shows the radar-off
        // layout. true and null both show the radar layout; the empty layout is hidden either way.
        if (discoverable == false) {
            showSearchResults()
            view?.findViewById<ConstraintLayout>(ViewIds.constraintLayoutRadar)?.visibility =
                View.INVISIBLE
            view?.findViewById<ConstraintLayout>(ViewIds.constraintLayoutEmpty)?.visibility =
                View.INVISIBLE
            view?.findViewById<ConstraintLayout>(ViewIds.constraintLayoutRadarOff)?.visibility =
                View.VISIBLE
        } else {
            view?.findViewById<ConstraintLayout>(ViewIds.constraintLayoutRadar)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(ViewIds.constraintLayoutEmpty)?.visibility =
                View.INVISIBLE
            view?.findViewById<ConstraintLayout>(ViewIds.constraintLayoutRadarOff)?.visibility =
                View.INVISIBLE
        }
    }

    override fun showEmpty() {
        view?.findViewById<RelativeLayout>(ViewIds.ryContainer)?.visibility =
            View.GONE
        // Clears the radar's plotted groups; the bottom list is then given null data.
        view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.reset()
        radarBottomListAdapter!!.setNewData(null)
    }

    override fun showLoading() {
        // Each call adds one more ripple ring.
        view?.findViewById<RippleBackground>(ViewIds.pulsator1)?.addRipple()
    }

    override fun hideLoading() {
        // Order matters: enableRadar comes last, so showGroups results are accepted only after the
        // search animation and radar button are set up.
        view?.findViewById<TextView>(ViewIds.textViewTitle)?.setText(R.string.radar_searching)
        view?.findViewById<MarqueeView>(ViewIds.marqueeView)?.visibility = View.INVISIBLE
        startSearchAnimation()
        showRadarButton()
        enableRadar()
    }

    /**
     * Returns at once when the user has opted out. Otherwise, 2000 ms later on a fresh Handler
     * that resetRadarView cannot clear, it either swaps to the empty layout with an accent-tinted
     * refresh button (true) or back to the radar layout with the button hidden and its stop icon
     * restored (false).
     */
    private fun updateRadarState(showRefresh: Boolean) {
        val discoverable =
            viewModel.user2.preferences?.radar?.discoverable
        if (discoverable == false) {
            return
        }
        Handler().postDelayed({
            if (showRefresh) {
                view?.findViewById<ConstraintLayout>(ViewIds.constraintLayoutRadar)?.visibility =
                    View.INVISIBLE
                view?.findViewById<ConstraintLayout>(ViewIds.constraintLayoutEmpty)?.visibility =
                    View.VISIBLE
                if (radarButton != null) {
                    radarButton!!.visibility = View.VISIBLE
                    if (appContext != null) {
                        (radarButton as ImageButton).setColorFilter(
                            ContextCompat.getColor(
                                appContext!!,
                                R.color.colorAccent
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    (radarButton as ImageButton).setImageResource(R.drawable.ic_refresh)
                }
            } else {
                view?.findViewById<ConstraintLayout>(ViewIds.constraintLayoutRadar)?.visibility =
                    View.VISIBLE
                view?.findViewById<ConstraintLayout>(ViewIds.constraintLayoutEmpty)?.visibility =
                    View.INVISIBLE
                if (radarButton != null) {
                    radarButton!!.visibility = View.GONE
                    (radarButton as ImageButton).setImageResource(R.drawable.ic_fire_radar_stop)
                }
            }
        }, 2000)
    }

    private fun setUsers(users: List<FRDiscoveredUser>) {
        radarBottomListAdapter!!.setNewData(users)
    }

    fun addPeopleFound(count: Int) {
        // The count accumulates across onUsersCounted calls until resetRadarView or
        // resetAfterDelay sets it back to 0. For example, calls with 3 and then 2 display 5.
        peopleFound += count
        val numberBuilder = SpannableStringBuilder()
        numberBuilder.append(peopleFound.toString())
        val numberSpanLength = numberBuilder.length
        numberBuilder.append(" ")
        numberBuilder.append(getText(R.string.nearby_radar_people_found))
        numberBuilder.setSpan(
            TextAppearanceSpan(
                context,
                R.style.RadarViewNumberOfPeople
            ), 0, numberSpanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(ViewIds.textViewTitle)
            .setText(context?.getString(R.string.nearby_radar_people_found, peopleFound))
    }

    /**
     * Dropped unless radarEnabled. The radar receives the groups 1500 ms later on handler, so a
     * resetRadarView or resetAfterDelay in between cancels the plotting.
     */
    override fun showGroups(@NonNull discoveredUserGroups: List<FRDiscoveredUserGroup>) {
        if (!radarEnabled) {
            return
        }
        discoveredGroups.clear()
        discoveredGroups.addAll(discoveredUserGroups)
        handler.postDelayed(
            {
                view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)
                    ?.setDatas(
                        discoveredGroups
                    )
            }, 1500
        )
        // Listeners and sensors are attached at once, before the delayed plotting lands.
        view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.setiRadarClickListener(this)
        view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.setNumberOfPeopleInGroupCallback(this)
        view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.registerSensors()

        val bottomLayout = view?.findViewById<ConstraintLayout>(ViewIds.userHolderLayout)
        bottomLayout?.visibility = View.VISIBLE
        resetMarquee()
        // The bottom list is seeded from the first group; the presenter only calls this with at
        // least one group.
        val randomUsers = discoveredUserGroups[0].users
        if (randomUsers != null) {
            setUsers(randomUsers)
        }
        view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.setRunning(true)
    }

    override fun onUsersCounted(count: Int) {
        addPeopleFound(count)
    }

    /**
     * selected true shows that group's users in the bottom list and slides the container up; false
     * slides it down and passes the group's first user to the view model. index must be valid for
     * discoveredGroups, and on false the group's users must be non-null and non-empty, otherwise
     * it throws.
     */
    override fun onItemClick(index: Int, selected: Boolean) {
        if (selected) {
            radarBottomListAdapter!!.setNewData(discoveredGroups[index].users)
            showRadarContainer()
        } else {
            hideRadarContainer()
            viewModel.setUser(
                Objects.requireNonNull(discoveredGroups[index].users?.first())!!.user
            )
        }
    }

    override fun onRadarRefresh() {
        // A pending refresh from clearSelection takes priority; otherwise an active radar is
        // reset, and with the radar disabled the tap does nothing.
        if (refreshPending) {
            refreshRadar()
        } else if (radarEnabled) {
            resetRadarView()
        }
    }

    private fun showRadarContainer() {
        // Runs only when the container is not shown; it animates back to zero offset and full
        // opacity over 300 ms, and ShowOnEndListener makes it VISIBLE when that ends.
        val container = view?.findViewById<RelativeLayout>(ViewIds.ryContainer)
        if (container != null && !container.isShown) {
            val layout = requireView().findViewById<RelativeLayout>(ViewIds.ryContainer)
            layout.animate()
                .translationY(0f)
                .alpha(1.0f)
                .setDuration(300)
                .setListener(ShowOnEndListener(layout))
        }
    }

    private fun hideRadarContainer() {
        // Slides the container down by its own height while fading out over 300 ms;
        // HideOnEndListener sets GONE at the end so it stops taking layout space.
        val container = view?.findViewById<RelativeLayout>(ViewIds.ryContainer)
        if (container != null && container.isShown) {
            val layout = requireView().findViewById<RelativeLayout>(ViewIds.ryContainer)
            layout.animate()
                .translationY(layout.height.toFloat())
                .alpha(0.0f).setDuration(300)
                .setListener(HideOnEndListener(layout))
        }
    }

    override fun showError() {
        // Ignore repeated calls within one second
        if (SystemClock.elapsedRealtime() - lastErrorTime < 1000) {
            return
        }
        // If showFilterDialog throws, lastErrorTime is not updated, so the next call tries again.
        showFilterDialog()
        lastErrorTime = SystemClock.elapsedRealtime()
    }

    /**
     * Trace: updateRadarState(true) schedules the refresh screen; refreshRadar then sees
     * refreshPending false and calls resetAfterDelay; only afterwards is refreshPending set, so
     * the next onRadarRefresh tap takes the pending branch of refreshRadar. Swapping the last two
     * lines would skip resetAfterDelay and consume the flag at once.
     */
    override fun clearSelection() {
        updateRadarState(true)
        refreshRadar()
        refreshPending = true
    }

    /**
     * With a pending refresh it clears the flag and schedules the radar layout back, then requests
     * fresh results from the view model if the radar is disabled, or resets the active radar.
     * Without one it only schedules resetAfterDelay.
     */
    fun refreshRadar() {
        if (refreshPending) {
            refreshPending = false
            updateRadarState(false)
            if (!radarEnabled) {
                viewModel.onRefresh()
            } else {
                resetRadarView()
            }
        } else {
            resetAfterDelay()
        }
    }

    private fun resetRadarView() {
        view?.findViewById<TextView>(ViewIds.textViewTitle)?.setText(R.string.radar_searching)
        view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.setNumberOfPeopleInGroupCallback(null)
        view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.setiRadarClickListener(null)
        // Removing pending posts drops a delayed setDatas from showGroups, so stale groups are not
        // plotted onto the radar cleared on the next line.
        handler.removeCallbacksAndMessages(null)
        view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.reset()

        // The counter is reset so the next onUsersCounted total starts from zero instead of adding
        // to the previous scan.
        peopleFound = 0
        viewModel.onBackPressed()
    }

    fun resetAfterDelay() {
        if (radarEnabled) {
            // The enabled check happens when this is called, not when the runnable fires 1000 ms
            // later. resetHandler is used, so the runnable survives removeCallbacksAndMessages on
            // the fragment's handler; onDestroyView drops it.
            resetHandler.postDelayed({
                view?.findViewById<TextView>(ViewIds.textViewTitle)?.text =
                    null
                // showSearchResults disables the radar, so showGroups ignores results until
                // hideLoading runs again.
                showSearchResults()
                view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.reset()
                peopleFound = 0
                view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.setNumberOfPeopleInGroupCallback(null)
                view?.findViewById<RadarViewGroup>(ViewIds.radarViewGroup)?.setiRadarClickListener(null)
                handler.removeCallbacksAndMessages(null)
            }, 1000)
        }
    }

    private fun showFilterDialog() {
        // Any NullPointerException, from the fragmentManager check or from show itself, is
        // rethrown as IllegalStateException.
        try {
            val fm = fragmentManager
            val filterDialog = RadarFilterDialog()
            filterDialog.setFilterListener(this)
            filterDialog.show(
                Objects.requireNonNull(fm)!!,
                "radar_filter_dialog"
            )
        } catch (e: NullPointerException) {
            throw IllegalStateException("fragment manager for RadarFilterDialog can not be null")
        }
    }

    /**
     * This screen supplies no ReportReason.
     */
    override fun getSource(): ReportReason? {
        return null
    }

    private fun showRadarButton() {
        if (radarButton != null) {
            radarButton!!.visibility = View.VISIBLE
        }
    }

    /**
     * Called when groups arrive: shows the radar button and stops and hides the idle marquee;
     * showSearchResults undoes both.
     */
    private fun resetMarquee() {
        if (radarButton != null) {
            radarButton!!.visibility = View.VISIBLE
        }
        view?.findViewById<MarqueeView>(ViewIds.marqueeView)?.visibility = View.INVISIBLE
        view?.findViewById<MarqueeView>(ViewIds.marqueeView)?.stopFlipping()
    }

    /**
     * Sets GONE only when the hide animation ends, so the container stays visible while it slides
     * out.
     */
    private class HideOnEndListener(@NonNull private val layout: RelativeLayout) :
        AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            layout.visibility = View.GONE
        }
    }

    /**
     * Sets VISIBLE once the show animation ends.
     */
    private class ShowOnEndListener(@NonNull private val layout: RelativeLayout) :
        AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            layout.visibility = View.VISIBLE
        }
    }

    // Vibrates briefly and reschedules itself until the fragment marks the search as stopped
    private class VibrateRunnable constructor(
        @param:NonNull private val vibrator: Vibrator, @param:NonNull private val handler: Handler,
        @param:NonNull private val fragment: NearbyFragment, private val delayMillis: Int
    ) : Runnable {

        @SuppressLint("MissingPermission")
        override fun run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        10,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(100)
            }
            if (!fragment.isStopped) {
                handler.postDelayed(this, delayMillis.toLong())
            }
        }
    }
}
