/*
 * Marker for home feed item views; it only adds the SourceHolder contract.
 */
package com.ixtetra.fire.adapter.homeFeedImages;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface HomeFeedItemView extends SourceHolder {

}
