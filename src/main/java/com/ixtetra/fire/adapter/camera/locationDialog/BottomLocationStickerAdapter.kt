/*
 * Shows Google Places autocomplete predictions for places of business in a list, and drives the
 * search through Android's Filter interface. A filter request calls search, which asks the Places
 * client for predictions. When that task succeeds, the shared result list is emptied, refilled and
 * the whole list redrawn. Binding a row passes its prediction to both the row's presenter and its
 * view. clearResults empties the list between searches.
 */
package com.ixtetra.fire.adapter.camera.locationDialog

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.ixtetra.fire.util.Utils

class BottomLocationStickerAdapter(private val context: Context) : RecyclerView.Adapter<BottomLocationStickerViewHolderFR>(), Filterable {

    /**
     * Backs every row; only the search success listener and clearResults change it.
     */
    private var resultList: ArrayList<AutocompletePrediction> = ArrayList(0)
    private var placesClient: PlacesClient? = Places.createClient(context)

    /**
     * Each call makes a new session token, so separate queries are not grouped into one
     * autocomplete session.
     */
    private fun search(charSequence: CharSequence) {
        val token = AutocompleteSessionToken.newInstance()

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
                .setTypeFilter(TypeFilter.ESTABLISHMENT)
                .setSessionToken(token)
                .setQuery(charSequence.toString())
                .build()

        val task = placesClient?.findAutocompletePredictions(request)
        task?.addOnSuccessListener { response ->
            resultList.clear()
            for (prediction in response.autocompletePredictions) {
                timber.log.Timber.d("BottomLocationStickerAdapter %s", prediction.getFullText(StyleSpan(Typeface.BOLD)))
                // The view is notified once every prediction has been added.
                resultList.add(prediction)
            }
            notifyDataSetChanged()
        }
        // On failure the current results stay on screen and the error is only logged.
        task?.addOnFailureListener { e ->
            timber.log.Timber.e("BottomLocationStickerAdapter %s", e.printStackTrace())
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomLocationStickerViewHolderFR {
        return Utils.createViewHolder(parent, R.layout.item_placesearch, ::BottomLocationStickerViewHolderFR)
    }

    override fun onBindViewHolder(holder: BottomLocationStickerViewHolderFR, position: Int) {
        // Each bind hands the row's prediction to its presenter as well as to its view.
        holder.presenter?.onPredictionClicked(resultList[position])
        holder.bindPrediction(resultList[position])
    }

    override fun getItemCount(): Int {
        return resultList.size
    }

    fun clearResults() {
        // Skips the redraw when there is nothing to remove.
        if (resultList.isNotEmpty()) {
            resultList.clear()
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a worker thread. Here the search only starts the request; the
             * list is filled later by the success listener, which runs on the main thread.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null) {
                    search(constraint)
                    filterResults.values = filterResults
                    filterResults.count = filterResults.count
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults?) {

                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object
}
