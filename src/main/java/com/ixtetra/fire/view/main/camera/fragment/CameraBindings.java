/*
 * Static helper that hands a GalleryAdapter to a GalleryFragment by writing the fragment's adapter
 * field directly.
 */
package com.ixtetra.fire.view.main.camera.fragment;

import com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryAdapter;

public final class CameraBindings {
    public static void setAdapter(GalleryFragment fragment, GalleryAdapter adapter) {
        fragment.adapter = adapter;
    }
}
