package com.ixtetra.fire.adapter.userProfilePhotos;

import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Marker view type that only adds what SourceHolder declares, so presenters can be typed against
 * the profile photos screen.
 */
public interface ProfilePhotosView extends SourceHolder {
}
