package com.ixtetra.fire.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that shows its image blurred (frosted backgrounds behind settings panels). The image
 * is drawn into a small bitmap, box-blurred there and scaled back up with filtering.
 */
class BlurImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Blur radius in pixels of the downscaled bitmap. */
    var blurRadius = 4
        set(value) {
            field = value.coerceAtLeast(1)
            source?.let { super.setImageDrawable(blur(it)) }
        }

    private var source: Drawable? = null

    // False while the super constructor runs (it may already set android:src); init then blurs
    // that image once.
    private val ready = true

    init {
        drawable?.let { setImageDrawable(it) }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        if (!ready) {
            super.setImageDrawable(drawable)
            return
        }
        source = drawable
        super.setImageDrawable(if (drawable == null) null else blur(drawable))
    }

    override fun setImageBitmap(bm: Bitmap?) {
        setImageDrawable(if (bm == null) null else BitmapDrawable(resources, bm))
    }

    override fun setImageResource(resId: Int) {
        setImageDrawable(if (resId == 0) null else context.getDrawable(resId))
    }

    private fun blur(drawable: Drawable): Drawable {
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        if (w <= 0 || h <= 0) return drawable
        val sw = (w / SCALE).coerceAtLeast(1)
        val sh = (h / SCALE).coerceAtLeast(1)
        val small = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(small)
        val old = drawable.copyBounds()
        drawable.setBounds(0, 0, sw, sh)
        drawable.draw(canvas)
        drawable.bounds = old
        boxBlur(small, blurRadius)
        return BitmapDrawable(resources, Bitmap.createScaledBitmap(small, w, h, true))
    }

    companion object {
        private const val SCALE = 8

        /** Two-pass (horizontal, then vertical) box blur in place. */
        private fun boxBlur(bitmap: Bitmap, radius: Int) {
            val w = bitmap.width
            val h = bitmap.height
            val src = IntArray(w * h)
            bitmap.getPixels(src, 0, w, 0, 0, w, h)
            val tmp = IntArray(w * h)
            pass(src, tmp, w, h, radius, 1, w)
            pass(tmp, src, h, w, radius, w, 1)
            bitmap.setPixels(src, 0, w, 0, 0, w, h)
        }

        // Averages each line of `len` pixels (stride `step`) over a window of 2 * radius + 1.
        private fun pass(input: IntArray, output: IntArray, len: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
            for (line in 0 until lines) {
                val base = line * lineStep
                for (i in 0 until len) {
                    var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                    for (k in (i - radius).coerceAtLeast(0)..(i + radius).coerceAtMost(len - 1)) {
                        val c = input[base + k * step]
                        a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                        n++
                    }
                    output[base + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
                }
            }
        }
    }
}
