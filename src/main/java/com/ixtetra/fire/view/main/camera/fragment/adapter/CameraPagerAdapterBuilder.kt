/*
 * Gathers page fragments in the order added and builds a FragmentPagerAdapter that serves them by
 * position.
 */
package com.ixtetra.fire.view.main.camera.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * Collects the pages of the camera's vertical pager (camera, then gallery) in the order they are
 * added, and builds the adapter that shows them.
 */
class CameraPagerAdapterBuilder(private val fragmentManager: FragmentManager) {

    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment): CameraPagerAdapterBuilder {
        fragments.add(fragment)
        return this
    }

    /**
     * The list is copied, so pages added after build do not change an adapter already built.
     */
    fun build(): PagerAdapter = CameraPagerAdapter(fragmentManager, ArrayList(fragments))

    private class CameraPagerAdapter(fm: FragmentManager, private val pages: List<Fragment>) :
        FragmentPagerAdapter(fm) {

        // FragmentPagerAdapter calls this only for a position without an existing fragment;
        // position 0 is the first page added.
        override fun getItem(position: Int): Fragment = pages[position]

        override fun getCount(): Int = pages.size
    }
}
