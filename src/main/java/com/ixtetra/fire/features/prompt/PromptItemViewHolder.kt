/*
 * Binds one prompt sample row. It shows the question and example text and sets the row's
 * transitionName to the question. A tap on the row calls the handler passed in by the adapter.
 */
package com.ixtetra.fire.features.prompt

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.data.model.FRPromptSample

internal class PromptItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  fun bind(data: FRPromptSample, expandHandler: () -> Unit) {
    // The listener is replaced on every bind, so a recycled row calls the newest handler only.
    itemView.setOnClickListener(ExpandClickListener(expandHandler))
    itemView.findViewById<TextView>(R.id.textViewPromptItemTitle).text = data.question
    itemView.findViewById<TextView>(R.id.textViewPromptItemMessage).text = data.example
    itemView.transitionName = data.question
  }

  private class ExpandClickListener(private val expandHandler: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
      expandHandler()
    }
  }
}
