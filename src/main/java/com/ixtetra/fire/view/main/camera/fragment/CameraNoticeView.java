/*
 * View contract that displays the camera notice identified by the given id.
 */
package com.ixtetra.fire.view.main.camera.fragment;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface CameraNoticeView extends SourceHolder {
    void showNotice(String activeNoticeId);
}
