/*
 * Receives like and superlike progress updates from SessionData and passes each status to
 * LikeUserStatusCoroutine on the main thread. It carries the swipe's context: the home fragment,
 * the user and key, and which control started the action.
 */
package com.ixtetra.fire.view.main

import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.enums.FRLikeUserProcessStatus
import com.ixtetra.fire.feed.match.SessionData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LikeUserCallback(val parentHome: BaseHomeFragment<*>,
                       val isSuperlike: Boolean,
                       val user: FRUser,
                       val userIdKey: String,
                       val isTop: Boolean?,
                       val statusFlag: Boolean?) : SessionData.LikeStatusListener {

    override fun onStatusChanged(status: FRLikeUserProcessStatus, hasCredit: Boolean?) {
        // Dispatchers.Main puts the UI work on the main thread, whatever thread reports the
        // status, and GlobalScope does not tie the job to the fragment's lifecycle.
        GlobalScope.launch(Dispatchers.Main) { LikeUserStatusCoroutine(this@LikeUserCallback, status, hasCredit).run() }
    }
}
