/*
 * Dagger factory that builds DeleteAccountBottomSheetDialogViewModel from a context, the IFireRepo
 * repository and a navigator. It keeps one provider per dependency. get() queries all three
 * providers on each call and passes the values to newInstance, so every call returns a new view
 * model. create() only wraps the providers, and newInstance() builds the view model from ready
 * values.
 */
package com.ixtetra.fire.features.deleteaccount.bottomsheet;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountConfirmFactory implements Factory<DeleteAccountBottomSheetDialogViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  public DeleteAccountConfirmFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static DeleteAccountBottomSheetDialogViewModel newInstance(Context context, IFireRepo repo,
      Navigator navigator) {
    return new DeleteAccountBottomSheetDialogViewModel(context, repo, navigator);
  }

  public static DeleteAccountConfirmFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider) {
    return new DeleteAccountConfirmFactory(contextProvider, repoProvider, navigatorProvider);
  }

  @Override
  public DeleteAccountBottomSheetDialogViewModel get() {
    // The providers are read in the order context, repo, navigator, which matches the view model
    // constructor's parameter order.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get());
  }
}
