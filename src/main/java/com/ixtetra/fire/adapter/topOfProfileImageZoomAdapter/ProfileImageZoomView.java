/*
 * View contract for profile image zoom: a SourceHolder that is told which media item was chosen.
 */
package com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ProfileImageZoomView extends SourceHolder {
    void onMediaSelected(FRMedia media);
}
