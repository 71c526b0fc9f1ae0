/*
 * Combines four one-digit fields into the SMS code that VerificationCodeViewModel checks.
 * onViewCreated binds the view model. It copies the source view and the registration flag from the
 * arguments, and the phone number and update flag from the host activity's intent. It then
 * attaches one DigitWatcher per field; each watcher rebuilds the whole code on every edit. When
 * the view model reports an error, clearCode empties the fields while their watchers are detached.
 */
package com.ixtetra.fire.features.verificationcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.VerificationCodeBinding
import kotlinx.android.synthetic.main.fragment_verification_code.*

/**
 * SMS code entry: four one-digit fields make up the code, which is verified as soon as the fourth
 * digit is typed. Hosted by VerificationCodeActivity (phone login / number update) or by the
 * registration flow (isPhoneRegistration).
 */
class VerificationCodeFragment : BaseFragment(), BackPressHandler {

    companion object Factory {
        /**
         * The values travel in the arguments so they survive fragment recreation; onViewCreated
         * reads them back. A null sourceView is stored as given.
         */
        fun newInstance(sourceView: String?, isPhoneRegistration: Boolean = false): VerificationCodeFragment {
            return VerificationCodeFragment().apply {
                arguments = Bundle().apply {
                    putString("sourceView", sourceView)
                    putBoolean("isPhoneRegistration", isPhoneRegistration)
                }
            }
        }
    }

    private lateinit var verificationCodeViewModel: VerificationCodeViewModel

    // A getter rather than a stored list, so each access reads the view references of the current
    // view.
    private val digitFields: List<EditText>
        get() = listOf(editTextSmsCodeDigitOne, editTextSmsCodeDigitTwo, editTextSmsCodeDigitThree, editTextSmsCodeDigitFour)

    // inner, so it can reach digitFields and the view model; index is the field's position, from 0
    // to 3.
    private inner class DigitWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val fields = digitFields
            // A typed digit moves on to the next field.
            if (!editable.isNullOrEmpty() && index < fields.size - 1) {
                fields[index + 1].requestFocus()
            }
            // Example: typing 1, 2 and 3 stores "123" without verifying it, and typing 4 gives
            // "1234", which starts verifyCode.
            val code = fields.joinToString("") { it.text.toString() }
            verificationCodeViewModel.verificationCode.value = code
            if (code.length == 4) {
                // Clears any previous error before the new attempt.
                verificationCodeViewModel.hasError.value = false
                verificationCodeViewModel.verifyCode()
            }
        }
    }

    // Holds each field's watcher at the same index, so clearCode and onDestroyView remove exactly
    // the watcher that was added.
    private val watchers = ArrayList<TextWatcher>()

    override fun getLayoutId(): Int = R.layout.fragment_verification_code

    override fun getTitle(): String = VerificationCodeFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        verificationCodeViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(VerificationCodeViewModel::class.java)

        binding.lifecycleOwner = this
        (binding as VerificationCodeBinding).setViewModel(verificationCodeViewModel)

        verificationCodeViewModel.setSourceView(arguments?.getString("sourceView"))
        // Missing arguments count as not a registration.
        verificationCodeViewModel.isPhoneRegistration.value = arguments?.getBoolean("isPhoneRegistration") ?: false
        // The phone number and the update flag come from the intent LoginWithPhoneViewModel built.
        val intent = requireActivity().intent
        verificationCodeViewModel.phoneNumber.value = intent.getStringExtra("phoneNumber")
        verificationCodeViewModel.isFromUpdate.value = intent.getBooleanExtra("isFromUpdate", false)

        // Watchers are added only after the view model is set up, because each one writes to it on
        // the first edit.
        digitFields.forEachIndexed { index, field ->
            val watcher = DigitWatcher(index)
            watchers.add(watcher)
            field.addTextChangedListener(watcher)
        }

        verificationCodeViewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
            if (!message.isNullOrEmpty()) {
                showSnackbar(message)
            }
        })
        verificationCodeViewModel.hasError.observe(viewLifecycleOwner, Observer { hasError ->
            // A rejected code clears the fields for a new attempt.
            if (hasError == true) {
                clearCode()
            }
        })

        showPhoneNumber()
    }

    /** Shows the number the code was sent to. */
    fun showPhoneNumber() {
        // Null-checked because the view is absent without a layout; a missing number shows an
        // empty title.
        textViewCodeTitle?.text = verificationCodeViewModel.phoneNumber.value ?: ""
    }

    private fun clearCode() {
        val fields = digitFields
        fields.forEachIndexed { index, field ->
            field.removeTextChangedListener(watchers[index])
            field.setText("")
            field.addTextChangedListener(watchers[index])
        }
        // Reset explicitly, because the detached watchers did not report the emptied fields.
        verificationCodeViewModel.verificationCode.value = ""
        fields[0].requestFocus()
    }

    override fun onDestroyView() {
        // Without clearing the list, a recreated view would add four more watchers, and clearCode
        // would then remove the old ones by index.
        digitFields.forEachIndexed { index, field -> field.removeTextChangedListener(watchers[index]) }
        watchers.clear()
        super.onDestroyView()
    }

    /** Back leaves the screen through the view model. */
    override fun handleBackPress(): Boolean {
        verificationCodeViewModel.goBack()
        return true
    }
}
