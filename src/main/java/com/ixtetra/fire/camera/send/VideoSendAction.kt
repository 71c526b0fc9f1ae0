/*
 * Wraps a no-argument callback as a function object that runs it.
 */
package com.ixtetra.fire.camera.send

class VideoSendAction(private val function:() -> Unit) : () -> Unit {
    override fun invoke() {
        function.invoke()
    }
}
