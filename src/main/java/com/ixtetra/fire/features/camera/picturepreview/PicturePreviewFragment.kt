/*
 * Shows a captured picture and, in face-verification mode, lets the user send it as a selfie. When
 * the view is created, the fragment reads the camera mode from the activity intent and binds the
 * preview presenter to the layout. It then takes the capture stored in PicturePreviewActivity,
 * converts it to a bitmap and loads it with Glide. Retake goes to the presenter. Send writes the
 * capture's bytes to a file and hands the file to the face-verification view model; once that
 * model reports completion, the presenter opens the review.
 */
package com.ixtetra.fire.features.camera.picturepreview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.PicturePreviewBinding as FragmentPicturePreviewBinding
import com.ixtetra.fire.features.camera.CameraExtras
import com.ixtetra.fire.features.camera.CameraMode as CameraPageMode
import com.ixtetra.fire.features.camera.facedetection.FaceVerificationViewModel
import com.ixtetra.fire.util.observeWith
import java.io.File
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.PictureResult

class PicturePreviewFragment : BaseFragment(), BackPressHandler {

    companion object {}

    override fun getTitle(): String
        = PicturePreviewFragment::class.java.simpleName

    override fun getLayoutId(): Int
        = R.layout.fragment_picture_preview

    private lateinit var picturePreviewViewModel: PicturePreviewPresenter

    private var cameraView: PictureResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing extra, or one that is not a CameraPageMode, gives null, which hides the Send
        // button below.
        val mode = requireActivity()
            .intent
            .getSerializableExtra(CameraExtras.CAMERA_MODE) as? CameraPageMode

        picturePreviewViewModel = ViewModelProviders.of(this, viewModelFactory).get(PicturePreviewPresenter::class.java)

        // Setting the lifecycle owner lets LiveData used in the layout's bindings update the
        // views.
        binding.lifecycleOwner = this
        (binding as FragmentPicturePreviewBinding).apply {
            setPicturePreview(picturePreviewViewModel)
        }

        showPicture()

        view.findViewById<View>(ViewIds.textViewRetake).setOnClickListener { picturePreviewViewModel.retake() }
        // A face-verification selfie goes to the face check: uploaded, then sent for verification.
        val send = view.findViewById<View>(ViewIds.textViewSend)
        send.visibility = if (mode == CameraPageMode.FACE_VERIFICATION) View.VISIBLE else View.GONE
        // This comes from this fragment's own view-model store, so the observer below and
        // sendSelfie share one instance.
        val faceCheck = ViewModelProviders.of(this, viewModelFactory).get(FaceVerificationViewModel::class.java)
        // Only a true completion opens the review; false and null are ignored.
        observeWith(faceCheck.getCompleted()) { sent -> if (sent == true) picturePreviewViewModel.openReview(requireContext()) }
        send.setOnClickListener { sendSelfie(faceCheck) }
    }

    /** Saves the selfie where the face page shows it and hands it to the face check. */
    private fun sendSelfie(faceCheck: FaceVerificationViewModel) {
        // With no capture, sending does nothing.
        val picture = cameraView ?: return
        // Each send overwrites the same file in app-private storage, so only the latest selfie is
        // kept there.
        val file = File(requireActivity().filesDir, "faceverification.jpeg").apply { writeBytes(picture.data) }
        faceCheck.setPhotoFile(file)
        // The bitmap is decoded again from the saved file rather than reusing the displayed one,
        // so the submitted image matches the stored bytes.
        faceCheck.submitPhoto(BitmapFactory.decodeFile(file.absolutePath))
    }

    // Shows the picture handed over by the camera screen as a bitmap.
    private fun showPicture() {
        // Keeps the shared capture in this fragment so that sendSelfie uses the same picture that
        // is shown here.
        cameraView = PicturePreviewActivity.getCameraView()
        cameraView?.let { surface ->

            try {
                // The bitmap arrives asynchronously, so the fragment may already be detached;
                // the callback then does nothing.
                surface.toBitmap(object : BitmapCallback {
                    override fun onBitmapReady(bitmap: Bitmap?) {
                        val ctx = context ?: return
                        val root = view ?: return

                        GlideProvider
                            .getGlideRequests(ctx)
                            .load(bitmap)
                            .placeholder(R.drawable.placeholder_aura)
                            .centerCrop()
                            .into(root.findViewById<ImageView>(ViewIds.imageView))
                    }
                })

            } catch (e: Exception) {
            }
        }
    }

    override fun handleBackPress(): Boolean {
        return false
    }

}
