/*
 * Shows the unlink-account screen and drives it through LiveData on UnlinkViewModel. onViewCreated
 * observes four LiveData fields, then seeds account type and the unlink flag from the activity's
 * intent extras. The observers turn these values into the header text, a repopulate-or-refresh
 * choice, and alert dialogs. A cancelled result for request 1002 seeds the same values again with
 * errorState set, so the screen reloads from the returned extras. Confirming the warning dialog
 * starts the unlink.
 */
package com.ixtetra.fire.features.unlink

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.UnlinkBinding as FragmentUnlinkBinding
import kotlinx.android.synthetic.main.fragment_unlink.*

class UnLinkFragment : BaseFragment() {
    override fun getTitle(): String = UnLinkFragment::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.fragment_unlink

    // Observers are registered before this is assigned. They read it only when posted values are
    // delivered later on the main thread.
    lateinit var unLinkViewModel: UnlinkViewModel

    // Holds the extras last used to seed the screen. onStateSet passes it to populateFromBundle
    // when the unlink flag is true.
    private var savedArguments: Bundle? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result shows this screen again in its error state.
        if (requestCode == 1002) {
            // A cancelled result that carries no data is ignored.
            if (resultCode == Activity.RESULT_CANCELED && data != null) {
                // Falls back to an empty Bundle so the two flags can still be set.
                val extra = data.extras ?: Bundle()
                extra.putInt("startType", 1)
                extra.putBoolean("errorState", true)
                savedArguments = extra
                // startType was just written as 1, so this path always shows the first account
                // type.
                handleStartType(extra, extra.getInt("startType", 1))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(UnlinkViewModel::class.java)
        observeWith(viewModel.accountType, this@UnLinkFragment::onAccountTypeToggled)
        observeWith(viewModel.unlinkEnabled, this@UnLinkFragment::onStateSet)
        observeWith(viewModel.errorMessage, this@UnLinkFragment::onErrorAlertDialog)
        observeWith(viewModel.confirmationMessage, this@UnLinkFragment::onWarningAlertDialog)
        unLinkViewModel = viewModel

        binding.lifecycleOwner = this
        (binding as FragmentUnlinkBinding).unlinkItem = unLinkViewModel
        val extras = activity?.intent?.extras
        savedArguments = extras
        // getIntExtra returns 1 when the extra is absent. With no activity, null is passed, and
        // onAccountTypeToggled ignores null.
        handleStartType(extras, activity?.intent?.getIntExtra("startType", 1))
    }

    private fun handleStartType(extras: Bundle?, startType: Int?) {
        // postValue hands the values to observers on the main thread later, not right away.
        unLinkViewModel.accountType.postValue(startType)
        // Null extras or an absent errorState flag give false, which leads to refreshAccountInfo.
        val unlinkEnabled = extras?.getBoolean("errorState", false) ?: false
        unLinkViewModel.unlinkEnabled.postValue(unlinkEnabled)
    }

    // true repopulates from savedArguments, false refreshes account info, and null does nothing.
    private fun onStateSet(state: Boolean?) {
        if (state != null) {
            if (state) {
                unLinkViewModel.populateFromBundle(savedArguments)
            } else {
                unLinkViewModel.refreshAccountInfo()
            }
        }
    }

    private fun onAccountTypeToggled(accountType: Int?) {
        accountType?.let { type ->
            val headerResId: Int = when (type) {
                1 -> R.string.header_instagram_account
                2 -> R.string.header_facebook_account
                else -> R.string.header_snapchat_account
            }
            val header = activity!!.getString(headerResId)
            textViewAccountHeader.text = header
        }
    }

    // Null or empty messages show no dialog.
    private fun onErrorAlertDialog(s: String?) {
        if (s != null && s.isNotEmpty()) {
            showAlertDialog(true, s)
        }
    }

    private fun onWarningAlertDialog(s: String?) {
        if (s != null && s.isNotEmpty()) {
            showAlertDialog(false, s)
        }
    }

    // An error dialog has only an OK button, which just dismisses it. A warning dialog's OK calls
    // unlinkAccount, and its Cancel just dismisses. setCancelable(false) blocks dismissal by back
    // or an outside touch, so a button must be pressed.
    private fun showAlertDialog(errorDialog: Boolean, message: String) {
        var positiveMessageResId = R.string.dialog_button_ok
        val cancelMessageResId = R.string.confirmation_dialog_cancel

        // Throws if the fragment is detached when a message arrives.
        val activity = activity!!
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(getString(positiveMessageResId)) { di, i ->
            if (!errorDialog) {
                unLinkViewModel.unlinkAccount()
            }
        }

        if (!errorDialog) {
            builder.setNegativeButton(getString(cancelMessageResId), DialogInterface.OnClickListener(fun(di: DialogInterface, i: Int) {

            }))
        }
        builder.create().show()
    }
}
