/*
 * Screen body for face verification. After injection, and with data binding on, onViewCreated
 * obtains FaceVerificationViewModel, observes its completed flag and binds the view model to the
 * main layout and to the included content layout. onDestroy checks isInitialized before removing
 * listeners because the view model exists only once the view was created.
 */
package com.ixtetra.fire.features.camera.facedetection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.FragmentFaceDetectionBinding
import com.ixtetra.fire.util.observeWith

/**
 * The face scanner screen hosted by FaceDetectionActivity: binds FaceVerificationViewModel to the
 * scanner layout and its bottom sheet, and closes the screen once the view model reports the
 * verification flow completed.
 */
class FaceDetectionFragment : BaseFragment() {

    private lateinit var viewModel: FaceVerificationViewModel

    override fun getTitle(): String = FaceDetectionFragment::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.fragment_face_detection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FaceVerificationViewModel::class.java)
        observeWith(viewModel.getCompleted(), ::onCompleted)
        // Setting the lifecycle owner lets the layout's LiveData bindings update while this
        // fragment is active.
        binding.lifecycleOwner = this
        (binding as FragmentFaceDetectionBinding).apply {
            setViewModel(viewModel)
            contentBinding.setFaceDetection(viewModel)
        }
    }

    /**
     * A null or false value leaves the screen open; only true finishes, and activity may already
     * be null if the fragment is detached.
     */
    private fun onCompleted(completed: Boolean?) {
        if (completed == true) {
            activity?.finish()
        }
    }

    override fun onDestroy() {
        // The view model registers a socket listener for verification updates; it is removed
        // with the screen.
        if (this::viewModel.isInitialized) viewModel.removeListeners()
        super.onDestroy()
    }
}
