/*
 * Home view contract bound to a DetailListener, listing the UI operations a detail screen exposes:
 * empty, retry and loading states, keyboard, navigation, selection, favorites, and which content
 * sections show.
 */
package com.ixtetra.fire.detail;

import com.ixtetra.fire.home.HomeView;

public interface DetailView extends HomeView<DetailListener> {
    void showEmptyState();
    void hideKeyboard();
    void showRetry();

    void onBack();
    void scrollToTop();
    void clearSelection();

    void loadData();

    void setRefreshing(boolean fetching);
    void setFavorite(boolean selected);

    void showFavoriteCount();
    void dismissDialog();
    void setLoading(boolean b);
    void setVisible(boolean invisible);
    void showDetails();
    void showImages();
    void showVideos();
    void showMessages();
    void hideMessages();
    void showSummary();
}
