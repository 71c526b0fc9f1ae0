/*
 * Fixes the location contract to LocationDialogView and adds selecting a location given as a
 * string.
 */
package com.ixtetra.fire.adapter.camera.locationDialog;

public interface LocationDialogContract extends LocationDialogBaseContract<LocationDialogView> {

    void selectLocation(String location);

}
