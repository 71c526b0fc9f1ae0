/*
 * Declares what a radar list view must do: show discovered user groups, clear selection, and show
 * loading, error or empty states.
 */
package com.ixtetra.fire.nearby;

import com.ixtetra.fire.data.model.FRDiscoveredUserGroup;
import com.ixtetra.fire.ui.base.source.SourceHolder;

import java.util.List;

public interface RadarListView extends SourceHolder {

    void showGroups(List<? extends FRDiscoveredUserGroup> groups);

    void clearSelection();

    void showLoading();

    void hideLoading();

    void showError();

    void showEmpty();

}
