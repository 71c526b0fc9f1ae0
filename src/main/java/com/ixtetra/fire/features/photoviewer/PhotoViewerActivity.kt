/*
 * Full-screen viewer for one image: Glide loads the URL from the "photoUrl" intent extra into a
 * zoomable PhotoView, with a placeholder shown while it loads.
 */
package com.ixtetra.fire.features.photoviewer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.auraapp.aura.R
import com.github.chrisbanes.photoview.PhotoView
import com.ixtetra.fire.core.di.modules.GlideProvider

class PhotoViewerActivity : AppCompatActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_viewer)

        val photoView = findViewById<PhotoView>(R.id.photoView)
        val photoUrl = intent.getStringExtra("photoUrl")

        GlideProvider.getGlideRequests(this)
            .load(photoUrl)
            .placeholder(R.drawable.placeholder_aura)
            .into(photoView)
    }
}
