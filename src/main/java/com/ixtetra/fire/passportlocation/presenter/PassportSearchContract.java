/*
 * Declares a contract adding no members to the plain presenter contract it extends.
 */
package com.ixtetra.fire.passportlocation.presenter;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface PassportSearchContract<V extends SourceHolder> extends PresenterContract<V> {

}
