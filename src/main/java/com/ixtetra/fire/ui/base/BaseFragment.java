/*
 * Opens a default Realm in onCreate, builds a cached fragment injection component from either
 * BaseActivity type plus that Realm, and binds an injected view model to its layout. The view
 * model is detached in onDestroyView and must be injected again before the next initBinding. The
 * component and Realm are released in onDestroy after the keyboard is hidden. Subclasses can
 * observe the current user through the view model and override onReady.
 */
package com.ixtetra.fire.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.ixtetra.fire.di.component.ActivityComponent;
import com.ixtetra.fire.di.component.FragmentComponent;
import com.ixtetra.fire.di.component.FragmentComponentImpl;
import com.ixtetra.fire.core.di.modules.FragmentModule;
import com.ixtetra.fire.core.di.modules.RealmQueryModule;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

import io.realm.Realm;

/**
 * Subclass of {@link Fragment} that binds a {@link PresenterContract} view model to its layout.
 *
 * <p>The hosting activity may be either {@link BaseActivity} or {@link
 * com.ixtetra.fire.core.platform.BaseActivity}.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends PresenterContract>
        extends Fragment {
    protected B binding;
    protected V viewModel;
    private FragmentComponent component;
    protected long sessionId = 0L;
    public Realm realm;

    /**
     * Subclasses should use the returned {@link FragmentComponent} to inject their view model.
     */
    protected final FragmentComponent getFragmentComponent() {
        // The host must be one of the two BaseActivity types; any other activity fails the cast.
        // The component captures the realm opened in onCreate, so build it only after onCreate.
        if (component == null) {
            ActivityComponent activityComponent =
                    this.getActivity() instanceof com.ixtetra.fire.core.platform.BaseActivity ?
                            ((com.ixtetra.fire.core.platform.BaseActivity) this.getActivity()).getActivityComponent() :
                            ((BaseActivity) this.getActivity()).getActivityComponent();
            FragmentComponentImpl.Builder builder = FragmentComponentImpl.builder();
            builder.setFragmentModule(new FragmentModule(this));
            builder.setActivityComponent(activityComponent);
            builder.setRealmQueryModule(new RealmQueryModule(realm));
            component = builder.build();
        }
        return component;
    }

    public void onReady() {
        // no-op by default, subclasses may override
    }

    /**
     * Same contract as the other bases: the view model must already be injected, the layout is
     * inflated without attaching, the view model is bound under variable id 325 and attached with
     * this fragment as source holder, and a failed cast is rethrown as RuntimeException with both
     * class names.
     */
    protected final View initBinding(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState, int layoutId) {
        if (this.viewModel == null) {
            throw new IllegalStateException("viewModel must already be set via injection");
        }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        binding.setVariable(325, this.viewModel);

        try {
            //not sure why this cast fails, but it should never.
            //noinspection unchecked
            viewModel.attach((SourceHolder) this, savedInstanceState);
        } catch (ClassCastException e) {
            throw new RuntimeException(
                    this.getClass().getSimpleName() + " must implement MvvmView subclass as declared in "
                            + this.viewModel.getClass().getSimpleName());
        }
        return binding.getRoot();
    }

    /**
     * Uses the fragment itself as lifecycle owner, so the observer lives until the fragment is
     * destroyed. Any exception, for instance with no view model set, is logged and the observer is
     * not registered.
     */
    protected void observeCurrentUser(Observer<FRUser> observer) {
        try {
            this.viewModel.getLiveUser().observe(this, observer);
        } catch (Exception e) {
            timber.log.Timber.e("BaseFragment::observeCurrentUser Exception here!");
        }
    }

    public int getColor(int colorRes) {
        return getResources().getColor(colorRes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened per fragment and paired with the close in onDestroy; the log shows the open
        // instance count for the default configuration.
        realm = Realm.getDefaultInstance();
        timber.log.Timber.e("DT::BaseFragment total amount of realm:" + Realm.getGlobalInstanceCount(Realm.getDefaultConfiguration()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard when a view in the host activity still holds focus.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        component = null;
        // A failed close is logged rather than thrown.
        try {
            realm.close();
        } catch (IllegalStateException e) {
            timber.log.Timber.e("DT:::realm close failed.." + e.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.viewModel != null) {
            viewModel.detach();
        }
        this.viewModel = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Passes the outgoing bundle to the view model's restoreState.
        if (this.viewModel != null) {
            //noinspection unchecked
            this.viewModel.restoreState(outState);
        }
    }
}
