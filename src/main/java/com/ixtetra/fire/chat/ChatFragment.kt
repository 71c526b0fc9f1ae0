/*
 * Runs a chat screen for one match. onViewCreated reads the fragment arguments, looks up the match
 * and user through the presenter, sets up the message and GIF lists, and applies the match state
 * through setMatch. setMatch shows either the conversation input or an empty-state panel, and
 * schedules an expiry dialog on the shared Handler. A bottom sheet holds a profile card that
 * setLoading expands and fills with cover photos, prompts, info fields and Instagram posts.
 * Keyboard height reports drive the keyboardOpen, pendingBottomSheetShow and emptyStateHidden
 * flags, so the card opens only once the keyboard has closed and the empty-state panel fades out
 * while the user types.
 */
package com.ixtetra.fire.chat

import com.ixtetra.fire.data.model.get_url
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.UserCardViews
import com.ixtetra.fire.util.FullScreenKt.clearFullScreen
import com.ixtetra.fire.util.getCoverPhotoUrls
import com.ixtetra.fire.util.getInstagramPostUrls
import com.ixtetra.fire.util.showImageViewer
import com.ixtetra.fire.util.showImageViewerForInstagramPhoto as showInstagramPhotoViewer
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRMovingSide
import com.ixtetra.fire.data.model.FRPlace
import com.ixtetra.fire.databinding.FragmentChatMainBinding
import com.ixtetra.fire.firemvp.ChatMessagesAdapter
import com.ixtetra.fire.firemvp.CommonPlacesBottomSheet
import com.ixtetra.fire.firemvp.model.GifSectionAdapter
import com.ixtetra.fire.init.InAppNotifier
import com.ixtetra.fire.ui.FRCircleProgressBar
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.util.DistanceAndTimeFormatter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.LoadEvent
import com.ixtetra.fire.util.keyboard.KeyboardListener
import com.ixtetra.fire.util.keyboard.KeyboardPopupWindow
import com.ixtetra.fire.chat2.ChatPresenter as FRChatViewModel
import com.ixtetra.fire.feed.match.SwipeState
import io.realm.RealmList
import io.realm.RealmResults
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Implements ChatView for the presenter and KeyboardListener for keyboard height reports.
 * viewModel is cast to the chat2 presenter type wherever that type's extra members, such as
 * analyticsManager or syncUserCard, are needed.
 */
class ChatFragment
    : BaseFragment<FragmentChatMainBinding, ChatPresenter>(), ChatView, KeyboardListener {

    // All lateinit bottom sheet fields are assigned in setupBottomSheet, which onViewCreated
    // calls; reading any of them before that call throws UninitializedPropertyAccessException.
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var bottomSheet: View
    lateinit var cardViewProfileBox: CardView
    lateinit var imageViewCoverPhoto: ImageView
    lateinit var frameLayoutProfileBox: FrameLayout
    lateinit var nestedScrollViewHost: NestedScrollView
    lateinit var viewThumb: View
    lateinit var viewTrack: View
    lateinit var viewBg: View
    lateinit var linearLayoutCoverPhotoAndPromptBox: LinearLayout


    // Holds what UserCardViews.generateUserCardFields returns for the card; the Glide loop casts
    // each entry to ImageView and reads its tag, keyed by the view's own id, as a URL string, so
    // entries must match that shape.
    var imageViews: MutableList<Any> = mutableListOf()
    // Created in onViewCreated; it carries the delayed expiry callback, and each
    // removeCallbacksAndMessages(null) on it cancels a pending expiry dialog.
    private var handler: Handler? = null
    // True when the match has a last message; isEditing returns it, and setMatch uses it to pick
    // the conversation layout over the empty-state panel.
    private var matchActive: Boolean = false
    private var userId: String? = null
    private var match: FRMatch? = null
    private var initialMessage: String? = null

    // Whether the empty-state panel has been faded out for an open keyboard; checked with
    // emptyStateActive so each fade runs once per keyboard open or close instead of on every
    // height report.
    private var emptyStateHidden: Boolean = false
    // Set while setMatch shows the empty-state panel; keyboard height changes animate the panel
    // only while this is true.
    private var emptyStateActive: Boolean = false
    // Kept so setMatch can dismiss a dialog that is already showing before it schedules a new
    // expiry.
    private var expiredDialog: AlertDialog? = null
    private var keyboardWatcher: KeyboardPopupWindow? = null
    // Reflects the last keyboard height report; while true, setLoading defers opening the card.
    private var keyboardOpen: Boolean = false
    // Set when setLoading is asked to open the card while the keyboard is up; the next zero-height
    // report clears it and calls setLoading(false).
    private var pendingBottomSheetShow: Boolean = false

    // Injected by fragmentComponent.inject in onCreate; most uses go through ?. and skip when
    // null, but setMessages uses !! and throws.
    @set:Inject
    var messageAdapter: ChatMessagesAdapter? = null
    @set:Inject
    var gifAdapter: GifSectionAdapter? = null

    @set:Inject
    var instagramAdapter: MyProfileEditImageAdapter? = null

    val imageUrls = mutableListOf<String>()

    // Called from afterTextChanged on every edit outside GIF search mode. An empty input turns the
    // send button into the GIF button, and any text turns it back into a text Send button; each
    // branch sets the text, colour and background so switching leaves no styling from the other
    // state.
    private fun updateSendButtonState() {
        val editText = requireView().findViewById<EditText>(ViewIds.edittextChatbox)
        if (editText.text.toString().isEmpty()) {
            requireView().findViewById<Button>(ViewIds.imageButtonSend).text = getString(R.string.chat_gif)
            requireView().findViewById<Button>(ViewIds.imageButtonSend).setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.messagesFragmentYouAreBusyColor))
            requireView().findViewById<Button>(ViewIds.imageButtonSend).setTextColor(getColor(R.color.messagesFragmentYouAreBusyColor))
            requireView().findViewById<Button>(ViewIds.imageButtonSend).background = ContextCompat.getDrawable(this.requireActivity(), R.drawable.ic_messages_screen_gif)

            return
        }
        requireView().findViewById<Button>(ViewIds.imageButtonSend).text = getString(R.string.chat_send_button)
        requireView().findViewById<Button>(ViewIds.imageButtonSend).setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.clear_blue))
        requireView().findViewById<Button>(ViewIds.imageButtonSend).background = ColorDrawable(Color.TRANSPARENT)
    }


    // Gives both adapters the presenter as their callback or listener and the message adapter the
    // current match, then attaches them. setMessages runs this on every update, and view?. makes
    // the attach a no-op once the view is gone.
    private fun bindAdapters() {
        messageAdapter?.callback = viewModel
        messageAdapter?.match = match

        view?.findViewById<RecyclerView>(ViewIds.reyclerviewMessageList)?.adapter = messageAdapter

        gifAdapter?.setListener(viewModel)
        view?.findViewById<RecyclerView>(ViewIds.recyclerViewGifSection)?.adapter = gifAdapter
    }

    // Stacking from the end keeps a short conversation pinned to the bottom next to the input, as
    // a chat reads.
    private fun setupMessageList() {
        requireView().findViewById<RecyclerView>(ViewIds.reyclerviewMessageList)?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        layoutManager.setStackFromEnd(true)
        val reyclerviewMessageList = requireView().findViewById<RecyclerView>(ViewIds.reyclerviewMessageList)
        reyclerviewMessageList?.layoutManager = layoutManager

    }

    // Lays the GIF results out as one horizontal row above the input.
    private fun setupGifSection() {
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewGifSection)?.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        val recyclerViewGifSection = requireView().findViewById<RecyclerView>(ViewIds.recyclerViewGifSection)
        recyclerViewGifSection?.layoutManager = mLayoutManager
    }

    // Fills the included avatar layout from binding.user and the presenter, then wires the sheet.
    // configureBottomSheetBehavior must run before setupBottomSheetCallback, which adds a callback
    // to bottomSheetBehavior, and bottomSheet must be set before either runs.
    private fun setupBottomSheet() {
        binding.includedLayout.setBadgeCount(3)
        binding.includedLayout.avatarItem.setUser(binding.user)
        binding.includedLayout.avatarItem.setPostViewModel(this.viewModel as FRChatViewModel)
        binding.includedLayout.avatarItem.setCount(3)

        binding.includedLayout.avatarItem.setIsPrivate(false)
        binding.includedLayout.avatarItem.setBoostViewModel(SwipeState.getInstance())

        // Bottom sheet with the profile card
        bottomSheet = binding.root.findViewById(R.id.bottomSheetLayout)
        configureBottomSheetBehavior()
        setupBottomSheetCallback()

        cardViewProfileBox = bottomSheet.findViewById(R.id.cardViewProfileBox)

        // Keep the card above textViewAlreadyLiked
        val p = cardViewProfileBox.layoutParams as RelativeLayout.LayoutParams
        p.removeRule(RelativeLayout.ABOVE)
        p.addRule(RelativeLayout.ABOVE, bottomSheet.findViewById<TextView>(R.id.textViewAlreadyLiked).id)

        frameLayoutProfileBox = bottomSheet.findViewById(R.id.frameLayoutProfileBox)
        imageViewCoverPhoto = frameLayoutProfileBox.findViewById(R.id.imageViewCoverPhoto)
        nestedScrollViewHost = frameLayoutProfileBox.findViewById(R.id.nestedScrollViewHost)
        linearLayoutCoverPhotoAndPromptBox = frameLayoutProfileBox.findViewById(R.id.linearLayoutCoverPhotoAndPromptBox)

        findThumbAndTrackViews()
    }

    // A peek height of 0 in the collapsed state hides the sheet completely until setLoading
    // expands it.
    private fun configureBottomSheetBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setPeekHeight(0)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    private fun setupBottomSheetCallback() {
        // The scrim tracks the sheet. onSlide sets its alpha to the slide offset, so it is about
        // 0.5 when the sheet is halfway open. Collapsing hides the scrim and scrolls the card back
        // to the top, so the next opening starts at the first photo.
        viewBg = binding.root.findViewById(ViewIds.viewBg)

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    viewBg.visibility = View.GONE
                    nestedScrollViewHost.scrollTo(0, 0)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                viewBg.visibility = View.VISIBLE
                viewBg.alpha = slideOffset
            }
        })
    }

    private fun findThumbAndTrackViews() {
        viewThumb = frameLayoutProfileBox.findViewById(R.id.viewThumb)
        viewTrack = frameLayoutProfileBox.findViewById(R.id.viewTrack)
    }

    // Cancels any other queued expiry callback, then shows a dialog that cannot be cancelled; its
    // only button pops the back stack and posts a LoadEvent. Nothing is shown when the fragment
    // has no activity.
    private fun showMatchExpiredDialog() {
        handler?.removeCallbacksAndMessages(null)

        activity?.let { activity ->
            expiredDialog = AlertDialog.Builder(activity).apply {
                setTitle(getString(R.string.chat_match_expired_title))
                setMessage(getString(R.string.chat_match_expired_subtitle))
                setCancelable(false)
                setPositiveButton(getString(R.string.button_okay)) { _, _ ->
                    activity.supportFragmentManager.popBackStack()
                    EventBus.post(LoadEvent())
                }
            }.create()

            expiredDialog?.show()
            // The button is recoloured after show() because AlertDialog creates its buttons only
            // when the dialog is shown, so getButton returns null before that.
            expiredDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(
                    ContextCompat.getColor(activity, R.color.colorAccent))
        }
    }

    // Asks the input method to hide only while it is accepting text, using the chat input's window
    // token.
    private fun hideKeyboard(activity: Activity) {
        val service = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
        val imm = service as InputMethodManager

        if (imm.isAcceptingText) {
            imm.hideSoftInputFromWindow(binding.root.findViewById<EditText>(ViewIds.edittextChatbox).windowToken, 0)
        }
    }

    @Override
    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(ViewIds.reyclerviewMessageList)
    }

    @Override
    override fun clearInput() {
        // Shows CommonPlacesBottomSheet for this chat's userId through childFragmentManager, which
        // ties the sheet to this fragment's lifecycle.
        CommonPlacesBottomSheet.newInstance(userId).show(childFragmentManager)
    }

    @Override
    override fun getInputLayout(): LinearLayout {
        return requireView().findViewById(ViewIds.layoutChatbox)
    }

    @Override
    override fun getRootLayout(): ConstraintLayout {
        return requireView().findViewById(ViewIds.constraintLayoutChatMain)
    }

    @Override
    override fun getFooterLayout(): ConstraintLayout {
        return requireView().findViewById(ViewIds.typingStatus)
    }

    @Override
    override fun getSource(): ReportReason {
        // Reports from this screen always carry the ChatPage view name as their source.
        return ReportReason.fromSourceView(ViewName.ChatPage.name)
    }

    @Override
    override fun isEditing(): Boolean {
        return matchActive
    }

    // Decides between two layouts. If the match has a last message, or it is ultimate and has no
    // expiresAt, the conversation layout is shown; otherwise the empty-state panel is shown. For
    // example, a non-ultimate match with no messages that expires in two hours gets the empty
    // panel and an expiry dialog in two hours. An ultimate match with messages gets the
    // conversation layout, with the expiry views hidden and no timer. A null match changes
    // nothing.
    @Override
    override fun setMatch(match: FRMatch?) {
        if (match == null) return
        // A missing expiresAt falls back to the current time, so the countdown label is built from
        // now, and scheduleExpiry, which applies the same fallback, shows the expired dialog at
        // once.
        val expireDate = match.expiresAt ?: Date()
        val expiringTimeTxt = DistanceAndTimeFormatter.getCountdownLabel(expireDate.time, this.requireActivity())
        val expiringTime = match.expiresAt != null && match.isUltimate
        this.setMatchActive(match.lastMessage != null)
        // && binds tighter than ||, so this reads isEditing() || (!expiringTime &&
        // match.isUltimate).
        if (isEditing() || !expiringTime && match.isUltimate) {
            requireView().findViewById<LinearLayout>(ViewIds.thereIsNoMessageLayout).visibility = View.GONE
            emptyStateActive = false
            requireView().findViewById<EditText>(ViewIds.edittextChatbox).isEnabled = true
            requireView().findViewById<Button>(ViewIds.imageButtonSend).isEnabled = true
            requireView().findViewById<ImageButton>(ViewIds.buttonChatboxPhoto).isEnabled = true
            activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

            // Only non-ultimate matches show the whose-turn line and the countdown; the format
            // string depends on whether whoseTurn is ME, and the other side's version also gets
            // the match username.
            if (!match.isUltimate) {
                val subtitleTxt = if (match.whoseTurn == FRMovingSide.ME) {
                    java.lang.String.format(getString(R.string.chat_expire_time_me), expiringTimeTxt)
                } else {
                    java.lang.String.format(getString(R.string.chat_expire_time_others), match.username, expiringTimeTxt)
                }
                val expiringTxt = if (match.whoseTurn == FRMovingSide.ME) {
                    getString(R.string.chat_who_is_turn_me)
                } else {
                    getString(R.string.chat_who_is_turn_others)
                }

                // The two-argument Html.fromHtml exists only from API 24 (N), so older versions
                // use the one-argument form; in both cases the formatted string is parsed as HTML
                // and its markup styles the expiry text.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    requireView().findViewById<TextView>(ViewIds.textViewBottomExpireTime).setText(Html.fromHtml(subtitleTxt), TextView.BufferType.SPANNABLE)
                } else {
                    requireView().findViewById<TextView>(ViewIds.textViewBottomExpireTime).setText(Html.fromHtml(subtitleTxt, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
                }
                requireView().findViewById<TextView>(ViewIds.textViewExpireSubtitle).text = expiringTxt
                requireView().findViewById<TextView>(ViewIds.textViewBottomExpireTime).visibility = View.VISIBLE
                requireView().findViewById<TextView>(ViewIds.textViewExpireSubtitle).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(ViewIds.expireTimeConstraintLayout).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(ViewIds.expireTimeImage).visibility = View.VISIBLE


                // Cancelling the old timer and dialog first means repeated setMatch calls leave at
                // most one expiry callback queued.
                this.handler?.removeCallbacksAndMessages(null)
                expiredDialog?.dismiss()
                scheduleExpiry(match)
            } else {
                // Ultimate matches in conversation mode have no expiry, so any queued expiry
                // callback and any open dialog are removed and the countdown views hidden.
                this.handler?.removeCallbacksAndMessages(null)
                expiredDialog?.dismiss()
                requireView().findViewById<TextView>(ViewIds.textViewExpireSubtitle).visibility = View.GONE
                requireView().findViewById<TextView>(ViewIds.textViewBottomExpireTime).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(ViewIds.expireTimeConstraintLayout).visibility = View.GONE
                requireView().findViewById<ImageView>(ViewIds.expireTimeImage).visibility = View.GONE
            }
        } else {
            requireView().findViewById<LinearLayout>(ViewIds.thereIsNoMessageLayout).visibility = View.VISIBLE
            emptyStateActive = true
            requireView().findViewById<TextView>(ViewIds.textViewExtend).visibility = View.VISIBLE

            var label: Spanned
            var exp: TextView
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                exp = requireView().findViewById<TextView>(ViewIds.textViewInformation)
                label = Html.fromHtml(java.lang.String.format(requireActivity().getString(R.string.chat_empty_message_subtitle), expiringTimeTxt))
            } else {
                exp = requireView().findViewById<TextView>(ViewIds.textViewInformation)
                label = Html.fromHtml(java.lang.String.format(requireActivity().getString(R.string.chat_empty_message_subtitle), expiringTimeTxt), Html.FROM_HTML_MODE_LEGACY)
            }
            exp.setText(label, TextView.BufferType.SPANNABLE)
            requireView().findViewById<EditText>(ViewIds.edittextChatbox).isEnabled = true
            requireView().findViewById<Button>(ViewIds.imageButtonSend).isEnabled = true
            requireView().findViewById<ImageButton>(ViewIds.buttonChatboxPhoto).isEnabled = true

            // ADJUST_NOTHING keeps the empty-state panel in place when the keyboard opens;
            // onKeyboardHeightChanged switches to ADJUST_RESIZE once the panel has faded out.
            activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
            requireView().findViewById<FRCircleProgressBar>(ViewIds.frCircleProgressBar).bindMatch(match)
            this.handler?.removeCallbacksAndMessages(null)
            expiredDialog?.dismiss()
            scheduleExpiry(match)
        }
    }

    @Override
    override fun setMedia(gifs: RealmList<FRMedia>) {
        gifAdapter?.setGifs(gifs)
    }

    @Override
    override fun setMessages(messages: RealmResults<FRMessage>) {
        bindAdapters()
        messageAdapter!!.updateData(messages)
        // Jumps to the last message after each data update, so new messages come into view.
        view?.findViewById<RecyclerView>(ViewIds.reyclerviewMessageList)?.scrollToPosition(messages.size - 1)
    }

    // With the keyboard up, the request is parked in pendingBottomSheetShow and the keyboard is
    // hidden; onKeyboardHeightChanged then calls setLoading(false) once the height reaches 0. A
    // call with z true only rebuilds a card that is already expanded and returns early otherwise.
    // Any call that gets past these checks tracks LandingProfile, expands the sheet and builds the
    // card.
    @Override
    override fun setLoading(z: Boolean) {
        if (keyboardOpen) {
            pendingBottomSheetShow = true
            hideKeyboard(requireActivity())
            return
        }
        if (z) {
            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                timber.log.Timber.e("DT:: $z probably we are already closed the card")
                return
            }
        }

        (viewModel as FRChatViewModel).analyticsManager.track(AnalyticsEvent.LandingProfile(ReportReason.fromSourceView(ViewName.ChatPage.name)))
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Posting defers the build to the view's message queue, so the card can be measured before
        // its height is copied to the cover photo.
        cardViewProfileBox.post(object : Runnable {
            override fun run() {
                imageViews.clear()
                imageUrls.clear()

                val coverPhotoUrls = getCoverPhotoUrls(binding.includedLayout.avatarItem.user)

                val params = imageViewCoverPhoto.layoutParams as ConstraintLayout.LayoutParams
                params.height = cardViewProfileBox.height
                imageViewCoverPhoto.layoutParams = params

                // Picks the selected cover photo, with the index defaulting to 0; a null or empty
                // list, or a photo without an image, gives "". The result is stored as the cover
                // view's tag under its own id.
                val photoUrl = binding.includedLayout.avatarItem.user?.coverPhotos
                        ?.takeIf { !it.isNullOrEmpty() }
                        ?.let { it[binding.includedLayout.avatarItem.user?.selectedCoverPhotoIndex ?: 0]?.image?.get_url() ?: "" }
                        ?: ""

                imageViewCoverPhoto.setTag(imageViewCoverPhoto.id, photoUrl)

                // Registers pinch-zoom on the cover photo; a tap opens the full image viewer with
                // every cover photo URL from getCoverPhotoUrls.
                val zoomyBuilder = com.ablanco.zoomy.Zoomy.Builder(requireActivity())
                zoomyBuilder.target(imageViewCoverPhoto)
                zoomyBuilder.tapListener(object : com.ablanco.zoomy.TapListener {
                    override fun onTap(view: View?) {
                        requireActivity().showImageViewer(coverPhotoUrls, imageViewCoverPhoto)
                    }
                })
                zoomyBuilder.register()

                // Load the selected cover photo
                val cover = binding.includedLayout.avatarItem.user!!.coverPhotos
                // Prefers the selected photo's full image, then its thumbnail, then "" when there
                // is no photo at all.
                val visibleCoverUrl = if (!cover.isNullOrEmpty()) {
                    cover[binding.includedLayout.avatarItem.user!!.selectedCoverPhotoIndex ?: 0]?.image?.get_url()
                        ?: cover[binding.includedLayout.avatarItem.user!!.selectedCoverPhotoIndex ?: 0]?.thumbnail?.get_url()
                        ?: ""
                } else ""

                UserCardViews.loadCoverPhoto(imageViewCoverPhoto, visibleCoverUrl)

                // Build the cover photo, prompt and info views of the card
                linearLayoutCoverPhotoAndPromptBox.removeAllViews()
                // Null lists on the user become empty mutable copies, so the field builder always
                // receives lists.
                val coverPhotos = binding.includedLayout.avatarItem.user?.coverPhotos?.toMutableList() ?: mutableListOf()
                val prompts = binding.includedLayout.avatarItem.user?.promptsList?.toMutableList() ?: mutableListOf()
                val infoList = binding.includedLayout.avatarItem.user?.additionalInfoList?.toMutableList() ?: mutableListOf()
                imageViews = UserCardViews.generateUserCardFields(
                    linearLayoutCoverPhotoAndPromptBox,
                    coverPhotos,
                    prompts,
                    infoList,
                    layoutInflater,
                    binding.includedLayout.avatarItem.user,
                    requireActivity()
                )

                // Load images with Glide after views are created
                for (i in imageViews.indices) {
                    // Each view's tag holds its base URL u. Glide shows
                    // u?width=256&quality=60&blur=30 as a blurred preview while
                    // u?width=512&quality=80 loads, the placeholder before either arrives, and
                    // placeholder_cover on failure.
                    val imageView = imageViews[i] as ImageView
                    val url = imageView.getTag(imageView.id) as String
                    val request = Glide.with(this@ChatFragment).load("$url?width=256&quality=60&blur=30")
                    Glide.with(this@ChatFragment)
                        .load("$url?width=512&quality=80")
                        .placeholder(R.drawable.placeholder_aura)
                        .thumbnail(request)
                        .error(R.drawable.placeholder_cover)
                        .into(imageViews[i] as ImageView)
                }

                // Setup Instagram posts
                if (binding.includedLayout.avatarItem.user?.instagramInfo != null && binding.includedLayout.avatarItem.user?.instagramPosts != null) {
                    val instagramPostsList = binding.includedLayout.avatarItem.user?.instagramPosts
                    val instagramUrls = getInstagramPostUrls(instagramPostsList!!)
                    val gridLayoutManager = GridLayoutManager(requireActivity(), 3)
                    gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL)

                    view?.findViewById<RecyclerView>(ViewIds.instagramPostsRecyclerView)?.adapter = instagramAdapter
                    instagramAdapter?.setOnImageClick { selectedIndex, imageView ->
                        requireActivity().showInstagramPhotoViewer(instagramUrls, selectedIndex, imageView)
                    }

                    timber.log.Timber.d("UserCard::SetDataToAdapter numOfInstagramPosts: ${instagramPostsList!!.size}")
                    instagramAdapter?.updateData(instagramPostsList)
                    requireView().findViewById<RecyclerView>(ViewIds.instagramPostsRecyclerView).setHasFixedSize(true)

                    val instagramRecyclerView = view?.findViewById<RecyclerView>(ViewIds.instagramPostsRecyclerView)
                    instagramRecyclerView?.layoutManager = gridLayoutManager

                    if (instagramPostsList.size == 0) {
                        requireView().findViewById<Group>(ViewIds.clInstagramPhotoSection).visibility = View.GONE
                    } else {
                        requireView().findViewById<Group>(ViewIds.clInstagramPhotoSection).visibility = View.VISIBLE
                    }
                } else {
                    requireView().findViewById<Group>(ViewIds.clInstagramPhotoSection).visibility = View.GONE
                }

                // The listener removes itself on its first call, so the measurements are taken
                // once, after the new card content has been laid out.
                val observer = nestedScrollViewHost.viewTreeObserver
                observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        nestedScrollViewHost.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Maps scroll position to the custom scrollbar. For example, a 400 px
                        // track with a 100 px thumb gives 300 px of travel; 2000 px of content in
                        // a 1000 px card gives a 1000 px scroll range. A scrollY of 500 is then
                        // ratio 0.5, which moves the thumb 150 px below its top.
                        val thumbTravel = viewTrack.height - viewThumb.height
                        val contentHeight = nestedScrollViewHost.getChildAt(0).height
                        val scrollRange = contentHeight - cardViewProfileBox.height

                        nestedScrollViewHost.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                                val ratio = scrollY.toFloat() / scrollRange.toFloat()
                                val thumbOffset = ratio * thumbTravel.toFloat()
                                viewThumb.y = viewThumb.top + thumbOffset
                            }
                        })
                    }
                })

                // Only an opening with z false asks the presenter to sync the user card, passing
                // the user id and updatedAt, or "" and 0 when absent.
                if (!z) {
                    (viewModel as FRChatViewModel).syncUserCard(binding.includedLayout.avatarItem.user?.userId ?: "", binding.includedLayout.avatarItem.user?.updatedAt ?: 0L)
                }
            }
        })
    }

    fun setMatchActive(z: Boolean) {
        this.matchActive = z
    }

    @Override
    override fun scrollToBottom() {
        // Two nested 100 ms delays let adapter updates and layout settle before scrolling. last is
        // read after the first delay and clamped to 0 for an empty adapter; the inner it is the
        // RecyclerView, not the adapter.
        view?.findViewById<RecyclerView>(ViewIds.reyclerviewMessageList)?.postDelayed(object : Runnable {
            override fun run() {
                messageAdapter?.let {
                    var last = it.itemCount - 1
                    if (last < 0) last = 0
                    view?.findViewById<RecyclerView>(ViewIds.reyclerviewMessageList)?.let {
                        try {
                            it.postDelayed(object : Runnable {
                                override fun run() {
                                    it.scrollToPosition(last)
                                }
                            }, 100L)
                        } catch (e: Exception) {
                        }
                    }

                }
            }
        }, 100)
    }

    /////////////////////INITIALIZATION/////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view setup, so the adapters are set by the time onViewCreated
        // binds them.
        fragmentComponent.inject(this)
        val activity = activity
        if (activity != null) {
            clearFullScreen(activity)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initBinding(inflater, container, savedInstanceState, R.layout.fragment_chat_main)
    }

    override fun attachView(view: View?) {
        // Scrolls to the latest message and clears the input; with a null view it also runs
        // detachView, which toggles the GIF panel.
        scrollToBottom()
        this.view?.findViewById<EditText>(ViewIds.edittextChatbox)?.setText("")
        if (view == null) {
            detachView(null)
        }
    }

    // Toggles the GIF panel, using the input hint as the mode marker that afterTextChanged checks.
    // When closing, the message hint is restored before the text is cleared, so the watcher calls
    // updateSendButtonState and restores the button. When opening, the GIF search hint is set
    // first, so clearing the text goes to the presenter's showError instead.
    override fun detachView(view: View?) {
        if (requireView().findViewById<LinearLayout>(ViewIds.constraintLayoutGif).isShown) {
            requireView().findViewById<LinearLayout>(ViewIds.constraintLayoutGif).visibility = View.GONE
            requireView().findViewById<EditText>(ViewIds.edittextChatbox)?.hint = getText(R.string.chat_input_type_message)
            val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.chat_rounded_rectangle_white)
            requireView().findViewById<Button>(ViewIds.imageButtonSend).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            requireView().findViewById<EditText>(ViewIds.edittextChatbox)?.background = drawable
            requireView().findViewById<EditText>(ViewIds.edittextChatbox)?.setText(Editable.Factory.getInstance().newEditable(""))
        } else {
            requireView().findViewById<LinearLayout>(ViewIds.constraintLayoutGif)?.visibility = View.VISIBLE
            requireView().findViewById<EditText>(ViewIds.edittextChatbox)?.hint = getText(R.string.gif_picker_search_giphy_placeholder)
            requireView().findViewById<EditText>(ViewIds.edittextChatbox)?.background = null
            requireView().findViewById<Button>(ViewIds.imageButtonSend).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chat_gif_close, 0, 0, 0)
            requireView().findViewById<Button>(ViewIds.imageButtonSend)?.background = null
            requireView().findViewById<Button>(ViewIds.imageButtonSend)?.text = ""
            requireView().findViewById<EditText>(ViewIds.edittextChatbox)?.setText(Editable.Factory.getInstance().newEditable(""))
            requireView().findViewById<ImageButton>(ViewIds.buttonChatboxPhoto)?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard watcher lives from onViewCreated to onDestroy, while its listener is
        // attached only between onResume and onPause.
        keyboardWatcher?.close()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the queued expiry callback, so the dialog cannot fire after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        InAppNotifier.getInstance().setLastUserId(null)
    }

    // Hides the keyboard and stops height reports while paused, so keyboard flags are not changed
    // when the screen is not visible.
    override fun onPause() {
        val activity = activity
        if (activity != null) {
            hideKeyboard(activity)
        }
        super.onPause()
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
        keyboardWatcher?.setListener(null)
    }

    override fun onResume() {
        super.onResume()
        keyboardWatcher?.setListener(this)
        // Clearing focus on resume keeps the keyboard from opening by itself; ADJUST_RESIZE then
        // lets the input move above it.
        requireView().findViewById<EditText>(ViewIds.edittextChatbox).clearFocus()
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handler = Handler()
        // Bundle.getString with a default returns "" for a missing or null userId, so userId is
        // null only when there are no arguments, which makes the later !! throw.
        userId = arguments?.getString("userId", "")
        arguments?.getString("matchId", "")
        initialMessage = arguments?.getString("itsMatchMessage", null)
        (viewModel as FRChatViewModel).storyReplyFlag.set(arguments?.getBoolean("openedFromStoryReply", false)!!)
        viewModel.setSource(arguments?.getSerializable("source") as ReportReason?)

        match = (viewModel as FRChatViewModel).findMatch(userId!!)

        // binding.user must be set before setupBottomSheet, which passes it to the avatar item.
        binding.user = viewModel.findUser(userId!!)
        setupMessageList()
        setupGifSection()
        setMatch(match)

        // In GIF search mode, marked by the GIF placeholder hint, each edit passes the text to the
        // presenter's showError; otherwise it updates the send button.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                val editText = this@ChatFragment.view?.findViewById<EditText>(ViewIds.edittextChatbox)
                if (editText?.hint == getText(R.string.gif_picker_search_giphy_placeholder)) {
                    (viewModel as FRChatViewModel).showError(s.toString())
                } else {
                    updateSendButtonState()
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }

        requireView().findViewById<EditText>(ViewIds.edittextChatbox)?.addTextChangedListener(textWatcher)
        keyboardWatcher = KeyboardPopupWindow(activity)
        // The popup is shown from a posted runnable so the content view is attached to a window by
        // then.
        requireView().findViewById<CoordinatorLayout>(ViewIds.content)?.post(Runnable { keyboardWatcher?.show() })

        setupBottomSheet()

        val source = viewModel.source ?: ReportReason.unknownReason()
        (viewModel as FRChatViewModel).analyticsManager.track(AnalyticsEvent.LandingChat(source))

        // Only a positive common places count triggers checkCommonPlaces, with that count as the
        // limit.
        if ((match?.user?.commonPlacesCount?.toInt() ?: 0) > 0) {
            val commonPlacesCount = match?.user?.commonPlacesCount?.toInt() ?: 0
            checkCommonPlaces(commonPlacesCount)
        }

        // The match message is sent once through the presenter as if Send were tapped. The
        // argument is then removed, so a fragment recreated from its saved arguments does not send
        // it again.
        initialMessage?.let {
            (viewModel as FRChatViewModel).text = it
            val button = requireView().findViewById<Button>(ViewIds.imageButtonSend)
            viewModel.onItemClicked(button)
            arguments?.remove("itsMatchMessage")
        }
    }
    /////////////////////INITIALIZATION/////////////////////


    /////////////////////OTHER FUNCTIONALITIES/////////////////////
    private fun scheduleExpiry(match: FRMatch?) {
        if (match != null) {
            val expiresAt = match.expiresAt ?: Date()
            val delay = expiresAt.time - Date().time
            if (delay > 0) {
                handler?.postDelayed(object : Runnable {
                    override fun run() {
                        showMatchExpiredDialog()
                    }
                }, delay)
            } else {
                this.showMatchExpiredDialog()
            }
        }
    }

    // Places are collected until two are found or the count maxCount is reached, whichever comes first.
    // With no places, nothing is flagged.
    private fun checkCommonPlaces(maxCount: Int) {
        var arrayList = ArrayList<FRPlace>()
        this.match?.let {
            it.user?.let {
                it.places?.let {
                    for (value in it) {
                        arrayList.add(value)
                        if (arrayList.size >= 2 || arrayList.size == maxCount) break
                    }
                }
            }
        }
        // Any collected place sets the presenter's media field to true; with maxCount 1 and three
        // places, the loop stops after the first place and the field is still set.
        if (!arrayList.isEmpty())
            viewModel.getMediaField().set(true)
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A height above 0 means the keyboard is showing.
        keyboardOpen = height > 0
        if (height == 0 && pendingBottomSheetShow) {
            pendingBottomSheetShow = false
            // The card opens 50 ms after the keyboard closes. The timer runs on its own thread, so
            // setLoading is posted back to the view's thread, and view?. skips it if the view is
            // gone.
            Timer("showBottomSheetAfterKeyboardSizeChange", false).schedule(object : TimerTask() {
                override fun run() {
                    view?.post { setLoading(false) }
                }
            }, 50L)
        }
        if (emptyStateActive) {
            // When the keyboard opens, the empty-state panel fades out over 100 ms and only then
            // switches to ADJUST_RESIZE so the input rises; closing reverses both.
            // emptyStateHidden flips at the start, so repeated height reports do not restart the
            // animation.
            if (height > 0 && !emptyStateHidden) {
                val animator = ObjectAnimator.ofFloat(view?.findViewById<LinearLayout>(ViewIds.thereIsNoMessageLayout), "alpha", 1.0f, 0.0f)
                animator.duration = 100L
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
                    }

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                })
                animator.start()
                emptyStateHidden = true
            } else if (height == 0 && emptyStateHidden) {
                val animator = ObjectAnimator.ofFloat(view?.findViewById<LinearLayout>(ViewIds.thereIsNoMessageLayout), "alpha", 0.0f, 1.0f)
                animator.duration = 100L
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
                    }

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                })
                animator.start()
                emptyStateHidden = false
            }
        }
    }
    /////////////////////OTHER FUNCTIONALITIES/////////////////////

    companion object {
        /**
         * The keys here match those read in onViewCreated; absent optional values are stored as
         * null or false, and getString with a default reads a null userId as "".
         */
        fun newInstance(
            userId: String?,
            matchId: String? = null,
            itsMatchMessage: String? = null,
            openedFromStoryReply: Boolean = false,
            source: ReportReason? = null
        ): ChatFragment {
            val args = Bundle()
            val fragment = ChatFragment()
            args.putString("userId", userId)
            args.putString("matchId", matchId)
            args.putString("itsMatchMessage", itsMatchMessage)
            args.putBoolean("openedFromStoryReply", openedFromStoryReply)
            args.putSerializable("source", source)
            fragment.arguments = args
            return fragment
        }
    }
}
