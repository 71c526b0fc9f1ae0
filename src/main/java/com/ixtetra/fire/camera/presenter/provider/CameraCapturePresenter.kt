/*
 * Routes stickers and emojis picked elsewhere to the camera capture view, and launches the gallery
 * for a result. attach subscribes to ShowStickerEvent and sends each non-null sticker through
 * dispatchAddon. dispatchAddon picks a view call from the item's type and resource id. detach
 * clears the composite and disposes the event subscription. fireRepo and realmBaseRepo are
 * accepted but not kept.
 */
package com.ixtetra.fire.camera.presenter.provider

import android.content.Context
import android.os.Bundle
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker
import com.ixtetra.fire.ui.mycameraview.model.StickerItem
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.ShowStickerEvent
import com.ixtetra.fire.view.main.camera.CameraCaptureView
import com.ixtetra.fire.view.main.camera.CameraViewPresenter
import com.ixtetra.fire.view.main.camera.FireCamActivity
import com.ixtetra.fire.view.main.camera.gallery.MainGalleryActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Camera screen presenter: forwards picked stickers and emojis to the view
 * and opens the gallery.
 */
class CameraCapturePresenter(
    private val context: Context,
    fireRepo: IFireRepo,
    private val navigator: Navigator,
    realmBaseRepo: RealmBaseRepo
) : BasePresenter<CameraCaptureView>(), CameraViewPresenter {
    override fun getContext(): Context = context

    private var cameraSubscription : Disposable? = null
    private var source: ReportReason? = ReportReason.factory.defaultValue()
    private val disposables = CompositeDisposable()


    override fun stopCapture() {
    }

    /**
     * Opens the gallery screen.
     */
    override fun startCapture() {
        // The request code from FireCamActivity.galleryRequestCode identifies the gallery's result
        // when it comes back.
        navigator.launchActivityForResult(MainGalleryActivity::class.java, FireCamActivity.galleryRequestCode())
    }
    override fun detach() {
        super.detach()
        // clear disposes everything held by the composite but leaves it usable on the next attach.
        disposables.clear()
        cameraSubscription?.let { if ( !it.isDisposed ) it.dispose() }
    }

    override fun setSource(m: ReportReason?) {
        source = m
    }

    override fun attach(view: CameraCaptureView?, bundle: Bundle?) {
        super.attach(view, bundle)
        // A new subscription is made on each attach, and detach disposes it.
        cameraSubscription = EventBus.observe(ShowStickerEvent::class.java).subscribe { event ->
            event.sticker?.let { sticker ->
                dispatchAddon(sticker)
            }
        }
        initLoginObserver()
    }

    override fun getSource(): ReportReason? = source

    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {
    }

    /**
     * Login and logout both run the base handling first and then resetState.
     */
    override fun onLogin() {
        super.onLogin()
        resetState()
    }

    override fun onLogout() {
        super.onLogout()
        resetState()
    }

    private fun resetState() {
    }

    /**
     * Forwards a picked sticker or emoji to the view; the location and hashtag
     * stickers trigger their own view actions instead.
     * @param item
     */
    private fun dispatchAddon(item: StickerItem) {
        // The item's type is compared first, and only then is the item cast. An addon-type item
        // that is not an ImageSticker throws here, and any unmatched type is ignored.
        when (item.type) {
            StickerItem.StickerType.addonType() -> {
                val imageSticker: ImageSticker = item as ImageSticker
                // The resource id chooses the action; for example, an item whose resId is
                // stickerhash only calls hideProgress and is never passed to showSticker.
                when (imageSticker.resId) {
                    // The location tile has the view ask for the place (showProgress); the hashtag
                    // tile's editor is opened by the send presenter (showPreview).
                    R.drawable.stickerlocation -> view.showProgress()
                    R.drawable.stickerhash -> view.hideProgress()
                    else -> view.showSticker(item)
                }
            }
            StickerItem.StickerType.emojiType() -> {
                // This cast works as a check: anything that is not an EmojiItem throws before it
                // reaches showSticker.
                item as EmojiItem
                view.showSticker(item)
            }
            else -> {
            }
        }
    }
}
