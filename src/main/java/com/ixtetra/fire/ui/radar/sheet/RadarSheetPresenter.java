/*
 * Declares radar sheet presenter callbacks for expanding, collapsing and dismissing the sheet.
 */
package com.ixtetra.fire.ui.radar.sheet;

import com.ixtetra.fire.edituser.basic.EditUserBasicView;

public interface RadarSheetPresenter extends EditUserBasicView<RadarSheetView> {

    void onExpand();

    void onCollapse();

    void onSheetDismissed();

}
