/*
 * Writes socket inbox traffic into Realm. InboxEventHandler receives an inbox payload, schedules
 * an asynchronous InboxEventTransaction over its events, acknowledges, then hands read stats to
 * their own asynchronous transaction. Inside that transaction each event may add a match or
 * message in the same realm. Unmatches and denied replies instead open a new default Realm and
 * schedule separate transactions that delete stored data. The nested Realm.Transaction classes
 * capture plain ids or payloads at construction and do their lookups inside execute, against the
 * realm they are given.
 */
package com.ixtetra.fire.di.chat

import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRDeliveryStat
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.enums.FRMatchQuerySource
import com.ixtetra.fire.data.model.enums.FRMessageQuerySource
import com.ixtetra.fire.data.model.response.FRIgPostFetchResponseModel
import com.ixtetra.fire.data.model.response.FRInboxEventResponseModel
import com.ixtetra.fire.data.model.response.FRInboxResponseModel
import com.ixtetra.fire.data.model.socketActModels.FREmptyAckModel
import com.ixtetra.fire.data.remote.socketAPI.FRSocketClientAckEmitter
import io.realm.Realm
import io.realm.RealmList

class FRInboxViewModel  {

    fun processSingleMatch(match: FRMatch, source: FRMatchQuerySource, unmatchId: String? = null, realm: Realm) {
        BaseModelRepo.addToRealm(match, realm)
    }

    fun processSingleUnmatch(id: String?) {
        removeUserDataAsync(id)
    }

    private fun processSingleMessage(message: FRMessage, source: FRMessageQuerySource, realm: Realm) {
        BaseModelRepo.addToRealm(message, realm)
    }

    /**
     * A null list does nothing; otherwise every stat is added in one asynchronous transaction, and
     * the local instance is closed right after scheduling.
     */
    private fun processReadStats(readStats: RealmList<FRDeliveryStat>?) {
        readStats?.let {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransactionAsync(Realm.Transaction { transactionRealm ->
                    for (stat in readStats) {
                        BaseModelRepo.addToRealm(stat, transactionRealm)
                    }
                })
            }

        }

    }

    /**
     * Deletes the stored message whose id equals the denied reply id; if none matches, the
     * transaction changes nothing.
     */
    private fun handleDeniedReply(deniedReply: String) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync(Realm.Transaction { realm ->
                val message = realm.where(FRMessage::class.java)?.equalTo("id", deniedReply)?.findFirst()
                message?.let { m ->
                    BaseModelRepo.removeFromRealm(m, realm)
                }
            })
        }


    }

    private class IncreaseRematchTransaction(val user: FRUser?) : Realm.Transaction {
        /**
         * Only the id is kept, read when the transaction is built, so execute looks the user up
         * again in the transaction's realm; a null user or id makes execute a no-op.
         */
        private val userId: String? = user?.userId

        override fun execute(realm: Realm) {
            val storedUser = userId?.let { BaseModelRepo.getOneBy<FRUser>(it, realm) }
            // Adds one remaining rematch; a stored user without inventory or rematch is left
            // unchanged.
            storedUser?.inventory?.rematch?.increaseRemaining(1)
        }

    }

    fun increaseRematchInDatabse(user: FRUser?) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync(IncreaseRematchTransaction(user))
        }
    }

    /**
     * Unlike RemoveUserDataTransaction, this ignores the pending flag, clears all four like flags
     * on the match's user and deletes messages in both directions.
     */
    private class RemoveMatchUserTransaction(private val userId: String) : Realm.Transaction {
        override fun execute(realm: Realm) {
            val match = BaseModelRepo.getOneBy<FRMatch>(userId, realm)
            match?.user?.likedByMe = false
            match?.user?.superlikedByMe = false
            match?.user?.hasLikedMe = false
            match?.user?.hasSuperlikedMe = false
            match?.user?.removeFromMatchFeed()

            match?.let {
                BaseModelRepo.removeFromRealm(it, realm)
            }

            // Loads every message and filters in memory; for user u1, a message from u1 and one
            // sent to u1 are both deleted.
            val messagesToDelete = realm.where(FRMessage::class.java).findAll().filter {

                val message = it
                if(message.toUserId == userId || message.fromUserId == userId){
                     return@filter true
                }else{
                    return@filter false
                }
            }

            messagesToDelete.forEach {
                BaseModelRepo.removeFromRealm(it, realm)
            }
        }
    }

    private class RemoveUserDataTransaction(private val userId: String) : Realm.Transaction {
        override fun execute(realm: Realm) {
            // When no match is stored, match is null, the check below does not return, and
            // messages are still deleted; when the match exists and is not pending, both it and
            // the messages stay.
            val match = BaseModelRepo.getOneBy<FRMatch>(userId, realm)

            // A match that is no longer pending is kept.
            if (match?.pending == false) {
                return
            }

            match?.let {
                BaseModelRepo.removeFromRealm(match, realm)
            }

            // Only messages sent by userId are removed; for user u1, a message from u1 goes, one
            // sent to u1 stays.
            val messagesToDelete = realm.where(FRMessage::class.java).findAll().filter {
                val message = it
                if (message.fromUserId == userId) {
                    return@filter true
                } else {
                    return@filter false
                }
            }

            messagesToDelete.forEach {
                BaseModelRepo.removeFromRealm(it, realm)
            }
        }
    }

    /**
     * A null id schedules nothing, though the default Realm is still opened and closed.
     */
    private fun removeUserDataAsync(userId: String?) {
        Realm.getDefaultInstance().use {
            userId?.let { uid ->
                it.executeTransactionAsync(
                    RemoveUserDataTransaction(
                        userId = uid
                    )
                )
            }
        }
    }

    private fun showRemainingBoostDialog() {
        Statics.showBoostScreenStatic(this)
    }

    /**
     * Wraps showRemainingBoostDialog as a () -> Unit so it can be passed where a plain function is
     * expected.
     */
    private class ShowRemainingBoostDialogRef(val viewModel: FRInboxViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.showRemainingBoostDialog()
        }
    }

    /**
     * One shared instance exists through the private constructor; it logs a fixed message and
     * drops the throwable's details.
     */
    private class SyncUserCardErrorHandler private constructor() : io.reactivex.functions.Consumer<Throwable> {
        companion object {
            val INSTANCE = SyncUserCardErrorHandler()
        }

        override fun accept(t: Throwable) {
            timber.log.Timber.e("DT::syncUserCard failed")
        }
    }

    private class InboxEventHandler(val viewModel: FRInboxViewModel) : (data: FRInboxResponseModel, ack: FRSocketClientAckEmitter<FREmptyAckModel>) -> Unit {
        override fun invoke(data: FRInboxResponseModel, ack: FRSocketClientAckEmitter<FREmptyAckModel>) {
            this.handleInboxEvents(data, ack)
        }

        /**
         * The ack is sent only when events is non-null, right after the transaction is scheduled
         * rather than when it finishes; read stats are processed whether or not events exist.
         */
        private fun handleInboxEvents(data: FRInboxResponseModel, ack: FRSocketClientAckEmitter<FREmptyAckModel>) {
            timber.log.Timber.e("DT:::inboxEventOccured : events : ${data.events?.size}")
            data.events?.let { events ->
                Realm.getDefaultInstance().use {
                    it.executeTransactionAsync(InboxEventTransaction(events = events, handler = this, ack = ack))
                }

                ack.emitWith(FREmptyAckModel())
            }

            data.readStats?.let {
                viewModel.processReadStats(it)
            }
        }
    }

    private class InboxEventTransaction(private val events: RealmList<FRInboxEventResponseModel>, private val handler: InboxEventHandler, ack: FRSocketClientAckEmitter<FREmptyAckModel>) : Realm.Transaction {
        override fun execute(realm: Realm) {
            // Each event is checked for all four parts in the order match, unmatch, message,
            // denied reply, so one event can trigger several of them.
            for (event in events) {
                timber.log.Timber.d("Socket API: Inbox match event")

                event.match?.let {
                    timber.log.Timber.d("Socket API: Inbox match event")
                    timber.log.Timber.e("DT:::processSingleMatch==socketInboxMatch")
                    handler.viewModel.processSingleMatch(it, FRMatchQuerySource.Inbox, realm = realm)
                }

                // Unmatches and denied replies do not use this realm: each opens the default Realm
                // and schedules its own transaction.
                event.unmatchId?.let {
                    timber.log.Timber.d("Socket API: Inbox unmatch event")
                    handler.viewModel.processSingleUnmatch(it)
                }

                event.message?.let {
                    timber.log.Timber.d("Socket API: Inbox message event")
                    timber.log.Timber.e("DT:::Socket API processSinglem :${it.text}")

                    handler.viewModel.processSingleMessage(it, FRMessageQuerySource.Inbox, realm = realm)
                }

                event.deniedReply?.let {
                    timber.log.Timber.d("Socket API: Inbox storyReplyRequest event")
                    handler.viewModel.handleDeniedReply(it)
                }
            }
        }
    }

    /**
     * A stateless singleton object, so a single instance handles the IgPostFetch events.
     */
    private object IgPostFetchHandler : (data: FRIgPostFetchResponseModel) -> Unit {
        override fun invoke(data: FRIgPostFetchResponseModel) {
            this.handleResponse(data)
        }

        private fun handleResponse(data: FRIgPostFetchResponseModel) {
            timber.log.Timber.d("Socket API: Incoming IgPostFetch event socket api: logDesc: ${data.logDesc}")
            Realm.getDefaultInstance().use {
                it.executeTransactionAsync(IgPostFetchTokenTransaction(data))
            }
        }
    }

    private class IgPostFetchTokenTransaction(private val response: FRIgPostFetchResponseModel) : Realm.Transaction {
        override fun execute(realm: Realm) {
            timber.log.Timber.d("Socket API: Incoming IgPostFetch event socket api: isInstagramTokenExpired: ${response.isInstagramTokenExpired}")
            // Only the user of the first stored credentials row gets the flag; with no credentials
            // or no user, nothing is written.
            realm.where(FRAuthCredentials::class.java)?.findFirst()?.user?.igTokenExpired = response.isInstagramTokenExpired
        }
    }
}
