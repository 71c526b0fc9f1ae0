/*
 * Adds nothing to PresenterContract; it is a distinct type with the same methods.
 */
package com.ixtetra.fire.ui.base.presenter;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FragmentPresenterContract<V extends SourceHolder> extends
		PresenterContract<V> {

}
