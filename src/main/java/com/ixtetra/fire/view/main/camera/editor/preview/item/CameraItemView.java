/*
 * Marker view for a camera preview item; it only extends SourceHolder.
 */
package com.ixtetra.fire.view.main.camera.editor.preview.item;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface CameraItemView extends SourceHolder{

}
