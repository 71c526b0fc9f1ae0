/*
 * Camera presenter contract: LocationContract parameterized with CameraEventView, with no extra
 * members.
 */
package com.ixtetra.fire.view.main.camera;

import com.ixtetra.fire.camera.presenter.provider.LocationContract;

public interface CameraPresenterContract extends LocationContract<CameraEventView> {}
