/*
 * Runs the gender-entry screen: once the view exists it gets GenderEntryViewModel from the
 * injected factory, binds it to the data-binding layout, and sets the view model's title from the
 * gender in the host activity's intent. Back presses go to the view model's goBack and are
 * reported as handled. Injection in onCreate must happen before onViewCreated reads
 * viewModelFactory.
 */
package com.ixtetra.fire.features.genderentry

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.GenderEntryBinding as FragmentGenderentryBinding

class GenderEntryFragment : BaseFragment(), BackPressHandler {

    private lateinit var genderEntryViewModel: GenderEntryViewModel

    private fun prefillGender() {
        // The value comes from the host activity's intent extras, not from fragment arguments.
        val args = requireActivity().intent.getStringExtra("userLocalGenderDescription")
        if(args!=null) {
            genderEntryViewModel.title.postValue(args)
        } else
        {
            // With no extra the title becomes empty text rather than staying unset.
            genderEntryViewModel.title.postValue("")
        }
    }

    override fun getTitle(): String {
        return GenderEntryFragment::class.java.simpleName
    }

    override fun getLayoutId(): Int = R.layout.fragment_genderentry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory, which onViewCreated needs.
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before prefillGender runs, so this assignment has to stay ahead
        // of it.
        genderEntryViewModel = ViewModelProviders.of(this, viewModelFactory).get(GenderEntryViewModel::class.java)

        // The cast relies on setUseDataBinding(true) in onCreate having made the base class
        // inflate a binding.
        val binding = binding as FragmentGenderentryBinding
        // Lets LiveData bound in the layout, such as the title posted below, update the views.
        binding.lifecycleOwner = this
        binding.viewModel = genderEntryViewModel
        prefillGender()
    }

    override fun handleBackPress(): Boolean {
        genderEntryViewModel.goBack()
        // Always reports the back press as handled once goBack has been called.
        return true
    }

    companion object
}
