/*
 * View contract for the info dialog that adds nothing to SourceHolder.
 */
package com.ixtetra.fire.screens.dialogs.info;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface InfoView extends SourceHolder {
}
