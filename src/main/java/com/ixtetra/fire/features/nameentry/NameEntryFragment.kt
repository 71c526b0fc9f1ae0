/*
 * Shows the name entry form, binds it to NameEntryViewModel and keeps the view model's userName in
 * step with the text field. Once the view exists, the name is pre-filled from the hosting
 * activity's intent, and after that each edit is posted to userName. Pressing back hands the
 * current name to finishWithResult.
 */
package com.ixtetra.fire.features.nameentry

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
import com.ixtetra.fire.databinding.NameEntryBinding as FragmentNameentryBinding

/**
 * Fragment where the user enters their name.
 *
 */
class NameEntryFragment: BaseFragment(), BackPressHandler {
    override fun getTitle(): String {
        return NameEntryFragment::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nameentry
    }

    private lateinit var nameEntryViewModel: NameEntryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs here, before onViewCreated, which reads viewModelFactory.
        getFragmentComponent().inject(this)

        setUseDataBinding(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is created here rather than in onCreate because setupNameField and the
        // binding need it once the view exists.
        nameEntryViewModel = ViewModelProviders.of(this, viewModelFactory)[NameEntryViewModel::class.java]
        // Lets the binding observe the view model's LiveData against this fragment's lifecycle.
        binding.lifecycleOwner = this
        (binding as FragmentNameentryBinding).item = nameEntryViewModel
        setupNameField()
    }

    private fun setupNameField() {
        val intent = requireActivity().intent
        // A missing "userLocalName" extra posts an empty name, so userName does not stay without a
        // value.
        val title =  intent.getStringExtra("userLocalName")
        if (title != null) {
            nameEntryViewModel.userName.postValue(title)
        } else {
            nameEntryViewModel.userName.postValue("")
        }

        val userNameEditText = requireView().findViewById<EditText>(ViewIds.editTextNameField)
        userNameEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Every edit replaces userName. postValue delivers on the main thread, and
                    // when several posts are pending only the last one is kept.
                    nameEntryViewModel.userName.postValue(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })
    }

    companion object Companion {
    }

    override fun handleBackPress(): Boolean {
        // This returns the name as a RESULT_OK result without the three-character check that
        // onNextClicked applies.
        nameEntryViewModel.finishWithResult()
        return true
    }
}
