/*
 * Decides what happens when a liker card is released after a swipe. If the ignore icon is fully
 * opaque, the card is flung left; if only the like icon is, it is flung right; otherwise it snaps
 * back. At the end of a fling, the content is hidden, the card is reset in place instantly, and
 * onSwipeLeft or onSwipeRight is called on the LikersPresenter. Touch blocking is toggled by
 * posting FlagEvent(true) and FlagEvent(false) on the EventBus around these animations.
 */
package com.ixtetra.fire.adapter.likers

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.auraapp.aura.R
import com.ixtetra.fire.util.dpToPxFloat
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.FlagEvent
import java.util.Timer
import java.util.TimerTask

/**
 * Clears the like icon, ignore icon and swipe background at once. With animated set, it moves the
 * card to x with 4dp elevation and no rotation; otherwise it only makes the main content visible
 * again and does not move the view.
 */
fun animateCardBack(v: View, x: Float, animated: Boolean = true, duration: Long = 250L) {
    v.findViewById<ImageView>(R.id.imageViewLike).alpha = 0f
    v.findViewById<ImageView>(R.id.imageViewIgnore).alpha = 0f
    v.findViewById<FrameLayout>(R.id.frameLayoutSwipeBg).alpha = 0f

    if (animated) {
        v.animate().x(x).z(4f.dpToPxFloat).rotation(0f).setDuration(duration).start()
        // A duration of 0 moves the card instantly and posts no FlagEvent at all.
        if (duration!=0L) {
            // Touch stays disabled until shortly after the animation ends
            EventBus.post(FlagEvent(true))
            // The task runs on this Timer's own thread, not the main thread, duration + 50 ms
            // later; for the default 250 ms that is 300 ms.
            Timer("disableTouch", false).schedule(object : TimerTask() {
                override fun run() {
                    EventBus.post(FlagEvent(false))
                }
            }, duration + 50)
        }

        // Lets the parent intercept touches again, so the list can scroll after the card settles.
        v.parent?.requestDisallowInterceptTouchEvent(false)
    }
    else {
        v.findViewById<ConstraintLayout>(R.id.constraintLayoutMain).visibility = View.VISIBLE
    }
}

fun swipeOutAndDispatch(holder: LikersAdapterViewHolderFR, notification: FRLikerNotification, x: Float) {
    val objectAnimator: ObjectAnimator

    // An icon counts only at full alpha. Ignore is checked first, so it wins if both icons are
    // opaque.
    val listener = if (holder.itemView.findViewById<ImageView>(R.id.imageViewIgnore).alpha >=1f) {
        objectAnimator = ObjectAnimator.ofFloat(holder.itemView, "X", -3000F)
        objectAnimator.duration = 200

        object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator?) {
                EventBus.post(FlagEvent(true))
            }

            override fun onAnimationEnd(p0: Animator?) {
                // The content is hidden before the instant reset to x, so the card does not show
                // as it jumps back.
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayoutMain).visibility = View.INVISIBLE
                animateCardBack(holder.itemView, x, duration = 0)
                // An unchecked cast, which throws ClassCastException if the presenter is any other
                // type.
                val presenter = holder.presenter as LikersPresenter
                presenter.onSwipeLeft(holder.itemView, notification)
                holder.itemView.parent.requestDisallowInterceptTouchEvent(false)
            }

            /**
             * onAnimationEnd posts no FlagEvent(false), so only a cancel releases the touch block
             * here.
             */
            override fun onAnimationCancel(p0: Animator?) {
                EventBus.post(FlagEvent(false))
            }

            override fun onAnimationRepeat(p0: Animator?) {

            }
        }
    }
    else if (holder.itemView.findViewById<ImageView>(R.id.imageViewLike).alpha >=1f) {
        objectAnimator = ObjectAnimator.ofFloat(holder.itemView, "X", 3000F)
        objectAnimator.duration = 200

        object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator?) {
                EventBus.post(FlagEvent(true))
            }

            override fun onAnimationEnd(p0: Animator?) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayoutMain).visibility = View.INVISIBLE
                animateCardBack(holder.itemView, x, duration = 0)
                val presenter = holder.presenter as LikersPresenter
                presenter.onSwipeRight(holder.itemView, notification)
                holder.itemView.parent.requestDisallowInterceptTouchEvent(false)
            }

            override fun onAnimationCancel(p0: Animator?) {
                EventBus.post(FlagEvent(false))
            }

            override fun onAnimationRepeat(p0: Animator?) {

            }
        }
    }
    else {
        // Neither icon is opaque, so the card snaps back over the default 250 ms and no animator
        // is started.
        animateCardBack(holder.itemView, x)
        return
    }

    objectAnimator.addListener(listener)
    objectAnimator.start()
}
