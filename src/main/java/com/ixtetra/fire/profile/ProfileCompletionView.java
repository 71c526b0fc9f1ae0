/*
 * Defines what a profile-completion presenter may ask of its view: progress and step display,
 * messages and dialogs, a loading flag, and the save, skip and back click handlers.
 */
package com.ixtetra.fire.profile;

import com.ixtetra.fire.adapter.profileCompleteAdapter.CoverImageAdapter;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ProfileCompletionView<V extends SourceHolder> extends PresenterContract<V> {

    void showProgress(int current, int total);

    void showProfile(CoverImageAdapter coverImageAdapter);

    /**
     * Takes a boxed Integer, so a null step can be passed.
     */
    void showStep(Integer step);

    void showMessage(int message);

    void showDialog(String title, String message);

    void showCount(int count);

    void setLoading(boolean loading);

    void onSaveClicked();

    void onSkipClicked();

    void onBackClicked();

}
