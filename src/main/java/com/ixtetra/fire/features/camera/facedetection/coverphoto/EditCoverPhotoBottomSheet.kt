/*
 * Shows a bottom sheet where the user reorders, replaces and removes cover photos in a
 * three-column grid, passing each change to the presenter reached by casting viewModel. setupViews
 * wraps the photo adapter in a drag-drop manager, so a long press starts a drag and a finished
 * drag calls moveUserPhoto. A tap records the tile position and asks the presenter to open the
 * picker. The picked image comes back through onActivityResult and is sent to cropping in a
 * private directory; the cropped Uri is then shown in the adapter and uploaded. The view callbacks
 * take a path and toggle progress on, or remove, that path's item.
 */
package com.ixtetra.fire.features.camera.facedetection.coverphoto

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.ixtetra.fire.adapter.profileCompleteAdapter.CoverImageAdapter
import com.ixtetra.fire.adapter.profileCompleteAdapter.ProfileCompleteImageAdapter
import com.ixtetra.fire.databinding.CameraFaceDetectionBinding
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingCoverPhotoEdit
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.features.camera.CameraExtras
import com.ixtetra.fire.features.camera.CameraMode
import com.ixtetra.fire.features.camera.facedetection.FaceDetectionActivity
import com.ixtetra.fire.features.camera.facedetection.coverphoto.CoverPhotoEditPresenter as EditCoverPhotoBottomSheetDialogViewModel
import com.ixtetra.fire.ui.base.BaseBottomSheetDialog
import com.ixtetra.fire.ui.cropImageLibrary.CropImageBuilder
import com.ixtetra.fire.ui.mycameraview.listener.CameraEventListener
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import kotlinx.android.synthetic.main.bottom_sheet_edit_cover_photo.*
import java.io.File
import java.io.FilenameFilter
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator

class EditCoverPhotoBottomSheet : BaseBottomSheetDialog<CameraFaceDetectionBinding,
        FaceDetectionPresenterContract>(), FaceDetectionView {

    companion object {
        /**
         * Used as the fragment tag in showDialog; simpleName is nullable, so the tag can be null.
         */
        val TAG = EditCoverPhotoBottomSheet::class.simpleName
    }

    /**
     * Set in setupViews to the drag-drop wrapper around photoAdapter; this and the adapter fields
     * below stay null until onViewCreated runs.
     */
    private var recyclerAdapter: RecyclerView.Adapter<*>? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private var selectionHelper: RecyclerViewDragDropManager? = null
    private var selectionAdapter: CoverImageAdapter? = null
    private var photoAdapter: ProfileCompleteImageAdapter? = null
    /**
     * Read from the "source" argument in onCreate; it picks the analytics reason and whether
     * showLoading opens face verification.
     */
    private var sourceScreen: String? = null

    override fun getTheme() = R.style.FaceScannerBottomSheetStyle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Attached here, before the dialog is shown, so that onShow can set up the sheet
            // behavior when the sheet first appears.
            setOnShowListener(BottomSheetShowListener())
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    override fun showError(path: String?) {
        // The early return on a null or empty path is what keeps the !! below from throwing.
        if (path.isNullOrEmpty()) return

        photoAdapter?.showProgressForPath(path!!)
    }

    override fun showMessage(path: String?) {
        if (path.isNullOrEmpty()) return

        photoAdapter?.hideProgressForPath(path!!)
    }

    /**
     * The loading animation is hidden first; face verification starts only when sourceScreen
     * equals the FaceVerificationFailedPage source view, and otherwise nothing more happens.
     */
    override fun showLoading() {
        hideLoading()
        if (sourceScreen == ViewName.FaceVerificationFailedPage.sourceView) {
            startActivity(
                FaceDetectionActivity.createIntent(requireActivity())
                    .putExtra(
                        CameraExtras.CAMERA_MODE,
                        CameraMode.FACE_VERIFICATION
                    )
            )
        }
    }

    override fun hideLoading() {
        binding?.lottieView?.visibility = View.GONE
    }

    /**
     * Delegates to showError, so a non-empty path shows progress for that path's item.
     */
    override fun uploadImage(path: String?) = showError(path)

    override fun showTitle(path: String?) {
        if (path.isNullOrEmpty()) return

        photoAdapter?.removePathItem(path!!)
    }

    override fun finishScreen() {
        // Does nothing once the fragment has no context; the 3000 is the snackbar length in
        // milliseconds.
        context?.apply {
            getString(R.string.error_message_registeration_general_error)
                ?.let {
                    Snackbar.make(
                        requireView(),
                        it,
                        3000
                    ).show()
                }
        }
    }

    /**
     * Builds a new sheet with the source stored under the "source" key, which is the key that
     * onCreate reads back.
     */
    fun newInstance(sourceScreen: String): EditCoverPhotoBottomSheet {

        return EditCoverPhotoBottomSheet().apply {
            arguments = Bundle().apply {
                putString("source", sourceScreen)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 9162: image picked, 6709: crop finished
        if (requestCode == 9162 && resultCode == Activity.RESULT_OK) {
            // A pick continues only on RESULT_OK, while a crop result is passed on with any result
            // code because handleCropResult checks it.
            cropImage(data?.data)
        } else if (requestCode == 6709) {
            handleCropResult(resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // With no arguments, sourceScreen stays null.
            sourceScreen = getString("source")
        }

        // Injection happens here, before onViewCreated, because onViewCreated uses viewModel.
        bottomSheetComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initBinding(
            inflater, container, savedInstanceState,
            R.layout.bottom_sheet_edit_cover_photo
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        (viewModel as EditCoverPhotoBottomSheetDialogViewModel).getAnalyticsManager()
            .trackEvent(LandingCoverPhotoEdit(ReportReason.fromSourceView(sourceScreen)))
    }

    override fun getSource(): ReportReason? =
        null

    private fun setupViews() {
        // Three columns per row.
        gridLayoutManager = GridLayoutManager(context, 3)
        selectionHelper = RecyclerViewDragDropManager()
        // Drags begin only on long press, so a normal tap still reaches the adapter's
        // clickListener.
        selectionHelper?.setInitiateOnLongPress(true)
        selectionHelper?.setOnItemDragEventListener(object :
            RecyclerViewDragDropManager.OnItemDragEventListener {
            // Only a finished drag is reported; the positions are passed on even when
            // isItemOrderChanged is false.
            override fun onItemDragFinished(fromPosition: Int, toPosition: Int, isItemOrderChanged: Boolean) {
                (viewModel as EditCoverPhotoBottomSheetDialogViewModel).moveUserPhoto(fromPosition, toPosition)
            }

            override fun onItemDragPositionChanged(fromPosition: Int, toPosition: Int) {
            }

            override fun onItemDragMoveDistanceUpdated(absX: Int, absY: Int) {
            }

            override fun onItemDragStarted(position: Int) {
            }

        })
        selectionAdapter = CoverImageAdapter()

        // photoAdapter is built around selectionAdapter, and the presenter gets that same
        // selectionAdapter as its data provider, so both work on one item set.
        photoAdapter = ProfileCompleteImageAdapter(
            requireActivity(),
            selectionAdapter!!,
            clickListener = { _, position ->
                (viewModel as EditCoverPhotoBottomSheetDialogViewModel).setSelectedImagePosition(position)
                (viewModel as EditCoverPhotoBottomSheetDialogViewModel).openCoverPhotoPicker(photoAdapter?.getCoverId())
            })
        // The RecyclerView must get this wrapped adapter rather than photoAdapter itself, or
        // drag-and-drop would not work.
        recyclerAdapter = selectionHelper?.createWrappedAdapter(photoAdapter!!)

        selectionAdapter?.let { (viewModel as EditCoverPhotoBottomSheetDialogViewModel).setDataProvider(it) }
        selectionAdapter?.setCoverImages((viewModel as EditCoverPhotoBottomSheetDialogViewModel).buildCoverImageItems())

        val customSimpleItemAnimator = DraggableItemAnimator()
        recyclerViewPhoto.layoutManager = gridLayoutManager
        recyclerViewPhoto.adapter = recyclerAdapter
        recyclerViewPhoto.itemAnimator = customSimpleItemAnimator
        // Attached after the adapter and animator are set on the RecyclerView.
        selectionHelper?.attachRecyclerView(recyclerViewPhoto)
        photoAdapter?.setListener(object : CameraEventListener {
            // The presenter is told the count and the isExist flag before the shared empty-state
            // flag is posted.
            override fun onItemRemoved(uriPageCount: Int, isExist: Boolean) {
                (viewModel as EditCoverPhotoBottomSheetDialogViewModel).removeUserPhoto(uriPageCount, isExist)
                resetUploadState()
            }

            override fun onChanged() {
                resetUploadState()
            }
        })

        // Uses the size of user2.coverPhotos, or 0 when that list is null; the notify call that
        // follows redraws the grid with the new count.
        photoAdapter?.setUriCount((viewModel as EditCoverPhotoBottomSheetDialogViewModel).user2.coverPhotos?.size ?: 0)
        photoAdapter?.notifyDataSetChanged()
    }

    /**
     * Called after every remove, change or new crop. It posts true to the presenter's empty-state
     * LiveData; postValue allows this from any thread.
     */
    private fun resetUploadState() {
        selectionAdapter?.getItemState(1)
        (viewModel as EditCoverPhotoBottomSheetDialogViewModel).getEmptyStateLiveData().postValue(true)
    }

    private fun handleCropResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val imageUri = CropImageBuilder.getOutput(data)
            // The crop output Uri goes straight to setCoverPhoto.
            setCoverPhoto(imageUri)
        }
    }

    private fun cropImage(uri: Uri?) {
        val contextWrapper = ContextWrapper(requireActivity().applicationContext)
        // getDir with MODE_PRIVATE creates the app-private directory if it does not exist.
        val directory =
            contextWrapper.getDir(
                "imageDir",
                Context.MODE_PRIVATE
            )

        // Old crops for this cover id are removed before a new one is made, so crops do not build
        // up per cover. For example, coverId 2 deletes files whose names start with "cropped_2".
        deleteCroppedFiles(directory, photoAdapter?.getCoverId())

        // The millisecond time makes each file name unique, for example cropped_2_<millis>. A null
        // cover id gives "cropped_null_<millis>".
        val times = System.currentTimeMillis().toString()
        val imageFile: File =
            File(directory, "cropped_${photoAdapter?.getCoverId()}_${times}")

        CropImageBuilder.create(uri, Uri.fromFile(imageFile))
            .start(requireActivity())
    }

    private fun deleteCroppedFiles(directory: File, coverId: Int?) {
        val file = File(directory.absolutePath)
        // listFiles returns null when the path is not a readable directory, and the safe call then
        // skips deletion.
        val listFiles: Array<File>? = file.listFiles(CroppedFileFilter(coverId))
        listFiles?.forEach {
            it.delete()
        }
    }

    private fun setCoverPhoto(resultUri: Uri) {
        // The adapter shows the new Uri before the upload starts; the presenter gets the file path
        // with the image/jpeg type.
        photoAdapter?.setCoverUri(resultUri)
        resetUploadState()
        (viewModel as EditCoverPhotoBottomSheetDialogViewModel).uploadCoverPhoto("image/jpeg", resultUri.path)
    }

    private class CroppedFileFilter(private val coverId: Int?): FilenameFilter {
        override fun accept(dir: File?, name: String?): Boolean {
            // Matches on the prefix "cropped_" followed by coverId, the same prefix that cropImage
            // uses for its file names.
            return name!!.startsWith("cropped_${coverId}")
        }
    }

    private class BottomSheetShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the id of the Material bottom sheet container.
            val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                // With the sheet neither hideable nor draggable, swiping down cannot dismiss it.
                // The transparent background lets the layout's own background show, and the
                // expanded state shows the sheet at full height at once.
                BottomSheetBehavior.from(bottomSheet)?.setHideable(false)
                BottomSheetBehavior.from(bottomSheet)?.setDraggable(false)
                bottomSheet.setBackgroundResource(android.R.color.transparent)
                BottomSheetBehavior.from(bottomSheet)?.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

    }
}
