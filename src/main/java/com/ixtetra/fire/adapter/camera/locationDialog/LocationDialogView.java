/*
 * View for the location dialog: a SourceHolder that shows a location string.
 */
package com.ixtetra.fire.adapter.camera.locationDialog;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface LocationDialogView extends SourceHolder {

    void showLocation(String location);

}
