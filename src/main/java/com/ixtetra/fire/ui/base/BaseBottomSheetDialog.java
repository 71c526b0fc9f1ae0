package com.ixtetra.fire.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.di.component.ActivityInjector;
import com.ixtetra.fire.di.component.AppComponentImpl2;
import com.ixtetra.fire.core.di.modules.FragmentModule;
import com.ixtetra.fire.core.di.modules.RealmQueryModule;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

import io.realm.Realm;

/**
 * Bottom sheet dialog base that binds a view model to its layout and builds the injection
 * component from the hosting activity.
 */
public abstract class BaseBottomSheetDialog<B extends ViewDataBinding, V extends PresenterContract>
    extends BottomSheetDialogFragment {

  protected B binding;
  protected V viewModel;
  public AnalyticsTracker navigator;

  private ActivityInjector component;
  private Realm realm;

  /**
   * This returns null when the host is neither BaseActivity type, or when called before onCreate
   * has opened the realm, because the module would then capture null.
   */
  protected final ActivityInjector getBottomSheetComponent() {
    if (component == null) {
      AppComponentImpl2.Builder builder;
      RealmQueryModule realmQueryModule;
      if (getActivity() instanceof BaseActivity) {
        builder = AppComponentImpl2.builder();
        builder.setFragmentModule(new FragmentModule(this));
        // The host activity's component is built lazily, so calling this may create it.
        builder.setActivityComponent(((BaseActivity) getActivity()).getActivityComponent());
        realmQueryModule = new RealmQueryModule(realm);
        builder.setRealmQueryModule(realmQueryModule);
        component = builder.build();
      } else if (getActivity() instanceof com.ixtetra.fire.core.platform.BaseActivity) {
        builder = AppComponentImpl2.builder();
        builder.setFragmentModule(new FragmentModule(this));
        builder.setActivityComponent(((com.ixtetra.fire.core.platform.BaseActivity) getActivity()).getActivityComponent());
        realmQueryModule = new RealmQueryModule(realm);
        builder.setRealmQueryModule(realmQueryModule);
        component = builder.build();
      }
    }
    return component;
  }

  protected final View initBinding(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState, int layoutId) {
    if (viewModel == null) {
      throw new IllegalStateException("viewModel must already be set via injection");
    }
    binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
    // 325 is the generated view model variable id, which this layout must declare.
    binding.setVariable(325, viewModel);

    try {
      //not sure why this cast fails, but it should never.
      //noinspection unchecked
      viewModel.attach((SourceHolder) this, savedInstanceState);
    } catch (ClassCastException e) {
      throw new RuntimeException(
          this.getClass().getSimpleName() + " must implement MvvmView subclass as declared in "
              + viewModel.getClass().getSimpleName());
    }
    return binding.getRoot();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Each sheet opens its own Realm instance, which onDestroy closes.
    realm = Realm.getDefaultInstance();
    timber.log.Timber.e(
        "DT::BaseBottomSheetDialog total amount of realm:" + Realm.getGlobalInstanceCount(Realm.getDefaultConfiguration()));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This fails with a NullPointerException if the fragment is already detached from its
    // activity.
    View view = getActivity().getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) getActivity()
          .getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    component = null;
    try {
      timber.log.Timber.e("DT::Clear Realm From BaseBottomSheetDialog");
      // Closing on the wrong thread or closing twice throws IllegalStateException, which is only
      // logged here.
      realm.close();
    } catch (IllegalStateException e) {
      timber.log.Timber.e("DT:::realm close failed.." + e.getMessage());
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (viewModel != null) {
      // The view model is detached with the view but the realm is kept until onDestroy, so a
      // recreated view needs a fresh injection.
      viewModel.detach();
    }
    viewModel = null;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (this.viewModel != null) {
      //noinspection unchecked
      this.viewModel.restoreState(outState);
    }
  }
}
