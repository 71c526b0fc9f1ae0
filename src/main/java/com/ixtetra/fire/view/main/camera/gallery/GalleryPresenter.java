/*
 * Gallery presenter contract bound to GalleryView that adds a single gallery loading call.
 */
package com.ixtetra.fire.view.main.camera.gallery;

import com.ixtetra.fire.gallery.presenter.GalleryContract;

public interface GalleryPresenter extends GalleryContract<GalleryView> {
    void loadGallery();
}
