/*
 * Abstract binding for an emoji item layout that exposes its single TextView under two names, with
 * the EmojiItem set through a subclass's setCameraViewModel.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiDialogContract;
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem;

public abstract class EmojiCameraBinding extends ViewDataBinding {
   public final TextView emojiText;
   public final TextView titleText;
   protected EmojiItem cameraViewModel;
   protected EmojiDialogContract emojiViewModel;

   protected EmojiCameraBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
      super(bindingComponent, root, localFieldCount);
      // emojiText and titleText hold the same view.
      this.emojiText = titleText;
      this.titleText = titleText;
   }

   public abstract void setCameraViewModel(EmojiItem cameraViewModel);
}
