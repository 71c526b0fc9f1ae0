/*
 * Actions a profile completion prompt presenter handles: finishing the prompt or opening profile
 * editing.
 */
package com.ixtetra.fire.missingprofile;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface ProfileCompletePresenter extends PresenterContract<ProfileCompleteView> {
    void onProfileComplete();

    void openProfileEdit();
}
