package com.ixtetra.fire.view.main;

import androidx.databinding.ObservableInt;

import com.ixtetra.fire.search.presenter.SearchContract;

/**
 * Search contract bound to MainEventView, plus card and empty-state hooks.
 */
public interface MainScreenView extends SearchContract<MainEventView> {
    void onResumeCards();
    void showEmptyState();

    ObservableInt getDataBinding();

    /** Back arrow of the feed's app bar (fragment_main_placeholder, AppBarNavBinding). */
    void onBackClicked();
}
