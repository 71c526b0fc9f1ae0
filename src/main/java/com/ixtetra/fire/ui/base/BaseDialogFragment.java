package com.ixtetra.fire.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.ixtetra.fire.di.component.ActivityComponent;
import com.ixtetra.fire.di.component.ActivityInjector;
import com.ixtetra.fire.di.component.AppComponentImpl2;
import com.ixtetra.fire.core.di.modules.FragmentModule;
import com.ixtetra.fire.core.di.modules.RealmQueryModule;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

import io.realm.Realm;

import java.util.Objects;

/**
 * Subclass of {@link DialogFragment} that binds a {@link PresenterContract} view model to its
 * layout.
 *
 * <p>The hosting activity may be either {@link BaseActivity} or {@link
 * com.ixtetra.fire.core.platform.BaseActivity}.
 */
public class BaseDialogFragment<B extends ViewDataBinding, V extends PresenterContract>
    extends DialogFragment {

  protected B binding;
  protected V viewModel;
  private ActivityInjector component;
  private Realm realm;

  /**
   * Subclasses should use the returned {@link ActivityInjector} to inject their view model.
   */
  protected final ActivityInjector getDialogComponent() {
    if (this.component == null) {

      // Any host that is not the core BaseActivity is cast to this package's BaseActivity. A null
      // activity throws here, and any other host throws ClassCastException.
      ActivityComponent activityComponent =
          this.getActivity() instanceof com.ixtetra.fire.core.platform.BaseActivity ?
              ((com.ixtetra.fire.core.platform.BaseActivity) this.getActivity()).getActivityComponent() :
              ((BaseActivity) Objects.requireNonNull(this.getActivity())).getActivityComponent();

      AppComponentImpl2.Builder builder = AppComponentImpl2.builder();
      builder.setFragmentModule(new FragmentModule(this));
      builder.setActivityComponent(activityComponent);
      // The realm is null unless onCreate has already run.
      builder.setRealmQueryModule(new RealmQueryModule(realm));
      component = builder.build();
    }
    return this.component;
  }

  protected final View initBinding(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState, int layoutId) {
    if (this.viewModel == null) {
      throw new IllegalStateException("viewModel must already be set via injection");
    }
    this.binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
    this.binding.setVariable(325, this.viewModel);

    try {
      //not sure why this cast fails, but it should never.
      //noinspection unchecked
      this.viewModel.attach((SourceHolder) this, savedInstanceState);
    } catch (ClassCastException e) {
      throw new RuntimeException(
          this.getClass().getSimpleName() + " must implement MvvmView subclass as declared in "
              + this.viewModel.getClass().getSimpleName());
    }
    return this.binding.getRoot();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This Realm is owned by the dialog and closed in onDestroy.
    realm = Realm.getDefaultInstance();
    timber.log.Timber.e(
        "DT::BaseDialogFragment total amount of realm:" + Realm.getGlobalInstanceCount(Realm.getDefaultConfiguration()));
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // This makes the window background transparent so the layout supplies its own background.
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      return super.onCreateView(inflater, container, savedInstanceState);
  }

    @Override
  public void onDestroy() {
    super.onDestroy();
    // This requires the fragment to still be attached to its activity.
    View view = getActivity().getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) getActivity()
          .getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    this.component = null;
    try {
      timber.log.Timber.e("DT::BaseDialogFragment clear Realm");
      // A close failure is logged and not rethrown.
      realm.close();
    } catch (IllegalStateException e) {
      timber.log.Timber.e("DT:::realm close failed.." + e.getMessage());
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (this.viewModel != null) {
      // The view model is detached with the view, so it must be injected again before initBinding
      // runs for a new view.
      this.viewModel.detach();
    }
    this.viewModel = null;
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
