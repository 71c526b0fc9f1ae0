package com.ixtetra.fire.extend.outof;

import com.ixtetra.fire.feature.popup.DismissibleView;

/**
 * Contract class for the out of daily extends dialog.
 */
public interface OutOfDailyExtendsView extends DismissibleView {
}
