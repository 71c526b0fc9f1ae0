/*
 * Every method has an empty default body, so an implementor overrides only what it needs and the
 * rest do nothing.
 */
package com.ixtetra.fire.ui.mycameraview.listener

/**
 * Done callbacks of the camera label editors. Each editor calls its own method, so an implementor
 * overrides the ones for the editors it listens to:
 * - HashTagLabelViewContainer: the hashtag text without its "# " prefix, and whether an existing
 *   label was being edited;
 * - LocationLabelViewContainer: the location text (null when the field is absent) and the edit flag;
 * - LabelViewContainer: the text label with its size, colours, alignment, background alpha and
 *   whether its style was modified.
 */
interface LabelDoneListener {
    /**
     * This two-argument onLabelDone and onDone have the same parameter types but are separate
     * methods. Overriding one does not receive calls made to the other.
     */
    fun onLabelDone(text: String?, edit: Boolean) {}

    fun onDone(text: String?, isEdit: Boolean) {}

    fun onLabelDone(
        text: String,
        textSize: Float,
        textColor: Int?,
        backgroundColor: Int,
        alignment: Int,
        backgroundAlpha: Float?,
        modified: Boolean
    ) {}
}
