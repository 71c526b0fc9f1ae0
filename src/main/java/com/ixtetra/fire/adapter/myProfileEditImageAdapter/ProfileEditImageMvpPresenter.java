/*
 * Presenter contract for profile-edit image items, whose bound view type must be a SourceHolder.
 */
package com.ixtetra.fire.adapter.myProfileEditImageAdapter;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ProfileEditImageMvpPresenter<V extends SourceHolder> extends
        PresenterContract<V> {
}
