/*
 * Presenter that removes or selects recent passport locations in the default Realm by their __id.
 * Removal runs asynchronously and closes its Realm instance from the success or error callback,
 * while selection runs synchronously inside use, which closes the instance on return. The source
 * starts as a ReportReason from its factory and can be replaced through setSource.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations

import android.content.Context
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import io.realm.Realm

class PassportLocationRecentsPresenter(private val context: Context) : BasePresenter<RecentLocationsView>(), RecentLocationsListener {
    private var source: ReportReason? = ReportReason.factory.create()
    override fun getSource(): ReportReason? = source
    override fun setSource(source: ReportReason?) {
        this.source = source
    }
    override fun getContext(): Context = context

    override fun onLocationRemoved(frPassportLocation: FRPassportLocationLocale) {
        val id = frPassportLocation.__id
        val realm = Realm.getDefaultInstance()
        // The instance is closed by the callbacks rather than by use, because the transaction
        // finishes after this method has returned.
        realm.executeTransactionAsync(DeleteLocaleTransaction(id), CloseRealmOnSuccess(realm), CloseRealmOnError(realm))
    }

    override fun onLocationSelected(frPassportLocation: FRPassportLocationLocale) {
        val id = frPassportLocation.__id
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction(SelectLocaleTransaction(id)) }
    }
}
