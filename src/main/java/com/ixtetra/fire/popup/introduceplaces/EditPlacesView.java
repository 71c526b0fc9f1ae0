/*
 * Lets the presenter close the places introduction popup.
 */
package com.ixtetra.fire.popup.introduceplaces;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface EditPlacesView extends SourceHolder {
    void onDismiss();
}
