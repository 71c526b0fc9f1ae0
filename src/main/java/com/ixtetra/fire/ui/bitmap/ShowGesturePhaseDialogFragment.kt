/*
 * Shows the gesture step of the verification flow as a full-screen dialog. It fills in the gesture
 * name and, when the presenter holds no image, loads a picture into the gesture view with Glide.
 * Ready opens NewCameraActivity in gesture-verification mode, and Back returns to
 * VerificationStartPhaseDialogFragment. An EventBus subscription made in onViewCreated sets
 * eventReceived on a DismissEvent, and onResume acts on that flag by showing
 * MatchGestureDialogFragment and dismissing itself. The subscription is kept in disposable and
 * released in onDetach.
 */
package com.ixtetra.fire.ui.bitmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.auraapp.aura.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.databinding.ImagePanelBinding
import com.ixtetra.fire.features.camera.CameraExtras
import com.ixtetra.fire.features.camera.CameraMode
import com.ixtetra.fire.features.camera.NewCameraActivity
import com.ixtetra.fire.init.VerificationManager
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.util.events.DismissEvent
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.ui.files.MatchGestureDialogFragment
import com.ixtetra.fire.ui.page.VerificationStartPhaseDialogFragment
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowGesturePhaseDialogFragment : BaseDialogFragment<ImagePanelBinding, BitmapPresenter>(), BitmapView {
    companion object {
        /**
         * Tag used when showing this dialog. simpleName is null only for anonymous or local
         * classes, so the literal fallback equals the name it would otherwise have.
         */
        val tagName: String = ShowGesturePhaseDialogFragment::class.simpleName ?: "ShowGesturePhaseDialogFragment"

        fun newInstance(): ShowGesturePhaseDialogFragment {
            return ShowGesturePhaseDialogFragment()
        }
    }

    override fun getSource(): ReportReason? = null

    // Set when a DismissEvent arrives while attached to an activity; handled in onResume
    private var eventReceived = false
    private var disposable: Disposable? = null
    override fun getTheme(): Int = R.style.Theme_Dialog_Full_Screen

    /**
     * Loads the presenter's title value with Glide into the gesture image. The placeholder shows
     * until the load finishes, there is no transition, the image is center-cropped, and nothing is
     * cached on disk, so each load goes back to the source. Does nothing when the view does not
     * exist yet or has no such image view.
     */
    fun bindGestureImage() {
        val imageViewGesture = view?.findViewById<ImageView>(ViewIds.imageViewGesture)
        if (imageViewGesture != null) {
            val oneTimeCenterCropOptions = RequestOptions().transform(CenterCrop())
            GlideProvider.getGlideRequests(requireContext())
                    .load((viewModel as BitmapPresenterImpl).title.value)
                    .placeholder(R.drawable.placeholder_aura)
                    .dontAnimate()
                    .apply(oneTimeCenterCropOptions)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageViewGesture)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.UpdateYourTimeDialogAnimation
        // onActivityCreated runs after onCreateView, so view is set here and bindGestureImage can
        // find the image view.
        if ((viewModel as BitmapPresenterImpl).image.value == null) {
            bindGestureImage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDialogComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_show_gesture_phase)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Disposes the DismissEvent subscription made in onViewCreated. The check skips one that
        // is already disposed.
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

    /**
     * A DismissEvent is acted on only once the fragment is resumed. For example, an event that
     * arrives while another activity covers this one only sets the flag, and the switch to
     * MatchGestureDialogFragment happens when this fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        timber.log.Timber.e("DT:::resumed")
        if (eventReceived) {
            activity?.let {
                // If the activity is null this step is skipped, but dismiss() below still runs.
                MatchGestureDialogFragment.newInstance().show(it.supportFragmentManager, MatchGestureDialogFragment.getDialogTag())
            }
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription outlives the view and lasts until onDetach. An event that arrives with
        // no activity attached is dropped and does not set the flag.
        disposable = EventBus.observe(DismissEvent::class.java).subscribe(
                Consumer<DismissEvent> { if (activity != null) eventReceived = true }
        )
        // With no gesture name, the text view keeps the text from the layout.
        VerificationManager.getInstance().gestureName?.let {
            view.findViewById<TextView>(R.id.textViewGestureName).text = getString(R.string.verify_gesture_name, it)
        }
        // This dialog stays shown while the camera runs. Only the DismissEvent path through
        // onResume closes it.
        requireView().findViewById<Button>(ViewIds.buttonReady).setOnClickListener {
            val intent = NewCameraActivity.newIntent(requireActivity())
            intent.putExtra(CameraExtras.CAMERA_MODE, CameraMode.GESTURE_VERIFICATION)
            startActivity(intent)
        }
        requireView().findViewById<TextView>(ViewIds.textViewBack).setOnClickListener {
            // dismiss() runs first. The start-phase step is skipped if the fragment is no longer
            // attached.
            dismiss()
            activity?.let {
                VerificationStartPhaseDialogFragment.newInstance().show(it.supportFragmentManager, VerificationStartPhaseDialogFragment.tagName)
            }
        }
    }
}
