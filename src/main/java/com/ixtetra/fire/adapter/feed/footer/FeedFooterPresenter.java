package com.ixtetra.fire.adapter.feed.footer;

import androidx.databinding.j_2;

import com.ixtetra.fire.camera.presenter.MatchType;

/**
 * Footer counters are exposed as j_2 fields so layouts can bind to them.
 */
public interface FeedFooterPresenter extends FeedFooterBasePresenter<FeedFooterView> {

    void hideFooter();

    j_2 getLikesField();

    j_2 getCommentsField();

    /**
     * Fills the footer for the given match.
     */
    void bindFooter(MatchType match);

    j_2 getSharesField();

    j_2 getViewsField();
}
