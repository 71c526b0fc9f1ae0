package com.ixtetra.fire.match.popup

import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import io.realm.Realm

// Stores the server id on the local message and marks it as sent.
internal class MessageIdTransaction(private val messageId: String, private val message: FRMessage) :
    Realm.Transaction {

    override fun execute(realm: Realm?) {
        // The local row is found by its client id, and the server's messageId is stored as its
        // remote id.
        val messageRealm: FRMessage? = BaseModelRepo.getOneBy<FRMessage>(realm, messageId)
        messageRealm?.remoteId = message.messageId
        // A row that no longer exists is skipped without error.
        messageRealm?.deliveryState = "sent"
    }

}
