/*
 * Declares the presenter side of a verification screen: it exposes a user, live inventory results
 * and a search query, and receives the screen's user actions as callbacks.
 */
package com.ixtetra.fire.myprofile;

import com.ixtetra.fire.data.model.FRUser;

import android.view.View;

import com.ixtetra.fire.data.model.FRUserInventory;
import com.ixtetra.fire.data.model.liveModel.LiveRealmResults;

public interface VerificationPresenter extends MyProfileView<VerificationView> {

    LiveRealmResults<FRUserInventory> getInventoryResults();
    FRUser getUser();

    String getSearchQuery();

    void onBack();

    void onSearch();

    void onRefresh();

    void onRetry();

    void onSkip();

    void onFinish();

    void onCancel();

    void onSelectAll();

    void onCameraClick();

    void onPickPhoto();

    void onSave();

    /**
     * Takes the clicked View itself, so one handler can tell which view was pressed.
     */
    void onViewClicked(View view);
}
