/*
 * Shows a two-page pager of decorations on top of the activity's content and removes itself when
 * closed. While its view exists it subscribes to the event bus for ShowStickerEvent, so any such
 * event, from any sender, closes it; the subscription is disposed with the view. show is the entry
 * point, and it does not put the fragment on the back stack.
 */
package com.ixtetra.fire.view.main.camera.editor.decorations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.auraapp.aura.R
import com.ixtetra.fire.main.MainPagerAdapter
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.base.presenter.PresenterContract
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.ShowStickerEvent
import io.reactivex.disposables.Disposable

/**
 * Picker for story decorations: pages the sticker and emoji grids over the camera screen, turned
 * to by its Stickers and Emoji controls. Its close button, or a sticker or emoji picked (the grid
 * items post a ShowStickerEvent for the camera's presenters), closes it.
 */
class DecorationPickerFragment : BaseFragment<ViewDataBinding, PresenterContract<*>>() {

    /**
     * Kept so onDestroyView can dispose it; each recreated view subscribes again.
     */
    private var picked: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sticker_dialog, container, false)
        val pages = view.findViewById<ViewPager>(R.id.bottomStickerDialogViewPager)
        pages.adapter = MainPagerAdapter(childFragmentManager)
        // The two controls turn the pager to its first and second page; which grid each page holds
        // is set by MainPagerAdapter.
        view.findViewById<View>(R.id.constraintLayout).setOnClickListener { pages.currentItem = 0 }
        view.findViewById<View>(R.id.constraintLayout19).setOnClickListener { pages.currentItem = 1 }
        view.findViewWithTag<ImageButton>("binding_1").setOnClickListener { close() }
        picked = EventBus.observe(ShowStickerEvent::class.java).subscribe { close() }
        return view
    }

    override fun onDestroyView() {
        picked?.dispose()
        super.onDestroyView()
    }

    private fun close() {
        // The isAdded check makes a second close harmless, such as an event arriving after the
        // button already removed the fragment; commitAllowingStateLoss lets the removal go through
        // even after the activity's state was saved.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        fun newInstance(): DecorationPickerFragment = DecorationPickerFragment()

        /** Shows the picker over the camera screen [activity]. */
        fun show(activity: FragmentActivity) {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, newInstance())
                .commitAllowingStateLoss()
        }
    }
}
