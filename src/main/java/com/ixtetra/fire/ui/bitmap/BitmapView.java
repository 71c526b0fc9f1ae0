/*
 * View contract for the bitmap screen; adds nothing beyond SourceHolder.
 */
package com.ixtetra.fire.ui.bitmap;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface BitmapView extends SourceHolder {

}
