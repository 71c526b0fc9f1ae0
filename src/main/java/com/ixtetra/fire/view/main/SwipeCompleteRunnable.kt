/*
 * Last step after a charge error, run 600 ms after it. It picks the follow-up dialog and restores
 * normal swiping. With credit, a superlike loads the user's photo and opens the out-of-superlike
 * dialog, and a plain like shows nothing. Without credit, or when hasCredit is null, a premium
 * popup opens: superlike focus for a superlike, out-of-likes focus for a plain like. A superlike
 * also ends its animation and clears the in-progress flag.
 */
package com.ixtetra.fire.view.main

import com.ixtetra.fire.analytics.events.instagram.model.ViewName as PathComponent
import com.ixtetra.fire.data.model.enums.FRSuperlikeAnimationProgress
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment
import com.ixtetra.fire.di.inject.FRLikersViewModel
import com.ixtetra.fire.feed.action.FeedActionPresenter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.SuperlikeAnimationEvent
import com.yuyakaido.android.cardstackview.SwipeableMethod
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * [SwipeCompleteRunnable] is a [Runnable] posted by a [RightSwipeDelayRunnable]
 */
internal class SwipeCompleteRunnable(private val delayRunnable: RightSwipeDelayRunnable) : Runnable {

    override fun run() {
        val callback = delayRunnable.statusCoroutine.callback

        val isSuperlike = callback.isSuperlike
        val isTopOrBottom = callback.isTop
        var list: ArrayList<String>? = null

        // The analytics path is built only for a superlike with a known position. A null isTop
        // leaves list null here, while LikeUserStatusCoroutine counts null as Bottom. For example,
        // isTop = true gives FeedPage, UserCard, Top, SuperlikeButton.
        if (isSuperlike) {
            val topOrBottom = when (isTopOrBottom) {
                true -> PathComponent.Top.name
                false -> PathComponent.Bottom.name
                null -> null
            }

            if (topOrBottom != null) {
                list = arrayListOf(PathComponent.FeedPage.name, PathComponent.UserCard.name, topOrBottom, PathComponent.SuperlikeButton.name)
            }
        }

        // Only an explicit true counts as having credit; false and null both go to the premium
        // popup.
        if (delayRunnable.statusCoroutine.hasCredit == true) {
            val presenter = callback.parentHome
            if (callback.isSuperlike) {
                // userIdKey is used as the user id for the Realm lookup, and the photo URL goes
                // into a fresh holder that is not read again here.
                LoadSuperLikePhotoCoroutine(presenter, Ref.ObjectRef<String?>(), callback.userIdKey, list).run()
            }
        } else {
            val paymentDialogMode = if (callback.isSuperlike) BecomePremiumPopupDialogFragment.FRFocusView.SuperLike else BecomePremiumPopupDialogFragment.FRFocusView.OutOfLikes
            if (callback.isSuperlike) {
                val dialog = BecomePremiumPopupDialogFragment.create(paymentDialogMode, context = FRLikersViewModel.instanceOrThrow.context, path = list)
                callback.parentHome.feedPresenter?.navigator?.showDialog(dialog, BecomePremiumPopupDialogFragment.getTag())
            } else {
                // Only the plain-like popup gets returnUserId, so it knows which card's user to
                // return to.
                val dialog = BecomePremiumPopupDialogFragment.create(paymentDialogMode, context = FRLikersViewModel.instanceOrThrow.context, returnUserId = callback.userIdKey, path = list)
                callback.parentHome.feedPresenter?.navigator?.showDialog(dialog, BecomePremiumPopupDialogFragment.getTag())
            }
        }

        // Runs after the dialog has been requested, whichever branch was taken, so a superlike's
        // animation always ends.
        if (callback.isSuperlike) {
            EventBus.post(SuperlikeAnimationEvent(FRSuperlikeAnimationProgress.End, true, null))
            callback.parentHome.setSuperlikeInProgress(false)
        }
        // Undoes the Automatic-only lock that was set when the charge error arrived.
        callback.parentHome.setSwipeMethod(SwipeableMethod.AutomaticAndManual)
    }
}
