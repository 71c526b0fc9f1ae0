/*
 * Item presenter contract binding CameraItemPresenterBase to CameraItemView, declaring no members.
 */
package com.ixtetra.fire.view.main.camera.editor.preview.item;

public interface CameraItemPresenter extends CameraItemPresenterBase<CameraItemView> {

}
