/*
 * Runs a selfie face-verification step: it uploads a photo to a signed URL, asks the backend to
 * check it, and reports the outcome through LiveData. submitPhoto saves the stored user's current
 * verification state, marks it INPROGRESS, fetches an upload target, uploads the file given to
 * setPhotoFile, and then calls the verify endpoint. Any failure along that chain writes the saved
 * state back to Realm. Separately, socket events received from construction onward write server
 * results into Realm and update verified and profileLoaded. resetVerificationIfNeeded reads those
 * two flags, and removeListeners ends the socket subscription.
 */
package com.ixtetra.fire.features.camera.facedetection

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.amazonS3.OkHttpUploader
import com.ixtetra.fire.data.model.amazonS3.ResponseCallback
import com.ixtetra.fire.data.model.amazonS3.S3Data
import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.request.FRUserPhotosRequestModel
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRMediaUploadResponse
import com.ixtetra.fire.data.model.response.FRProfileVerification
import com.ixtetra.fire.data.model.response.FRProfileVerificationState
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.data.remote.socketAPI.FRSocketClient
import com.ixtetra.fire.util.withValue
import io.realm.Realm
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import timber.log.Timber

class FaceVerificationViewModel: BaseViewModel {

    private val repo: IFireRepo
    private val analytics: AnalyticsTracker
    private val stepIndex = MutableLiveData<Int>()
    private val loading = MutableLiveData<Boolean>()
    private val progress = MutableLiveData(false)
    private val error = MutableLiveData(false)
    /**
     * Must be set through setPhotoFile before submitPhoto, because uploadPhoto reads the file's
     * length and contents from it.
     */
    private var photoFile: File? = null
    /**
     * Set by uploadPhoto from the upload response and read later by requestVerification, which
     * sends an empty string if it is still null.
     */
    private var resourceUrl : String? = null
    /**
     * Becomes true on any profile-verification socket event, even one without a verification
     * payload, and then stops resetVerificationIfNeeded from rewriting Realm.
     */
    private var profileLoaded = false
    /**
     * Holds the state the user had before submitPhoto marked it INPROGRESS, so each failure path
     * can put it back. It is null when no user is stored.
     */
    private var verificationState: FRProfileVerificationState? = null
    private val verified = MutableLiveData(false)
    private val completed = MutableLiveData(false)
    /**
     * Alias for the base class's disposables; every Rx subscription in this class is added to it.
     */
    private val compositeDisposable get() = disposables
    constructor(analyticsManager: AnalyticsTracker, fireRepo: IFireRepo) {
        this.analytics = analyticsManager
        this.repo = fireRepo
        stepIndex withValue 0
        loading withValue true
        // Listening starts here, so server results that arrive before any photo is submitted still
        // reach Realm and verified.
        listenForProfileVerification() // listen for realtime update
    }

    fun submitPhoto(bitmap: Bitmap?) {
        // A null bitmap ends the call before any Realm state is touched or any request is made.
        if (bitmap == null) return
        // save the current state in temp variable , which can be set in case of api failure
        val state = FRProfileVerificationState.INPROGRESS
        Realm.getDefaultInstance().use { realm ->
            val user = realm.where(FRAuthCredentials::class.java)?.findFirst()?.user
            verificationState = user?.profileVerification?.state
            user?.profileVerification?.state = state
        }
        val params = HashMap<String, Any>()
        params["mimetype"] = "image/jpeg"
        params["withoutGesture"] = true
        // On success the upload response and bitmap go to uploadPhoto; on error the saved state is
        // restored and error is not posted.
        compositeDisposable.add(repo.uploadGestureVerificationPhoto(params).subscribe({
            uploadPhoto(resp = it, bitmap = bitmap)
        }) {
            onVerificationFailure(it)
        })
    }

    fun setPhotoFile(file: File?) {
        photoFile = file
    }

    fun sendSignUpSeenState(stepName: String, seenState: FRSignUpSeenState) {
        val params = hashMapOf<String, Any>()
        params["stepName"] = stepName
        params["seenState"] = seenState
        compositeDisposable.add(repo.sendSignUpSeenState(params).subscribe(this::onSignUpSeenStateSuccess, this::onSignUpSeenStateFailure))
    }

    fun setProfileLoaded(loaded: Boolean) {
        profileLoaded = loaded
    }
    fun getStepIndex(): MutableLiveData<Int> {
        return stepIndex
    }

    fun getPhotoFile(): File? {
        return photoFile
    }

    fun getProgress(): MutableLiveData<Boolean> {
        return progress
    }

    fun getError(): MutableLiveData<Boolean> {
        return error
    }

    fun getVerified(): MutableLiveData<Boolean> {
        return verified
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getCompleted(): MutableLiveData<Boolean> {
        return completed
    }

    fun removeListeners() {
        FRSocketClient.shared.removeProfileVerificationEvents()
    }

    /**
     * Records the retake-selfie analytics event and then marks the step completed, like a
     * successful verification does.
     */
    fun finish() {
        analytics.trackEvent(AnalyticsEvent.ButtonRetakeSelfie())
        completed.postValue(true)
    }
    /**
     * Example: with verified false and no socket event yet, the transaction runs and stores
     * verified false and withoutGesture true on the user's verification.
     */
    fun resetVerificationIfNeeded() {
        // if verified or profile is loaded , then return
        if (verified.value == true || profileLoaded) return

        // else set the state again
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(ResetVerificationTransaction(realm))
        }
    }

    private fun uploadPhoto(resp: FRMediaUploadResponse?, bitmap: Bitmap) {
        // A null response ends the flow silently, leaving the state at INPROGRESS.
        if (resp != null) {
            try {
                resourceUrl = resp.resourceUrl?.toString()
                val mediaUrl = Uri.parse(resp.signedRequestUrl.toString())
                val photosRequestModel = FRUserPhotosRequestModel()
                photosRequestModel.mediaType = 1
                photosRequestModel.image = FRUserPhotosRequestModel.ThumbRequestModel()
                photosRequestModel.image.url = resp.resourceUrl.toString()
                photosRequestModel.image.width = bitmap.width.toDouble()
                photosRequestModel.image.height = bitmap.height.toDouble()
                // Falls back to 0 when photoFile is null; FileInputStream on the next line then
                // throws, and the catch below only logs it.
                val fileSize: Long = photoFile?.length() ?: 0
                val fis = DataInputStream(FileInputStream(photoFile))
                val data = S3Data(mediaUrl, fileSize.toString())
                val uploader = OkHttpUploader(
                    resp.signedRequestUrl.toString(),
                    photoFile?.absolutePath,
                    data, 1, object : ResponseCallback {
                        // Only a successful upload moves on to the verify request, which needs
                        // resourceUrl from this response.
                        override fun onSuccess(path: String) {
                            Timber.e("====================== onSuccess face-verification photo upload")
                            // request verification
                            requestVerification()
                        }

                        // Upload errors and failures both write back the state saved by
                        // submitPhoto, but neither posts error.
                        override fun onError(msg: String, path: String) {
                            Timber.e("====================== onFailedResponse face-verification photo upload $msg")
                            Realm.getDefaultInstance().use {
                                it.where(FRAuthCredentials::class.java)?.findFirst()?.user?.profileVerification?.state =
                                    verificationState
                            }
                        }

                        override fun onFailure(msg: String, path: String) {
                            Timber.e("====================== onFailure face-verification photo upload $msg")
                            Realm.getDefaultInstance().use {
                                it.where(FRAuthCredentials::class.java)?.findFirst()?.user?.profileVerification?.state =
                                    verificationState
                            }
                        }
                    })
                uploader.upload(fis)
                Timber.e("====================== face-verification uploadImageForProfileFinished " + resp.resourceKey + " " + resp.resourceUrl + " " + resp.signedRequestUrl)
            } catch (e: Exception) {
                Timber.d("=====Exception: $e")
            }
        }

    }

    private fun listenForProfileVerification() {
        profileLoaded = false
        FRSocketClient.shared.listenProfileVerificationEvents {
            setProfileLoaded(true)
            // Events whose verification lacks withoutGesture true change only profileLoaded; Realm
            // and verified stay as they were.
            it.profileVerification?.let { verification ->
                if (verification.withoutGesture == true) {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction(SetVerificationStateTransaction(realm, verification))
                    }
                    // postValue can be called from any thread, so the socket callback's thread
                    // does not matter. verified is true only when the raw _state equals VERIFIED's
                    // value.
                    getVerified().postValue(verification._state == FRProfileVerificationState.VERIFIED.verificationState)
                }
            }
        }
    }

    /**
     * Called only after the photo upload succeeds, so resourceUrl normally points at the uploaded
     * image.
     */
    private fun requestVerification() {
        val attr: HashMap<String, Any> = HashMap()
        Timber.e("face-verification::: resourceUrl: $resourceUrl")
        attr["imageUrl"] = resourceUrl?:""
        attr["withoutGesture"] = true
        compositeDisposable.add(repo.verifyImage(attr).subscribe(this::onVerifyImageSuccess, this::onVerifyImageFailure))
    }

    private fun onSignUpSeenStateSuccess(model: FRSignUpSeenStateResponseModel) {
        Timber.e("====onSuccessResponse signedUpStep Face-verification")
    }

    /**
     * The photo was uploaded and the check was accepted, so this step is finished.
     */
    private fun onVerifyImageSuccess(model: FREmptySuccessResponseModel) {
        Timber.e("face-verification::: onSuccessVerifyImage")
        // The photo is uploaded and with the check: this step is done.
        completed.postValue(true)
    }

    /**
     * The state is restored first, then error is posted so the UI can react.
     */
    private fun onVerifyImageFailure(error: Throwable) {
        Timber.e("face-verification::: onFailedResponseVerifyImage")
        onVerificationFailure(error)
        this.error.postValue(true)
    }

    /**
     * Shared rollback for both the upload-target request and the verify request. It writes
     * verificationState back to the stored user.
     */
    private fun onVerificationFailure(error: Throwable?) {
        Timber.e("====================== onFailedResponse face-verification : Object: ${error?.stackTrace}")
        Realm.getDefaultInstance().use {
            it.where(FRAuthCredentials::class.java)?.findFirst()?.user?.profileVerification?.state =
                verificationState
        }
    }

    private fun onSignUpSeenStateFailure(error: Throwable?) {
        Timber.e("====onFailedResponse signedUpStep Face-verificaiton ${error?.message}")
    }

    /**
     * Uses the Realm passed in at construction rather than the execute parameter. In this file
     * both are the same instance, since executeTransaction is called on it. copyToRealmOrUpdate
     * writes back the user returned by detached() with the server's verification attached.
     */
    private class SetVerificationStateTransaction(private val transactionRealm: Realm, private val verification: FRProfileVerification): Realm.Transaction {
        override fun execute(realm: Realm) {
            transactionRealm.where(FRAuthCredentials::class.java)?.findFirst()?.user?.detached()?.let { user ->
                user.profileVerification = verification
                transactionRealm.copyToRealmOrUpdate(user)
            }
        }
    }

    /**
     * Like SetVerificationStateTransaction, but it only clears verified and sets withoutGesture to
     * true on the user's existing verification. Nothing changes when that verification is null.
     */
    private class ResetVerificationTransaction(private val transactionRealm: Realm): Realm.Transaction {
        override fun execute(realm: Realm) {
            transactionRealm.where(FRAuthCredentials::class.java)?.findFirst()?.user?.detached()?.let { user ->
                user.profileVerification?.verified = false
                user.profileVerification?.withoutGesture = true
                transactionRealm.copyToRealmOrUpdate(user)
            }
        }
    }
}

/** The verification state as a property, over getState()/setState(). */
private var FRProfileVerification.state: FRProfileVerificationState?
    get() = getState()
    set(value) = setState(value)
