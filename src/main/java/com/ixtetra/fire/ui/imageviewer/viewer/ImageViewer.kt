package com.ixtetra.fire.ui.imageviewer.viewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixtetra.fire.ui.common.image.ImageLoadListener

/**
 * Full-screen viewer that pages through [images]; [imageLoader] puts each image into its page.
 * A tap on an image closes the viewer.
 */
class ImageViewer<T>(
    private val context: Context,
    private val images: List<T>,
    private val imageLoader: ImageLoadListener<T>
) {
    private var startPosition = 0

    /** Page shown first; out-of-range values are clamped to the list. */
    fun setPosition(position: Int): ImageViewer<T> {
        startPosition = position
        return this
    }

    fun show(): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager(context)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.setOnClickListener { dialog.dismiss() }
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                imageLoader.display(imageView, images[position])
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        if (images.isNotEmpty()) {
            pager.currentItem = startPosition.coerceIn(0, images.size - 1)
        }
        dialog.setContentView(pager)
        dialog.show()
        return dialog
    }
}
