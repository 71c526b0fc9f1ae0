/*
 * Connects a SearchLocationViewModel to the location search screen. A click action on the
 * container and on the search icon calls submitQuery, and the length of the view model's search
 * query decides which of the icon, the status text and the image are visible. setViewModel,
 * invalidateAll and the observer on LiveData slot 0 set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and applies only the matching
 * updates. One LocationCallback is created once and rebound to each new view model.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.searchlocation.SearchLocationViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentSearchLocationBindingImpl extends SearchLocationBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.relativeLayoutSearch, 5);
		viewsWithIds.put(R.id.imageViewSearch, 6);
		viewsWithIds.put(R.id.editTextSearchLocation, 7);
		viewsWithIds.put(R.id.viewSeperator, 8);
		viewsWithIds.put(R.id.recyclerViewLocations, 9);
	}

	// views
	private final ConstraintLayout rootLayout;
	/**
	 * statusText and iconImage are slots 3 and 4, held in this class rather than the superclass.
	 * Only their visibility is ever changed.
	 */
	private final TextView statusText;
	private final ImageView iconImage;
	// variables
	private LocationCallback locationCallback;

	/**
	 * Bits: 0x1 search query LiveData, 0x2 view model, 0x4 full rebind. Starting at -1 forces the
	 * first pass.
	 */
	private long dirtyFlags = -1L;

	public FragmentSearchLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Ten slots: 0 is the root, 1 to 4 are bound views and 5 to 9 are the id-only views.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
	}

	private FragmentSearchLocationBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The 1 is the number of observable slots: the search query LiveData at index 0.
		super(bindingComponent, root, 1, (EditText) bindings[7],
				(FrameLayout) bindings[2],
				(ImageView) bindings[1],
				(ImageView) bindings[6],
				(RecyclerView) bindings[9],
				(RelativeLayout) bindings[5],
				(View) bindings[8]);
		this.container.setTag(null);
		this.searchIcon.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.statusText = (TextView) bindings[3];
		this.statusText.setTag(null);
		this.iconImage = (ImageView) bindings[4];
		this.iconImage.setTag(null);
		setRootTag(root);
		// The first pass starts from 0x4, which every mask in executeBindings includes.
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
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
		// Any id other than 325 returns false without storing anything.
		case 325:
			setViewModel((SearchLocationViewModel) variable);
			return true;
		default:
			return false;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			// Slot 0 is the search query LiveData, registered with updateLiveDataRegistration in
			// executeBindings.
			return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}

	private boolean onSearchTextChanged(
			androidx.lifecycle.MutableLiveData<java.lang.String> searchText, int fieldId) {
		// Only fieldId 0 marks the query dirty. Returning true lets the binding schedule a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(SearchLocationViewModel viewModel) {
		// Unlike the LiveData slot, the view model itself is not registered for change events.
		this.mViewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(325);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock means changes during the pass set new bits for a
			// later pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		SearchLocationViewModel viewModel = mViewModel;
		// 0x7 covers query, view model and full rebind; any of them recomputes the visibilities.
		long searchQueryDirtyFlags = dirtyFlags & 0x7L;
		String searchQueryValue = null;
		LocationCallback viewModelOnClickSearch = null;
		// visibilities: 0 shows the view, 4 (View.INVISIBLE) hides it
		int queryVisibility = 0;
		int emptyQueryVisibility;

		if (searchQueryDirtyFlags != 0L) {
			// The click callback depends only on the view model (0x2) or a full rebind (0x4), not
			// on query changes.
			if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
				LocationCallback callback = locationCallback;
				if (callback == null) {
					callback = new LocationCallback();
					locationCallback = callback;
				}
				// setValue returns null only for a null view model, and this branch always has a
				// non-null one.
				viewModelOnClickSearch = callback.setValue(viewModel);
			} else {
				viewModelOnClickSearch = null;
			}
			LiveData searchQuery = viewModel != null ? viewModel.getSearchQuery() : null;
			// Registering slot 0 follows the current view model's LiveData so new query values
			// trigger a rebind.
			updateLiveDataRegistration(0, searchQuery);
			if (searchQuery != null) {
				searchQueryValue = (String) searchQuery.getValue();
			}
			// A null view model, LiveData or value counts as an empty query.
			int length = searchQueryValue != null ? searchQueryValue.length() : 0;
			// For example, query "ab" gives length 2: searchIcon and statusText become VISIBLE and
			// iconImage INVISIBLE. An empty or null query gives the reverse.
			boolean hasQuery = length > 0;
			boolean emptyQuery = length == 0;
			if (searchQueryDirtyFlags != 0L) {
				// Bits 0x8 to 0x40 are above every mask tested below and change no refresh.
				dirtyFlags |= hasQuery ? 0x10L : 0x8L;
			}
			if ((dirtyFlags & 0x7L) != 0L) {
				dirtyFlags |= emptyQuery ? 0x40L : 0x20L;
			}
			// Hidden views use 4 (View.INVISIBLE), so they keep their layout space.
			queryVisibility = hasQuery ? View.VISIBLE : View.INVISIBLE;
			emptyQueryVisibility = emptyQuery ? View.VISIBLE : View.INVISIBLE;
		} else {
			// With no bit in 0x7 set, none of the apply blocks below run, so these defaults never
			// reach a view.
			emptyQueryVisibility = 0;
		}
		if ((dirtyFlags & 0x6L) != 0L) {
			// A query change alone (0x1) skips this block, so the click actions stay as last set.
			ViewBindings.setOnClickAction(this.container, viewModelOnClickSearch);
			ViewBindings.setOnClickAction(this.searchIcon, viewModelOnClickSearch);
		}
		if ((dirtyFlags & 0x7L) != 0L) {
			this.searchIcon.setVisibility(queryVisibility);
			this.statusText.setVisibility(queryVisibility);
			this.iconImage.setVisibility(emptyQueryVisibility);
		}
	}

	// callback impls
	public static class LocationCallback implements Function0<Unit> {
		private SearchLocationViewModel value;

		/**
		 * The instance stays attached to both views, so storing a new view model redirects their
		 * clicks.
		 */
		public LocationCallback setValue(SearchLocationViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public Unit invoke() {
			// submitQuery runs on the view model stored by the last setValue. The Unit result is
			// returned as null.
			this.value.submitQuery();
			return null;
		}
	}
}
