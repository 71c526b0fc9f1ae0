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

import g.h.c.l_2
import g.h.c.o_2

import i.b.Observable

import java.util.HashMap

import kotlinx.coroutines.Deferred

import n.c0
import n.w

import q.t

/**
 * Default argument values declared here apply to every implementation. Kotlin forbids an
 * overriding function from redeclaring them, so change a default here, not in an implementing
 * class.
 */
interface IFireRepo {
    /**
     * `forApi` defaults to false, so existing callers that omit it keep the false behaviour. The
     * same default is repeated on the other login and verification calls.
     */
    fun loginWithPhoneNumber(params: HashMap<String, Any>, forApi: Boolean = false): Observable<FRRequestAuthCodeResponseModel>
    fun getPanelConfigs(): Observable<FRPanelConfigsResponseModel>
    fun getProfilePrompts(): Observable<FRPromptSampleResponseModel>
    fun searchLocation(requestModel: SearchLocationRequestModel): Observable<FRSearchLocationResponseModel>
    fun queryConfigurations(params: HashMap<String, Any>): Observable<FRConfigurationsResponseModel>
    fun manualVerification(params: HashMap<String, Any>): Observable<FRSelfProfileResponseModel>
    /**
     * Only `showOnline` has no default, so every caller must pass it, even as null. The three
     * flags before it can be skipped only by naming `showOnline` as a named argument.
     */
    fun updatePrivacy(showAge: Boolean? = null, showDistance: Boolean? = null, showLocation: Boolean? = null, showOnline: Boolean?): Observable<FRSelfProfileResponseModel>
    fun updateAdditionalInfos(requestModel: AdditionalInfoRequestModel): Observable<FRSelfProfileResponseModel>
    fun updateAgreementState(requestModel: AgreementRequestModel): Observable<FRSelfProfileResponseModel>
    fun fetchNearbyPeople(params: HashMap<String, Any>): Observable<FRDiscoveredUsersResponseModel>
    /**
     * `ignoreWarning` defaults to false, so a caller must opt in explicitly to pass true.
     */
    fun fetchLikeUser(params: HashMap<String, Any>, ignoreWarning: Boolean = false): Observable<FRLikeResponseModel>
    fun fetchSuperLikeUser(params: HashMap<String, Any>): Observable<FRLikeResponseModel>
    fun updateProfilePrompts(requestModel: PromptRequestModel): Observable<FRSelfProfileResponseModel>
    fun verifyPhoneNumberVerificationCode(params: HashMap<String, Any>): Observable<FRSelfProfileResponseModel>
    fun sendPhoneNumberVerificationCode(params: HashMap<String, Any>): Observable<FRRequestAuthCodeResponseModel>
    fun verifyCodeInLoginWithPhone(params: HashMap<String, Any>, forApi: Boolean = false): Observable<FRLoginResponseModel>
    fun loginWithFacebook(params: HashMap<String, Any>, forApi: Boolean = false): Observable<FRLoginResponseModel>
    fun loginWithInstagram(params: HashMap<String, Any>, forApi: Boolean = false): Observable<FRLoginResponseModel>
    fun unlinkThirdPartyAccount(params: HashMap<String, Any>): Observable<FRSelfProfileResponseModel>
    fun fetchSelfProfile(hashMap: HashMap<String, Any>): Observable<FRAuthCredentials>
    fun querySelfProfile(params: HashMap<String, Any>): Observable<FRSelfProfileResponseModel>
    fun getInstagramPhotos(params: HashMap<String, Any>): Observable<FRInstagramPhotosResponseModel>
    fun uploadUserFavoritePlaces(requestModel: UploadUserPlacesRequestModel): Observable<FRSelfProfileResponseModel>
    fun uploadCoverPhoto(params: HashMap<String, Any>): Observable<FRMediaUploadResponse>
    fun updateLocationInformation(params: HashMap<String, Any>): Observable<FRSelfProfileResponseModel>
    fun fetchUpdateLocation(params: HashMap<String, Any>): Observable<FRSelfProfileResponseModel>
    fun fetchUpdateProfileNew(requestModel: UpdateProfileRequestModel): Observable<FRSelfProfileResponseModel>
    /**
     * These save methods return `Observable<String>`, unlike the Boolean savers below. Their value
     * arrives only through subscription.
     */
    fun saveCurrentUserCommonFields(name: String, smsNumber: String, email: String): Observable<String>
    fun saveRegistrationStepDetail(stepDetail: String): Observable<String>
    fun savePageStateForInApp(welcomePageState: String): Observable<String>
    fun saveInitialUserSyncStateForInbox(syncState: String): Observable<String>
    /**
     * The methods from here to `setBoolean` return nothing or a plain value, with no Observable. A
     * caller gets the result directly, with no subscribe step.
     */
    fun saveFeedScreenActiveStatus(isFeedScreenActive: Boolean)
    fun saveInboxScreenVisibilityStatus(status: Boolean)
    fun saveInboxTutorialStatus(inboxTutorialStatus: Boolean)
    fun saveWelcomeScreenLand()
    fun saveInfluencerReferralCode(referralCode: String): Observable<String>
    /**
     * `position` defaults to -1 when the caller has no position to pass. Any reader of the stored
     * value must therefore treat -1 as a possible value.
     */
    fun saveFeedPositionWhenAppStopped(position: Int = -1)
    /**
     * `getInt` and `getBoolean` return non-null primitives. Every key yields an `Int` or
     * `Boolean`, even one that was never set through `setInt` or `setBoolean`.
     */
    fun getInt(key: String): Int
    fun getBoolean(key: String): Boolean
    fun setInt(key: String, value: Int)
    fun setBoolean(key: String, value: Boolean)
    fun searchGif(query: String): Observable<FRSearchGIFResponseModel>
    fun searchPlaces(query: String): Observable<SearchPlaceResponseModel>
    fun getPopularPlaces(latitude: String, longitude: String): Observable<PopularPlacesResponseModel>
    fun getPlaceDetails(placeId: String, fields: String): Observable<PlaceDetailResponseModel>
    fun getUserPlaces(userId: String): Observable<UserPlacesResponseModel>
    fun getCommonPlaces(userId: String): Observable<FRCommonPlacesResponseModel>
    fun getSnapUploadUrl(params: HashMap<String, Any>): Observable<FRMediaUploadResponse>
    fun getStoryUploadUrl(params: HashMap<String, Any>): Observable<FRMediaUploadResponse>
    fun boostProfile(params: HashMap<String, Any>): Observable<FRBoostResponseModel>
    fun boostStory(params: HashMap<String, Any>): Observable<FRBoostResponseModel>
    fun getGestureMetaPhoto(): Observable<FRGestureMetaResponseModel>
    fun uploadGestureVerificationPhoto(params: HashMap<String, Any>): Observable<FRMediaUploadResponse>
    fun deleteHighlight(params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel>
    fun deleteStory(params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel>
    /**
     * These three take a raw url plus separate header and parameter maps and share one nullable
     * result type. The caller picks the HTTP verb by choosing the method.
     */
    fun sendPOSTMethod(url: String, headers: HashMap<String, Any>, params: HashMap<String, Any>): Observable<l_2?>
    fun sendGETMethod(url: String, headers: HashMap<String, Any>, params: HashMap<String, Any>): Observable<l_2?>
    fun sendPUTMethod(url: String, headers: HashMap<String, Any>, params: HashMap<String, Any>): Observable<l_2?>
    fun getStringPreferencesValue(key: String): String
    fun saveIfFaceVerificationStepViewed()
    /**
     * `uploadBloom` and `obtainBloom` return `t<c0>` rather than a response model. The caller
     * handles that wrapper itself.
     */
    fun uploadBloom(part: w.c): Observable<t<c0>>
    fun obtainBloom(params: HashMap<String, Any>): Observable<t<c0>>
    fun activeUserCount(params: HashMap<String, Any>): Observable<FRActiveUserCountResponseModel>
    fun fetchUserFeed(params: HashMap<String, Any>): Observable<FRFeedResponseModel>
    /**
     * This is both `suspend` and returns `Deferred`. Calling it only starts the work, and the
     * caller must still `await` the result.
     */
    suspend fun fetchUserFeedDeferred(params: HashMap<String, Any>): Deferred<t<l_2>>
    fun fetchNearbyStories(params: HashMap<String, Any>): Observable<FRFeedResponseModel>
    /**
     * Same contract as `fetchUserFeedDeferred`: suspend to obtain the `Deferred`, then `await` it.
     */
    suspend fun fetchNearbyStoriesDeferred(params: HashMap<String, Any>): Deferred<t<l_2>>
    /**
     * `addNewStory` is overloaded on a raw map and on `ImageStoryRequestModel`. Both overloads
     * produce the same response type.
     */
    fun addNewStory(params: HashMap<String, Any>): Observable<FRNewStorySuccessResponseModel>
    fun addNewStory(requestModel: ImageStoryRequestModel): Observable<FRNewStorySuccessResponseModel>
    /**
     * This takes an existing `Observable<T>` along with `params` and returns one with the same
     * element type `T`. Callers wrap an API call without changing its result type.
     */
    fun <T> authenticatedObservableApi(api: Observable<T>, params: HashMap<String, Any>): Observable<T>
    /**
     * From here on, most result types are declared nullable. Subscribers must null-check each
     * value rather than assume a populated model.
     */
    fun fetchUserDetails(requestModel: FetchUserDetailsRequestModel): Observable<FetchUserDetailsResponseModel?>
    fun fetchLogout(params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    fun getWeatherInformation(params: HashMap<String, Any>): Observable<FRWeatherResponseModel?>
    fun saveAppsFlyerId(params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    fun saveAdId(params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    /**
     * `ignoreUser` carries the `origin` string and a `MatchType` beside `params`. Both are
     * required, with no defaults.
     */
    fun ignoreUser(origin: String, ignoredUserReason: MatchType, params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    fun unmatchWithUser(params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    fun deleteAccount(params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    fun fetchDeleteAccount(params: HashMap<String, Any>): Observable<o_2?>
    fun getDeleteReasons(params: HashMap<String, Any>): Observable<FRDeleteAccountReasonsResponseModel?>
    /**
     * `registerDevice` requires the device id, the environment and the agreement date as separate
     * arguments, with no defaults.
     */
    fun registerDevice(oneSignalDeviceId: String, environment: FRDeviceEnvironment, agreementDate: String, params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    fun fetchAuthRefresh(params: HashMap<String, Any>): Observable<FRRefreshAccessTokenResponseModel?>
    /**
     * This is synchronous with no result, unlike `registerDevice`. Callers record the status
     * separately from the request.
     */
    fun saveDeviceRegisterationStatus(status: Boolean)
    fun resetUnseenLikers(params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    fun queryLikers(params: HashMap<String, Any>): Observable<FRLikersResponseModel?>
    /**
     * `validateInAppReceipt` takes an `o_2` value, not a map. Callers build that object before the
     * call.
     */
    fun validateInAppReceipt(products: o_2): Observable<FRInventoryResponseModel?>
    fun queryProducts(hashMap: HashMap<String, Any>): Observable<FRInappProductsResponseModel>
    fun extendMatch(params: HashMap<String, Any>): Observable<FRExtendResponseModel?>
    fun rematch(params: HashMap<String, Any>): Observable<FRExtendResponseModel?>
    /**
     * `getPassportAllowedCoords` takes no parameters, so it depends on no caller-supplied map.
     */
    fun getPassportAllowedCoords(): Observable<o_2?>
    fun userInfo(userID: String, hashMap: HashMap<String, Any>): Observable<FRUserInfoResponseModel>
    fun goback(origin: String, params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    /**
     * `sessionId` is an `Int`, unlike the string ids used by the story and user calls.
     */
    fun updateSession(sessionId: Int): Observable<FREmptySuccessResponseModel?>
    fun replyStory(requestModel: FRStoryReplyRequestModel): Observable<FRStoryReplyResponseModel?>
    fun queryViewersOfStory(storyID: String, subtype: String, params: HashMap<String, Any>): Observable<FRStoryViewersSuccessResponseModel?>
    fun setReferral(requestModel: ReferralRequestModel): Observable<FRSelfProfileResponseModel?>
    /**
     * Accepting a reply yields `FRMatchResponseModel?`, while denying it yields only
     * `FREmptySuccessResponseModel?`. Only acceptance returns match data.
     */
    fun acceptStoryReply(storyID: String): Observable<FRMatchResponseModel?>
    fun denyStoryReply(storyID: String): Observable<FREmptySuccessResponseModel?>
    fun deleteNotification(params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    fun fetchQueryStoryReplies(hashMap: HashMap<String, Any>): Observable<FRStoryRepliesResponseModel?>
    fun fetchQueryAllMatches(params: HashMap<String, Any>): Observable<FRMatchListResponseModel?>
    /**
     * `queryReferrals` and `queryArchivedStories` take no arguments at all.
     */
    fun queryReferrals(): Observable<FRReferralListResponseModel?>
    fun queryArchivedStories(): Observable<FRArchivedStoryListResponseModel?>
    fun validateReferralCode(referralCode: String): Observable<FRReferralCodeResponseModel?>
    fun fetchViewStory(params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    fun verifyImage(params: HashMap<String, Any>): Observable<FREmptySuccessResponseModel?>
    /**
     * `deleteAll` is synchronous and returns nothing. Callers get no completion signal or error
     * through a stream.
     */
    fun deleteAll()
    /**
     * The report calls return the same nullable `l_2` as the generic HTTP methods rather than a
     * dedicated model.
     */
    fun fetchReportUser(requestModel: FRReportInfo): Observable<l_2?>
    fun fetchReportStory(requestModel: FRReportInfo): Observable<l_2?>
    fun sendSignUpSeenState(params: HashMap<String, Any>): Observable<FRSignUpSeenStateResponseModel?>
}
