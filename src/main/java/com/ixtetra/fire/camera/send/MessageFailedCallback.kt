/*
 * Realm write step that sets one message's delivery state to failed.
 */
package com.ixtetra.fire.camera.send

import com.ixtetra.fire.data.model.FRMessage
import io.realm.Realm

class MessageFailedCallback(private val message: FRMessage) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        message.deliveryState = "failed"
    }
}
