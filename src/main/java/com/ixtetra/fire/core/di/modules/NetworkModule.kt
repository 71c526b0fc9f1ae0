/*
 * Builds the networking objects for the app's REST API and chat socket. provideOkHttpClient and
 * provideGson supply the inputs that provideApi combines into a Retrofit implementation of
 * IFireApi. Gson is given custom adapters for the Realm list wrappers and the listed model types.
 * provideSocketOptions supplies the settings that provideSocket uses to create a Socket.IO client.
 * Both endpoints come from system properties and fall back to fixed defaults when those are unset.
 */
package com.ixtetra.fire.core.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.ixtetra.fire.data.model.FRFeedPreferences
import com.ixtetra.fire.data.model.FRInstagramPost
import com.ixtetra.fire.data.model.FRInstagramUser
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.FRMessageDeliveryStats
import com.ixtetra.fire.data.model.FRPassportLocation
import com.ixtetra.fire.data.model.FRRadarPreferences
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.RealmDouble
import com.ixtetra.fire.data.model.RealmInteger
import com.ixtetra.fire.data.model.RealmString
import com.ixtetra.fire.data.model.RealmStringMapEntry
import com.ixtetra.fire.data.model.response.FRMatchStateResponseModel
import com.ixtetra.fire.data.model.response.FRProfileVerification
import com.ixtetra.fire.data.model.response.FRProfileVerificationResponseModel
import com.ixtetra.fire.data.remote.IFireApi
import com.ixtetra.fire.util.DateDeserializer
import com.ixtetra.fire.util.FRFeedPreferencesDeserializer
import com.ixtetra.fire.util.FRInstagramPostDeserializer
import com.ixtetra.fire.util.FRInstagramUserDeserializer
import com.ixtetra.fire.util.FRLikerNotificationDeserializer
import com.ixtetra.fire.util.FRMatchDeserializer
import com.ixtetra.fire.util.FRUserInventoryDeserializer
import com.ixtetra.fire.util.MatchStateDeserializer
import com.ixtetra.fire.util.MediaDeserializer
import com.ixtetra.fire.util.MessageDeliveryStatsDeserializer
import com.ixtetra.fire.util.PassportLocationDeserializer
import com.ixtetra.fire.util.ProfileVerificationAdapter
import com.ixtetra.fire.util.ProfileVerificationDeserializer
import com.ixtetra.fire.util.RadarPreferencesDeserializer
import com.ixtetra.fire.util.RealmDoubleListAdapter
import com.ixtetra.fire.util.RealmIntegerListTypeAdapter
import com.ixtetra.fire.util.RealmStringListTypeAdapter
import com.ixtetra.fire.util.RealmStringMapEntryListTypeAdapter
import com.ixtetra.fire.util.connectivity.UnitConverterFactory
import io.realm.RealmList
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

class NetworkModule {

    /**
     * Subclassing TypeToken keeps the generic argument, so the adapter is registered for
     * RealmList<RealmString> exactly rather than for a raw RealmList.
     */
    private class RealmStringListToken : TypeToken<RealmList<RealmString>>()

    private class RealmStringMapEntryListToken : TypeToken<RealmList<RealmStringMapEntry>>()

    private class RealmIntegerListToken : TypeToken<RealmList<RealmInteger>>()

    private class RealmDoubleListToken : TypeToken<RealmList<RealmDouble>>()

    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        /**
         * The BODY level logs headers along with full request and response bodies.
         */
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

        return loggingInterceptor
    }

    fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        val 网 = OkHttpClient.Builder()
        // Limiting protocols to HTTP/1.1 stops OkHttp from negotiating HTTP/2. OkHttp requires
        // this list to contain HTTP/1.1 unless it holds only prior-knowledge HTTP/2.
        val arrList = arrayListOf(Protocol.HTTP_1_1)

        // Five-minute connect and read timeouts let slow calls wait a long time before they fail.
        网.connectTimeout(5, TimeUnit.MINUTES)
        网.readTimeout(5, TimeUnit.MINUTES)

        网.protocols(arrList)
        // cache(null) turns off HTTP response caching. AuthInterceptor runs as an application
        // interceptor, so it runs once per call rather than once per network hop.
        网.retryOnConnectionFailure(true)
            .cache(null).addInterceptor(AuthInterceptor())

        return 网.build()

    }

    fun provideGson(): Gson {
        val 网 = GsonBuilder()

        // registerTypeAdapter matches the exact registered type, so each adapter applies only to
        // fields declared with that type and not to its subclasses.
        网.registerTypeAdapter(RealmStringListToken().type, RealmStringListTypeAdapter.ADAPTER)
        网.registerTypeAdapter(RealmStringMapEntryListToken().type, RealmStringMapEntryListTypeAdapter.ADAPTER)
        网.registerTypeAdapter(RealmIntegerListToken().type, RealmIntegerListTypeAdapter.ADAPTER)
        网.registerTypeAdapter(RealmDoubleListToken().type, RealmDoubleListAdapter.instance)
        网.registerTypeAdapter(FRUserInventory::class.java, FRUserInventoryDeserializer())
        网.registerTypeAdapter(FRPassportLocation::class.java, PassportLocationDeserializer())
        网.registerTypeAdapter(FRFeedPreferences::class.java, FRFeedPreferencesDeserializer())
        网.registerTypeAdapter(FRRadarPreferences::class.java, RadarPreferencesDeserializer())
        网.registerTypeAdapter(FRInstagramPost::class.java, FRInstagramPostDeserializer())
        网.registerTypeAdapter(FRInstagramUser::class.java, FRInstagramUserDeserializer())
        网.registerTypeAdapter(FRMedia::class.java, MediaDeserializer())
        网.registerTypeAdapter(FRLikerNotification::class.java, FRLikerNotificationDeserializer())
        网.registerTypeAdapter(FRMessageDeliveryStats::class.java, MessageDeliveryStatsDeserializer())
        网.registerTypeAdapter(FRMatch::class.java, FRMatchDeserializer())
        网.registerTypeAdapter(FRMatchStateResponseModel::class.java, MatchStateDeserializer())
        网.registerTypeAdapter(FRProfileVerificationResponseModel::class.java, ProfileVerificationDeserializer())
        // Every Date in API responses is parsed by DateDeserializer instead of Gson's default date
        // handling.
        网.registerTypeAdapter(Date::class.java, DateDeserializer())
        网.registerTypeAdapter(FRProfileVerification::class.java, ProfileVerificationAdapter())

        return 网.create()

    }

    fun provideApi(okHttpClient: OkHttpClient, gson: Gson): IFireApi {
        val 网 = Retrofit.Builder()

        // The property is read once, when the API is built, so changing it later has no effect on
        // this instance.
        网.baseUrl(System.getProperty("fire.api.url") ?: "https://api.service.example")
        网.addConverterFactory(GsonConverterFactory.create(gson))
        // Call adapter factories are tried in the order they were added: RxJava2 return types are
        // adapted first, and other return types fall through to the coroutine factory.
        网.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        网.addConverterFactory(UnitConverterFactory)
        网.addCallAdapterFactory(CoroutineCallAdapterFactory())
        // Every API call goes through the supplied client, so its timeouts, its HTTP/1.1 limit and
        // its interceptor all apply.
        网.client(okHttpClient)

        return 网.build().create(IFireApi::class.java)

    }

    fun provideSocketOptions(): IO.Options {
        val options = IO.Options()

        options.reconnection = true
        options.reconnectionAttempts = 0
        // Each reconnection attempt waits 1000 ms before it starts.
        options.reconnectionDelay = 1000
        options.secure = false
        // Only the WebSocket transport is allowed, so the client neither starts with nor falls
        // back to HTTP long-polling.
        options.transports = arrayOf("websocket")

        return options

    }

    fun provideSocket(socketConfig: IO.Options): Socket {
        // IO.socket only builds the client, which connects when connect() is called. It throws
        // URISyntaxException if the URL cannot be parsed.
        return IO.socket(System.getProperty("fire.socket.url") ?: "https://chat.service.example", socketConfig)
    }

}
