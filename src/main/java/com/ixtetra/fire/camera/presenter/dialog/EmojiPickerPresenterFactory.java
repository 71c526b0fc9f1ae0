/*
 * Dagger factory for EmojiPickerPresenter, fed by a Context provider and a StickerItemAdapter
 * provider. The constructor and create store the providers, and get resolves both and builds the
 * presenter through newInstance.
 */
package com.ixtetra.fire.camera.presenter.dialog;

import android.content.Context;

import com.ixtetra.fire.main.StickerItemAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an EmojiPickerPresenter; the StickerItemAdapter provider is the one named adapter.
 */
public final class EmojiPickerPresenterFactory implements Factory<EmojiPickerPresenter> {
  /**
   * Named context and adapter, but both fields hold Providers; call get on them to obtain the
   * values.
   */
  private final Provider<Context> context;

  private final Provider<StickerItemAdapter> adapter;

  public EmojiPickerPresenterFactory(Provider<Context> context, Provider<StickerItemAdapter> adapter) {
    this.context = context;
    this.adapter = adapter;
  }

  /**
   * Passes the StickerItemAdapter through as the second constructor argument.
   */
  public static EmojiPickerPresenter newInstance(Context context, StickerItemAdapter adapter) {
    return new EmojiPickerPresenter(context, adapter);
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static EmojiPickerPresenterFactory create(Provider<Context> context,
                                                Provider<StickerItemAdapter> adapter) {
    return new EmojiPickerPresenterFactory(context, adapter);
  }

  @Override
  public EmojiPickerPresenter get() {
    // Both providers are resolved again on each call.
    return newInstance(context.get(), adapter.get());
  }
}
