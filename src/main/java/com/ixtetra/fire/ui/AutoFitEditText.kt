/*
 * Fits the text size by binary search each time the text or the view size changes. adjustTextSize
 * measures the space inside the compound padding, picks a search range and sets the size it finds
 * in pixels. efficientTextSizeSearch can cache that result by text length, and fits judges each
 * candidate with a one-line measurement or a StaticLayout. The cache is cleared when the view size
 * changes or caching is switched, because a cached size only holds for the dimensions it was
 * measured at.
 */
package com.ixtetra.fire.ui

import android.content.Context
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.SparseIntArray
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText whose text size shrinks so the text fits the view's available width and height (camera
 * hashtag and location labels). The size is searched between the minimum text size and the size
 * the view had when created; with the size cache on, the fitted size is remembered per text length.
 */
class AutoFitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Captured once at construction, so the setTextSize calls made later by adjustTextSize never
     * raise this upper bound.
     */
    private val maxTextSize: Float = textSize
    private var minTextSize: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics
    )
    private var enableSizeCache = true
    private val sizeCache = SparseIntArray()
    private var widthLimit = 0
    private val availableSpace = RectF()
    private val testPaint = TextPaint()
    /**
     * Property initializers run after the superclass constructor. While that constructor calls
     * onTextChanged this field is still false, so adjustTextSize returns early.
     */
    private var initialized = true

    fun setEnableSizeCache(enable: Boolean) {
        enableSizeCache = enable
        sizeCache.clear()
        adjustTextSize()
    }

    fun setMinTextSize(minTextSize: Float) {
        this.minTextSize = minTextSize
        adjustTextSize()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        adjustTextSize()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        sizeCache.clear()
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) adjustTextSize()
    }

    private fun adjustTextSize() {
        // Called from the super constructor (setText) before the fields exist.
        @Suppress("SENSELESS_COMPARISON")
        if (!initialized || sizeCache == null) return
        val start = minTextSize.toInt()
        val heightLimit = measuredHeight - compoundPaddingBottom - compoundPaddingTop
        widthLimit = measuredWidth - compoundPaddingLeft - compoundPaddingRight
        // Before the first measure the measured size is 0, so nothing changes until onSizeChanged
        // calls again with real dimensions.
        if (widthLimit <= 0 || heightLimit <= 0) return
        availableSpace.right = widthLimit.toFloat()
        availableSpace.bottom = heightLimit.toFloat()
        // Sizes are truncated to whole pixels: a 40.7 px starting size searches up to 40.
        val end = maxTextSize.toInt()
        // A minimum above the view's own size (the camera labels ask for 80 px) is the largest size
        // searched, so the text still fits the view.
        val size = if (end <= start) efficientTextSizeSearch(1, start) else efficientTextSizeSearch(start, end)
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    private fun efficientTextSizeSearch(start: Int, end: Int): Int {
        if (!enableSizeCache) return binarySearch(start, end)
        val key = text?.length ?: 0
        val cached = sizeCache.get(key)
        // get returns 0 for a missing key, so 0 means the length is not cached. Texts of equal
        // length share one entry.
        if (cached != 0) return cached
        val size = binarySearch(start, end)
        sizeCache.put(key, size)
        return size
    }

    /** The largest size in [start, end] at which the text fits, or start if none does. */
    private fun binarySearch(start: Int, end: Int): Int {
        // Example with start 12, end 40, and text that fits up to 27: mid 26 fits (lo 27), 33
        // fails (hi 32), 29 fails (hi 28), 27 fits (lo 28), 28 fails (hi 27). The loop ends with
        // best 27.
        var lo = start
        var hi = end
        var best = start
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows Int.
            val mid = (lo + hi) ushr 1
            if (fits(mid)) {
                best = mid
                lo = mid + 1
            } else {
                hi = mid - 1
            }
        }
        return best
    }

    private fun fits(size: Int): Boolean {
        // Copying the view's paint keeps its typeface and style while the view's own paint stays
        // untouched during testing.
        testPaint.set(paint)
        testPaint.textSize = size.toFloat()
        val content = text?.toString().orEmpty()
        // -1 when no line limit is set
        val maxLinesLimit = if (maxLines < 0) Int.MAX_VALUE else maxLines
        // With one line, the check only needs one line's height and the unwrapped width, so no
        // layout is built.
        if (maxLinesLimit == 1) {
            return testPaint.fontSpacing <= availableSpace.bottom &&
                testPaint.measureText(content) <= availableSpace.right
        }
        @Suppress("DEPRECATION")
        val layout = StaticLayout(
            content, testPaint, widthLimit, Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier, lineSpacingExtra, true
        )
        // Too many wrapped lines fails even when their total height would fit.
        if (layout.lineCount > maxLinesLimit) return false
        return layout.height <= availableSpace.bottom
    }
}
