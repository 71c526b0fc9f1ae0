/*
 * Shows the boost intro popup as a non-cancelable dialog. On creation it clears the user-defaults
 * flag introBoostPopupShouldBeDisplayed in Realm, so the popup counts as shown once it has been
 * created. As a ReportView, showReasons runs the caller's callback and then dismisses, while
 * showError and onDismiss only dismiss.
 */
package com.ixtetra.fire.features.boost.purchase.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.databinding.StoryItemBinding
import com.ixtetra.fire.feature.popup.boost.report.ReportPresenter
import com.ixtetra.fire.feature.popup.boost.report.ReportView
import com.ixtetra.fire.ui.base.BaseDialogFragment
import io.realm.Realm

class BoostIntroPopupDialogFragment(private val callback: () -> Unit) : BaseDialogFragment<StoryItemBinding, ReportPresenter>(), ReportView {

    /**
     * A fragment recreated by the system through this constructor runs an empty callback.
     */
    constructor() : this({})

    object DisableIntroBoostTransaction : Realm.Transaction {
        override fun execute(realm: Realm) {
            // Does nothing when no user-defaults object exists in this Realm.
            FRUserDefaults.getUserDefaultsObjectWithRealm(realm)?.introBoostPopupShouldBeDisplayed = false
        }
    }

    override fun getSource(): ReportReason? =
        null

    companion object {
        val TAG = BoostIntroPopupDialogFragment::class.simpleName ?: "BoostIntroPopupDialogFragment"

        fun newInstance(callback: () -> Unit): BoostIntroPopupDialogFragment {
            val bundle = Bundle()
            val dialog = BoostIntroPopupDialogFragment(callback)
            dialog.arguments = bundle
            return dialog
        }

        fun getTag(): String {
            return TAG
        }
    }

    override fun showReasons() {
        callback.invoke()
        dismiss()
    }

    override fun showError() {
        onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so the dialog is built without a title bar.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog)
        super.onCreate(savedInstanceState)
        dialogComponent?.inject(this)
        // The flag is cleared synchronously in onCreate, before the dialog is shown, and use
        // closes the Realm instance afterwards.
        Realm.getDefaultInstance().use { it.executeTransaction(DisableIntroBoostTransaction) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it is closed through
        // showReasons, showError or onDismiss.
        setCancelable(false)
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_intro_boost)
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
