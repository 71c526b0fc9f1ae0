package com.ixtetra.fire.ui.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.di.component.ActivityComponent;
import com.ixtetra.fire.di.component.FireComponent;
import com.ixtetra.fire.di.component.ViewHolderVisitor;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Base of the RecyclerView holders that have a presenter: a holder injects its presenter through
 * getComponent() (built from the host activity's component), then binds its item view with
 * bindView, which sets the presenter as the layout's view model and attaches the holder to it.
 */
public abstract class FRBaseViewHolder<B extends ViewDataBinding, V> extends com.chad.library.adapter.base.BaseViewHolder {

    public B binding;
    public V viewModel;
    private ViewHolderVisitor component;

    public FRBaseViewHolder(View itemView) {
        super(itemView);
    }

    public final ViewHolderVisitor getComponent() {
        if (component == null) {
            component = FireComponent.builder()
                    .activityComponent(activityComponentOf(itemView.getContext()))
                    .build();
        }
        return component;
    }

    private static ActivityComponent activityComponentOf(Context context) {
        // Item views may be inflated with a wrapped context; the activity is unwrapped from it.
        while (context instanceof ContextWrapper) {
            if (context instanceof com.ixtetra.fire.core.platform.BaseActivity) {
                return ((com.ixtetra.fire.core.platform.BaseActivity) context).getActivityComponent();
            }
            if (context instanceof BaseActivity) {
                return ((BaseActivity) context).getActivityComponent();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("FRBaseViewHolder must be shown in a BaseActivity");
    }

    public final V getPresenter() {
        return viewModel;
    }

    public final B binding() {
        return binding;
    }

    /**
     * The presenter must have been injected before: it becomes the layout's view model and, when
     * it is a presenter contract, gets this holder attached as its view.
     */
    @SuppressWarnings("unchecked")
    protected final void bindView(View view) {
        if (viewModel == null) {
            throw new IllegalStateException("viewModel must already be set via injection");
        }
        binding = DataBindingUtil.bind(view);
        binding.setVariable(325, viewModel);
        if (viewModel instanceof PresenterContract && this instanceof SourceHolder) {
            ((PresenterContract) viewModel).attach((SourceHolder) this, null);
        }
    }

    public final void executePendingBindings() {
        if (binding != null) {
            binding.executePendingBindings();
        }
    }
}
