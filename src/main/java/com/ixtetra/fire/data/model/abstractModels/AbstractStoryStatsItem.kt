package com.ixtetra.fire.data.model.abstractModels

abstract class AbstractStoryStatsItem {
    private var label: String? = null

    /**
     * Subclasses return TYPE_REPLY or TYPE_VIEWER.
     */
    abstract val type: Int

    companion object {
        const val TYPE_REPLY = 0
        const val TYPE_VIEWER = 1
    }

    // A plain method that sets the label; the class only has the default constructor.
    fun AbstractStoryStatsItem(label: String) {
        this.label = label
    }

    fun getLabel(): String? {
        return label
    }

    fun setLabel(label: String) {
        this.label = label
    }
}
