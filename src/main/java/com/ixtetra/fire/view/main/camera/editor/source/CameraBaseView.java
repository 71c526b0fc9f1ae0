/*
 * Generic presenter contract that passes its SourceHolder type V straight through to
 * PresenterContract, adding nothing.
 */
package com.ixtetra.fire.view.main.camera.editor.source;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface CameraBaseView<V extends SourceHolder> extends PresenterContract<V> {}
