package com.ixtetra.fire.camera.presenter.dialog

import android.content.Context
import android.os.Bundle
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.main.PremiumPagerState
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker
import com.ixtetra.fire.ui.mycameraview.model.StickerData
import com.ixtetra.fire.ui.mycameraview.model.StickerItem
import com.ixtetra.fire.util.DateUtils
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.QueryEvent
import com.ixtetra.fire.util.events.ShowStickerEvent
import com.ixtetra.fire.util.plist.PlistArray
import com.ixtetra.fire.util.plist.PlistDict
import com.ixtetra.fire.util.plist.PlistHandler
import com.ixtetra.fire.util.plist.PlistParser
import com.ixtetra.fire.util.plist.PlistString
import com.ixtetra.fire.view.main.camera.editor.preview.CameraPreviewView
import com.ixtetra.fire.view.main.camera.editor.preview.CameraScreenView
import io.reactivex.disposables.Disposable
import java.io.BufferedReader

/**
 * Fills the add-on panel with stickers and emojis and closes it once one is picked.
 */
class EmojiPickerPresenter(

    private val context: Context,
    val adapter: PremiumPagerState
) : BasePresenter<CameraPreviewView>(), CameraScreenView {
    override fun getContext(): Context = context

    private var gallerySubscription : Disposable? = null
    private var stickerSubscription: Disposable? = null
    private var source: ReportReason? = ReportReason.factory.defaultValue()

    /**
     * Reads the emoji categories from the bundled plist asset.
     */
    private fun loadEmojis() {
        try {
            val parser = PlistParser()
            parser.setHandler(PlistHandler())
            val assets = context.resources?.assets
            var reader: BufferedReader? = null
            try {
                // Missing asset throws, which the inner catch logs, leaving the adapter without
                // emojis.
                val inputStream = assets?.open("emoji/Emojis.plist")
                reader = inputStream?.bufferedReader()
                // use closes the reader after reading; the finally block closes it again on every
                // path.
                val contents = reader?.use { it.readText() }
                parser.parse(contents)
                val emojis = parser.handler.plist.root as PlistDict

                val items = emojis.map
                var emojiItems = ArrayList<EmojiItem>()
                // This list sets both which plist keys are read and the order emojis appear in the
                // adapter.
                val translate = listOf(
                    "Smileys","People and Fantasy","Clothing and Accessories","Animals and Nature","Food and Drink",
                     "Activity and Sports","Travel and Places","Objects","Symbols"
                     ,"Flags"
                )
                for ( key in translate ) {
                    // A key absent from the plist throws a cast error; since items are added only
                    // after the loop, no emojis are added at all.
                    val item = items[key] as PlistArray
                    for (i in item) {
                        when (i) {
                            is PlistString -> {
                                emojiItems.add(EmojiItem(i.value))
                            }
                            is PlistArray -> {
                                // A nested array keeps only its first string; the remaining
                                // entries are skipped.
                                emojiItems.add(EmojiItem((i[0] as PlistString).value))
                            }
                        }
                    }
                }
                // Reached only if every category parsed, so emojis are added all or nothing.
                adapter.items.addAll(emojiItems)
            } catch ( ex: Exception ) {
                ex.printStackTrace()
            } finally {
                reader?.close()
            }
        } catch ( ex: Exception ) {
            // Catches failures outside the inner try, such as building the parser.
            ex.printStackTrace()
        }
    }

    private fun loadStickers() {
        var list = mutableListOf<StickerItem>()
        // The TypedArray must be recycled once read, which happens below.
        val stickerIds = context.resources.obtainTypedArray(R.array.sticker_image_ids)
        val n = stickerIds.length()
        for (i in 0 until n) {
            // -1 is returned for an entry that is not a resource reference.
            val resId = stickerIds.getResourceId(i, -1)
            if (resId == R.drawable.stickertime) {
                // The time sticker captures the clock once at load and does not update afterwards.
                val time = DateUtils.currentTimeString()
                // Expects two-digit hour and minute parts, e.g. "09:45" gives digits 0, 9, 4, 5; a
                // one-digit part would make substring throw.
                val parts = time.split(":")
                val resId = stickerIds.getResourceId(i, -1)
                list.add(
                    StickerData(
                        resId,
                        null,
                        hour0 = parts[0].substring(0, 1),
                        hour1 = parts[0].substring(1, 2),
                        mins0 = parts[1].substring(0, 1),
                        mins1 = parts[1].substring(1, 2)
                    )
                )
            } else
                list.add(ImageSticker(stickerIds.getResourceId(i, -1), null))
        }
        stickerIds.recycle()
        adapter.items.addAll(list)

    }

    /**
     * Closes the panel.
     */
    override fun showFilters() {
        view.close()
    }

    override fun showEmojiPicker() {
        view.stopRecording()
    }

    override fun showStickerPicker() {
        view.clear()
    }

    override fun detach() {
        super.detach()
        gallerySubscription?.let { if (!it.isDisposed) it.dispose() }
        stickerSubscription?.let { if (!it.isDisposed) it.dispose() }
    }

    /**
     * Loads stickers and emojis into the adapter.
     */
    fun loadAddons() {
        // Stickers are loaded first, so they precede emojis in the adapter.
        loadStickers()
        loadEmojis()
        // One refresh after both loads instead of one per list.
        adapter.notifyDataSetChanged()
    }

    override fun setSource(m: ReportReason?) {
        source = m
    }

    override fun getSource(): ReportReason? = source

    override fun attach(view: CameraPreviewView?, bundle: Bundle?) {
        super.attach(view, bundle)
        adapter.items.clear()
        loadAddons()
        // The location sticker starts recording instead of closing the panel; other image stickers
        // and emojis close it.
        gallerySubscription = EventBus.observe(ShowStickerEvent::class.java).subscribe { event ->
            event.sticker?.let { item ->
                if ( item is ImageSticker && item.resId == R.drawable.stickerlocation  ) {
                    this.view.startRecording()
                }
                else if ( item is ImageSticker || item is EmojiItem ) {
                    showFilters()
                }
            }
        }
        // Any non-null query closes the panel, whatever its content.
        stickerSubscription = EventBus.observe(QueryEvent::class.java).subscribe { event ->
            event.query?.let {
                showFilters()
            }
        }
    }
}
