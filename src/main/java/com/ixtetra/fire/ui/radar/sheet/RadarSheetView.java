/*
 * View contract for a radar sheet that can be told to dismiss itself.
 */
package com.ixtetra.fire.ui.radar.sheet;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface RadarSheetView extends SourceHolder {

    void dismissSheet();

}
