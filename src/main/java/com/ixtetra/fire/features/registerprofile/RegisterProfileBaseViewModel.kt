package com.ixtetra.fire.features.registerprofile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.bumptech.glide.request.RequestOptions
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAdditionalInfoLocation
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.request.FRUserPhotosRequestModel
import com.ixtetra.fire.data.model.request.PreferencesRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.registerprofile.notificationpermission.NotificationPermissionFragment
import com.ixtetra.fire.util.withValue
import io.reactivex.Flowable
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

open class RegisterProfileBaseViewModel(
    private val context: Context,
    val fireRepo: IFireRepo,
    private val realmBaseRepo: RealmBaseRepo
): BaseViewModel() {

    /**
     * Whether the first step is completed
     */
    var firstStepCompleted: Boolean = false

    /**
     * Whether the second step is completed
     */
    var secondStepCompleted: Boolean = false


    /**
     * used to track if waitlist is enable or not
     */
    val waitlistEnabled = realmBaseRepo.isWaitlistEnabled()

    /**
     * Current step name, starts empty
     */
    val stepNameLiveData = MutableLiveData<String>().apply { withValue("") }

    /**
     * Photos sent with the profile update
     */
    var photosLiveData = MutableLiveData<ArrayList<FRUserPhotosRequestModel>>().apply { withValue(ArrayList()) }
        private set

    //region Request state tracking
    /**
     * network status is tracked using this fields
     */
    private var profileSaved = false
    private var signUpStepSaved = false

    /**
     * Number of requests still running; both have to finish
     * before success or error is reported
     */
    private var allRequestDone = 2
    private var mFRSelfProfileResponseModel: FRSelfProfileResponseModel? = null
    private var mStepNum : Int? = null

    /**
     * Counts the steps, not counting the notification permission step
     */
    private fun getTotalNumberOfSteps(steps: List<String>) =
        if (steps.contains(NotificationPermissionFragment.stepSkippedKey))
            /**
             * A list holding the notification permission step name counts one less, so six entries
             * including it are treated as step 5.
             */
            steps.size - 1
        else
            steps.size

    /**
     * Marks the given sign-up step as completed
     */
    private fun sendSignUpCompletedState(value: String): Flowable<FRSignUpSeenStateResponseModel> {
        // The seen-state body has two keys: the step name and the completed state.
        val seenStateMap = HashMap<String, Any>()
        seenStateMap["stepName"] = value
        seenStateMap["seenState"] = FRSignUpSeenState.completed
        return fireRepo.sendSignUpSeenState(seenStateMap)
    }

    /**
     * Builds the profile update request from the registration data and sends it
     * @param registrationData steps separated by '|'
     * @param additionalInfoLocation is a model for location
     * @param userPhotos is a image list for sending
     */
    private fun fetchUpdateProfile(
        registrationData: String,
        additionalInfoLocation: FRAdditionalInfoLocation?,
        userPhotos: List<FRUserPhotosRequestModel>
    ): Flowable<FRSelfProfileResponseModel> {

        // get registration step(format 1|2|3|...) and apply each step to the correct place in UpdateProfileRequestModel
        val signUpSteps = registrationData.split("|")
        // Starts with all fields null so a step count outside 1..10 still sends a request that
        // sets nothing.
        var updateProfileRequestModel = UpdateProfileRequestModel(null, null,
            null, null)
        val preferencesRequestModel = PreferencesRequestModel()

        // Selects fields by how many '|'-separated entries the data has, not counting the
        // notification permission entry; e.g. "Ann|946684800|1" splits into 3 entries and sends
        // name, birthday and gender.
        when (getTotalNumberOfSteps(signUpSteps)) { // shows total user steps and what step is he on
            1 -> { // gets the value at 0th index of array for fullName for update profile
                updateProfileRequestModel = UpdateProfileRequestModel(
                    fullName = signUpSteps[0]
                )

            }
            // signUpSteps[1] must parse as a Long, otherwise toLong throws while the request is
            // being built, before any callback is attached.
            2 -> { // gets the value at 1st index of array and parses it as a Long for birthday for update profile
                updateProfileRequestModel = UpdateProfileRequestModel(
                    fullName = signUpSteps[0],
                    birthdayAge = signUpSteps[1].toLong()
                )

            }
            // signUpSteps[2] must parse as an Int for gender, otherwise toInt throws.
            3 -> { /* gets the values at 1st and 2nd index of array
                      and parses them as birthday and gender for update profile request */
                updateProfileRequestModel = UpdateProfileRequestModel(
                    fullName = signUpSteps[0],
                    birthdayAge =  signUpSteps[1].toLong(),
                    gender = signUpSteps[2].toInt()
                )

            }
            4 -> {// same as step 3, plus the preferred gender from the 3rd index of array
                updateProfileRequestModel = UpdateProfileRequestModel(
                    fullName = signUpSteps[0],
                    birthdayAge = signUpSteps[1].toLong(),
                    gender = signUpSteps[2].toInt()
                )
                val discoverBean = PreferencesRequestModel.DiscoverBean()
                discoverBean.gender = signUpSteps[3].toInt()
                preferencesRequestModel.feed = discoverBean
                updateProfileRequestModel.preferencesRequestModel = preferencesRequestModel

            }
            // Keeps the empty request from above and only adds the photos, so no name or birthday
            // is sent with this step.
            5 -> {
                photosLiveData.postValue(ArrayList(userPhotos))
                updateProfileRequestModel.profilePhotos = userPhotos

                // marks the photo step so the new photo gets preloaded after success
                mStepNum = 5
            }
            // Needs at least six entries; only aboutMe is sent and the earlier values are left
            // out.
            6 -> { // gets the value at 5th index of array as aboutMe for update profile request
                updateProfileRequestModel = UpdateProfileRequestModel(
                    aboutMe = signUpSteps[5]
                )

            }
            7 -> {

                // basic values of the first steps together with the given location
                updateProfileRequestModel = UpdateProfileRequestModel(
                    fullName = signUpSteps[0],
                    birthdayAge = signUpSteps[1].toLong(),
                    gender = signUpSteps[2].toInt(),
                    additionalInfoLocation = additionalInfoLocation
                )

            }
            // Needs at least eight entries; only the value at index 7 is sent.
            8 -> { // gets the value at 7th index of array and parses it as a StringType for educationSchool for update profile

                updateProfileRequestModel = UpdateProfileRequestModel(
                    educationSchool = signUpSteps[7]
                )

            }
            9 -> {// gets the value at 8th index of array and parses it as a StringType for educationJob for update profile

                updateProfileRequestModel = UpdateProfileRequestModel(
                    educationJob = signUpSteps[8]
                )

            }
            10 -> { // gets the value at 9th index of array and parses it as a StringType for lookingFor for update profile

                updateProfileRequestModel = UpdateProfileRequestModel(
                    lookingFor = signUpSteps[9]
                )

            }
        }

        return fireRepo.fetchUpdateProfileNew(
            updateProfileRequestModel)
    }

    //endregion

    // region Callback functions executed by networking call

    /**
     * Handles a successful profile update
     */
    private fun onProfileUpdateOkResponse(
        t: FRSelfProfileResponseModel?,
        registrationData: String,
        successFun: ()->Unit,
        errorFunc: (t: Throwable?)->Unit
    ) {
        // Stores the raw registration string locally after the server accepts the profile; its
        // result only gets a log line and is not counted in allRequestDone.
        val disposable = fireRepo.saveRegistrationStepDetail(registrationData).subscribe({
            Log.v("DTA","save registration detail")
        }, {
            Timber.e(it, "save registration detail failed")
        })
        // Added to disposables so the save is cancelled with the view model.
        disposables.add(disposable)
        t?.user?.let { user ->
            val realm = Realm.getDefaultInstance()
            realm.use {
                // the cached user is always stored with id "1"
                user.__id = "1"
                // The write runs inside a transaction on a Realm that use() closes afterwards.
                realm.executeTransactionAsync(Realm.Transaction { r -> r.copyToRealmOrUpdate(user) })
            }
        }

        Timber.e("====================== onSuccessResponse : Object: $t")
        // Set before onRequestCompleted reads it, so the order of these lines matters.
        profileSaved = true
        mFRSelfProfileResponseModel = t
        onRequestCompleted(successFun, errorFunc)
    }

    /**
     * Handles a successful sign-up step update
     */
    private fun onSignUpStepOkResponse(
        t: FRSignUpSeenStateResponseModel?,
        successFun: ()->Unit,
        errorFunc: (t: Throwable?)->Unit
    ) {
        // Set before onRequestCompleted so the final check sees this result.
        signUpStepSaved = true
        onRequestCompleted(successFun, errorFunc)
        Timber.e("====onSuccessResponse signedUpStep ${t?.stepName}")
    }

    /**
     * Handles a failed profile update
     */
    private fun onProfileUpdateErrorResponse(
        t: Throwable?,
        successFun: ()->Unit,
        errorFunc: (t: Throwable?)->Unit
    ) {
        // Set false explicitly so a failed profile update is reported as an error even if the
        // other request succeeded.
        profileSaved = false
        onRequestCompleted(successFun, errorFunc)
        Timber.e("====================== onFailedResponse : Object: $t")
    }

    /**
     * Handles a failed sign-up step update
     */
    private fun onSignUpStepErrorResponse(
        t: Throwable?,
        successFun: ()->Unit,
        errorFunc: (t: Throwable?)->Unit
    ) {
        signUpStepSaved = false
        onRequestCompleted(successFun, errorFunc)
        Timber.e("====onFailedResponse signedUpStep Name ${t?.message}")
    }

    //endregion


    /**
     * Calls whenever task is finished!
     */
    private fun onRequestCompleted(successFun: ()->Unit, errorFunc: (t: Throwable?)->Unit) {
        // Each of the two requests counts down once, success or failure; the verdict is made only
        // when both are back, e.g. 2 -> 1 -> 0.
        allRequestDone--
        if (allRequestDone == 0) {
            // Both flags must be true; if either request failed, errorFunc gets null instead of
            // the throwable.
            if(signUpStepSaved && profileSaved) {
                onAllSuccess(successFun)
            } else {
                onError(null, errorFunc)
            }
        }
    }

    private fun onError(t: Throwable?, errorFunc: (t: Throwable?)->Unit) {
        Timber.e("onfailed_fired!!")
        errorFunc(t)
    }

    /**
     * Counts the two image preloads that must finish before successFun runs on the photo step; it
     * is separate from allRequestDone.
     */
    private var pendingRequests = 2

    /**
     * Calls after all tasks executed
     */
    private fun onAllSuccess(successFun: ()->Unit) {
        Timber.e("onsucess_fired!!")
        // Images are preloaded only when step 5 was sent and the response holds a photo URL; every
        // other case calls successFun at once.
        if(mStepNum == 5 && mFRSelfProfileResponseModel !=null && mFRSelfProfileResponseModel?.user?.profilePhotoUrl != null){

            // Reset on every photo-step success so a count left over from an earlier run cannot
            // fire successFun early or never.
            pendingRequests = 2  // photo + thumb

            val originalUrl = mFRSelfProfileResponseModel!!.user!!.profilePhotoUrl!!
            // The thumbnail address is the original URL with "__thumb" added, e.g. ".../a.jpg"
            // becomes ".../a.jpg__thumb".
            val thumbUrl = originalUrl + "__thumb"

            // Preload the original photo
            CoroutineScope(Dispatchers.IO).launch {
                val profilePhotoReq= GlideProvider.getGlideRequests(context).asBitmap()
                    .load(originalUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.placeholder_aura)
                    .apply(RequestOptions().transform(CircleCrop()))
                profilePhotoReq.into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        Timber.e("register_profile_view_model_face_vericiation_cache_fired_edit_cover_photo_user_photo_success!!\n$originalUrl")
                        onPendingRequestDone(successFun)
                    }
                    // A failed load still counts down, so a missing image cannot keep successFun
                    // from running.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        Timber.e("register_profile_view_model_face_vericiation_cache_fired_edit_cover_photo_user_photo_failed!!\n$originalUrl")
                        onPendingRequestDone(successFun) // still continue
                    }
                    // Nothing is held for the placeholder, so clearing the load needs no cleanup
                    // here.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }

            // Preload the thumbnail
            CoroutineScope(Dispatchers.IO).launch {
                val thumbReq = GlideProvider.getGlideRequests(context).asBitmap()
                    .load(thumbUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.placeholder_aura)
                    .apply(RequestOptions().transform(CircleCrop()))
                thumbReq.into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        Timber.e("register_profile_view_model_face_vericiation_cache_fired_edit_cover_photo_user_photo_success!!\n$thumbUrl")
                        onPendingRequestDone(successFun)
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        Timber.e("register_profile_view_model_face_vericiation_cache_fired_edit_cover_photo_user_photo_failed!!\n$thumbUrl")
                        onPendingRequestDone(successFun)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }

        }else{

            successFun()
        }

    }

    private fun onPendingRequestDone(successFun: () -> Unit) {
        pendingRequests--
        if (pendingRequests == 0) {
            successFun()
        }
    }

    /**
     * Update user profile steps send to server after each step on registration
     */
    fun updateUserProfile(
        registrationData: String,
        successFun: () -> Unit,
        additionalInfoLocation: FRAdditionalInfoLocation? = null,
        userPhotos: List<FRUserPhotosRequestModel> = emptyList(),
        userSignUpState: String,
        errorFunc: (t: Throwable?) -> Unit
    ) {

        // reinitialize data
        profileSaved = false
        signUpStepSaved = false
        // Resets the countdown and flags before the two requests start, so results from an earlier
        // call do not carry over.
        allRequestDone = 2
        mFRSelfProfileResponseModel = null
        mStepNum =null

        // The profile update and the seen-state update run in parallel and may finish in either
        // order; onRequestCompleted only acts once both are in.
        CoroutineScope(Dispatchers.IO).launch {
            disposables.add(fetchUpdateProfile(registrationData, additionalInfoLocation, userPhotos).subscribe({
                onProfileUpdateOkResponse(
                    it,
                    registrationData,
                    successFun,
                    errorFunc
                )
            }, {
                onProfileUpdateErrorResponse(
                    it,
                    successFun,
                    errorFunc
                )
            }))
        }

        CoroutineScope(Dispatchers.IO).launch {
            disposables.add(sendSignUpCompletedState(userSignUpState).subscribe({
                onSignUpStepOkResponse(
                    it,
                    successFun,
                    errorFunc
                )
            }, {
                onSignUpStepErrorResponse(
                    it,
                    successFun,
                    errorFunc
                )
            }))
        }
    }

    /**
     * Returns a detached copy of the cached user
     */
    fun getCachedUser(): FRUser? {
        var user: FRUser? = null
        // use() closes the Realm on exit, which is why the user is copied with detached() before
        // leaving the block.
        Realm.getDefaultInstance().use {
            val result = it.where(FRAuthCredentials::class.java)?.findFirst()
            user = result?.user?.detached()
        }
        return user
    }

    /**
     * using to get completed steps count
     */
    fun getCompletedStepCount(): Int {
        // Counts only the two flags, so the result is always between 0 and 2.
        var count = 0
        if (firstStepCompleted) count++
        if (secondStepCompleted) count++
        return count
    }

    fun getSharedRegistrationSteps(): String =
        fireRepo.getStringPreferencesValue("shared_registration_steps_field")
}
