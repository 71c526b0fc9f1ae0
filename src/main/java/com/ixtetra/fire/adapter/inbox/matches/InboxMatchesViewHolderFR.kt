/*
 * Inbox match row holder. bind pushes one match into the progress ring, dims expired rows and
 * shows a minutes countdown only for live matches expiring within the hour. A null match leaves
 * the views untouched.
 */
package com.ixtetra.fire.adapter.inbox.matches

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.databinding.ItemInboxMatchesBinding
import com.ixtetra.fire.ui.FRCircleProgressBar
import com.ixtetra.fire.ui.base.FRBaseViewHolder
import com.ixtetra.fire.ui.base.source.SourceHolder
import kotlin.math.roundToInt

class InboxMatchesViewHolderFR(
    private val v: View
) : FRBaseViewHolder<ItemInboxMatchesBinding, MatchesView>(v), SourceHolder {
    override fun getSource(): ReportReason? = null

    init {
        component.inject(this)
        bindView(v)
    }


    fun bind(frMatch: FRMatch?) {
        frMatch?.let {

            v.findViewById<FRCircleProgressBar>(R.id.frCircleProgressBar).apply {
                this.bindMatch(it)
            }

            val alpha = if (it.isExpired) 0.5f else 1.0f
            v.findViewById<ConstraintLayout>(R.id.constraintLayout0).apply {
                this.alpha = alpha
            }

            v.findViewById<TextView>(R.id.textViewLessThan).apply {

                var timeString = ":"

                // Matches that are expired, placeholders or not under an hour hide the countdown
                // and keep the default text ":60".
                if (!frMatch.isLessThanHour || frMatch.isExpired || frMatch.isPlaceHolder) {
                    timeString += "60"
                    visibility = View.GONE
                } else {
                    // Divides by 60 and rounds, so 170 gives 2.83 and is shown as ":3".
                    val timeInMinutes: Int = with(frMatch) {
                        (expireTimeIntervalSinceNow / 60f).roundToInt()
                    }
                    // A value that rounds to 0, such as 20 giving 0.33, is shown as ":1" rather
                    // than ":0".
                    timeString += if (timeInMinutes == 0) "1" else timeInMinutes
                    visibility = View.VISIBLE

                    // Only this branch sets the ring visible; the other branch leaves its
                    // visibility as it was.
                    v.findViewById<FRCircleProgressBar>(R.id.frCircleProgressBar).apply {
                        visibility = View.VISIBLE
                    }
                }
                text = timeString
            }
        }
    }

    fun onRecycle() {

    }

}
