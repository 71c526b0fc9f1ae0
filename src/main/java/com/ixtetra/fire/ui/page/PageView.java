/*
 * View contract for the page screen; adds nothing beyond SourceHolder.
 */
package com.ixtetra.fire.ui.page;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface PageView extends SourceHolder {

}
