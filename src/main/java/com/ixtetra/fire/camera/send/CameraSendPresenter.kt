/*
 * Turns camera captures into stories or snaps and uploads them to the server. The event-bus
 * subscriptions made in attach route each capture. A saved capture goes to the gallery. A story
 * capture is first stored locally as an FRStory and then uploaded. A snap capture is either sent
 * at once to sendingUsersId or held in the pending fields until a SendSnapEvent or
 * SendMessagesEvent supplies recipients. Each upload asks fireRepo for a signed URL and sends the
 * file with OkHttpUploader; on success it posts the story, or builds one FRMessage per matched
 * recipient and sends it over the socket. mediaUploadModel, imageUrl and videoUrl carry state
 * between these asynchronous steps, and the Realm writer classes read them back from the
 * presenter, so a model must be prepared before any send method runs.
 */
package com.ixtetra.fire.camera.send

import com.ixtetra.fire.data.model.set_url
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.FRMediaProperties
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRSnap
import com.ixtetra.fire.data.model.FRStory
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRWeather
import com.ixtetra.fire.data.model.amazonS3.OkHttpUploader
import com.ixtetra.fire.data.model.amazonS3.ResponseCallback
import com.ixtetra.fire.data.model.amazonS3.S3Data
import com.ixtetra.fire.data.model.enums.FRMediaType
import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.request.FRImageMediaUploadModel
import com.ixtetra.fire.data.model.request.FRMediaUploadModel
import com.ixtetra.fire.data.model.request.FRVideoMediaUploadModel
import com.ixtetra.fire.data.model.response.FRMediaUploadResponse
import com.ixtetra.fire.data.model.response.FRNewStorySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRWeatherResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.data.remote.socketAPI.FRSocketClient
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.ui.mycameraview.helper.MediaFileManager
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker
import com.ixtetra.fire.ui.mycameraview.model.StickerItem
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.NullChecks
import com.ixtetra.fire.util.ImageUtils
import com.ixtetra.fire.util.events.CountEvent
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.ImageEvent
import com.ixtetra.fire.util.events.LocationEvent
import com.ixtetra.fire.util.events.MediaSelectionEvent
import com.ixtetra.fire.util.events.OptionalBooleanEvent
import com.ixtetra.fire.util.events.ProcessedImageEvent
import com.ixtetra.fire.util.events.QueryEvent
import com.ixtetra.fire.util.events.LabelEvent
import com.ixtetra.fire.util.events.SendMessagesEvent
import com.ixtetra.fire.util.events.SendSnapEvent
import com.ixtetra.fire.util.events.ShowStickerEvent
import com.ixtetra.fire.view.main.camera.fragment.CameraPresenter
import com.ixtetra.fire.view.main.camera.fragment.CameraScreenView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.reactivestreams.Publisher
import timber.log.Timber
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.net.URL
import java.util.HashMap
import java.util.UUID

class CameraSendPresenter(
        private val context: Context,
        navigator: Navigator,
        private val fireRepo: IFireRepo,
        private val realmBaseRepo: RealmBaseRepo,
        analyticsManager: AnalyticsTracker
) : BasePresenter<CameraScreenView>(), CameraPresenter {

    /**
     * Subscription to SendMessagesEvent made in attach and disposed in detach.
     */
    private var sendMessagesDisposable: Disposable? = null

    /**
     * Report reason read and written only through getSource and setSource; it starts at the
     * factory default.
     */
    private var source: ReportReason = ReportReason.factory.createDefault()
    override fun getSource(): ReportReason = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }
    override fun getContext(): Context = context

    /**
     * Mirrors isSelected from the latest MediaSelectionEvent and is what isMultiSelect reports; it
     * is false until such an event arrives.
     */
    private var sending: Boolean = false
    /**
     * Photo capture held when no recipients were known yet. pendingIsSnap marks the held media as
     * a photo, so sendSnap routes it through sendToNextUser instead of the video path.
     */
    private var pendingImage: Bitmap? = null
    private var pendingBlendedImage: Bitmap? = null
    private var pendingCaption: String? = null
    private var pendingIsSnap: Boolean = false

    /**
     * Video capture held by storeVideoPending or sendVideoAsYourSnap. It shares
     * pendingBlendedImage with the photo hold, and sendSnap forwards it only when URL, duration,
     * blended image and first frame are all non-null.
     */
    private var pendingVideoUrl: String? = null
    private var pendingDuration: Double? = null
    private var pendingFirstFrame: Bitmap? = null

    /**
     * Recipient ids. sendSnap and sendVideoAsYourSnap store the caller's list instance here, and
     * sendToNextUser and sendStoryToUsers may remove its first entry in place, so such a removal
     * also shows through this field.
     */
    private var sendingUsersId: ArrayList<String>? = null


    /**
     * Local story from the latest createStory call. onStoryPostSuccess copies server fields into
     * it, and clearStoryMedia posts its id.
     */
    private var story: FRStory? = null

    /**
     * Media currently being sent. prepareImage and prepareVideo replace it, and clearStoryMedia
     * clears it. createStory, uploadMedia and the snap writers all read it, so it must still
     * describe the media the upload URLs were requested for when those callbacks run.
     */
    internal var mediaUploadModel: FRMediaUploadModel? = null
        private set

    /**
     * Resource URLs returned with the signed upload URL. uploadMedia sets them before the file is
     * sent, so addNewStory and the snap writers read them after the upload succeeds. In the video
     * chains, imageUrl ends up holding the first frame's URL.
     */
    internal var videoUrl: URL? = null
        private set
    internal var imageUrl: URL? = null
        private set


    private var addonDisposable: Disposable? = null
    private var mediaStoreDisposable: Disposable? = null
    private var textDisposable: Disposable? = null
    private var muteDisposable: Disposable? = null
    private var locationDisposable: Disposable? = null
    private var captureDisposable: Disposable? = null
    private var videoDisposable: Disposable? = null
    private var sendSnapDisposable: Disposable? = null


    /**
     * Reports the selection flag last received through MediaSelectionEvent.
     */
    override fun isMultiSelect(): Boolean = sending


    /**
     * Holds the weather and story-post requests and is cleared in detach. The upload-URL requests
     * are added to new, unstored CompositeDisposable instances instead, so clearing this one does
     * not cancel them.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()


    override fun onCameraClosed() {

    }

    /**
     * Only posts a CountEvent carrying 1 for event-bus subscribers; nothing is loaded here.
     */
    override fun loadMedia() {
        EventBus.postEvent(CountEvent(1))
    }


    fun checkStoryId(){
        val storyId = story?.storyId ?: return
    }

    /**
     * Snap counterpart of sendImageAsStory. It returns silently when no model is prepared, picks
     * type 1 for images and 2 for videos, and starts uploadSnapMedia, whose success path ends in
     * sendToUsers.
     */
    fun sendImageAsSnap() {
        val mediaUploadModel = this.mediaUploadModel ?: return

        onMediaModelSet(mediaUploadModel)

        var mediaType: Int? = null
        var mimeType: String? = null

        // Any model type other than image or video ends the call without an upload.
        when (mediaUploadModel) {
            is FRImageMediaUploadModel -> {
                mediaType = 1
                mimeType = "image/jpeg"
            }
            is FRVideoMediaUploadModel -> {
                mediaType = 2
                mimeType = "video/mp4"
            }
            else -> return
        }


        uploadSnapMedia(mimeType, mediaType)


    }

    /**
     * Despite its name, it handles both image and video models and uploads whichever one
     * mediaUploadModel holds through the story endpoints. Through sendImageWithCallback and
     * sendVideoWithCallback, createStory has already saved the local story before this runs.
     */
    fun sendImageAsStory() {
        val mediaUploadModel = this.mediaUploadModel ?: return

        onMediaModelSet(mediaUploadModel)

        var mediaType: Int? = null
        var mimeType: String? = null

        when (mediaUploadModel) {
            is FRImageMediaUploadModel -> {
                checkStoryId()
                mediaType = 1
                mimeType = "image/jpeg"

            }
            is FRVideoMediaUploadModel -> {
                checkStoryId()
                mediaType = 2
                mimeType = "video/mp4"
            }

            else -> {
                Timber.e("Media upload model is unrecognized")
                return
            }

        }

        uploadStoryMedia(mimeType, mediaType)

    }


    /**
     * Calls showCamera on the view if one is attached; the snap paths call it before preparing
     * media for an immediate send.
     */
    fun hideCamera() {
        view?.showCamera()
    }


    /**
     * Requests weather for user2's id. The chain subscribes on the io scheduler, and the last
     * observeOn delivers onWeatherLoaded or onGenericError on the main thread. The subscription
     * goes into compositeDisposable so that detach cancels it.
     */
    fun loadWeather() {
        val parameters = HashMap<String, Any>()

        parameters["userId"] = user2?.userId.toString()
        fireRepo.getWeatherInformation(parameters)
                .observeOn(Schedulers.computation())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ onWeatherLoaded(it) }, { onGenericError(it) })
                ?.let { compositeDisposable.add(it) }
    }

    /**
     * Builds and stores the local story for the prepared media: a fresh random UUID as id, user2
     * as owner, and an FRMedia that mirrors mediaUploadModel. Images get a duration of 3.0. Videos
     * use the model's duration, falling back to 3.0.
     */
    fun createStory() {
        val story = FRStory()

        story.storyId = UUID.randomUUID().toString()

        story.user = user2

        // Without a prepared model nothing is saved, and story keeps its previous value.
        val mediaUploadModel = this.mediaUploadModel ?: return
        val media = FRMedia();

        // Image properties are created for both kinds, because a video story also carries its
        // first frame as its image.
        media.image = FRMediaProperties()

        if(mediaUploadModel is FRImageMediaUploadModel){
            story.duration = 3.0
            media.mediaTypeStr = FRMediaType.localizedDescription(1)
            // This stores the model's imageUrl, which on the capture path is the cached local file
            // path, not the uploaded resource URL.
            media.image?.set_url(mediaUploadModel.imageUrl)
            media.image?.width = mediaUploadModel.image?.width?.toDouble() ?: 0.0
            media.image?.height = mediaUploadModel.image?.height?.toDouble() ?: 0.0
        } else if(mediaUploadModel is FRVideoMediaUploadModel){
            media.video = FRMediaProperties()
            story.duration = mediaUploadModel.duration ?: 3.0
            media.mediaTypeStr = FRMediaType.localizedDescription(2)
            media._mediaType = 2
            media.image?.set_url(mediaUploadModel.firstFrameImageUrl)
            media.image?.width = mediaUploadModel.firstFrameImage?.width?.toDouble()
            media.image?.height = mediaUploadModel.firstFrameImage?.height?.toDouble()
            media.video?.set_url(mediaUploadModel.videoUrl)
            media.video?.width = mediaUploadModel.width?.toDouble() ?: 0.0
            media.video?.height = mediaUploadModel.height?.toDouble() ?: 0.0

        }
        story.media = media

        // The object returned by createOrUpdateToRealm replaces story, so later writes in
        // onStoryPostSuccess go to that returned object.
        BaseModelRepo.writeSafely(realmBaseRepo.getRealm()) {
            this.story = with(BaseModelRepo) { story.createOrUpdateToRealm() } as FRStory
        }



    }

    /**
     * Clears compositeDisposable rather than disposing it, so it can accept new requests after a
     * later attach. Then it disposes each of the nine event subscriptions made in attach that is
     * still active.
     */
    override fun detach() {
        super.detach()
        this.compositeDisposable.clear()
        if (addonDisposable != null && !addonDisposable!!.isDisposed)
            addonDisposable!!.dispose()
        if (textDisposable != null && !textDisposable!!.isDisposed)
            textDisposable!!.dispose()
        if (mediaStoreDisposable != null && !mediaStoreDisposable!!.isDisposed)
            mediaStoreDisposable!!.dispose()
        if (locationDisposable != null && !locationDisposable!!.isDisposed)
            locationDisposable!!.dispose()
        if (muteDisposable != null && !muteDisposable!!.isDisposed)
            muteDisposable!!.dispose()
        if (sendSnapDisposable != null && !sendSnapDisposable!!.isDisposed)
            sendSnapDisposable!!.dispose()
        if (sendMessagesDisposable != null && !sendMessagesDisposable!!.isDisposed)
            sendMessagesDisposable!!.dispose()
        if (captureDisposable != null && !captureDisposable!!.isDisposed)
            captureDisposable!!.dispose()
        if (videoDisposable != null && !videoDisposable!!.isDisposed)
            videoDisposable!!.dispose()
    }

    /**
     * Ends a story send. It drops the prepared model so no later send reuses it, and posts
     * LabelEvent(false, id) for the local story if one has an id.
     */
    fun clearStoryMedia() {
        mediaUploadModel = null
        val storyId = story?.storyId
        storyId?.let {
            EventBus.postEvent(LabelEvent(false, it))
        }

    }

    /**
     * Prepares an image model, runs createStory, then uploads it as a story. caption becomes the
     * model's imageUrl and is later opened as a file, so callers pass a local file path there, as
     * the capture handler does.
     */
    fun sendImageAsYourStory(bitmap: Bitmap?, blendedImage: Bitmap?, caption: String?) {
        Timber.e("====================== sendImageAsYourStory viewModel: $this")
        sendImageWithCallback(bitmap,null,caption) {
            sendImageAsStory()
        }
    }

    /**
     * With no recipients, the photo is parked in the pending fields for sendSnap. With recipients,
     * it is prepared and uploaded right away. sendingUsersId is overwritten in both cases, so a
     * null or empty list also drops earlier recipients.
     */
    fun sendImageAsYourSnap(bitmap: Bitmap?, blendedImage: Bitmap?, caption: String?, usersId: ArrayList<String>?) {
        Timber.e("====================== sendImageAsYourSnap viewModel: $this")

        sendingUsersId = usersId

        if (usersId.isNullOrEmpty()) {
            // Clears any held video as well, so only this photo remains pending, marked by
            // pendingIsSnap.
            resetPendingMedia()
            pendingImage = bitmap
            pendingBlendedImage = blendedImage
            pendingCaption = caption
            pendingIsSnap = true
        } else {
            hideCamera()
            prepareImageForSnap(bitmap,null,caption) {
                sendImageAsSnap()

            }
        }
    }

    /**
     * Replaces mediaUploadModel with an image model whose image is bitmap and whose imageUrl is
     * caption. uploadMedia later reads that imageUrl as a file path, and dimensions come from that
     * file. The callback runs synchronously afterwards.
     */
    fun prepareImage(bitmap: Bitmap?, blendedImage: Bitmap?, caption: String?, callback: () -> Unit) {

        mediaUploadModel = FRImageMediaUploadModel()
        (mediaUploadModel as FRImageMediaUploadModel).image = bitmap
        (mediaUploadModel as FRImageMediaUploadModel).imageUrl = caption


        callback()
    }

    fun onMediaModelSet(model: FRMediaUploadModel) {
    }


    /**
     * Each call overwrites the stored subscription references, so attach must be paired with
     * detach to let every subscription be disposed.
     */
    override fun attach(view: CameraScreenView?, savedInstanceState: Bundle?) {
        super.attach(view, savedInstanceState)


        Timber.e("====================== attachView viewModel: $this")

        // Inside these handlers the presenter's own view is used, not the parameter
        addonDisposable = EventBus.observeEvent(ShowStickerEvent::class.java)
                .subscribe {
                    // Controls hide for emoji items and for image stickers other than the location
                    // drawable; other sticker kinds leave them visible.
                    it.sticker?.let {
                        onAddonSelected(it)
                        val shouldHide = if (it is ImageSticker) it.drawableRes != R.drawable.stickerlocation else it is EmojiItem
                        if (shouldHide) this.view.hideControls()
                    }
                }

        muteDisposable = EventBus.observeEvent(OptionalBooleanEvent::class.java)
                .subscribe {
                    // A null value is ignored; otherwise the value goes to showLoading, which sets
                    // the view's flash.
                    it.value?.let { showLoading(it) }
                }

        textDisposable = EventBus.observeEvent(MediaSelectionEvent::class.java)
                .subscribe {
                    it.item?.let { showMediaItem(it) }
                    // sending follows isSelected even when the event carries no item.
                    sending = it.isSelected
                }

        locationDisposable = EventBus.observeEvent(LocationEvent::class.java)
                .subscribe { this.view.hideControls() }

        mediaStoreDisposable = EventBus.observeEvent(QueryEvent::class.java)
                .subscribe { it.query?.let { this.view.showMessage(it) } }

        captureDisposable = EventBus.observeEvent(ImageEvent::class.java)
                .subscribe {
                    // The handler acts only when the bitmap and both flags are present. A cropped
                    // capture is saved to the gallery under the app name with a toast, and is
                    // neither cached nor sent.
                    NullChecks.ifAllNotNull(it.bitmap, it.isMirrored, it.isCropped) { nnCapturedBitmap, mirrored, cropped ->
                        if (cropped) {
                            if (MediaFileManager.canSaveToGallery()) {
                                val fileName = context.getString(R.string.app_name)
                                val captureFile = MediaFileManager.saveImageToGallery(fileName, nnCapturedBitmap)
                                AndroidUtils.showToast(context, captureFile)
                            }
                        } else {
                            // isMirrored chooses the snap route with the current recipients;
                            // otherwise the photo becomes a story. Both routes cache the bitmap
                            // first, because the upload reads it back from that path.
                            if (mirrored) {
                                val imageUrl = MediaFileManager.saveToCache(nnCapturedBitmap, context)
                                sendImageAsYourSnap(nnCapturedBitmap, null, imageUrl, sendingUsersId)

                            } else {
                                val imageUrl = MediaFileManager.saveToCache(nnCapturedBitmap, context)
                                sendImageAsYourStory(nnCapturedBitmap, null, imageUrl)

                            }
                        }
                    }
                    // Both capture subscriptions end after the first picture sent or posted (the
                    // camera then closes), so each attach sends a single capture; a saved one keeps
                    // the capture open for the Send that follows.
                    if (it.isCropped) return@subscribe
                    if (captureDisposable != null) {
                        Timber.e("====================== eventCaptureSuccessDisposable dispose: $this")
                        if (!captureDisposable!!.isDisposed)
                            captureDisposable!!.dispose()

                    }

                    if (videoDisposable != null) {
                        Timber.e("====================== eventCaptureSuccessDisposable dispose: $this")
                        if (!videoDisposable!!.isDisposed)
                            videoDisposable!!.dispose()

                    }


                }

        videoDisposable = EventBus.observeEvent(ProcessedImageEvent::class.java)
                .subscribe {
                    // The event's fields are used by position: title is the video file path, score
                    // the duration, original the blended image and processed the first frame.
                    // isFlipped chooses the snap route, and isRotated chooses the gallery save.
                    NullChecks.ifAllNotNull(
                            it.title,
                            it.score,
                            it.original,
                            it.processed,
                            it.isFlipped,
                            it.isRotated) { videoUrl, duration, blendedImage, frame, mirrored, cropped ->

                        if (cropped) {
                            if (MediaFileManager.canSaveToGallery()) {
                                val fileName = context.getString(R.string.app_name)
                                val captureFile = MediaFileManager.saveVideoToGallery(fileName, videoUrl)
                                AndroidUtils.showToast(context, captureFile)
                            }
                        } else {
                            if (mirrored) {
                                // A snap video is only held here; storeVideoPending forwards it at
                                // once if recipients are already known.
                                storeVideoPending(videoUrl, duration, blendedImage, frame)

                            } else {
                                sendVideoAsYourStory(videoUrl, duration, blendedImage, frame)
                            }
                        }
                    }
                    // Unlike the photo handler, this one ends both capture subscriptions even
                    // after a gallery save.
                    if (captureDisposable != null) {
                        if (!captureDisposable!!.isDisposed)
                            captureDisposable!!.dispose()
                    }
                    if (videoDisposable != null) {
                        if (!videoDisposable!!.isDisposed)
                            videoDisposable!!.dispose()
                    }

                }

        sendSnapDisposable = EventBus.observeEvent(SendSnapEvent::class.java)
                .subscribe {
                    Timber.e("====================== eventSendSnapDisposable viewModel: $this")

                    // Events without ids are ignored.
                    it.usersId?.let { sendSnap(it) }
                }

        // Sends the held video to the stored recipients; nothing happens while sendingUsersId is
        // null.
        sendMessagesDisposable = EventBus.observeEvent(SendMessagesEvent::class.java)
                .subscribe { sendingUsersId?.let { sendStoryToUsers(it) } }


    }

    /**
     * Builds a video model, saves the local story, then uploads through sendImageAsStory, which
     * handles video models too. If videoUrl, duration or blendedImage is null, prepareVideo skips
     * the callback and nothing is saved or uploaded.
     */
    fun sendVideoAsYourStory(videoUrl: String?, duration: Double?, blendedImage: Bitmap?, frame: Bitmap?) {
        Timber.e("====================== sendVideoAsYourStory viewModel: $this")

        sendVideoWithCallback(videoUrl, duration, blendedImage, frame) {
            sendImageAsStory()
        }

    }

    /**
     * Mirrors sendImageAsYourSnap for video. resetPendingMedia leaves pendingIsSnap false, so
     * sendSnap later treats the hold as a video.
     */
    fun sendVideoAsYourSnap(videoUrl: String?, duration: Double?, blendedImage: Bitmap?, frame: Bitmap?, usersId: java.util.ArrayList<String>?) {
        sendingUsersId = usersId

        if (usersId.isNullOrEmpty()) {
            resetPendingMedia()
            pendingVideoUrl = videoUrl
            pendingDuration = duration
            pendingBlendedImage = blendedImage
            pendingFirstFrame = frame

        } else {
            hideCamera()
            prepareVideoForSnap(videoUrl, duration, blendedImage, frame) {
                sendImageAsSnap()
            }

        }
    }

    /**
     * The model's size comes from blendedImage. For example, a 720x1280 blended image gives width
     * 720 and height 1280, which later serve as both video and story dimensions.
     * firstFrameImageUrl is the frame cached to a file, or null when there is no frame.
     */
    fun prepareVideo(videoUrl: String?, duration: Double?, blendedImage: Bitmap?, frame: Bitmap?, callback: () -> Unit) {
        if (videoUrl == null || duration == null || blendedImage == null) {
            return
        }

        mediaUploadModel = FRVideoMediaUploadModel().also {
            it.duration = duration
            it.width = blendedImage.width
            it.height = blendedImage.height
            it.videoUrl = videoUrl
            it.firstFrameImage = frame
            it.firstFrameImageUrl = frame?.let { f -> MediaFileManager.saveToCache(f, context) }
        }

        callback()
    }


    /**
     * Requests a snap upload URL for each file. An image needs one request. For a video, the
     * first-frame URL response triggers the frame upload, which is not sent on afterwards; then a
     * second request fetches the video URL, whose upload ends in sendToUsers. Other model types
     * start no request.
     */
    fun uploadSnapMedia(mimeType: String?, mediaType: Int?) {
        val mediaUploadModel = this.mediaUploadModel
        if (mediaUploadModel is FRImageMediaUploadModel) {
            val parameters = HashMap<String, Any>()
            parameters["mimetype"] = "image/jpeg"
            CompositeDisposable().add(fireRepo.getSnapUploadUrl(parameters)
                    .subscribe({ onUploadUrlReceived(it, mediaType, false) }, { onFailedResponse(it) }))
        } else if (mediaUploadModel is FRVideoMediaUploadModel) {
            val imageParameters = HashMap<String, Any>()
            imageParameters["mimetype"] = "image/jpeg"
            val videoParameters = HashMap<String, Any>()
            videoParameters["mimetype"] = "video/mp4"
            // The first frame is uploaded first, then the video upload url is requested
            CompositeDisposable().add(fireRepo.getSnapUploadUrl(imageParameters)
                    .flatMap(Function<FRMediaUploadResponse, Publisher<out FRMediaUploadResponse>> { mediaUploadResponse ->
                        if (mediaUploadResponse.init() != null && mediaUploadResponse.signedRequestUrl != null) {
                            // sendAfterUpload false makes this upload only store imageUrl and send
                            // the frame; the send happens after the video upload.
                            uploadMedia(mediaUploadResponse.signedRequestUrl.toString(),
                                    mediaUploadResponse.resourceUrl, 1, false, false)
                        }
                        fireRepo.getSnapUploadUrl(videoParameters)
                    })
                    .subscribe({ onUploadUrlReceived(it, mediaType, false) }, { onFailedResponse(it) }))
        }
    }

    /**
     * Same two-step pattern as uploadSnapMedia, against the story endpoints. isStory stays true,
     * so a successful final upload calls addNewStory.
     */
    fun uploadStoryMedia(mimeType: String?, mediaType: Int?) {
        val mediaUploadModel = this.mediaUploadModel
        if (mediaUploadModel is FRImageMediaUploadModel) {
            val parameters = HashMap<String, Any>()
            parameters["mimetype"] = "image/jpeg"
            CompositeDisposable().add(fireRepo.getStoryUploadUrl(parameters)
                    .subscribe({ onUploadUrlReceived(it, mediaType) }, { onFailedResponse(it) }))
        } else if (mediaUploadModel is FRVideoMediaUploadModel) {
            val imageParameters = HashMap<String, Any>()
            imageParameters["mimetype"] = "image/jpeg"
            val videoParameters = HashMap<String, Any>()
            videoParameters["mimetype"] = "video/mp4"
            // The first frame is uploaded first, then the video upload url is requested
            CompositeDisposable().add(fireRepo.getStoryUploadUrl(imageParameters)
                    .flatMap(Function<FRMediaUploadResponse, Publisher<out FRMediaUploadResponse>> { mediaUploadResponse ->
                        if (mediaUploadResponse.init() != null && mediaUploadResponse.signedRequestUrl != null) {
                            uploadMedia(mediaUploadResponse.signedRequestUrl.toString(),
                                    mediaUploadResponse.resourceUrl, 1, false, true)
                        }
                        fireRepo.getStoryUploadUrl(videoParameters)
                    })
                    .subscribe({ onUploadUrlReceived(it, mediaType) }, { onFailedResponse(it) }))
        }
    }

    /**
     * Starts the upload that finishes the chain, with sendAfterUpload true. A null response, or
     * one whose init() is null, goes to onFailedResponse instead. isStory defaults to true; only
     * the snap paths pass false.
     */
    private fun onUploadUrlReceived(response: FRMediaUploadResponse?, mediaType: Int?, isStory: Boolean = true) {
        if (response != null && response.init() != null) {
            uploadMedia(response.signedRequestUrl.toString(), response.resourceUrl, mediaType, true, isStory)
        } else {
            onFailedResponse(Throwable("mediaUploadResponseModel is null!"))
        }
    }


    /**
     * Uploads one file to the signed url and, when sendAfterUpload is set, finishes the send from
     * the success callback. mediaType 1 sends an image file with dimensions read from the file and
     * a duration of 3.0. mediaType 2 sends the video model's file with the model's duration, width
     * and height, each size defaulting to 0. With a null url, or a null mediaType, nothing is
     * uploaded.
     */
    private fun uploadMedia(url: String?, resourceUrl: URL?, mediaType: Int?, sendAfterUpload: Boolean, isStory: Boolean) {
        var header: S3Data? = null
        var dimensions: List<Int>? = null
        var connection: OkHttpUploader? = null
        if (url != null) {
            var filePath: String? = null
            var duration: Double? = 0.0
            var image: DataInputStream? = null
            if (mediaType == 1) { // This means image

                this.imageUrl = resourceUrl
                val data = Uri.parse(url)

                // When a video model is current, the frame path is used, so the first-frame upload
                // in the video chains reads its cached frame file.
                filePath = this.mediaUploadModel.let {
                    when (this.mediaUploadModel) {
                        is FRImageMediaUploadModel -> (this.mediaUploadModel as FRImageMediaUploadModel).imageUrl
                        is FRVideoMediaUploadModel -> (this.mediaUploadModel as FRVideoMediaUploadModel).firstFrameImageUrl
                        else -> null
                    }
                }

                duration = 3.0
                // This must yield at least width and height, because addNewStory reads indexes 0
                // and 1.
                dimensions = ImageUtils.getImageDimensions(filePath)
                val file = File(filePath)
                val contentLength = file.length().toString()
                image = DataInputStream(FileInputStream(file))
                header = S3Data(data, contentLength)
            } else if (mediaType == 2) { // This means video

                videoUrl = resourceUrl

                val data = Uri.parse(url)

                filePath = (this.mediaUploadModel as FRVideoMediaUploadModel).videoUrl
                duration = (this.mediaUploadModel as FRVideoMediaUploadModel).duration
                val width = (this.mediaUploadModel as FRVideoMediaUploadModel).width ?: 0
                val height = (this.mediaUploadModel as FRVideoMediaUploadModel).height ?: 0
                dimensions = listOf(width, height)

                val file = File(filePath)

                var contentLength: String? = null
                // The length is set only for an existing file; otherwise S3Data receives a null
                // contentLength.
                if (file.exists()) {
                    contentLength = file.length().toString()
                }

                image = DataInputStream(FileInputStream(file))
                header = S3Data(data, contentLength)
            }

            if (mediaType != null) {
                connection = OkHttpUploader(url, filePath, header, mediaType, object : ResponseCallback {
                    override fun onError(msg: String, path: String) {
                        Timber.e("====================== onFailedResponse $msg")
                        onFailedResponse(Throwable(msg))
                    }

                    override fun onFailure(msg: String, path: String) {
                        Timber.e("====================== onFailure $msg")
                        onFailedResponse(Throwable(msg))
                    }

                    // A send-after-upload finishes either as a story post, passing videoUrl only
                    // for mediaType 2, or as snap messages to sendingUsersId. Uploads with
                    // sendAfterUpload false end here, and a null dimensions list skips the send.
                    override fun onSuccess(path: String) {
                        Timber.e("====================== onSuccess ")
                        if (sendAfterUpload) {
                            val uploadedDimensions = dimensions
                            if (uploadedDimensions != null) {
                                if (isStory) {
                                    addNewStory(imageUrl, if (mediaType == 2) videoUrl else null, duration, mediaType, uploadedDimensions)
                                } else {
                                    sendToUsers(mediaType)
                                }
                            }
                        }
                    }
                }
                )
            }

            // connection is null only when mediaType is null, in which case no upload starts.
            connection?.upload(image)
        }

    }


    /**
     * Reports URL and upload failures through handleError, with this class's name as the tag, and
     * then logs them.
     */
    private fun onFailedResponse(throwable: Throwable) {
         super.handleError(throwable, CameraSendPresenter::class.java.name)
         Timber.e("====================== onFailedResponse : Object: $throwable")

    }


    private fun onGenericError(throwable: Throwable) {

        super.handleError(throwable, CameraSendPresenter::class.java.name)

    }


    /**
     * Holds a processed snap video. When recipients are already known, it posts SendMessagesEvent,
     * whose subscription in attach calls sendStoryToUsers with them.
     */
    private fun storeVideoPending(videoUrl: String?, duration: Double?, blendedImage: Bitmap?, frame: Bitmap?) {
        resetPendingMedia()
        pendingVideoUrl = videoUrl
        pendingDuration = duration
        pendingBlendedImage = blendedImage
        pendingFirstFrame = frame

        if (sendingUsersId?.isNotEmpty() == true) {
            EventBus.postEvent(SendMessagesEvent())
        }
    }


    private fun onStoryPostFailure(throwable: Throwable) {
        Timber.e("====================== onStoryPostFailure ")

        super.handleError(throwable, CameraSendPresenter::class.java.name)


    }

    /**
     * Sends one client-made message over the socket. On a response that carries a message, the
     * local copy is looked up by messageId and receives the server's id as remoteId and the state
     * sent. On error, markMessageFailed sets the state to failed. A response without a message
     * changes nothing.
     */
    private fun sendMessageSocket(message: FRMessage) {
        FRSocketClient.shared.sendMessage(message, { responseModel ->
            responseModel.message?.let { remoteMessage ->

                BaseModelRepo.writeSafely(realmBaseRepo.getRealm()) {

                    val messageId = message.messageId
                    if (messageId != null) {
                        // Passing null makes the lookup use the default Realm instance.
                        val clientGeneratedMessage = findMessageFromRealm(null, messageId)

                        clientGeneratedMessage?.let {
                            clientGeneratedMessage.remoteId = remoteMessage.messageId
                            clientGeneratedMessage.deliveryState = "sent"
                            System.out.print("Socket API: Successfully sent message with text = ${message.text}")
                        }

                    }
                }

            }
        }, {
            markMessageFailed(message)
            Timber.d(it.localizedDescription)
        })

    }


    /**
     * A null message or id is ignored, and the write happens only if the stored message is found.
     */
    private fun markMessageFailed(message: FRMessage?) {
        if (message != null) {
            val messageId = message.messageId

            if (messageId != null) {
                val clientGeneratedMessage = findMessageFromRealm(realmBaseRepo.getRealm(), messageId)
                clientGeneratedMessage?.let {
                    BaseModelRepo.writeSafely(realmBaseRepo.getRealm(), MessageFailedCallback(it))
                }
            }

        }
    }

    // Looks the message up by its primary key, falling back to the default realm
    private fun findMessageFromRealm(realm: Realm?, messageId: String): FRMessage? {
        // The main-thread check only logs; the query still runs on that thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Timber.d("=====BaseModelRepo getOneBy This thread runs on UI thread!!! getOneBy ")
        }
        val currentRealm = realm ?: Realm.getDefaultInstance()
        val schema = currentRealm?.schema
        val entitySchema = schema?.get(FRMessage::class.java.simpleName)
        // The key field name is read from the schema, so the lookup follows whichever field
        // FRMessage declares as its primary key.
        val primaryKey = entitySchema?.primaryKey
        return currentRealm?.where(FRMessage::class.java)?.equalTo(primaryKey, messageId)?.findFirst()
    }

    fun showMediaItem(item: MediaStoreItem) {
        view.showSelectedItem(item)
    }

    /**
     * Despite its name, this passes the event's value to the view's setFlashEnabled.
     */
    private fun showLoading(value: Boolean) {

        view.setFlashEnabled(value)
    }

    /**
     * Image stickers: the hash drawable shows the preview, the location drawable does nothing, the
     * weather drawable starts loadWeather, and any other drawable falls through to
     * setFilter(item). Emoji items go to setFilter as EmojiItem; any other type is ignored.
     */
    private fun onAddonSelected(item: StickerItem) {
        if (item.type == StickerItem.typeImage) {
            val imageSticker = item as ImageSticker
            when (imageSticker.drawableRes) {
                R.drawable.stickerhash -> {
                    view.showPreview()
                    return
                }
                R.drawable.stickerlocation -> return
                R.drawable.stickerweather -> {
                    loadWeather()
                    return
                }
            }
        } else if (item.type == StickerItem.typeEmoji) {
            view.setFilter(item as EmojiItem)
            return
        } else {
            return
        }

        view.setFilter(item)

    }

    private fun onWeatherLoaded(weatherModel: FRWeatherResponseModel) {
        val weather: FRWeather? = weatherModel.weather
        // The temperature is truncated toward zero: 21.7 shows as 21 and -3.9 as -3. A missing
        // weather or temperature shows 0.
        val temperature = weather?.temperature?.toInt()?.toString() ?: "0"
        view.showError(temperature)
    }

    /**
     * Clears both the photo and video holds and resets pendingIsSnap; callers run this before
     * storing new pending media.
     */
    private fun resetPendingMedia() {
        pendingImage = null
        pendingBlendedImage = null
        pendingCaption = null
        pendingVideoUrl = null
        pendingDuration = null
        pendingBlendedImage = null
        pendingFirstFrame = null
        pendingIsSnap = false
    }

    /**
     * Posts the uploaded story as a media map plus a duration, with a missing duration becoming
     * 3.0. The same dimensions list sizes both image and video, so a 720x1280 video gives both
     * width 720.0 and height 1280.0. mimeType is always image/jpeg here, while mediaType tells
     * images (1) from videos (2).
     */
    fun addNewStory(imageUrl: URL?, videoUrl: URL?, duration: Double?, mediaType: Int, dimensions: List<Int>) {
        val parameters = HashMap<String, Any>()

        val image = HashMap<String, Any>()
        image["url"] = imageUrl.toString()
        image["width"] = dimensions[0].toDouble()
        image["height"] = dimensions[1].toDouble()

        val media = HashMap<String, Any>()
        media["image"] = image
        media["mediaType"] = mediaType
        media["mimeType"] = "image/jpeg"

        if (videoUrl != null) {
            val video = HashMap<String, Any>()
            video["url"] = videoUrl
            video["width"] = dimensions[0].toDouble()
            video["height"] = dimensions[1].toDouble()
            media["video"] = video
        }

        parameters["media"] = media
        parameters["duration"] = duration ?: 3.0
        // The result arrives on the main thread, and the subscription is kept in
        // compositeDisposable so that detach cancels it.
        fireRepo.addNewStory(parameters)
                ?.observeOn(Schedulers.computation())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ onStoryPostSuccess(it) }, { onStoryPostFailure(it) })
                ?.let { compositeDisposable.add(it) }
    }

    /**
     * Proceeds only if a local story with an id exists. It then copies the server story's id,
     * creation and expiry times into that story and clears the media. If the response has no
     * story, the copy is skipped but clearStoryMedia still runs.
     */
    private fun onStoryPostSuccess(storyResponse: FRNewStorySuccessResponseModel?) {
        Timber.e("====================== onStoryPostSuccess ")

        val n1 = story
        if (n1 == null || n1.storyId == null)
            return


        storyResponse?.story?.let {
            BaseModelRepo.writeSafely(realmBaseRepo.getRealm(), StoryCopyWriter(it, n1))
        }
        clearStoryMedia()
    }

    /**
     * Stores the caller's list itself, so later in-place removals also change the caller's list.
     */
    override fun onPathsSelected(sendingUsersId: ArrayList<String>) {
        this.sendingUsersId = sendingUsersId
    }

    /**
     * Resolves each recipient id to a stored user, skipping ids that are not found. It then builds
     * one message per user and, for each message, writes the uploaded URLs and sizes and sends it
     * over the socket. mediaType 1 writes image data and 2 writes video data; any other value
     * sends nothing.
     */
    private fun sendToUsers(mediaType: Int) {
        val users = java.util.ArrayList<FRUser>(0);


        sendingUsersId?.let {
            it.forEach {
                val user:FRUser? = findUserFromRealm(it)
                user?.let {
                    users.add(it)
                }

            }

            if (mediaType == 1) {
                val messages = buildMessages(users, mediaType)
                messages?.forEach {
                    BaseModelRepo.writeSafely(realmBaseRepo.getRealm(), SnapImageSizeWriter(it, this))
                    sendMessageSocket(it)
                }
            }  else if (mediaType == 2) {
                val messages = buildMessages(users, mediaType)
                messages?.forEach {
                    BaseModelRepo.writeSafely(realmBaseRepo.getRealm(), SnapVideoWriter(it, this))
                    sendMessageSocket(it)
                }

            }
            Unit
        }
    }

    /**
     * Looks up a user by the primary key declared in the schema, always in the default Realm
     * instance.
     */
    private fun findUserFromRealm(it: String): FRUser? {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Timber.d("=====BaseModelRepo getOneBy This thread runs on UI thread!!! getOneBy ")
        }
        val realm = Realm.getDefaultInstance()
        val schema = realm?.schema
        val entitySchema = schema?.get(FRUser::class.java.simpleName)
        val primaryKey = entitySchema?.primaryKey
        return realm?.where(FRUser::class.java)?.equalTo(primaryKey, it)?.findFirst()
    }

    /**
     * Creates one client-generated snap message per user, linked to the match whose primary key
     * equals that user's id, and saves it before sending. It returns null for an empty list, and
     * also as soon as a user lacks an id or a match, or a message cannot be created. Messages
     * already saved for earlier users then stay saved but are not returned, so sendToUsers sends
     * none of them.
     */
    private fun buildMessages(users: ArrayList<FRUser>, mediaType:Int?): ArrayList<FRMessage>? {
        val messages = java.util.ArrayList<FRMessage>(0);



        if (users.isEmpty())
            return null

        users.forEach {
            val userId = it.userId ?: return null

            if (Looper.myLooper() == Looper.getMainLooper()) {
                Timber.d("=====BaseModelRepo getOneBy This thread runs on UI thread!!! getOneBy ")
            }
            val recipients = Realm.getDefaultInstance()

            val primaryKey = recipients?.schema?.get(FRMatch::class.java.simpleName)?.primaryKey
            // equalTo adds the condition to the query itself, so also keeps the filtered query.
            val matchRealm = recipients?.where(FRMatch::class.java)?.also { it.equalTo(primaryKey, userId) }
            val recipientMatchEntity = matchRealm?.findFirst()

            if (recipientMatchEntity == null) {
                return null
            }

            val media = FRMedia()

            media._mediaType = mediaType

            // mediaType 1 gets image properties only, and 2 gets both. The URLs and sizes are
            // filled in later by SnapImageSizeWriter or SnapVideoWriter.
            when(mediaType){
                1 -> {
                    media.image = FRMediaProperties()
                    media.video = null
                }
                2 -> {
                    media.image = FRMediaProperties()
                    media.video = FRMediaProperties()
                }
            }

            val parameters = FRSnap.clientGeneratedSnap(media)

            val message = FRMessage().clientGeneratedMessage(recipientMatchEntity.user, snap = parameters) ?: return null
            // The message stays in the sending state until sendMessageSocket sets it to sent or
            // failed.
            message.deliveryState = "sending"

            BaseModelRepo.writeSafely(realmBaseRepo.getRealm(), MatchMessageWriter(recipientMatchEntity, message))

            messages.add(message)

        }
        return  messages
    }

    /**
     * If the first id is user2's, the held photo is posted as a story and that id is removed, so
     * [me, a] becomes [a], and the other ids are not sent by this call. Otherwise the whole list
     * goes to sendImageAsYourSnap.
     */
    fun sendToNextUser(usersId: ArrayList<String>) {
        if (usersId.isNotEmpty()) {
            if (usersId[0] == user2?.userId) {
                sendImageAsYourStory(pendingImage, pendingBlendedImage, pendingCaption)
                usersId.removeAt(0)
            } else {
                sendImageAsYourSnap(pendingImage, pendingBlendedImage, pendingCaption, usersId)
            }
        }


    }

    /**
     * Routes held media to the given recipients. A held photo goes through sendToNextUser, and a
     * fully held video through sendStoryToUsers. With neither, only sendingUsersId changes.
     */
    fun sendSnap(usersId: ArrayList<String>) {
        Timber.e("====================== sendSnap viewModel: $this")
        sendingUsersId = usersId
        if (pendingIsSnap)
            sendToNextUser(usersId)
        else if (pendingVideoUrl != null && pendingDuration != null &&
                pendingBlendedImage != null && pendingFirstFrame != null) {
            sendStoryToUsers(usersId)
        }
    }

    /**
     * For [me, a, b]: the held video is posted as user2's story, the own id is removed, and [a, b]
     * then receives it as a snap. For [a], only the snap is sent. The list is changed in place.
     */
    fun sendStoryToUsers(usersId: ArrayList<String>) {
        if (usersId.isNotEmpty()) {
            if (usersId[0] == user2?.userId) {
                sendVideoAsYourStory(pendingVideoUrl, pendingDuration,
                        pendingBlendedImage, pendingFirstFrame)
                usersId.removeAt(0)
            }
            if (usersId.isNotEmpty()) {
                sendVideoAsYourSnap(pendingVideoUrl, pendingDuration, pendingBlendedImage, pendingFirstFrame, usersId)
            }
        }
    }

    /**
     * The wrapper only calls the callback, so this behaves like prepareImage with the same
     * callback.
     */
    fun prepareImageForSnap(bitmap: Bitmap?, blendedImage: Bitmap?, caption: String?, callback: () -> Unit) {
        prepareImage(bitmap, blendedImage, caption, ImageSendAction(callback))
    }

    /**
     * Its third and fourth arguments reach prepareVideo as blendedImage and frame.
     */
    fun prepareVideoForSnap(videoUrl: String?, duration: Double?, bitmap: Bitmap?, blendedImage: Bitmap?, callback: () -> Unit) {
        prepareVideo(videoUrl, duration, bitmap, blendedImage, VideoSendAction(callback))
    }

    /**
     * createStory runs before callback, so the local story exists before the upload whose success
     * posts it.
     */
    fun sendImageWithCallback(bitmap: Bitmap?, blendedImage: Bitmap?, caption: String?, callback: () -> Unit){
        prepareImage(bitmap, blendedImage, caption){
            createStory()
            callback()
        }
    }

    fun sendVideoWithCallback(videoUrl: String?, duration: Double?, bitmap: Bitmap?, blendedImage: Bitmap?, callback: () -> Unit){
        prepareVideo(videoUrl, duration, bitmap, blendedImage) {
            createStory()
            callback()
        }
    }


}
