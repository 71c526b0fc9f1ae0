/*
 * Declares radar list presenter callbacks for refresh, load start and end, retry, selection change
 * and back press.
 */
package com.ixtetra.fire.nearby;

import com.ixtetra.fire.edituser.EditUserView;

public interface RadarListPresenter extends EditUserView<RadarListView> {

    void onRefresh();

    void onLoadStart();

    void onLoadEnd();

    void onRetry();

    void onSelectionChange();

    void onBackPressed();

}
