/*
 * View callbacks for city selection: a city was chosen or cleared, or the popup was dismissed.
 */
package com.ixtetra.fire.matchextend;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface CitySelectView extends SourceHolder {
    void onCityChosen();

    void onCityCleared();

    void onDismiss();
}
