/*
 * likeUserProcess builds the request parameters, picks the superlike or like call, and observes
 * the result on the main thread. onLikeResponse therefore runs there and reports to the listener.
 * likeUser wraps likeUserProcess with a listener that reacts to Completed only. All requests share
 * one CompositeDisposable until clear() is called.
 */
package com.ixtetra.fire.feed.match

import android.content.Context
import com.ixtetra.fire.data.model.enums.FRLikeSource
import com.ixtetra.fire.data.model.enums.FRLikeUserProcessStatus
import com.ixtetra.fire.data.model.response.FRLikeResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap

/**
 * The user's like and superlike actions (the feed's and the likers screen's), sent to the
 * like/superlike endpoints. Status goes to a LikeStatusListener: Started before the request,
 * then Completed (second value: whether a match was made) or ChargeError (second value: whether
 * the returned inventory still has credit for this action).
 */
class SessionData(private val context: Context, private val fireRepo: IFireRepo) {

    interface LikeStatusListener {
        fun onStatusChanged(status: FRLikeUserProcessStatus, isNewMatch: Boolean?)
    }

    private val disposables = CompositeDisposable()

    fun likeUserProcess(userId: String, source: FRLikeSource, isSuperlike: Boolean, listener: LikeStatusListener?) {
        // Started is reported synchronously, before the request is even built.
        listener?.onStatusChanged(FRLikeUserProcessStatus.Started, null)
        val params = HashMap<String, Any>()
        params["userId"] = userId
        // The stored value is the enum's source property, not the enum itself.
        params["source"] = source.source
        val request = if (isSuperlike) fireRepo.fetchSuperLikeUser(params) else fireRepo.fetchLikeUser(params)
        disposables.add(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: FRLikeResponseModel -> onLikeResponse(response, isSuperlike, listener) },
                        { e: Throwable -> timber.log.Timber.e(e, "likeUserProcess failed for $userId") }))
    }

    /**
     * The same request as likeUserProcess; onResult gets whether the like made a match.
     */
    fun likeUser(userId: String, source: FRLikeSource, isSuperlike: Boolean, onResult: (Boolean) -> Unit) {
        likeUserProcess(userId, source, isSuperlike, object : LikeStatusListener {
            override fun onStatusChanged(status: FRLikeUserProcessStatus, isNewMatch: Boolean?) {
                if (status == FRLikeUserProcessStatus.Completed) {
                    // A null isNewMatch counts as false. Because only Completed is handled,
                    // onResult is never called on a charge error or a failed request.
                    onResult(isNewMatch == true)
                }
            }
        })
    }

    private fun onLikeResponse(response: FRLikeResponseModel, isSuperlike: Boolean, listener: LikeStatusListener?) {
        response.init() // boolChargeError is derived from chargeError there
        if (response.boolChargeError) {
            val inventory = response.inventory
            // For a superlike with an inventory, the second value is canSuperlike(); for a like,
            // it is canLike(); with no inventory, it is null.
            val hasCredit = if (inventory == null) null else if (isSuperlike) inventory.canSuperlike() else inventory.canLike()
            listener?.onStatusChanged(FRLikeUserProcessStatus.ChargeError, hasCredit)
        } else {
            // Any non-null match in the response counts as a new match.
            listener?.onStatusChanged(FRLikeUserProcessStatus.Completed, response.match != null)
        }
    }

    fun clear() {
        // clear() disposes pending requests but keeps the container usable, so later likes still
        // work.
        disposables.clear()
    }
}
