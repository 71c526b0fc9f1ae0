/*
 * Loads the places a given user has in common and passes them to the attached FireView. loadPlaces
 * subscribes to the repo, and results go to showPlaces or showError. The subscription sits in a
 * CompositeDisposable that detach clears, so loadPlaces is meant to run between attach and detach.
 * A ReportReason source is also kept, which callers can set and read.
 */
package com.ixtetra.fire.firemvp

import android.content.Context
import android.os.Bundle
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.response.FRCommonPlacesResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.presenter.BasePresenter

class UserPlacesPresenter(private val context: Context, private val fireRepo: IFireRepo) : BasePresenter<FireView>(), FirePresenter {
    override fun getContext(): Context = context

    private var source: ReportReason = ReportReason.factory.getValue()
    /**
     * Holds every loadPlaces subscription, so one detach cancels all requests still in flight.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private fun showPlaces(model: FRCommonPlacesResponseModel?) {
        // A null response leaves the view untouched.
        model?.let {
            view.showPlaces(model.places)
        }
    }

    private fun showError(e: Throwable) {
        // The throwable is not logged; the failure only writes a fixed message and calls
        // showLoading(false).
        timber.log.Timber.e("DT:: userPlaces failure")
        view.showLoading(false)
    }

    override fun attach(view: FireView, bundle: Bundle?) {
        super.attach(view, bundle)
    }

    override fun detach() {
        super.detach()
        disposables.clear()
    }

    override fun setSource(ref: ReportReason) {
        source = ref
    }

    override fun getSource(): ReportReason {
        return source
    }

    fun loadPlaces(userId: String) {
        // No scheduler is chosen here, so the callbacks run on whatever thread the repo's stream
        // emits on.
        disposables.add(fireRepo.getCommonPlaces(userId).subscribe(::showPlaces, ::showError))
    }
}
