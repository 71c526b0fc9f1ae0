/*
 * Wires a data-binding layout to an injected view model, lazily builds the activity-level
 * injection component, and reports soft keyboard changes through overridable hooks and local
 * broadcasts. Subclasses inject viewModel, and optionally realm, through BaseActivityInjector,
 * then call initBinding, which attaches the view model with the activity as its source holder.
 * onCreate registers the activity with the shared configuration observer so onConfigChanged can
 * show force-update messages. onDestroy unwinds everything: keyboard, listener, view model,
 * component, Realm and that registration. Saved state always carries a restart flag, so restoring
 * from it relaunches the app.
 */
package com.ixtetra.fire.ui.base;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.di.component.ActivityComponent;
import com.ixtetra.fire.di.component.ActivityComponentImpl;
import com.ixtetra.fire.core.di.modules.ActivityModule;
import com.ixtetra.fire.data.model.FRClientConfig;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;
import com.ixtetra.fire.util.configurationobserver.ClientConfigListener;
import com.ixtetra.fire.util.configurationobserver.FRConfigurationObserver;

import io.realm.Realm;

public abstract class BaseActivity<B extends ViewDataBinding, V extends PresenterContract> extends
    AppCompatActivity implements ClientConfigListener {

  protected Realm realm;
  protected B binding;
  protected V viewModel;
  private ActivityComponent component;

  private ViewGroup rootLayout;
  /**
   * Infers keyboard state from the gap between the window's root view height and rootLayout's
   * height, minus the content area's top offset. Example: root 2000 px, layout 1200 px and content
   * top 80 px give a gap of 800, which is above 80, so a keyboard of 720 px is reported. A gap at
   * or below 80 counts as hidden.
   */
  private ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver
      .OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {
      int heightDiff = rootLayout.getRootView().getHeight() - rootLayout.getHeight();

      int top = getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();

      androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(BaseActivity.this);

      if (heightDiff <= top) {
        onKeyboardHidden();
        Intent intent = new Intent("KeyboardWillHide");
        broadcastManager.sendBroadcast(intent);
      } else {
        int keyboardHeight = heightDiff - top;
        onKeyboardHeightChanged(keyboardHeight);
        Intent intent = new Intent("KeyboardWillShow");
        intent.putExtra("KeyboardHeight", keyboardHeight);
        broadcastManager.sendBroadcast(intent);
      }
    }
  };
  private boolean keyboardListenerAdded = false;


  /**
   * Relaunches from the package's launch intent: makeRestartActivityTask clears the existing task
   * and finishAffinity closes this activity's stack. If there is no launch intent or component,
   * nothing happens and the activity stays open.
   */
  private void restartApp(Context cx) {
    PackageManager pm = cx.getPackageManager();
    Intent startActivity = pm.getLaunchIntentForPackage(cx.getPackageName());
    ComponentName componentName = (startActivity != null) ? startActivity.getComponent() : null;
    if (componentName != null) {
      Intent intent = Intent.makeRestartActivityTask(componentName);
      cx.startActivity(intent);
      finishAffinity();
    }
  }

  /**
   * Precondition: viewModel is already injected, otherwise IllegalStateException. Sets the layout
   * as content, puts the view model into the binding under variable id 325, as every base class
   * here does, then attaches it. A ClassCastException from the attach is rethrown naming both
   * classes.
   */
  protected final void initBinding(Bundle savedInstanceState, int layoutId) {
    if (viewModel == null) {
      throw new IllegalStateException("viewModel must already be set via injection");
    }

    binding = DataBindingUtil.setContentView(this, layoutId);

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
  }

  /**
   * A dialog appears only when the config has a force-update entry whose shouldShowMessage is
   * true; the button's empty handler just lets it close. A NullPointerException inside this block
   * is logged rather than propagated.
   */
  @Override
  public void onConfigChanged(FRClientConfig config) {
    try {
      if (config != null && config.getForceUpdate() != null
          && config.getForceUpdate().shouldShowMessage() != null
          && config.getForceUpdate().shouldShowMessage()) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(config.getForceUpdate().getMessage());
        builder
            .setPositiveButton(config.getForceUpdate().getMessageButtonText(), (dialog, which) -> {
            });
        builder.show();
      }
    } catch (NullPointerException e) {
      timber.log.Timber.e("==========onConfigurationUpdate: %s", e.getMessage());
    }
  }

  protected void onKeyboardHeightChanged(int height) {
  }

  protected void onKeyboardHidden() {
  }

  /**
   * Built on first use from this activity's module and the application component, then reused
   * until onDestroy clears it.
   */
  protected final ActivityComponent getActivityComponent() {
    if (component == null) {
      ActivityComponentImpl.Builder builder = ActivityComponentImpl.builder();
      builder.setActivityModule(new ActivityModule(this));
      builder.setAppComponent(FireApplication.Companion.getAppComponent());
      component = builder.build();
    }
    return component;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    FRConfigurationObserver.Companion.getInstance().addDelegate(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    View view = this.getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Remove keyboard listener from root layout
    if (keyboardListenerAdded)
      rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardListener);

    if (viewModel != null) {
      viewModel.detach();
    }
    binding = null;
    viewModel = null;
    component = null;
    if (realm != null) {
      realm.close();
    }
    FRConfigurationObserver.Companion.getInstance().removeDelegate(this);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // onSaveInstanceState always writes true under this key, so every restore from saved state
    // ends in restartApp.
    if (savedInstanceState.getBoolean("isNeedToRestart")) {
      restartApp(BaseActivity.this);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Written on every save, which makes onRestoreInstanceState restart the app; the outgoing
    // bundle then goes to the view model's restoreState.
    outState.putBoolean("isNeedToRestart", true);
    if (this.viewModel != null) {
      //noinspection unchecked
      this.viewModel.restoreState(outState);
    }
  }
}
