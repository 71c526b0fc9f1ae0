/*
 * Draws a custom overlay for the cropme crop view: a translucent white wash over the whole view,
 * then a white border and the crop shape. Both the border and the crop shape are a rectangle the
 * size of the frame, centred in the view. The two frame methods use the same geometry and draw
 * nothing while frame is null.
 */
package com.ixtetra.fire.ui.cropImageLibrary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import com.ixtetra.fire.util.UserCardViews
import com.takusemba.cropme.CropOverlay

class CustomCropOverlay @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  cropOverlayAttrs: AttributeSet? = attrs
) : CropOverlay(context, attrs, defStyleAttr, cropOverlayAttrs) {

  /**
   * Ignores the supplied paint and fills the whole view with white at alpha 64 out of 255.
   */
  override fun drawBackground(canvas: Canvas, paint: Paint) {
    with(Paint()) {
      color = androidx.core.graphics.ColorUtils.setAlphaComponent(Color.WHITE, 64) // set your custom opacity here
      canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), this)
    }
  }

  override fun drawBorder(canvas: Canvas, paint: Paint) {
    frame?.let {
      val width = it.width()
      val height = it.height()

      // Centres the frame in the view, so a 1080-wide view with an 800-wide frame gives left 140
      // and right 940.
      val left = (this.width - width) / 2f
      val top = (this.height - height) / 2f
      val right = (this.width + width) / 2f
      val bottom = (this.height + height) / 2f

      paint.strokeWidth = UserCardViews.dpToPxFloat(3f)
      paint.color = Color.WHITE

      // The float drawRoundRect overload needs API 21, so only newer devices take it. Its radii
      // are zero, which gives square corners just like drawRect.
      if (Build.VERSION_CODES.LOLLIPOP < Build.VERSION.SDK_INT) {
        canvas.drawRoundRect(left, top, right, bottom, 0f, 0f, paint)
      } else {
        canvas.drawRect(left, top, right, bottom, paint)
      }
    }
  }

  override fun drawCrop(canvas: Canvas, paint: Paint) {
    frame?.let {
      val width = it.width()
      val height = it.height()

      val left = (this.width - width) / 2f
      val top = (this.height - height) / 2f
      val right = (this.width + width) / 2f
      val bottom = (this.height + height) / 2f

      // Draws with the caller's paint unchanged.
      if (Build.VERSION_CODES.LOLLIPOP < Build.VERSION.SDK_INT) {
        canvas.drawRoundRect(left, top, right, bottom, 0f, 0f, paint)
      } else {
        canvas.drawRect(left, top, right, bottom, paint)
      }
    }
  }
}
