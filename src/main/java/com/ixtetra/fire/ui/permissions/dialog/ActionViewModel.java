/*
 * The dialog's presenter exposes two LiveData flags that a view can observe. It also has one
 * request method and one grant setter per permission, plus a general check by permission name.
 */
package com.ixtetra.fire.ui.permissions.dialog;

import androidx.lifecycle.MutableLiveData;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Presenter of the camera / microphone permission dialog. The live values mean "still needs
 * requesting" for each permission.
 */
public interface ActionViewModel extends PresenterContract<ActionView> {

    void onCancelClicked();

    MutableLiveData<Boolean> getCameraPermissionLiveData();

    MutableLiveData<Boolean> getMicrophonePermissionLiveData();

    /**
     * Takes both states in one call, unlike the per-permission setters below.
     */
    void setPermissionStates(boolean cameraAllowed, boolean microphoneAllowed);

    boolean checkPermissionGranted(String permission);

    void requestCameraPermission();

    void requestMicrophonePermission();

    void setCameraGranted(boolean granted);

    void setMicrophoneGranted(boolean granted);
}
