/*
 * Serves fragments to a ViewPager2 from a list that addFragment fills in insertion order, while
 * the page count stays fixed at two.
 */
package com.ixtetra.fire.features.addcoverphoto;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PhotoPagerAdapter extends FragmentStateAdapter {

    private ArrayList<Fragment> fragments = new ArrayList();

    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    public final ArrayList<Fragment> getFragments() {
        return this.fragments;
    }

    @Override
    public int getItemCount() {
        // Stays two whatever the list holds, so at least two fragments must be added before the
        // pager asks for pages, or createFragment throws IndexOutOfBoundsException.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    public PhotoPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
