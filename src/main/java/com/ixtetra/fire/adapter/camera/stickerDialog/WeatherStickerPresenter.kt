/*
 * Presenter for a sticker cell that, for the weather sticker only, fetches the user's weather from
 * the repository and draws the temperature into a bitmap. selectSticker must run first: it stores
 * the sticker, starts the load for the weather drawable and refreshes bindings. The response
 * arrives on the main thread and is dropped if the cell has since been given another sticker.
 * Otherwise it is rendered off screen into a fixed-size bitmap, which is stored on the sticker and
 * shown by the view.
 */
package com.ixtetra.fire.adapter.camera.stickerDialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.response.FRWeatherResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.BebasFontTextView
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker
import com.ixtetra.fire.util.ScreenUtils

class WeatherStickerPresenter(private var context: Context,private val fireRepo: IFireRepo) : BasePresenter<StickerDialogView>(), StickerDialogContract {

    /**
     * Reading it before selectSticker throws, since it is lateinit.
     */
    private lateinit var addon: ImageSticker
    private var source: ReportReason? = ReportReason.create()
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    fun getAddon(): ImageSticker {
        return addon
    }

    fun loadWeather() {
        val params = HashMap<String, Any>()
        // If there is no user, the request carries the text null.
        params["userId"] = getUser2()?.userId.toString()
        // Captured so that a late response for a sticker the cell no longer shows is ignored.
        val target = getAddon()
        val disposable = fireRepo.getWeatherInformation(params)
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                ?.subscribe({ if (addon === target) showWeather(it) }, { handleError(it) })
        disposable?.let { disposables.add(it) }
    }

    private fun showWeather(weatherResponse: FRWeatherResponseModel) {
        val weather = weatherResponse.weather
        // Fractional degrees are cut, not rounded: 21.7 gives 21°C, and a missing temperature
        // gives 0°C.
        val temperature = weather?.temperature?.toInt()?.toString() ?: "0"
        val text = "$temperature°C"
        val viewInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val linearLayout = viewInflater.inflate(R.layout.camera_weather_layout, null) as LinearLayout

        val textView = linearLayout.findViewById<BebasFontTextView>(R.id.textView)
        textView.text = text

        val bitmap = Bitmap.createBitmap(ScreenUtils.dpToPx(85), ScreenUtils.dpToPx(45), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The inflated view is never attached to a window, so it is laid out by hand at the
        // bitmap's size; without this it would draw nothing.
        textView.layout(0, 0, ScreenUtils.dpToPx(85), ScreenUtils.dpToPx(45))
        textView.gravity = Gravity.CENTER
        textView.textSize = 40f
        textView.draw(canvas)
        getAddon().bitmap = bitmap
        getView().showBitmap(bitmap)
    }

    private fun handleError(throwable: Throwable) {
        super.handleError(throwable, WeatherStickerPresenter::class.java.name)
    }

    override fun selectSticker(addon: ImageSticker) {
        this.addon = addon
        if (getAddon().resId == R.drawable.stickerweather) {
            loadWeather()
        }
        notifyChange()
    }

    override fun onStickerSelected(addon: ImageSticker) {
        getView().showSticker(addon)
    }

    override fun setSource(source: ReportReason?) {
        this.source = source
    }

    override fun getSource(): ReportReason? {
        return source
    }

    override fun getContext(): Context {
        return context
    }
}
