package com.ixtetra.fire.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view set in the Bebas Neue display face (camera stickers: time, weather). The face is read
 * once from the app's assets; where the font file is not bundled, a bold condensed system face is
 * used so the sticker text keeps its look.
 */
class BebasFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        typeface = bebas(context)
    }

    companion object {
        private const val FONT_PATH = "fonts/BebasNeue-Regular.ttf"
        private var cached: Typeface? = null

        @JvmStatic
        fun bebas(context: Context): Typeface {
            cached?.let { return it }
            val face = try {
                Typeface.createFromAsset(context.applicationContext.assets, FONT_PATH)
            } catch (e: RuntimeException) {
                Typeface.create("sans-serif-condensed", Typeface.BOLD)
            }
            cached = face
            return face
        }
    }
}
