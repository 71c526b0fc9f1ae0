/*
 * Holds one video's path, which VideoGalleryAdapter loads into a gallery cell.
 */
package com.ixtetra.fire.adapter.galleryAdapters.video;

public class VideoItem {
    public String path;

    public VideoItem() {

    }
}
