/*
 * View contract that adds nothing to DismissibleView.
 */
package com.ixtetra.fire.ui.profile.edit;

import com.ixtetra.fire.feature.popup.DismissibleView;

public interface ProfileEditView extends DismissibleView {
}
