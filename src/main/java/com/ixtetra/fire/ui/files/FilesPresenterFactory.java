package com.ixtetra.fire.ui.files;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;

import h.a.d;
import j.a.a;

/**
 * Injection factory that builds a new FilesPresenterImpl on every get call from its two providers.
 */
public final class FilesPresenterFactory implements d<FilesPresenterImpl> {
  private final a<Context> contextProvider;

  private final a<IFireRepo> repoProvider;

  public FilesPresenterFactory(a<Context> contextProvider, a<IFireRepo> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FilesPresenterImpl get() {
    // Both providers are read at get time, not at construction time.
    return newFilesPresenter(contextProvider.get(), repoProvider.get());
  }

  public static FilesPresenterFactory create(a<Context> contextProvider,
      a<IFireRepo> repoProvider) {
    return new FilesPresenterFactory(contextProvider, repoProvider);
  }

  /**
   * Static creation path that skips the providers, for callers that already hold the dependencies.
   */
  public static FilesPresenterImpl newFilesPresenter(Context context, IFireRepo repo) {
    return new FilesPresenterImpl(context, repo);
  }
}
