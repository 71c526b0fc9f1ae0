/*
 * Receives a chosen gallery item's path and its type, which the adapters set to "image" or
 * "video".
 */
package com.ixtetra.fire.adapter.galleryAdapters;

public interface GalleryListener {
    void onSelected(String uri, String type);
}
