/*
 * Collects the birth date through eight one-digit boxes and hands it to BirthdateViewModel, which
 * saves it. Every edit rebuilds the whole string from all boxes and posts it to
 * userDateOfBirthLivedata, and the bound layout reads the view model from there. The fragment
 * reacts to two outputs: a non-empty message, shown as a snackbar, and a successful update, which
 * moves the shared pager on. The view model must exist before setupDigitBoxes runs, because each
 * watcher writes to it.
 */
package com.ixtetra.fire.features.registerprofile.birthdate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.RegisterProfileBirthdateBinding
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment
import com.ixtetra.fire.util.KeyboardUtils

/**
 * Registration step that collects the date of birth, one digit per box (ddMMyyyy), and moves the
 * sign-up pager on once the profile update succeeds.
 */
class RegisterUserBirthDateFragment : BaseFragment() {

    private lateinit var birthdateViewModel: BirthdateViewModel

    /**
     * The order fixes the layout of the string and the focus sequence. Boxes holding 0,7 / 0,3 /
     * 1,9,9,5 join to "07031995", and filling box i moves the focus to box i+1.
     */
    private val digitBoxIds = intArrayOf(
        ViewIds.editTextDay1, ViewIds.editTextDay2,
        ViewIds.editTextMonth1, ViewIds.editTextMonth2,
        ViewIds.editTextYear1, ViewIds.editTextYear2, ViewIds.editTextYear3, ViewIds.editTextYear4)

    override fun getTitle(): String = RegisterUserBirthDateFragment::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.fragment_register_user_birthdate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same instance is returned for as long as the fragment
        // lives.
        birthdateViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(BirthdateViewModel::class.java)

        birthdateViewModel.stepNameLiveData.observe(viewLifecycleOwner) { onErrorHappened(it) }
        birthdateViewModel.birthdateUpdatedLivedata.observe(viewLifecycleOwner) { onBirthdateUpdated(it) }
        // Keeps the validity mapping observed so the bound continue button follows it.
        birthdateViewModel.dateOfBirthValidLivedata.observe(viewLifecycleOwner) { }

        // Without a lifecycle owner, the layout's LiveData expressions would not refresh.
        binding.lifecycleOwner = this
        (binding as RegisterProfileBirthdateBinding).setViewModel(birthdateViewModel)

        setupDigitBoxes()
    }

    /**
     * Called by the sign-up pager when this page is shown: wires the digit boxes and focuses the
     * first empty one.
     */
    fun setupDigitBoxes() {
        // Before the view exists or after it is destroyed, the call does nothing.
        val root = view ?: return
        digitBoxIds.forEachIndexed { index, id ->
            root.findViewById<EditText>(id)?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A filled box moves the focus to the next one.
                    if (s?.length == 1 && index + 1 < digitBoxIds.size) {
                        // Only a box holding exactly one character moves the focus on. Clearing a
                        // box leaves the focus where it is, and the last box has no next box.
                        root.findViewById<EditText>(digitBoxIds[index + 1])?.requestFocus()
                    }
                    // Sent on every change, including partial input: with four boxes filled the
                    // view model receives "0703".
                    birthdateViewModel.userDateOfBirthLivedata.postValue(collectDigits(root))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
        // Picks the first box with no text; if all eight are filled, the focus and keyboard are
        // left alone.
        val first = digitBoxIds.map { root.findViewById<EditText>(it) }.firstOrNull { it?.text.isNullOrEmpty() }
        first?.let {
            it.requestFocus()
            KeyboardUtils.showKeyboardDelayed(context, it, 600)
        }
    }

    /**
     * A box that is empty or not found adds an empty string, so the result can be shorter than
     * eight characters.
     */
    private fun collectDigits(root: View): String =
        digitBoxIds.joinToString("") { root.findViewById<EditText>(it)?.text?.toString() ?: "" }

    private fun onErrorHappened(message: String?) {
        // A null message is ignored.
        message?.let {
            // The initial empty value shows nothing.
            if (it.isNotEmpty()) showSnackbar(it)
        }
    }

    private fun onBirthdateUpdated(updated: Boolean?) {
        if (updated == true) {
            // Name and birthdate are saved: the gender page is index 2, its progress 3.
            RegisterProfileFragment.customViewPager.setCurrentItem(2, true)
            RegisterProfileFragment.animateProgressTo(3)
        }
    }
}
