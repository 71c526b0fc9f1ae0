package com.ixtetra.fire.view.main.camera.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.base.presenter.PresenterContract
import com.ixtetra.fire.ui.mycameraview.JCameraView
import com.ixtetra.fire.ui.verticalViewPager.CustomVerticalViewPager
import com.ixtetra.fire.view.main.camera.CameraEventView

/**
 * Camera page of CameraActivity's vertical pager (the gallery is the second page).
 */
class CameraFragment : BaseFragment<ViewDataBinding, PresenterContract<*>>() {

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
        view.findViewById<JCameraView>(R.id.jcameraview)?.snapMessage = isSnapMessage()
        return view
    }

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
            args.putSerializable("viewpager", pager)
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
