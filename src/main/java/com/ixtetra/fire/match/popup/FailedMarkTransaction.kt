/*
 * Realm transaction that re-reads a message by its id inside the transaction's own Realm and marks
 * its delivery state failed; a null message, id or lookup changes nothing.
 */
package com.ixtetra.fire.match.popup

import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import io.realm.Realm

internal class FailedMarkTransaction(private val messageRealm: FRMessage?) :
    Realm.Transaction {
    override fun execute(realm: Realm?) {
        messageRealm?.messageId?.let {messageId ->
            val message: FRMessage? =
                BaseModelRepo.getOneBy<FRMessage>(realm, messageId)
            if (message != null) {
                    message.deliveryState = "failed"
                }
            }
        }
    }
