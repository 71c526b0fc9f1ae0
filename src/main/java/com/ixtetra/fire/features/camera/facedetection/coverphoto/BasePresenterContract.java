/*
 * Narrows PresenterContract so the cover-photo face detection presenters only take views that are
 * SourceHolders.
 */
package com.ixtetra.fire.features.camera.facedetection.coverphoto;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface BasePresenterContract<V extends SourceHolder>
        extends PresenterContract<V> {
}
