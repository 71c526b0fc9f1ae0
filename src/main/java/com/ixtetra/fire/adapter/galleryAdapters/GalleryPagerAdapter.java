/*
 * Supplies the two tabs of a gallery pager: position 0 is photos and position 1 is videos, each
 * titled from string resources. The listener given to the constructor is passed into whichever
 * fragment getItem builds, so a selection in either tab reaches the same callback.
 */
package com.ixtetra.fire.adapter.galleryAdapters;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.auraapp.aura.R;
import com.ixtetra.fire.pager.BaseFragmentPagerAdapter;
import com.ixtetra.fire.view.main.camera.gallery.loader.GalleryImagesFragment;
import com.ixtetra.fire.view.main.camera.gallery.video.VideoGalleryFragment;

public class GalleryPagerAdapter extends BaseFragmentPagerAdapter {

    private final Resources resources;
    private GalleryListener listener;


    public GalleryPagerAdapter(FragmentManager fm, Resources resources, GalleryListener listener) {
        super(fm);
        this.resources = resources;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Must match the cases in getPageTitle and getItem; any other position gets null from
        // both.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return resources.getString(R.string.message_inbox_photo);
            case 1:
                return resources.getString(R.string.message_inbox_video);
            default:
                return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, so the pager base class decides when fragments are
        // created or reused.
        switch (position) {
            case 0:
                return GalleryImagesFragment.GalleryImagesFactory.newInstance(listener);

            case 1:
                return VideoGalleryFragment.Factory.newInstance(listener);

            default:
                return null;
        }
    }
}
