/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, so a Retrofit instance
 * can generate the implementation and each call builds one request. Nearly every method takes a
 * header map, which is sent as request headers. Reads pass a query map that becomes URL
 * parameters; writes pass a body that the configured converter serializes. Most replies are
 * Flowable streams that emit one parsed model and complete, or signal an error on a failed call. A
 * few return raw Gson trees, Retrofit Response wrappers or coroutine Deferred values, and several
 * paths are shared by methods that differ only in body or reply type.
 */
package com.ixtetra.fire.data.remote

import com.ixtetra.fire.data.model.FRAuthCredentials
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
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Interface representing all required API endpoints.
 */
interface IFireApi {

    /**
     * Retrofit URL-encodes the text into the query parameter, and because the type is non-null
     * String the parameter is always present. Each header map value is written using its string
     * form.
     */
    @GET("/messages/v1/search-gif")
    fun fetchSearchGif(@Query("query") query: String,
                       @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRSearchGIFResponseModel>

    @GET
    fun sendGETMethod(@Url url: String,
                      @QueryMap params: HashMap<String, Any>,
                      @HeaderMap headers: HashMap<String, Any>)
            : Flowable<JsonElement>

    /**
     * Works like sendGETMethod, except that the map is serialized as the PUT body instead of being
     * sent as query parameters. The reply is again an unparsed JsonElement.
     */
    @PUT
    fun sendPUTMethod(@Url url: String,
                      @Body params: HashMap<String, Any>,
                      @HeaderMap headers: HashMap<String, Any>)
            : Flowable<JsonElement>

    /**
     * POST counterpart of sendPUTMethod; only the HTTP method differs.
     */
    @POST
    fun sendPOSTMethod(@Url url: String,
                       @Body params: HashMap<String, Any>,
                       @HeaderMap headers: HashMap<String, Any>)
            : Flowable<JsonElement>

    /**
     * Shares the /users/v1/self path with querySelfProfile but parses the reply as
     * FRAuthCredentials. The same server reply is therefore read through two different models, and
     * a change to that reply affects both methods.
     */
    @GET("/users/v1/self")
    fun fetchSelfProfile(@QueryMap params: HashMap<String, Any>,
                         @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRAuthCredentials>

    /**
     * Emits a single FRFeedResponseModel and completes. A non-2xx status reaches the subscriber as
     * an error, not as an item.
     */
    @GET("/stories/v1/list")
    fun fetchNearbyStories(@QueryMap params: HashMap<String, Any>,
                           @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRFeedResponseModel>

    /**
     * Coroutine variant of fetchNearbyStories on the same path. Because the awaited value is
     * Response<JsonElement>, an HTTP error status comes back as a value and not as an exception.
     * In that case body() is null and errorBody() holds the payload, so callers must check
     * isSuccessful before reading the unparsed JSON.
     */
    @GET("/stories/v1/list")
    fun fetchNearbyStoriesDeferred(@QueryMap params: HashMap<String, Any>,
                                   @HeaderMap headers: HashMap<String, Any>)
            : Deferred<Response<JsonElement>>

    /**
     * Parses into FRFeedResponseModel, the same model fetchNearbyStories uses, so both reads share
     * one reply shape.
     */
    @GET("/users/v1/feed")
    fun fetchUserFeed(@QueryMap params: HashMap<String, Any>,
                      @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRFeedResponseModel>

    /**
     * Deferred twin of fetchUserFeed, with the same status rule as fetchNearbyStoriesDeferred:
     * check isSuccessful before using body().
     */
    @GET("/users/v1/feed")
    fun fetchUserFeedDeferred(@QueryMap params: HashMap<String, Any>,
                              @HeaderMap headers: HashMap<String, Any>)
            : Deferred<Response<JsonElement>>

    @DELETE("/users/v1/profile?confirm=yes")
    fun fetchDeleteAccount(@QueryMap params: HashMap<String, Any>,
                           @HeaderMap headers: HashMap<String, Any>)
            : Flowable<JsonObject>

    /**
     * fetchReportUser and fetchReportStory send the same FRReportInfo body to different paths.
     * Both return an unparsed JsonElement.
     */
    @POST("/users/v1/report")
    fun fetchReportUser(@Body reportInfo: FRReportInfo,
                        @HeaderMap headers: HashMap<String, Any>)
            : Flowable<JsonElement>

    /**
     * Same body model as fetchReportUser, posted to the stories path instead.
     */
    @POST("/stories/v1/report")
    fun fetchReportStory(@Body reportInfo: FRReportInfo,
                         @HeaderMap headers: HashMap<String, Any>)
            : Flowable<JsonElement>

    /**
     * A POST with no body: the params go into the query string.
     */
    @POST("/auth/v1/logout")
    fun fetchLogout(@QueryMap params: HashMap<String, Any>,
                    @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    /**
     * Headers come before the body here, unlike in most methods, but Retrofit assigns arguments by
     * their annotation, so the order does not change the request. The same path is read with GET
     * by userInfo, which sends query parameters and parses FRUserInfoResponseModel instead.
     */
    @POST("/users/v1/info")
    fun fetchUserDetails(@HeaderMap headers: HashMap<String, Any>,
                         @Body params: FetchUserDetailsRequestModel)
            : Flowable<FetchUserDetailsResponseModel>

    /**
     * Overloaded with the ImageStoryRequestModel version below, and both post to the same path.
     * Kotlin chooses the overload from the argument type, so a free-form map and the typed model
     * both yield FRNewStorySuccessResponseModel.
     */
    @POST("/stories/v1/new")
    fun addNewStory(@Body params: HashMap<String, Any>,
                    @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRNewStorySuccessResponseModel>

    /**
     * Typed overload of addNewStory; the converter serializes this model in place of the map.
     */
    @POST("/stories/v1/new")
    fun addNewStory(@Body request: ImageStoryRequestModel,
                    @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRNewStorySuccessResponseModel>

    /**
     * A GET whose params travel in the query string. Its reply is the shared empty-success model
     * that many write calls here also use.
     */
    @GET("/stories/v1/view")
    fun fetchViewStory(@QueryMap params: HashMap<String, Any>,
                       @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    /**
     * A POST with a query map and no body, like fetchLogout. boostProfile does the same on the
     * users path and parses the same FRBoostResponseModel.
     */
    @POST("/stories/v1/boost")
    fun boostStory(@QueryMap params: HashMap<String, Any>,
                   @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRBoostResponseModel>

    @POST("/users/v1/boost")
    fun boostProfile(@QueryMap params: HashMap<String, Any>,
                     @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRBoostResponseModel>

    /**
     * Reads replies through query parameters. Posting a reply goes through replyStory instead,
     * which uses a different reply model.
     */
    @GET("/stories/v1/replies")
    fun fetchQueryStoryReplies(@QueryMap params: HashMap<String, Any>,
                               @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRStoryRepliesResponseModel>

    /**
     * Weather data is read through the stories path with query parameters and parsed into
     * FRWeatherResponseModel.
     */
    @GET("/stories/v1/weather")
    fun getWeatherInformation(@QueryMap params: HashMap<String, Any>,
                              @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRWeatherResponseModel>

    /**
     * Accepting a pending reply parses FRMatchResponseModel, while denyStoryReply gets only the
     * empty-success model. Of the two, only this call hands back a specific model.
     */
    @POST("/stories/v1/accept-pending")
    fun acceptStoryReply(@Body params: HashMap<String, Any>,
                         @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRMatchResponseModel>

    @POST("/stories/v1/deny-pending")
    fun denyStoryReply(@Body params: HashMap<String, Any>,
                       @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    /**
     * Deletion is a POST with a map body, not an HTTP DELETE, unlike deleteHighlight.
     */
    @POST("/stories/v1/delete")
    fun deleteStory(@Body params: HashMap<String, Any>,
                    @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    /**
     * Viewer lists come back as FRStoryViewersSuccessResponseModel, selected by the query map.
     */
    @GET("/stories/v1/viewers")
    fun queryViewersOfStory(@QueryMap params: HashMap<String, Any>,
                            @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRStoryViewersSuccessResponseModel>

    /**
     * Three methods PUT to /users/v1/profile: this one with UpdateProfileRequestModel,
     * uploadUserFavoritePlaces with UploadUserPlacesRequestModel, and updateLocationInformation
     * with a plain map. All three parse FRSelfProfileResponseModel, so each reply must fit that
     * model.
     */
    @PUT("/users/v1/profile")
    fun fetchUpdateProfile(@Body params: UpdateProfileRequestModel,
                           @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRSelfProfileResponseModel>

    /**
     * Sends a map body by POST to its own path, whereas updateLocationInformation sends a map by
     * PUT to the profile path. Both parse FRSelfProfileResponseModel.
     */
    @POST("/users/v1/update-location")
    fun fetchUpdateLocation(@Body params: HashMap<String, Any>,
                            @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRSelfProfileResponseModel>

    /**
     * Same path and query map as fetchSelfProfile, but parsed into FRSelfProfileResponseModel.
     */
    @GET("/users/v1/self")
    fun querySelfProfile(@QueryMap params: HashMap<String, Any>,
                         @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRSelfProfileResponseModel>

    /**
     * fetchLikeUser and fetchSuperLikeUser share FRLikeResponseModel, while ignoreUser returns
     * only the empty-success model.
     */
    @POST("/matches/v1/like")
    fun fetchLikeUser(@Body params: HashMap<String, Any>,
                      @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRLikeResponseModel>

    @POST("/matches/v1/ignore")
    fun ignoreUser(@Body params: HashMap<String, Any>,
                   @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    @POST("/matches/v1/superlike")
    fun fetchSuperLikeUser(@Body params: HashMap<String, Any>,
                           @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRLikeResponseModel>

    /**
     * Lists matches through the query map; the result parses into FRMatchListResponseModel.
     */
    @GET("/matches/v1/list")
    fun fetchQueryAllMatches(@QueryMap params: HashMap<String, Any>,
                             @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRMatchListResponseModel>

    /**
     * Posts a map body and gets the empty-success model, as goback does.
     */
    @POST("/matches/v1/unmatch")
    fun unmatchWithUser(@Body params: HashMap<String, Any>,
                        @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    /**
     * extendMatch and rematch both take headers first and a map body, and both parse
     * FRExtendResponseModel.
     */
    @POST("/matches/v1/extend")
    fun extendMatch(@HeaderMap headers: HashMap<String, Any>,
                    @Body params: HashMap<String, Any>)
            : Flowable<FRExtendResponseModel>

    @POST("/matches/v1/rematch")
    fun rematch(@HeaderMap headers: HashMap<String, Any>,
                @Body params: HashMap<String, Any>)
            : Flowable<FRExtendResponseModel>

    /**
     * Same body and reply pattern as unmatchWithUser, on the goback path.
     */
    @POST("/matches/v1/goback")
    fun goback(@Body params: HashMap<String, Any>,
               @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    @POST("/users/v1/referral-code-validation")
    fun validateReferralCode(@HeaderMap headers: HashMap<String, Any>,
                             @Body queryMap: HashMap<String, Any>)
            : Flowable<FRReferralCodeResponseModel>

    /**
     * Shares PUT /users/v1/privacy with updatePrivacy. This method sends the typed
     * AgreementRequestModel, updatePrivacy sends a free-form map, and both parse
     * FRSelfProfileResponseModel.
     */
    @PUT("/users/v1/privacy")
    fun updateAgreementState(@HeaderMap headers: HashMap<String, Any>,
                             @Body body: AgreementRequestModel)
            : Flowable<FRSelfProfileResponseModel>

    @PUT("/users/v1/profile-prompts")
    fun updateProfilePrompts(@HeaderMap headers: HashMap<String, Any>,
                             @Body body: PromptRequestModel)
            : Flowable<FRSelfProfileResponseModel>

    /**
     * A GET that returns FRMediaUploadResponse. Three other upload-put-url methods, on the
     * verification, stories and messages paths, parse the same model.
     */
    @GET("/users/v1/upload-put-url")
    fun uploadCoverPhoto(@QueryMap params: HashMap<String, Any>,
                         @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRMediaUploadResponse>

    @PUT("/users/v1/profile")
    fun uploadUserFavoritePlaces(@HeaderMap headers: HashMap<String, Any>,
                                 @Body body: UploadUserPlacesRequestModel)
            : Flowable<FRSelfProfileResponseModel>

    /**
     * The element type is itself Response<ResponseBody>, so the raw body and status reach the
     * caller unparsed, even though it is nested inside Flowable.
     */
    @GET("/users/v1/bloom")
    fun obtainBloom(@QueryMap params: HashMap<String, Any>,
                    @HeaderMap headers: HashMap<String, Any>)
            : Flowable<Response<ResponseBody>>

    /**
     * saveAdId and saveAppsFlyerId each post a map body and expect only the empty-success model.
     */
    @POST("/users/v1/adId")
    fun saveAdId(@HeaderMap headers: HashMap<String, Any>,
                 @Body body: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    @POST("/users/v1/appsflyerId")
    fun saveAppsFlyerId(@HeaderMap headers: HashMap<String, Any>,
                        @Body body: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    /**
     * Deletion is sent as a POST with a map body and answered with the empty-success model.
     */
    @POST("/notifications/v1/delete")
    fun deleteNotification(@Body params: HashMap<String, Any>,
                           @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    /**
     * Returns FRRequestAuthCodeResponseModel, not a login model. Among the phone-login calls,
     * FRLoginResponseModel comes only from verifyCodeInLoginWithPhone.
     */
    @POST("/auth/v1/phoneNumber")
    fun loginWithPhoneNumber(@Body params: HashMap<String, Any>,
                             @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRRequestAuthCodeResponseModel>

    /**
     * loginWithFacebook and loginWithInstagram both parse FRLoginResponseModel, the same type
     * verifyCodeInLoginWithPhone returns.
     */
    @POST("/auth/v1/facebook")
    fun loginWithFacebook(@Body params: HashMap<String, Any>,
                          @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRLoginResponseModel>

    @POST("/auth/v1/instagram2")
    fun loginWithInstagram(@Body params: HashMap<String, Any>,
                           @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRLoginResponseModel>

    @POST("/auth/v1/confirmRegistration")
    fun verifyCodeInLoginWithPhone(@Body params: HashMap<String, Any>,
                                   @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRLoginResponseModel>

    /**
     * Confirming a code on the users path replies with FRSelfProfileResponseModel, whereas
     * confirming on the auth path replies with FRLoginResponseModel.
     */
    @POST("/users/v1/verify/phone/confirm-code")
    fun verifyPhoneNumberVerificationCode(@Body params: HashMap<String, Any>,
                                          @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRSelfProfileResponseModel>

    /**
     * Parses the same FRRequestAuthCodeResponseModel as loginWithPhoneNumber.
     */
    @POST("/users/v1/verify/phone/request-code")
    fun sendPhoneNumberVerificationCode(@Body params: HashMap<String, Any>,
                                        @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRRequestAuthCodeResponseModel>

    /**
     * Takes only a header map; the request has neither query parameters nor a body.
     */
    @GET("/users/v1/gesture")
    fun getGestureMetaPhoto(@HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRGestureMetaResponseModel>

    @GET("/users/v1/upload-put-url-for-verification")
    fun uploadGestureVerificationPhoto(@QueryMap params: HashMap<String, Any>,
                                       @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRMediaUploadResponse>

    /**
     * Posts a map body and returns the updated FRSelfProfileResponseModel.
     */
    @POST("/users/v1/manual-face-verification")
    fun manualVerification(@Body params: HashMap<String, Any>,
                           @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRSelfProfileResponseModel>

    /**
     * Same GET pattern and reply model as uploadCoverPhoto, on the stories path.
     */
    @GET("/stories/v1/upload-put-url")
    fun getStoryUploadUrl(@QueryMap params: HashMap<String, Any>,
                          @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRMediaUploadResponse>

    /**
     * Same GET pattern and reply model as uploadCoverPhoto, on the messages path.
     */
    @GET("/messages/v1/upload-put-url")
    fun getSnapUploadUrl(@QueryMap params: HashMap<String, Any>,
                         @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRMediaUploadResponse>

    /**
     * The only method here without a header map, so the request has no per-call headers. Any
     * headers it carries must be added by the client itself.
     */
    @GET("/auth/v1/config")
    fun getPanelConfigs()
            : Flowable<FRPanelConfigsResponseModel>

    @POST("/users/v1/update-session")
    fun updateSession(@HeaderMap headers: HashMap<String, Any>,
                      @Body body: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    @POST("/users/v1/verify-by-image")
    fun verifyImage(@Body params: HashMap<String, Any>,
                    @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    /**
     * Map-bodied twin of updateAgreementState on the same PUT path.
     */
    @PUT("/users/v1/privacy")
    fun updatePrivacy(@HeaderMap headers: HashMap<String, Any>,
                      @Body params: HashMap<String, Any>)
            : Flowable<FRSelfProfileResponseModel>

    /**
     * Reply type JsonObject is left unparsed here, as for fetchDeleteAccount.
     */
    @GET("/users/v1/passport-allowed-coordinates")
    fun getPassportAllowedCoords(@HeaderMap headers: HashMap<String, Any>)
            : Flowable<JsonObject>

    /**
     * Posts a map body and returns the updated FRSelfProfileResponseModel.
     */
    @POST("/auth/v1/unlinkThirdPartyAccount")
    fun unlinkThirdPartyAccount(@Body params: HashMap<String, Any>,
                                @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRSelfProfileResponseModel>

    /**
     * Posts a map body to the notifications path and expects only the empty-success model.
     */
    @POST("/notifications/v1/resetUnseenLikers")
    fun resetUnseenLikers(@Body params: HashMap<String, Any>,
                          @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    /**
     * Sends a free-form map by PUT to the profile path; see fetchUpdateProfile for the other two
     * methods that use this path.
     */
    @PUT("/users/v1/profile")
    fun updateLocationInformation(@Body params: HashMap<String, Any>,
                                  @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRSelfProfileResponseModel>

    @Multipart
    @POST("/users/v1/bloom")
    fun uploadBloom(@Part image: MultipartBody.Part,
                    @HeaderMap headers: HashMap<String, Any>)
            : Flowable<Response<ResponseBody>>

    /**
     * Reads the reason list with query parameters and parses FRDeleteAccountReasonsResponseModel.
     */
    @GET("/users/v1/delete-reasons")
    fun getDeleteReasons(@QueryMap params: HashMap<String, Any>,
                         @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRDeleteAccountReasonsResponseModel>

    /**
     * Token refresh posts a map body, also takes a header map, and parses
     * FRRefreshAccessTokenResponseModel.
     */
    @POST("/auth/v1/refresh")
    fun fetchAuthRefresh(@Body params: HashMap<String, Any>,
                         @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRRefreshAccessTokenResponseModel>

    /**
     * Takes only a header map and parses FRReferralListResponseModel.
     */
    @GET("/users/v1/referrals")
    fun queryReferrals(@HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRReferralListResponseModel>

    @PUT("/users/v1/additionalInfos")
    fun updateAdditionalInfos(@HeaderMap headers: HashMap<String, Any>,
                              @Body body: AdditionalInfoRequestModel)
            : Flowable<FRSelfProfileResponseModel>

    @PUT("/users/v1/referral")
    fun setReferral(@HeaderMap headers: HashMap<String, Any>,
                    @Body body: ReferralRequestModel)
            : Flowable<FRSelfProfileResponseModel>

    @POST("/users/v1/signup-seen-state")
    fun signUpSeenState(@HeaderMap headers: HashMap<String, Any>,
                        @Body params: HashMap<String, Any>)
            : Flowable<FRSignUpSeenStateResponseModel>

    @GET("/users/v1/igphotos2")
    fun getInstagramPhotos(@QueryMap params: HashMap<String, Any>,
                           @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRInstagramPhotosResponseModel>

    /**
     * GET counterpart on the path that fetchUserDetails posts to, with query parameters in place
     * of a typed body.
     */
    @GET("/users/v1/info")
    fun userInfo(@QueryMap params: HashMap<String, Any>,
                 @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRUserInfoResponseModel>

    /**
     * Takes only a header map and parses FRArchivedStoryListResponseModel.
     */
    @GET("/stories/v1/archive")
    fun queryArchivedStories(@HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRArchivedStoryListResponseModel>

    @DELETE("/stories/v1/highlight")
    fun deleteHighlight(@QueryMap params: HashMap<String, Any>,
                        @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    /**
     * Reads likers with a query map and parses FRLikersResponseModel.
     */
    @GET("/notifications/v1/likers")
    fun queryLikers(@QueryMap params: HashMap<String, Any>,
                    @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRLikersResponseModel>

    /**
     * The catalog is read with a GET and parsed into FRInappProductsResponseModel. Receipt
     * validation below posts a map and parses a different model, FRInventoryResponseModel.
     */
    @GET("/iap/v1/catalog")
    fun queryProducts(@QueryMap params: HashMap<String, Any>,
                      @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRInappProductsResponseModel>

    @POST("/iap/v1/validate")
    fun validateInAppReceipt(@Body params: HashMap<String, Any>,
                             @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRInventoryResponseModel>

    @HTTP(method = "DELETE", path = "/users/v1/profile", hasBody = true)
    fun deleteAccount(@Body params: HashMap<String, Any>,
                      @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    /**
     * Reads client configuration with a query map and parses FRConfigurationsResponseModel.
     * getPanelConfigs reads a different auth path with no arguments at all.
     */
    @GET("/auth/v1/client-config")
    fun queryConfigurations(@QueryMap params: HashMap<String, Any>,
                            @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRConfigurationsResponseModel>

    @GET("/users/v1/active-user-count")
    fun activeUserCount(@QueryMap params: HashMap<String, Any>,
                        @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRActiveUserCountResponseModel>

    /**
     * The only body map here whose values may be null (Any?). Whether null entries appear in the
     * JSON depends on the converter's null handling.
     */
    @POST("/users/v1/device-register")
    fun registerDevice(@Body params: HashMap<String, Any?>,
                       @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FREmptySuccessResponseModel>

    @GET("/users/v1/profile-prompts/samples")
    fun getProfilePrompts(@HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRPromptSampleResponseModel>

    /**
     * Sends a typed FRStoryReplyRequestModel. The reply model FRStoryReplyResponseModel differs
     * from the FRStoryRepliesResponseModel that fetchQueryStoryReplies returns.
     */
    @POST("/stories/v1/reply")
    fun replyStory(@Body body: FRStoryReplyRequestModel,
                   @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRStoryReplyResponseModel>

    @GET("/users/v1/nearby-people")
    fun fetchNearbyPeople(@QueryMap params: HashMap<String, Any>,
                          @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRDiscoveredUsersResponseModel>

    @GET("/places/v1/popular")
    fun getPopularPlaces(@Query("pageToken") nextPageToken: String?,
                         @Query("category") category: String?,
                         @HeaderMap headers: HashMap<String, Any>)
            : Flowable<PopularPlacesResponseModel>

    /**
     * The query text is non-null, so the q parameter is always sent.
     */
    @GET("/places/v1/search")
    fun searchPlaces(@Query("q") query: String,
                     @HeaderMap headers: HashMap<String, Any>)
            : Flowable<SearchPlaceResponseModel>

    /**
     * Although it is a search, it posts a typed SearchLocationRequestModel body instead of using
     * query parameters.
     */
    @POST("/users/v1/searchCities")
    fun searchLocation(@HeaderMap headers: HashMap<String, Any>,
                       @Body body: SearchLocationRequestModel)
            : Flowable<FRSearchLocationResponseModel>

    /**
     * userId is a required query parameter. getCommonPlaces uses the same parameter name on a
     * different path.
     */
    @GET("/places/v1/places")
    fun getUserPlaces(@Query("userId") userId: String,
                      @HeaderMap headers: HashMap<String, Any>)
            : Flowable<UserPlacesResponseModel>

    /**
     * placeId and provider are both non-null, so both query parameters are always sent.
     */
    @GET("/places/v1/detail")
    fun getPlaceDetails(@Query("placeId") placeId: String,
                        @Query("provider") provider: String,
                        @HeaderMap headers: HashMap<String, Any>)
            : Flowable<PlaceDetailResponseModel>

    /**
     * Same required userId query parameter as getUserPlaces, but the reply parses into
     * FRCommonPlacesResponseModel.
     */
    @GET("/places/v1/common-places")
    fun getCommonPlaces(@Query("userId") userId: String,
                        @HeaderMap headers: HashMap<String, Any>)
            : Flowable<FRCommonPlacesResponseModel>

}
