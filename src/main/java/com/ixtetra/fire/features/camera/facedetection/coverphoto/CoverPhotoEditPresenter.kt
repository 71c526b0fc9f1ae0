/*
 * Runs the cover photo editing sheet. It keeps an ordered list of photo entries in LiveData, and
 * the view fills, reorders and removes slots in that list. For an upload, the repo first returns a
 * signed URL; then an entry pointing at the resource URL is added and the file bytes are pushed
 * with OkHttpUploader, whose callbacks set canSubmit and uploadSucceeded. Submitting sends the
 * list as a profile update only once hasChanges is set and canSubmit is true. The returned user is
 * saved to Realm and its profile photo loaded through Glide before profileUpdated is set. Both
 * flags meet in hideProgressIfReady, and buildCoverImageItems rebuilds the list that later slot
 * indices refer to.
 */
package com.ixtetra.fire.features.camera.facedetection.coverphoto

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.auraapp.aura.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ixtetra.fire.adapter.profileCompleteAdapter.ProfileCompleteModel as DataProvider
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.CoverImageItem
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.getMediaTypeStr
import com.ixtetra.fire.data.model.amazonS3.OkHttpUploader
import com.ixtetra.fire.data.model.amazonS3.ResponseCallback
import com.ixtetra.fire.data.model.amazonS3.S3Data
import com.ixtetra.fire.data.model.enums.FRMediaType
import com.ixtetra.fire.data.model.request.FRUserPhotosRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.response.FRMediaUploadResponse
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.addcoverphoto.CoverPhotoPickerActivity
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.ImageUtils
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity

import io.realm.Realm

import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import timber.log.Timber
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class CoverPhotoEditPresenter(
        private val context: Context,
        private val fireRepo: IFireRepo,
        private val navigator: Navigator,
        private val analyticsManager: AnalyticsTracker
) : BasePresenter<FaceDetectionView>(), FaceDetectionPresenterContract {
    /**
     * Local path of the last picked image; handleUploadResponse reads it for the dimensions, the
     * file size and the upload body, which is why uploadCoverPhoto sets it synchronously before
     * starting the request.
     */
    private val selectedImagePath = MutableLiveData<String>().apply { withValue("") }
    private val canSubmit: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { withValue(true) }
    private val isUpdating: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { withValue(false) }
    private val showEmptyState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { withValue(false) }
    /**
     * -1 means no slot is chosen, so an uploaded photo is appended instead of replacing an entry.
     */
    private val selectedImagePosition = MutableLiveData<Int>().apply { withValue(-1) }
    private var source: ReportReason? = ReportReason.factory()
    /**
     * Set by a successful upload, a move or a removal; submitCoverPhotos sends nothing while it is
     * false.
     */
    private var hasChanges = false
    /**
     * The two halves of the gate in hideProgressIfReady: upload callbacks and moves set the first,
     * a finished profile update sets the second.
     */
    private var uploadSucceeded = false
    private var profileUpdated = false
    private val disposables = CompositeDisposable()
    /**
     * Ordered entries sent as profilePhotos; their index order is the order the profile receives.
     */
    private val userPhotos: MutableLiveData<ArrayList<FRUserPhotosRequestModel>> = MutableLiveData<ArrayList<FRUserPhotosRequestModel>>().apply { withValue(ArrayList()) }

    // Only continues once both the image upload and the profile update are done
    private fun hideProgressIfReady() {
        // Acts only when both flags are true, so whichever callback finishes second triggers it;
        // for example, an upload that is done while the update is still pending does nothing here.
        if (uploadSucceeded && profileUpdated) {
            getView()?.showLoading()
        }
    }

    private fun onUpdateUserPhotoSucceed() {
        profileUpdated = true
        hideProgressIfReady()
    }

    private fun updateProfilePhotos(list: List<FRUserPhotosRequestModel>): Flowable<FRSelfProfileResponseModel> {
        // Only profilePhotos is filled; every other field of the request stays null.
        val request = UpdateProfileRequestModel(null, null, null, null)
        // A new copy is posted, so the stored list is replaced later on the main thread rather
        // than changed here.
        userPhotos.postValue(java.util.ArrayList(list))
        request.profilePhotos = list
        return fireRepo.fetchUpdateProfileNew(request)
    }

    private fun handleUploadResponse(s3Response: FRMediaUploadResponse) {
        try {
            // The signed URL is where the bytes go; resourceUrl is the address stored in the
            // entry.
            val uri = Uri.parse(s3Response.signedRequestUrl.toString())
            val dimensions = ImageUtils.getImageDimensions(selectedImagePath.value)
            val userPhoto = FRUserPhotosRequestModel()
            userPhoto.mediaType = 1
            userPhoto.image = FRUserPhotosRequestModel.ThumbRequestModel()
            userPhoto.image.url = s3Response.resourceUrl.toString()
            // Index 0 of dimensions is the width and index 1 is the height.
            userPhoto.image.width = dimensions[0].toDouble()
            userPhoto.image.height = dimensions[1].toDouble()

            // Replace the photo at the selected slot, otherwise append it
            if (selectedImagePosition.value != -1 && selectedImagePosition.value!! < userPhotos.value!!.size) {
                userPhotos.value!![selectedImagePosition.value!!] = userPhoto
            } else {
                userPhotos.value!!.add(userPhoto)
            }

            val file = File(selectedImagePath.value)
            val filesize = file.length()
            val size = filesize.toString()

            // The view gets the local image before the upload has finished.
            getView()?.uploadImage(selectedImagePath.value)

            // If the file is gone, opening it throws FileNotFoundException; the catch below then
            // turns canSubmit off.
            val stream = DataInputStream(FileInputStream(file))
            val dataprofile = S3Data(uri, size)
            val uploader = OkHttpUploader(s3Response.signedRequestUrl.toString(), selectedImagePath.value, dataprofile, 1, object : ResponseCallback {

                // Both failure callbacks block submitting but still set uploadSucceeded, so the
                // gate can open once the profile update is done.
                override fun onError(msg: String, path: String) {
                    Timber.e("DT====================== onFailedResponse $msg")
                    getView()?.showMessage(path)
                    canSubmit.postValue(false)
                    uploadSucceeded = true
                    hideProgressIfReady()
                }

                override fun onFailure(msg: String, path: String) {
                    Timber.e("DT====================== onFailure $msg")
                    getView()?.showMessage(path)
                    canSubmit.postValue(false)
                    uploadSucceeded = true
                    hideProgressIfReady()
                }

                // Only a successful upload marks the edit as changed, which submitCoverPhotos
                // needs before it sends anything.
                override fun onSuccess(path: String) {
                    Timber.e("DT****onsuccess")
                    canSubmit.postValue(true)
                    setHasChanges(true)
                    getView()?.showTitle(path)
                    uploadSucceeded = true
                    hideProgressIfReady()
                }
            })
            uploader.upload(stream)
            Timber.e("DT====================== uploadImageForProfileFinished " + s3Response.resourceKey + " " + s3Response.resourceUrl)
        } catch (e: FileNotFoundException) {
            Timber.e("DT::exception occured: $e")
            canSubmit.postValue(false)
        }
    }

    private fun handleProfileResponse(response: FRSelfProfileResponseModel?, onSuccess: () -> Unit) {
        response?.user?.let {
            // The user is stored under id "1" through an async transaction; use closes this
            // instance once the transaction is queued.
            Realm.getDefaultInstance().use { realmInstance ->
                it.set__id("1")
                realmInstance.executeTransactionAsync(UserSaveTransaction(it))
            }
        }
        Timber.e("====================== onSuccessResponse : Object: $response")
        // onSuccess runs from ProfileImageTarget after Glide finishes loading the new profile
        // photo, whether that load succeeds or fails.
        GlideProvider.getGlideRequests(context).asBitmap().load(response?.user?.profilePhotoUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder_aura).apply(RequestOptions().transform(CircleCrop()))
                .into(ProfileImageTarget(response, onSuccess))
    }

    private fun onUpdateUserPhotoFailure(throwable: Throwable) {
        getView()?.hideLoading()
        isUpdating.postValue(false)
        // Resets the update half so the gate stays closed after a failed request.
        profileUpdated = false
        hideProgressIfReady()
    }

    private fun logUpdateFailure(throwable: Throwable, onError: (Throwable) -> Unit) {
        Timber.e("====================== onFailedResponse : Object: $throwable")
        onError(throwable)
    }

    private fun sendPhotoUpdate(list: List<FRUserPhotosRequestModel>, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        // Both the result and the error go through the helpers above, and the subscription is kept
        // in disposables.
        disposables.add(updateProfilePhotos(list).subscribe(Consumer<FRSelfProfileResponseModel> { response ->
            this.handleProfileResponse(response, onSuccess)
        }, Consumer<Throwable> { throwable ->
            this.logUpdateFailure(throwable, onError)
        }))
    }

    private fun handleUploadError(throwable: Throwable) {
        Timber.e("DT:::error happened profile image upload: " + throwable.message)
        getView()?.hideLoading()
        getView()?.showMessage(selectedImagePath.value)
        // Keeps the upload half closed, so a later profile update alone cannot open the gate.
        uploadSucceeded = false
        hideProgressIfReady()
    }

    private fun addCoverMedia(userPhoto: FRMedia) {
        userPhotos.value?.add(coverMediaRequest(userPhoto))
    }

    companion object {
        /** A stored cover photo (image and thumb) as the profile update sends it back. */
        @JvmStatic
        fun coverMediaRequest(userPhoto: FRMedia): FRUserPhotosRequestModel {
            val uploadUserPhoto = FRUserPhotosRequestModel()
            uploadUserPhoto.mediaType = FRMediaType.convertToRawValue(userPhoto.getMediaTypeStr() ?: "")
            uploadUserPhoto.image = FRUserPhotosRequestModel.ThumbRequestModel()
            // Nullable media fields are copied as they are, so a missing thumbnail leaves thumb
            // with a null url and null sizes.
            uploadUserPhoto.image.url = userPhoto.image?._url
            uploadUserPhoto.image.width = userPhoto.image?.width
            uploadUserPhoto.image.height = userPhoto.image?.height
            uploadUserPhoto.thumb = FRUserPhotosRequestModel.ThumbRequestModel()
            uploadUserPhoto.thumb.url = userPhoto.thumbnail?._url
            uploadUserPhoto.thumb.width = userPhoto.thumbnail?.width
            uploadUserPhoto.thumb.height = userPhoto.thumbnail?.height
            return uploadUserPhoto
        }
    }

    fun getEmptyStateLiveData(): MutableLiveData<Boolean> {
        return showEmptyState
    }

    /**
     * Always returns six items with ids 0 to 5; a slot gets a uri only if cover photo i exists.
     */
    fun buildCoverImageItems(): List<CoverImageItem> {
        // userPhotos is rebuilt from scratch with one entry per present cover photo, in slot
        // order; a null element adds nothing, so later entries shift down one index.
        userPhotos.value?.clear()
        val coverImages = arrayListOf<CoverImageItem>()
        for (i in 0..5) {
            val id = i.toLong()
            val coverImage = CoverImageItem(id, null)
            coverImage.id = id
            try {
                if (user2.coverPhotos?.get(i) != null) {
                    val userMedia = user2.coverPhotos!![i]
                    coverImage.uri = Uri.parse(Objects.requireNonNull(userMedia).image?._url)
                    addCoverMedia(userMedia)
                }
            } catch (e: IndexOutOfBoundsException) {
                coverImage.uri = null
            }
            coverImages.add(i, coverImage)
        }
        return coverImages
    }

    fun getUpdatingLiveData(): MutableLiveData<Boolean> {
        return isUpdating
    }

    fun submitCoverPhotos() {
        // With nothing changed, only showLoading is called and no request is sent.
        if (!hasChanges) {
            getView()?.showLoading()
            return
        }
        // A null or false value, such as after a failed upload or an emptied list, also skips
        // sending.
        if (canSubmit.value == true) {
            isUpdating.postValue(true)
            val userList = userPhotos.value
            sendPhotoUpdate(userList!!, { onUpdateUserPhotoSucceed() }, { throwable ->
                this.onUpdateUserPhotoFailure(throwable)
            })
        }
    }

    fun getAnalyticsManager(): AnalyticsTracker {
        return analyticsManager
    }

    fun getCanSubmitLiveData(): MutableLiveData<Boolean> {
        return canSubmit
    }

    /**
     * Moves one entry to index to and shifts the entries in between by one, building a new list
     * rather than editing the stored one.
     */
    fun moveUserPhoto(from: Int, to: Int) {
        if (from != to) {
            val userPhotos = ArrayList<FRUserPhotosRequestModel>()
            // Forward example: from 1, to 3 turns [A,B,C,D,E] into [A,C,D,B,E].
            if (from < to) {
                for (i in 0 until from) {
                    userPhotos.add(this.userPhotos.value!![i])
                }
                for (i in from until to) {
                    userPhotos.add(this.userPhotos.value!![i + 1])
                }
                userPhotos.add(this.userPhotos.value!![from])
                for (i in to + 1 until this.userPhotos.value!!.size) {
                    userPhotos.add(this.userPhotos.value!![i])
                }
            } else {
                // Backward example: from 3, to 1 turns [A,B,C,D,E] into [A,D,B,C,E]; the entry at
                // to is added right after the moved one.
                for (i in 0 until to) {
                    userPhotos.add(this.userPhotos.value!![i])
                }
                userPhotos.add(this.userPhotos.value!![from])
                userPhotos.add(this.userPhotos.value!![to])
                for (i in to + 1 until from) {
                    userPhotos.add(this.userPhotos.value!![i])
                }
                for (i in from + 1 until this.userPhotos.value!!.size) {
                    userPhotos.add(this.userPhotos.value!![i])
                }
            }
            // setValue needs the main thread; uploadSucceeded is set as well, so a reorder alone
            // opens the upload half of the gate.
            this.userPhotos.setValue(userPhotos)
            uploadSucceeded = true
            hasChanges = true
        }
    }

    fun removeUserPhoto(position: Int, isEdit: Boolean) {
        if (userPhotos.value != null) {
            val fetchPosition = position
            // In edit mode nothing is removed, yet hasChanges is still set below; position must be
            // a valid index, or removeAt throws.
            if (!userPhotos.value!!.isEmpty() && !isEdit) {
                userPhotos.value!!.removeAt(fetchPosition)
            }
            // An empty list turns canSubmit off, so submitCoverPhotos skips sending.
            if (userPhotos.value!!.isEmpty()) {
                canSubmit.postValue(false)
            }
            hasChanges = true
        }
    }

    fun setDataProvider(mDataProvider: DataProvider) {}

    override fun setSource(source: ReportReason?) {
        this.source = source
    }

    /**
     * The slot index goes along as an extra and may be null; the picker result comes back under
     * request code 6709.
     */
    fun openCoverPhotoPicker(position: Int?) {
        navigator.startActivityForResult(CoverPhotoPickerActivity.createIntent(context).apply {
            putExtra(ProfileCompleteActivity.getPositionExtraKey(), position)
            putExtra(CoverPhotoPickerActivity.getSourceExtraKey(), ViewName.FaceVerificationEditCoverPhotoSheet.name)
        }, 6709)
    }

    fun uploadCoverPhoto(mimeType: String, imagePath: String?) {
        if (imagePath != null) {
            // Cleared so the gate waits for this upload's callbacks; a null path leaves all state
            // untouched.
            uploadSucceeded = false
            selectedImagePath.value = imagePath
            val param = HashMap<String, Any>()
            param["mimetype"] = mimeType
            // Only the mimetype is sent; the response carries the signed URL that
            // handleUploadResponse uploads to.
            disposables.add(fireRepo.uploadCoverPhoto(param).subscribe(Consumer<FRMediaUploadResponse> { s3Response ->
                handleUploadResponse(s3Response)
            }, Consumer<Throwable> { throwable ->
                handleUploadError(throwable)
            }))
        }
    }

    fun setSelectedImagePosition(position: Int) {
        // Posted asynchronously, so a read straight after this call may still see the old
        // position.
        selectedImagePosition.postValue(position)
    }

    override fun getSource(): ReportReason? {
        return source
    }

    fun setHasChanges(hasChanges: Boolean) {
        this.hasChanges = hasChanges
    }

    override fun getContext(): Context {
        return context
    }
}
