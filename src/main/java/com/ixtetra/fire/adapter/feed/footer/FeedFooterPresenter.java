package com.ixtetra.fire.adapter.feed.footer;

import androidx.databinding.ObservableBoolean;

import com.ixtetra.fire.camera.presenter.MatchType;

/**
 * Footer counters are exposed as ObservableBoolean fields so layouts can bind to them.
 */
public interface FeedFooterPresenter extends FeedFooterBasePresenter<FeedFooterView> {

    void hideFooter();

    ObservableBoolean getLikesField();

    ObservableBoolean getCommentsField();

    /**
     * Fills the footer for the given match.
     */
    void bindFooter(MatchType match);

    ObservableBoolean getSharesField();

    ObservableBoolean getViewsField();
}
