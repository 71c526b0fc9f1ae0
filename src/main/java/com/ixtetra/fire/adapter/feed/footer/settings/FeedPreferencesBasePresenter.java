package com.ixtetra.fire.adapter.feed.footer.settings;

import androidx.databinding.k_2;

import com.ixtetra.fire.data.model.FRFeedPreferences;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FeedPreferencesBasePresenter<V extends SourceHolder> extends PresenterContract<V> {
    /**
     * Preferences are exposed as a k_2 holder so the view can bind to the current value.
     */
    k_2<FRFeedPreferences> getPreferences();
}
