/*
 * Builds the popup shown after a like or an ignore swipe, styled by SwipeType. The layout is
 * inflated lazily, but the builder field's initializer reads dialogView, so inflation happens
 * during construction and every setter can work on the views at once. createDialog records in
 * Realm that this kind of popup was shown, then styles the image and buttons before handing off to
 * the base class. Callers fill in the title, message, image and buttons through the setters; a
 * label passed to setPositiveButton before createDialog runs is overwritten by the per-type label.
 */
package com.ixtetra.fire.view.main.firstswipe

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.core.platform.dialog.BaseAlertDialog
import io.realm.Realm

class FirstSwipeDialog(val context: Context, private val swipeType: SwipeType) : BaseAlertDialog() {
    private var dismissed = false
    /**
     * dismissed is private and never assigned in this class, so this always returns false.
     */
    override fun isCancelable(): Boolean {
        return dismissed
    }

    val dialogView: View by lazy {
        LayoutInflater.from(this.context).inflate(R.layout.dialog_first_swipe, null)
    }
    /**
     * Holds dialogView from construction on; createBuilder returns this same builder instead of a
     * new one.
     */
    private val dialog: AlertDialog.Builder = AlertDialog.Builder(this.context).setView(dialogView)

    enum class SwipeType {
        Like,
        Ignore
    }

    override fun createDialog(): AlertDialog {
        when (swipeType) {
            SwipeType.Like -> {
                // The flag write is queued as an asynchronous transaction, so it may be stored
                // after the dialog is already showing.
                Realm.getDefaultInstance().use {
                    it.executeTransactionAsync(SetLikePopupShown.instance)
                }
                dialogView.findViewById<ImageView>(ViewIds.ivSwipeDirectionLabel).setImageDrawable(context.resources.getDrawable(R.drawable.ic_interested, null))
                dialogView.findViewById<Button>(ViewIds.dialog_positiveButton).text = context.resources.getString(R.string.button_yes)
                dialogView.findViewById<Button>(ViewIds.dialog_positiveButton).background = ContextCompat.getDrawable(this.context, R.drawable.bg_firsttime_interested)
                // Both types share the negative button background; only the positive button's
                // icon, label, background and text colour differ.
                dialogView.findViewById<Button>(ViewIds.dialog_negativeButton).background = ContextCompat.getDrawable(this.context, R.drawable.bg_firsttime_dontskip)
                dialogView.findViewById<Button>(ViewIds.dialog_positiveButton).setTextColor(ContextCompat.getColor(this.context, R.color.white))
            }
            SwipeType.Ignore -> {
                Realm.getDefaultInstance().use {
                    it.executeTransactionAsync(SetIgnorePopupShown.instance)
                }
                dialogView.findViewById<ImageView>(ViewIds.ivSwipeDirectionLabel).setImageDrawable(context.resources.getDrawable(R.drawable.ic_not_interested, null))
                dialogView.findViewById<Button>(ViewIds.dialog_positiveButton).text = this.context.resources.getString(R.string.skip_button)
                dialogView.findViewById<Button>(ViewIds.dialog_positiveButton).background = ContextCompat.getDrawable(this.context, R.drawable.bg_firsttime_notinterested)
                dialogView.findViewById<Button>(ViewIds.dialog_negativeButton).background = ContextCompat.getDrawable(this.context, R.drawable.bg_firsttime_dontskip)
                dialogView.findViewById<Button>(ViewIds.dialog_positiveButton).setTextColor(ContextCompat.getColor(this.context, R.color.colorAccent))
            }
        }
        return super.createDialog()
    }

    override fun createBuilder(): AlertDialog.Builder {
        return dialog
    }

    /**
     * Glide shows the placeholder until the bitmap has loaded and skips the fade-in animation.
     */
    fun setSwipedUserImage(bitmap: Bitmap){
        GlideProvider.getGlideRequests(context)
            .load(bitmap)
            .placeholder(R.drawable.placeholder_aura)
            .dontAnimate()
            .into(dialogView.findViewById<ImageView>(ViewIds.iv_first_swiped_user))
    }

    /**
     * A blank title such as "  " is replaced by the per-type default string; the title view is
     * made visible in either case.
     */
    fun setTitle(title: String) {
        dialogView.findViewById<TextView>(ViewIds.dialog_titleTextView).text = title
        dialogView.findViewById<TextView>(ViewIds.dialog_titleTextView).visibility = View.VISIBLE
        if (title.trim().isEmpty()) {
            when(swipeType){
                SwipeType.Like -> dialogView.findViewById<TextView>(ViewIds.dialog_titleTextView).text = context.resources.getString(R.string.popup_yeap_title)
                SwipeType.Ignore -> dialogView.findViewById<TextView>(ViewIds.dialog_titleTextView).text = context.resources.getString(R.string.popup_nope_title)
            }
        }
    }

    /**
     * A blank message falls back to the per-type description; unlike setTitle, this leaves the
     * view's visibility as the layout sets it.
     */
    fun setMessage(message: String) {
        dialogView.findViewById<TextView>(ViewIds.dialog_textView).text = message
        if (message.trim().isEmpty()) {
            when(swipeType){
                SwipeType.Like -> dialogView.findViewById<TextView>(ViewIds.dialog_textView).text = context.resources.getString(R.string.popup_yeap_description)
                SwipeType.Ignore -> dialogView.findViewById<TextView>(ViewIds.dialog_textView).text = context.resources.getString(R.string.popup_nope_description)
                else -> return
            }
        }
    }

    /**
     * An empty buttonText keeps the label from createDialog or the layout. A click runs callback
     * first and then dismisses, so the callback still sees the dialog open; if getDialog() returns
     * null, only the callback runs.
     */
    fun setPositiveButton(buttonText: String = "", callback: () -> Unit) {
        if (buttonText.isNotEmpty())
            dialogView.findViewById<Button>(ViewIds.dialog_positiveButton).text = buttonText
        dialogView.findViewById<Button>(ViewIds.dialog_positiveButton).setOnClickListener {
            callback()
            getDialog()?.dismiss()
        }
    }

    /**
     * Same contract as setPositiveButton, for the negative button, whose label createDialog never
     * changes.
     */
    fun setNegativeButton(buttonText: String = "", callback: () -> Unit) {
        if (buttonText.isNotEmpty())
            dialogView.findViewById<Button>(ViewIds.dialog_negativeButton).text = buttonText
        dialogView.findViewById<Button>(ViewIds.dialog_negativeButton).setOnClickListener {
            callback()
            getDialog()?.dismiss()
        }
    }
}
