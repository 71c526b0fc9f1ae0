/*
 * Gallery presenter contract tied to GalleryView, with a callback for a chosen media store item.
 */
package com.ixtetra.fire.adapter.camera.viewPager.gallery;

import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem;

public interface GalleryItemPresenter extends GalleryBasePresenter<GalleryView> {
    void onMediaItemSelected(MediaStoreItem item);
}
