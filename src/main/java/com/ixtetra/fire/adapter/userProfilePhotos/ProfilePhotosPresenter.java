/*
 * Binds the base photo presenter contract to the profile photos view.
 */
package com.ixtetra.fire.adapter.userProfilePhotos;

public interface ProfilePhotosPresenter extends BasePhotosPresenter<ProfilePhotosView> {
}
