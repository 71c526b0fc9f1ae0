package com.ixtetra.fire.data.remote.socketAPI

import com.google.gson.Gson
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRBoostAmplificationResponseModel
import com.ixtetra.fire.data.model.response.FRBoostViewResponseModel
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRIgPostFetchResponseModel
import com.ixtetra.fire.data.model.response.FRInboxResponseModel
import com.ixtetra.fire.data.model.response.FRLikeCountResponseModel
import com.ixtetra.fire.data.model.response.FRLikerNotificationResponseModel
import com.ixtetra.fire.data.model.response.FRMatchResponseModel
import com.ixtetra.fire.data.model.response.FRMatchStateResponseModel
import com.ixtetra.fire.data.model.response.FRMessageListResponseModel
import com.ixtetra.fire.data.model.response.FRMessageResponseModel
import com.ixtetra.fire.data.model.response.FRProfileVerificationResponseModel
import com.ixtetra.fire.data.model.response.FRReadStatsResponseModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.model.response.FRStopTypingResponseModel
import com.ixtetra.fire.data.model.response.FRStoryReplyResponseModel
import com.ixtetra.fire.data.model.response.FRTypingResponseModel
import com.ixtetra.fire.data.model.response.FRUnmatchResponseModel
import com.ixtetra.fire.data.model.response.FRUnseenLikerCountResponseModel
import com.ixtetra.fire.data.model.response.errors.FRNetworkError
import com.ixtetra.fire.data.model.socketActModels.FRAuthAckModel
import com.ixtetra.fire.data.model.socketActModels.FREmptyAckModel
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener

import io.reactivex.Flowable

import io.realm.Realm

import java.util.concurrent.TimeUnit

import org.json.JSONObject

import timber.log.Timber

/**
 * Singleton reached through shared; the private constructor keeps every caller on the one socket
 * session.
 */
class FRSocketClient private constructor() : IFRSocketClient, UserSessionListener {

    private var frAuthCredentials: FRAuthCredentials? = null
    private var fRLoginObserver: FRLoginObserver? = null

    /**
     * Runs once when shared is first touched, so the connection only starts if stored credentials
     * already exist at that moment.
     */
    init {
        // use closes the Realm after the block; the credentials are copied out with copyFromRealm
        // so they stay readable once the instance is closed.
        Realm.getDefaultInstance().use { realm ->
            frAuthCredentials = BaseModelRepo.generateItemByRealm(FRAuthCredentials::class.java, realm)?.let { it1 -> realm.copyFromRealm(it1) }

            // The auth listener is registered before startConnection so the server's first auth
            // event after connecting is not missed.
            registerAuthListener()

            Timber.d("==========> FRSocketClient init")

            // With no stored credentials nothing connects here; the connection then waits for
            // onLogin.
            frAuthCredentials?.let {
                startConnection()
            }

            // Subscribing to login changes lets onLogin and onLogout start and stop the socket for
            // later sessions.
            fRLoginObserver = FRLoginObserver.getInstance()
            this.fRLoginObserver?.addObserver(this)
        }
    }

    companion object {
        val shared: FRSocketClient = FRSocketClient()

    }

    //authenticate the newly connected socket for the sake of the server receive socket events
    private fun registerAuthListener(){
        // Credentials are read again on every auth event rather than reusing the cached copy, so a
        // login after init is picked up.
        listenAuthEvents { response, ack ->
            Realm.getDefaultInstance().use { realm ->
                frAuthCredentials = BaseModelRepo.generateItemByRealm(FRAuthCredentials::class.java, realm)?.let { it1 -> realm.copyFromRealm(it1) }
                Timber.d("==========> FRSocketClient, listenAuthEvents response: $response ack: $ack")
                // Without credentials the socket cannot authenticate, so it is disconnected
                // instead of left connected unauthenticated.
                frAuthCredentials?.let { credentials ->

                    //emit an ack to the socket server in order to complete the authentication process
                    val authAckModel = FRAuthAckModel()
                    // userId is null when credentials carry no user; it is still sent with the
                    // token.
                    authAckModel.userId = credentials.user?.userId
                    authAckModel.accessToken = credentials.accessToken
                    Timber.d("==========> FRSocketClient, listenAuthEvents response: $authAckModel ")
                    ack.emitWith(authAckModel)

                } ?: kotlin.run {
                    // Disconnects the socket when credentials are missing at auth time.
                    stopConnection()
                }
            }
        }
    }

    private fun removeSocketServerEvent(eventName: String) {
        FRSocketManager.shared.removeSocketServerEvent(eventName)
    }

    private fun startConnection() {
        FRSocketManager.shared.connect()
    }

    private fun stopConnection() {
        FRSocketManager.shared.disconnect()
    }

    /**
     * Listens to the socket server's auth events; the ack completes the authentication
     *
     *  @param listener:
     *      Success Response: {FREmptySuccessResponseModel}
     *      Ack: {FRAuthAckModel}
     */
    fun listenAuthEvents(
            listener: ((response: FREmptySuccessResponseModel,
                       ack: FRSocketClientAckEmitter<FRAuthAckModel>) -> Unit)?
    ) {
        // The "auth" event expects an ack; the server completes authentication only when the
        // listener answers through the emitter.
        FRSocketManager.shared.listenToSocketServerEvent("auth",
                FREmptySuccessResponseModel::class.java,
                FRAuthAckModel::class.java, listener)
    }

    /**
     * On boost amplification
     *
     *  @param listener:
     *      Success Response: {FRBoostAmplificationResponseModel}
     */
    fun listenBoostAmplificationEvents(listener: ((response: FRBoostAmplificationResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("boost-amplification",
                FRBoostAmplificationResponseModel::class.java,
                listener)
    }

    /**
     * On boost view
     *
     *  @param listener:
     *      Success Response: {FRBoostViewResponseModel}
     */
    fun listenBoostViewEvents(listener: ((response: FRBoostViewResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("boost-view",
                FRBoostViewResponseModel::class.java,
                listener)
    }

    /**
     * On drop session.
     *  @param listener:
     *      Success Response: {FREmptySuccessResponseModel}
     */
    fun listenDropSessionEvents(listener: ((response: FREmptySuccessResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("drop-session",
                FREmptySuccessResponseModel::class.java,
                listener)
    }

    /**
     * On igPostFetch
     *
     *  @param listener:
     *      Success Response: {FRIgPostFetchResponseModel}
     */
    fun listenIgPostFetchEvents(listener: ((response: FRIgPostFetchResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("igPostFetch",
                FRIgPostFetchResponseModel::class.java,
                listener)
    }

    /**
     * Inbox events
     *
     *  @param listener:
     *      Success Response: {FRInboxResponseModel}
     *      Ack: {FREmptyAckModel}
     */
    fun listenInboxEvents(listener: ((response: FRInboxResponseModel,
                                     ack: FRSocketClientAckEmitter<FREmptyAckModel>) -> Unit)?) {
        // Listens on "inbox-v2" with an ack, so the listener is expected to acknowledge each inbox
        // update.
        FRSocketManager.shared.listenToSocketServerEvent("inbox-v2",
                FRInboxResponseModel::class.java,
                FREmptyAckModel::class.java,
                listener)
    }

    /**
     * Like count events
     *
     *  @param listener:
     *      Success Response: {FRLikeCountResponseModel}
     */
    fun listenLikeCountEvents(listener: ((response: FRLikeCountResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("like-count",
                FRLikeCountResponseModel::class.java,
                listener)
    }

    /**
     * Like events
     *
     *  @param listener:
     *      Success Response: {FRLikerNotificationResponseModel }
     */
    fun listenLikerEvents(listener: ((response: FRLikerNotificationResponseModel) -> Unit)?) {
        // "like" and "superlike" share the same response model, so one handler type serves both.
        FRSocketManager.shared.listenToSocketServerEvent("like",
                FRLikerNotificationResponseModel::class.java,
                listener)
    }

    /**
     * Match events
     *
     *  @param listener:
     *      Success Response: {FRMatchResponseModel}
     */
    fun listenMatchEvents(listener: ((response: FRMatchResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("match",
                FRMatchResponseModel::class.java,
                listener)
    }

    /**
     * On matchStateChange
     *
     *  @param listener:
     *      Success Response: {FRMatchStateResponseModel}
     */
    fun listenMatchStateChangeEvents(listener: ((response: FRMatchStateResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("matchStateChanged",
                FRMatchStateResponseModel::class.java,
                listener)
    }

    /**
     * Incoming messages
     *
     *  @param listener:
     *      Success Response: {FRMessageResponseModel}
     *      Ack: {FREmptyAckModel}
     */
    fun listenMessages(listener: ((response: FRMessageResponseModel,
                                  ack: FRSocketClientAckEmitter<FREmptyAckModel>) -> Unit)?) {
        // Incoming "message" events carry an ack emitter; the same event name is used for sending
        // in sendMessage.
        FRSocketManager.shared.listenToSocketServerEvent("message",
                FRMessageResponseModel::class.java,
                FREmptyAckModel::class.java,
                listener)
    }

    /**
     * Profile verification status
     *
     *  @param listener:
     *      Success Response: {FRProfileVerificationResponseModel}
     *
     */
    fun listenProfileVerificationEvents(listener: ((response: FRProfileVerificationResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("profileVerification",
                FRProfileVerificationResponseModel::class.java, listener)
    }

    /**
     * Read events
     *
     *  @param listener:
     *      Success Response: {FRReadStatsResponseModel}
     *
     */
    fun listenReadEvents(listener: ((response: FRReadStatsResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("read",
                FRReadStatsResponseModel::class.java,
                listener)
    }

    /**
     * Listens to self-profile updated data
     *
     *  @param listener:
     *      Success Response: {FRSelfProfileResponseModel}
     *
     */
    fun listenSelfProfileChanges(listener: ((response: FRSelfProfileResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("profile",
                FRSelfProfileResponseModel::class.java,
                listener)
    }

    /**
     * User stops typing
     *
     *  @param listener:
     *      Success Response: {FRStopTypingResponseModel}
     *
     */
    fun listenStopTypingEvents(listener: ((response: FRStopTypingResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("typing-stop",
                FRStopTypingResponseModel::class.java,
                listener)
    }

    /**
     * Story reply events
     *
     *  @param listener:
     *      Success Response: {FRStoryReplyResponseModel}
     *
     */
    fun listenStoryReplies(listener: ((response: FRStoryReplyResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("storyreply",
                FRStoryReplyResponseModel::class.java,
                listener)
    }

    /**
     * Super-like events
     *
     *  @param listener:
     *      Success Response: {FRLikerNotificationResponseModel }
     */
    fun listenSuperlikeEvents(listener: ((response: FRLikerNotificationResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("superlike",
                FRLikerNotificationResponseModel::class.java,
                listener)
    }

    /**
     * User starts typing
     *
     *  @param listener:
     *      Success Response: {FRTypingResponseModel}
     *
     */
    fun listenTypingEvents(listener: ((response: FRTypingResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("typing",
                FRTypingResponseModel::class.java,
                listener)
    }

    /**
     * Unmatch events
     *
     *  @param listener:
     *      Success Response: {FRUnmatchResponseModel}
     *
     */
    fun listenUnMatchEvents(listener: ((response: FRUnmatchResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("unmatch",
                FRUnmatchResponseModel::class.java,
                listener)
    }

    /**
     * Unseen liker count events
     *
     *  @param listener:
     *      Success Response: {FRUnseenLikerCountResponseModel}
     *
     */
    fun listenUnseenLikerCount(listener: ((response: FRUnseenLikerCountResponseModel) -> Unit)?) {
        FRSocketManager.shared.listenToSocketServerEvent("unseen-liker-count",
                FRUnseenLikerCountResponseModel::class.java,
                listener)
    }


    /**
     * Login and logout only toggle the connection; authentication itself happens later in the auth
     * listener.
     */
    override fun onLogin() {
        startConnection()
    }

    override fun onLogout() {
        stopConnection()
    }

    /**
     * User changes are intentionally ignored here; the auth handler reloads credentials on each
     * auth event.
     */
    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {
    }

    /**
     *Sync messages between the userID & Me User ID
     *
     * @param userId: ID of second user to fetch the messages between Me & himself
     * @param before: timestamp in milliseconds of the message to fetch the messages before it
     *  @param listener:
     *      Success Response: {FRMessageListResponseModel  }
     *
     *  @param failure:
     *        called with the error when the request fails
     */
    fun queryMessages(userId: String, before: Long, listener: ((response: FRMessageListResponseModel) -> Unit)?, failure: (error: FRNetworkError) -> Unit) {
        val json = JSONObject()
        json.put("to", userId)
        // The server takes seconds, so a millisecond timestamp is truncated, e.g. 1700000000999
        // becomes 1700000000.
        json.put("before", TimeUnit.MILLISECONDS.toSeconds(before))

        // Sent as "sync"; the result arrives through listener or failure rather than a return
        // value.
        FRSocketManager.shared.sendSocketEvent("sync", json,
                FRMessageListResponseModel::class.java, listener, failure)
    }

    /**
     *Sync messages between the userID & Me User ID
     *
     * @param userId: ID of second user to fetch the messages between Me & himself
     * @param before: timestamp in milliseconds of the message to fetch the messages before it
     *  @param listener:
     *      Success Response: {FRMessageListResponseModel}
     *
     *  @param failure:
     *        called with the error when the request fails
     */
    fun queryMessagesWithFlowable(userId: String, before: Long, listener: ((response: FRMessageListResponseModel) -> Unit)?, failure: (error: FRNetworkError) -> Unit): Flowable<Any>? {
        val json = JSONObject()
        json.put("to", userId)
        // Same seconds conversion as queryMessages.
        json.put("before", TimeUnit.MILLISECONDS.toSeconds(before))

        // Same request as queryMessages, but the caller also gets a Flowable to compose with.
        return FRSocketManager.shared.sendSocketEventWithFlowable("sync", json,
                FRMessageListResponseModel::class.java, listener, failure)
    }

    /**
     * Drops the "profileVerification" listener registered by listenProfileVerificationEvents.
     */
    fun removeProfileVerificationEvents() {
        removeSocketServerEvent("profileVerification")
    }

    /**
     * Sends message to server.
     *
     * @param message Message object
     * @param listener:
     *      Success Response: {FRMessageResponseModel  }
     *  @param failure:
     *        called with the error when the request fails
     */
    fun sendMessage(message: FRMessage, listener: ((response: FRMessageResponseModel) -> Unit)?, failure: (error: FRNetworkError) -> Unit) {
        val json = JSONObject()
        json.put("to", message.toUserId)
        // Uses messageId for "_id", whereas sendMessageWithFlowable sends __id.
        json.put("_id", message.messageId)
        json.put("cid", message.cid)
        json.put("from", message.fromUserId)
        json.put("type", message.type)
        json.put("text", message.text)
        // media and snap are added only when present, serialised with Gson into nested JSON
        // objects.
        message.media?.also {
            json.put("media", JSONObject(Gson().toJson(it)))
        }
        message.snap?.also {
            json.put("snap", JSONObject(Gson().toJson(it)))
        }
        json.put("created_at", message.createdAt)

        FRSocketManager.shared.sendSocketEvent("message", json,
                FRMessageResponseModel::class.java, listener, failure)
    }

    /**
     * Sends message to server.
     *
     * @param message Message object
     * @param listener: returns success response model
     *  @param failure: called with the error when the request fails
     */
    fun sendMessageWithFlowable(message: FRMessage, listener: ((response: FRMessageResponseModel) -> Unit)?, failure: (error: FRNetworkError) -> Unit): Flowable<Any>? {
        // Builds the same payload as sendMessage but without the media and snap fields.
        val json = JSONObject()
        json.put("to", message.toUserId)
        json.put("_id", message.__id)
        json.put("cid", message.cid)
        json.put("from", message.fromUserId)
        json.put("type", message.type)
        json.put("text", message.text)
        json.put("created_at", message.createdAt)

        return FRSocketManager.shared.sendSocketEventWithFlowable("message", json,
                FRMessageResponseModel::class.java, listener, failure)
    }

    fun sendReadEvent(userId: String, listener: ((response: FREmptySuccessResponseModel) -> Unit)?, failure: (error: FRNetworkError) -> Unit) {
        val json = JSONObject()
        json.put("to", userId)
        FRSocketManager.shared.sendSocketEvent("read", json,
                FREmptySuccessResponseModel::class.java, listener, failure)
    }

    fun sendSnapOpenTo(userId: String, snapId: String): Flowable<Any>? {
        // Sent as a map rather than a JSONObject; both reach the same manager sendSocketEvent name
        // overloads.
        val map = hashMapOf("to" to userId,
                "snapId" to snapId)
        return FRSocketManager.shared.sendSocketEvent("snap-open", map)
    }

    /**
     * Fire-and-forget events return a Flowable instead of taking listener and failure callbacks.
     */
    fun sendStopTypingTo(userId: String) : Flowable<Any>? {
        val json = JSONObject()
        json.put("to", userId)
       return FRSocketManager.shared.sendSocketEvent("typing-stop", json)
    }

    fun sendTypingTo(userId:String) : Flowable<Any>? {
        val json = JSONObject()
        json.put("to", userId)
        return FRSocketManager.shared.sendSocketEvent("typing", json)
    }
}
