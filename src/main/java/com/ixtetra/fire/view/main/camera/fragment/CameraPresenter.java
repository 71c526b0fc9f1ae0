/*
 * Presenter contract for the camera screen, paired with CameraScreenView: it loads media, takes
 * the selected file paths, reports multi-select mode and is told when the camera closes.
 */
package com.ixtetra.fire.view.main.camera.fragment;

import com.ixtetra.fire.camera.send.GalleryPagerContract;

import java.util.ArrayList;

public interface CameraPresenter extends GalleryPagerContract<CameraScreenView> {
    void onCameraClosed();

    void onPathsSelected(ArrayList<String> selectedPaths);

    boolean isMultiSelect();

    void loadMedia();
}
