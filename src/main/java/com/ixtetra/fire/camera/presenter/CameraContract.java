/*
 * Extends the presenter contract with two calls: show a source given its type and name, and reset.
 */
package com.ixtetra.fire.camera.presenter;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface CameraContract<V extends SourceHolder> extends PresenterContract<V> {

    void display(String type, String sourceName);

    void reset();
}
