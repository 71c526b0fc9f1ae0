/*
 * Adds no members to PresenterContract; it only fixes the SourceHolder type parameter.
 */
package com.ixtetra.fire.edituser.basic;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface EditUserBasicView<V extends SourceHolder> extends PresenterContract<V> {
}
