/*
 * Hosts an inflated layout with an auto-fitting text field and a done button for entering a
 * location label. Tapping the button or the container hides the keyboard and hands the field's
 * text and the edit flag to the registered LabelDoneListener, then clears the flag, so setEdit
 * must be called before that tap. The keyboard opens whenever the field gains focus, and hiding
 * the container posts a RefreshEvent.
 */
package com.ixtetra.fire.ui.mycameraview.view

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.auraapp.aura.R
import com.ixtetra.fire.ui.AutoFitEditText
import com.ixtetra.fire.ui.mycameraview.listener.LabelDoneListener
import com.ixtetra.fire.util.KeyboardUtils
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.RefreshEvent

class LocationLabelViewContainer : RelativeLayout {

    /**
     * Public so callers can reach the field directly; it stays null until initViews finds
     * R.id.etLocation, so every use here goes through a safe call.
     */
    var mEditText: AutoFitEditText? = null
    private var btnDone: Button? = null
    private val textWatcher =
        LabelTextWatcher()
    private var doneClickListener: LabelDoneListener? = null
    /**
     * Set through setEdit and reset by notifyDone, so a true value applies to one done action
     * only.
     */
    private var isEdit: Boolean = false

    private inner class LabelTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (!s.toString().startsWith("")) {
                clearText()
                mEditText?.text?.let {
                    Selection.setSelection(it, it.length)
                }
            }

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    /**
     * The substring from 0 to the text length keeps every character, so the listener gets the
     * whole text; it gets null only when the field or its text is missing, and with no listener
     * set only the keyboard is hidden.
     */
    private fun notifyDone() {
        mEditText?.let {
            hideKeyboard(it)
        }
        if (doneClickListener != null) {
            val length: Int? = mEditText?.text?.length
            if (length != null) {
                doneClickListener?.onDone(mEditText?.text.toString().substring(0, length), isEdit)
            }else{
                doneClickListener?.onDone(null, isEdit)
            }
        }
        // Cleared after the callback so the listener still sees the value given to setEdit.
        isEdit = false

    }

    private fun hideKeyboard(mEditText: EditText) {
        KeyboardUtils.hideKeyboard(context, mEditText)
    }

    /**
     * Inflates the layout and sets up the location field and its listeners.
     */
    private fun initViews() {

        // Inflating with this as root attaches the layout and returns the container itself, so the
        // findViewById calls below search its new children.
        LayoutInflater.from(context).inflate(R.layout.location_label_layout, this).apply {
            btnDone = findViewById(R.id.button_location_done)

            mEditText = findViewById(R.id.etLocation)
            mEditText?.apply {
                isEnabled = true
                isFocusableInTouchMode = true
                isFocusable = true
                setEnableSizeCache(false)
                movementMethod = null
                maxHeight = 80
                setMinTextSize(80f)
            }
            // The text is reset and the cursor moved to its end before the watcher is attached, so
            // this setup never reaches the watcher.
            clearText()
            mEditText?.let {
                Selection.setSelection(it.text, it.length())
            }
            mEditText?.addTextChangedListener(textWatcher)

            setOnClickListener {
                notifyDone()
            }
            btnDone?.setOnClickListener {
                notifyDone()
            }
            mEditText?.setOnFocusChangeListener { v, hasFocus ->
                if (v is AutoFitEditText && hasFocus) {
                    // Posting defers opening the keyboard until the current focus change has been
                    // handled on the UI thread.
                    v.post { showKeyboard(v) }
                }
            }
        }

    }

    private fun showKeyboard(mEditText: EditText) {
        KeyboardUtils.showKeyboard(context, mEditText)
    }

    /**
     * Resets text view.
     */
    private fun clearText() {
        val ssb = SpannableStringBuilder()
        ssb.append(SpannableString(""))
        mEditText?.setText(
            ssb,
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Called when the visibility or availability of the view changes.
     *
     * @param changedView The changed view.
     * @param visibility  The new visibility. Can be [VISIBLE], [INVISIBLE] or [GONE].
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // changedView may be this container or any ancestor, so setting a parent to GONE also
        // posts the event.
        if (visibility == View.GONE) {
            EventBus.post(RefreshEvent())
        }
    }

    fun setEdit(b: Boolean) {
        isEdit = b
    }

    fun setLocationLabelViewDoneClickListener(clickListener: LabelDoneListener) {
        doneClickListener = clickListener
    }


}
