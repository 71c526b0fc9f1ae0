/*
 * Loads the emoji list from a plist in the app's assets and hands it to the injected EmojiAdapter
 * each time a view attaches. Reading, parsing and the adapter refresh all run synchronously on the
 * calling thread. Any failure is printed and leaves the adapter's current list in place.
 */
package com.ixtetra.fire.camera.presenter.dialog

import android.content.Context
import android.os.Bundle
import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiAdapter
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem
import com.ixtetra.fire.view.main.camera.emojisticker.EmojiDialogPresenter
import com.ixtetra.fire.view.main.camera.emojisticker.EmojiDialogView

class EmojiPresenter(
    private val context: Context,
    navigator: Navigator,
    fireRepo: IFireRepo,
    realmBaseRepo: RealmBaseRepo,
    val adapter: EmojiAdapter
) : BasePresenter<EmojiDialogView>(), EmojiDialogPresenter {
    /**
     * Holds the ReportReason exposed through getSource and setSource; it starts as a fresh
     * factory-created value and changes only through setSource.
     */
    private var source: ReportReason = ReportReason.factory.create()
    override fun getSource(): ReportReason = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }

    override fun attach(view: EmojiDialogView?, savedInstanceState: Bundle?) {
        super.attach(view, savedInstanceState)
        // Each attach reloads from the assets and assigns a new list, so the adapter's emojis are
        // replaced rather than appended to.
        loadEmojis()
    }

    override fun getContext(): Context {
        return context
    }

    fun loadEmojis() {
        try {
            val emojiFile = context.resources?.assets?.open("emoji/Emojis.plist")?.bufferedReader()
                ?.use { it.readText() }
            // Plist root: category name -> list of emojis (a string or a list whose first entry is the emoji)
            val rootDict = xmlwise.Plist.fromXml(emojiFile)
            val fire_emojis = java.util.ArrayList<EmojiItem>(0)
            // Items are flattened into one list in the order rootDict yields its category keys,
            // then in list order within each category.
            for (category in rootDict.keys)
            {
                val res = (rootDict[category] as ArrayList<Any>)
                for (el in res)
                {
                    // A list entry contributes only its first element, and an empty list throws,
                    // which ends the whole load in the catch below. The else branch's continue
                    // skips the add for any entry that is neither a string nor a list.
                    val tmp = when (el) {
                        is String -> {
                            EmojiItem(el)
                        }
                        is ArrayList<*> -> {
                            EmojiItem(el[0] as String)
                        }
                        else -> {
                            continue
                        }
                    }
                    fire_emojis.add(tmp)
                }
            }
            adapter!!.emojis = fire_emojis
            adapter!!.notifyDataSetChanged()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
