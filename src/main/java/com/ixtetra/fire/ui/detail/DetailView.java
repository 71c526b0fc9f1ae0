/*
 * View contract for the detail screen; adds nothing beyond SourceHolder.
 */
package com.ixtetra.fire.ui.detail;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface DetailView extends SourceHolder {

}
