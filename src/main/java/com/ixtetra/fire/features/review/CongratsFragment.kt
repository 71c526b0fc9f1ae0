/*
 * Shows the congratulations layout through data binding. The binding's review variable is a
 * CongratsViewModel, which is built by the injected viewModelFactory once the view exists.
 */
package com.ixtetra.fire.features.review

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.FragmentCongratsBinding

class CongratsFragment : BaseFragment(),
    BackPressHandler {


    private lateinit var congratsViewModel: CongratsViewModel

    override fun getLayoutId(): Int = R.layout.fragment_congrats

    override fun getTitle(): String = CongratsFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated, so viewModelFactory is set by the time the
        // ViewModel is requested.
        fragmentComponent.inject(this)
        useDataBinding = true
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        congratsViewModel = ViewModelProviders.of(this, viewModelFactory).get(CongratsViewModel::class.java)
        // A lifecycle owner lets the bound layout observe the ViewModel's title and photoUrl
        // LiveData and refresh when they are posted.
        binding.lifecycleOwner = this
        (binding as FragmentCongratsBinding).review = congratsViewModel

    }

    /**
     * Reports true for every back press and does nothing else with it.
     */
    override fun handleBackPress(): Boolean {
        return true
    }
}
