/*
 * Base item presenter contract; ActivityPresenterContract is bound to CameraItemView whichever
 * SourceHolder type V is given.
 */
package com.ixtetra.fire.view.main.camera.editor.preview.item;

import com.ixtetra.fire.ui.base.presenter.ActivityPresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface CameraItemPresenterBase<V extends SourceHolder> extends ActivityPresenterContract<CameraItemView> {

}
