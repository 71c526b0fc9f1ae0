/*
 * Declares one contract that puts HTTP-style calls and local key-value storage behind a single
 * type. Most members take either a HashMap<String, Any> of parameters or a typed request model,
 * and they return an RxJava Flowable of a response model that the caller reads by subscribing.
 * Some members return raw Gson trees (JsonElement or JsonObject) or Retrofit
 * Response<ResponseBody> wrappers, which leaves parsing and status checks to the caller. A smaller
 * group runs directly and returns Unit or a plain Int, Boolean or String. Two suspend members
 * return a Deferred that must still be awaited.
 */
package com.ixtetra.fire.data.remote

import com.ixtetra.fire.camera.presenter.MatchType
import com.ixtetra.fire.data.model.FRAuthCredentials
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

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.Flowable

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Callers code against this interface only, so a new member here must be added to every
 * implementing class before the project compiles. Default argument values declared here carry over
 * to calls made through this type.
 */
interface IFireRepo {
    /**
     * forApi defaults to false, so loginWithPhoneNumber(params) is the same as passing false.
     * verifyCodeInLoginWithPhone, loginWithFacebook and loginWithInstagram repeat the same flag
     * and default.
     */
    fun loginWithPhoneNumber(params: HashMap<String, Any>, forApi: Boolean = false): Flowable<FRRequestAuthCodeResponseModel>
    fun getPanelConfigs(): Flowable<FRPanelConfigsResponseModel>
    fun getProfilePrompts(): Flowable<FRPromptSampleResponseModel>
    fun searchLocation(requestModel: SearchLocationRequestModel): Flowable<FRSearchLocationResponseModel>
    fun queryConfigurations(params: HashMap<String, Any>): Flowable<FRConfigurationsResponseModel>
    fun manualVerification(params: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel>
    /**
     * showAge, showDistance and showLocation default to null, but showOnline has no default and
     * must always be supplied. A call written as updatePrivacy(showOnline = true) leaves the other
     * three null. A positional call has to list all four values.
     */
    fun updatePrivacy(showAge: Boolean? = null, showDistance: Boolean? = null, showLocation: Boolean? = null, showOnline: Boolean?): Flowable<FRSelfProfileResponseModel>
    fun updateAdditionalInfos(requestModel: AdditionalInfoRequestModel): Flowable<FRSelfProfileResponseModel>
    fun updateAgreementState(requestModel: AgreementRequestModel): Flowable<FRSelfProfileResponseModel>
    fun fetchNearbyPeople(params: HashMap<String, Any>): Flowable<FRDiscoveredUsersResponseModel>
    /**
     * ignoreWarning defaults to false. fetchSuperLikeUser takes the same map but has no such flag,
     * so that call cannot pass one.
     */
    fun fetchLikeUser(params: HashMap<String, Any>, ignoreWarning: Boolean = false): Flowable<FRLikeResponseModel>
    fun fetchSuperLikeUser(params: HashMap<String, Any>): Flowable<FRLikeResponseModel>
    fun updateProfilePrompts(requestModel: PromptRequestModel): Flowable<FRSelfProfileResponseModel>
    fun verifyPhoneNumberVerificationCode(params: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel>
    fun sendPhoneNumberVerificationCode(params: HashMap<String, Any>): Flowable<FRRequestAuthCodeResponseModel>
    fun verifyCodeInLoginWithPhone(params: HashMap<String, Any>, forApi: Boolean = false): Flowable<FRLoginResponseModel>
    fun loginWithFacebook(params: HashMap<String, Any>, forApi: Boolean = false): Flowable<FRLoginResponseModel>
    fun loginWithInstagram(params: HashMap<String, Any>, forApi: Boolean = false): Flowable<FRLoginResponseModel>
    fun unlinkThirdPartyAccount(params: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel>
    /**
     * This takes the same map shape as querySelfProfile but emits FRAuthCredentials rather than
     * FRSelfProfileResponseModel, so the two calls are not interchangeable.
     */
    fun fetchSelfProfile(hashMap: HashMap<String, Any>): Flowable<FRAuthCredentials>
    fun querySelfProfile(params: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel>
    fun getInstagramPhotos(params: HashMap<String, Any>): Flowable<FRInstagramPhotosResponseModel>
    fun uploadUserFavoritePlaces(requestModel: UploadUserPlacesRequestModel): Flowable<FRSelfProfileResponseModel>
    fun uploadCoverPhoto(params: HashMap<String, Any>): Flowable<FRMediaUploadResponse>
    fun updateLocationInformation(params: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel>
    fun fetchUpdateLocation(params: HashMap<String, Any>): Flowable<FRSelfProfileResponseModel>
    /**
     * This profile update takes a typed UpdateProfileRequestModel, while the location updates
     * above take a loose map. The compiler checks these fields, but it does not check the map
     * keys.
     */
    fun fetchUpdateProfileNew(requestModel: UpdateProfileRequestModel): Flowable<FRSelfProfileResponseModel>
    /**
     * These save methods return `Flowable<String>`, unlike the Boolean savers below. Their value
     * arrives only through subscription.
     */
    fun saveCurrentUserCommonFields(name: String, smsNumber: String, email: String): Flowable<String>
    fun saveRegistrationStepDetail(stepDetail: String): Flowable<String>
    fun savePageStateForInApp(welcomePageState: String): Flowable<String>
    fun saveInitialUserSyncStateForInbox(syncState: String): Flowable<String>
    /**
     * The methods from here to `setBoolean` return nothing or a plain value, with no Flowable. A
     * caller gets the result directly, with no subscribe step.
     */
    fun saveFeedScreenActiveStatus(isFeedScreenActive: Boolean)
    fun saveInboxScreenVisibilityStatus(status: Boolean)
    fun saveInboxTutorialStatus(inboxTutorialStatus: Boolean)
    fun saveWelcomeScreenLand()
    /**
     * This method sits inside the block marked as plain-valued, but it returns Flowable<String>.
     * Its value arrives only after a subscription, like the savers above it.
     */
    fun saveInfluencerReferralCode(referralCode: String): Flowable<String>
    /**
     * position defaults to -1, so saveFeedPositionWhenAppStopped() with no argument stores -1.
     */
    fun saveFeedPositionWhenAppStopped(position: Int = -1)
    /**
     * getInt and getBoolean return non-null primitives, so a missing key cannot show up here as
     * null. The value returned for that case comes from the implementation.
     */
    fun getInt(key: String): Int
    fun getBoolean(key: String): Boolean
    fun setInt(key: String, value: Int)
    fun setBoolean(key: String, value: Boolean)
    fun searchGif(query: String): Flowable<FRSearchGIFResponseModel>
    fun searchPlaces(query: String): Flowable<SearchPlaceResponseModel>
    /**
     * Both coordinates are nullable Strings rather than numbers, so a caller may pass null for
     * either one.
     */
    fun getPopularPlaces(latitude: String?, longitude: String?): Flowable<PopularPlacesResponseModel>
    fun getPlaceDetails(placeId: String, fields: String): Flowable<PlaceDetailResponseModel>
    fun getUserPlaces(userId: String): Flowable<UserPlacesResponseModel>
    fun getCommonPlaces(userId: String): Flowable<FRCommonPlacesResponseModel>
    fun getSnapUploadUrl(params: HashMap<String, Any>): Flowable<FRMediaUploadResponse>
    fun getStoryUploadUrl(params: HashMap<String, Any>): Flowable<FRMediaUploadResponse>
    fun boostProfile(params: HashMap<String, Any>): Flowable<FRBoostResponseModel>
    fun boostStory(params: HashMap<String, Any>): Flowable<FRBoostResponseModel>
    fun getGestureMetaPhoto(): Flowable<FRGestureMetaResponseModel>
    fun uploadGestureVerificationPhoto(params: HashMap<String, Any>): Flowable<FRMediaUploadResponse>
    fun deleteHighlight(params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    fun deleteStory(params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    /**
     * These three take a full url plus separate header and parameter maps, both typed
     * HashMap<String, Any>. Each one emits an unparsed Gson JsonElement, so the caller reads
     * fields from the tree itself.
     */
    fun sendPOSTMethod(url: String, headers: HashMap<String, Any>, params: HashMap<String, Any>): Flowable<JsonElement>
    fun sendGETMethod(url: String, headers: HashMap<String, Any>, params: HashMap<String, Any>): Flowable<JsonElement>
    fun sendPUTMethod(url: String, headers: HashMap<String, Any>, params: HashMap<String, Any>): Flowable<JsonElement>
    /**
     * The declared return type is a non-null String, so callers get no null for a key that is
     * absent.
     */
    fun getStringPreferencesValue(key: String): String
    fun saveIfFaceVerificationStepViewed()
    /**
     * `uploadBloom` and `obtainBloom` return `Response<ResponseBody>` rather than a response model. The caller
     * handles that wrapper itself.
     */
    fun uploadBloom(part: MultipartBody.Part): Flowable<Response<ResponseBody>>
    fun obtainBloom(params: HashMap<String, Any>): Flowable<Response<ResponseBody>>
    fun activeUserCount(params: HashMap<String, Any>): Flowable<FRActiveUserCountResponseModel>
    /**
     * The Flowable variant and fetchUserFeedDeferred below take the same params but differ in
     * result. This one emits a typed FRFeedResponseModel, while the deferred one yields a Retrofit
     * Response<JsonElement> holding the status and raw body.
     */
    fun fetchUserFeed(params: HashMap<String, Any>): Flowable<FRFeedResponseModel>
    /**
     * This is a suspend function that returns a Deferred, so getting the body takes two steps. The
     * caller first calls this inside a coroutine, then calls await() on the result, and can check
     * the Response before it reads the JsonElement.
     */
    suspend fun fetchUserFeedDeferred(params: HashMap<String, Any>): Deferred<Response<JsonElement>>
    fun fetchNearbyStories(params: HashMap<String, Any>): Flowable<FRFeedResponseModel>
    suspend fun fetchNearbyStoriesDeferred(params: HashMap<String, Any>): Deferred<Response<JsonElement>>
    fun addNewStory(params: HashMap<String, Any>): Flowable<FRNewStorySuccessResponseModel>
    /**
     * This overloads addNewStory by parameter type. Passing a HashMap picks the version above, and
     * passing an ImageStoryRequestModel picks this one. Both emit FRNewStorySuccessResponseModel.
     */
    fun addNewStory(requestModel: ImageStoryRequestModel): Flowable<FRNewStorySuccessResponseModel>
    /**
     * This takes an existing `Flowable<T>` along with `params` and returns one with the same
     * element type `T`. Callers wrap an API call without changing its result type.
     */
    fun <T> authenticatedObservableApi(api: Flowable<T>, params: HashMap<String, Any>): Flowable<T>
    fun fetchUserDetails(requestModel: FetchUserDetailsRequestModel): Flowable<FetchUserDetailsResponseModel>
    fun fetchLogout(params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    fun getWeatherInformation(params: HashMap<String, Any>): Flowable<FRWeatherResponseModel>
    fun saveAppsFlyerId(params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    fun saveAdId(params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    /**
     * Besides the map, this takes an origin string and a MatchType value from the camera presenter
     * package. Both are separate arguments, not entries inside params.
     */
    fun ignoreUser(origin: String, ignoredUserReason: MatchType, params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    fun unmatchWithUser(params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    fun deleteAccount(params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    /**
     * This uses the same parameter type as deleteAccount but emits a raw JsonObject instead of
     * FREmptySuccessResponseModel, so the caller parses the fields itself.
     */
    fun fetchDeleteAccount(params: HashMap<String, Any>): Flowable<JsonObject>
    fun getDeleteReasons(params: HashMap<String, Any>): Flowable<FRDeleteAccountReasonsResponseModel>
    /**
     * agreementDate is nullable with no default, so callers must pass it explicitly, even when it
     * is null. environment is limited to the FRDeviceEnvironment enum values.
     */
    fun registerDevice(oneSignalDeviceId: String, environment: FRDeviceEnvironment, agreementDate: String?, params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    fun fetchAuthRefresh(params: HashMap<String, Any>): Flowable<FRRefreshAccessTokenResponseModel>
    /**
     * This returns Unit directly with no Flowable, so the call completes before the next line
     * runs.
     */
    fun saveDeviceRegisterationStatus(status: Boolean)
    fun resetUnseenLikers(params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    fun queryLikers(params: HashMap<String, Any>): Flowable<FRLikersResponseModel>
    /**
     * `validateInAppReceipt` takes a `JsonObject` value, not a map. Callers build that object before the
     * call.
     */
    fun validateInAppReceipt(products: JsonObject): Flowable<FRInventoryResponseModel>
    fun queryProducts(hashMap: HashMap<String, Any>): Flowable<FRInappProductsResponseModel>
    fun extendMatch(params: HashMap<String, Any>): Flowable<FRExtendResponseModel>
    fun rematch(params: HashMap<String, Any>): Flowable<FRExtendResponseModel>
    /**
     * This takes no arguments and emits an untyped JsonObject rather than a model.
     */
    fun getPassportAllowedCoords(): Flowable<JsonObject>
    fun userInfo(userID: String, hashMap: HashMap<String, Any>): Flowable<FRUserInfoResponseModel>
    fun goback(origin: String, params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    /**
     * The session id here is an Int, while the other ids in this interface, such as storyID and
     * userID, are Strings.
     */
    fun updateSession(sessionId: Int): Flowable<FREmptySuccessResponseModel>
    fun replyStory(requestModel: FRStoryReplyRequestModel): Flowable<FRStoryReplyResponseModel>
    /**
     * subtype is nullable but has no default value, so every call must state it, even as null.
     * storyID is required and non-null.
     */
    fun queryViewersOfStory(storyID: String, subtype: String?, params: HashMap<String, Any>): Flowable<FRStoryViewersSuccessResponseModel>
    fun setReferral(requestModel: ReferralRequestModel): Flowable<FRSelfProfileResponseModel>
    /**
     * Accepting a reply emits an FRMatchResponseModel, while denyStoryReply with the same storyID
     * emits only an empty success model.
     */
    fun acceptStoryReply(storyID: String): Flowable<FRMatchResponseModel>
    fun denyStoryReply(storyID: String): Flowable<FREmptySuccessResponseModel>
    fun deleteNotification(params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    fun fetchQueryStoryReplies(hashMap: HashMap<String, Any>): Flowable<FRStoryRepliesResponseModel>
    fun fetchQueryAllMatches(params: HashMap<String, Any>): Flowable<FRMatchListResponseModel>
    fun queryReferrals(): Flowable<FRReferralListResponseModel>
    fun queryArchivedStories(): Flowable<FRArchivedStoryListResponseModel>
    /**
     * The code is a plain String parameter, and the result comes back as an
     * FRReferralCodeResponseModel that the caller inspects.
     */
    fun validateReferralCode(referralCode: String): Flowable<FRReferralCodeResponseModel>
    fun fetchViewStory(params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    fun verifyImage(params: HashMap<String, Any>): Flowable<FREmptySuccessResponseModel>
    /**
     * deleteAll takes no arguments and returns Unit directly, with no Flowable to subscribe to.
     */
    fun deleteAll()
    /**
     * The report calls return the same nullable `JsonElement` as the generic HTTP methods rather than a
     * dedicated model.
     */
    fun fetchReportUser(requestModel: FRReportInfo): Flowable<JsonElement>
    fun fetchReportStory(requestModel: FRReportInfo): Flowable<JsonElement>
    /**
     * This is the last map-based call and emits an FRSignUpSeenStateResponseModel.
     */
    fun sendSignUpSeenState(params: HashMap<String, Any>): Flowable<FRSignUpSeenStateResponseModel>
}
