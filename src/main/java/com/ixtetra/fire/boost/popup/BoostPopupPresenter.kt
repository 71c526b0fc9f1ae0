/*
 * Presents the boost popup through the report view contract: it keeps the selected report reason,
 * and on submit either opens the purchase dialog or starts a profile boost. submitReport reads the
 * stored credentials' user from the default Realm to decide between the two. onDismiss and
 * selectReason only forward to the attached view, so attach must run before any of them.
 */
package com.ixtetra.fire.boost.popup

import android.content.Context
import android.os.Bundle
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.boost.purchase.PurchaseBoostPopupDialogFragment
import com.ixtetra.fire.boost.purchase.tag
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.data.remote.boost.FRBoostManager
import com.ixtetra.fire.data.remote.boost.FRBoostType
import com.ixtetra.fire.feature.popup.boost.report.ReportPresenter
import com.ixtetra.fire.feature.popup.boost.report.ReportView
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import io.realm.Realm

class BoostPopupPresenter(
    private val context: Context,
    private val fireRepo: IFireRepo,
    private val navigator: Navigator
) : BasePresenter<ReportView>(), ReportPresenter {

    /**
     * Starts at the factory default reason and is replaced only through setSource.
     */
    private var source: ReportReason = ReportReason.factory.default()
    override fun getSource(): ReportReason = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }

    override fun attach(view: ReportView, savedInstanceState: Bundle?) {
        super.attach(view, savedInstanceState)
    }

    override fun getContext(): Context {
        return context
    }

    override fun submitReport() {
        view.showError()
        Realm.getDefaultInstance().use {
            // Only the first stored credentials row is read; if it, its user or the inventory is
            // missing, the check below is not false and the code falls through to the boost.
            val credentials = it.where(FRAuthCredentials::class.java)?.findFirst()
            val user = credentials?.user
            // Without boosts left, offer the purchase popup instead of boosting.
            if (user?.inventory?.canBoost() == false) {
                val dialog = PurchaseBoostPopupDialogFragment.factory.newInstance(
                    ViewName.BoostSuccessPopup.name
                )
                navigator.showDialog(dialog, PurchaseBoostPopupDialogFragment.factory.tag)
                // This returns from submitReport itself; because use is inline, the Realm is still
                // closed.
                return
            }
            FRBoostManager.shared.boost(FRBoostType.profile, fireRepo, {

            }, {

            })
        }
    }

    override fun onDismiss() {
        view.onDismiss()
    }

    override fun selectReason() {
        view.showReasons()
    }
}
