package com.ixtetra.fire.features.registerprofile.faceverification

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.core.di.modules.GlideRequestBuilder
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.FragmentFaceVerificationBinding
import com.ixtetra.fire.features.camera.facedetection.coverphoto.EditCoverPhotoBottomSheet
import com.ixtetra.fire.init.PromptManager as FeatureGateInstance
import com.ixtetra.fire.init.PromptManager.ToggleState
import java.io.File

class FaceVerificationFragment : BaseFragment(), BackPressHandler {
    /**
     * Back always goes to the view model, which finishes the activity. Returning true stops the
     * default back handling.
     */
    override fun handleBackPress(): Boolean {
        viewModel.goBack()
        return true
    }

    override fun getTitle(): String
        = FaceVerificationFragment::class.java.simpleName

    override fun getLayoutId(): Int
        = R.layout.fragment_face_verification

    private lateinit var viewModel: FaceVerificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before onViewCreated, because that is where viewModelFactory is
        // read.
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onDestroy() {
        // This removes the Realm change listener that the view model added to the user. Without
        // it, the listener would keep posting updates after the screen is gone.
        viewModel.user?.apply {
            removeAllChangeListeners()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FaceVerificationViewModel::class.java)

        // This is posted rather than set, so observers see it on a later main-thread pass and not
        // synchronously here.
        viewModel.optionalStep.postValue(FeatureGateInstance.instance.toggleState == ToggleState.Optional.state)

        // Both observers are tied to this fragment's lifecycle, so they stop delivering once the
        // fragment is torn down.
        observeWith(viewModel.showVerificationRequired, ::configureUIForVerificationResponse)
        observeWith(viewModel.showEditCoverPhotoBottomSheet, ::showEditCoverPhotoBottomSheet)
        binding.apply {
            lifecycleOwner = this@FaceVerificationFragment
            (this as FragmentFaceVerificationBinding).presenter = viewModel
        }
    }

    private fun configureUIForVerificationResponse(showCoverPhotoBottomSheet: Boolean?) {
        if (showCoverPhotoBottomSheet == true) {
            val filesDir = requireActivity().filesDir
            // A local selfie file in filesDir takes priority over the remote last-selfie URL. The
            // local load skips the memory cache and uses a separate disk strategy, so a retaken
            // photo written under the same name is not served stale.
            val load: GlideRequestBuilder<Drawable> = if (filesDir != null && filesDir.list()?.contains("faceverification.jpeg") == true)
                GlideProvider.getGlideRequests(requireContext())
                        .load(File(requireActivity().filesDir, "faceverification.jpeg").absolutePath)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.placeholder_aura)
            else
                GlideProvider.getGlideRequests(requireContext())
                        .load(viewModel.lastSelfieUrl.value)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.placeholder_aura)

            // The same transformation option is applied to both the selfie image and the cover
            // image.
            load
                    .apply(RequestOptions().transform(CircleCrop()))
                    .into(requireView().findViewById<ImageView>(ViewIds.imageViewSelfieForFaceVerification))

            GlideProvider.getGlideRequests(requireContext())
                    .load(viewModel.profilePhotoUrl.value)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.placeholder_aura)
                    .apply(RequestOptions().transform(CircleCrop()))
                    .into(requireView().findViewById<ImageView>(ViewIds.imageViewFirstCoverPhoto))
        }
    }

    private fun showEditCoverPhotoBottomSheet(showCoverPhotoBottomSheet: Boolean?) {
        // Only a true value opens the sheet. Null and false, including the initial false, do
        // nothing.
        if (showCoverPhotoBottomSheet == true) {
            EditCoverPhotoBottomSheet()
                    .newInstance(ViewName.FaceVerificationFailedPage.sourceView)
                    .showDialog(childFragmentManager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded to every child fragment, such as the cover-photo bottom sheet,
        // which would otherwise never receive it.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
