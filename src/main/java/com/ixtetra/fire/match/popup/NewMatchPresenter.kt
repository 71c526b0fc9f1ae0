/*
 * Backs the new-match popup: three observable text fields are bound to the view, the subtitle is
 * filled on attach, and confirm sends the typed text as a message to the user given through
 * setUser. Sending first stores a client-generated message in Realm as the match's last message,
 * then hands it to the socket client. The reply callbacks run separate async Realm transactions
 * that either record the server id and sent state or mark the message failed. The user should be
 * set before attach and onConfirm, which both read it.
 */
package com.ixtetra.fire.match.popup

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRMessageResponseModel
import com.ixtetra.fire.data.model.response.errors.FRNetworkError
import com.ixtetra.fire.data.remote.socketAPI.FRSocketClient
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.SyncEvent
import io.realm.Realm
import java.util.Date

class NewMatchPresenter(
    private val context: Context,
    private val navigator: Navigator,
    val analyticsManager: AnalyticsTracker
) : BasePresenter<MatchDetailView>(), MatchDetailPresenter {

    private var match: FRMatch? = null
    private var user: FRUser? = null

    /**
     * Starts from a factory-made ReportReason; setSource replaces it, null included.
     */
    private var source: ReportReason? = ReportReason.Factory.newInstance()

    /**
     * Getters map these crosswise: getStatusText returns titleText, getTitle returns inputText
     * (the typed message), getSubtitle returns popupText.
     */
    private val titleText = ObservableField<String>()
    private val popupText = ObservableField<String>()
    private val inputText = ObservableField<String>()

    private fun saveMessage(realm: Realm, user: FRUser?, messageText: String?, messageGifRemote: FRMedia?, messageSticker: FRMedia?) {
        // The non-null assertion throws if clientGeneratedMessage returns null.
        val message: FRMessage = FRMessage().clientGeneratedMessage(user, messageText, messageGifRemote, messageSticker)!!
        realm.executeTransaction(Realm.Transaction {
            // The match is keyed by the user's id; if none is found the message is not stored, the
            // null-safe steps below do nothing, yet sending still happens.
            realm -> val matchRealm: FRMatch? = BaseModelRepo.getOneBy<FRMatch>(realm, user?.userId)
            if (matchRealm != null) {
                matchRealm.lastMessage = BaseModelRepo.createOrUpdateToRealm(message, realm) as FRMessage
            }
            matchRealm?.lastMessage?.notifyChange()
            // createdAt is read as epoch milliseconds; a null createdAt sets updatedAt to null.
            matchRealm?.updatedAt = message.createdAt?.toLong()?.let { Date(it) }
            // Called inside the transaction block, so the socket send is issued before this
            // transaction commits.
            sendMessage2(message)
        })
    }

    private fun sendMessage2(message: FRMessage) {
        FRSocketClient.shared.sendMessage(message, { response: FRMessageResponseModel ->
            val responseMessage = response.message
            // A reply without a message is treated like a network error.
            if (responseMessage == null) {
                markMessageFailed(message)
            } else {
                // The local id is the key MessageIdTransaction looks up; without it neither the
                // update nor the SyncEvent happens.
                message.messageId?.let { messageId ->

                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransactionAsync(MessageIdTransaction(messageId, responseMessage))
                    }

                    // Posted right after queuing the async update, so listeners may run before
                    // that update commits.
                    val syncEvent = SyncEvent()
                    EventBus.post(syncEvent)

                }
            }
        }, { error: FRNetworkError ->
            markMessageFailed(message)
            timber.log.Timber.d(error.localizedDescription)
        })
    }

    private fun markMessageFailed(messageRealm: FRMessage?) {
        Realm.getDefaultInstance().use { realm -> realm.executeTransactionAsync(FailedMarkTransaction(messageRealm)) }
    }

    override fun onConfirm() {
        // Nothing happens when the typed text is null or empty.
        if (!title.get().isNullOrEmpty()) {
            analyticsManager.trackEvent(AnalyticsEvent.ButtonSendMessageItsMatch())
            Realm.getDefaultInstance().use { realm ->
                val matchRealm: FRMatch? =
                    currentUser?.userId?.let { BaseModelRepo.getOneBy<FRMatch>(realm, it) }
                if (matchRealm != null) {
                    val userRealm: FRUser? =
                        currentUser?.userId?.let { BaseModelRepo.getOneBy<FRUser>(realm, it) }
                    if (userRealm != null) {
                        saveMessage(realm, userRealm, title.get(), null, null)
                        navigator.popBackStack()
                    } else {
                        view.onDismiss()
                    }
                } else {
                    view.onDismiss()
                }
            }
        }
    }

    override fun getStatusText(): ObservableField<String> { return titleText }

    override fun setMatch(match: FRMatch?) { this.match = match }

    override fun setSource(source: ReportReason?) { this.source = source }

    override fun attach(view: MatchDetailView?, bundle: Bundle?) {
        super.attach(view, bundle)
        // Fills the placeholder with the set user's name, or null when no user was set.
        subtitle.apply { set(context.getString(R.string.new_match_popup_text_placeholder, currentUser?.name)) }
    }

    override fun setUser(user: FRUser?) { this.user = user }

    override fun getSource(): ReportReason? { return source }

    override fun getCurrentUser(): FRUser? { return user }

    override fun onDismiss() { view.onDismiss() }

    override fun getTitle(): ObservableField<String> { return inputText }

    override fun getContext() : Context { return context }

    override fun getSubtitle(): ObservableField<String> { return popupText }

}
