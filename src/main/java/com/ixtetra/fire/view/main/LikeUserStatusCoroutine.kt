/*
 * Turns one like or superlike status into UI and analytics effects on the home fragment. Started
 * blocks scroll handling. Completed re-enables manual swiping, marks the card in goBackStatusMap
 * and tracks an analytics event. ChargeError locks swiping to automatic and rewinds a superlike
 * animation. It then starts a chain of main-thread delays: RightSwipeDelayRunnable rewinds the
 * card after 300 ms, and SwipeCompleteRunnable finishes 300 ms after that. The chain keeps a
 * reference back to this object so the later steps can reach the callback and hasCredit.
 */
package com.ixtetra.fire.view.main

import android.os.Handler
import com.ixtetra.fire.analytics.event.AnalyticsEvent.Like as LikeCompletedEvent
import com.ixtetra.fire.analytics.event.AnalyticsEvent.SuperlikeChargeError as SuperlikeChargeErrorEvent
import com.ixtetra.fire.analytics.event.AnalyticsEvent.Superlike as SuperlikeCompletedEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason as NestedPath
import com.ixtetra.fire.analytics.events.instagram.model.ViewName as PathComponent
import com.ixtetra.fire.data.model.enums.FRLikeUserProcessStatus
import com.ixtetra.fire.data.model.enums.FRSuperlikeAnimationProgress
import com.ixtetra.fire.feed.action.FeedActionPresenter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.SuperlikeAnimationEvent
import com.yuyakaido.android.cardstackview.SwipeableMethod

internal class LikeUserStatusCoroutine(val callback: LikeUserCallback, private val status: FRLikeUserProcessStatus, val hasCredit: Boolean?) {

    fun run() {
        val baseHomeFragment = callback.parentHome
        // Used only in the debug log lines to tell the two flows apart.
        val processName = if (callback.isSuperlike) "superlikeUser" else "likeUser"

        when (status) {
            FRLikeUserProcessStatus.Started -> {
                baseHomeFragment.setScrollHandled(false)
                timber.log.Timber.d("FeedAction::$processName process status: Started for ${callback.user.name}")
            }
            FRLikeUserProcessStatus.Completed -> {
                timber.log.Timber.d("FeedAction::$processName process status: Completed for user: ${callback.user.name}")
                baseHomeFragment.setSwipeMethod(SwipeableMethod.AutomaticAndManual)
                // Marks this card's key as successfully acted on; ChargeError stores false under
                // the same key.
                baseHomeFragment.feedPresenter?.goBackStatusMap?.put(callback.userIdKey, true)

                // Nothing is tracked when the presenter or its featureConfig is null.
                baseHomeFragment.feedPresenter?.featureConfig?.let { homeFeedTracker ->
                    val eventTrackerComponent = if (callback.isSuperlike) {
                        // For a superlike, isTop decides the position, and null counts as Bottom.
                        // For example, isTop = false gives the path FeedPage, UserCard, Bottom,
                        // SuperlikeButton.
                        val superlikePosition = if (callback.isTop == true) PathComponent.Top else PathComponent.Bottom
                        val nestedPathPositionReference = NestedPath.create(arrayListOf(PathComponent.FeedPage.name, PathComponent.UserCard.name, superlikePosition.name, PathComponent.SuperlikeButton.name))
                        SuperlikeCompletedEvent(nestedPathPositionReference)
                    } else {
                        val buttonFlag = callback.statusFlag
                        // For a plain like, statusFlag selects the source: null means a right
                        // swipe, true the top like button and false the bottom one.
                        if (buttonFlag == null) {
                            val nestedPathPositionReference = NestedPath.create(arrayListOf(PathComponent.FeedPage.name, PathComponent.SwipeRight.name))
                            LikeCompletedEvent(nestedPathPositionReference, callback.user.userId)
                        } else if (buttonFlag == true) { // top like button
                            val nestedPathPositionReference = NestedPath.create(arrayListOf(PathComponent.FeedPage.name, PathComponent.UserCard.name, PathComponent.Top.name, PathComponent.LikeButton.name))
                            LikeCompletedEvent(nestedPathPositionReference, callback.user.userId)
                        } else { // bottom like button
                            val nestedPathPositionReference = NestedPath.create(arrayListOf(PathComponent.FeedPage.name, PathComponent.UserCard.name, PathComponent.Bottom.name, PathComponent.LikeButton.name))
                            LikeCompletedEvent(nestedPathPositionReference, callback.user.userId)
                        }
                    }
                    homeFeedTracker.trackEvent(eventTrackerComponent)
                }
            }
            FRLikeUserProcessStatus.ChargeError -> {
                // Allows only automatic swipes, so the user cannot swipe the card manually during
                // the rewind; SwipeCompleteRunnable restores AutomaticAndManual.
                baseHomeFragment.setSwipeMethod(SwipeableMethod.Automatic)
                timber.log.Timber.d("FeedAction::$processName process status: Charge Error")
                baseHomeFragment.setScrollHandled(true)
                baseHomeFragment.feedPresenter?.goBackStatusMap?.put(callback.userIdKey, false)

                if (callback.isSuperlike) {
                    EventBus.post(SuperlikeAnimationEvent(FRSuperlikeAnimationProgress.Rewind, true, null))
                    baseHomeFragment.feedPresenter?.featureConfig?.trackEvent(SuperlikeChargeErrorEvent())
                }
                // A no-argument Handler uses the current thread's Looper, which is the main one
                // here. The card is rewound 300 ms later, once the rewind animation event has been
                // posted.
                Handler().postDelayed(RightSwipeDelayRunnable(this), 300L)
            }
            else -> Unit
        }
    }
}
