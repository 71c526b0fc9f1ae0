/*
 * Main presenter contract: CameraContract bound to MainListener as its view, adding nothing.
 */
package com.ixtetra.fire.view.main;

import com.ixtetra.fire.camera.presenter.CameraContract;

public interface MainPresenterContract extends CameraContract<MainListener> {

}
