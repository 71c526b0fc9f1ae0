/*
 * View contract for the basic-info dialog that adds nothing to SourceHolder.
 */
package com.ixtetra.fire.screens.dialogs.details.basic;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface BasicInfoView extends SourceHolder {
}
