/*
 * Empty marker contract that adds nothing to PresenterContract and only bounds its view type to
 * SourceHolder.
 */
package com.ixtetra.fire.camera.send;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface  GalleryPagerContract<V extends SourceHolder> extends PresenterContract<V> {
}
