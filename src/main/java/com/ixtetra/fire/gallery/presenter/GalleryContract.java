package com.ixtetra.fire.gallery.presenter;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Custom base contract of {@link PresenterContract} for {@link SourceHolder}.
 *
 */
public interface GalleryContract<V extends SourceHolder> extends PresenterContract<V> {
}
