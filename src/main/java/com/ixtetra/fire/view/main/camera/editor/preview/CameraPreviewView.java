/*
 * Preview view contract for starting and stopping recording, clearing, and closing, over
 * SourceHolder.
 */
package com.ixtetra.fire.view.main.camera.editor.preview;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface CameraPreviewView extends SourceHolder {

    void startRecording();

    void clear();

    void close();

    void stopRecording();

}
