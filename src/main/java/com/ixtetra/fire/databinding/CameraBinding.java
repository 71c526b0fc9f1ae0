/*
 * Exposes views of a camera screen through data binding. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding. It keeps five of the many views
 * it receives: the root layout, the back, flash and switch buttons, and the preview image. Views
 * such as the capture button, the text input and the recycler views are accepted but not stored.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CameraBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ConstraintLayout rootLayout;

  public final ImageButton flashButton;

  public final ImageView previewImage;

  public final ImageButton switchButton;

  /**
   * The bound screen view is protected, and this class declares no setter or getter for it.
   */
  protected com.ixtetra.fire.view.main.camera.editor.preview.CameraScreenView cameraViewModel;

  protected CameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      EditText inputText, ImageButton backButton, ImageButton captureButton, ImageButton flashButton,
      ImageButton switchButton, ImageView shutterImage, ImageView previewImage,
      LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView recyclerView,
      RelativeLayout leftPanel, RelativeLayout rightPanel, RoundedImageView avatarImage,
      RecyclerView thumbnailRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.flashButton = flashButton;
    this.previewImage = previewImage;
    this.switchButton = switchButton;
  }
}
