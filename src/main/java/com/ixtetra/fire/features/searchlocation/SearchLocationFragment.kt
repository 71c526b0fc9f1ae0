/*
 * Runs the location search screen. Text typed into the search field is written to the view model's
 * query and starts a search. Results come back through LiveData and go to the adapter with a
 * header cell on top. Selecting a row passes the item to the view model together with the
 * startType taken from the fragment arguments. Other LiveData flags clear the field or hide the
 * keyboard. onViewCreated must assign viewModel before initViews installs the callbacks that use
 * it.
 */
package com.ixtetra.fire.features.searchlocation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.util.UserCardViews
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.response.SearchLocationItem
import com.ixtetra.fire.databinding.SearchLocationBinding as FragmentSearchLocationBinding
import com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoItemFragment.ItemSpacingDecoration
import com.ixtetra.fire.util.KeyboardUtils

class SearchLocationFragment : BaseFragment() {

    private val adapter = SearchLocationAdapter(ArrayList())
    private lateinit var viewModel: SearchLocationViewModel
    private var startType: Int = 0

    companion object {
        /**
         * Stores startType in the arguments bundle; onViewCreated reads it back and uses 0 when it
         * is absent.
         */
        fun newInstance(startType: Int): SearchLocationFragment {
            val bundle = Bundle()
            bundle.putInt("startType", startType)
            return SearchLocationFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getTitle(): String {
        return SearchLocationFragment::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_location
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getFragmentComponent().inject(this)
        useDataBinding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViews() {
        view?.findViewById<RecyclerView>(ViewIds.recyclerViewLocations)?.let {
            it.layoutManager = LinearLayoutManager(view?.context)
            it.addItemDecoration(ItemSpacingDecoration(UserCardViews.dpToPxInt(12)))
            it.adapter = adapter
        }

        // The lambda reads startType when a row is clicked, not when it is assigned.
        adapter.onItemSelected = { location ->
            viewModel.selectLocation(startType, location)
        }

        view?.findViewById<EditText>(ViewIds.editTextSearchLocation)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null or empty field becomes an empty query, and every change, clearing
                // included, runs a new search.
                if(editable==null || editable.isEmpty())
                    viewModel.searchQuery.setValue("")
                else
                    viewModel.searchQuery.setValue(editable.toString())

                viewModel.searchLocation()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun onClearQueryTriggered(clearText: Boolean?) {
        // A true flag empties the field, which fires the text watcher and so searches with an
        // empty query. Posting false afterwards resets the flag so the clear does not repeat.
        if(clearText != null && clearText == true) {
            view?.findViewById<EditText>(ViewIds.editTextSearchLocation)?.let {
                it.setText("")
                viewModel.queryNotEmpty.postValue(false)
            }
        }
    }

    private fun onKeyboardStateChange(state: Boolean?) {
        if(state != null && state == true) {
            KeyboardUtils.hideKeyboard(context, view?.findViewById<EditText>(ViewIds.editTextSearchLocation))
        }
    }

    /**
     * A null list leaves the current rows unchanged. Otherwise a "header-cell" String always comes
     * first, so three results give four adapter items with the header at position 0, and no
     * results give only the header.
     */
    private fun onLocationListFetched(list: List<SearchLocationItem>?) {
        if(list != null) {
            val itemList : MutableList<Any> = ArrayList<Any>()
            itemList.add("header-cell")
            if(!list.isEmpty())
                itemList.addAll(list)
            adapter.updateItems(itemList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the keyboard as soon as the view exists.
        onKeyboardStateChange(true)

        val vm = ViewModelProviders.of(this, getViewModelFactory())[SearchLocationViewModel::class.java]
        observeWith(vm.searchResults, ::onLocationListFetched)
        observeWith(vm.queryNotEmpty, ::onClearQueryTriggered)

        // A true loading value also hides the keyboard.
        observeWith(vm.loading, ::onKeyboardStateChange)
        viewModel = vm
        // Lets the data binding observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        (binding as FragmentSearchLocationBinding).setViewModel(viewModel)

        startType = getArguments()?.getInt("startType") ?: 0

        initViews()

        viewModel.searchLocation()
    }
}
