/*
 * Shows the inbox screen: a vertical message list, a horizontal header list of matches, a search
 * box, and a bottom sheet that opens one match's profile card. onViewCreated wires the lists, the
 * search box and the sheet. Each onResume subscribes to EventBus events and onPause disposes them,
 * so the screen reacts only while resumed. A MatchDetailEvent puts its user into the sheet's
 * avatarItem and calls setRefreshing(false), which expands the sheet and posts ProfileDataUpdater
 * to fill in the photos, prompts, Instagram grid and scroll bar. showMessages schedules a one-time
 * tutorial tooltip over the second header item, but only while the sheet is collapsed.
 */
package com.ixtetra.fire.inbox

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ablanco.zoomy.Zoomy
import com.auraapp.aura.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.adapter.inbox.matches.MatchesAdapter
import com.ixtetra.fire.adapter.inbox.messages.InboxMessageAdapter
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingProfile
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.UserCardViews
import com.ixtetra.fire.util.getCoverPhotoUrls
import com.ixtetra.fire.util.getInstagramPostUrls
import com.ixtetra.fire.util.showImageViewer
import com.ixtetra.fire.util.showImageViewerForInstagramPhoto as showInstagramPhotoViewer
import com.ixtetra.fire.data.model.FRAdditionalInfo
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.FRPrompt
import com.ixtetra.fire.databinding.SearchListBinding
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.showcase.MaterialShowcaseView
import com.ixtetra.fire.ui.showcase.ShowcaseListener
import com.ixtetra.fire.ui.showcase.ShowcaseTooltip
import com.ixtetra.fire.util.KeyboardUtils
import com.ixtetra.fire.util.SwipeRecyclerView
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.LoadEvent
import com.ixtetra.fire.util.events.MatchDetailEvent
import com.ixtetra.fire.util.events.ResetEvent
import com.ixtetra.fire.util.events.SyncEvent
import com.ixtetra.fire.util.events.TextEvent
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.feed.match.SwipeState
import com.ixtetra.fire.di.chat.FRInboxViewModel
import com.ixtetra.fire.util.getInstagramPostUrls
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as the InboxView that the presenter calls (setRefreshing, setEmptyState, showEmptyView,
 * hideProgress, showMessages) and as the ShowcaseListener passed to the tutorial tooltip, whose
 * showShowcase hides the showcase again.
 */
class InboxFragment : BaseFragment<SearchListBinding, InboxPresenter>(), InboxView, ShowcaseListener {
    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so callers
     * must only ask while it is attached.
     */
    override fun getInboxContext(): Context
        = requireContext()

    /**
     * viewTrack and viewThumb form a custom scroll bar for the profile card; ProfileDataUpdater
     * moves viewThumb along viewTrack as nestedScrollViewHost scrolls.
     */
    lateinit var viewTrack: View
    /**
     * Overlay behind the sheet; its alpha follows the sheet's slide offset and it is hidden again
     * on collapse.
     */
    lateinit var viewBg: View
    lateinit var linearLayoutCoverPhotoAndPromptBox: LinearLayout
    lateinit var materialShowcaseView: MaterialShowcaseView
    /**
     * Set on the timer thread before the tooltip is built, so later showMessages calls on this
     * instance do not build a second one.
     */
    private var tooltipShown = false

    /**
     * Nullable; when it is null, every profileImageAdapter?. call in ProfileDataUpdater is skipped
     * and the Instagram grid gets no adapter.
     */
    var profileImageAdapter: MyProfileEditImageAdapter? = null
    lateinit var inboxMatchesAdapter: MatchesAdapter
    lateinit var inboxMessageAdapter: InboxMessageAdapter
    /**
     * Each of these five is created in onResume and disposed in onPause.
     */
    private var matchSubscription: Disposable? = null
    private var hideSheetSubscription: Disposable? = null
    private var scrollSubscription: Disposable? = null
    private var refreshSubscription: Disposable? = null
    private var tutorialSubscription: Disposable? = null

    /**
     * Assigned in setupBottomSheetBehavior; showMessages, setRefreshing and hideProgress all read
     * its state, so bindBottomSheet must run before any of them.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var bottomSheet: View
    lateinit var cardViewProfileBox: CardView
    lateinit var imageViewCoverPhoto: ImageView
    lateinit var frameLayoutProfileBox: FrameLayout
    lateinit var nestedScrollViewHost: NestedScrollView

    lateinit var viewThumb: View
    /**
     * Filled with the views returned by UserCardViews.generateUserCardFields; the Glide loop casts
     * each element to ImageView and reads a String tag stored under the view's own id, so other
     * element types throw ClassCastException.
     */
    var coverImageViews = mutableListOf<Any>()
    val coverUrls: MutableList<String> = ArrayList()

    /**
     * One-shot callback: hideProgress registers it, and it unregisters itself the next time the
     * sheet reports STATE_COLLAPSED. onSlide does nothing, so only the collapse matters.
     */
    private val bottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {
            }

            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                // Removing inside onStateChanged keeps repeated hideProgress calls from piling up
                // copies of this same callback.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) removeBottomSheetCallback()
            }
        }

    companion object FACTORY {
        /**
         * Puts an empty Bundle into arguments; nothing in this class reads any argument back.
         */
        fun newInstance(): InboxFragment {
            val bundle = Bundle()
            val fragment = InboxFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs during onCreate, before onCreateView and onViewCreated, so whatever the component
        // supplies is in place before the view is bound.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = initBinding(inflater, container, savedInstanceState, R.layout.fragment_main_inbox)

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the adapter lets the RecyclerView release its adapter; the safe call skips
        // this when the view is already gone.
        view?.findViewById<SwipeRecyclerView>(ViewIds.recyclerMainMessage)?.adapter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Subscriptions are created in every onResume and disposed in onPause; any still active
        // are disposed here.
        if (matchSubscription?.isDisposed == false) matchSubscription?.dispose()
        if (hideSheetSubscription?.isDisposed == false) hideSheetSubscription?.dispose()
        if (scrollSubscription?.isDisposed == false) scrollSubscription?.dispose()
        if (refreshSubscription?.isDisposed == false) refreshSubscription?.dispose()
        if (tutorialSubscription?.isDisposed == false) tutorialSubscription?.dispose()
    }

    override fun onPause() {
        super.onPause()
        // dispose on an already disposed or null subscription does nothing, so a pause without a
        // matching resume is harmless.
        matchSubscription?.dispose()
        hideSheetSubscription?.dispose()
        scrollSubscription?.dispose()
        refreshSubscription?.dispose()
        tutorialSubscription?.dispose()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The cast requires that the host activity is MainActivity; any other host throws
        // ClassCastException.
        if (!hidden) {
            (context as MainActivity).updateBottomIcon(0)
        }
    }

    override fun onResume() {
        super.onResume()
        matchSubscription =
            EventBus.observe(MatchDetailEvent::class.java).subscribe { event -> val match = event.match
                if (match != null) {
                    // The user must be set before setRefreshing, because ProfileDataUpdater reads
                    // avatarItem.user to build the card.
                    binding.includedBinding.avatarItem.setUser(match.user)
                    // With false, setRefreshing always takes its else branch, which expands the
                    // sheet and loads this user's data.
                    setRefreshing(false)
                }
            }

        // Turns notifications back on in the header, which setEmptyState may have switched off,
        // and redraws the message rows.
        inboxMatchesAdapter.setShowNotifications(true)
        inboxMessageAdapter.notifyDataSetChanged()

        hideSheetSubscription =
            EventBus.observe(TextEvent::class.java)
                .subscribe {
                    // Collapsing also triggers the callback from setupBottomSheetCallback, which
                    // hides the overlay, scrolls the card to the top and disables dragging.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
        scrollSubscription =
            EventBus.observe(SyncEvent::class.java)
                .subscribe {
                    scrollMessagesToTop()
                }
        refreshSubscription =
            EventBus.observe(LoadEvent::class.java)
                .subscribe {
                    refreshMessages()
                }
        tutorialSubscription =
            EventBus.observe(ResetEvent::class.java)
                .subscribe {
                    // onResume also calls showMessages, so a ResetEvent can schedule a second
                    // timer; tooltipShown keeps the tooltip to a single one.
                    showMessages()
                }
        timber.log.Timber.e("DT::onResume InboxFragment")
        showMessages()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (context as MainActivity).updateBottomIcon(0)
        requireActivity().window.setBackgroundDrawable(null)
        // Order matters: the message recycler needs the view from onCreateView, and
        // bindBottomSheet creates bottomSheetBehavior, which showMessages and setRefreshing later
        // read.
        setupMainMessageRecycler()
        setupKeyboardDismiss(view.findViewById<LinearLayout>(ViewIds.mainLayout))
        bindBottomSheet()
        bindNoMessageSteps()

        // The search runs only on submit; both adapters filter against viewModel.realm.
        view.findViewById<SearchView>(ViewIds.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(pNewText: String?): Boolean {
                // Returning true without filtering means typing alone changes neither list.
                return true
            }

            override fun onQueryTextSubmit(pQuery: String?): Boolean {
                inboxMessageAdapter.search(pQuery, viewModel.realm)
                inboxMatchesAdapter.search(pQuery, viewModel.realm)
                // With a query that matches no messages, the title is hidden. A blank query then
                // takes the else branch and shows the title again, so a blank submit always ends
                // with the title visible.
                if (inboxMessageAdapter.itemCount == 0) {
                    view.findViewById<TextView>(ViewIds.textViewMessagesTitle).visibility = View.GONE
                }
                if (!pQuery.isNullOrBlank()) {
                    // Any non-blank query hides the empty-inbox steps layout. A blank query leaves
                    // that layout as it is and only notifies titleField.
                    view.findViewById<ConstraintLayout>(ViewIds.noMessageLayout).visibility = View.GONE
                } else {
                    viewModel.titleField.notifyChange()
                    view.findViewById<TextView>(ViewIds.textViewMessagesTitle).visibility = View.VISIBLE
                }
                return true
            }
        })

        // The match header scrolls horizontally; fixed size tells RecyclerView that adapter
        // changes do not resize the list itself.
        val linearLayoutManagerHriz = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(ViewIds.recyclerMainMessageHeader).layoutManager = linearLayoutManagerHriz
        view.findViewById<RecyclerView>(ViewIds.recyclerMainMessageHeader).setHasFixedSize(true)
        view.findViewById<RecyclerView>(ViewIds.recyclerMainMessageHeader)?.adapter = inboxMatchesAdapter
    }

    override fun showMessages() {

        // java.util.Timer runs run() on its own background thread about 500 ms later. The
        // try/catch covers only the checks made there; the runOnUiThread block runs later on the
        // main thread, outside it.
        Timer("tutorial Timer").schedule(object : TimerTask() {
            override fun run() {
                timber.log.Timber.d("onSuccessDeleteNotification5")
                try {
                    // The tutorial is shown only when the sheet is collapsed (no profile open),
                    // statusField is positive, the view model says the tutorial was not shown
                    // before and the inbox page is visible, and this instance has not yet tried.
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED &&
                        viewModel.statusField.get() > 0
                    ) {
                        if (!(viewModel as FRInboxViewModel).isInboxTutorialShown() &&
                            (viewModel as FRInboxViewModel).isInboxPageVisible() &&
                            !tooltipShown
                        ) {
                            tooltipShown = true
                            requireActivity().runOnUiThread {
                                // View work has to happen on the UI thread. The global-layout
                                // listener removes itself on its first call, so it measures the
                                // header only once, after a layout pass.
                                requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutTooltip).viewTreeObserver.addOnGlobalLayoutListener(object :
                                    ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutTooltip).viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        val rectangle = Rect()
                                        val window = requireActivity().window
                                        window.decorView.getWindowVisibleDisplayFrame(rectangle)
                                        // The top of the visible display frame is taken as the bar
                                        // height; it converts screen coordinates from
                                        // getGlobalVisibleRect into offsets under that bar.
                                        val barHeight = rectangle.top
                                        val boundaries = Rect()

                                        // Read the boundaries of the header item at index 1
                                        val headerItem =
                                            requireView().findViewById<RecyclerView>(ViewIds.recyclerMainMessageHeader)
                                                .getChildAt(1) ?: return
                                        // If the header has fewer than two children, the earlier
                                        // return leaves without a tooltip. tooltipShown is already
                                        // true, so this instance does not try again.
                                        headerItem.getGlobalVisibleRect(boundaries)

                                        // Posting defers adding the placeholder view until after
                                        // the current layout callback.
                                        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutTooltip).post {
                                            val dummyView =
                                                View(requireActivity()).apply {
                                                    setBackgroundColor(
                                                        ContextCompat
                                                            .getColor(
                                                                requireActivity(),
                                                                android.R.color.transparent
                                                            )
                                                    )
                                                }
                                            // A transparent 78 dp square serves as the showcase
                                            // target in place of the header item, which lives
                                            // inside a scrolling RecyclerView.
                                            val layoutParams =
                                                ConstraintLayout.LayoutParams(
                                                    UserCardViews.dpToPxInt(78),
                                                    UserCardViews.dpToPxInt(78)
                                                )
                                            layoutParams.topToTop = requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutTooltip).id
                                            layoutParams.startToStart = requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutTooltip).id
                                            // For example, a header item whose global top is 500
                                            // px under a 60 px bar gets topMargin 440 and
                                            // leftMargin equal to its global left, so the square
                                            // overlays that item.
                                            layoutParams.topMargin = boundaries.top - barHeight
                                            layoutParams.leftMargin = boundaries.left
                                            requireView().findViewById<CoordinatorLayout>(ViewIds.root)
                                                .addView(dummyView, layoutParams)

                                            dummyView.viewTreeObserver.addOnGlobalLayoutListener(object :
                                                ViewTreeObserver.OnGlobalLayoutListener {
                                                override fun onGlobalLayout() {
                                                    requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutTooltip).viewTreeObserver.removeOnGlobalLayoutListener(this)
                                                    val rect = Rect()
                                                    dummyView.getGlobalVisibleRect(rect)
                                                    // Tooltip with corner 30, the inbox tutorial text
                                                    // and tooltip_bg_color; this fragment is its
                                                    // listener.
                                                    val tooltip = ShowcaseTooltip.build(requireActivity())
                                                    tooltip.corner(30)
                                                    tooltip.text(getString(R.string.inbox_tutorial_tooltip))
                                                    tooltip.listener(this@InboxFragment)
                                                    tooltip.color(
                                                        ContextCompat.getColor(
                                                            requireActivity(),
                                                            R.color.tooltip_bg_color
                                                        )
                                                    )

                                                    // Builds a showcase only when none exists yet or the
                                                    // existing one is not on screen, so a second trigger
                                                    // does not stack overlays.
                                                    if (!::materialShowcaseView.isInitialized || !materialShowcaseView.isShown) {
                                                        val builder =
                                                            MaterialShowcaseView.Builder(requireActivity())
                                                        builder.setTarget(dummyView)
                                                        builder.setToolTip(tooltip)
                                                        // The circle matches the 78 dp placeholder, with 30
                                                        // dp padding around it and no delay before it
                                                        // appears.
                                                        builder.setShape(
                                                            com.ixtetra.fire.ui.showcase.CircleShape(
                                                                UserCardViews.dpToPxInt(
                                                                    78
                                                                )
                                                            )
                                                        )
                                                        builder.setShapePadding(UserCardViews.dpToPxInt(30))
                                                        builder.setDelay(0)
                                                        builder.setMaskColour(
                                                            ContextCompat.getColor(
                                                                requireContext(),
                                                                R.color.tooltip_mask_color
                                                            )
                                                        )
                                                        materialShowcaseView = builder.build()
                                                        materialShowcaseView.show(
                                                            requireActivity()
                                                        )
                                                        // Clears the view model's search state once the
                                                        // tutorial overlay is shown.
                                                        viewModel.clearSearch()
                                                    }
                                                }
                                            })
                                        }
                                    }
                                })
                                // Trigger a layout pass so the listener above runs
                                requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutTooltip).requestLayout()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Any exception thrown in the timer-thread part, such as requireActivity after
                    // the fragment has detached, is logged and the tutorial is skipped.
                    timber.log.Timber.e("DT::TutorialTimer Crash, no worry to show it this time then..")
                }
            }
        }, 500L)
    }

    private fun bindNoMessageSteps() {
        // Below API 24 only the one-argument Html.fromHtml exists; from API 24 on,
        // FROM_HTML_MODE_LEGACY is passed. Both branches set the same three step texts as
        // spannable text.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            requireView().findViewById<TextView>(ViewIds.textViewStep1).apply {
                setText(Html.fromHtml(requireActivity().getString(R.string.message_no_message_step_1_desc)), TextView.BufferType.SPANNABLE)
            }
            requireView().findViewById<TextView>(ViewIds.textViewStep2).apply {
                setText(Html.fromHtml(requireActivity().getString(R.string.message_no_message_step_2_desc)), TextView.BufferType.SPANNABLE)
            }
            requireView().findViewById<TextView>(ViewIds.textViewStep3).apply {
                setText(Html.fromHtml(requireActivity().getString(R.string.message_no_message_step_3_desc)), TextView.BufferType.SPANNABLE)
            }
        } else {
            requireView().findViewById<TextView>(ViewIds.textViewStep1).apply {
                setText(Html.fromHtml(requireActivity().getString(R.string.message_no_message_step_1_desc), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
            }
            requireView().findViewById<TextView>(ViewIds.textViewStep2).apply {
                setText(Html.fromHtml(requireActivity().getString(R.string.message_no_message_step_2_desc), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
            }
            requireView().findViewById<TextView>(ViewIds.textViewStep3).apply {
                setText(Html.fromHtml(requireActivity().getString(R.string.message_no_message_step_3_desc), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
            }
        }
    }

    override fun showShowcase() {
        try {
            // If the tutorial never built materialShowcaseView, reading the lateinit throws
            // UninitializedPropertyAccessException, which is caught and logged here.
            materialShowcaseView.hide()
        } catch (e: Exception) {
            e.printStackTrace()
            timber.log.Timber.e("DT::Exception occured on the show case view, we somehow got crashed and got this?")
        }
    }

    /**
     * Used by setRefreshing as the analytics source when the view model has none.
     */
    override fun getSource(): ReportReason?
        = ReportReason.fromSourceView(ViewName.InboxPage.name)

    private fun bindBottomSheet() {
        binding.includedBinding.setBadgeCount(4)
        // avatarItem is the binding that holds the user shown in the sheet; ProfileDataUpdater and
        // both buttons below read that user.
        binding.includedBinding.setNotificationItem(viewModel as FRInboxViewModel)
        binding.includedBinding.avatarItem.setCount(4)
        binding.includedBinding.avatarItem.setCommentViewModel(viewModel as FRInboxViewModel)
        binding.includedBinding.avatarItem.setIsPrivate(false)
        binding.includedBinding.avatarItem.setBoostViewModel(SwipeState.getInstance())

        // bottomSheet must be found before setupBottomSheetBehavior, and the behavior must exist
        // before setupBottomSheetCallback registers on it. BottomSheetBehavior.from throws
        // IllegalArgumentException if the view is not a CoordinatorLayout child with that
        // behavior.
        bottomSheet = binding.coordinatorLayout.findViewById(R.id.bottomSheetLayout)
        setupBottomSheetBehavior()
        setupBottomSheetCallback()
        cardViewProfileBox = bottomSheet.findViewById(R.id.cardViewProfileBox)
        frameLayoutProfileBox = bottomSheet.findViewById(R.id.frameLayoutProfileBox)
        // frameLayoutProfileBox must be found first, because the cover photo, scroll host and
        // field container are looked up inside it.
        imageViewCoverPhoto = frameLayoutProfileBox.findViewById(R.id.imageViewCoverPhoto)
        nestedScrollViewHost = frameLayoutProfileBox.findViewById(R.id.nestedScrollViewHost)
        linearLayoutCoverPhotoAndPromptBox =
            frameLayoutProfileBox.findViewById(
                R.id.linearLayoutCoverPhotoAndPromptBox
            )
        bindCoverViews()

        // Both buttons read the user at click time through safe calls, so with no user they pass
        // null to the view model.
        bottomSheet.findViewById<FrameLayout>(R.id.frameLayoutRemoveExpiredMatchButton).setOnClickListener {
            viewModel.search(binding?.includedBinding?.avatarItem?.user?.userId)
        }
        bottomSheet.findViewById<FrameLayout>(R.id.frameLayoutRematchExpiredMatchButton).setOnClickListener {
            viewModel.showUser(binding?.includedBinding?.avatarItem?.user)
        }
    }

    private fun setupMainMessageRecycler() {
        val linearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        // The main message list scrolls vertically, unlike the horizontal match header.
        linearLayoutManager.setOrientation(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL)
        view?.findViewById<SwipeRecyclerView>(ViewIds.recyclerMainMessage)?.layoutManager = linearLayoutManager
        view?.findViewById<SwipeRecyclerView>(ViewIds.recyclerMainMessage)?.adapter = inboxMessageAdapter
    }

    private fun setupBottomSheetBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // A peek height of 0 means the collapsed sheet shows nothing, so collapsed acts as closed.
        bottomSheetBehavior.setPeekHeight(0)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun setupBottomSheetCallback() {
        viewBg = binding.overlayView
        // Dragging stays off until setRefreshing opens the sheet and turns it back on after each
        // collapse, so the user can drag the sheet only while it is open.
        bottomSheetBehavior.setDraggable(false)
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {
                    viewBg.visibility = View.VISIBLE
                    // slideOffset runs from 0 when collapsed to 1 when expanded, so the overlay
                    // fades in as the sheet rises.
                    viewBg.alpha = slideOffset
                }

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        viewBg.visibility = View.GONE
                        // Resetting the scroll means the next profile opens at its top.
                        nestedScrollViewHost.scrollTo(0, 0)
                        bottomSheetBehavior.setDraggable(false)
                    }
                }
            },
        )
    }

    override fun setRefreshing(pIsRefreshing: Boolean) {
        timber.log.Timber.e("DT:: " + bottomSheetBehavior.state + " " + pIsRefreshing)
        // Only a refresh request (true) that arrives while the sheet is not expanded is ignored.
        // False, or true while expanded, enables dragging, logs LandingProfile, expands the sheet
        // and reloads the card.
        if (pIsRefreshing && bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            timber.log.Timber.e("DT:: " + pIsRefreshing + " probably we are already closed the card")
        } else {
            bottomSheetBehavior.setDraggable(true)
            (viewModel as FRInboxViewModel).analyticsManager.trackEvent(
                LandingProfile(
                    (viewModel as FRInboxViewModel).source
                        ?: getSource()
                )
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Posting runs the updater on the card's message queue after the expand request, and
            // the updater then reads cardViewProfileBox.height to size the cover photo. The flag
            // decides whether processSingleMatchDate is called.
            cardViewProfileBox.post(ProfileDataUpdater(this@InboxFragment, pIsRefreshing))
        }
    }

    override fun setEmptyState(pInscribed: Boolean) {
        // Posted to the header list so the adapter change runs on its message queue, not during
        // the caller's work.
        view?.findViewById<RecyclerView>(ViewIds.recyclerMainMessageHeader)?.post { inboxMatchesAdapter.setShowNotifications(pInscribed) }
    }

    override fun showEmptyView() {
        (context as MainActivity).onBackPressed()
    }

    private fun bindCoverViews() {
        viewThumb = frameLayoutProfileBox.findViewById(R.id.viewThumb)
        viewTrack = frameLayoutProfileBox.findViewById(R.id.viewTrack)
    }

    /**
     * Exposed so the one-shot callback can unregister itself from inside onStateChanged.
     */
    fun removeBottomSheetCallback(): Unit = bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)

    override fun hideProgress() {
        // Registering before collapsing lets bottomSheetCallback see the STATE_COLLAPSED change
        // and remove itself.
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun setupKeyboardDismiss(pView: View) {
        // Walks the whole view tree from the given view. Every view that is not a SearchView gets
        // a touch listener that hides the keyboard; a SearchView's own children are still visited.
        if (pView !is SearchView) {
            pView.setOnTouchListener { _, _ ->
                KeyboardUtils.hideKeyboard(context, pView)
                // Returning false leaves the touch unconsumed, so clicks and scrolls still reach
                // the view.
                false
            }
        }
        if (pView is ViewGroup) {
            for (i in 0 until pView.childCount) {
                val innerView = pView.getChildAt(i)
                setupKeyboardDismiss(innerView)
            }
        }
    }

    fun refreshMessages() {
        try {
            // Any exception, such as the lateinit adapter not yet being set, is caught and logged,
            // so a LoadEvent can arrive early without crashing.
            inboxMessageAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            timber.log.Timber.e("DT::inboxMessageAdapter::does not ready yet")
        }
    }

    fun scrollMessagesToTop() {
        // Jumps without animation; does nothing if the view is gone.
        view?.findViewById<RecyclerView>(ViewIds.recyclerMainMessage)?.scrollToPosition(0)
    }

    /**
     * Rebuilds the profile card inside the expanded sheet from the user held in avatarItem. It is
     * posted by setRefreshing and must run on the main thread because it changes views.
     */
    inner class ProfileDataUpdater(
        pFragment: InboxFragment,
        pRefreshing: Boolean
    ) : Runnable {
        var fragment = pFragment
        var refreshing = pRefreshing

        override fun run() {
            // The local coverUrls declared next shadows the property, so the property list is only
            // cleared here, and the Zoomy tap viewer receives the list computed from the user.
            coverImageViews.clear()
            coverUrls.clear()
            val coverUrls = binding.includedBinding.avatarItem.user.getCoverPhotoUrls()
            val params =
                imageViewCoverPhoto.layoutParams as ConstraintLayout.LayoutParams

            // The cover photo is made exactly as tall as the card, which has been laid out by the
            // time this posted runnable runs.
            params.height = cardViewProfileBox.height
            imageViewCoverPhoto.layoutParams = params

            // The selected cover photo's full image URL, or "" when there are no cover photos or
            // that image has no URL. A null selectedCoverPhotoIndex falls back to 0.
            val imageUrl =
                if (binding.includedBinding.avatarItem.user?.coverPhotos
                    ?.isNotEmpty() == true
                ) {
                    binding
                        .includedBinding
                        .avatarItem.user
                        ?.coverPhotos
                        ?.get(binding.includedBinding.avatarItem.user?.selectedCoverPhotoIndex ?: 0)
                        ?.image
                        ?._url
                        .orEmpty()
                } else {
                    ""
                }

            // The URL is stored as a keyed tag, using the view's own id as the key.
            imageViewCoverPhoto.setTag(imageViewCoverPhoto.id, imageUrl)
            // Zoomy gives the cover photo pinch zoom, and a tap opens the full image viewer over
            // all cover photo URLs.
            Zoomy
                .Builder(requireActivity())
                .target(imageViewCoverPhoto)
                .tapListener(
                    object : com.ablanco.zoomy.TapListener {
                        override fun onTap(view: View) {
                            requireActivity().showImageViewer(
                                coverUrls,
                                imageViewCoverPhoto,
                            )
                        }
                    },
                ).register()
            // Unlike the tag URL above, this uses !! on user, so a null user throws here; a null
            // index falls back to 0. It falls back to the thumbnail URL when the full
            // image URL is null.
            val imageViewUrl =
                if (binding
                    .includedBinding
                    .avatarItem.user!!
                    .coverPhotos
                    ?.isNotEmpty() == true
                ) {
                    binding
                        .includedBinding
                        .avatarItem
                        .user?.coverPhotos
                        ?.get(binding.includedBinding.avatarItem.user!!.selectedCoverPhotoIndex ?: 0)
                        ?.image
                        ?._url
                        ?: binding
                            .includedBinding
                            .avatarItem
                            .user
                            ?.coverPhotos
                            ?.get(binding.includedBinding.avatarItem.user!!.selectedCoverPhotoIndex ?: 0)
                            ?.thumbnail
                            ?._url
                            .orEmpty()
                } else {
                    ""
                }

            // Uses the URL chosen above, which falls back to the thumbnail, not the tag URL.
            UserCardViews.loadCoverPhoto(imageViewCoverPhoto, imageViewUrl)

            val linearLayoutCoverPhotoAndPromptBox =
                linearLayoutCoverPhotoAndPromptBox
            // Clearing first means that reopening the sheet for another user replaces the
            // generated fields instead of adding to them.
            linearLayoutCoverPhotoAndPromptBox.removeAllViews()
            val setOfCoverPhotos = mutableListOf<FRMedia>()
            val setOfPrompts = mutableListOf<FRPrompt>()
            val setOfQuestionAnswers = mutableListOf<FRAdditionalInfo>()

            // Copies of the user's cover photos, prompts and additional info; a null user or null
            // list leaves the matching copy empty.
            binding.includedBinding.avatarItem.user
                ?.coverPhotos
                ?.toList()
                ?.let { setOfCoverPhotos.addAll(it) }
            binding.includedBinding.avatarItem.user
                ?.promptsList
                ?.toList()
                ?.let { setOfPrompts.addAll(it) }
            binding.includedBinding.avatarItem.user
                ?.additionalInfoList
                ?.toList()
                ?.let { setOfQuestionAnswers.addAll(it) }

            coverImageViews =
                UserCardViews.generateUserCardFields(
                    linearLayoutCoverPhotoAndPromptBox,
                    setOfCoverPhotos,
                    setOfPrompts,
                    setOfQuestionAnswers,
                    layoutInflater,
                    binding.includedBinding.avatarItem.user,
                    requireActivity(),
                )
            var count = 0
            while (count < coverImageViews.size) {
                val imageView = coverImageViews[count] as ImageView
                val url = imageView.getTag(imageView.id) as String
                // Glide shows a blurred 256 px, quality 60 request as the thumbnail while the 512
                // px, quality 80 image loads. For tag URL u, the requests are
                // u?width=256&quality=60&blur=30 and u?width=512&quality=80.
                val thumbnailRequest =
                    Glide
                        .with(fragment)
                        .load(
                            "$url?width=256&quality=60&blur=30",
                        )

                Glide
                    .with(fragment)
                    .load(
                        "$url?width=512&quality=80",
                    ).placeholder(R.drawable.placeholder_aura)
                    .thumbnail(
                        thumbnailRequest,
                    )
                    .error(R.drawable.placeholder_cover)
                    .into(coverImageViews[count] as ImageView)
                count++
            }
            // The Instagram section is visible only when the user, instagramInfo and
            // instagramPosts are all non-null and there is at least one post. Every other path
            // sets it to GONE.
            if (binding.includedBinding.avatarItem.user != null &&
                binding.includedBinding.avatarItem.user
                    ?.instagramInfo != null
            ) {
                binding.includedBinding.avatarItem.user?.let {
                    it.instagramPosts?.let {
                        val setOfInstagramPostUrls = getInstagramPostUrls(it)
                        val layoutManager =
                            GridLayoutManager(requireActivity(), 3)
                        // 1 is RecyclerView.VERTICAL, so the grid has three columns and grows
                        // downward.
                        layoutManager.setOrientation(1)
                        view?.findViewById<RecyclerView>(ViewIds.instagramPostsRecyclerView)?.adapter = profileImageAdapter

                        // Tapping a grid cell opens the Instagram viewer at that cell's index
                        // within the post URLs computed above.
                        profileImageAdapter?.setOnImageClick { index, view ->
                            requireActivity().showInstagramPhotoViewer(
                                setOfInstagramPostUrls,
                                index,
                                view,
                            )
                        }
                        timber.log.Timber.d(
                            "UserCard::SetDataToAdapter numOfInstagramPosts: ${it.size}",
                        )
                        profileImageAdapter?.updateData(it)

                        requireView().findViewById<RecyclerView>(ViewIds.instagramPostsRecyclerView).setHasFixedSize(true)
                        view?.findViewById<RecyclerView>(ViewIds.instagramPostsRecyclerView)?.layoutManager = layoutManager

                        // An empty post list hides the section even though the adapter was given
                        // the data.
                        if (it.size != 0) requireView().findViewById<Group>(ViewIds.clInstagramPhotoSection).visibility = View.VISIBLE else requireView().findViewById<Group>(ViewIds.clInstagramPhotoSection).visibility = View.GONE
                    } ?: run {
                        requireView().findViewById<Group>(ViewIds.clInstagramPhotoSection).visibility = View.GONE
                    }
                } ?: run {
                    requireView().findViewById<Group>(ViewIds.clInstagramPhotoSection).visibility = View.GONE
                }
            } else {
                requireView().findViewById<Group>(ViewIds.clInstagramPhotoSection).visibility = View.GONE
            }
            // Waits for the next layout so the track, thumb and scroll content have real heights,
            // then removes itself so the scroll listener is set only once.
            nestedScrollViewHost.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        nestedScrollViewHost.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val trackHeight = viewTrack.height
                        val thumbHeight = viewThumb.height
                        val scrollBarLength = trackHeight - thumbHeight
                        val child = nestedScrollViewHost.getChildAt(0)
                        val childHeight = child.height
                        // For example, a 400 px track with a 100 px thumb gives 300 px of travel.
                        // Content 2000 px tall in an 800 px card gives 1200 px of scroll, so
                        // scrollY 600 moves the thumb 150 px below its laid-out top.
                        val contentHeight = childHeight - cardViewProfileBox.height
                        nestedScrollViewHost.setOnScrollChangeListener(
                            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                                // Map the scroll offset onto the custom scroll bar track
                                val scrollBarPos = scrollY.toFloat() / contentHeight * scrollBarLength
                                viewThumb.y = viewThumb.top + scrollBarPos
                            },
                        )
                    }
                },
            )

            // Only a non-refresh open (setRefreshing(false)) reports the match to the view model,
            // with "" for a missing user id and 0 for a missing updatedAt.
            if (!refreshing) {
                (fragment.viewModel as FRInboxViewModel)
                    .processSingleMatchDate(
                        binding.includedBinding.avatarItem.user
                            ?.userId
                            .orEmpty(),
                        binding.includedBinding.avatarItem.user
                            ?.updatedAt ?: 0L,
                    )
            }
        }
    }
}
