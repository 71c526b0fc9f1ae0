/*
 * Shows an editable education field bound to EducationEntryViewModel. onViewCreated gets the view
 * model, binds it to the layout, seeds userEducation from the activity's
 * "userLocalEducationDescription" extra or empty text, then copies every edit into userEducation.
 * onResume focuses the field and opens the keyboard, and the back button hands the current text
 * back through the view model instead of closing normally.
 */
package com.ixtetra.fire.features.educationentry

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.EducationEntryBinding as FragmentEducationentryBinding
import com.ixtetra.fire.util.KeyboardUtils

class EducationEntryFragment : BaseFragment(), BackPressHandler {

    companion object { }

    private lateinit var viewModel: EducationEntryViewModel

    override fun getTitle(): String {
        return javaClass.simpleName
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_educationentry

    private fun setupEducationField() {
        // The starting text comes from the hosting activity's intent, not from fragment arguments;
        // a missing extra becomes the empty string.
        val title = requireActivity().intent.getStringExtra("userLocalEducationDescription")
        if (title != null) {
            viewModel.userEducation.postValue(title)
        }else{
            viewModel.userEducation.postValue("")

        }
        requireView().findViewById<EditText>(ViewIds.editTextEducationField).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // postValue updates observers on a later main-thread pass; a null editable is
                    // ignored.
                    viewModel.userEducation.postValue(it.toString())
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, position: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, position: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, where viewModelFactory is used to build the view model.
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onResume() {
        super.onResume()

        requireView().findViewById<EditText>(ViewIds.editTextEducationField).requestFocus()
        // Requests the keyboard after a delay rather than at once.
        KeyboardUtils.showKeyboardDelayed(
            context,
            requireView().findViewById<EditText>(ViewIds.editTextEducationField),
            600
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be set before setupEducationField, which posts to it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EducationEntryViewModel::class.java)
        // Lets the binding observe LiveData such as hasEducation through this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this)
        (binding as FragmentEducationentryBinding).educationEntry =  viewModel
        setupEducationField()
    }

    /**
     * Always consumes the back press, so going back always ends the screen through
     * finishWithResult with the current text.
     */
    override fun handleBackPress(): Boolean {
        viewModel.finishWithResult()
        return true
    }

}
