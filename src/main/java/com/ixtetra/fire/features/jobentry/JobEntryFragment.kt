/*
 * Shows a form with a job field and a company field and keeps both in step with JobEntryViewModel.
 * onCreate injects dependencies and turns on data binding. onViewCreated then gets the view model,
 * binds it to the layout and calls setupJobField, which seeds each field's LiveData from the host
 * activity's intent extras and attaches text watchers that post every edit back. onResume focuses
 * the job field and raises the keyboard after a delay. A back press always ends the screen, with
 * the current values as its result.
 */
package com.ixtetra.fire.features.jobentry

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.JobEntryBinding as FragmentJobentryBinding
import com.ixtetra.fire.util.KeyboardUtils
import com.auraapp.aura.R

class JobEntryFragment : BaseFragment(), BackPressHandler {

    override fun getLayoutId(): Int {
        return R.layout.fragment_jobentry
    }

    override fun getTitle(): String {
        return JobEntryFragment::class.java.simpleName
    }

    companion object {}

    /**
     * Assigned in onViewCreated, so a call to handleBackPress before the view exists would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var jobEntryViewModel: JobEntryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Set in onCreate, which in the fragment lifecycle runs before the view is inflated.
        useDataBinding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<EditText>(ViewIds.editTextJobField).requestFocus()
        // Runs on every resume, so returning to this screen refocuses the job field and reopens
        // the keyboard.
        KeyboardUtils.showKeyboardDelayed(context, requireView().findViewById<EditText>(ViewIds.editTextJobField), 600)
    }

    /**
     * Returning true consumes the press; the result carries whatever the view model holds, even
     * empty strings.
     */
    override fun handleBackPress(): Boolean {
        jobEntryViewModel.finishWithResult()
        return true
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        jobEntryViewModel = ViewModelProviders.of(this, viewModelFactory).get(JobEntryViewModel::class.java)
        // The binding needs a lifecycle owner so LiveData expressions in the layout update the
        // views.
        binding!!.lifecycleOwner = this
        (binding as FragmentJobentryBinding).viewModel = jobEntryViewModel


        setupJobField()

    }

    private fun setupJobField() {
        // A missing extra posts an empty string, so userJob always emits and jobValid becomes
        // false instead of staying unset.
        val title = requireActivity().intent.getStringExtra("userLocalJobDescription")
        if (title != null) {
            jobEntryViewModel.userJob.postValue(title)
        }  else {
            jobEntryViewModel.userJob.postValue("")
        }
        requireView().findViewById<EditText>(ViewIds.editTextJobField).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit is posted; if several posts arrive before the main thread dispatches
            // them, LiveData keeps only the last.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    jobEntryViewModel.userJob.postValue(s.toString())
                }
            }
        })

        // Same seeding as the job field: a missing extra becomes an empty string.
        val company = requireActivity().intent.getStringExtra("userCompanyDescription")
        if (company != null) {
            jobEntryViewModel.userCompany.postValue(company)
        }  else {
            jobEntryViewModel.userCompany.postValue("")
        }
        requireView().findViewById<EditText>(ViewIds.editTextCompanyField).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    jobEntryViewModel.userCompany.postValue(s.toString())
                }
            }
        })
    }




}
