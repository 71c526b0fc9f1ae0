package com.ixtetra.fire.boost.remaining;

import com.ixtetra.fire.feature.popup.DismissibleView;

/**
 * Contract class for the remaining boost time dialog.
 */
public interface DatePickerView extends DismissibleView {
}
