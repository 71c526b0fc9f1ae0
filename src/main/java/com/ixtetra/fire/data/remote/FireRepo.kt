/*
 * Implements IFireRepo on top of three stores: the remote API behind iFireApi, the preference
 * store behind tokenHelper, and the default Realm. Most network methods follow one path. They
 * build a header map from the stored user id and token, or from the device language alone, then
 * call the matching IFireApi endpoint and apply RxSchedulers.ioSchedulers. Finally they hand the
 * Flowable to authenticatedObservableApi, which routes any error to RefreshTokenRetryFunction
 * along with the original stream and that same header map. The token and user id written by
 * saveCurrentUserCommonFields are read back synchronously on each authenticated request, so a
 * request sees whatever those saves last stored. The raw send methods, fetchAuthRefresh and the
 * Deferred coroutine variants skip the error wrapping, and the Deferred variants also skip the
 * scheduler transform.
 */
package com.ixtetra.fire.data.remote

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixtetra.fire.camera.presenter.MatchType
import com.ixtetra.fire.data.local.preferences.IPreferencesHelper
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.enums.FRDeviceEnvironment
import com.ixtetra.fire.data.model.request.AdditionalInfoRequestModel
import com.ixtetra.fire.data.model.request.AgreementRequestModel
import com.ixtetra.fire.data.model.request.FRReportInfo
import com.ixtetra.fire.data.model.request.FRStoryReplyRequestModel
import com.ixtetra.fire.data.model.request.FetchUserDetailsRequestModel
import com.ixtetra.fire.data.model.request.ImageStoryRequestModel
import com.ixtetra.fire.data.model.request.PromptRequestModel
import com.ixtetra.fire.data.model.request.ReferralRequestModel
import com.ixtetra.fire.data.model.request.SearchLocationRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.request.UploadUserPlacesRequestModel
import com.ixtetra.fire.data.model.response.FRActiveUserCountResponseModel
import com.ixtetra.fire.data.model.response.FRArchivedStoryListResponseModel
import com.ixtetra.fire.data.model.response.FRBoostResponseModel
import com.ixtetra.fire.data.model.response.FRCommonPlacesResponseModel
import com.ixtetra.fire.data.model.response.FRConfigurationsResponseModel
import com.ixtetra.fire.data.model.response.FRDeleteAccountReasonsResponseModel
import com.ixtetra.fire.data.model.response.FRDiscoveredUsersResponseModel
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRExtendResponseModel
import com.ixtetra.fire.data.model.response.FRFeedResponseModel
import com.ixtetra.fire.data.model.response.FRGestureMetaResponseModel
import com.ixtetra.fire.data.model.response.FRInappProductsResponseModel
import com.ixtetra.fire.data.model.response.FRInstagramPhotosResponseModel
import com.ixtetra.fire.data.model.response.FRInventoryResponseModel
import com.ixtetra.fire.data.model.response.FRLikeResponseModel
import com.ixtetra.fire.data.model.response.FRLikersResponseModel
import com.ixtetra.fire.data.model.response.FRLoginResponseModel
import com.ixtetra.fire.data.model.response.FRMatchListResponseModel
import com.ixtetra.fire.data.model.response.FRMatchResponseModel
import com.ixtetra.fire.data.model.response.FRMediaUploadResponse
import com.ixtetra.fire.data.model.response.FRNewStorySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRPanelConfigsResponseModel
import com.ixtetra.fire.data.model.response.FRPromptSampleResponseModel
import com.ixtetra.fire.data.model.response.FRReferralCodeResponseModel
import com.ixtetra.fire.data.model.response.FRReferralListResponseModel
import com.ixtetra.fire.data.model.response.FRRefreshAccessTokenResponseModel
import com.ixtetra.fire.data.model.response.FRRequestAuthCodeResponseModel
import com.ixtetra.fire.data.model.response.FRSearchGIFResponseModel
import com.ixtetra.fire.data.model.response.FRSearchLocationResponseModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.model.response.FRStoryRepliesResponseModel
import com.ixtetra.fire.data.model.response.FRStoryReplyResponseModel
import com.ixtetra.fire.data.model.response.FRStoryViewersSuccessResponseModel
import com.ixtetra.fire.data.model.response.FRUserInfoResponseModel
import com.ixtetra.fire.data.model.response.FRWeatherResponseModel
import com.ixtetra.fire.data.model.response.FetchUserDetailsResponseModel
import com.ixtetra.fire.data.model.response.PlaceDetailResponseModel
import com.ixtetra.fire.data.model.response.PopularPlacesResponseModel
import com.ixtetra.fire.data.model.response.SearchPlaceResponseModel
import com.ixtetra.fire.data.model.response.UserPlacesResponseModel
import com.ixtetra.fire.util.DeviceInfo
import com.ixtetra.fire.util.RxSchedulers

import io.reactivex.Flowable
import io.reactivex.functions.Function

import io.realm.Realm

import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

import timber.log.Timber

/**
 * Both dependencies are held for the object's whole life. Every Realm access below opens the
 * default instance inside use, which closes it on return or on an exception, so no Realm instance
 * outlives the method that opened it.
 */
class FireRepo(private val iFireApi: IFireApi,
                                               private val tokenHelper: IPreferencesHelper<String>) : IFireRepo {

    // Storage Actions

    override fun deleteAll() {
        // Preferences are wiped first, so a failure in the Realm step below still leaves the
        // stored token and user id gone, and any later authenticated call reads from an emptied
        // store.
        tokenHelper.clearAllDatasFromPreferences()
        // executeTransaction runs DeleteAllTransaction on the calling thread and blocks until it
        // finishes. It commits when the block returns and cancels the write if it throws.
        Realm.getDefaultInstance().use { it.executeTransaction(DeleteAllTransaction) }
    }

    /**
     * Turns the Flowable read into a plain value by blocking the current thread with
     * blockingSingle until the stream completes. RxJava throws if the stream completes with no
     * item or emits more than one, so each key read here must yield exactly one String.
     */
    override fun getStringPreferencesValue(key: String): String {
        return getPreferencesValue(key).blockingSingle() as String
    }

    /**
     * The int and boolean accessors pass straight to tokenHelper with no stream or scheduler, so
     * they run and return on the caller's thread.
     */
    override fun setInt(key: String, value: Int){
        tokenHelper.setInt(key,value)
    }

    override fun getInt(key: String): Int {
        return tokenHelper.getInt(key)
    }

    override fun setBoolean(key: String, value: Boolean) {
        tokenHelper.setBoolean(key,value)
    }

    override fun getBoolean(key: String): Boolean {
        return tokenHelper.getBoolean(key)
    }

    /**
     * Its only caller is getStringPreferencesValue, and the Flowable it returns decides how many
     * values a key yields, which blockingSingle then requires to be exactly one.
     */
    private fun getPreferencesValue(key: String): Flowable<String> {
        return (tokenHelper.get(key, String::class.java))
    }

    /**
     * concatWith subscribes to the user id save only after the token save completes, so emissions
     * arrive token first, then id. If the token save signals an error, the id save Flowable is
     * never subscribed and the error reaches the caller.
     */
    fun saveCurrentUserCommonFields(accessToken: String, userId: String): Flowable<String> {
        return tokenHelper.save("shared_key_token", accessToken)
                .concatWith(tokenHelper.save("shared_key_user_id", userId))
                .compose(RxSchedulers.computationSchedulers())
    }

    /**
     * Same chain with the user name appended as a third step, emitting in the order token, user
     * id, user name. The first two keys are the ones getAccessTokenAndUserId reads back for every
     * authenticated request.
     */
    override fun saveCurrentUserCommonFields(access_token: String, userId: String, userName: String): Flowable<String> {
        return tokenHelper.save("shared_key_token", access_token)
                .concatWith(tokenHelper.save("shared_key_user_id", userId))
                .concatWith(tokenHelper.save("shared_key_user_name", userName))
                .compose(RxSchedulers.computationSchedulers())
    }

    /**
     * A new map is built on every call, so requests never share header state, apart from each
     * request's map also going to its own retry function. Both reads block on the thread running
     * the request method, before any subscription, so the IO scheduler applied later does not
     * cover them.
     */
    private fun getAccessTokenAndUserId(): HashMap<String, Any> {
        val userId = getStringPreferencesValue("shared_key_user_id")
        val accessToken = getStringPreferencesValue("shared_key_token")

        return HashMap<String, Any>().apply {
            put("userId", userId)
            put("accessToken", accessToken)
            put("platform", "android")
            // The language is read per call, so a locale change applies from the next request on.
            // The value is the default locale's language code, such as en.
            put("X-FIRE-LANG", Locale.getDefault().language)
            put("x-fire-ver", "2.6.1")
        }
    }

    /**
     * Header set for calls made before a user is signed in. It holds only the language and touches
     * no preference keys, so it does not depend on a stored token or id.
     */
    private fun justAccessDeviceLang(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("X-FIRE-LANG", Locale.getDefault().language)
        }
    }

    // Realm Actions

    fun getAuthCredentialsRealmByField(field: String, value: String, detached: Boolean): FRAuthCredentials? = Realm.getDefaultInstance().use {
        // The credentials row is taken as the first one found, whatever the field and value. These
        // only decide whether a matching user exists.
        var authCredential: FRAuthCredentials? = it.where(FRAuthCredentials::class.java).findFirst()

        val user = it.where(FRUser::class.java).apply { equalTo(field, value) }.findFirst()
        // A detached copy is made whenever credentials were found, since the Realm instance is
        // closed by use before the result is read.
        if (authCredential != null) {
            authCredential = it.copyFromRealm(authCredential)
        }
        // The returned object is an unmanaged copy, so callers may keep and read it after this
        // method's Realm instance is closed. Edits to it are not persisted unless it is written
        // back through a transaction such as createOrUpdateWithoutUser.
        authCredential
    }

    fun createOrUpdateWithoutUser(field: String, value: String, authCredentials: FRAuthCredentials) {
        // When isValid is false the write is skipped silently. For a Realm model, that means a
        // managed object that was deleted or whose Realm is closed; an unmanaged copy counts as
        // valid. field, value and the credentials go to CreateOrUpdateWithoutUserTransaction
        // unchanged.
        if (authCredentials.isValid()) {
            Realm.getDefaultInstance().use { it.executeTransaction(CreateOrUpdateWithoutUserTransaction(field, value, authCredentials)) }
        }
    }

    // PURE API

    override fun sendGETMethod(url: String, queryMap: HashMap<String, Any>, headerMap: HashMap<String, Any>): Flowable<JsonElement> {
        // The raw send methods forward the caller's URL, maps and headers exactly as given and
        // only add the IO scheduler transform. They are not passed through
        // authenticatedObservableApi, so every error reaches the subscriber directly.
        return iFireApi.sendGETMethod(url, queryMap, headerMap)
                .compose(RxSchedulers.ioSchedulers())
    }

    override fun sendPOSTMethod(url: String, hashMap: HashMap<String, Any>, headerMap: HashMap<String, Any>): Flowable<JsonElement> {
        // Same shape as sendGETMethod, with hashMap passed where GET passes its query map.
        return iFireApi.sendPOSTMethod(url, hashMap, headerMap)
                .compose(RxSchedulers.ioSchedulers())
    }

    override fun sendPUTMethod(url: String, hashMap: HashMap<String, Any>, headerMap: HashMap<String, Any>): Flowable<JsonElement> {
        // Same shape as sendPOSTMethod for the PUT call.
        return iFireApi.sendPUTMethod(url, hashMap, headerMap)
                .compose(RxSchedulers.ioSchedulers())
    }

    //SOCIAL

    override fun loginWithPhoneNumber(bodyMap: HashMap<String, Any>, addHeaders: Boolean): Flowable<FRRequestAuthCodeResponseModel> {
        // addHeaders chooses between full stored-credential headers and language-only headers. For
        // example, a first phone login with addHeaders false sends just X-FIRE-LANG and never
        // reads the token keys. Whichever map is chosen is also the one handed to the retry
        // function.
        val headers = if (addHeaders) getAccessTokenAndUserId() else justAccessDeviceLang()
        // run passes the already-composed Flowable as this into authenticatedObservableApi. The
        // stream given to the retry function therefore carries the IO scheduler transform too.
        return iFireApi.loginWithPhoneNumber(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun verifyCodeInLoginWithPhone(bodyMap: HashMap<String, Any>, addHeaders: Boolean): Flowable<FRLoginResponseModel> {
        // Same header choice as loginWithPhoneNumber, applied to the code verification step that
        // returns the login model.
        val headers = if (addHeaders) getAccessTokenAndUserId() else justAccessDeviceLang()
        return iFireApi.verifyCodeInLoginWithPhone(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun loginWithFacebook(bodyMap: HashMap<String, Any>, addHeaders: Boolean): Flowable<FRLoginResponseModel> {
        // Same header choice and wrapping as the phone login, with the body map sent to the
        // Facebook endpoint unchanged.
        val headers = if (addHeaders) getAccessTokenAndUserId() else justAccessDeviceLang()
        return iFireApi.loginWithFacebook(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun loginWithInstagram(bodyMap: HashMap<String, Any>, addHeaders: Boolean): Flowable<FRLoginResponseModel> {
        // Same header choice and wrapping, with the body map sent to the Instagram endpoint
        // unchanged.
        val headers = if (addHeaders) getAccessTokenAndUserId() else justAccessDeviceLang()
        return iFireApi.loginWithInstagram(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchUpdateLocation(bodyMap: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel> {
        // The pattern used by most methods from here on is to build the headers once and pass that
        // one map both to the endpoint and to the error wrapper. The request and any retry path
        // therefore see the same map instance.
        val headers = getAccessTokenAndUserId()
        return iFireApi.fetchUpdateLocation(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun querySelfProfile(bodyMap: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.querySelfProfile(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchNearbyPeople(bodyMap: HashMap<String, Any>): Flowable<FRDiscoveredUsersResponseModel> {
        val headers = getAccessTokenAndUserId()
        // The endpoint receives a second, separately built header map with the same contents,
        // which repeats the two blocking preference reads. The first map goes to the error
        // wrapper.
        return iFireApi.fetchNearbyPeople(bodyMap, getAccessTokenAndUserId())
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchUserDetails(body: FetchUserDetailsRequestModel): Flowable<FetchUserDetailsResponseModel> {
        val headers = getAccessTokenAndUserId()
        // This endpoint takes headers first and a typed body second. Argument order differs across
        // IFireApi methods, so check it when adding or changing a call.
        return iFireApi.fetchUserDetails(headers, body)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchUserFeed(bodyMap: HashMap<String, Any>): Flowable<FRFeedResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.fetchUserFeed(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override suspend fun fetchUserFeedDeferred(map: HashMap<String, Any>): Deferred<Response<JsonElement>> {
        // The Deferred is returned exactly as IFireApi produced it, with no scheduler transform
        // and no error wrapper. Failures surface only where the caller awaits it and are handled
        // there.
        Timber.d("Kotlin Corutine test = fireRepoStarted for fetchUserFeedDeferred")
        // Although the function is declared suspend, its body never suspends. The blocking
        // preference reads run on whichever thread the calling coroutine is using.
        val headers = getAccessTokenAndUserId()
        return iFireApi.fetchUserFeedDeferred(map, headers)
    }

    override fun fetchNearbyStories(bodyMap: HashMap<String, Any>): Flowable<FRFeedResponseModel> {
        val headers = getAccessTokenAndUserId()
        // Same wrapped pattern as fetchUserFeed, with the same response model type.
        return iFireApi.fetchNearbyStories(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override suspend fun fetchNearbyStoriesDeferred(map: HashMap<String, Any>): Deferred<Response<JsonElement>> {
        Timber.d("Kotlin Corutine test = fireRepoStarted for fetchNearbyStoriesDeferred")
        // Same unwrapped Deferred shape as fetchUserFeedDeferred, so its errors are also left to
        // the awaiting caller.
        val headers = getAccessTokenAndUserId()
        return iFireApi.fetchNearbyStoriesDeferred(map, headers)
    }

    override fun fetchViewStory(bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.fetchViewStory(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchLogout(bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        // Logout still goes through the error wrapper, so its failures reach
        // RefreshTokenRetryFunction like any other authenticated call's.
        return iFireApi.fetchLogout(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchDeleteAccount(bodyMap: HashMap<String, Any>): Flowable<JsonObject> {
        val headers = getAccessTokenAndUserId()
        // Returns a raw JsonObject, so reading the deletion result's fields is left to the caller.
        return iFireApi.fetchDeleteAccount(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchAuthRefresh(bodyMap: HashMap<String, Any>): Flowable<FRRefreshAccessTokenResponseModel> {
        // Sent with an empty header map and without authenticatedObservableApi. A failed refresh
        // therefore goes straight to the subscriber and is never fed back into the retry function
        // it would otherwise be part of.
        val headers = HashMap<String, Any>()
        return iFireApi.fetchAuthRefresh(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
    }

    override fun fetchSelfProfile(bodyMap: HashMap<String, Any>): Flowable<FRAuthCredentials> {
        val headers = getAccessTokenAndUserId()
        // The response is typed as FRAuthCredentials, the same model stored in Realm, but nothing
        // here saves it. Persisting it is up to the caller.
        return iFireApi.fetchSelfProfile(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchLikeUser(bodyMap: HashMap<String, Any>, superLikeFlag: Boolean): Flowable<FRLikeResponseModel> {
        val headers = getAccessTokenAndUserId()
        // With superLikeFlag true this sends exactly what fetchSuperLikeUser sends; with false it
        // uses the plain like endpoint. Both branches build the same wrapped chain with the same
        // headers.
        return if (superLikeFlag) {
            iFireApi.fetchSuperLikeUser(bodyMap, headers)
                    .compose(RxSchedulers.ioSchedulers())
                    .run { authenticatedObservableApi(this@run, headers) }
        } else {
            iFireApi.fetchLikeUser(bodyMap, headers)
                    .compose(RxSchedulers.ioSchedulers())
                    .run { authenticatedObservableApi(this@run, headers) }
        }
    }

    override fun fetchSuperLikeUser(bodyMap: HashMap<String, Any>): Flowable<FRLikeResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.fetchSuperLikeUser(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun userInfo(userId: String, bodyMap: HashMap<String, Any>): Flowable<FRUserInfoResponseModel> {
        val headers = getAccessTokenAndUserId()
        // apply writes into the caller's own map and returns it, so the passed map is changed and
        // any earlier id entry is overwritten. For example, userInfo("u1", map) leaves map["id"]
        // equal to "u1" after the call.
        return iFireApi.userInfo(bodyMap.apply { put("id", userId) }, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchUpdateProfileNew(bodyMap: UpdateProfileRequestModel): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        // Any lang already set on the model is overwritten with the device language, and the
        // change stays on the caller's object after the call.
        bodyMap.lang = Locale.getDefault().language
        return iFireApi.fetchUpdateProfile(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchReportStory(bodyMap: FRReportInfo): Flowable<JsonElement> {
        val headers = getAccessTokenAndUserId()
        // Sent through iFireApi.fetchReportUser with the same FRReportInfo model and headers as
        // fetchReportUser below.
        return iFireApi.fetchReportUser(bodyMap,headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchReportUser(bodyMap: FRReportInfo): Flowable<JsonElement> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.fetchReportUser(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun searchGif(query: String): Flowable<FRSearchGIFResponseModel> {
        val headers = getAccessTokenAndUserId()
        // The query string is passed through unchanged, so any encoding is left to IFireApi.
        return iFireApi.fetchSearchGif(query,headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchQueryAllMatches(bodyMap: HashMap<String, Any>): Flowable<FRMatchListResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.fetchQueryAllMatches(bodyMap,headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun fetchQueryStoryReplies(bodyMap: HashMap<String, Any>): Flowable<FRStoryRepliesResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.fetchQueryStoryReplies(bodyMap,headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    //region Story Actions

    override fun addNewStory(bodyMap: HashMap<String, Any>): Flowable<FRNewStorySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        // The map overload and the ImageStoryRequestModel overload below each forward to the
        // matching IFireApi overload, with identical header and error handling.
        return iFireApi.addNewStory(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun addNewStory(body: ImageStoryRequestModel): Flowable<FRNewStorySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.addNewStory(body, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun deleteStory(bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        // The body map goes through as given, so identifying which story to delete is the caller's
        // job.
        return iFireApi.deleteStory(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun replyStory(frStoryReplyRequestModel: FRStoryReplyRequestModel): Flowable<FRStoryReplyResponseModel> {
        val headers = getAccessTokenAndUserId()
        // The typed reply model is sent unchanged, and the reply response type is returned to the
        // caller.
        return iFireApi.replyStory(frStoryReplyRequestModel, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun acceptStoryReply(storyReplyId: String): Flowable<FRMatchResponseModel> {
        val headers = getAccessTokenAndUserId()
        // A new single-entry body is built here, so no caller map is mutated. denyStoryReply below
        // does the same with its own map.
        return iFireApi.acceptStoryReply(HashMap<String, Any>().apply { put("storyReplyId", storyReplyId) }, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun denyStoryReply(storyReplyId: String): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.denyStoryReply(HashMap<String, Any>().apply { put("storyReplyId", storyReplyId) }, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun queryArchivedStories(): Flowable<FRArchivedStoryListResponseModel> {
        val headers = getAccessTokenAndUserId()
        // Only headers are sent; this call has no body at all.
        return iFireApi.queryArchivedStories(headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    //endregion

    //region New UI

    override fun registerDevice(deviceToken: String, environment: FRDeviceEnvironment, oneSignalDeviceToken : String?, bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        // The cast widens the value type so the nullable oneSignalToken can be stored. With a null
        // token the key is still put, holding null, rather than left out. The map is the caller's
        // own, so these six entries overwrite same-named ones and remain in it after the call.
        return iFireApi.registerDevice((bodyMap as HashMap<String, Any?>).apply {
            put("token", deviceToken)
            put("env", environment.name)
            // The device name is read from DeviceInfo.instance at call time, not cached by this
            // class.
            put("deviceName", DeviceInfo.instance.getDeviceName())
            put("platform", "android")
            put("appVersion", "2.6.1")
            put("oneSignalToken", oneSignalDeviceToken)
        }, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun unlinkThirdPartyAccount(bodyMap: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.unlinkThirdPartyAccount(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun queryConfigurations(bodyMap: HashMap<String, Any>): Flowable<FRConfigurationsResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.queryConfigurations(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun queryViewersOfStory(storyId: String, lastUserId: String?, bodyMap: HashMap<String, Any>): Flowable<FRStoryViewersSuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        // storyId is always set, while lastUserId is added only when non-null, so a first-page
        // call omits it. Nothing is removed, so when null is given, a lastUserId already in the
        // passed map is left as it was.
        return iFireApi.queryViewersOfStory(bodyMap.apply {
            put("storyId", storyId)
            if (lastUserId != null) {
                put("lastUserId", lastUserId)
            }
        }, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun activeUserCount(bodyMap: HashMap<String, Any>): Flowable<FRActiveUserCountResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.activeUserCount(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun extendMatch(bodyMap: HashMap<String, Any>): Flowable<FRExtendResponseModel> {
        val headers = getAccessTokenAndUserId()
        // extendMatch and rematch pass headers before the body, unlike most map-based methods
        // here.
        return iFireApi.extendMatch(headers, bodyMap)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun rematch(bodyMap: HashMap<String, Any>): Flowable<FRExtendResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.rematch(headers, bodyMap)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun getSnapUploadUrl(bodyMap: HashMap<String, Any>): Flowable<FRMediaUploadResponse> {
        val headers = getAccessTokenAndUserId()
        // Snap and story upload URL requests share one response type but go to separate IFireApi
        // endpoints.
        return iFireApi.getSnapUploadUrl(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun getStoryUploadUrl(bodyMap: HashMap<String, Any>): Flowable<FRMediaUploadResponse> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.getStoryUploadUrl(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun uploadCoverPhoto(bodyMap: HashMap<String, Any>): Flowable<FRMediaUploadResponse> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.uploadCoverPhoto(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun updateProfilePrompts(body: PromptRequestModel): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        // Headers come first here, followed by the typed prompt model.
        return iFireApi.updateProfilePrompts(headers, body)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun queryLikers(bodyMap: HashMap<String, Any>): Flowable<FRLikersResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.queryLikers(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun deleteNotification(bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.deleteNotification(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun resetUnseenLikers(bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.resetUnseenLikers(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun deleteHighlight(bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.deleteHighlight(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun queryProducts(bodyMap: HashMap<String, Any>): Flowable<FRInappProductsResponseModel> {
        val headers = getAccessTokenAndUserId()
        // platform is forced to android in the caller's map before sending, replacing any value it
        // held.
        return iFireApi.queryProducts(bodyMap.apply { put("platform", "android") }, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun validateInAppReceipt(receiptAsJsonObject: JsonObject): Flowable<FRInventoryResponseModel> {
        val headers = getAccessTokenAndUserId()
        val map = HashMap<String, Any>()
        // Only top-level members are copied. For {"a":1,"b":{"c":2}}, the map gets a as a
        // JsonPrimitive and b as a whole JsonObject, with no flattened entries. An empty receipt
        // object gives an empty body. The values stay Gson types, and how they are serialized is
        // decided inside IFireApi.
        for (key in receiptAsJsonObject.keySet()) {
            val value = receiptAsJsonObject[key]
            map[key] = value
        }

        return iFireApi.validateInAppReceipt(map, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun obtainBloom(bodyMap: HashMap<String, Any>): Flowable<Response<ResponseBody>> {
        val headers = getAccessTokenAndUserId()
        // Returns the raw Retrofit Response, leaving status and body to the caller. When this
        // comes from Retrofit's RxJava adapter, non-2xx replies arrive as Response values rather
        // than errors, so the wrapper then sees only failures such as network errors.
        return iFireApi.obtainBloom(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun uploadBloom(part: MultipartBody.Part): Flowable<Response<ResponseBody>> {
        val headers = getAccessTokenAndUserId()
        // The multipart part is sent as given, and no other fields are added to the upload.
        return iFireApi.uploadBloom(part, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun boostProfile(bodyMap: HashMap<String, Any>): Flowable<FRBoostResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.boostProfile(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun boostStory(bodyMap: HashMap<String, Any>): Flowable<FRBoostResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.boostStory(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun ignoreUser(userId: String, feedMode: MatchType, bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        // userIds is put into the caller's map as a one-element String array, replacing any
        // earlier userIds entry.
        return iFireApi.ignoreUser(bodyMap.apply { put("userIds", arrayOf(userId)) }, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun updateLocationInformation(bodyMap: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.updateLocationInformation(bodyMap, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun goback(userId: String, bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        // userId is written into the caller's map before sending, overwriting any earlier value
        // under that key.
        return iFireApi.goback(bodyMap.apply { put("userId", userId) }, headers)
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun saveInfluencerReferralCode(referralCode : String) : Flowable<String>{
        // Writes to preferences only, with no request made. Like the other Flowable-returning
        // saves, it applies the computation scheduler transform.
        return tokenHelper.save("SHARED_KEY_INFLUENCER_REFERRAL_CODE",referralCode)
                .compose(RxSchedulers.computationSchedulers())
    }

    override fun setReferral(bodyMap: ReferralRequestModel): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.setReferral(headers,bodyMap)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun updateSession(sessionCount: Int): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        // The count goes in a new one-key body, so updateSession(3) sends a map holding
        // sessionCount mapped to 3.
        return iFireApi.updateSession(headers,HashMap<String, Any>().apply { put("sessionCount", sessionCount) })
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun updatePrivacy(userAgreement: Boolean?, superlikeEnabled: Boolean?, gobackEnabled: Boolean?, boostEnabled: Boolean?): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        // Only the flags that were given are sent
        val privacyMap = HashMap<String, Any>().apply {
            if (userAgreement != null) {
                put("userAgreement", userAgreement)
            }
            if (superlikeEnabled != null) {
                put("superlikeEnabled", superlikeEnabled)
            }
            if (gobackEnabled != null) {
                put("gobackEnabled", gobackEnabled)
            }
            if (boostEnabled != null) {
                put("boostEnabled", boostEnabled)
            }
        }
        // The flags are nested under a privacy key. For example, updatePrivacy(true, null, false,
        // null) sends privacy mapped to {userAgreement=true, gobackEnabled=false}. All-null
        // arguments still send the request, with an empty privacy map.
        return iFireApi.updatePrivacy(headers,HashMap<String, Any>().apply { put("privacy", privacyMap) })
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun queryReferrals(): Flowable<FRReferralListResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.queryReferrals(headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun validateReferralCode(referralCode: String): Flowable<FRReferralCodeResponseModel> {
        val headers = getAccessTokenAndUserId()
        // A new one-key body is built, so nothing the caller holds is mutated.
        return iFireApi.validateReferralCode(headers,HashMap<String, Any>().apply { put("referralCode", referralCode) })
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun uploadUserFavoritePlaces(body: UploadUserPlacesRequestModel): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.uploadUserFavoritePlaces(headers,body)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun updateAdditionalInfos(body: AdditionalInfoRequestModel): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.updateAdditionalInfos(headers,body)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun getPlaceDetails(placeId: String, provider : String): Flowable<PlaceDetailResponseModel> {
        val headers = getAccessTokenAndUserId()
        // placeId and provider are passed to IFireApi as separate arguments ahead of the headers.
        return iFireApi.getPlaceDetails(placeId,provider,headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun searchPlaces(query: String): Flowable<SearchPlaceResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.searchPlaces(query,headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun saveAppsFlyerId(bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.saveAppsFlyerId(headers,bodyMap)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun saveAdId(bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.saveAdId(headers,bodyMap)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun getProfilePrompts(): Flowable<FRPromptSampleResponseModel> {
        // Empty header maps are used both for the request and for the error wrapper, so no stored
        // token or user id is read. The wrapper gets its own new map, not the one that was sent.
        return iFireApi.getProfilePrompts(HashMap<String, Any>())
                .compose(RxSchedulers.ioSchedulers())
                .run { authenticatedObservableApi(this@run, HashMap()) }
    }

    override fun manualVerification(bodyMap: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.manualVerification(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun getPanelConfigs(): Flowable<FRPanelConfigsResponseModel> {
        // Called with no arguments at all. As in getProfilePrompts, the error wrapper receives a
        // new empty header map.
        return iFireApi.getPanelConfigs()
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, HashMap()) }
    }

    override fun getWeatherInformation(bodyMap: HashMap<String, Any>): Flowable<FRWeatherResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.getWeatherInformation(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun getDeleteReasons(bodyMap: HashMap<String, Any>): Flowable<FRDeleteAccountReasonsResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.getDeleteReasons(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun deleteAccount(bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.deleteAccount(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun unmatchWithUser(bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.unmatchWithUser(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun getInstagramPhotos(bodyMap: HashMap<String, Any>): Flowable<FRInstagramPhotosResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.getInstagramPhotos(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun updateAgreementState(body: AgreementRequestModel): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.updateAgreementState(headers,body)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun saveInitialUserSyncStateForInbox(isInitialSaveDone: String): Flowable<String> {
        // Each preference write uses a fixed key string. Readers elsewhere must use the identical
        // spelling, since the key is the only link between writer and reader.
        return tokenHelper.save("shared_key_initial_inbox_sync_dpne", isInitialSaveDone)
            .compose(RxSchedulers.computationSchedulers())
    }

    override fun saveFeedScreenActiveStatus(feedScreenActiveStatus: Boolean) {
        // The plain setters write synchronously through tokenHelper and return nothing. The save
        // methods instead hand back a Flowable for the caller to consume.
        tokenHelper.setBoolean("SHARED_KEY_IS_FEED_SCREEN_ACTIVE", feedScreenActiveStatus)
    }

    override fun saveFeedPositionWhenAppStopped(feedPosition: Int) {
        tokenHelper.setInt("shared_feed_position_when_app_stopped", feedPosition)
    }

    override fun saveDeviceRegisterationStatus(deviceRegisterationStatus: Boolean) {
        tokenHelper.setBoolean("SHARED_KEY_DEVICE_REGISTRATION_STATUS", deviceRegisterationStatus)
    }

    override fun sendPhoneNumberVerificationCode(bodyMap: HashMap<String, Any>): Flowable<FRRequestAuthCodeResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.sendPhoneNumberVerificationCode(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun verifyPhoneNumberVerificationCode(bodyMap: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.verifyPhoneNumberVerificationCode(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun sendSignUpSeenState(bodyMap: HashMap<String, Any>): Flowable<FRSignUpSeenStateResponseModel> {
        val headers = getAccessTokenAndUserId()
        // This endpoint takes headers before the body map.
        return iFireApi.signUpSeenState(headers, bodyMap)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun savePageStateForInApp(savedPageTag: String): Flowable<String> {
        return tokenHelper.save("shared_key_page_state_tag_field", savedPageTag)
            .compose(RxSchedulers.computationSchedulers())
    }

    override fun saveRegistrationStepDetail(registrationStep: String): Flowable<String> {
        return tokenHelper.save("shared_registration_steps_field", registrationStep)
            .compose(RxSchedulers.computationSchedulers())
    }

    override fun verifyImage(bodyMap: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.verifyImage(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    // Places

    override fun getUserPlaces(userId: String): Flowable<UserPlacesResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.getUserPlaces(userId, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun getCommonPlaces(userId: String): Flowable<FRCommonPlacesResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.getCommonPlaces(userId, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun getPopularPlaces(latitude: String?, longitude: String?): Flowable<PopularPlacesResponseModel> {
        val headers = getAccessTokenAndUserId()
        // Latitude and longitude are nullable and passed through unchanged, null included. How a
        // null is treated is decided inside IFireApi.
        return iFireApi.getPopularPlaces(latitude,longitude,headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun searchLocation(body: SearchLocationRequestModel): Flowable<FRSearchLocationResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.searchLocation(headers,body)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun saveIfFaceVerificationStepViewed() {
        // Writes true only; nothing in this class sets the flag back to false.
        tokenHelper.setBoolean("shared_face_verification_step_viewed", true)
    }

    override fun saveInboxScreenVisibilityStatus(inboxScreenVisibilityStatus: Boolean) {
        // The value is logged through Timber before it is stored.
        Timber.d("showTutorialTooltip saveInboxScreenVisibilityStatus ${inboxScreenVisibilityStatus}" )
        tokenHelper.setBoolean("SHARED_KEY_INBOX_PAGE_VISIBLE", inboxScreenVisibilityStatus)
    }

    override fun saveInboxTutorialStatus(inboxTutorialStatus: Boolean) {
        tokenHelper.setBoolean("SHARED_KEY_INBOX_TUTORIAL_SHOWN", inboxTutorialStatus)
    }

    override fun getGestureMetaPhoto(): Flowable<FRGestureMetaResponseModel> {
        val headers = getAccessTokenAndUserId()
        return iFireApi.getGestureMetaPhoto(headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun uploadGestureVerificationPhoto(bodyMap: HashMap<String, Any>): Flowable<FRMediaUploadResponse> {
        val headers = getAccessTokenAndUserId()
        // Gesture photo uploads return the same media upload model as the other upload calls.
        return iFireApi.uploadGestureVerificationPhoto(bodyMap, headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    override fun saveWelcomeScreenLand() {
        tokenHelper.setBoolean("SHARED_KEY_IS_WELCOME_SCREEN_LANDED", true)
    }

    override fun getPassportAllowedCoords(): Flowable<JsonObject> {
        // Returns a raw JsonObject, so the caller parses the allowed coordinates itself.
        val headers = getAccessTokenAndUserId()
        return iFireApi.getPassportAllowedCoords(headers)
            .compose(RxSchedulers.ioSchedulers())
            .run { authenticatedObservableApi(this@run, headers) }
    }

    /**
     * onErrorResumeNext with a Function works like this: when flowable signals an error, the
     * function receives the Throwable, and the Flowable it returns takes over the same subscriber.
     * Items emitted before the error stay delivered. Every error type goes to the function, not
     * only authentication failures, and what happens next is decided inside
     * RefreshTokenRetryFunction.
     */
    override fun <T> authenticatedObservableApi(flowable: Flowable<T>, headerMap: HashMap<String, Any>): Flowable<T> {
        return flowable.onErrorResumeNext(refreshTokenAndRetryFlowable(flowable, headerMap))
    }

    /**
     * A new RefreshTokenRetryFunction is built for each wrapped call. It receives this repo, the
     * exact header map used for the request, and the original already-composed flowable, which are
     * all it gets to act on. The second type argument is fixed to Any here.
     */
    private fun <T> refreshTokenAndRetryFlowable(tokenExpiredFlowable: Flowable<T>, headerMap: HashMap<String, Any>): Function<Throwable, out Flowable<out T>> {
        return RefreshTokenRetryFunction<T, Any>(this, headerMap, tokenExpiredFlowable)
    }

    // endregion
}
