/*
 * Full-screen activity with a vertical pager that holds a camera page and then a gallery page. A
 * CountEvent posted on the EventBus moves the pager to the page index it carries. The subscription
 * is kept and disposed in onDestroy. While the camera is open, paging is switched off. Back
 * presses go to the fragments' onReady. createIntent writes the extras that onCreate reads back.
 */
package com.ixtetra.fire.view.main.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.VerticalPagerBinding
import com.ixtetra.fire.ui.base.BaseActivity
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.verticalViewPager.CustomVerticalViewPager
import com.ixtetra.fire.util.events.CountEvent
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.view.main.camera.fragment.CameraFragment
import com.ixtetra.fire.view.main.camera.fragment.GalleryFragment
import com.ixtetra.fire.view.main.camera.fragment.adapter.CameraPagerAdapterBuilder
import io.reactivex.disposables.Disposable

class CameraActivity : BaseActivity<VerticalPagerBinding, CameraPresenterContract>(), CameraEventView {

    private val source: ReportReason? = null
    override fun getSource(): ReportReason? = source

    private var disposable: Disposable? = null

    private var viewPager: CustomVerticalViewPager? = null

    /**
     * Read from the "sendingUsersId" extra and passed on to CameraFragment; it is null when that
     * extra is absent.
     */
    private var sendingUsersIds: ArrayList<String>? = null

    /**
     * Becomes null when the intent carries no extras, because of the safe calls in onCreate.
     */
    private var isSnapMessage: Boolean? = false


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is tested before requestCode, so the 101 and 102 branches only run when the
        // result code is not the capture code.
        if (resultCode == FireCamActivity.captureResultCode) {
            val mediaPath = data?.getStringExtra("path")
            val mediaAction = data?.getStringExtra("type")
        } else if (requestCode == 101) {
            timber.log.Timber.e("Image capturing is success!")
        } else if (requestCode == 102) {
            timber.log.Timber.e("Video recording is success!")
        }

    }

    // Back is handed to the fragments instead of closing the activity.
    override fun onBackPressed() {
        notifyFragmentsBack()
    }


    private fun notifyFragmentsBack() {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            // Only BaseFragment instances receive onReady; any other fragment in the manager is
            // skipped.
            if (fragment != null && fragment is BaseFragment<*, *>) {
                fragment.onReady()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activityComponent.inject(this)
        initBinding(savedInstanceState, R.layout.activity_camera)
        // These keys must match the ones written by createIntent.
        isSnapMessage = intent?.getExtras()?.getBoolean("isSnapMessage")
        // If the extra is missing, this is a cast of null to a nullable type and yields null.
        sendingUsersIds = intent?.getExtras()?.getSerializable("sendingUsersId") as ArrayList<String>?
        setupViewPager()
    }

    private fun setupViewPager() {
        viewPager = binding?.verticalPager

        // Pages are added only when the binding supplies the pager, and their order sets the
        // indexes: camera at 0, gallery at 1.
        viewPager?.let {
            val adapterBuilder = CameraPagerAdapterBuilder(supportFragmentManager)
            adapterBuilder.addFragment(CameraFragment.newInstance(1, it,
                    isSnapMessage, sendingUsersIds))
            adapterBuilder.addFragment(GalleryFragment.newInstance(2, it))
            it.adapter = adapterBuilder.build()
        }

        viewPager?.overScrollMode = View.OVER_SCROLL_ALWAYS

        // Only events with a non-null count move the pager, and each one becomes the current item.
        disposable = EventBus.observe(CountEvent::class.java).subscribe({ event ->
            event.count?.let {
                setCurrentPage(it)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    private fun setCurrentPage(i: Int) {
        // The factor 5.0 applies only to this programmatic jump, and 2.0 is set right after for
        // later scrolling.
        viewPager?.setScrollDurationFactor(5.0)
        viewPager?.currentItem = i
        viewPager?.setScrollDurationFactor(2.0)
    }

    override fun openCamera() {
        // Paging is turned off while the camera is open and turned back on by closeCamera.
        viewPager?.setPagingEnabled(false)
    }

    override fun closeCamera() {
        viewPager?.setPagingEnabled(true)
    }

    companion object {
        /**
         * The sendingUsers list is stored only when non-null; as an ArrayList it can go into the
         * bundle as a Serializable.
         */
        fun createIntent(context: Context, isSnapMessage: Boolean, sendingUsers: ArrayList<String>? = null): Intent {
            val intent = Intent(context, CameraActivity::class.java)
            val extras = Bundle()
            extras.putBoolean("isSnapMessage", isSnapMessage)

            sendingUsers?.let {
                extras.putSerializable("sendingUsersId", it)
            }

            intent.putExtras(extras)
            return intent
        }
    }

}
