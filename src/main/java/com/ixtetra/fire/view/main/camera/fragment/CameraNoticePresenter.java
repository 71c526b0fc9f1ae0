/*
 * Presenter contract for a camera notice tied to CameraNoticeView: it decides per notice id
 * whether to show it and hears of dismissal.
 */
package com.ixtetra.fire.view.main.camera.fragment;

import com.ixtetra.fire.camera.send.ReloadablePresenter;

public interface CameraNoticePresenter extends ReloadablePresenter<CameraNoticeView> {
    boolean canShow(String activeNoticeId);

    void onNoticeDismissed();
}
