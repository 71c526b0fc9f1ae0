/*
 * Wraps one socket.io client for the app. It opens and closes the connection, attaches typed
 * listeners for server events, and emits client events with or without handling the server's
 * acknowledgement. All incoming payloads take the same path: the first argument of an event or ack
 * is turned into a string and parsed by the Gson instance built at construction. Ack replies are
 * first checked for an FRNetworkError before they are parsed as the response model. Listeners
 * added through this class stay on client until they are removed by event name.
 */
package com.ixtetra.fire.data.remote.socketAPI

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ixtetra.fire.FireApplication
import com.ixtetra.fire.data.model.FRFeedPreferences
import com.ixtetra.fire.data.model.FRInstagramPost
import com.ixtetra.fire.data.model.FRInstagramUser
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.FRMessageDeliveryStats
import com.ixtetra.fire.data.model.FRPassportLocation
import com.ixtetra.fire.data.model.FRRadarPreferences
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.RealmDouble
import com.ixtetra.fire.data.model.RealmInteger
import com.ixtetra.fire.data.model.RealmString
import com.ixtetra.fire.data.model.RealmStringMapEntry
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.enums.FRSocketClientEvent
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRMatchStateResponseModel
import com.ixtetra.fire.data.model.response.FRProfileVerificationResponseModel
import com.ixtetra.fire.data.model.response.errors.FRNetworkError
import com.ixtetra.fire.data.model.socketActModels.FRBaseAckModel
import com.ixtetra.fire.di.inject.FRLikersViewModel
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.DateDeserializer
import com.ixtetra.fire.util.FRFeedPreferencesDeserializer
import com.ixtetra.fire.util.FRInstagramPostDeserializer
import com.ixtetra.fire.util.FRInstagramUserDeserializer
import com.ixtetra.fire.util.FRLikerNotificationDeserializer
import com.ixtetra.fire.util.FRMatchDeserializer
import com.ixtetra.fire.util.FRUserDeserializer
import com.ixtetra.fire.util.FRUserInventoryDeserializer
import com.ixtetra.fire.util.MatchStateDeserializer
import com.ixtetra.fire.util.MediaDeserializer
import com.ixtetra.fire.util.MessageDeliveryStatsDeserializer
import com.ixtetra.fire.util.PassportLocationDeserializer
import com.ixtetra.fire.util.ProfileVerificationDeserializer
import com.ixtetra.fire.util.RadarPreferencesDeserializer
import com.ixtetra.fire.util.RealmDoubleListAdapter
import com.ixtetra.fire.util.RealmIntegerListTypeAdapter
import com.ixtetra.fire.util.RealmStringListTypeAdapter
import com.ixtetra.fire.util.RealmStringMapEntryListTypeAdapter
import io.realm.RealmList
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.socket.client.Ack
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject
import timber.log.Timber
import java.util.Date

/**
 * Each instance calls FireApplication.getChatSocket() and builds its own Gson at construction; the
 * companion holds one shared instance.
 */
class FRSocketManager {
    /**
     * Assigned only in the init block, which runs after client and EVENT_AUTHORIZED are
     * initialised; every incoming payload is parsed with it in modelObjectFromServerData.
     */
    private var gson: Gson

    /**
     * The socket client used for all socket events.
     */
    var client: Socket = FireApplication.getChatSocket()
    /**
     * Server event name that connect() logs when it arrives and disconnect() stops listening to.
     */
    private val EVENT_AUTHORIZED = "authorized"

    companion object {
        /**
         * Given to client.io().timeout() in connect() before the connection is requested.
         */
        val DISABLED_VALUE_FOR_TIMEOUT = -1L
        /**
         * Created when the companion is first accessed, so the socket is fetched from
         * FireApplication at that moment.
         */
        val shared = FRSocketManager()
    }

    /**
     * Setup a custom Gson that can parse the socket data.
     */
    init {
        // Gson matches adapters by the full parameterised type, so each RealmList element type
        // needs its own TypeToken registration. The model-class and Date registrations apply
        // wherever those types appear in a payload, nested fields included.
        val builder = GsonBuilder()
        builder.registerTypeAdapter(object : TypeToken<RealmList<RealmString>>() {}.type, RealmStringListTypeAdapter.ADAPTER)
        builder.registerTypeAdapter(object : TypeToken<RealmList<RealmStringMapEntry>>() {}.type, RealmStringMapEntryListTypeAdapter.ADAPTER)
        builder.registerTypeAdapter(object : TypeToken<RealmList<RealmInteger>>() {}.type, RealmIntegerListTypeAdapter.ADAPTER)
        builder.registerTypeAdapter(object : TypeToken<RealmList<RealmDouble>>() {}.type, RealmDoubleListAdapter.instance)
        builder.registerTypeAdapter(FRUserInventory::class.java, FRUserInventoryDeserializer())
        builder.registerTypeAdapter(FRPassportLocation::class.java, PassportLocationDeserializer())
        builder.registerTypeAdapter(FRFeedPreferences::class.java, FRFeedPreferencesDeserializer())
        builder.registerTypeAdapter(FRRadarPreferences::class.java, RadarPreferencesDeserializer())
        builder.registerTypeAdapter(FRInstagramPost::class.java, FRInstagramPostDeserializer())
        builder.registerTypeAdapter(FRInstagramUser::class.java, FRInstagramUserDeserializer())
        builder.registerTypeAdapter(FRMedia::class.java, MediaDeserializer())
        builder.registerTypeAdapter(FRLikerNotification::class.java, FRLikerNotificationDeserializer())
        builder.registerTypeAdapter(FRMessageDeliveryStats::class.java, MessageDeliveryStatsDeserializer())
        builder.registerTypeAdapter(FRMatchStateResponseModel::class.java, MatchStateDeserializer())
        builder.registerTypeAdapter(FRProfileVerificationResponseModel::class.java, ProfileVerificationDeserializer())
        builder.registerTypeAdapter(FRMatch::class.java, FRMatchDeserializer())
        builder.registerTypeAdapter(FRUser::class.java, FRUserDeserializer())
        builder.registerTypeAdapter(Date::class.java, DateDeserializer())
        gson = builder.create()
    }


    /**
     * Reads only the first argument. Returns null when there is no argument, when it cannot be
     * parsed, or when it parses but carries neither apiError nor internalError. An ordinary
     * success payload therefore yields null, and the ack handlers go on to parse the model.
     */
    internal fun errorObjectFromServerData(data: Array<out Any>?): FRNetworkError? {
        var networkError: FRNetworkError? = null
        if(data == null || data.isEmpty()) return networkError
        if(data[0] == null) return networkError

        try {
            networkError = FRNetworkError.fromJson(data[0].toString())
            if (networkError.apiError == null && networkError.internalError == null)
                return null
        } catch (e: Exception) {
            return null
        }
        return networkError
    }

    /**
     * Like errorObjectFromServerData, it looks only at data[0] and parses its string form with
     * gson. Extra arguments, such as a trailing Ack, are ignored here.
     */
    internal fun <T: BaseResponseModel> modelObjectFromServerData(data: Array<out Any>?, responseModelClass: Class<T>): T?{
        var responseModel: T? = null
        if(data == null || data.isEmpty()) return responseModel
        if(data[0] == null) return responseModel
        Timber.d("==========> FRSocketManager:  coming data = " + data[0].toString())
        try{
            responseModel = gson.fromJson(data[0].toString(), responseModelClass)
        } catch (ex: Exception){
            // A parse failure is reported as success only when T can hold an
            // FREmptySuccessResponseModel; otherwise null is returned so callers take the failure path.
            responseModel = if (responseModelClass.isAssignableFrom(FREmptySuccessResponseModel::class.java))
                FREmptySuccessResponseModel() as T else null
        }

        return responseModel
    }


    /**
     * Returns at once when client.connected() is true, which keeps a second call on a live
     * connection from attaching the handlers again.
     */
    fun connect() = if(client.connected()){}
    else{
        // The timeout is set before connect() so the attempt starts with it in effect.
        client.io().timeout(DISABLED_VALUE_FOR_TIMEOUT)
        client.connect()

        // Only the two liker-count handlers change app state, by writing into FRLikersViewModel;
        // the rest only log.
        client.on("like-count", onLikeCount)
        client.on("unseen-liker-count", onUnseenLikerCount)
        client.on("connecting", onConnecting)
        client.on(Socket.EVENT_CONNECT, onConnect)
        client.on("reconnecting", onReconnecting)
        client.on(Socket.EVENT_DISCONNECT, onDisconnected)
        client.on(Socket.EVENT_ERROR, onError)
        client.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        client.on(Socket.EVENT_CONNECT_TIMEOUT, Emitter.Listener {
            Timber.d("==========> FRSocketManager: Connection Timeout.")
        })
        client.on(EVENT_AUTHORIZED, Emitter.Listener {
            Timber.d("==========> FRSocketManager: Authorized.")
        })


    }


    /**
     * Disconnects first, then drops every listener under each named event, including any added
     * elsewhere under the same name. Listeners registered through listenToSocketServerEvent for
     * other event names stay on client. Returns client as its Emitter supertype.
     */
    fun disconnect(): Emitter {

        client.disconnect()
        client.off("connecting")
        client.off(Socket.EVENT_CONNECT)
        client.off(Socket.EVENT_ERROR)
        client.off("like-count")
        client.off("unseen-liker-count")
        client.off(Socket.EVENT_DISCONNECT)
        client.off(Socket.EVENT_CONNECT_ERROR)
        client.off(Socket.EVENT_CONNECT_TIMEOUT)
        client.off(EVENT_AUTHORIZED)


        return client
    }

    /**
     * Each call adds another listener. Registering the same event twice delivers each message
     * twice until removeSocketServerEvent clears it.
     */
    fun <T , Y> listenToSocketServerEvent(
            event:String,
            responseModelClass:Class<T>,
            ackModelClass:Class<Y>,
            onEvent:((receivedData:T , emitter:FRSocketClientAckEmitter<Y>) -> Unit)?)
            where T: BaseResponseModel , Y:FRBaseAckModel {

        client.on(event, Emitter.Listener {
            val receivedData = modelObjectFromServerData(data = it , responseModelClass = responseModelClass)
            if(receivedData != null && onEvent != null){
                // The last argument is the server's ack callback when the server asked for one,
                // and the emitter wraps null otherwise. The index is in range because a non-null
                // receivedData means the array held at least one element.
                val ack = (if(it[it.size - 1] is Ack )(it[it.size - 1] as Ack) else null)
                onEvent.invoke(receivedData , FRSocketClientAckEmitter(ack))
            }else{
                Timber.e("==========> FRSocketManager was unable to parse socket data To: $responseModelClass with raw data: $it")
            }
        })
    }

    /**
     * Same parsing path as the ack variant, but only the model is handed over; any trailing server
     * Ack is ignored here.
     */
    fun <T> listenToSocketServerEvent(
            event:String,
            responseModelClass:Class<T>,
            onEvent:((receivedData:T) -> Unit)?)
            where T : BaseResponseModel
    {
        Timber.d("==========> FRSocketManager: start to listen event = " + event)
        client.on(event, Emitter.Listener {
            Timber.d("==========> FRSocketManager start to parse socket data To: $responseModelClass with raw data: $it")
            val receivedData = modelObjectFromServerData(data = it , responseModelClass = responseModelClass)
            if(receivedData != null && onEvent != null){
                onEvent.invoke(receivedData)
            }else{
                Timber.e("==========> FRSocketManager was unable to parse socket data To: $responseModelClass with raw data: $it")
            }
        })
    }



    /**
     * These listener properties are declared after init, but they are still initialised inside the
     * constructor, so connect() never sees them unset.
     */
    private val onConnecting = Emitter.Listener {
        Timber.d("==========> FRSocketManager: Connecting args: $it" )
    }
    private val onError = Emitter.Listener {
        Timber.d("==========> FRSocketManager: onError args: $it" )
    }

    private val onDisconnected = Emitter.Listener {
        Timber.d("==========> FRSocketManager: onDisconnected args: $it")
    }


    private val onReconnecting = Emitter.Listener {
        Timber.d("==========> FRSocketManager: onReconnecting args: $it")
    }

    /**
     * Expects the first argument to be a JSONObject with an integer likeCount; any other shape
     * makes the cast or getInt throw inside the listener. The value is stored in
     * FRLikersViewModel.unseenCount.
     */
    private val onLikeCount = Emitter.Listener {
        run {
            Timber.d("%s", "==========> FRSocketManager: onLikeCount args: " + it[0].toString())
            FRLikersViewModel.unseenCount.set((it[0] as JSONObject).getInt("likeCount"))
        }
    }

    /**
     * Same contract as onLikeCount, reading unseenLikersCount and storing it in
     * FRLikersViewModel.unseenLikersObservable.
     */
    private val onUnseenLikerCount = Emitter.Listener {
        run {
            Timber.d("%s", "==========> FRSocketManager: onUnseenLikerCount args: " + it[0].toString())
            FRLikersViewModel.unseenLikersObservable.set((it[0] as JSONObject).getInt("unseenLikersCount"))
        }
    }

    private val onConnect = Emitter.Listener {
        Timber.d("==========> FRSocketManager: Connected args: $it" )
    }

    /**
     * Reads it[0], so it relies on the connect error arriving with at least one argument.
     */
    private val onConnectError = Emitter.Listener {
        Timber.d("==========> FRSocketManager: ConnectError args: ${it[0]}" )
    }

    /**
     * Removes every listener for event, including those connect() attached if the same name is
     * passed.
     */
    fun removeSocketServerEvent(event:String) {
        Timber.d("==========> FRSocketManager: stop to listen event = $event" )
        client.off(event)
    }

    /**
     * Returns null without emitting when there is no network; client.connected() is not checked
     * here.
     */
    fun sendSocketEvent(event:String , eventData: Any): Flowable<Any>? {
        // FireApplication.appContext must be set, or the !! throws NullPointerException before the
        // network check runs.
        if(!AndroidUtils.isNetworkConnected(FireApplication.appContext!!)){
            Timber.d("==========> FRSocketManager: Unable to connect to Internet (sendSocketEvent)")
            return null
        }
        // The event string must equal a FRSocketClientEvent constant name, otherwise valueOf
        // throws IllegalArgumentException before anything is sent. This emit runs right away, and
        // subscribing only delivers eventData to the subscriber without sending again.
        client.emit(FRSocketClientEvent.valueOf(event), eventData)
        // The created Flowable calls neither onComplete nor onError. BUFFER keeps its one item
        // queued until the subscriber requests it.
        return Flowable.create<Any>(object: FlowableOnSubscribe<Any> {
            override fun subscribe(emitter: FlowableEmitter<Any>) {
                emitter.onNext(eventData)
            }
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * emit the socket event and listen to the ack to parse the data
     *
     */
    fun <T> sendSocketEvent(event:String , eventData: Any, responseModelClass:Class<T>,success:((responseModel:T) -> Unit)? , failure:((error: FRNetworkError) -> Unit))
            where T : BaseResponseModel {
        // Both precondition failures call failure with a default FRNetworkError and return without
        // emitting, so on these paths the caller hears back only through failure.
        if(!AndroidUtils.isNetworkConnected(FireApplication.appContext!!)){
            Timber.d("==========> FRSocketManager: Unable to connect to Internet (sendSocketEvent)")
            failure(FRNetworkError())
            return
        }
        if(!client.connected()){
            Timber.d("==========> FRSocketManager: Unable to connect to Socket Client (sendSocketEvent)")
            failure(FRNetworkError())
            return
        }
        // The ack is checked for an error first, and only when errorObjectFromServerData returns
        // null is the same data parsed as T. success must be non-null for a parsed model to be
        // delivered; otherwise failure gets a default FRNetworkError. Example: an ack with no
        // arguments yields no error and no model, so it ends in failure.
        client.emit(event, eventData , Ack {
            val error = errorObjectFromServerData(it)
            if(error != null){
                failure(error)
            }else{
                val responseModel = modelObjectFromServerData(data = it , responseModelClass = responseModelClass)
                if(responseModel != null && success != null){
                    success.invoke(responseModel)
                }else{
                    Timber.e("==========> FRSocketManager was unable to parse socket data To: $responseModelClass with raw data: $it")
                    failure(FRNetworkError())
                }
            }
        })
    }


    /**
     * emit the socket event and listen to the ack to parse the data
     *
     */
    fun <T> sendSocketEventWithFlowable(event:String , eventData: Any, responseModelClass:Class<T>,success:((responseModel:T) -> Unit)? , failure:((error: FRNetworkError) -> Unit)): Flowable<Any>?
            where T : BaseResponseModel {
        // Unlike the callback-only sendSocketEvent, being offline returns null without calling
        // failure, and client.connected() is not checked.
        if(!AndroidUtils.isNetworkConnected(FireApplication.appContext!!)){
            Timber.d("==========> FRSocketManager: Unable to connect to Internet (sendSocketEventWithFlowable)")
            return null
        }
        // Nothing is sent until subscription, and each subscriber triggers its own emit and ack.
        // Results reach both the callbacks and the stream, and the stream never completes on
        // success.
        return Flowable.create<Any>(object: FlowableOnSubscribe<Any> {
            override fun subscribe(emitter: FlowableEmitter<Any>) {
                client.emit(event, eventData, Ack{
                    val error = errorObjectFromServerData(it)
                    if(error != null){
                        // onError is signalled before failure runs, so subscribers see the error
                        // first; the exception message carries error.message.
                        emitter.onError(Exception("==========> FRSocketManager: sendSocketEvent failed: ${error.message}"))
                        failure(error)
                    }else{
                        val responseModel = modelObjectFromServerData(data = it , responseModelClass = responseModelClass)
                        if(responseModel != null && success != null){
                            success.invoke(responseModel)
                            // The model is handed to success before it is pushed to the stream's
                            // subscriber.
                            emitter.onNext(responseModel)
                        }else{
                            Timber.e("==========> FRSocketManager was unable to parse socket data To: $responseModelClass with raw data: $it")
                            emitter.onError(Exception("==========> FRSocketManager: sendSocketEvent failed."))
                            failure(FRNetworkError())
                        }
                    }
                })
            }
        }, BackpressureStrategy.BUFFER)
    }

}
