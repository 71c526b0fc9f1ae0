/*
 * Zoom presenter contract for ProfileImageZoomView that also receives clicks on single media
 * items.
 */
package com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter;

import com.ixtetra.fire.data.model.FRMedia;

public interface ProfileImageZoomPresenter extends ZoomPresenter<ProfileImageZoomView> {
    void onMediaClicked(FRMedia media);

}
