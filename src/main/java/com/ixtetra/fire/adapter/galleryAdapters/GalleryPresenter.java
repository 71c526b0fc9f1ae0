/*
 * Gallery item presenter that stores a listener, path and type, then reports them on
 * submitSelection.
 */
package com.ixtetra.fire.adapter.galleryAdapters;

public interface GalleryPresenter extends GalleryMvpView<GalleryItemView> {

    void submitSelection();

    void setListener(GalleryListener listener);

    void setPath(String path);

    void setType(String type);
}
