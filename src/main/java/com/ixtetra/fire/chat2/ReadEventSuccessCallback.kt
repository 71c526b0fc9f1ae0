/*
 * Success callback for a read event; in its own transaction it finds the match for the held user
 * id, gives it a new outgoing delivery stat stamped now, and sets unreadCount to 0.
 */
package com.ixtetra.fire.chat2

import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMessageDeliveryStat
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel

import io.realm.Realm

import java.util.Date

class ReadEventSuccessCallback(private val value: String) : (FREmptySuccessResponseModel) -> Unit {
    override fun invoke(response: FREmptySuccessResponseModel) {
        print("Socket API: Read event sent to  " + value)
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val match = BaseModelRepo.getOneBy<FRMatch>(value, realm)
                val deliveryStat = FRMessageDeliveryStat()
                deliveryStat.lastReadAt = Date().time
                match?.run {
                    // Without messageDeliveryStats only unreadCount resets; markAsRead creates
                    // those stats before sending, and it compares against this lastReadAt next
                    // time.
                    messageDeliveryStats?.outgoing = BaseModelRepo.createOrUpdateToRealm(deliveryStat, realm) as FRMessageDeliveryStat?
                    unreadCount = 0
                }
            }
        }
    }
}
