/*
 * Shows the device gallery as a three-column grid when both storage permissions are granted, and
 * otherwise shows a permission notice with an action button. onResume checks permission state on
 * every resume and switches between the two views, so returning from the app settings screen
 * updates the screen. A permission request starts only from showNotice. Its result comes back
 * through onRequestPermissionsResult, which either opens the app settings screen or takes the same
 * switch to the gallery through showGalleryIfPermitted. setupGallery connects the grid to the
 * activity's vertical pager and updates the title as the grid scrolls.
 */
package com.ixtetra.fire.view.main.camera.fragment

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryAdapter
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ConstraintButtonBinding
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.verticalViewPager.CustomVerticalViewPager
import com.ixtetra.fire.ui.verticalViewPager.VerticalPagerTouchListener
import com.ixtetra.fire.util.events.CountEvent
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.OptionalFlagEvent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_gallery.*

class GalleryFragment : BaseFragment<ConstraintButtonBinding, CameraNoticePresenter>(), CameraNoticeView {

    override fun getSource(): ReportReason? = null
    // Request code sent with the permission request in showNotice.
    private val requestCode = 101

    @Inject
    internal lateinit var adapter: GalleryAdapter

    // Holds the last value passed to setUserVisibleHint; onReady posts CountEvent only while it is
    // true.
    private var visibleToUser: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onResume reaches setupGallery, because reading the
        // lateinit adapter earlier would throw.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return initBinding(inflater, container, savedInstanceState, R.layout.fragment_gallery)
    }

    // True only when both permissions are granted; a detached fragment with no context counts as
    // not permitted.
    private fun hasStoragePermissions(): Boolean {
        val context = context
        if (context != null) {
            return (PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE)
                    && PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE))
        }
        return false
    }

    // true when a storage permission is missing, null without a context
    private fun checkPermissionState(): Boolean? {
        val context = context
        if (context == null) {
            return null
        }
        return (ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE) != PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) != PERMISSION_GRANTED)
    }

    // Opens this app's system details screen, where the user can grant permissions that the dialog
    // can no longer request; it does nothing when the fragment has no context.
    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context?.packageName, null)
        context?.startActivity(intent)
    }

    // Only this exact key starts the system request; any other string is ignored.
    override fun showNotice(requiredPermission: String) {
        if (requiredPermission == "needToRequestGalleryPermissions") {
            requestPermissions(
                arrayOf(
                    READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
                ), requestCode
            )
        }
    }

    // Checks results in order and stops at the first denial. For example, with [granted, denied
    // without rationale], index 0 calls showGalleryIfPermitted, which sees WRITE missing and does
    // nothing. Index 1 then opens settings if viewModel.canShow allows it, and returns.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissions.indices.forEach {
            val permission = permissions[it]
            val grant = grantResults[it]

            if (shouldShowRequestPermissionRationale(permission).not() && grant != PERMISSION_GRANTED) {
                if (viewModel.canShow(permission)) {
                    openAppSettings()
                }
                return
            } else if (grant == PERMISSION_GRANTED) {
                // showGalleryIfPermitted checks both permissions again, so granting one alone
                // leaves the notice in place.
                showGalleryIfPermitted()
            } else return
        }
    }

    override fun onResume() {
        super.onResume()
        // True means a permission is missing; a null result, when there is no context, takes the
        // else branch.
        if (null != checkPermissionState() && checkPermissionState() == true) {
            galleryFragmentMainView.visibility = View.GONE
            galleryFragmentPermissionView.visibility = View.VISIBLE
            binding.buttonAction.visibility = View.VISIBLE   // Allow access goes with the notice
        } else {
            galleryFragmentMainView.visibility = View.VISIBLE
            galleryFragmentPermissionView.visibility = View.GONE
            binding.buttonAction.visibility = View.GONE
            setupGallery()
            viewModel.onNoticeDismissed()
        }
    }

    override fun onReady() {
        if (visibleToUser) {
            EventBus.post(CountEvent(0))
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.visibleToUser = isVisibleToUser
        // Posted on every visibility change, whether the fragment is shown or hidden.
        EventBus.post(OptionalFlagEvent(false))
    }

    // Does the same view switch as onResume's granted branch, reached from the permission result.
    private fun showGalleryIfPermitted() {
        if (hasStoragePermissions()) {
            galleryFragmentMainView.visibility = View.VISIBLE
            galleryFragmentPermissionView.visibility = View.GONE
            binding.buttonAction.visibility = View.GONE
            setupGallery()
            viewModel.onNoticeDismissed()
        }
    }

    companion object GalleryFragmentFactory {

        /**
         * The pager is not stored: setupGallery finds the activity's pager itself.
         */
        fun newInstance(position: Int, pager: CustomVerticalViewPager): Fragment {
            val args = Bundle()
            // The position is kept only in the arguments bundle, under the key "position".
            args.putInt("position", position)
            val fragment = GalleryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the adapter makes the RecyclerView unregister itself from the injected
        // adapter; the safe call covers a view that is already gone.
        gvGallery?.adapter = null
    }

    private fun setupGallery() {
        // Tells the RecyclerView that adapter changes do not resize the grid itself.
        gvGallery?.setHasFixedSize(true)

        // The touch listener lets the grid cooperate with the activity's vertical pager.
        gvGallery?.setOnTouchListener(
            VerticalPagerTouchListener(
                requireActivity().findViewById<CustomVerticalViewPager>(R.id.vertical_viewpager)
            )
        )
        gvGallery?.overScrollMode = View.OVER_SCROLL_NEVER
        // Three columns; the same manager answers findFirstVisibleItemPosition in the scroll
        // listener below.
        val layoutManager = GridLayoutManager(context, 3)
        gvGallery?.layoutManager = layoutManager
        gvGallery?.adapter = adapter
        gvGallery?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The title follows the item at the position that layoutManager.findFirstVisibleItemPosition() reports. It is
                // re-evaluated on every scroll callback.
                if (adapter.hasRecentAtPosition(layoutManager.findFirstVisibleItemPosition())) {
                    // The adapter decides which title string applies to the first visible
                    // position.
                    tvGalleryTitle.text = resources.getString(R.string.camera_roll_last_hours)
                } else {
                    tvGalleryTitle.text = resources.getString(R.string.camera_roll_title)
                }
            }
        })
    }
}
