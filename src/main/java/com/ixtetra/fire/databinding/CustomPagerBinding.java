/*
 * Binds a layout made of a root constraint layout, a custom view pager and a progress bar, handing
 * the two child views to the parent binding class. The binding observes no fields, so its dirty
 * flags only record whether an initial pass is still owed, and executing bindings clears them
 * without writing to any view.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.core.platform.CustomViewPager;
import com.ixtetra.fire.features.registerprofile.RegisterProfilePagerViewModel;

public class CustomPagerBinding extends PagerProgressBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Gives each id-mapped view its slot in the array that mapBindings returns; slot 0 is the root
	 * and slots 1 and 2 go to the superclass constructor.
	 */
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.customViewPager, 1);
		viewsWithIds.put(R.id.progressBarIndicator, 2);
	}

	// views
	private final ConstraintLayout rootLayout;

	private long dirtyFlags = -1L;

	public CustomPagerBinding(DataBindingComponent bindingComponent, View root) {
		// The count of 3 covers the root plus the two id-mapped views.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}

	private CustomPagerBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, (CustomViewPager) bindings[1],
				(ProgressBar) bindings[2]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the tag that mapBindings used to place the root in the array; setRootTag then
		// links the root view to this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only bit this binding uses; hasPendingBindings reports true until
			// executeBindings resets it to 0.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
		case 325:
			setViewModel((RegisterProfilePagerViewModel) variable);
			return true;
		default:
			return false;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setViewModel(RegisterProfilePagerViewModel viewModel) {
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
