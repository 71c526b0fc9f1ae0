/*
 * Shows a preview screen whose layout is driven by a CameraPresenter. onCreate injects
 * dependencies and turns on data binding, which must happen before onViewCreated uses
 * viewModelFactory and binding. onViewCreated gets the presenter, attaches it to the binding, and
 * reads the VideoResult from VideoPreviewActivity's companion.
 */
package com.ixtetra.fire.features.camera.video

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.CameraPreviewBinding as FragmentVideoPreviewBinding

class VideoPreviewFragment : BaseFragment(), BackPressHandler {

    companion object {}
    private lateinit var videoPreviewViewModel: CameraPresenter
    override fun getTitle(): String {
        return VideoPreviewFragment::class.java.simpleName
    }

    private fun readCameraView() {
        val view = VideoPreviewActivity.cameraView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_preview
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads the injected viewModelFactory.
        fragmentComponent.inject(this)
        useDataBinding = true

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoPreviewViewModel = ViewModelProviders.of(this, viewModelFactory).get(CameraPresenter::class.java)
        // Lets LiveData used in the layout update the views while this fragment is alive.
        binding.lifecycleOwner = this
        (binding as FragmentVideoPreviewBinding).setPresenter(videoPreviewViewModel)
        readCameraView()

    }


    /**
     * Returns false, so this fragment never reports a back press as handled.
     */
    override fun handleBackPress(): Boolean {
        return false
    }


}
