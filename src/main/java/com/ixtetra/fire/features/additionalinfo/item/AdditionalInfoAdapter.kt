/*
 * Shows a list that mixes AdditionalInfoAnswer rows with skip rows whose items are Strings, and
 * picks the layout and holder for each row from its item type. Clicking an answer row marks it
 * selected with a value of its position plus one, clears any other selected answer, redraws the
 * changed rows and then calls onAnswerSelected. Clicking a skip row calls onSkipSelected. Both
 * callbacks do nothing until the owner assigns them.
 */
package com.ixtetra.fire.features.additionalinfo.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.AdditionalInfoAnswer

class AdditionalInfoAdapter(items: List<Any>) : ItemListAdapter<Any>(items) {

    private object NoOpAnswerListener : (AdditionalInfoAnswer) -> Unit {
        override fun invoke(p: AdditionalInfoAnswer) {
        }
    }

    private object NoOpSkipListener : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Holders receive these callbacks when they are bound, so assigning a new callback later only
     * reaches rows bound after that.
     */
    var onAnswerSelected: (AdditionalInfoAnswer) -> Unit = NoOpAnswerListener
    var onSkipSelected: () -> Unit = NoOpSkipListener

    private fun selectAnswer(additionalInfoAnswer: AdditionalInfoAnswer, selectedItemPosition: Int) {
        additionalInfoAnswer.isAnswerSelected = true
        // The value is 1-based from the adapter position, so it counts any non-answer items before
        // the row: a tap on position 0 stores 1, and a tap on position 4 stores 5.
        additionalInfoAnswer.answerValue = selectedItemPosition + 1

        //also notifying item at selectedItemPosition
        notifyItemChanged(selectedItemPosition)

        itemList.forEachIndexed { index, obj ->
            if (obj is AdditionalInfoAnswer) {

                // The index check keeps the clicked row selected, while every other selected
                // answer is reset to -1 and redrawn.
                if (obj.isAnswerSelected && index != selectedItemPosition) {
                    obj.isAnswerSelected = false
                    obj.answerValue = -1
                    notifyItemChanged(index)
                }
            }
        }
    }

    override fun getItemType(position: Int, obj: Any): Int {
        // Layout ids also serve as view types, and any item that is not an AdditionalInfoAnswer
        // gets the skip layout.
        return if (itemList[position] is AdditionalInfoAnswer)
            R.layout.item_additional_info_answer
        else
            R.layout.item_additional_info_skip
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, viewType, parent, false)

        // show correct ViewHolder (AnswerViewHolder / SkipViewHolder)
        return if (viewType == R.layout.item_additional_info_answer) {
            AnswerViewHolder(
                binding,
                parent.context
            )
        } else {
            SkipViewHolder(
                binding,
                parent.context
            )
        }
    }

    override fun bindItemViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is AnswerViewHolder) {
            holder.bind(itemList[position], onAnswerSelected, position)
        } else {
            // This relies on createItemViewHolder making only these two holder types, and on every
            // non-answer item being a String.
            val skipViewHolder = holder as SkipViewHolder
            skipViewHolder.bind(itemList[position] as String, onSkipSelected)
        }
    }

    inner class AnswerViewHolder(
        private val binding: ViewDataBinding,
        context: Context
    ) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        /**
         * The click listener captures i, the position at bind time, and selectAnswer uses it for
         * the value and the redraws.
         */
        fun bind(data: Any, onAdditionalInfoAnswerSelected: (AdditionalInfoAnswer) -> Unit, i: Int) {
            // generated data binding variable id
            binding.setVariable(46, data)
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                // A non-answer item bound here falls back to the adapter's current onSkipSelected
                // instead of the callback passed to bind.
                if (data is AdditionalInfoAnswer) {
                    selectAnswer(data, i)
                    onAdditionalInfoAnswerSelected.invoke(data)
                } else {
                    //handle skip
                    onSkipSelected.invoke()
                }
            }
        }
    }

    inner class SkipViewHolder(
        private val binding: ViewDataBinding,
        context: Context
    ) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(data: String, onSkipAnswerSelected: () -> Unit) {
            // The String item is never set on the binding; this only flushes pending bindings and
            // attaches the click handler.
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                //handle skip
                onSkipAnswerSelected.invoke()
            }
        }
    }
}
