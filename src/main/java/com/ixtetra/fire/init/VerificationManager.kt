/*
 * Runs gesture photo verification for the signed-in user as a process-wide singleton, and creating
 * it fetches the gesture to perform and preloads its picture. startVerification saves the stored
 * verification state in state, marks it in progress, asks the repository for a signed upload slot,
 * uploads cachedFile there and, on success, asks the server to verify the uploaded resourceUrl.
 * Each failure along that path writes state back to Realm and posts it. The final verdict arrives
 * over the socket through listenForVerificationEvents, which stores it with
 * ProfileVerificationTransaction and shows a dialog on the activity given to attachActivity.
 */
package com.ixtetra.fire.init

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.auraapp.aura.R
import com.bumptech.glide.Glide
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.amazonS3.OkHttpUploader
import com.ixtetra.fire.data.model.amazonS3.ResponseCallback
import com.ixtetra.fire.data.model.amazonS3.S3Data
import com.ixtetra.fire.data.model.request.FRUserPhotosRequestModel
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRGestureMetaResponseModel
import com.ixtetra.fire.data.model.response.FRMediaUploadResponse
import com.ixtetra.fire.data.model.response.FRProfileVerification
import com.ixtetra.fire.data.model.response.state
import com.ixtetra.fire.data.model.response.FRProfileVerificationState
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.data.remote.socketAPI.FRSocketClient
import com.ixtetra.fire.ui.detail.GestureSuccessPhaseDialogFragment as VerificationSuccessDialog
import com.ixtetra.fire.util.ImageUtils
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.VerificationEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import timber.log.Timber
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.util.HashMap
import java.util.Timer

class VerificationManager(
    val context: Context?,
    private val repository: IFireRepo
) {
    /**
     * Collects the subscriptions to the metadata fetch, the upload slot request and the verify
     * call.
     */
    private val disposables = CompositeDisposable()
    /**
     * The state read just before startVerification set INPROGRESS; the failure paths write it back
     * to Realm and post it, falling back to NOTVERIFIED when it is null.
     */
    private var state: FRProfileVerificationState? = null;

    init {
        // Runs on construction, so the metadata request starts as soon as getOrCreate first builds
        // the manager.
        fetchGestureMeta()
    }

    private fun onVerifyImageSuccess(data: FREmptySuccessResponseModel){
        Timber.d("DT:::successfull veryf image")
    }

    private fun onVerifyImageError(it: Throwable){
        Timber.d("DT::failed happen :$it")
        // Only the failed verify call restores the previous state, stored and shown. A successful
        // call posts nothing here, because the final result arrives later through the socket event.
        onVerificationError(it)
    }

    private fun sendVerifyImage(){
        val imageUrlMap: HashMap<String,Any> = HashMap()
        Timber.d("DT::: resourceUrl: $resourceUrl")
        // resourceUrl is set by uploadProfileImage before its upload starts; if it is still null,
        // an empty imageUrl is sent.
        imageUrlMap["imageUrl"] = resourceUrl ?: ""
        disposables.add(repository
            .verifyImage(imageUrlMap)
            .subscribe({ onVerifyImageSuccess(it) }, { onVerifyImageError(it) })
        )
    }

    private fun onGestureMetaFetched(data : FRGestureMetaResponseModel?){
        Timber.d("DT:: gesture photo fetched: ${data?.imageUrl} name: ${data?.gestureName}")
        // imageUrl falls back to an empty string when the response or its URL is null, while
        // gestureName keeps the null.
        imageUrl = data?.imageUrl ?: ""
        gestureName = data?.gestureName

        if (context != null ){
            // Preloads the gesture photo so it is ready when the verification screen shows it
            Single.fromCallable {
                // submit().get() blocks until Glide has the bitmap, which is why the callable runs
                // on the io scheduler; the result is stored in bitmap on the main thread.
                GlideProvider
                    .getGlideRequests(context!!)
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(R.drawable.placeholder_aura)
                    .submit()
                    .get()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bitmap = it
                }, {
                    // On this path bitmap keeps its previous value.
                    Timber.d("DT::: gesture photo fetch for caching fail: $it")
                    Glide.with(context!!)
                        .downloadOnly()
                        .load(imageUrl)
                })
        }
    }

    private fun onGestureMetaError(error: Throwable){
        Timber.d("DT::: gesture photo fetch fail: $error")
    }
    
    /**
     * Called from init and again at the end of listenForVerificationEvents, so each call refreshes
     * imageUrl, gestureName and bitmap; results are handled on the main thread.
     */
    fun fetchGestureMeta() {
        val api = repository
            .getGestureMetaPhoto()
            .map( GestureMetaMapper )
            .observeOn( AndroidSchedulers.mainThread() )
        disposables.add(api.subscribe(
            { onGestureMetaFetched(it) },
            { onGestureMetaError(it) }
        ))
    }

    /**
     * Stores the activity that result dialogs are shown on; showVerificationResult shows nothing
     * unless it is an AppCompatActivity.
     */
    fun attachActivity(activity: Activity) {
        this.activity = null
        this.activity = activity
    }

    /**
     * Registers the socket handler for verification results only when a stored user exists; with
     * no credentials or user it returns before registering and before refreshing the metadata.
     */
    fun listenForVerificationEvents() {
        val user = Realm.getDefaultInstance().use { realmInstance -> realmInstance?.where(FRAuthCredentials::class.java)?.findFirst()?.user?.detached() }
        if( user == null )
        {
            return
        }

        FRSocketClient
            .shared
            .listenProfileVerificationEvents { msg ->
                msg.profileVerification?.let {
                    // Results flagged withoutGesture are dropped here: nothing is stored and no
                    // dialog is shown.
                    if (it.withoutGesture == true ) return@listenProfileVerificationEvents

                    Timber.d("DT:::verificationEvent Triggered  ${msg.profileVerification} ")
                    // Each event opens and closes its own Realm instance, since it runs on the
                    // socket's thread and Realm instances are tied to the thread that opened them.
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction(ProfileVerificationTransaction(it))
                    }

                    // The event comes on the socket's thread; the result dialog is a screen's, on the main thread.
                    AndroidSchedulers.mainThread().scheduleDirect { showVerificationResult(it) }
                }
            }
        fetchGestureMeta()
    }

    /**
     * Order matters: INPROGRESS is posted first, then stored, and only then is the upload slot
     * requested, so a failure at any later step finds the earlier state saved.
     */
    fun startVerification() {
        EventBus.post(VerificationEvent(FRProfileVerificationState.INPROGRESS))
        // This saves the previous state before overwriting it. The state setter opens its own Realm
        // transaction, so no transaction is opened here.
        Realm.getDefaultInstance().use { realmInstance ->
            val user = realmInstance?.where(FRAuthCredentials::class.java)?.findFirst()?.user
            state = user?.profileVerification?.state
            user?.profileVerification?.state = FRProfileVerificationState.INPROGRESS
        }
        // The response to this request carries the signed upload URL and the resource URL that
        // uploadProfileImage uses.
        val request = HashMap<String, Any>().apply {
            put("mimetype", "image/jpeg")
        }

        disposables.add(repository
            .uploadGestureVerificationPhoto(request)
            .subscribe({ uploadProfileImage(it) }, { onVerificationError(it) })
        )
    }


    /**
     * Set only through attachActivity and read when a result dialog is shown.
     */
    private var activity: Activity? = null
    /**
     * Address of the gesture picture from the last metadata fetch, or an empty string if the
     * response had none.
     */
    var imageUrl: String? = null
        private set
    /** The name of the gesture to show (as imageUrl pictures it). */
    var gestureName: String? = null
        private set
    /**
     * The preloaded gesture picture; stays null until a preload succeeds.
     */
    var bitmap: Bitmap? = null
    /**
     * The uploaded photo's address, saved by uploadProfileImage and sent by sendVerifyImage to the
     * verify call.
     */
    private var resourceUrl: String? = null
    companion object {
        @Volatile
        private var instance: VerificationManager? = null
        /**
         * The photo file to upload; it must be set before startVerification, because
         * uploadProfileImage sizes and streams it.
         */
        var cachedFile: File? = null

        /**
         * Later calls return the first manager and ignore their context and fireRepo arguments.
         */
        fun getOrCreate(context: Context?, fireRepo: IFireRepo): VerificationManager =
            instance ?: synchronized(this) {
                instance ?: createInstance(context, fireRepo).also { instance = it }
            }

        private fun createInstance(context: Context?, repo: IFireRepo): VerificationManager =
            VerificationManager(context, repo)

        /**
         * Throws if getOrCreate has not run yet, because of the !! on the null instance.
         */
        fun getInstance(): VerificationManager {
            return instance!!
        }
    }

    /**
     * Takes the signed upload slot, uploads cachedFile to it and, from onSuccess, triggers
     * sendVerifyImage; a null response does nothing, leaving the stored state at INPROGRESS.
     */
    private fun uploadProfileImage(response: FRMediaUploadResponse?) {
        response?.let {
            try {
                // Saved before the upload so sendVerifyImage can send it once onSuccess fires.
                resourceUrl = it.resourceUrl?.toString()
                val signedUrl = Uri.parse("${it.signedRequestUrl}")
                val imageSize = ImageUtils.getImageDimensions(cachedFile?.absolutePath)
                val imagePage = FRUserPhotosRequestModel().apply {
                    mediaType = 1
                    image =  FRUserPhotosRequestModel.ThumbRequestModel().apply{
                        url = "${it.resourceUrl}"
                        width = imageSize[0].toDouble()
                        height = imageSize[0].toDouble()
                    }
                }

                // The file length in bytes, as text, goes into S3Data with the signed URL; a null
                // cachedFile gives "0".
                val size: String = (cachedFile?.length() ?: 0L).toString()

                // If cachedFile is null or cannot be opened, this throws and the catch below
                // restores the previous state.
                val stream = DataInputStream(FileInputStream(cachedFile))
                val s3Data = S3Data(signedUrl, size)
                val uploader = OkHttpUploader(
                    "${it.signedRequestUrl}", cachedFile?.absolutePath, s3Data, 1,
                    object : ResponseCallback {
                        // onFailure and onError roll back the same way: the saved state goes back
                        // into Realm and is posted, as NOTVERIFIED if it was null.
                        override fun onFailure(msg: String, path: String) {
                            Timber.d("====================== onFailure verification photo upload $msg")
                            Realm.getDefaultInstance().use { realmInstance ->
                                val user = realmInstance?.where(
                                    FRAuthCredentials::class.java
                                )?.findFirst()?.user
                                user?.profileVerification?.state = state
                            }
                            EventBus.post(VerificationEvent(state ?: FRProfileVerificationState.NOTVERIFIED))

                        }

                        override fun onError(msg: String, path: String) {
                            Timber.d("====================== onFailedResponse verification photo upload $msg")
                            Realm.getDefaultInstance().use { realmInstance ->
                                val user = realmInstance?.where(
                                    FRAuthCredentials::class.java
                                )?.findFirst()?.user
                                user?.profileVerification?.state = state
                            }
                            EventBus.post(VerificationEvent(state ?: FRProfileVerificationState.NOTVERIFIED))
                        }

                        // A successful upload moves on to the verify call with the saved
                        // resourceUrl.
                        override fun onSuccess(path: String) {
                            Timber.d("====================== onSuccess verification photo upload")
                            sendVerifyImage()
                        }
                    })
                uploader.upload(stream)
                Timber.d("====================== uploadImageForProfileFinished ${it.resourceKey} ${it.resourceUrl} ${it.signedRequestUrl}")
            } catch (e: Exception) {
                e.printStackTrace()
                Realm.getDefaultInstance().use { realmInstance ->
                    val user = realmInstance?.where(
                        FRAuthCredentials::class.java
                    )?.findFirst()?.user
                    user?.profileVerification?.state = state
                }
                EventBus.post(VerificationEvent(state ?: FRProfileVerificationState.NOTVERIFIED))
            }
        }
    }

    /**
     * Shared rollback for errors of the upload slot request and of the verify call: writes the
     * saved state back into Realm, then posts it, with NOTVERIFIED as the fallback.
     */
    private fun onVerificationError(e: Throwable?) {
        Timber.d("====================== onFailedResponse verification : Object: ${e?.stackTrace}")
        Realm.getDefaultInstance().use { realmInstance ->
            val user = realmInstance?.where(
                FRAuthCredentials::class.java
            )?.findFirst()?.user
            user?.profileVerification?.state = state
        }
        EventBus.post(VerificationEvent(state ?: FRProfileVerificationState.NOTVERIFIED))
    }

    /**
     * Chooses the dialog by the raw state string, with null read as "not_verified". A match with
     * NOTVERIFIED schedules ErrorDialogTask after 500 ms, a match with VERIFIED shows the success
     * dialog at once, and any other value shows nothing. Both dialogs need an attached
     * AppCompatActivity.
     */
    private fun showVerificationResult(it: FRProfileVerification) {
        val verificationState = it._state ?: "not_verified"
        if (verificationState == FRProfileVerificationState.NOTVERIFIED.verificationState) {
            try {
                if (activity != null && activity is AppCompatActivity) {
                    Timber.i("============ FRVerificationManager: Show failure page!")
                    // The Timer runs the task on its own thread; ErrorDialogTask moves back to the
                    // UI thread itself.
                    Timer("Error Dialog").schedule(ErrorDialogTask(activity as Activity), 500)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("FRVerificationManager::gestureFailPhaseDialogFragment error: ${Unit}")
            }
        } else if (verificationState == FRProfileVerificationState.VERIFIED.verificationState) {
            try {
                if (activity != null && activity is AppCompatActivity) {
                    Timber.i("============ FRVerificationManager: Show failure page!")
                    val d = VerificationSuccessDialog.newInstance()
                    // Shown directly, without a Timer, because this runs on the main thread via
                    // scheduleDirect.
                    d.show((activity as AppCompatActivity).supportFragmentManager, VerificationSuccessDialog.tagName)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("FRVerificationManager::gestureFailPhaseDialogFragment error: ${Unit}")
            }
        } else {
            Timber.d("FRVerificationManager::we are gonna need a validation from panel. do nothing.")
        }
    }
}
