/*
 * Inflates a hashtag entry layout into this RelativeLayout and keeps the text field starting with
 * a colored "# " prefix. When the done button or the container is clicked, it reports the typed
 * tag to a listener. Every constructor stores the context and then runs initView. initView sets up
 * the field, writes the prefix, attaches a watcher that puts the prefix back whenever it is lost,
 * and appends the app name string. Submitting hides the keyboard, strips the prefix, passes the
 * text with the edit flag, and then clears the flag.
 */
package com.ixtetra.fire.ui.mycameraview.view

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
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

class HashTagLabelViewContainer : RelativeLayout {
    private var editText: AutoFitEditText? = null
    private var doneButton: Button? = null
    private var clickListener: LabelDoneListener? = null
    /**
     * Each constructor assigns this before calling initView, which needs it for inflation,
     * resources and the keyboard helpers.
     */
    private var context: Context
    /**
     * Passed to the listener with each submitted tag and set back to false after every submit.
     */
    var edit = false
    var mEditText: AutoFitEditText?
        get() = editText
        set(value) {
            editText = value
        }

    constructor(context: Context) : super(context) {
        this.context = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.context = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.context = context
        initView()
    }

    private class HashTagTextWatcher(val container: HashTagLabelViewContainer) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // This uses contains rather than a prefix check. Deleting the '#' or the space, as in
            // "#abc", replaces the whole text with "# ", so the typed tag is dropped. The setText
            // inside the reset fires this watcher again, but the new text contains "# ", so it
            // does not loop.
            if (!editable.toString().contains("# ")) {
                // Restore the "# " prefix and move the cursor to the end
                resetPrefixFrom(container)
                container.mEditText?.text?.let { Selection.setSelection(it, it.length) }
            }
        }

    }

    companion object {
        /**
         * These helpers only forward to the container's private methods for the nested watcher and
         * the click and focus listeners.
         */
        private fun submit(mLabelViewContainer: HashTagLabelViewContainer) {
            mLabelViewContainer.submitHashtag()
        }

        private fun showKeyboardFor(labelViewContainer: HashTagLabelViewContainer, hashtagEditText: EditText) {
            labelViewContainer.showKeyboard(hashtagEditText)
        }

        private fun resetPrefixFrom(labelViewContainer: HashTagLabelViewContainer) {
            labelViewContainer.setHashPrefix()
        }
    }

    private fun submitHashtag() {
        editText?.let { hideKeyboard(it) }
        clickListener?.let {
            val length = editText?.text?.length
            var text: String? = null
            if (length != null) {
                // Drops the two prefix characters, so "# sunset" with length 8 yields "sunset".
                text = editText?.text.toString().substring(2, length)
            }
            // text is null only when the field or its text is null.
            it.onLabelDone(text, edit)
            edit = false
        }
        // Runs even with no listener set, so a submit always clears the edit flag.
        edit = false
    }

    private fun hideKeyboard(editText: EditText) {
        KeyboardUtils.hideKeyboard(context, editText)
    }

    private fun showKeyboard(hashtagEditText: EditText) {
        KeyboardUtils.showKeyboard(context, hashtagEditText)
    }

    /**
     * Property initializers run before the secondary constructor bodies, so the watcher already
     * exists when initView registers it.
     */
    private val textWatcher = HashTagTextWatcher(this)

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.camera_hashtag_label_layout, this)
        doneButton = view.findViewById<View>(R.id.button_hashtag_done) as Button?
        mEditText = view.findViewById<View>(R.id.etHashTag) as AutoFitEditText?
        editText?.isEnabled = true
        editText?.isFocusableInTouchMode = true
        editText?.isFocusable = true
        editText?.setEnableSizeCache(false)
        editText?.movementMethod = null
        editText?.setMaxHeight(80)
        editText?.setMinTextSize(80f)

        // The prefix and end cursor are set before the watcher is attached.
        setHashPrefix()
        editText?.let { Selection.setSelection(it.text, it.length()) }

        editText?.addTextChangedListener(textWatcher)

        // The append passes through the watcher and still contains "# ", so the field reads "# "
        // followed by the app name.
        editText?.append(context.resources.getString(R.string.app_name))

        // inflate with this as root returns the container itself, so a tap anywhere on it submits.
        view?.setOnClickListener {
            submit(this)
        }

        doneButton?.setOnClickListener {
            submit(this)
        }

        editText?.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (v is AutoFitEditText && hasFocus) {
                // The keyboard request is posted so it runs after the focus change has been
                // handled.
                v.post { showKeyboardFor(this@HashTagLabelViewContainer, v) }
            }
        }
    }

    private fun setHashPrefix() {
        val builder = SpannableStringBuilder()

        val coloredText = SpannableString("# ")
        // The span covers only index 0, so only the '#' is colored.
        coloredText.setSpan(ForegroundColorSpan(getResources().getColor(R.color.material_pink_login_button)), 0, 1, 0)
        builder.append(coloredText)

        editText?.setText(builder, TextView.BufferType.SPANNABLE)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only GONE posts the refresh; INVISIBLE does not.
        if (visibility == GONE) {
            EventBus.post(RefreshEvent())
        }
    }

    fun setHashtagLabelViewDoneClickListener(clickListener: LabelDoneListener) {
        this.clickListener = clickListener
    }

}
