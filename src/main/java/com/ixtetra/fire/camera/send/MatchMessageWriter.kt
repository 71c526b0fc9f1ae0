/*
 * Realm write step that saves a message and makes it the match's last message. It sets the match's
 * updatedAt from the message's createdAt, read as epoch milliseconds, or to null when createdAt is
 * missing.
 */
package com.ixtetra.fire.camera.send

import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import io.realm.Realm
import java.util.Date

class MatchMessageWriter(private val match: FRMatch, private val message: FRMessage) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        val clientGeneratedMessage = with(BaseModelRepo) { message.createOrUpdateToRealm(it) }
        match.lastMessage = clientGeneratedMessage as FRMessage
        match.updatedAt = message.createdAt?.let { Date(it.toLong())}
    }
}
