/*
 * Passes the fragment manager straight to FragmentPagerAdapter and adds no behaviour of its own.
 */
package com.ixtetra.fire.pager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Base of the app's fragment pagers (e.g. the gallery's photo/video tabs): a FragmentPagerAdapter
 * that keeps every page's fragment in the manager once created; subclasses give the pages.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
