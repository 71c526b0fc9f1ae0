/*
 * Abstract data-binding base for a camera preview layout; it keeps no view references and leaves
 * setPresenter, which takes a CameraPresenter, for a concrete subclass to implement.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.camera.video.CameraPresenter;

public abstract class CameraPreviewBinding extends ViewDataBinding {

  protected CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivHelpGray) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(CameraPresenter presenter);
}
