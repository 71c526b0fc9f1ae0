/*
 * Second step after a charge error: it rewinds the top card back in from the right, then posts
 * SwipeCompleteRunnable 300 ms later on the same Looper.
 */
package com.ixtetra.fire.view.main

import android.os.Handler
import com.yuyakaido.android.cardstackview.Direction

internal class RightSwipeDelayRunnable(val statusCoroutine: LikeUserStatusCoroutine) : Runnable {
    override fun run() {
        statusCoroutine.callback.parentHome.rewindCard(Direction.Right)

        Handler().postDelayed(SwipeCompleteRunnable(this), 300L)
    }
}
