/*
 * Adds no methods to PresenterContract; it only gives presenters a separate type to implement.
 */
package com.ixtetra.fire.ui.base.presenter;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ActivityPresenterContract<V extends SourceHolder> extends
		PresenterContract<V> {

}
