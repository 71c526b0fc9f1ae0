/*
 * Static setter that assigns an EmojiAdapter directly into an EmojiFragment's emojiAdapter field,
 * replacing any previous value.
 */
package com.ixtetra.fire.view.main.camera.emojisticker;

import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiAdapter;

public final class EmojiDialogInjector {
  public static void setEmojiAdapter(EmojiFragment instance, EmojiAdapter emojiAdapter) {
    instance.emojiAdapter = emojiAdapter;
  }
}
