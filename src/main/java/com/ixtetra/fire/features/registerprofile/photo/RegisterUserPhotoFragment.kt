/*
 * Runs the cover-photo step of the sign-up pager. It shows a three-column grid that can be
 * reordered by long-press drag, and each photo comes from a picked image or the Facebook profile
 * picture, is cropped, and is then uploaded through CoverPhotoViewModel. A picked image goes
 * through onActivityResult, cropPhoto, the crop result and uploadPhoto; the Facebook path goes
 * through gatherFacebookProfilePicture, requestFacebookPhotos, loadPhotoFromUrl and saveBitmap,
 * then opens the same crop screen. Upload progress and failures come back as LiveData path values
 * that mark or remove grid items. One CoverImageAdapter is shared by the grid adapter and the view
 * model, and the companion's Facebook flag is shared by every instance.
 */
package com.ixtetra.fire.features.registerprofile.photo

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.auraapp.aura.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.adapter.profileCompleteAdapter.CoverImageAdapter
import com.ixtetra.fire.adapter.profileCompleteAdapter.ProfileCompleteImageAdapter
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.request.FRUserPhotosRequestModel
import com.ixtetra.fire.databinding.FragmentRegisterUserPhotoBinding
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment
import com.ixtetra.fire.ui.cropImageLibrary.CropImageBuilder
import com.ixtetra.fire.ui.mycameraview.listener.CameraEventListener
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import io.realm.Realm
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterUserPhotoFragment : BaseFragment() {

    private lateinit var registerUserPhotoViewModel: CoverPhotoViewModel
    private var photoSelector: RecyclerViewDragDropManager? = null
    private var wrapperAdapter: RecyclerView.Adapter<*>? = null
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Handed both to photoGridAdapter and to the view model through setAdapterProvider, so both
     * work on the same photo state.
     */
    private var photoList: CoverImageAdapter? = null
    private var photoGridAdapter: ProfileCompleteImageAdapter? = null
    /**
     * Set when a Facebook request is scheduled and cleared once the crop screen launches or an
     * exception is caught; while it is true, grid taps are ignored.
     */
    private var isUploading = false
    /**
     * Built once with the object from system display metrics, so no context is needed; a 1080x2340
     * screen gives picture.width(1080).height(2340).
     */
    private val pictureParams = buildPictureParams()
    /**
     * The fields parameter name, then the keys of the picture.data.url path read from the Graph
     * response.
     */
    private val fieldsKey = "fields"
    private val pictureKey = "picture"
    private val dataKey = "data"
    private val urlKey = "url"

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_user_photo
    }

    override fun getTitle(): String {
        return RegisterUserPhotoFragment::class.java.simpleName
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentComponent.inject(this@RegisterUserPhotoFragment)
        setUseDataBinding(true)
    }

    // Requests the profile picture at screen size, or 400x400 when the size is unknown.
    private fun buildPictureParams(): String {
        return if (Resources.getSystem().displayMetrics.widthPixels > 0 && Resources.getSystem().displayMetrics.heightPixels > 0) {
            "picture.width(" + Resources.getSystem().displayMetrics.widthPixels + ").height(" + Resources.getSystem().displayMetrics.heightPixels + ")"
        } else {
            "picture.width(400).height(400)"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the view model outlives a recreated view.
        registerUserPhotoViewModel = ViewModelProviders.of(this, viewModelFactory).get(CoverPhotoViewModel::class.java)

        // All observers are bound to the view lifecycle, so a recreated view replaces the
        // earlier set on the same LiveData.
        observeWith(viewLifecycleOwner, registerUserPhotoViewModel.canProceed, { changeToNextStep(it) }) // It will change fragment to next step.
        observeWith(viewLifecycleOwner, registerUserPhotoViewModel.photoLoading, { onProgressChanged(it) }) // It will show/hide progress on top of his photos.
        observeWith(viewLifecycleOwner, registerUserPhotoViewModel.photos, { onPhotoListChanged(it) })
        observeWith(viewLifecycleOwner, registerUserPhotoViewModel.stepNameLiveData,{ onErrorOccured(it) }) // It will notify user for errors.
        observeWith(viewLifecycleOwner, registerUserPhotoViewModel.currentImagePath,{ showCoverPhotoUploadProgressBarForItemWithGivenUrl(it) }) // It will show loading on upload photo.
        observeWith(viewLifecycleOwner, registerUserPhotoViewModel.uploadedPhotoUrl,{ hideCoverPhotoUploadProgressBarForItemWithGivenUrl(it) }) // It will hide loading on upload photo.
        observeWith(viewLifecycleOwner, registerUserPhotoViewModel.uploadErrorPath,{ removeCoverPhotoItemWhenUploadFailed(it) }) // It will remove photo when error occurred on upload.
        // facebookFlag lives in the companion, so a true set through getFacebookFlag() reaches
        // whichever instance is observing it.
        observeWith(viewLifecycleOwner, facebookFlag,{ gatherFacebookProfilePicture(it) })

        binding.setLifecycleOwner(this)

        (binding as FragmentRegisterUserPhotoBinding).setViewModel(registerUserPhotoViewModel)

        setupRecyclerView()

        // LiveData hands an observer the latest value when its owner turns active, which happens
        // after this method; resetting to false here means a leftover true does not restart an
        // import.
        facebookFlag.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        val context = requireActivity()

        gridLayoutManager = GridLayoutManager(context, 3)

        photoSelector = RecyclerViewDragDropManager()
        photoSelector?.setInitiateOnLongPress(true)
        photoSelector?.setOnItemDragEventListener(object : RecyclerViewDragDropManager.OnItemDragEventListener {
            override fun onItemDragMoveDistanceUpdated(i: Int, i1: Int) {}

            override fun onItemDragPositionChanged(fromPos: Int, toPos: Int) {}

            override fun onItemDragStarted(pos: Int) {}

            override fun onItemDragFinished(fromPos: Int, toPos: Int, b: Boolean) {
                // The view model order changes only when a drag ends; dragging from 0 to 2 calls
                // movePhoto(0, 2).
                registerUserPhotoViewModel.movePhoto(fromPos, toPos)
                refreshPhotoState()
            }
        })

        photoList = CoverImageAdapter()
        photoGridAdapter = ProfileCompleteImageAdapter(context, photoList!!, { _, position ->
            if (!isUploading) {
                registerUserPhotoViewModel.selectedImagePosition.postValue(position)
                registerUserPhotoViewModel.openCoverPhotoPicker(photoGridAdapter!!.getCoverId())
            }
        })

        // This wrapper, not photoGridAdapter itself, is what the RecyclerView gets as its adapter.
        wrapperAdapter = photoSelector?.createWrappedAdapter(photoGridAdapter!!)

        registerUserPhotoViewModel.setAdapterProvider(photoList!!)

        val animator = DraggableItemAnimator()

        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPhoto).layoutManager = gridLayoutManager
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPhoto).adapter = wrapperAdapter
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPhoto).itemAnimator = animator
        photoSelector!!.attachRecyclerView(requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPhoto))

        photoGridAdapter?.setListener(object : CameraEventListener {
            override fun onChanged() {
                refreshPhotoState()
            }

            override fun onItemRemoved(int: Int, deleteOriginalFile: Boolean) {
                // Removal passes the index and the deleteOriginalFile flag to the view model, then
                // re-enables selection.
                registerUserPhotoViewModel.removePhoto(int, deleteOriginalFile)
                refreshPhotoState()
            }

        })
    }

    private fun refreshPhotoState() {
        // The returned state is not used; postValue may be called from any thread and delivers on
        // the main thread.
        photoList?.getItemState(1)
        registerUserPhotoViewModel.photoSelectionEnabled.postValue(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        // Request code 9162 with RESULT_OK carries an image Uri in its data, which is sent to
        // cropping; other outcomes of that code are ignored.
        if (requestCode == 9162 && resultCode == Activity.RESULT_OK) {
            val imageUri = result!!.data
            cropPhoto(imageUri!!)
        } else if (requestCode == 6709) {
            handleCropResult(resultCode, result)
        }
    }

    private fun requestFacebookPhotos() {
        // Asks for the token owner's own profile, limited to the picture field; the async callback
        // hands the URL, or null, to Glide.
        val pictureRequest = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), GraphRequest.GraphJSONObjectCallback { _, response ->
            val facebookProfilePictureUrl = extractPhotoUrl(response)
            loadPhotoFromUrl(facebookProfilePictureUrl)
        })

        val parameters = Bundle()
        parameters.putString(fieldsKey, pictureParams)
        pictureRequest.parameters = parameters
        pictureRequest.executeAsync()
    }

    private fun extractPhotoUrl(response: GraphResponse) =
            try {
                // A missing key, or a null jsonObject as on an error response, throws here and
                // becomes a null URL.
                response.jsonObject.getJSONObject(pictureKey).getJSONObject(dataKey).getString(urlKey)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

    private fun handleCropResult(resultCode: Int, result: Intent?) {
        // RESULT_OK uploads the output Uri, 404 shows the error message or Crop failure when it
        // has none, and any other code such as RESULT_CANCELED does nothing.
        if (resultCode == Activity.RESULT_OK) {
            val output = CropImageBuilder.getOutput(result!!)
            uploadPhoto(output)
        } else if (resultCode == 404) {
            val error = CropImageBuilder.getError(result!!)
            showSnackbar((error.message ?: "Crop failure"))
        }
    }

    private fun cropPhoto(imageUri: Uri) {
        val contextWrapper = ContextWrapper(requireActivity().applicationContext)
        // getDir returns the private app_imageDir directory, creating it if needed.
        val imageDir = contextWrapper.getDir("imageDir", Context.MODE_PRIVATE)

        // Earlier crops of this cover are deleted first, so they do not pile up.
        deleteCroppedFiles(imageDir, photoGridAdapter!!.getCoverId())

        val timestamp = System.currentTimeMillis()
        // Cover id 2 gives cropped_2_ plus the millisecond time, the form CroppedFilenameFilter
        // matches on the next call.
        val fileName = "cropped_" + photoGridAdapter!!.getCoverId() + "_" + timestamp

        CropImageBuilder.create(imageUri, Uri.fromFile(File(imageDir, fileName))).start(requireActivity())
    }

    private fun deleteCroppedFiles(imageDir: File, coverId: Int?) {
        // listFiles gives null for a missing or unreadable directory, and then nothing is deleted.
        val listFiles = File(imageDir.absolutePath).listFiles(CroppedFilenameFilter(coverId))

        if (listFiles != null) {
            for (file in listFiles) {
                file.delete()
            }
        }
    }

    private fun deleteCachedCrops(coverId: Int?) {
        // Skipped when there is no context, so requireContext below cannot throw.
        if (context != null) {
            // Searches filesDir, where saveBitmap writes, not the imageDir used for picked images;
            // an earlier import's source and _destination files both match.
            val listFiles = requireContext().filesDir.listFiles(CroppedFacebookFilenameFilter(coverId))

            listFiles?.let {
                it.forEach { file ->
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
        }
    }

    private fun onPhotoListChanged(photos: ArrayList<FRUserPhotosRequestModel>?) {
    }

    private fun saveBitmap(bitmap: Bitmap?) {
        var fos: FileOutputStream? = null
        val context = context
        val filesDir = context?.filesDir
        // Taken from the arguments, or 0 when they or the key are missing.
        val position = arguments?.getInt(ProfileCompleteActivity.positionKey) ?: 0
        // Position 0 gives cropped_0_facebook, then the millisecond time and .jpeg.
        val file = File(filesDir, "cropped_" + position + "_facebook" + System.currentTimeMillis() + ".jpeg")

        // Runs before the new files exist, so only the ones made below survive.
        deleteCachedCrops(position)

        // Called inside the try, so an IOException here resets isUploading.
        try {
            file.createNewFile()
            fos = FileOutputStream(file)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            val uri = Uri.fromFile(file)

            // The crop destination, named with a fresh timestamp and a _destination suffix.
            val file2 = File(filesDir, "cropped_" + position + "_facebook" + System.currentTimeMillis() + "_destination.jpeg")

            file2.createNewFile()

            // Same CropImageBuilder call as cropPhoto, so the result takes the same
            // onActivityResult route to uploadPhoto.
            CropImageBuilder.create(uri, Uri.fromFile(file2)).start(requireActivity())

            // The tap lock is lifted once the crop screen is launched, not after the upload.
            isUploading = false
        } catch (e: Exception) {
            e.printStackTrace()
            isUploading = false
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun uploadPhoto(imagePath: Uri) {
        // The grid shows the new cover before the upload starts.
        photoGridAdapter?.setCoverUri(imagePath)
        refreshPhotoState()
        // For a file Uri this is the filesystem path; the view model later reports progress and
        // failure for it through the path observers.
        val realPath = imagePath.path
        registerUserPhotoViewModel.uploadCoverPhoto("image/jpeg", realPath!!)
    }

    private fun changeToNextStep(result: Boolean?) {
        if (result == true) {
            // Copies the photos into RegisterProfileFragment's shared list, or an empty list when
            // the value is null.
            RegisterProfileFragment.photos = registerUserPhotoViewModel.photos.value as ArrayList<FRUserPhotosRequestModel>? ?: arrayListOf()
            // A null or empty email sends the pager to page 5 with progress 6; otherwise it goes
            // to page 6 with progress 7.
            if (registerUserPhotoViewModel.user?.email.isNullOrEmpty()) {
                RegisterProfileFragment.customViewPager.setCurrentItem(5, true)
                RegisterProfileFragment.animateProgressTo(6)
            } else {
                RegisterProfileFragment.customViewPager.setCurrentItem(6, true)
                RegisterProfileFragment.animateProgressTo(7)
            }
        }
    }

    private fun hideCoverPhotoUploadProgressBarForItemWithGivenUrl(url: String?) {
        // Null or empty paths are ignored, as in the two handlers below.
        if (url.isNullOrEmpty()) return

        photoGridAdapter?.hideProgressForPath(url)
    }

    private fun showCoverPhotoUploadProgressBarForItemWithGivenUrl(url: String?) {
        if (url.isNullOrEmpty()) return

        photoGridAdapter?.showProgressForPath(url)
    }

    private fun removeCoverPhotoItemWhenUploadFailed(url: String?) {
        if (url.isNullOrEmpty()) return

        photoGridAdapter?.removePathItem(url)
    }

    private fun onErrorOccured(message: String?) {
        message?.let {
            // An empty string shows nothing.
            if (it.isNotEmpty()) {
                showSnackbar(it)
            }
        }
    }

    private fun loadPhotoFromUrl(url: String?) {
        val context: Context? = context
        if (context != null) {
            // Each call makes a new main-dispatcher scope that is not tied to the fragment
            // lifecycle; the nested async, launch and withContext all stay on the main thread,
            // where Glide's into must run.
            val scope = CoroutineScope(Dispatchers.Main)
            scope.async {
                scope.launch {
                    withContext(Dispatchers.Main) {
                        Glide.with(context)
                                .asBitmap()
                                .load(url)
                                .placeholder(R.drawable.placeholder_aura)
                                .into(object : CustomTarget<Bitmap>() {

                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        // saveBitmap then runs on the main thread too, including
                                        // the file writing and the crop launch.
                                        scope.launch {
                                            saveBitmap(resource)
                                        }
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                })
                    }
                }
            }
        }
    }

    private fun onProgressChanged(loading: Boolean?) {
        if (loading != null) {
            if (loading) {
                requireView().findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress).playAnimation()
            } else {
                requireView().findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress).cancelAnimation()
            }
        }
    }

    private fun gatherFacebookProfilePicture(flag: Boolean?) {
        if (flag == true) {
            try {
                // use closes the Realm instance when the block ends, also on exception.
                Realm.getDefaultInstance().use { realm ->
                    val auth = realm.where(FRAuthCredentials::class.java).findFirst()

                    val user = auth?.user
                    val facebookInfo = user?.facebookInfo

                    // Without Facebook info nothing happens, and isUploading is left as it was.
                    if (facebookInfo != null) {
                        isUploading = true
                        val timer = Timer()
                        // Timer runs the task on its own background thread after 1250 ms, so the
                        // request is posted to the UI thread; if there is no activity by then,
                        // nothing runs.
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                activity?.runOnUiThread {
                                    requestFacebookPhotos()
                                }
                            }
                        }, 1250)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A Realm failure clears the tap lock.
                isUploading = false
            }
        }
    }

    companion object {

        /**
         * Gives outside code the private shared flag; setting it to true starts the Facebook
         * import in an observing instance.
         */
        fun getFacebookFlag() = facebookFlag

        /** Set by the sign-up pager when this page is shown. */
        val isPageVisible = MutableLiveData<Boolean>()

        private val facebookFlag = MutableLiveData<Boolean>().apply { withValue(false) }
    }
}
