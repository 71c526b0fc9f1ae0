/*
 * View contract whose only call shows a permission rationale.
 */
package com.ixtetra.fire.view.permissions;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface PermissionsView extends SourceHolder {
    void showRationale();
}
