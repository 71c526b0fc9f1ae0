/*
 * Presenter contract extending ActivityPresenterContract fixed to CameraPreviewView, whatever
 * SourceHolder type V is supplied.
 */
package com.ixtetra.fire.view.main.camera.editor.preview;

import com.ixtetra.fire.ui.base.presenter.ActivityPresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface CameraScreenContract<V extends SourceHolder> extends ActivityPresenterContract<CameraPreviewView> {

}
