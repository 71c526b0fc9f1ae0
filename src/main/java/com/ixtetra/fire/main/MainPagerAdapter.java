/*
 * Supplies a two-page fragment pager: the FragmentPagerAdapter base asks getItem for a page, and
 * each call builds a new fragment through the matching companion factory.
 */
package com.ixtetra.fire.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixtetra.fire.view.main.camera.emojisticker.EmojiFragment;
import com.ixtetra.fire.view.main.camera.emojisticker.StickerFragment;

public final class MainPagerAdapter extends FragmentPagerAdapter {
    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Only position 0 gives the sticker page; every other position, including any out of
        // range, falls through to the emoji page.
        if (position == 0) {
            return StickerFragment.Companion.newInstance();
        }
        return EmojiFragment.Companion.newInstance();
    }

    @Override
    public int getCount() {
        // Must stay in step with the branches in getItem, which only distinguish position 0.
        return 2;
    }
}
