/*
 * Binds an EditPhoneNumberPresenter, obtained from viewModelFactory, to the edit-phone-number
 * layout and has it load the phone number. onCreate injects dependencies and enables data binding.
 * onViewCreated creates the presenter, attaches it to the binding, seeds verificationState from
 * the host intent's startType extra, then loads. onResume loads again.
 */
package com.ixtetra.fire.features.editphonenumber

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.EditPhoneNumberBinding as FragmentEditPhoneNumberBinding

class EditPhoneNumberFragment : BaseFragment() {

    lateinit var editPhoneNumberViewModel: EditPhoneNumberPresenter

    override fun getTitle() = EditPhoneNumberFragment::class.java.simpleName

    override fun getLayoutId() = R.layout.fragment_edit_phone_number

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // On first display this follows the load in onViewCreated, so loadPhoneNumber runs twice;
        // later resumes refresh it.
        editPhoneNumberViewModel.loadPhoneNumber()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same presenter is returned if the view is recreated.
        editPhoneNumberViewModel = ViewModelProviders.of(this, viewModelFactory).get(EditPhoneNumberPresenter::class.java)
        // Lets the binding observe LiveData values exposed by the presenter.
        binding.setLifecycleOwner(this)
        (binding as FragmentEditPhoneNumberBinding).editPhoneNumber = editPhoneNumberViewModel
        // postValue delivers later on the main thread; without a startType extra the value is 0.
        editPhoneNumberViewModel.verificationState.postValue(activity!!.intent.getIntExtra("startType", 0))
        editPhoneNumberViewModel.loadPhoneNumber()
    }
}
