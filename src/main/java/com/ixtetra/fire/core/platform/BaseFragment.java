/*
 * Base fragment that opens a default Realm for its lifetime and builds a FragmentComponent from
 * that realm and the host activity's component. It inflates its layout either plainly or through
 * data binding. The realm opened in onCreate is closed in onDestroy, and the binding is dropped
 * with the view.
 */
package com.ixtetra.fire.core.platform;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.core.di.modules.FragmentModule;
import com.ixtetra.fire.core.di.modules.RealmQueryModule;
import com.ixtetra.fire.di.component.FragmentComponent;
import com.ixtetra.fire.di.component.FragmentComponentImpl;

import javax.inject.Inject;

import io.realm.Realm;

/**
 * Fragment of a {@link BaseActivity}: it inflates getLayoutId(), through data binding when
 * useDataBinding is set, and gets its view models from the injected viewModelFactory.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * These three injected fields stay null until an injection runs through the fragment
     * component; nothing in this class performs it.
     */
    @Inject
    protected SharedPreferences preferences;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    @Inject
    protected AnalyticsTracker analyticsManager;

    /**
     * Set only when useDataBinding was true at onCreateView, and null again after onDestroyView.
     */
    protected ViewDataBinding binding;

    /**
     * Read only in onCreateView, so it must be set before the view is created to take effect.
     */
    protected boolean useDataBinding = false;

    private FragmentComponent component;

    private Realm realm;

    public abstract int getLayoutId();

    public abstract String getTitle();

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public AnalyticsTracker getAnalyticsManager() {
        return analyticsManager;
    }

    protected void setUseDataBinding(boolean useDataBinding) {
        this.useDataBinding = useDataBinding;
    }

    /**
     * Built on first use from the host BaseActivity's component; the realm opened in onCreate is
     * captured here, so this must not be called earlier.
     */
    protected final FragmentComponent getFragmentComponent() {
        if (component == null) {
            FragmentComponentImpl.Builder builder = FragmentComponentImpl.builder();
            builder.setFragmentModule(new FragmentModule(this));
            // The cast requires the host to be a BaseActivity; any other activity throws
            // ClassCastException.
            builder.setActivityComponent(((BaseActivity) requireActivity()).getActivityComponent());
            builder.setRealmQueryModule(new RealmQueryModule(realm));
            component = builder.build();
        }
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One Realm instance per fragment, held until onDestroy so that the RealmQueryModule given
        // to the component holds an open realm.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (useDataBinding) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            return binding.getRoot();
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    protected void showSnackbar(String message) {
        View view = getView();
        // With no view the fragment shows nothing, so the message is dropped rather than shown.
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be released while the fragment itself
        // lives on, for example on the back stack.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The component captured this realm, so it is dropped at the same time the realm is
        // closed.
        component = null;
        if (realm != null) {
            realm.close();
        }
    }
}
