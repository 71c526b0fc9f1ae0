/*
 * Marker view type for the out-of-likes popup that adds nothing to DismissibleView.
 */
package com.ixtetra.fire.popup.outoflike;

import com.ixtetra.fire.feature.popup.DismissibleView;

public interface OutOfLikePopupView extends DismissibleView {
}
