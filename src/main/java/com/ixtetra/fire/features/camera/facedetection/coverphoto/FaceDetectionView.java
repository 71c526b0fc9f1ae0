/*
 * These are the callbacks a face detection presenter drives on its screen: errors, messages, the
 * loading state, the title, uploading an image by path, and closing.
 */
package com.ixtetra.fire.features.camera.facedetection.coverphoto;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FaceDetectionView extends SourceHolder {
    void showError(String string);

    void showMessage(String string);

    void showLoading();

    void hideLoading();

    void uploadImage(String path);

    void showTitle(String string);

    void finishScreen();
}
