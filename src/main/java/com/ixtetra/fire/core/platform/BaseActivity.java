/*
 * Base activity that builds its ActivityComponent on first use and puts one fragment into the
 * ViewIds.fragmentContainer view. onCreate chooses the content view first and then adds the
 * fragment from createFragment, but only on a fresh start. onBackPressed lets that fragment
 * consume back before the default handling runs.
 */
package com.ixtetra.fire.core.platform;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.core.di.modules.ActivityModule;
import com.ixtetra.fire.di.component.ActivityComponent;
import com.ixtetra.fire.di.component.ActivityComponentImpl;

/**
 * Hosts the single fragment that createFragment supplies in the fragmentContainer view, either in
 * the layout a subclass names or in a bare container.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null until the first getActivityComponent call, and null again after onDestroy.
     */
    private ActivityComponent component;

    protected abstract BaseFragment createFragment();

    /**
     * A subclass with a layout of its own returns it here; that layout must hold fragmentContainer.
     */
    protected Integer getLayoutResId() {
        return null;
    }

    public final ActivityComponent getActivityComponent() {
        // Built once per activity instance on first request. It joins an ActivityModule for this
        // activity with the application-wide component, so the application component must already
        // exist by then.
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
        Integer layoutResId = getLayoutResId();
        if (layoutResId != null) {
            setContentView(layoutResId);
        } else {
            FrameLayout container = new FrameLayout(this);
            // The bare container gets the same id a custom layout must provide, so the fragment
            // transaction and onBackPressed find the fragment either way.
            container.setId(ViewIds.fragmentContainer);
            setContentView(container);
        }
        // On recreation the fragment manager restores the earlier fragment itself; adding another
        // here would put a second fragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(ViewIds.fragmentContainer, createFragment())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        // Back is swallowed only when the current fragment implements BackPressHandler and its
        // handleBackPress returns true.
        if (fragment instanceof BackPressHandler && ((BackPressHandler) fragment).handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The component holds an ActivityModule built on this activity, so it is dropped here, and
        // a later call builds a new one.
        component = null;
    }
}
