/*
 * Shows and saves the discovery (feed) settings. At construction it fills an observable holder,
 * which the view binds to, with the feed preferences of the user cached in Realm. Attaching the
 * view hides the preferences. saveSettings shows them again and sends the current values, plus the
 * selected passport location if one is stored, to the profile update endpoint. The response is
 * written back through ProfileUserSaver, and success or failure is handled on the main thread.
 */
package com.ixtetra.fire.adapter.feed.footer.settings

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRFeedPreferences
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.data.model.request.FRCoordinatesRequestModel
import com.ixtetra.fire.data.model.request.PreferencesRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.presenter.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import timber.log.Timber

class DiscoverySettingsPresenter(
        private val context: Context,
        private val fireRepo: IFireRepo) : BasePresenter<FeedPreferencesView>(), FeedPreferencesPresenter {

    /**
     * Only read and written through getSource and setSource here, starting from ReportReason's
     * default value.
     */
    private var source: ReportReason = ReportReason.createDefault()
    override fun getSource(): ReportReason = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }
    override fun getContext(): Context = context
    /**
     * submitDiscoverySettings reads distance and the age bounds from whatever this holds at the
     * moment of saving.
     */
    private val feedPreferences: ObservableField<FRFeedPreferences> = ObservableField()

    override fun getPreferences(): ObservableField<FRFeedPreferences> = feedPreferences

    private val disposables = CompositeDisposable()

    init {
        // Stays null when no credentials or user are cached, and then every preference field put
        // into the request is null as well.
        getPreferences().set(loadCachedUser()?.preferences?.feed)
    }

    fun dismissLoading() {
        view.showPreferences()
    }

    override fun attach(view: FeedPreferencesView, bundle: Bundle?) {
        super.attach(view, bundle)
        this.view.hidePreferences()
    }

    /**
     * Returns the user of the first stored credentials, passed through detached() before use
     * closes the Realm instance.
     */
    private fun loadCachedUser() = Realm.getDefaultInstance().use {
        it.where(FRAuthCredentials::class.java)
                ?.findFirst()
                ?.user
                ?.detached()
    }

    fun saveSettings() {
        // The view is shown again before the request is made, so the save does not wait for the
        // server's response.
        dismissLoading()
        submitDiscoverySettings()
    }

    private fun logSavedSettings(model: FRSelfProfileResponseModel?) = Timber.d("""FeedAction::DiscoverySettings saved successfully! 
            | Distance: ${model?.user?.preferences?.feed?.distance},
            | MaxAge: ${model?.user?.preferences?.feed?.maxAge},
            | MinAge: ${model?.user?.preferences?.feed?.minAge},
            | Discoverable: ${model?.user?.preferences?.feed?.discoverable}""".trimMargin())

    private fun submitDiscoverySettings() {
        val model = PreferencesRequestModel()
        model.feed = PreferencesRequestModel.DiscoverBean().apply {
            distance = getPreferences().get()?.distance
        }

        // Because of the safe calls, the bounds are set only if the bean created above already has
        // a non-null age object.
        model.feed?.age?.setMin(getPreferences().get()?.minAge)
        model.feed?.age?.setMax(getPreferences().get()?.maxAge)

        val updateProfileRequestModel = UpdateProfileRequestModel(model)

        // Only the passport location flagged as selected is sent; if none is flagged,
        // passportLocation stays unset.
        Realm.getDefaultInstance().use {
            it.where(FRPassportLocationLocale::class.java)
                    ?.equalTo("selected", true)
                    ?.findFirst()
                    ?.let {
                        updateProfileRequestModel.passportLocation = FRCoordinatesRequestModel()
                        updateProfileRequestModel.passportLocation?.coordinates = FRCoordinatesRequestModel.CoordinatesRequestModel()
                        updateProfileRequestModel.passportLocation?.coordinates?.lat = it.coordinates?.lat
                        updateProfileRequestModel.passportLocation?.coordinates?.lng = it.coordinates?.lng
                    }
        }

        disposables.add(fireRepo
                        .fetchUpdateProfileNew(updateProfileRequestModel)
                        .subscribeOn(Schedulers.io())
                        .map(ProfileUserSaver)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { model ->
                                    logSavedSettings(model)
                                },
                                { error ->
                                    handleError(error)
                                }
                        ))
    }
    /**
     * Passes this class's name to the base presenter's handler along with the error.
     */
    private fun handleError(e: Throwable) = super.handleError(e, DiscoverySettingsPresenter::class.java.name)
}
