package com.ixtetra.fire.adapter.feed.footer.settings;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.data.model.FRFeedPreferences;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FeedPreferencesBasePresenter<V extends SourceHolder> extends PresenterContract<V> {
    /**
     * Preferences are exposed as a ObservableField holder so the view can bind to the current value.
     */
    ObservableField<FRFeedPreferences> getPreferences();
}
