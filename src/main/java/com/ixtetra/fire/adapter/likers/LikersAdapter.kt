/*
 * Binds a live list of liker notifications into a header row and liker cards. For each card,
 * whether its fromUser is present decides between a shown card with swipe gestures and a blurred
 * placeholder whose throttled tap calls openLikersPage on the presenter. On a shown card, a
 * GestureDetectorCompat feeds SwipeGestureListener, which drags, tilts and scales the card and
 * fades in a direction icon. On release, either onFling or the row's own touch listener passes the
 * shared swipeOffset to swipeOutAndDispatch and then resets it to 0. The header picks its look
 * from the row at position 1.
 */
package com.ixtetra.fire.adapter.likers

import com.ixtetra.fire.data.model.get_url
import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.util.UserCardViews
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.adapter.likers.LikersFunctionAdapter
import com.ixtetra.fire.util.RealmRecyclerViewAdapter
import com.ixtetra.fire.util.ViewBindings
import io.realm.OrderedRealmCollection
import kotlin.math.abs
import kotlin.math.max

/**
 * Row kind is chosen by content, not position: an item whose notificationId is "-1" becomes a
 * header wherever it sits in the list.
 */
class LikersAdapter(data: OrderedRealmCollection<FRLikerNotification>)
    : RealmRecyclerViewAdapter<FRLikerNotification, RecyclerView.ViewHolder>(data, true) {

    companion object {
        /**
         * Lives in the companion object, so every adapter instance and every row share one value.
         * onDown stores the card's x here, and each release path reads it and then sets it back to
         * 0.
         */
        var swipeOffset = 0f
    }

    /**
     * One value per adapter, shared by all placeholder rows. A tap on any row blocks taps on every
     * other row for the next 2500 ms.
     */
    var lastTapTime: Long = 0L
    /**
     * While true, swipe rows leave all touch events unhandled; nothing in this adapter sets it.
     */
    var swiping: Boolean = false

    override fun getItem(index: Int): FRLikerNotification? {
        return data?.get(index)
    }

    /**
     * Returns 0 when the backing collection is null, so the list shows empty.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * The id is the hash of the item's __id, or 0 when the item or its __id is null.
     */
    override fun getItemId(position: Int) =
        getItem(position)?.__id?.hashCode()?.toLong() ?: 0L

    override fun getItemViewType(position: Int): Int {
        // 1 = regular liker row, 0 = header row (notification id "-1")
        return if (data!![position].notificationId != "-1") {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val frLikerNot = getItem(position)
        if (frLikerNot != null) {

            if (holder is LikersAdapterHeaderViewHolderFR) {
                // With one item or fewer, loading is left as it was, so a reused header keeps its
                // earlier state.
                if (data != null && data!!.size > 1) {
                    // Position 1 is read here, not the header's own item, so the header mirrors
                    // the first row below it.
                    val fruser = getItem(1)?.fromUser
                    if (fruser != null) {
                        holder.viewModel.loading?.set(true)
                    } else {
                        holder.viewModel.loading?.set(false)
                    }
                }
                val imageViewLikerHeaderIcon = holder.itemView.findViewById(R.id.imageViewLikerHeaderIcon) as ImageView
                val textViewLikerHeaderTitle = holder.itemView.findViewById(R.id.textViewLikerHeaderTitle) as TextView
                val textViewLikerHeaderDescription = holder.itemView.findViewById(R.id.textViewLikerHeaderDescription) as TextView
                val headerText = if(holder.viewModel.loading?.get() == true) {
                    imageViewLikerHeaderIcon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_likers_page_hearth))
                    textViewLikerHeaderTitle.visibility = View.VISIBLE
                    holder.itemView.resources.getString(R.string.likers_aura_plus_label)
                } else {
                    imageViewLikerHeaderIcon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_aura_plus_text_logo))
                    textViewLikerHeaderTitle.visibility = View.GONE
                    // A count above 99 uses the inbox_more_than_hundred string in place of the
                    // number. For example, 150 shows that string, while 42 shows "42".
                    if (holder.viewModel.loadingField.get() > 99) {
                        holder.itemView.resources.getString(R.string.likers_regular_label,
                            holder.itemView.resources.getString(R.string.inbox_more_than_hundred))
                    } else {
                        holder.itemView.resources.getString(R.string.likers_regular_label,
                            holder.viewModel.loadingField.get().toString())
                    }
                }
                textViewLikerHeaderDescription.text = headerText
                holder.bind(frLikerNot)
                holder.executePendingBindings()
            } else if (holder is LikersAdapterViewHolderFR) {
                 // The loading flag is true exactly when fromUser is present, and it picks between
                 // the two layouts below.
                 if (frLikerNot.fromUser != null) {
                     holder.viewModel.loading?.set(true)
                 } else {
                     holder.viewModel.loading?.set(false)
                 }
                holder.bind(frLikerNot)
                holder.executePendingBindings()
                // Elevation is reset on every bind because onDown raises it to 10dp and a recycled
                // view may still carry that value.
                holder.itemView.findViewById<CardView>(ViewIds.cardView).elevation = UserCardViews.dpToPxFloat(4f)
                // The shown card shows user info and the real photo, hides the shimmer and blur,
                // and gets the swipe listener.
                if (holder.viewModel.loading?.get() == true) {
                    val linearLayoutUserInfo = holder.itemView.findViewById(ViewIds.linearLayoutUserInfo) as ConstraintLayout
                    linearLayoutUserInfo.visibility = View.VISIBLE;
                    val shimmerViewContainer = holder.itemView.findViewById(ViewIds.shimmer_view_container) as ShimmerFrameLayout
                    shimmerViewContainer.visibility = View.GONE
                    val imageViewBlur = holder.itemView.findViewById(ViewIds.imageViewBlur) as ImageView
                    imageViewBlur.visibility = View.GONE
                    val imageView = holder.itemView.findViewById(ViewIds.imageView) as ImageView
                    imageView.visibility = View.VISIBLE
                    ViewBindings.loadLikersImageLogged(holder.itemView.findViewById(R.id.imageView) as ImageView,
                        frLikerNot.fromUser?.profilePhotoUrl)
                    setSwipeListener(holder, position, frLikerNot)
                } else {
                    // The placeholder hides user info, shows the shimmer and a blurred photo taken
                    // from dummyUser, and gets only the tap listener.
                    val linearLayoutUserInfo = holder.itemView.findViewById(ViewIds.linearLayoutUserInfo) as ConstraintLayout
                    linearLayoutUserInfo.visibility = View.GONE;
                    val shimmerViewContainer = holder.itemView.findViewById(ViewIds.shimmer_view_container) as ShimmerFrameLayout
                    shimmerViewContainer.visibility = View.VISIBLE
                    val imageViewBlur = holder.itemView.findViewById(ViewIds.imageViewBlur) as ImageView
                    imageViewBlur.visibility = View.VISIBLE
                    val imageView = holder.itemView.findViewById(ViewIds.imageView) as ImageView
                    imageView.visibility = View.GONE
                    ViewBindings.loadLikersImage(holder.itemView.findViewById(R.id.imageViewBlur) as ImageView,
                        frLikerNot.dummyUser?.profilePhoto?.image?.get_url())
                    setTouchListener(holder, position, frLikerNot)
                }
            }
        }
    }

    /**
     * This replaces any swipe listener left on a recycled view, because a view keeps only one
     * touch listener.
     */
    private fun setTouchListener(holder: LikersAdapterViewHolderFR, position: Int, frLikerNotification: FRLikerNotification) {
        holder.itemView.setOnTouchListener { _: View?, ev: MotionEvent ->
            when (ev.action) {
                // Returning false on ACTION_UP and true for all other actions means every event
                // except the release is consumed.
                MotionEvent.ACTION_UP -> {
                    val currentTapTime: Long = System.currentTimeMillis()
                    // Taps closer than 2500 ms to the last accepted one are ignored. With
                    // lastTapTime 10000, a tap at 11000 does nothing, while a tap at 13000 opens
                    // the page and moves lastTapTime to 13000.
                    if (currentTapTime - lastTapTime > 2500) {
                        holder.viewModel.openLikersPage()
                        lastTapTime = currentTapTime
                    }
                    false
                }
                else -> {
                    true
                }
            }
        }
    }

    private fun setSwipeListener(holder: LikersAdapterViewHolderFR, position: Int, frLikerNotification: FRLikerNotification) {
        val mContext = holder.itemView.context
        // Long press is turned off so that holding a finger still does not put the detector into
        // long-press mode, which would stop onScroll during a slow drag.
        val isEnableLP = false
        @SuppressLint("ClickableViewAccessibility")
        val swipeGesture: SwipeGestureListener = SwipeGestureListener(holder, frLikerNotification)
        val detector = GestureDetectorCompat(mContext, swipeGesture)
        detector.setIsLongpressEnabled(isEnableLP)

        holder.itemView.setOnTouchListener { v: View?, event: MotionEvent ->
            if (!swiping) {
                if (detector.onTouchEvent(event)) {
                    return@setOnTouchListener true
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    swipeOutAndDispatch(holder, frLikerNotification, swipeOffset)
                    swipeOffset = 0f
                }
            }
            false
        }
        // This runs on every bind, after the listener is installed, with the view's current x.
        animateCardBack(holder.itemView, holder.itemView.x, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // viewType 1 inflates item_likers; 0 and any other value inflate the header layout.
            1 -> return AndroidUtils.inflateView<LikersAdapterViewHolderFR>(parent, R.layout.item_likers, LikersFunctionAdapter {
                LikersAdapterViewHolderFR(it as View)
            })
            else -> AndroidUtils.inflateView<LikersAdapterHeaderViewHolderFR>(parent, R.layout.item_likers_header, LikersFunctionAdapter {
                LikersAdapterHeaderViewHolderFR(it as View)
            })
        }
    }

    /**
     * One instance is made per bind and keeps the drag state for that row only; swipeOffset is the
     * only state shared across rows.
     */
    private class SwipeGestureListener internal constructor(private val holder: LikersAdapterViewHolderFR,
                                                            private val notification: FRLikerNotification?)
        : GestureDetector.SimpleOnGestureListener() {

        /**
         * dragOffsetX is the gap between the card's x and the finger at press time, so the card
         * keeps the same point under the finger while dragging.
         */
        private var dragOffsetX = 0f
        private var itemHeight = 0
        private var ignoreHeight = 0
        private var downRawX = 0f

        /**
         * This fires only after the detector has ruled out a double tap. It sends an empty user id
         * when fromUser is missing, then drops the card back to 4dp.
         */
        override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {
            holder.viewModel.onSendMessage(holder.itemView, notification?.fromUser?.userId ?: "", notification)
            holder.itemView.findViewById<CardView>(ViewIds.cardView).elevation = UserCardViews.dpToPxFloat(4f)
            return true
        }

        /**
         * Returning true is required, because the detector reports no scroll or fling for a
         * gesture whose onDown returned false. Item and icon heights are cached here for the
         * placement maths in onScroll.
         */
        override fun onDown(event: MotionEvent): Boolean {
            swipeOffset = holder.itemView.x
            downRawX = event.rawX
            dragOffsetX = holder.itemView.x - event.rawX
            holder.itemView.findViewById<CardView>(ViewIds.cardView).elevation = UserCardViews.dpToPxFloat(10f)
            itemHeight = holder.itemView.height
            ignoreHeight = (holder.itemView.findViewById(R.id.imageViewIgnore) as ImageView).height
            return true
        }

        override fun onScroll(e1: MotionEvent?, event: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            if (event!!.action == MotionEvent.ACTION_MOVE) {
                // This stops the parent list from taking the gesture over as a vertical scroll
                // once the card is being dragged.
                holder.itemView.parent.requestDisallowInterceptTouchEvent(true)
                // Worked example: with the card at x 0 and the press at rawX 300, dragOffsetX is
                // -300. At rawX 360, newX is 60 and offsetX is 60, giving a tilt of 4 degrees.
                // Past 225 px either way, offsetX/15 leaves -15..15, so the tilt freezes at its
                // last value.
                val newX = event.rawX + dragOffsetX
                val offsetX = event.rawX - downRawX
                holder.itemView.animate()
                    .x(newX)
                    .z(UserCardViews.dpToPxFloat(10f))
                    .rotation(if (offsetX / 15f in -15f..15f) offsetX / 15f else holder.itemView.rotation)
                    .setDuration(0)
                    .start()
                // The icon scale grows from 0.80 at rest to 1.0 at 100 px and is capped there. At
                // 60 px it is 0.8 + 60*0.2/100 = 0.92.
                val scale = 0.80f + abs(offsetX) * (1f - 0.80f) / 100f
                // The icon starts 24 px below centre and rises to centre at 100 px. At 60 px the
                // offset is 24*0.4 = 9.6. Both icons are centred using ignoreHeight, and
                // itemHeight/2 uses integer division.
                val newY = itemHeight / 2 - ignoreHeight / 2 + 24 * max(1 - abs(offsetX) / 100, 0f)
                // A drag to the left shows the black_20 tint and the ignore icon and hides the
                // like icon. Alpha is |offsetX|/100, reaching full at 100 px.
                if (offsetX < 0) {
                    holder.itemView
                        .findViewById<FrameLayout>(R.id.frameLayoutSwipeBg)
                        .setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.black_20))
                    (holder.itemView.findViewById(R.id.frameLayoutSwipeBg) as FrameLayout).alpha = abs(offsetX) / 100f
                    (holder.itemView.findViewById(R.id.imageViewIgnore) as ImageView).alpha = abs(offsetX) / 100f
                    holder.itemView.findViewById<ImageView>(R.id.imageViewIgnore).animate()
                        .scaleX(if (scale > 1) 1f else scale)
                        .scaleY(if (scale > 1) 1f else scale)
                        .y(newY)
                        .setDuration(0)
                        .start()
                    (holder.itemView.findViewById(R.id.imageViewLike) as ImageView).alpha = 0f
                } else {
                    // A drag to the right, or zero offset, uses the disabledProgressBarColor tint
                    // with the like icon and hides the ignore icon.
                    holder.itemView
                        .findViewById<FrameLayout>(R.id.frameLayoutSwipeBg)
                        .setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.disabledProgressBarColor))
                    (holder.itemView.findViewById(R.id.frameLayoutSwipeBg) as FrameLayout).alpha = abs(offsetX) / 100f
                    (holder.itemView.findViewById(R.id.imageViewLike) as ImageView).alpha = abs(offsetX) / 100f
                    holder.itemView.findViewById<ImageView>(R.id.imageViewLike).animate()
                        .scaleX(if (scale > 1) 1f else scale)
                        .scaleY(if (scale > 1) 1f else scale)
                        .y(newY)
                        .setDuration(0)
                        .start()
                    (holder.itemView.findViewById(R.id.imageViewIgnore) as ImageView).alpha = 0f
                }
            }
            return true
        }

        override fun onFling(
            e1: MotionEvent, e2: MotionEvent, velocityX: Float,
            velocityY: Float
        ): Boolean {

            // When notification is null, no dispatch happens, but swipeOffset is still reset so
            // the next gesture starts from 0.
            if (e2.action == MotionEvent.ACTION_UP) {
                notification?.let { swipeOutAndDispatch(holder, it, swipeOffset) }
                swipeOffset = 0f
            }

            return true
        }

        /**
         * Left empty on purpose, because long press is already turned off on the detector.
         */
        override fun onLongPress(event: MotionEvent?) {

        }
    }

}
