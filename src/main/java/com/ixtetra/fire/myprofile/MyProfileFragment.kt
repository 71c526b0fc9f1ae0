/*
 * Drives a profile screen that sits inside a side drawer. The layout is inflated through the base
 * class's binding, and onViewCreated fills a pager, a time-of-day greeting and the boost and super
 * like counts, then wires drawer callbacks that report the current page name to the presenter. On
 * each resume, verification state is read from the default Realm and also listened for on the
 * event bus; both paths feed updateVerificationButton, which applies the change on the UI thread.
 * A shared referral-credit LiveData shows or hides an invitation button and pulses its badge.
 * Cleanup is split between onDestroy, which drops the bus subscription and the referral observers,
 * and onDetach, which drops the inventory observers.
 */
package com.ixtetra.fire.myprofile

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.response.FRProfileVerification
import com.ixtetra.fire.data.model.response.FRProfileVerificationState
import com.ixtetra.fire.databinding.FeedItemBinding
import com.ixtetra.fire.databinding.NavDrawerBinding
import androidx.databinding.DataBindingUtil
import com.ixtetra.fire.init.PromptManager
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.VerificationEvent
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.feed.match.SwipeState
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmObject
import org.jetbrains.anko.runOnUiThread
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * Its VerificationView hooks do not touch progress UI: showProgress closes the drawers, showRetry
 * opens the drawer at the start edge, and hideProgress asks the view model to pick a photo.
 */
class MyProfileFragment: BaseFragment<NavDrawerBinding, VerificationPresenter>(),
    VerificationView {

    /**
     * Holds the current bus subscription; onResume replaces it and onDestroy disposes it.
     */
    private var disposable: Disposable? = null
    /**
     * Both the bus callback and the Realm read in onResume write this, so whichever runs last
     * decides the button.
     */
    private var verificationState: FRProfileVerificationState? = null

    companion object {
        /**
         * The arguments bundle is attached empty; nothing is put in it.
         */
        fun newInstance(): MyProfileFragment {
            val args = Bundle()
            val fragment = MyProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A property named source would get a JVM getter getSource(), clashing with the override
     * below, so the getter is renamed.
     */
    @get:JvmName("sourceValue")
    private val source: ReportReason
        get() = ReportReason.fromSourceView(ViewName.MyProfilePage.name)
    /**
     * Reports the profile page as the source view for report reasons.
     */
    override fun getSource(): ReportReason = source

    private fun setupViewPager() {
        // A fresh adapter is set each time, then the pager is put back on its first page.
        requireView().findViewById<ViewPager>(ViewIds.viewPagerMyProfileItems).adapter = MyProfilePagerAdapter(context)
        requireView().findViewById<ViewPager>(ViewIds.viewPagerMyProfileItems).currentItem = 0
    }

    private fun setupPlaceholder() {
    }

    @SuppressLint("SetTextI18n")
    private fun setupGreeting() {
        // Skipped entirely while the fragment has no context.
        context?.apply {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // Hours map as 6..11 morning, 12..17 day, 18..23 evening, else night; for example 17
            // gives day, 18 gives evening and 5 falls to night.
            val greeting = this.resources.getString(
                when (hour) {
                    in 12..17 -> R.string.my_profile_time_day
                    in 18..23 -> R.string.my_profile_time_evening
                    in 6..11 -> R.string.my_profile_time_morning
                    else -> R.string.my_profile_time_night
                }
            )
            // Shows text such as "greeting, name" using the view model's user.
            requireView().findViewById<TextView>(ViewIds.textView9).setText(greeting + ", " + viewModel.user.name)
        }
    }

    private fun showInvitationBadge() {
        val remainings = viewModel.user.referral?.remainings
        requireView().findViewById<TextView>(ViewIds.myProfileInvitationButtonBadge).text = remainings.toString()
        // Grows the badge to 1.5 times its size; the timer task below shrinks it back.
        requireView().findViewById<TextView>(ViewIds.myProfileInvitationButtonBadge).animate().scaleX(1.5f).scaleY(1.5f)
            .start()
        // Shrink the badge back and clear it after a short pulse
        Timer().schedule(object : TimerTask() {
            // This runs on the Timer's own background thread 700 ms later, hence the hop to the UI
            // thread.
            override fun run() {
                context?.apply {
                    runOnUiThread {
                        // Null-safe calls, because the view may be gone by the time the task runs.
                        view?.findViewById<TextView>(ViewIds.myProfileInvitationButtonBadge)?.animate()
                            ?.scaleX(1.0f)?.scaleY(1.0f)?.start()
                        view?.findViewById<TextView>(ViewIds.myProfileInvitationButtonBadge)?.text = ""
                    }
                }
            }
        }, 700)
    }

    /**
     * Throws ClassCastException if given anything other than an FRUser.
     */
    override fun bindRealmObject(realmObject: RealmObject) {
        val user = realmObject as FRUser

        binding.setUser(user)
        // getBinding returns null when the profile box view has no binding, and then the setters
        // below are skipped.
        val profileBox = DataBindingUtil.getBinding<FeedItemBinding>(binding.root.findViewById(ViewIds.frameLayoutProfileBox))
        profileBox?.setUser(user)
        profileBox?.setIsPrivate(true)
        // The boost model is the SwipeState singleton, not a per-screen instance.
        profileBox?.setBoostViewModel(SwipeState.getInstance())
    }

    override fun showProgress() {
        // Closes every open drawer.
        requireView().findViewById<DrawerLayout>(ViewIds.drawerLayout).closeDrawers()
    }

    override fun hideProgress() {
        // Not a Fire Plus subscriber: the presenter shows the upgrade popup
        viewModel.onPickPhoto()
    }

    /**
     * When the fragment is shown again, the bottom bar is set to icon 0.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            (context as MainActivity).updateBottomIcon(0)
        }
    }

    private fun updateVerificationButton(state: FRProfileVerificationState?) {
        // Bus events may arrive off the main thread, so all view work is posted to the UI thread.
        requireActivity().runOnUiThread {
            // Exits when the view was destroyed before the posted block ran.
            if (view == null) return@runOnUiThread
            if (state != null) {
                // Only NOTVERIFIED leaves the button clickable; for example, INREVIEW shows the
                // not-verified icon but ignores taps.
                requireView().findViewById<ImageButton>(ViewIds.myProfileVerificationButton).isClickable =
                    state == FRProfileVerificationState.NOTVERIFIED
                requireView().findViewById<ImageButton>(ViewIds.myProfileVerificationButton).background = when (state) {
                    FRProfileVerificationState.NOTVERIFIED,
                    FRProfileVerificationState.INPROGRESS,
                    FRProfileVerificationState.INREVIEW -> ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_myprofile_not_verified
                    )

                    else -> {
                        // Any other state gets the verified icon.
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_myprofile_verified
                        )
                    }
                }
            } else {
                // With no known state, the not-verified icon is shown and clickability is left as
                // it was.
                requireView().findViewById<ImageButton>(ViewIds.myProfileVerificationButton).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_myprofile_not_verified)
            }
        }
    }

    fun onEditImageSelected(item: MyProfileEditImageAdapter) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onCreateView and onViewCreated use the view model.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initBinding inflates fragment_my_profile and returns the root view.
        return initBinding(inflater, container, savedInstanceState, R.layout.fragment_my_profile)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (context as MainActivity).updateBottomIcon(0)

        setupViewPager()
        setupGreeting()
        setupPlaceholder()

        // A transparent scrim keeps the content from dimming while the drawer opens.
        requireView().findViewById<DrawerLayout>(ViewIds.drawerLayout).setScrimColor(Color.TRANSPARENT)
        // The system copy string fills both accessibility descriptions.
        val drawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(requireActivity(),
            requireView().findViewById<DrawerLayout>(ViewIds.drawerLayout), android.R.string.copy, android.R.string.copy) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                (viewModel as MyProfilePresenter).setPageName(ViewName.MyProfilePage.name)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                (viewModel as MyProfilePresenter).setPageName(ViewName.SideMenuPage.name)
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)

                // Push the profile content along with the opening drawer
                val moveFactor = drawerView.width * slideOffset
                // For example, a drawer 300 px wide at offset 0.5 shifts the content by 150 px.
                requireView().findViewById<View>(ViewIds.myProfileLeft).translationX = moveFactor
            }
        }
        requireView().findViewById<DrawerLayout>(ViewIds.drawerLayout).addDrawerListener(drawerToggle)

        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.inventoryResults?.observe(
            viewLifecycleOwner, Observer {
                // Only the first result is read, and missing counts show as 0.
                if (it.size > 0) {
                    val remainingSuperLikes = it[0]?.superlikes?.remaining ?: 0
                    val remainingBoosts = it[0]?.boosts?.remaining ?: 0

                    binding.root.findViewById<TextView>(ViewIds.tvRemainingBoost).text = remainingBoosts.toString()
                    binding.root.findViewById<TextView>(ViewIds.tvRemainingRemainingSuperLike).text = remainingSuperLikes.toString()
                    // Puts the counts into the formatted side-menu labels.
                    binding.root.findViewById<TextView>(ViewIds.tvBuySuperLikeItem).text =
                        context?.resources?.getString(R.string.side_menu_superlikes, remainingSuperLikes)
                    binding.root.findViewById<TextView>(ViewIds.tvBuyBoostItem).text =
                        context?.resources?.getString(R.string.side_menu_boosts, remainingBoosts)
                }
            }
        )
    }

    /**
     * Adds nothing beyond the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Subscribes anew on every resume after disposing the previous subscription, so only one
        // live subscription calls updateVerificationButton.
        disposable?.dispose()
        // No scheduler is set here, which is why updateVerificationButton posts to the UI thread
        // itself.
        disposable = EventBus.observe(VerificationEvent::class.java).subscribe { event ->
            verificationState = event.verificationState
            updateVerificationButton(verificationState)
        }

        // use closes the Realm instance after the single read.
        Realm.getDefaultInstance().use {
            // Null when no verification record is stored, which leads to the not-verified icon.
            verificationState = it.where(FRProfileVerification::class.java)?.findFirst()?.getState()
            updateVerificationButton(verificationState)
        }

        // The observer is tied to the fragment's own lifecycle and is removed in onDestroy.
        PromptManager.getInstance().hasReferralCredits.observe(this, Observer {
            // A false value changes nothing on screen.
            if (it) {
                // Comparing with true treats a null answer as false, so the button is hidden.
                if ((viewModel as MyProfilePresenter).canInviteFriends() == true) {
                    // The button sits with its word in one wrapper, shown and hidden together.
                    (requireView().findViewById<ImageButton>(ViewIds.myProfileInvitationButton).parent as View).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.myProfileInvitationButtonBadge).visibility = View.VISIBLE

                    // Pulses the badge each time the button is shown.
                    showInvitationBadge()
                } else {
                    (requireView().findViewById<ImageButton>(ViewIds.myProfileInvitationButton).parent as View).visibility = View.GONE
                    requireView().findViewById<TextView>(ViewIds.myProfileInvitationButtonBadge).visibility = View.GONE
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every referral observer that this fragment added across its resumes.
        PromptManager.getInstance().hasReferralCredits.removeObservers(this)

        disposable?.let {
            // Disposes the subscription only if it is still active.
            if (!it.isDisposed()) it.dispose()
        }
    }

    override fun onDetach() {
        super.onDetach()

        // The view model is null-checked here before its inventory observers with this fragment as
        // owner are removed.
        viewModel?.inventoryResults?.removeObservers(this)
    }

    override fun showRetry() {
        // Opens the side drawer from the start edge.
        requireView().findViewById<DrawerLayout>(ViewIds.drawerLayout).openDrawer(Gravity.START)
    }
}
