/*
 * Custom view that draws a circular countdown ring: a full border-coloured circle behind an arc
 * whose length is progress over max, starting at 12 o'clock. XML attributes set the first values.
 * setExpiry and bindMatch then set max in minutes, pick a paint colour and animate progress to the
 * minutes left. Changing strokeWidth also requests a new layout, so onMeasure recomputes the
 * bounds the arcs use.
 */
package com.ixtetra.fire.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.auraapp.aura.R
import com.ixtetra.fire.Styleable
import com.ixtetra.fire.util.UserCardViews
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.util.DistanceAndTimeFormatter
import java.util.Date
import java.util.concurrent.TimeUnit

class FRCircleProgressBar(context: Context, attrs: AttributeSet): View(context, attrs) {
    private val startAngle = 270f // 12 o'clock

    @ColorInt
    private var urgentColor = ContextCompat.getColor(context, R.color.reddish_pink)
    @ColorInt private var normalColor = ContextCompat.getColor(context, R.color.reddish_pink)
    @ColorInt private var activeColor = ContextCompat.getColor(context, R.color.colorAccent)
    @ColorInt private var expiredColor = ContextCompat.getColor(context, R.color.matchTimerBackgroundBorderColor)
    @ColorInt private var borderColor = expiredColor

    @ColorInt var color: Int = normalColor
        private set

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    var min = 0
        set(value) {
            field = value
            invalidate()
        }

    var max = 100
        set(value) {
            field = value
            invalidate()
        }

    /**
     * During construction the paints are still null here, so only the field changes;
     * applyAttributes copies the value onto each paint afterwards.
     */
    var strokeWidth = UserCardViews.dpToPxFloat(3.4f)
        set(value) {
            field = value
            backgroundPaint?.strokeWidth = value
            progressPaint?.strokeWidth = value
            invalidate()
            requestLayout()
        }
    private var bounds: RectF? = null
    private var backgroundPaint: Paint? = null
    private var progressPaint: Paint? = null

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        this.bounds = RectF()
        // Each read below falls back to the current field value when the attribute is absent, so
        // the defaults above stay in effect.
        val attributeArray = context.getTheme().obtainStyledAttributes(attrs, Styleable.FRCircleProgressBar, 0, 0)
        // indices into the FRCircleProgressBar styleable
        strokeWidth = attributeArray.getDimension(3, strokeWidth)
        progress = attributeArray.getFloat(0, progress)
        color = attributeArray.getInt(2, color)
        borderColor = attributeArray.getInt(1, borderColor)
        min = attributeArray.getInt(5, min)
        max = attributeArray.getInt(4, max)
        // The typed array is recycled before the paints are built, since the paints read the
        // fields and not the array.
        attributeArray.recycle()
        backgroundPaint =  Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint?.let {
            it.color = borderColor
            it.style = Paint.Style.STROKE
            it.strokeWidth = strokeWidth
            it.strokeCap = Paint.Cap.ROUND
        }
        progressPaint =  Paint(Paint.ANTI_ALIAS_FLAG)
        progressPaint?.let {
            it.color = color
            it.style = Paint.Style.STROKE
            it.strokeWidth = strokeWidth
            it.strokeCap = Paint.Cap.ROUND
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun animateProgress(progress: Float, duration: Long = 100) {
        // The animator drives the progress setter by name, so each frame triggers a redraw; the
        // property name must match that setter.
        val objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress)
        objectAnimator.duration = duration
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.start()
    }

    fun setExpiry(expiryTime: Long, maxTimeInMinutes: Int) {
        val endCircle: Float
        // An expired time empties the ring and switches it to the expired colour, leaving max
        // unchanged.
        if (System.currentTimeMillis() >= expiryTime) {
            progress = 0f
            visibility = View.VISIBLE
            progressPaint?.color = expiredColor
        } else {
            // Whole minutes left, truncated: 150000 ms remaining gives 150 s and then 2 minutes,
            // which with max 60 sweeps 12 degrees.
            endCircle =
                    TimeUnit.SECONDS.toMinutes((expiryTime - Date().time) / 1000).toFloat()

            visibility = View.VISIBLE
            max = maxTimeInMinutes
            progressPaint?.color = activeColor
            animateProgress(endCircle, 550)
        }
    }

    fun bindMatch(match: FRMatch, buttonContainer: ImageView? = null, messageText: TextView? = null) {
        val endCircle: Float
        val expiredInSeconds = match.expireTimeIntervalSinceNow
        if (match.isExpired) {
                progress = 0f
                visibility = View.VISIBLE
                progressPaint?.color = expiredColor
                messageText?.visibility = View.GONE
            } else {
                // The relative text is built from expiresAt, or from the current time when
                // expiresAt is null.
                val remainingTime = DistanceAndTimeFormatter.getRelativeTimeShort(match.expiresAt?.time ?: Date().time,  context)
                // Not flagged expired but with no seconds left: the ring is hidden but keeps its
                // space, the message is hidden, and the button's bottom margin becomes 10 dp.
                if (expiredInSeconds <= 0) {
                    visibility = View.INVISIBLE
                    messageText?.visibility = View.GONE
                    buttonContainer?.let {
                    val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomMargin= UserCardViews.dpToPxInt(10)
                    it.layoutParams = layoutParams
                    }
                } else {
                    visibility = View.VISIBLE
                    // Under an hour the ring spans 60 minutes. rint rounds half to even, so 90 s
                    // and 150 s both give 2. A result of 0, say from 20 s, is raised to 1 so a
                    // sliver stays visible.
                    if (match.isLessThanHour) {
                        max = 60
                        val minutes =  expiredInSeconds / 60f
                        val rounded = Math.rint(minutes.toDouble()).toFloat()
                        endCircle = if (rounded == 0f) 1f else rounded
                        progressPaint?.color = urgentColor
                    } else {
                        // Otherwise a full circle is 1440 minutes, so 720 minutes left draws half
                        // a ring.
                        max = 1440
                        val minutes =  expiredInSeconds / 60f
                        endCircle = Math.rint(minutes.toDouble()).toFloat()
                        progressPaint?.color = normalColor
                    }
                    animateProgress(endCircle)
                    messageText?.visibility = View.VISIBLE

                    // Below API 24 the single-argument fromHtml is used, and newer versions pass
                    // the legacy mode flag; both first format the resource string with the
                    // relative time.
                    val text = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        Html.fromHtml(java.lang.String.format(context.getString(R.string.messages_conversation_will_expire),
                                remainingTime)
                        )
                    } else {
                        Html.fromHtml(java.lang.String.format(context.getString(R.string.messages_conversation_will_expire),
                                remainingTime),
                            Html.FROM_HTML_MODE_LEGACY)
                    }
                    messageText?.setText(text, TextView.BufferType.SPANNABLE)
                }
            }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // draw background
        canvas.run {
            drawArc(bounds!!, 0f, 360f, false, backgroundPaint!!)
        }
        // For example, progress 30 with max 60 gives 180 degrees, and the negative sweep draws it
        // counter-clockwise from 12 o'clock.
        val sweepAngle = progress * 360 / max
        // Draw arc
        canvas.run {
            drawArc(bounds!!, startAngle, -sweepAngle, false, progressPaint!!)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // The view is measured square at the smaller default size. The bounds are inset by half
        // the stroke so the ring is not clipped: 100 px with a 10 px stroke gives a rect from 5 to
        // 95.
        val min = Math.min(width, height)
        setMeasuredDimension(min, min)
        bounds!!.apply {
            set(strokeWidth / 2f + 0, strokeWidth / 2f + 0, min.toFloat() - strokeWidth / 2f, min.toFloat() - strokeWidth / 2f)
        }
    }
}
