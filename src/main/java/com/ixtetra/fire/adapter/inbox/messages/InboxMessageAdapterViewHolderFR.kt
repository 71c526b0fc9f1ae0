/*
 * Holds one inbox row. It injects its dependencies and binds its view when it is built, then draws
 * a match's remaining-time progress bar when asked.
 */
package com.ixtetra.fire.adapter.inbox.messages

import android.view.View
import android.widget.TextView
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.databinding.MatchItemBinding
import com.ixtetra.fire.ui.FRCircleProgressBar
import com.ixtetra.fire.ui.base.FRBaseViewHolder

class InboxMessageAdapterViewHolderFR(v: View) :
    FRBaseViewHolder<MatchItemBinding, MessagesActions>(v), MessagesItemView {

    private var view: View
    /**
     * Always null, so getSource gives the presenter no report reason from this row.
     */
    @get:JvmName("sourceValue")
    private val source: ReportReason?
        get() = null
    override fun getSource(): ReportReason? = source

    fun bindMatch(match: FRMatch?) {
        // A null match leaves the progress bar and the remaining-time text as they were.
        if (match != null) {
            (view.findViewById<View>(R.id.frCircleProgressBar) as FRCircleProgressBar)
                    .bindMatch(match, null, view.findViewById<View>(R.id.textViewRemainingTime) as TextView)
        }
    }

    fun unbind() {
//        NO-OP
    }

    init {
        this.view = v
        // Injection runs before bindView, and view is assigned before either of them.
        component.inject(this)
        bindView(v)
    }
}
