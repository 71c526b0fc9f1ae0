/*
 * Screen that edits the profile bio. onCreate injects dependencies and turns on data binding.
 * onViewCreated obtains BioEntryViewModel, binds it to the layout, seeds bioText from the intent
 * and mirrors every edit of the input field into bioText. Pressing back hands control to the view
 * model, which returns the text to the caller and closes the activity.
 */
package com.ixtetra.fire.features.bioentry

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.BioEntryBinding

/**
 * Edits the profile bio, seeded from the launching intent's "userBio" extra and returned via the
 * activity result.
 */
class BioEntryFragment : BaseFragment(), BackPressHandler {

    private lateinit var bioEntryViewModel: BioEntryViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_bioentry
    }

    override fun getTitle(): String {
        return BioEntryFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before the view is built, because onViewCreated uses
        // viewModelFactory.
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    /**
     * Back always returns RESULT_OK with the current text.
     */
    override fun handleBackPress(): Boolean {
        bioEntryViewModel.finishWithResult()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders keeps the view model for this fragment across configuration changes,
        // which the null check below relies on.
        bioEntryViewModel = ViewModelProviders.of(this, viewModelFactory).get(BioEntryViewModel::class.java)
        binding!!.lifecycleOwner = this
        (binding as BioEntryBinding).setViewModel(bioEntryViewModel)

        // Only a new view model takes the bio from the intent; one kept over a recreation holds
        // the edited text.
        if (bioEntryViewModel.bioText.value == null) {
            bioEntryViewModel.bioText.postValue(requireActivity().intent.getStringExtra("userBio") ?: "")
        }
        (binding as BioEntryBinding).inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Posting only changed text keeps a value already held in bioText from being
                // posted again.
                if (s != null && s.toString() != bioEntryViewModel.bioText.value) {
                    bioEntryViewModel.bioText.postValue(s.toString())
                }
            }
        })
    }
}
