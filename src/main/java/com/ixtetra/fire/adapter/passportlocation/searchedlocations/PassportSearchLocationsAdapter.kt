/*
 * RecyclerView adapter over a list of Places autocomplete predictions. Each row inflates
 * ItemPassportSearchLocationBinding and receives its prediction and the optional
 * PassportSearchPresenter as binding variables. The list is read directly, so whoever changes it
 * has to notify the adapter.
 */
package com.ixtetra.fire.adapter.passportlocation.searchedlocations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.ixtetra.fire.databinding.ItemPassportSearchLocationBinding
import com.ixtetra.fire.view.passportlocation.PassportSearchPresenter

class PassportSearchLocationsAdapter(private val predictions: ArrayList<AutocompletePrediction>, private val listener: PassportSearchPresenter?) : RecyclerView.Adapter<PassportSearchLocationsAdapter.PassportSearchLocationViewHolder>() {

    override fun onBindViewHolder(holder: PassportSearchLocationViewHolder, position: Int) {
        holder.bind(predictions[position], listener)
    }

    override fun getItemCount(): Int {
        return predictions.size
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows before it are inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassportSearchLocationViewHolder {
        val binding = ItemPassportSearchLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PassportSearchLocationViewHolder(binding)
    }

    class PassportSearchLocationViewHolder(private val binding: ItemPassportSearchLocationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(prediction: AutocompletePrediction, listener: PassportSearchPresenter?) {
             binding.setVariable(182, prediction)
             // With a null listener, variable 325 is not set at all.
             if (listener != null)
                binding.setVariable(325, listener)

            // Pending bindings are flushed right away so the row shows the new prediction before
            // it is drawn.
            binding.executePendingBindings()
        }
    }
}
