/*
 * Provides an overlay editor for a text label on the camera screen: an EditText whose size,
 * alignment, color and background style are set with a seek bar, two cycling buttons and a
 * horizontal color list. The fields alignment, textColor, textSize and backgroundMode hold the
 * chosen style, and applyAlignment and applyBackground push it into the views after each change.
 * populate loads an existing label into these fields, and submit reads the views back, passes them
 * to the LabelDoneListener and resets to defaults. Visibility drives focus: showing the view
 * focuses the text and opens the keyboard, and hiding it drops focus, hides the keyboard and, when
 * GONE, posts a RefreshEvent.
 */
package com.ixtetra.fire.ui.mycameraview.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.auraapp.aura.R
import com.ixtetra.fire.ui.RoundCornerLayout
import com.ixtetra.fire.ui.mycameraview.listener.LabelDoneListener
import com.ixtetra.fire.ui.mycameraview.util.DisplayUtil
import com.ixtetra.fire.ui.mycameraview.view.color.ColorAdapter
import com.ixtetra.fire.ui.mycameraview.view.color.ColorSelectListener
import com.ixtetra.fire.util.KeyboardUtils
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.RefreshEvent

import de.hdodenhof.circleimageview.CircleImageView

class LabelViewContainer : RelativeLayout {
    private var mContext: Context? = null
    private var doneListener: LabelDoneListener? = null
    private var editText: EditText? = null
    private var alignButton: ImageView? = null
    private var backgroundButton: Button? = null
    private var propertiesLayout: RelativeLayout? = null
    private var sizeSeekBar: SeekBar? = null
    private var colorRecycler: RecyclerView?= null
    private var colorPreview: CircleImageView? = null
    private var backgroundLayout: RoundCornerLayout? = null

    /**
     * Filled once from the R.array.colors resource and shared with the ColorAdapter built in
     * setupColorList.
     */
    private val colors = ArrayList<Int>()

    /**
     * Not changed by this class's own controls; it is taken from populate and passed back
     * unchanged in submit, then cleared.
     */
    private var modified: Boolean = false
    private var alignment: Int = View.TEXT_ALIGNMENT_CENTER
    private var textColor: Int = Color.WHITE
    /**
     * Text size in sp, mirrored by the seek bar progress; resetState uses 30, not this initial 40.
     */
    private var textSize: Int = 40
    /**
     * One of the three companion modes; the background button cycles it from COLOR to WHITE to
     * ALPHA and back to COLOR.
     */
    private var backgroundMode: Int = BACKGROUND_MODE_COLOR

    constructor(context: Context) : super(context) {
        this.mContext = context
        bindViews()
        // The colors must be loaded before the adapter is created, so getRecyclerColors also sets
        // up the list.
        getRecyclerColors()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        bindViews()
        getRecyclerColors()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.mContext = context
        bindViews()
        getRecyclerColors()
    }

    private fun submit() {
        // Does nothing until setLabelViewDoneClickListener has been called, so no input is lost or
        // reset without a listener.
        doneListener?.let {
            val text = this.editText?.text.toString()
            // This is the color the text is drawn in, which differs from the textColor field in
            // WHITE and ALPHA modes; for example, white chosen in WHITE mode gives black text here
            // and a white background color.
            val textColor = this.editText?.currentTextColor
            val backgroundAlpha = this.backgroundLayout?.alpha
            // The cast needs backgroundLayout's background to be a ColorDrawable, which
            // setBackgroundColor in applyBackground provides; in COLOR mode it is transparent, so
            // 0 is sent.
            val backgroundColor = (this.backgroundLayout?.background as ColorDrawable).color
            // The alpha is only set in WHITE (1.0) and ALPHA (0.5) modes, so in COLOR mode it
            // keeps whatever the last of those modes left.
            it.onLabelDone(text, this.textSize.toFloat(), textColor, backgroundColor, alignment, backgroundAlpha, modified)
            resetState()
            this.modified = false
        }
    }

    private fun showKeyboard(text: EditText) {
        KeyboardUtils.showKeyboard(mContext, text)
    }

    private fun hideKeyboard(text: EditText) {
        KeyboardUtils.hideKeyboard(mContext, text)
    }

    private fun setupColorList(){
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        colorRecycler?.layoutManager = layoutManager
        val adapter = ColorAdapter(colors, object: ColorSelectListener {
            override fun onColorSelected(color: Int) {
                this@LabelViewContainer.textColor = color
                applyBackground()
            }
        })

        colorRecycler?.adapter = adapter
    }

    private fun bindViews() {
        setWillNotDraw(false)
        // With a non-null root, inflate attaches the layout to this view and returns this view
        // itself, so the click listener set on view later belongs to the whole container.
        val view = LayoutInflater.from(mContext).inflate(R.layout.camera_label_layout, this)
        this.editText = view.findViewById(R.id.editText)
        this.alignButton = view.findViewById(R.id.text_align)
        this.backgroundButton = view.findViewById(R.id.text_background)
        val done = view.findViewById<Button>(R.id.button_done)
        this.propertiesLayout = view.findViewById(R.id.label_view_prop)
        this.sizeSeekBar = view.findViewById(R.id.storyTextSeekBar)
        this.colorRecycler = view.findViewById(R.id.recyclerViewColor)
        this.colorPreview = view.findViewById(R.id.imageViewColor) as CircleImageView
        this.backgroundLayout = view.findViewById(R.id.roundCornerLayout)
        this.backgroundLayout?.setCornerRadius(8f)

        this.sizeSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs both for user drags and for the progress set in resetState and populate, so
                // text size and field stay in step.
                textSize = progress
                editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        this.alignButton?.setOnClickListener {
           // Cycles through the View constants TEXT_START (2), TEXT_END (3) and CENTER (4): from
           // CENTER, 4 becomes 5, which is above CENTER and wraps to TEXT_START.
           alignment++
            if(alignment > View.TEXT_ALIGNMENT_CENTER){
                alignment = View.TEXT_ALIGNMENT_TEXT_START
            }
            applyAlignment()
        }

        this.backgroundButton?.setOnClickListener {
            // From COLOR (3), the count goes to 4 and wraps to WHITE (1); then ALPHA (2), then
            // COLOR again.
            backgroundMode++
            if (backgroundMode > BACKGROUND_MODE_COLOR){
                backgroundMode = BACKGROUND_MODE_WHITE
            }
            applyBackground()
        }

        // A tap anywhere on the container outside the child controls submits the label, the same
        // as the done button.
        view.setOnClickListener { submit() }

        done.setOnClickListener {
            submit()
        }

        // the tag holds the last visibility seen by the layout listener
        this.tag = this.visibility

        // Global layout callbacks run often, so the stored tag limits the focus and keyboard work
        // to real visibility changes.
        viewTreeObserver.addOnGlobalLayoutListener {
            val vis = this.visibility
            val tag = this.tag as Int

            if (tag != vis) {
                if (vis == View.VISIBLE) {
                    editText?.isFocusableInTouchMode = true
                    editText?.isFocusable = true
                    editText?.requestFocus()
                } else {
                    editText?.isFocusableInTouchMode = false
                    editText?.isFocusable = false
                    // Focusability is switched off when hidden so the EditText cannot keep focus
                    // or be focused by touch while not shown.
                    editText?.let { hideKeyboard(it) }
                }

                this.tag = this.visibility
            }
        }

        editText?.setOnFocusChangeListener { view, hasFocus ->
            if (view is EditText) {
                if (hasFocus) {
                    // Posting defers showing the properties panel and the keyboard until after the
                    // focus change completes.
                    view.post {
                        propertiesLayout?.visibility = View.VISIBLE
                        showKeyboard(view)
                    }
                }
            }
        }
    }

    private fun resetState(){
        alignment = View.TEXT_ALIGNMENT_CENTER
        applyAlignment()
        textColor = Color.WHITE
        backgroundMode = BACKGROUND_MODE_COLOR
        applyBackground()
        textSize = 30
        editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        editText?.setText("")
        // Posted so the progress is applied once the seek bar is ready; setting it also runs the
        // change listener, which sets the text size again to the same value.
        sizeSeekBar?.post { sizeSeekBar?.progress = textSize }
    }

    /**
     * ALPHA REPRESENTS THE ALPHA OF BACKGROUND LAYOUT
     */
    private fun applyBackground() {
        // In WHITE and ALPHA modes textColor names the background color, and the text gets black
        // on a white background or white on any other color; COLOR mode draws the text in
        // textColor over a transparent background.
        mContext?.let{

            when(backgroundMode){
                BACKGROUND_MODE_WHITE -> {
                    backgroundButton?.setBackgroundResource(R.drawable.transparent_background)
                    backgroundButton?.text = "BG"
                    this.backgroundLayout?.alpha = 1.0f
                    when(textColor){
                        Color.WHITE -> {
                            this.setEditTextColor(Color.BLACK)
                            this.backgroundLayout?.setBackgroundColor(Color.WHITE)
                            this.setImageViewColor(Color.WHITE)
                        }
                        Color.BLACK -> {
                            this.setEditTextColor(Color.WHITE)
                            this.backgroundLayout?.setBackgroundColor(Color.BLACK)
                            this.setImageViewColor(Color.BLACK)
                        }

                        else -> {
                            this.setEditTextColor(Color.WHITE)
                            this.backgroundLayout?.setBackgroundColor(textColor)
                            this.setImageViewColor(textColor)
                        }
                    }
                }

                BACKGROUND_MODE_ALPHA -> {
                    backgroundButton?.setBackgroundResource(R.drawable.transparent_background)
                    backgroundButton?.text = "BGA"
                    this.backgroundLayout?.alpha = 0.5f
                    when(textColor){
                        Color.WHITE -> {
                            this.setEditTextColor(Color.BLACK)
                            this.backgroundLayout?.setBackgroundColor(Color.WHITE)
                            this.setImageViewColor(Color.WHITE)
                        }
                        Color.BLACK -> {
                            this.setEditTextColor(Color.WHITE)
                            this.backgroundLayout?.setBackgroundColor(Color.BLACK)
                            this.setImageViewColor(Color.BLACK)
                        }

                        else -> {
                            this.setEditTextColor(Color.WHITE)
                            this.backgroundLayout?.setBackgroundColor(textColor)
                            this.setImageViewColor(textColor)
                        }
                    }
                }

                BACKGROUND_MODE_COLOR -> {
                    this.backgroundButton?.setBackgroundResource(R.drawable.ic_cam_text_icon)
                    this.backgroundButton?.text = ""
                    // Color.TRANSPARENT is 0, which populate reads back as "no background" and
                    // maps to COLOR mode.
                    this.backgroundLayout?.setBackgroundColor(Color.TRANSPARENT)
                    this.setEditTextColor(textColor)
                    this.setImageViewColor(textColor)
                }
            }

        }
    }

    private fun applyAlignment(){
        mContext?.let {

            // Any value other than the three constants leaves the button icon unchanged but is
            // still applied to the EditText.
            when(alignment){
                View.TEXT_ALIGNMENT_TEXT_START -> {
                    alignButton?.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_cam_text_align_left))
                }

                View.TEXT_ALIGNMENT_TEXT_END -> {
                    alignButton?.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_cam_text_align_right))
                }

                View.TEXT_ALIGNMENT_CENTER -> {
                    alignButton?.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_cam_text_align))
                }
            }

            editText?.textAlignment = alignment
            // Setting the text moves the cursor, so the selection is put back at the end of the
            // existing text.
            editText?.text = editText?.text
            editText?.text?.length?.let { length -> editText?.setSelection(length) }
        }
    }

    private fun getRecyclerColors(){
        mContext?.resources?.let{
            val intArray = it.getIntArray(R.array.colors)

            // setupColorList is only called when the array is present; otherwise the color list
            // has no adapter.
            intArray?.let {array ->
                for(i in array){
                    colors.add(i)
                }

                setupColorList()
            }
        }
    }

    private fun setEditTextColor(color: Int){
        editText?.setTextColor(color)
        // Reassigns the text after a color change and returns the cursor to the end, as
        // applyAlignment does.
        editText?.text = editText?.text
        editText?.text?.length?.let { length -> editText?.setSelection(length) }
    }

    private fun setImageViewColor(color: Int){
        colorPreview?.setImageDrawable(ColorDrawable(color))
    }

    fun adjustHeight(inputHeight: Int) {
        // Needs the current layout params to be RelativeLayout.LayoutParams and mContext to be
        // non-null, or the cast or the !! throws.
        val params = this.layoutParams as LayoutParams
        // The container fills the screen above the input area; for example, a 2000 px screen with
        // an 800 px keyboard gives a height of 1200 px.
        params.height = DisplayUtil.Dimensions.getScreenHeight(mContext!!) - inputHeight
        layoutParams = params
        setBackgroundColor(context.resources.getColor(R.color.camera_view_transparent_black_background))
    }

    fun populate(text: String, size: Float, textColor: Int, backgroundColor: Int, alignment: Int, alpha: Float, modified: Boolean) {
        this.modified = modified
        this.textSize = size.toInt()
        this.editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)

        // Inverts what submit produces: a non-zero background color at alpha 1.0 or 0.5 becomes
        // WHITE or ALPHA mode with that color as textColor; any other alpha, or a background of 0,
        // gives COLOR mode using the text color.
        when{
            alpha == 1.0f && backgroundColor != 0 -> {
                backgroundMode = BACKGROUND_MODE_WHITE
                this.textColor = backgroundColor
            }

            alpha == 0.5f && backgroundColor != 0 -> {
                backgroundMode = BACKGROUND_MODE_ALPHA
                this.textColor = backgroundColor
            }
            else -> {
                backgroundMode = BACKGROUND_MODE_COLOR
                this.textColor = textColor
            }
        }
        // The background is applied before the text is set, so setEditTextColor works on the old
        // text and the cursor is moved again below.
        applyBackground()
        this.alignment = alignment
        applyAlignment()
        this.editText?.setText(text)
        this.editText?.text?.length?.let { length -> this.editText?.setSelection(length) }
        // The animated setProgress overload exists only from API 24 (N); older devices set
        // progress without animation.
        this.sizeSeekBar?.post {
            val seekBar = this.sizeSeekBar

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                seekBar?.setProgress(textSize, true)
                seekBar?.refreshDrawableState()
                seekBar?.invalidate()
            } else {
                seekBar?.progress = textSize
                seekBar?.refreshDrawableState()
                seekBar?.invalidate()
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Also called when an ancestor's visibility changes, with that visibility, so hiding a
        // parent as GONE posts the event too.
        if (visibility == View.GONE) EventBus.post(RefreshEvent())
    }

    fun setLabelViewDoneClickListener(clickListener: LabelDoneListener) {
        this.doneListener = clickListener
    }

    companion object {
        /**
         * The modes are consecutive integers 1 to 3 so the background button can cycle them by
         * incrementing and wrapping.
         */
        private const val BACKGROUND_MODE_COLOR: Int = 3
        private const val BACKGROUND_MODE_WHITE: Int = 1
        private const val BACKGROUND_MODE_ALPHA: Int = 2
    }
}
