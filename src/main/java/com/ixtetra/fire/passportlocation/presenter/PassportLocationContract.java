/*
 * Declares a contract adding no members to the fragment presenter contract it extends.
 */
package com.ixtetra.fire.passportlocation.presenter;

import com.ixtetra.fire.ui.base.presenter.FragmentPresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface PassportLocationContract<V extends SourceHolder> extends FragmentPresenterContract<V> {
}
