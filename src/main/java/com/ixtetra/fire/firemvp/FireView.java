/*
 * View contract through which a presenter can toggle a loading indicator and hand over a list of
 * places to show.
 */
package com.ixtetra.fire.firemvp;

import com.ixtetra.fire.data.model.FRPlace;
import com.ixtetra.fire.ui.base.source.SourceHolder;

import java.util.List;

public interface FireView extends SourceHolder {

    void showLoading(Boolean isShowing);

    void showPlaces(List<? extends FRPlace> list);

}
