/*
 * Full-screen activity that holds a pager of gallery pages and returns the first selection to its
 * caller. onCreate sets the window flags, injects, binds the layout, makes the icon close the
 * activity and then builds the pager. The pager adapter receives a listener that forwards each
 * pick to onSelected, which sets the result and finishes.
 */
package com.ixtetra.fire.view.main.camera.gallery

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.auraapp.aura.R
import com.ixtetra.fire.adapter.galleryAdapters.GalleryListener
import com.ixtetra.fire.adapter.galleryAdapters.GalleryPagerAdapter
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.GalleryBinding
import com.ixtetra.fire.ui.base.BaseActivity
import com.ixtetra.fire.view.main.camera.FireCamActivity

class MainGalleryActivity : BaseActivity<GalleryBinding, GalleryPresenter>(), GalleryView, GalleryListener {
    private var pagerAdapter: GalleryPagerAdapter? = null
    override fun getSource(): ReportReason? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The full-screen flag is set before super.onCreate and before the layout is inflated.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        initBinding(savedInstanceState, R.layout.activity_main_gallery)
        binding.iconView.setOnClickListener { finish() }   // back to the camera
        setupPager()
    }

    private fun setupPager() {
        pagerAdapter = GalleryPagerAdapter(supportFragmentManager, resources, GalleryListener { path, type ->
            onSelected(path, type)
        })
        binding.viewPager.adapter = pagerAdapter
    }

    override fun onSelected(path: String, type: String) {
        val intent = Intent()
        intent.putExtra("path", path)
        intent.putExtra("type", type)
        // The result code is FireCamActivity.getId() rather than RESULT_OK, so the caller must
        // compare against that value to read "path" and "type".
        setResult(FireCamActivity.getId(), intent)
        finish()
    }
}
