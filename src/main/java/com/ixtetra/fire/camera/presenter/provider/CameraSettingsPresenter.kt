/*
 * Ties the camera view to OptionalFlagEvent for as long as the presenter is attached. attach opens
 * one event-bus subscription, and detach disposes it after the base detach. The other constructor
 * arguments are accepted but not kept. The source field is only stored and returned.
 */
package com.ixtetra.fire.camera.presenter.provider

import android.content.Context
import android.os.Bundle
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.OptionalFlagEvent
import com.ixtetra.fire.view.main.camera.CameraEventView
import com.ixtetra.fire.view.main.camera.CameraPresenterContract
import io.reactivex.disposables.Disposable

/**
 * Opens or closes the camera when an [OptionalFlagEvent] carries a value.
 */
class CameraSettingsPresenter(
    private val context: Context,
    fireRepo: IFireRepo,
    navigator: Navigator,
    realmBaseRepo: RealmBaseRepo
) : BasePresenter<CameraEventView>(), CameraPresenterContract {
    override fun getContext(): Context = context

    /**
     * Reassigned on each attach and disposed in detach, so only the current attachment receives
     * events.
     */
    private var subscription : Disposable? = null
    private var source: ReportReason? = ReportReason.factory.defaultValue()
    override fun detach() {
        super.detach()
        subscription?.let { if (!it.isDisposed) it.dispose() }
    }

    override fun setSource(m: ReportReason?) {
        source = m
    }

    override fun attach(view: CameraEventView?, bundle: Bundle?) {
        super.attach(view, bundle)
        // Only true opens the camera and only false closes it; any other value leaves the camera
        // as it is.
        subscription = EventBus.observe(OptionalFlagEvent::class.java).subscribe { event ->
            when ( event.value ) {
                 true -> this.view.openCamera()
                 false -> this.view.closeCamera()
            }
        }
    }

    override fun getSource(): ReportReason? = source


}
