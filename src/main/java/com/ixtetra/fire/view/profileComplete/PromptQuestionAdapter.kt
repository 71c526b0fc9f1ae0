/*
 * A RecyclerView adapter that shows a list of FRPrompt items in a single row layout, with each row
 * stretched to the screen width and filled through data binding. A tap on a row passes that row's
 * prompt to onPromptClicked. Each holder reads that callback when it is bound, so it should be set
 * before rows are bound. updateItems replaces the whole list and redraws every row.
 */
package com.ixtetra.fire.view.profileComplete

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.FRPrompt
import com.ixtetra.fire.databinding.PromptQuestionSettingsBinding

class PromptQuestionAdapter(items: MutableList<FRPrompt>) : ItemListAdapter<FRPrompt>(items) {

    /**
     * Does nothing by default. Rows bound before this is reassigned keep the old callback until
     * they are bound again.
     */
    var onPromptClicked: (FRPrompt) -> Unit = { _ -> }

    /**
     * Every position returns the same layout id, so one view type and one holder class serve all
     * rows.
     */
    override fun getItemType(position: Int, obj: FRPrompt): Int {
        return R.layout.item_prompt_question_settings
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): PromptViewHolder {
        // The row is inflated without the parent, so its root gets no RecyclerView layout params
        // here; bind sets them.
        val binding = PromptQuestionSettingsBinding.inflate(LayoutInflater.from(parent.context))
        return PromptViewHolder(binding, parent.context)
    }

    fun updateItems(newDataSource: MutableList<FRPrompt>) {
        setItemList(newDataSource)
        // This rebinds every row, with no per-item change animations.
        this.notifyDataSetChanged()
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PromptViewHolder) {
            // Holders of any other type are left unbound.
            holder.bind(itemList[position], onPromptClicked)
        }
    }

    inner class PromptViewHolder(private val binding: PromptQuestionSettingsBinding,
                                 private val context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FRPrompt,
                 onPromptQuestionClicked: (FRPrompt) -> Unit) {
            // Use the device width as the item width
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            val display = wm.defaultDisplay
            // getSize fills the Point with the display size in pixels, and x is the width.
            display.getSize(size)
            val screenWidth = size.x
            // The row takes the full screen width, not the RecyclerView's own width.
            binding.root.layoutParams = RecyclerView.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.setPrompt(data)
            // Applies the new prompt at once, so the row is measured with current data and not on
            // a later frame.
            binding.executePendingBindings()
            binding.let {
                // Each bind replaces the listener, so a recycled row reports the prompt it now
                // shows.
                binding.root.setOnClickListener {
                    onPromptQuestionClicked.invoke(data)
                }
            }
        }
    }
}
