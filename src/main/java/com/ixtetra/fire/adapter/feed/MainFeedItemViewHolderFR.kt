/*
 * Card view holder of the swipe feed. It injects itself and binds its layout, and the adapter then
 * drives it through setters that either write binding variables or change views looked up by
 * ViewIds. Expanding and collapsing scroll the details pane relative to the cover photo. Tapping
 * the cover cycles through the user's photos and reports the index back, and preload warms Glide's
 * cache. Of the FeedItemView callbacks, a click expands the card, a long click collapses it, and
 * detaching hides the overlay.
 */
package com.ixtetra.fire.adapter.feed

import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.databinding.ItemHomeFeedBinding
import com.ixtetra.fire.feed.match.SwipeState
import com.ixtetra.fire.ui.base.FRBaseViewHolder

/**
 * A user card of the swipe feed (MainFeedAdapter view type 1, item_home_feed). The presenter is
 * the shared FeedItemViewModel (FireComponent); the layout variables are 182 user, 125 position,
 * 290 the feed's SwipeState and 325 the presenter (set by bindView).
 */
class MainFeedItemViewHolderFR(v: View) :
    FRBaseViewHolder<ItemHomeFeedBinding, FeedItemPresenter>(v), FeedItemView {

    /**
     * Written only by setCurrentPosition and read only by getViewType.
     */
    private var currentPosition = 0
    /**
     * Index into the user's coverPhotos; bindCoverPhotos resets it and each tap advances it.
     */
    private var selectedCoverPhoto = 0

    /** The card's root view. */
    val view: View
        get() = itemView

    /**
     * Runs once for each holder created: the holder is injected first, then its layout is bound.
     */
    init {
        component.inject(this)
        bindView(v)
    }

    /** The adapter of the card's Instagram posts row (FeedViewHolderInjector). */
    fun setAdapter(adapter: MyProfileEditImageAdapter) {
        // If the layout has no such RecyclerView, nothing is set.
        itemView.findViewById<RecyclerView>(ViewIds.instagramPostsRecyclerView)?.adapter = adapter
    }

    fun setItem(user: FRUser?) {
        // A null user is handed to the binding unchanged; the views follow on the next binding
        // pass, or at once after refresh.
        binding.setVariable(182, user)
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    fun updatePosition(position: Int) {
        // Unlike setCurrentPosition, this goes to the layout and not to the field that getViewType
        // reads.
        binding.setVariable(125, position)
    }

    /**
     * The caller picks the variable id; if the layout declares no variable with that id,
     * setVariable returns false and the value is dropped.
     */
    fun setupSwipe(variableId: Int, swipeState: SwipeState) {
        binding.setVariable(variableId, swipeState)
    }

    /** A collapsed card shows its top again (the profile details scroll under the cover photo). */
    fun setExpanded(expanded: Boolean) {
        // Without the details scroll view, neither branch runs.
        val details = itemView.findViewById<NestedScrollView>(ViewIds.nestedScrollViewHost) ?: return
        if (expanded) {
            // Scrolls down by the cover photo's height; a 600 px cover gives smoothScrollTo(0,
            // 600), and before layout the height is 0, so nothing moves.
            val coverHeight = itemView.findViewById<View>(ViewIds.imageViewCoverPhoto)?.height ?: 0
            details.smoothScrollTo(0, coverHeight)
        } else {
            // Collapsing jumps to the top without animation, while expanding scrolls smoothly.
            details.scrollTo(0, 0)
        }
    }

    /** The view that covers the card while it must not be seen (e.g. during the unlock screens). */
    fun setOverlayVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        itemView.findViewById<View>(ViewIds.viewHide)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Tapping the cover photo shows the user's next cover photo; the chosen index is reported to
     * the adapter, which keeps it across cards.
     */
    fun bindCoverPhotos(user: FRUser?, selectedPosition: Int?, onSelected: (Int) -> Unit) {
        // The starting index is the adapter's remembered choice if there is one, else the user's
        // selectedCoverPhotoIndex, else 0.
        selectedCoverPhoto = selectedPosition ?: user?.selectedCoverPhotoIndex ?: 0
        val coverPhotoView = itemView.findViewById<ImageView>(ViewIds.imageViewCoverPhoto) ?: return
        coverPhotoView.setOnClickListener {
            val photos = user?.coverPhotos ?: return@setOnClickListener
            // With no photos or only one, a tap does nothing.
            if (photos.size < 2) return@setOnClickListener
            // The index wraps around: with 3 photos it goes 0, 1, 2, 0, and a start index past the
            // end is brought back into range, so 5 becomes (5 + 1) % 3 = 0.
            selectedCoverPhoto = (selectedCoverPhoto + 1) % photos.size
            // The index is reported before the image loads, so the adapter's record changes even
            // if the load then fails.
            onSelected(selectedCoverPhoto)
            // Uses the thumbnail URL when the photo has no image URL; if both are null, Glide is
            // given null.
            val url = photos[selectedCoverPhoto]?.image?._url ?: photos[selectedCoverPhoto]?.thumbnail?._url
            GlideProvider.getGlideRequests(itemView.context).load(url).into(coverPhotoView)
        }
    }

    fun refresh() {
        // Pushes pending variable changes onto the views now instead of on the next frame.
        binding.executePendingBindings()
    }

    /** Loads the card's cover photo into Glide's cache before the card comes on top. */
    fun preload() {
        // Reads the user back from the binding, so nothing is preloaded until setItem has given a
        // non-null user that has a profile photo URL.
        val url: String = binding.user?.profilePhotoUrl ?: return
        // preload fetches into Glide's cache without any target view.
        GlideProvider.getGlideRequests(itemView.context).load(url).preload()
    }

    override fun getViewType(): Int = currentPosition

    /**
     * Both click callbacks ignore their view and user and only change the scroll position.
     */
    override fun onItemClick(view: View, user: FRUser) {
        setExpanded(true)
    }

    override fun onItemLongClick(view: View, user: FRUser) {
        // A long press superlikes: the presenter has posted the superlike animation event the
        // card stack swipes the card up on; the card only goes back to its top.
        setExpanded(false)
    }

    /**
     * invalidateAll makes every binding expression run again on the next pass.
     */
    override fun onRetry() {
        binding.invalidateAll()
    }

    override fun onDetach() {
        // After detaching, the overlay is always hidden.
        setOverlayVisible(false)
    }

    /**
     * Always null for this holder.
     */
    override fun getSource(): ReportReason? = null
}
