package com.ixtetra.fire.chat2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonCamCht
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonChatProfilePic
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonGifCht
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingReportPopup
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.di.chat.FRInboxViewModel
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRMessageDeliveryStats
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.enums.FRMessageQuerySource
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRMessageListResponseModel
import com.ixtetra.fire.data.model.response.FRSearchGIFResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.data.remote.socketAPI.FRSocketClient
import com.ixtetra.fire.features.media.MediaActivity
import com.ixtetra.fire.init.InAppNotifier
import com.ixtetra.fire.chat.ChatFragment
import com.ixtetra.fire.chat.ChatView
import com.ixtetra.fire.chat.ChatPresenter as IChatPresenter
import com.ixtetra.fire.dialog.ReportAndBlockDialog
import com.ixtetra.fire.dialog.ReportUserDialog
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.DistanceAndTimeFormatter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.SyncEvent
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.main.camera.CameraActivity

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort

import timber.log.Timber

import org.jetbrains.anko.runOnUiThread

import java.util.Date
import java.util.HashMap

/**
 * Presenter for one open chat. findMatch must run before sending, typing or read events, because
 * it sets otherUserId, match and toUserId that those steps read.
 */
class ChatPresenter (
    private val context: Context,
    private val navigator: Navigator,
    private val fireRepo: IFireRepo,
    val analyticsManager: AnalyticsTracker
) : BasePresenter<ChatView>(), IChatPresenter, com.ixtetra.fire.chat2.ChatView<ChatView> {

    private var source: ReportReason? = ReportReason.initial()
    override fun getSource(): ReportReason? = source
    override fun setSource(source: ReportReason?) {
        this.source = source
    }
    override fun getContext(): Context = context
    private var currentUser: FRUser? = null
    private var otherUserId: String = ""
    private var match: FRMatch? = null
    override fun getMatch(): FRMatch? = match
    private var ultimate = false
    private var closed = false
    var text: String? = null
    private var syncStarted = false
    private var toUserId: String? = null
    private var messages: RealmResults<FRMessage>? = null
    var typingState = ObservableBoolean(false)
        private set
    var inputState = ObservableBoolean(false)
        private set
    var gifLoading = ObservableBoolean(false)
        private set
    var gifPickerVisible = ObservableBoolean(false)
        private set

    /** Set by the chat screen when it was opened from a story reply. */
    val storyReplyFlag = ObservableBoolean(false)

    /** Whether the other user shares common places with the current one; the chat screen sets it. */
    private val commonPlacesField = ObservableBoolean(false)

    override fun getBoostState(): ObservableBoolean = typingState
    override fun getSuperlikeState(): ObservableBoolean = inputState
    override fun getMediaField(): ObservableBoolean = commonPlacesField
    override fun getTextField(): ObservableBoolean = gifLoading
    override fun getCountField(): ObservableBoolean = gifPickerVisible
    override fun getBinding(): ObservableBoolean = gifPickerVisible

    override fun sendMessage(text: String?) {
        sendMessage4(text)
    }

    /** The GIF button: loads the trending GIFs and toggles the GIF panel, as onItemClicked does. */
    override fun showGift() {
        showError(text)
        getView()?.detachView(null)
        analyticsManager.track(ButtonGifCht())
    }

    /** The match photo of the empty conversation opens the profile card. */
    override fun onBoostClicked() {
        showEmpty()
    }

    /** The avatar and name in the toolbar open the profile card. */
    override fun openSuperlike() {
        loadMatchMedia()
    }

    /** A sent message shows its read status when it is the last one the other user read. */
    override fun shouldShowMediaStatus(message: FRMessage): Boolean? = isMessageSelected(message)

    private var handler = Handler()
    private val disposables = CompositeDisposable()
    private var messagesRealm: Realm? = null

    /**
     * The report source comes from the attached view, replacing the initial value, so the view
     * must be able to supply it here.
     */
    override fun attach(view: ChatView, savedInstanceState: Bundle?) {
        super.attach(view, savedInstanceState)

        source = getView()!!.getSource()
    }

    /**
     * The match and messages listeners, pending typing callbacks and disposables are released
     * here. The socket listeners are left as they are.
     */
    override fun detach() {
        super.detach()
        match?.removeAllChangeListeners()
        messages?.removeAllChangeListeners()
        messagesRealm?.close()
        messagesRealm = null
        handler.removeCallbacksAndMessages(null)
        disposables.clear()
    }

    /**
     * Also marks this user as the active chat for in-app notifications, even when no stored user
     * is found.
     */
    override fun findUser(userId: String): FRUser? {
        Realm.getDefaultInstance().use {
            currentUser = BaseModelRepo.getOneBy<FRUser>(userId, it)
            InAppNotifier.getInstance().setLastUserId(userId)
            return currentUser
        }
    }

    fun openUserProfile(userId: String) {
        val fragment = ChatFragment.newInstance(userId, source = source)
        navigator.addFragmentToLayout(fragment, true)
    }

    /**
     * A null or empty query falls back to "trending". Results are delivered on the main thread
     * because showGifs touches the view.
     */
    override fun showError(query: String?) {
        var gifQuery = query
        if (query.isNullOrEmpty()) {
            gifQuery = "trending"
        }
        val observable: Flowable<FRSearchGIFResponseModel> = fireRepo.searchGif(gifQuery!!).observeOn(
                Schedulers.computation()).subscribeOn(Schedulers.io())
        disposables.add(observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { e -> showGifs(e) },
                { e -> logError(e) }
        ))
    }

    private fun showGifs(model: FRSearchGIFResponseModel?) {
        model?.gifs?.let {
            getView()!!.setMedia(it)
        }
    }

    private fun logError(e: Throwable) {
        Timber.e("Test")
    }

    /**
     * The card is rewritten and reshown only when the server's updatedAt differs from the
     * caller's. A null user also counts as different.
     */
    fun syncUserCard(userId: String, updatedAt: Long) {
        val params = HashMap<String, Any>()
        val flowable = fireRepo.userInfo(userId, params).observeOn(Schedulers.computation())
        disposables.add(flowable.observeOn(AndroidSchedulers.mainThread()).subscribe({ model ->
            val user = model.user
            if (user?.updatedAt != updatedAt) {
                Timber.i("DT:: reload card")
                Realm.getDefaultInstance().use {
                    BaseModelRepo.createOrUpdateToRealm(user, it)
                    getView()?.setLoading(true)
                }
            } else {
                Timber.i("DT::no need for syncing")
            }
        }, SyncErrorLogger))
    }

    /**
     * Every non-empty edit sends a typing event, and clearing the field sends stop-typing.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        text = s.toString()
        if (s.isNotEmpty()) {
            sendTyping()
        } else {
            sendStopTyping()
        }
    }

    override fun onItemClicked(view: View) {
        // Anything but the send button with an empty input opens the GIF search
        if ((view as Button).text != context.getString(R.string.chat_send_button) && text.isNullOrEmpty()) {
            showError(text)
            getView()!!.detachView(view)
            analyticsManager.track(ButtonGifCht())
            return
        }
        // Text made only of whitespace is not sent, for example "  \n" becomes "" after removing
        // all whitespace.
        if (text?.let { Regex("\\s").replace(it, "") }.isNullOrEmpty()) {
            return
        }
        sendMessage4(text)
        getView()!!.attachView(view)
    }

    override fun showKeyboard() {
        analyticsManager.track(ButtonCamCht())
        val user = BaseModelRepo.detach(currentUser) as FRUser?
        user?.userId?.let {
            navigator.startActivity(CameraActivity.createIntent(context, true, arrayListOf(it)))
        }
    }

    override fun showSpinner() {
        getView()!!.clearInput()
    }

    override fun clearMatch() {
        inputState.set(false)
        getView()!!.scrollToBottom()
    }

    override fun loadMatchMedia() {
        getView()!!.setLoading(false)
        analyticsManager.track(ButtonChatProfilePic(ReportReason.fromViewName(ViewName.NavigationBar.name)))
    }

    override fun showEmpty() {
        getView()!!.setLoading(false)
        analyticsManager.track(ButtonChatProfilePic(ReportReason.fromViewName(ViewName.ChatEmptyStateView.name)))
    }

    override fun scrollToBottom() {
        getView()!!.setLoading(false)
        analyticsManager.track(ButtonChatProfilePic(ReportReason.fromViewName(ViewName.MessageCell.name)))
    }

    fun openChat(userId: String?) {
        analyticsManager.track(LandingReportPopup(ReportReason.fromViewName(ViewName.UserProfilePage.name)))
        val fragment = ReportUserDialog.newInstance(
            userId ?: "", false,
            ViewName.ChatPage.name
        )
        navigator.showDialog(fragment, ReportUserDialog.TAG)
    }

    override fun hideMatch() {
        toUserId?.let {
            val fragment = ReportAndBlockDialog.newInstance(it, ViewName.ChatPage.name)
            navigator.showDialog(fragment, ReportAndBlockDialog.TAG)
        }
    }

    override fun refresh() {
        if (context is MainActivity) {
            // 48 is passed to setSoftInputMode as it stands before the activity handles back.
            context.window.setSoftInputMode(48)
            context.onBackPressed()
        }
    }

    override fun showMessage(errorMessage: FRMessage) {
        markDelivered(errorMessage)
    }

    override fun showMedia(gifItem: FRMedia) {
        getView()!!.attachView(null)
        sendMessage4(gif = gifItem)
    }

    // True when the message is the latest one the other side has read
    override fun isMessageSelected(message: FRMessage): Boolean? {
        val lastReadAt = match?.messageDeliveryStats?.incoming?.lastReadAt ?: return false
        val allMessages = messages ?: return false
        if (allMessages.size == 0) {
            return false
        }
        val createdAt = message.createdAt ?: return false
        // A newer incoming message still counts when it is flagged as read by the other user.
        if (createdAt > lastReadAt) {
            if (!message.isOutGoing!! && !message.isReadByHim) {
                return false
            }
        }
        val messageId = message.messageId ?: return false
        // The last message at or before lastReadAt is the one marked. With messages at 10, 20 and
        // 30 and lastReadAt 25, that is the message at 20.
        val lastRead = messages?.lastOrNull { it.createdAt!! <= lastReadAt } ?: return false
        return lastRead.messageId == messageId
    }

    override fun deleteMessage(snapItem: FRMessage) {
        val snapId = snapItem.snap?.snapId ?: return
        val media = snapItem.snap?.media ?: return
        // Media type 1 uses the image URL. Any other type uses the video URL.
        val mediaUrl = if (media._mediaType == 1) media.image?._url else media.video?._url
        val timeAgo = DistanceAndTimeFormatter.getRelativeTimeLabel(snapItem.createdAt, context)
        val senderId = currentUser?.userId ?: return
        navigator.startActivity(MediaActivity.createIntent(context).apply {
            putExtra("senderId", senderId)
            putExtra("mediaType", media._mediaType)
            putExtra("mediaUrl", mediaUrl)
            putExtra("timeAgo", timeAgo)
            putExtra("mediaSnapId", snapId)
        })
    }

    /**
     * The change listener binds the match while it is valid. Once the match becomes invalid,
     * closed makes sure refresh runs only once.
     */
    override fun findMatch(userId: String): FRMatch? {
        otherUserId = userId
        Realm.getDefaultInstance().use {
            match = BaseModelRepo.getOneBy<FRMatch>(otherUserId, it)
            match?.addChangeListener(RealmChangeListener<FRMatch> { matchObj ->
                if (matchObj.isValid) {
                    getView()?.setMatch(matchObj)
                    getView()?.getRecyclerView()?.adapter?.notifyDataSetChanged()
                    ultimate = matchObj.isUltimate
                } else if (!closed) {
                    closed = true
                    refresh()
                }
            })
            toUserId = match?.toUserId
            it.executeTransaction(Realm.Transaction { match?.seen = true })
        }

        // These calls depend on otherUserId and toUserId being set above.
        observeMessages()
        syncMessagesOnOpen()
        listenSocketTypingEvents()
        markAsRead()

        typingState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateLayoutConstraints()
            }
        })

        return match
    }

    private fun syncMessagesOnOpen() {
        val theMatch = match ?: return
        // Syncing runs when not all messages are stored, or when a sync has already started. After
        // the first run, syncStarted keeps it running on later opens.
        if (theMatch.hasAllMessagesStored == false || syncStarted) {
            syncStarted = true
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    val realmResults = realm.where(FRMessage::class.java).equalTo("otherUserId", otherUserId).sort("createdAt", Sort.ASCENDING).findAll()
                    val theFirstMessage = realmResults.firstOrNull()
                    // Fetches history older than the oldest stored message, or from now when none
                    // are stored.
                    val timestamp = theFirstMessage?.createdAt ?: Date().time
                    val temp = FRSocketClient.shared.queryMessagesWithFlowable(
                        otherUserId,
                        timestamp,
                        listener = { response: FRMessageListResponseModel ->
                            Realm.getDefaultInstance().use {
                                it.executeTransaction { storeRealm ->
                                    val storedMatch = BaseModelRepo.getOneBy<FRMatch>(otherUserId, storeRealm)
                                    val messages = response.messages
                                    // An empty page means the history is complete. A null list
                                    // still goes to the handler, as an empty list.
                                    if (messages != null && messages.size == 0) {
                                        storedMatch?.hasAllMessagesStored = true
                                        return@executeTransaction
                                    }
                                    FRInboxViewModel.getInstance().processMessages(messages ?: emptyList(), FRMessageQuerySource.Sync, storeRealm)
                                }
                            }
                        },
                        failure = { }
                    )?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribeOn(Schedulers.io())
                    temp?.let { disposables.add(it.observeOn(AndroidSchedulers.mainThread()).subscribe({ }, { })) }
                }
            }
        }
    }

    private fun observeMessages() {
        // The Realm instance stays open while the results are observed and is closed on detach.
        val realmInstance = Realm.getDefaultInstance()
        messagesRealm = realmInstance
        val results = realmInstance.where(FRMessage::class.java).equalTo("otherUserId", otherUserId).sort("createdAt", Sort.ASCENDING).findAll()
        messages = results
        results?.let { getView()?.setMessages(it) }
        messages?.run {
            addChangeListener(RealmChangeListener<RealmResults<FRMessage>> { t ->
                getView()?.let {
                    it.setMatch(match)
                    if (t.size != 0) {
                        it.getRecyclerView()?.adapter?.notifyDataSetChanged()
                        val lastSenderId = messages?.last()?.fromUser?.userId
                        // Keep the scroll position when the other user (currentUser, the chat's
                        // partner) writes while the list is scrolled up
                        if (lastSenderId == currentUser?.userId) {
                            if (it.getRecyclerView()!!.canScrollVertically(1)) return@let
                        }
                        it.scrollToBottom()
                    }
                }
            })
        }
    }

    private fun listenSocketTypingEvents() {
        FRSocketClient.shared.listenStopTypingEvents {
            print("Socket API: Incoming stop-typing event from " + (it.fromUserId ?: "?"))
            typingState.set(false)
            inputState.set(false)
        }
        FRSocketClient.shared.listenTypingEvents {
            print("Socket API: Incoming typing event from " + (it.fromUserId ?: "?"))
            val canShowTyping = ultimate || getView()?.isEditing() == true
            // Typing is shown only for events from toUserId, and only when nothing is shown yet.
            if (!typingState.get() && !inputState.get() && canShowTyping) {
                if (it.fromUserId.equals(toUserId, true)) {
                    val list = getView()?.getRecyclerView()
                    // When the list is at the bottom, the typing row is shown. Otherwise only
                    // inputState is set, so the view is not moved.
                    if (list != null && !list.canScrollVertically(1)) {
                        typingState.set(true)
                        getView()!!.scrollToBottom()
                    } else {
                        inputState.set(true)
                    }
                    // Each typing event restarts the 3-second timer that clears both states.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({ onTypingStopped?.invoke() }, 3000L)
                }
            }
        }
    }

    private fun markAsRead() {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val match = BaseModelRepo.getOneBy<FRMatch>(otherUserId, realm)
                match?.run {
                    var stats = messageDeliveryStats
                    if (stats == null) {
                        // Creates local stats so later read events have a place to write
                        // lastReadAt.
                        stats = FRMessageDeliveryStats().clientGeneratedStats(otherUserId)
                        this.messageDeliveryStats = realm.copyToRealmOrUpdate(stats)
                    }
                    // With no outgoing read mark, "now" is used, so only messages created from
                    // this moment count.
                    val lastReadAt = stats?.outgoing?.lastReadAt ?: Date().time
                    // Incoming messages newer than the last read mark, or a pending unread count, need a read event
                    val unreadMessage = realm.where(FRMessage::class.java).findAll().firstOrNull { message ->
                        message.fromUserId == otherUserId && (message.createdAt ?: Date().time) >= lastReadAt
                    }
                    if (unreadMessage != null || (unreadCount ?: 0) > 0) {
                        sendReadEvent(otherUserId)
                    }
                }
            }
        }
    }

    private fun sendReadEvent(userId: String?) {
        if (userId != null) {
            FRSocketClient.shared.sendReadEvent(userId, ReadEventSuccessCallback(userId), ReadEventErrorCallback(userId))
        }
    }

    /**
     * Clears both typing indicators. It is used as the delayed callback after a typing event.
     */
    private var onTypingStopped: (() -> Unit)? = {
        typingState.set(false)
        inputState.set(false)
    }

    private fun sendStopTyping() {
        match?.run { toUserId?.let { FRSocketClient.shared.sendStopTypingTo(it) } }
    }

    private fun sendTyping() {
        match?.run { toUserId?.let { FRSocketClient.shared.sendTypingTo(it) } }
    }

    private fun updateLayoutConstraints() {
        context.runOnUiThread {
            val v = getView() ?: return@runOnUiThread
            val constraintLayout: ConstraintLayout = v.getRootLayout() ?: return@runOnUiThread
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            val rootView: ViewGroup = v.getFooterLayout() ?: return@runOnUiThread
            val inputLayout: LinearLayout = v.getInputLayout() ?: return@runOnUiThread
            val recyclerView: ViewGroup = v.getRecyclerView() ?: return@runOnUiThread
            // The list is anchored above the typing row while typing shows, and above the input
            // otherwise.
            constraintSet.connect(recyclerView.id, ConstraintSet.BOTTOM, if (typingState.get()) rootView.id else inputLayout.id, ConstraintSet.TOP)
            constraintSet.applyTo(constraintLayout)
        }
    }

    private fun sendMessage4(text: String? = null, media: FRMedia? = null, gif: FRMedia? = null) {
        // The message is stored as the match's lastMessage, then sent.
        val message = FRMessage().clientGeneratedMessage(currentUser, text, media, gif)!!
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val match = BaseModelRepo.getOneBy<FRMatch>(otherUserId, realm)
                match?.run {
                    lastMessage = BaseModelRepo.createOrUpdateToRealm(message, realm) as FRMessage
                }
                match?.lastMessage?.notifyChange()
                match?.updatedAt = message.createdAt?.let { Date(it) }
                Timber.i("DT:::" + Realm.getGlobalInstanceCount(Realm.getDefaultConfiguration()))
            }
        }
        // Sent after the transaction: a send refused at once (offline) marks the message failed in a transaction of its own.
        sendToServer(message)
        Timber.i("DT:::" + Realm.getGlobalInstanceCount(Realm.getDefaultConfiguration()))
    }

    private fun markDelivered(message: FRMessage) {
        val messageId = message.messageId
        var resend: FRMessage? = null
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                if (messageId != null) {
                    val storedMessage: FRMessage? = BaseModelRepo.getOneBy<FRMessage>(messageId, realm)
                    if (storedMessage != null) {
                        // Resending uses an unmanaged copy with a fresh createdAt. The stored
                        // message keeps its original time.
                        val newMessage = realm.copyFromRealm(storedMessage)
                        newMessage.createdAt = Date().time
                        resend = newMessage
                    }
                }
            }
        }
        resend?.let { sendToServer(it) }
    }

    private fun sendToServer(message: FRMessage) {
        FRSocketClient.shared.sendMessage(message, listener =  { response ->
            val sentMessage = response.message
            if (sentMessage == null) {
                markDeliveryFailed(message)
                return@sendMessage
            }

            // Set the delivery state and remote message id to the one generated from server
            message.messageId?.let { id ->
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        val storedMessage = BaseModelRepo.getOneBy<FRMessage>(id, realm)
                        storedMessage?.let {
                            // Stores the server's id as remoteId, so the local messageId stays the
                            // lookup key.
                            it.remoteId = sentMessage.messageId
                            it.deliveryState = "sent"
                            print("Socket API: Successfully sent message with text = "+ message.text)
                        }
                    }
                }

                EventBus.post(SyncEvent())
            }
        }, failure = { error ->
            markDeliveryFailed(message)
            Timber.e(error.localizedDescription)
        })
    }

    private fun markDeliveryFailed(message: FRMessage?) {
        Realm.getDefaultInstance().use {
            it.executeTransaction(MarkMessageFailedTransaction(message))
        }
    }
}
