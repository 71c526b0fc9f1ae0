/*
 * Shows the camera view, wires its gallery and sticker buttons, and places what the send presenter
 * hands over on the picture. onCreateView reads the snap flag and recipient ids from the arguments
 * built by newInstance, attaches the presenter and then passes it the ids. Sticker items are both
 * recorded and drawn, and the host activity opens and closes the camera as the fragment resumes
 * and pauses.
 */
package com.ixtetra.fire.view.main.camera.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.mycameraview.JCameraView
import com.ixtetra.fire.ui.mycameraview.model.StickerItem
import com.ixtetra.fire.ui.verticalViewPager.CustomVerticalViewPager
import com.ixtetra.fire.view.main.camera.CameraEventView
import com.ixtetra.fire.view.main.camera.editor.decorations.DecorationPickerFragment

/**
 * Camera page of CameraActivity's vertical pager (the gallery is the second page).
 */
class CameraFragment : BaseFragment<ViewDataBinding, CameraPresenter>(), CameraScreenView {

    /**
     * Grows with every setFilter call, even when no view exists to draw on; getStickers returns
     * this list itself.
     */
    private val stickers = ArrayList<StickerItem>()

    /**
     * Tracks setUserVisibleHint; false until the pager first marks this page visible, so onReady
     * does nothing before then.
     */
    private var visibleToUser: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_camera, container, false)
        // A picture taken here is sent as a snap when the camera was opened from a chat.
        view.findViewById<JCameraView>(R.id.jcameraview)?.apply {
            snapMessage = isSnapMessage()
            // The gallery button turns the pager to the gallery page; the sticker button opens the picker.
            onGallery = { viewModel.loadMedia() }
            onStickers = { activity?.let { DecorationPickerFragment.show(it) } }
        }
        // The send presenter (CameraSendPresenter) takes the captures and sends them to these users.
        viewModel.attach(this, savedInstanceState)
        // Runs after attach, and only when recipient ids were passed to newInstance.
        getSendingUsersIds()?.let { viewModel.onPathsSelected(it) }
        return view
    }

    override fun getSource(): ReportReason? = null

    /** The stickers and emojis placed on the picture so far, oldest first. */
    fun getStickers(): List<StickerItem> = stickers

    /**
     * Null once the view is gone, so the presenter's calls after that only update stickers or do
     * nothing.
     */
    private val camera: JCameraView?
        get() = view?.findViewById(R.id.jcameraview)

    // The send presenter's calls: a picked sticker or emoji, the weather tile's temperature, the
    // hashtag tile, and a picture picked on the gallery page (shown here as a taken one).
    override fun setFilter(filter: StickerItem) {
        stickers.add(filter)
        camera?.addSticker(filter)
    }

    override fun showMessage(message: String) {}
    /**
     * The value becomes a label with the unit appended: "21" is drawn as "21°C".
     */
    override fun showError(error: String) { camera?.addLabel("$error°C") }
    override fun showPreview() { camera?.editHashtag() }
    override fun showSelectedItem(photoThumb: MediaStoreItem) {
        // Videos are ignored here, and a file that cannot be decoded shows nothing.
        if (!photoThumb.isVideoItem) BitmapFactory.decodeFile(photoThumb.filePath)?.let { camera?.show(it) }
    }
    override fun setFlashEnabled(flashEnabled: Boolean) {}
    override fun hideControls() {}
    override fun showCamera() {}

    /**
     * True when the camera was opened from a chat to send a snap.
     */
    fun isSnapMessage(): Boolean = arguments?.getBoolean("isSnapMessage") ?: false

    /**
     * The ids of the users a snap goes to, or null when none were given.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSendingUsersIds(): ArrayList<String>? =
        arguments?.getSerializable("sendingUsersId") as ArrayList<String>?

    override fun onResume() {
        super.onResume()
        (activity as? CameraEventView)?.openCamera()
    }

    /**
     * Closing in onPause pairs with opening in onResume, so the camera is held only while this
     * page is resumed; nothing happens when the activity is not a CameraEventView.
     */
    override fun onPause() {
        super.onPause()
        (activity as? CameraEventView)?.closeCamera()
    }

    // Back on the visible camera page closes the camera screen.
    override fun onReady() {
        if (visibleToUser) {
            activity?.finish()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.visibleToUser = isVisibleToUser
    }

    companion object {

        fun newInstance(
            position: Int,
            pager: CustomVerticalViewPager?,
            isSnapMessage: Boolean?,
            sendingUsersIds: ArrayList<String>?
        ): Fragment {
            val args = Bundle()
            args.putInt("position", position)
            // A null flag is stored as false, and ids are stored only when given, so
            // getSendingUsersIds otherwise returns null.
            args.putBoolean("isSnapMessage", isSnapMessage ?: false)
            sendingUsersIds?.let {
                args.putSerializable("sendingUsersId", it)
            }
            val fragment = CameraFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
