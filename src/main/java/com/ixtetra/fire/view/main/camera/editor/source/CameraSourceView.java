/*
 * Source view contract: CameraBaseView fixed to SourceHolder, with no added members.
 */
package com.ixtetra.fire.view.main.camera.editor.source;

public interface CameraSourceView extends CameraBaseView<com.ixtetra.fire.ui.base.source.SourceHolder> {
}
