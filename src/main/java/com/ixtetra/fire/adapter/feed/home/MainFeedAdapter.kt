/*
 * Shows a Realm-backed ordered list of FRUser as cards in a CardStackView swipe stack, with one
 * extra footer card after the last user. Positions below the collection size bind
 * MainFeedItemViewHolderFR cards (view type 1), and the position equal to the size binds
 * MainFeedFooterViewHolderFR (view type 2). onAttachedToRecyclerView must run first so that
 * binding can turn swiping off through the captured CardStackLayoutManager. Two shared collections
 * follow the holders' life cycle: boost labels kept in step with FRBoostManager's observable text,
 * and running avatar pulses that are cancelled on rebind and recycle. Cover photos are loaded with
 * Glide when a card is attached and cleared when it is recycled.
 */
package com.ixtetra.fire.adapter.feed.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtetra.fire.adapter.feed.MainFeedItemViewHolderFR
import com.ixtetra.fire.adapter.feed.footer.FeedFooterPresenter
import com.ixtetra.fire.adapter.feed.footer.MainFeedFooterViewHolderFR
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.remote.boost.FRBoostManager
import com.ixtetra.fire.databinding.ItemHomeFeedBinding
import com.ixtetra.fire.camera.presenter.MatchType
import com.ixtetra.fire.feed.match.SwipeState
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.RealmRecyclerViewAdapter
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.SwipeableMethod
import io.realm.OrderedRealmCollection

/**
 * data is read back through the base class as possibly null, and null data yields zero items, so
 * not even the footer card is shown.
 */
class MainFeedAdapter(data: OrderedRealmCollection<FRUser>) : RealmRecyclerViewAdapter<FRUser, BaseViewHolder>(data, true, true, false){
    /**
     * Cover photo index last chosen on any card, shared by all cards: each bind passes it to
     * bindCoverPhotos, and the callback there writes a new choice back; null until some card
     * reports one.
     */
    private var selectedPosition: Int? = null
    /**
     * Stays null until onAttachedToRecyclerView, and until then the setSwipeableMethod calls in
     * onBindViewHolder are skipped.
     */
    private var cardStackLayoutManager: CardStackLayoutManager ?= null
    // Boost button labels of the bound cards, updated when the boost text changes
    private val textViews = ArrayList<TextView>()
    // Running avatar pulse of each bound footer, cancelled on rebind and recycle
    private val avatarAnimators = HashMap<MainFeedFooterViewHolderFR, com.github.florent37.viewanimator.ViewAnimator>()

    init{
        // On every change of the boost text, the new value is copied to each label in textViews; a
        // null or non-String value is ignored and the labels keep their old text.
        FRBoostManager.shared.boostButtonText.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                // Gives the manager a reference to this callback each time it fires, so it is only
                // stored once a change has happened.
                FRBoostManager.shared.onPropertyChangedObjectBoostButtonText = this

                val value = FRBoostManager.shared.boostButtonText.get() as? String
                if (value != null) {
                    timber.log.Timber.e("property_change_fired_setup_timer_adapter_text!! | value:$value")
                    textViews.forEach {
                        it.text = value
                    }
                }
            }

        })
    }

    /**
     * The label of the card's boost button (R.id.buttonBoost in the included profile card), or
     * null while that button is not a text button (the item_profile_card here has an ImageView).
     */
    private fun boostButtonLabel(holder: MainFeedItemViewHolderFR): TextView? =
        holder.binding.feedHeader.root.findViewById<android.view.View>(R.id.buttonBoost) as? TextView

    /**
     * The footer takes the slot just past the users; with 3 users, positions 0 to 2 are cards and
     * position 3 is the footer.
     */
    private fun isFooterPosition(position: Int): Boolean{
        return position == (data?.size ?: 0)
    }

    /**
     * Footer holders drop their avatar pulse so the map does not keep a reused holder's animator.
     * Item holders are collapsed, lose their overlay and have their Glide load cleared, so a
     * reused view cannot show the previous user's cover. Their boost label also leaves textViews,
     * so later boost text no longer reaches it.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        if(holder is MainFeedFooterViewHolderFR){
            holder.binding.rippleView.start();
            holder.binding.rippleView.clearAnimation();
            avatarAnimators.remove(holder)?.cancel()
        }else if(holder is MainFeedItemViewHolderFR){
            timber.log.Timber.e("SmartMatchAdapter:viewRecycled")
            holder.setExpanded(false)
            holder.setOverlayVisible(false)
            Glide.with(holder.itemView.context).clear(holder.binding.feedHeader.cover)
            boostButtonLabel(holder)?.let { textViews.remove(it) }
        }
        super.onViewRecycled(holder)
    }

    override fun getItem(position: Int): FRUser? {
        // Positions at or past data.size (the footer slot) have no user, so this returns null,
        // since the footer or a shrunk collection can reach here.
        return if(position >= (data?.size ?: 0)){
            null
        }else{
            data?.get(position)
        }
    }

    // One extra position for the footer card
    override fun getItemCount(): Int {
        // 3 users give 4 items; null data gives 0.
        return data?.size?.plus(1) ?: 0
    }



    /**
     * The footer slot and any position without a user get id 0; otherwise userId is converted to
     * Long.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position)?.userId?.toLong() ?: 0
    }

    /**
     * These numbers must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
       if(isFooterPosition(position)) {
           return 2
       }
        return 1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Both casts throw unless the RecyclerView is a CardStackView, so this adapter may only be
        // attached to one.
        cardStackLayoutManager= (recyclerView as CardStackView).layoutManager as CardStackLayoutManager?
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if(holder is MainFeedItemViewHolderFR) {
            // When this position may not be swiped, the stack is switched to SwipeableMethod.None before the
            // card is set up.
            if(!SwipeState.getInstance().isSwipeable(position)) {
                cardStackLayoutManager?.setSwipeableMethod(SwipeableMethod.None)
            }
            // Can be null when the collection has shrunk, and is passed on unchanged.
            val model = getItem(position)
            holder.presenter.bindUser(model, position)
            holder.setItem(model)
            holder.setCurrentPosition(position)
            holder.setupSwipe(290, SwipeState.getInstance())
            holder.updatePosition(position)
            holder.setExpanded(false)
            holder.setOverlayVisible(false)
            // The callback stores the chosen index so that cards bound afterwards start from the
            // same photo.
            holder.bindCoverPhotos(holder.binding.user, selectedPosition) { selectedPosition = it }
            // Each name ends with the position so shared-element transitions find one view per
            // card; position 4 gives "superlikeBackgroundTransition4".
            if(holder.binding != null) {
                (holder.binding as ItemHomeFeedBinding).imageViewUnlockSuperlikeBackground.transitionName = "superlikeBackgroundTransition$position";
                (holder.binding as ItemHomeFeedBinding).imageViewUnlockSuperlikeIcon.transitionName = "unlockSuperlikeIconTransition$position";
                (holder.binding as ItemHomeFeedBinding).textViewUnlockSuperlikeTitle.transitionName = "unlockSuperlikeTitleTransition$position";
                (holder.binding as ItemHomeFeedBinding).textViewUnlockSuperlikeSubTitle.transitionName = "unlockSuperlikeSubtitleTransition$position";
                (holder.binding as ItemHomeFeedBinding).imageViewUnlockBoostBackground.transitionName = "unlockBoostBackgroundTransition$position";
                (holder.binding as ItemHomeFeedBinding).imageViewUnlockBoostIcon.transitionName = "unlockBoostIconTransition$position";
                (holder.binding as ItemHomeFeedBinding).textViewUnlockBoostTitle.transitionName = "unlockBoostTitleTransition$position";
                (holder.binding as ItemHomeFeedBinding).textViewUnlockBoostSubTitle.transitionName = "unlockBoostSubtitleTransition$position";
                (holder.binding as ItemHomeFeedBinding).imageViewUnlockGobackBackground.transitionName = "unlockGobackBackgroundTransition$position";
                (holder.binding as ItemHomeFeedBinding).textViewUnlockGobackTitle.transitionName = "unlockGobackTitleTransition$position";
                (holder.binding as ItemHomeFeedBinding).textViewUnlockGobackSubTitle.transitionName = "unlockGobackSubTitleTransition$position";
                (holder.binding as ItemHomeFeedBinding).imageViewShakeYourPhone.transitionName = "unlockGobackShakeYourPhoneTransition$position";
                (holder.binding as ItemHomeFeedBinding).textViewUnlockGobackDescription.transitionName = "unlockGobackDescriptionTransition$position";
                (holder.binding as ItemHomeFeedBinding).imageViewCloseUnlockGoback.transitionName = "unlockGobackCloseButtonTransition$position";
                (holder.binding as ItemHomeFeedBinding).imageViewUnlockGobackIcon.transitionName = "unlockGobackIconTransition$position";
            }
            holder.refresh()
            // Added only after refresh and only when the button is a TextView; onViewRecycled
            // removes it again.
            boostButtonLabel(holder)?.let { textViews.add(it) }
        }else if(holder is MainFeedFooterViewHolderFR){
            // The footer card is never swiped, so swiping is switched to SwipeableMethod.None whenever it
            // binds.
            cardStackLayoutManager?.setSwipeableMethod(SwipeableMethod.None)
            holder.setMode(MatchType.Match)
            // Shows the presenter's current liveUser value, which may be null.
            holder.setItem((holder.presenter as FeedFooterPresenter).liveUser.value)
            holder.binding.rippleView.start()
            // The info box starts invisible; the animation below brings it up from 1000 px lower
            // and fades it in over 1 s, starting 10 s after binding.
            holder.binding.leftLayout.setAlpha(0f)

            // Info box slides and fades in after a delay
            val infoBoxAnimation = com.github.florent37.viewanimator.ViewAnimator.animate(holder.binding.leftLayout)
            infoBoxAnimation.startDelay(10000L)
            infoBoxAnimation.duration(1000L)
            infoBoxAnimation.translationY(1000f, 0f)
            infoBoxAnimation.alpha(0f, 1f)
            infoBoxAnimation.start()

            // Content is moved out at once, then moves back after the same delay
            val contentAnimation = com.github.florent37.viewanimator.ViewAnimator.animate(holder.binding.contentLayout)
            contentAnimation.startDelay(0L)
            contentAnimation.translationY(0f, 100f)
            contentAnimation.duration(0L)
            // thenAnimate chains a second step: the content jumps 100 px down at once, then after
            // 10 s returns over 1 s, finishing together with the info box. start on the chained
            // step runs the whole chain.
            val contentReturnAnimation = contentAnimation.thenAnimate(holder.binding.contentLayout)
            contentReturnAnimation.startDelay(10000L)
            contentReturnAnimation.duration(1000L)
            contentReturnAnimation.translationY(100f, 0f)
            contentReturnAnimation.start()

            // Endless pulsing of the avatar
            avatarAnimators.remove(holder)?.cancel()
            val avatarAnimation = com.github.florent37.viewanimator.ViewAnimator.animate(holder.binding.avatarView)
            avatarAnimation.pivotX(50f)
            avatarAnimation.pivotY(50f)
            avatarAnimation.scaleX(1.1f, 0.9f)
            avatarAnimation.scaleY(1.1f, 0.9f)
            avatarAnimation.duration(250L)
            // 2 and -1 are ValueAnimator.REVERSE and INFINITE, so the scale swings between 1.1 and
            // 0.9 every 250 ms without end.
            avatarAnimation.repeatMode(2)
            avatarAnimation.repeatCount(-1)
            // start returns the running animator, kept by holder so onViewRecycled and the next
            // bind can cancel it.
            avatarAnimators[holder] = avatarAnimation.start()
        }
    }

        /**
         * Only types 1 and 2 exist; any other value throws a RuntimeException.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder : RecyclerView.ViewHolder

        viewHolder = when(viewType){
            1 ->  AndroidUtils.inflateView(parent, R.layout.item_home_feed, ::MainFeedItemViewHolderFR)
            2 -> AndroidUtils.inflateView(parent, R.layout.item_home_feed_footer, ::MainFeedFooterViewHolderFR)
            else -> {
               throw RuntimeException("there is no type that matches the type " +
                    "$viewType" + " + make sure your using types correctly");
            }
        }
        return viewHolder as BaseViewHolder
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        // binding.user must be set by the time the card is attached, or the !! throws.
        if(holder is MainFeedItemViewHolderFR) {
            // With no cover photos the url is empty; a missing selectedCoverPhotoIndex falls back
            // to the first photo, and it must be in range, or this throws. The full image url is
            // preferred over the thumbnail.
            val url: String = holder.binding.user!!.coverPhotos?.takeIf { it.isNotEmpty() }
                    ?.let { coverPhotos ->
                        coverPhotos[holder.binding.user!!.selectedCoverPhotoIndex ?: 0]?.image?._url
                                ?: coverPhotos[holder.binding.user!!.selectedCoverPhotoIndex ?: 0]?.thumbnail?._url ?: ""
                    } ?: ""

            // A blurred 256 px version loads as a placeholder until the 512 px image arrives, and
            // placeholder_feed is shown on error. With an empty url, only the query string is
            // requested.
            val thumbnailRequest = Glide.with(holder.view.context)
                    .load(url + "?width=256&quality=60&blur=30")

            Glide.with(holder.view.context)
                    .load(url+ "?width=512&quality=80")
                    .thumbnail(thumbnailRequest)
                    .error(R.drawable.placeholder_feed)
                    .into(holder.binding.feedHeader.cover)
        }
        // Calls the base implementation after the cover load has been queued.
        super.onViewAttachedToWindow(holder)
    }

    companion object
}
