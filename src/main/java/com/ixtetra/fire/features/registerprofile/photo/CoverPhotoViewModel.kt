/*
 * Runs the cover-photo step of profile registration. uploadCoverPhoto asks the repository for a
 * signed upload target, and uploadProfileImage then puts the picked image into the shared photo
 * list and streams the file with OkHttpUploader. The upload callbacks set canSubmit and
 * uploadDone. updateUserPhotos runs only while canSubmit is true; it sends the list through the
 * base view model's updateUserProfile, whose callbacks set photoUpdated. canProceed is true only
 * when both flags are true, and movePhoto and removePhoto rearrange the same list that the update
 * sends.
 */
package com.ixtetra.fire.features.registerprofile.photo

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.ixtetra.fire.adapter.profileCompleteAdapter.CoverImageAdapter
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.amazonS3.OkHttpUploader
import com.ixtetra.fire.data.model.amazonS3.ResponseCallback
import com.ixtetra.fire.data.model.amazonS3.S3Data
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.model.request.FRUserPhotosRequestModel
import com.ixtetra.fire.data.model.response.FRMediaUploadResponse
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.addcoverphoto.CoverPhotoPickerActivity
import com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.ImageUtils
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity
import io.realm.Realm
import timber.log.Timber
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream

class CoverPhotoViewModel(
    context: Context,
    fireRepo: IFireRepo,
    analyticsManager: AnalyticsTracker,
    realmBaseRepo: RealmBaseRepo,
    private val navigator: Navigator
) : RegisterProfileViewModel(context, fireRepo, realmBaseRepo) {

    /**
     * The constructor's context is a plain parameter, so it is kept here for string lookups and
     * for building the picker intent.
     */
    private val appContext: Context = context

    val photoLoading = MutableLiveData<Boolean>().apply { withValue(false) }
    val canSubmit = MutableLiveData<Boolean>().apply { withValue(false) }
    val photoSelectionEnabled = MutableLiveData<Boolean>().apply { withValue(false) }
    val canProceed = MutableLiveData<Boolean>().apply { withValue(false) }
    /**
     * -1 means no slot is selected, and uploadProfileImage then appends the new photo instead of
     * replacing one.
     */
    val selectedImagePosition = MutableLiveData<Int>().apply { withValue(-1) }
    /**
     * Holds "" until uploadCoverPhoto sets it. The upload code later reads it to measure the
     * image, open the file and report the current path.
     */
    private val selectedImagePath = MutableLiveData<String>().apply { withValue("") }
    val currentImagePath = MutableLiveData<String>().apply { withValue("") }
    val uploadedPhotoUrl = MutableLiveData<String>().apply { withValue("") }
    val uploadErrorPath = MutableLiveData<String>().apply { withValue("") }
    /**
     * Read once in init from the first stored FRAuthCredentials. It stays null when no credentials
     * are stored.
     */
    final override var user: FRUser? = null
        private set
    /** The photo list being edited; the same LiveData the base view model sends with the update. */
    val userPhotosRequestModel: MutableLiveData<ArrayList<FRUserPhotosRequestModel>>
        get() = photosLiveData

    /** Read by RegisterUserPhotoFragment. */
    val photos: MutableLiveData<ArrayList<FRUserPhotosRequestModel>>
        get() = photosLiveData

    /**
     * These two flags are combined only in updateProceedState. uploadDone tracks the file upload
     * and photoUpdated tracks the profile update.
     */
    private var uploadDone = false
    private var photoUpdated = false

    init {

        // use closes the Realm instance once the user has been read.
        Realm.getDefaultInstance().use {
            val credentials = it.where(FRAuthCredentials::class.java)
                .findFirst()
            user = credentials?.user?.detached()
        }
    }

    /**
     * Receives the response for the signed upload. It first writes the photo entry into the list
     * and then starts the asynchronous file upload, so the list already holds the resource URL
     * before the upload finishes.
     */
    private fun uploadProfileImage(imagePath: FRMediaUploadResponse) {
        try {
            val url = Uri.parse(imagePath.signedRequestUrl.toString())

            val x = ImageUtils.getImageDimensions(selectedImagePath.value)
            val s = FRUserPhotosRequestModel()
            s.mediaType = 1
            val thumbRequestModel = FRUserPhotosRequestModel.ThumbRequestModel()
            thumbRequestModel.url = imagePath.resourceUrl.toString()
            // getImageDimensions gives width first, then height.
            thumbRequestModel.height = x[1].toDouble()
            thumbRequestModel.width = x[0].toDouble()
            s.image = thumbRequestModel
            // Replace the selected slot, or append when no valid slot is selected
            if (selectedImagePosition.value != -1) {
                if (selectedImagePosition.value!! < userPhotosRequestModel.value!!.size) {
                    (userPhotosRequestModel.value)!![selectedImagePosition.value!!] = s
                } else (userPhotosRequestModel.value)!!.add(s)
            } else (userPhotosRequestModel.value)!!.add(s)


            val file = File(selectedImagePath.value)
            val fileLength = file.length().toString()
            // Posted before the upload starts, so observers can show the image that is in
            // progress.
            currentImagePath.postValue(selectedImagePath.value)
            val fis =
                DataInputStream(FileInputStream(file))
            val s3Data = S3Data(
                url,
                fileLength
            )
            // Every callback sets uploadDone to true, but only onSuccess sets canSubmit. After an
            // error, canProceed can still become true if photoUpdated is already true from an
            // earlier update.
            OkHttpUploader(
                imagePath.signedRequestUrl.toString(),
                selectedImagePath.value, s3Data,
                1, object : ResponseCallback {
                    override fun onSuccess(path: String) {
                        Timber.d("DT****onsuccess")
                        canSubmit.postValue(true)
                        uploadedPhotoUrl.postValue(path)
                        uploadDone = true
                        updateProceedState()
                    }

                    override fun onError(msg: String, path: String) {
                        Timber.d("DT====================== onFailedResponse $msg")
                        uploadErrorPath.postValue(path)
                        canSubmit.postValue(false)
                        uploadDone = true
                        updateProceedState()
                    }

                    override fun onFailure(msg: String, path: String) {
                        Timber.d("DT====================== onFailure $msg")
                        uploadErrorPath.postValue(path)
                        canSubmit.postValue(false)
                        uploadDone = true
                        updateProceedState()
                    }
                }
            ).upload(fis)
            Timber.d(
                "DT====================== uploadImageForProfileFinished " + imagePath.resourceKey + " " + imagePath.resourceUrl + " " + imagePath.signedRequestUrl
            )
        } catch (e: Exception) {
            // An exception here, for example FileInputStream failing on a missing file or a null
            // photo list, only clears canSubmit. uploadDone is not touched and canProceed is not
            // recomputed.
            e.printStackTrace()
            canSubmit.postValue(false)
        }
    }


    /**
     * Runs when the profile update fails. It shows the general registration error through
     * stepNameLiveData, stops the loading state and blocks proceeding.
     */
    private fun onUpdateUserPhotoFailure(throwable: Throwable?) {
        stepNameLiveData.postValue(appContext.getString(R.string.error_message_registeration_general_error))
        photoLoading.postValue(false)
        photoUpdated = false
        updateProceedState()
    }
    /**
     * Runs when the signed upload target could not be obtained. No file was sent, so the selected
     * path is reported as the error path and uploadDone stays false.
     */
    private fun onImageUploadFailed(error: Throwable) {
        Timber.d("DT:::error happened profile image upload: " + error.message)
        stepNameLiveData.postValue(appContext.getString(R.string.error_message_registeration_general_error))
        uploadErrorPath.postValue(selectedImagePath.value)
        uploadDone = false
        updateProceedState()
    }
    /**
     * Uses postValue, so upload callbacks can call it from any thread.
     */
    private fun updateProceedState() {
        canProceed.postValue(uploadDone && photoUpdated)
    }

    /**
     * Runs when updateUserProfile succeeds. Proceeding also needs uploadDone to be true.
     */
    private fun onUpdateUserPhotoSucceed() {
        Timber.v("DT:::we are updated user photo, start next fragment here?")
        photoUpdated = true
        updateProceedState()
    }

    /**
     * Builds a new list with the photo at from moved to index to, shifting the photos in between.
     * Example for left to right on [A,B,C,D,E] with from=1, to=3: A, then C and D, then B, then E
     * gives [A,C,D,B,E]. Both indexes must be inside the list.
     */
    fun movePhoto(from: Int, to: Int) {
        if (from != to) {
            val photos = userPhotosRequestModel.value
            val newPhotos = ArrayList<FRUserPhotosRequestModel>()

            var i = 0

            if (from < to) { // Drag triggered from left to right
                // Adding photos positioned before the "from" location
                while (i < from) {
                    newPhotos.add(photos!![i])
                    i += 1
                }

                // Adding the photos positioned between "from" and "to" location
                i = from
                while (i < to) {
                    newPhotos.add(photos!![i + 1])
                    i += 1
                }
                // Adding the "from" image to new array list at correct position (after photos from "from" to "to")
                newPhotos.add(photos!![from])
                // Adding the rest of the photos to new array list
                i = to + 1

                while (i < photos.size) {
                    newPhotos.add(photos[i])
                    i += 1
                }
            } else { // Drag triggered from right to left
                while (i < to) {
                    newPhotos.add(photos!![i])
                    i += 1
                }
                // Adding right-to-left dragged photo to the left slot
                newPhotos.add(photos!![from])
                newPhotos.add(photos[to])
                i = to + 1

                while (i < from) {
                    newPhotos.add(photos[i])
                    i += 1
                }
                i = from + 1

                while (i < photos.size) {
                    newPhotos.add(photos[i])
                    i += 1
                }
            }
            (userPhotosRequestModel as MutableLiveData<ArrayList<FRUserPhotosRequestModel>>).value =
                newPhotos
        }
    }

    /**
     * When isSingle is true the list is left as it is. Removal changes the list in place without
     * setting the LiveData again, so observers are not notified by this call. An empty list turns
     * canSubmit off.
     */
    fun removePhoto(position: Int, isSingle: Boolean) {

        val photos = (userPhotosRequestModel as MutableLiveData<ArrayList<FRUserPhotosRequestModel>>).value

        if (photos != null) {
            if (!photos.isEmpty()) {
                if (!isSingle) {
                    photos.removeAt(position)
                }

            }
            if (photos.isEmpty()) {
                canSubmit.postValue(false)

            }
        }
    }
    fun setAdapterProvider(
        dataProvider: CoverImageAdapter
    ) {
    }

    /**
     * position may be null and is passed on as an extra along with the view name. The result comes
     * back through the navigator.
     */
    fun openCoverPhotoPicker(position: Int?) {
        navigator.startActivityForResult(
            CoverPhotoPickerActivity.newIntent(appContext).apply {
                putExtra(ProfileCompleteActivity.positionKey, position)
                putExtra(CoverPhotoPickerActivity.viewNameKey, ViewName.CompleteProfile.name)
            },
           6709

        )
    }

    /**
     * Clears uploadDone before the request; canProceed is recomputed only when a later callback
     * runs. selectedImagePath is set with value, so this must be called on the main thread, and it
     * must be set before the response arrives because uploadProfileImage reads it.
     */
    fun uploadCoverPhoto(mimeType: String, imagePath: String) {

        uploadDone = false
        selectedImagePath.value = imagePath
        val request = HashMap<String, Any>()
        request["mimetype"] = mimeType

        // On success the response goes to uploadProfileImage, on error to onImageUploadFailed. The
        // subscription is kept in disposables.
        disposables.add(
            fireRepo.uploadCoverPhoto(request).subscribe(
                { uploadUrl ->
                    uploadProfileImage(
                        uploadUrl
                    )
                }, { throwable ->
                    onImageUploadFailed(
                        throwable
                    )
                }
            )
        )
    }

    /**
     * Does nothing unless the last upload succeeded and the list is not empty. It appends
     * "|photos" to sharedRegistrationSteps and sends the current list with the cover-photo step
     * name, and the list must not be null.
     */
    fun updateUserPhotos() {
        if (canSubmit.value == true) {
            photoLoading.postValue(true)
            updateUserProfile(
                sharedRegistrationSteps + "|photos",
                ::onUpdateUserPhotoSucceed,
                null,
                userPhotosRequestModel.value!!,
                FRSignUpState.CoverPhoto.stepName,
                ::onUpdateUserPhotoFailure)
        }
    }
}
