/*
 * Realm transaction that sets deliveryState to "failed" on the stored FRMessage matching the given
 * messageId; a null message, null id or missing row changes nothing.
 */
package com.ixtetra.fire.chat2

import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo

import io.realm.Realm

class MarkMessageFailedTransaction(private val value: FRMessage?) : Realm.Transaction {
    override fun execute(realm: Realm?) {
        value?.messageId?.run { BaseModelRepo.getOneBy<FRMessage>(this, realm)?.deliveryState = "failed" }
    }
}
