/*
 * Keeps the search screen's buttons, input, list and map image in step with a
 * PassportSearchPresenter. setViewModel and the observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes the bits, reads the presenter's
 * ObservableBoolean and ObservableField, re-registers them in slots 0 and 1, and applies listeners
 * and visibilities only for the groups whose mask bits are set. Five small cached callback classes
 * forward view clicks and text changes to the presenter that is currently bound. Every read and
 * write of mDirtyFlags is synchronized on this binding.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixtetra.fire.util.ViewBindings;
import com.ixtetra.fire.view.passportlocation.PassportSearchPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fills the abstract base from a 12-slot view array and adds the dirty-bit logic that decides
 * which views each pass updates.
 */
public class ActivityMapsBindingImpl extends ActivityMapsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The five callback fields start null and are created on the first pass that has a presenter.
     * After that they are reused, so each view keeps the same listener object across rebinds.
     */
    private BackCallback mBackCallback;
    private SearchCallback mSearchCallback;
    private ClearCallback mClearCallback;
    private SearchTextWatcher mSearchTextWatcher;
    private LocationCallback mLocationCallback;
    // 1: flag observable, 2: query field, 4: view model, 8: invalidate all
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are only looked up by id. The base constructor receives them, but the
        // base keeps none of them in a field.
        sViewsWithIds.put(com.auraapp.aura.R.id.toolbar, 7);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayoutRightButtons, 8);
        sViewsWithIds.put(com.auraapp.aura.R.id.relativeLayoutSearch, 9);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewSearch, 10);
        sViewsWithIds.put(com.auraapp.aura.R.id.passportLocationMapsProgressBar, 11);
    }

    public ActivityMapsBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        // 12 is the size of the view array; ids 0 to 6 come from tagged views in the layout and 7
        // to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    private ActivityMapsBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 3 is the number of observable slots this binding listens on: flag, query and view
        // model.
        super(bindingComponent, root, 3, (Button) bindings[3],
                (ConstraintLayout) bindings[0], (EditText) bindings[4], (ImageButton) bindings[1],
                (ImageButton) bindings[2], (ImageView) bindings[5], (ImageView) bindings[10],
                (LinearLayout) bindings[8], (ProgressBar) bindings[11], (RecyclerView) bindings[6],
                (RelativeLayout) bindings[9], (AppBarLayout) bindings[7]);
        // All bits set until the first pass; invalidateAll then replaces this with the invalidate
        // bit alone.
        this.mDirtyFlags = -1L;
        // Clearing the tags the inflater left on the bound views keeps them from being treated as
        // binding roots again.
        this.doneButton.setTag((Object) null);
        this.searchLayout.setTag((Object) null);
        this.searchInput.setTag((Object) null);
        this.clearButton.setTag((Object) null);
        this.backButton.setTag((Object) null);
        this.mapImage.setTag((Object) null);
        this.locationList.setTag((Object) null);
        // invalidateAll comes last, so the first pass sees every view field already assigned and
        // every tag already cleared.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 (the whole value) is handled; any other property change on the observable is
     * ignored.
     */
    private boolean onChangeViewModelFlag(ObservableBoolean viewModelFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Sets bit 2, which only mask 14 includes, so a query change recomputes the map image
     * visibility and nothing else.
     */
    private boolean onChangeViewModelText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 4 forces a full recompute because listeners and both observables hang off the presenter.
     */
    private boolean onChangeViewModel(PassportSearchPresenter viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to apply.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask checked in executeBindings, so one full pass refreshes
            // every view.
            this.mDirtyFlags = 8L;
        }
        // requestRebind only asks for a later pass, and the bits set above are what that pass
        // reads.
        requestRebind();
    }

    public void setViewModel(PassportSearchPresenter ViewModel) {
        // Slot 2 lets a change notified by the presenter itself re-run the bindings; registering a
        // new value drops the listener on the old one.
        updateRegistration(2, ViewModel);
        // executeBindings reads the presenter from this field, not from the argument, so it must
        // be stored before the rebind is requested.
        this.passportLocationHandler = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Uses the same id that setVariable accepts for this presenter.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is reported as not set so the caller can try elsewhere.
        if (325 == variableId) {
            // The cast throws ClassCastException if a non-presenter object is passed under id 325.
            setViewModel((PassportSearchPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 flag, 1 query, 2 view model.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModel((PassportSearchPresenter) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Take and clear the dirty bits in one locked step, so a change that lands while the
            // views are being updated sets new bits and is picked up by the next pass instead of
            // being wiped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The presenter is read once after the bits are taken, so the whole pass uses a single
        // presenter. A setViewModel call that lands meanwhile sets bit 4 again and triggers
        // another pass.
        PassportSearchPresenter ViewModel = this.passportLocationHandler;
        BackCallback backCallback;
        SearchCallback searchCallback;
        ClearCallback clearCallback;
        SearchTextWatcher searchTextWatcher;
        LocationCallback locationCallback;
        // visibility belongs to the back button, visibility2 to the done button and the list, and
        // textVisibility to the map image.
        int visibility;
        int textVisibility;
        int visibility2;
        // 15 covers every bit in the field comment; with none set there is nothing to compute and
        // every local keeps its default.
        if ((15 & j) != 0L) {
            // 12 is the view model or invalidate-all bit: listeners are rebuilt only when the
            // presenter itself may have changed, not when one of its observables fires.
            if ((j & 12) != 0L && ViewModel != null) {
                // For example, the first pass with a presenter creates all five callbacks. A later
                // pass with only bit 4 set rebinds the same objects, so mBackCallback keeps its
                // identity and just points at the new presenter.
                BackCallback backCallback2 = this.mBackCallback;
                if (backCallback2 == null) {
                    backCallback2 = new BackCallback();
                    this.mBackCallback = backCallback2;
                }
                // bind returns null for a null presenter; that null reaches the adapters below and
                // clears the listener on the view.
                backCallback = backCallback2.bind(ViewModel);
                SearchCallback searchCallback2 = this.mSearchCallback;
                if (searchCallback2 == null) {
                    searchCallback2 = new SearchCallback();
                    this.mSearchCallback = searchCallback2;
                }
                searchCallback = searchCallback2.bind(ViewModel);
                ClearCallback clearCallback2 = this.mClearCallback;
                if (clearCallback2 == null) {
                    clearCallback2 = new ClearCallback();
                    this.mClearCallback = clearCallback2;
                }
                clearCallback = clearCallback2.bind(ViewModel);
                SearchTextWatcher searchTextWatcher2 = this.mSearchTextWatcher;
                if (searchTextWatcher2 == null) {
                    searchTextWatcher2 = new SearchTextWatcher();
                    this.mSearchTextWatcher = searchTextWatcher2;
                }
                searchTextWatcher = searchTextWatcher2.bind(ViewModel);
                LocationCallback locationCallback2 = this.mLocationCallback;
                if (locationCallback2 == null) {
                    locationCallback2 = new LocationCallback();
                    this.mLocationCallback = locationCallback2;
                }
                locationCallback = locationCallback2.bind(ViewModel);
            } else {
                // No presenter means null handlers, which removes the click actions and the text
                // watcher from the views.
                backCallback = null;
                searchTextWatcher = null;
                locationCallback = null;
                clearCallback = null;
                searchCallback = null;
            }
            // 13 is the flag, view model and invalidate bits, the inputs that decide the done,
            // back and list visibility.
            long j2 = j & 13;
            // This runs when the flag changes, a new presenter is set, or on a full rebind. A
            // query change alone skips it.
            if (j2 != 0L) {
                ObservableBoolean flagObservable;
                if (ViewModel != null) {
                    // getSearchText is the presenter's ObservableBoolean, and its value decides
                    // the visibility of the done button, the back button and the list.
                    flagObservable = ViewModel.getSearchText();
                } else {
                    flagObservable = null;
                }
                // Re-register on every pass so slot 0 follows the presenter's current observable;
                // a null here drops the old listener.
                updateRegistration(0, flagObservable);
                boolean flag;
                if (flagObservable != null) {
                    // A null presenter or a null observable counts as false. In that case the back
                    // button shows, and the done button and the list become GONE.
                    flag = flagObservable.get();
                } else {
                    flag = false;
                }
                if (j2 != 0L) {
                    long dirtyFlags2;
                    long dirtyFlags;
                    if (flag) {
                        dirtyFlags2 = j | 32;
                        dirtyFlags = 128L;
                    } else {
                        dirtyFlags2 = j | 16;
                        dirtyFlags = 64L;
                    }
                    j = dirtyFlags2 | dirtyFlags;
                }
                // The flag toggles two groups: when true the done button and list are VISIBLE (0)
                // and back is GONE (8); when false it is the reverse.
                visibility = View.GONE;
                if (flag) {
                    visibility2 = 0;
                } else {
                    visibility2 = View.GONE;
                }
                if (!flag) {
                    visibility = 0;
                }
            } else {
                // Only reached when none of bits 13 are set, and then the visibility setters below
                // are skipped, so these values are never applied.
                visibility = 0;
                visibility2 = 0;
            }
            // 14 is the query, view model and invalidate bits, the inputs to the map image
            // visibility.
            long j3 = j & 14;
            // This runs when the query field changes, a new presenter is set, or on a full rebind,
            // and it reads the presenter's getQueryState field.
            if (j3 != 0L) {
                ObservableField<String> queryState;
                if (ViewModel != null) {
                    queryState = ViewModel.getQueryState();
                } else {
                    queryState = null;
                }
                boolean hasText = true;
                // Slot 1 tracks the query field so typing marks bit 2 and re-runs this block.
                updateRegistration(1, queryState);
                String query;
                if (queryState != null) {
                    query = queryState.get();
                } else {
                    query = null;
                }
                // A null field or null or empty text counts as no text, e.g. "" gives length 0 and
                // hides the map image.
                if ((query != null ? query.length() : 0) <= 0) {
                    hasText = false;
                }
                if (j3 != 0L) {
                    j |= hasText ? 512L : 256L;
                }
                // INVISIBLE (4) rather than GONE keeps the map image's space in the layout while
                // it is hidden.
                textVisibility = hasText ? View.VISIBLE : View.INVISIBLE;
            } else {
                textVisibility = 0;
            }
        } else {
            // When none of bits 1 to 8 are set, every guard below is false, so these defaults are
            // never applied to a view.
            textVisibility = 0;
            backCallback = null;
            visibility = 0;
            searchTextWatcher = null;
            locationCallback = null;
            visibility2 = 0;
            clearCallback = null;
            searchCallback = null;
        }
        // Listeners are reapplied only on a presenter change or a full rebind. A change to the
        // flag or the query leaves the current listeners in place.
        if ((j & 12) != 0L) {
            ViewBindings.setOnClickAction(this.doneButton, searchCallback);
            // The before-change, after-change and attribute-changed arguments are null, so only
            // the on-text-changed handler is installed. It replaces the watcher this adapter
            // installed on an earlier pass.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, searchTextWatcher, null, null);
            ViewBindings.setOnClickAction(this.clearButton, clearCallback);
            ViewBindings.setOnClickAction(this.backButton, backCallback);
            ViewBindings.setOnClickAction(this.mapImage, locationCallback);
        }
        // A flag change with bit 1 reaches these setters through mask 13 without resetting the
        // listeners above.
        if ((13 & j) != 0L) {
            this.doneButton.setVisibility(visibility2);
            this.backButton.setVisibility(visibility);
            this.locationList.setVisibility(visibility2);
        }
        // For example, the query "a" has length 1, so the map image becomes VISIBLE. Clearing the
        // query to "" makes it INVISIBLE on the next pass.
        if ((14 & j) != 0L) {
            this.mapImage.setVisibility(textVisibility);
        }
    }

    /**
     * Each callback below forwards to the presenter it was last bound to; the instance is cached
     * and rebound on each pass rather than recreated.
     */
    public static class LocationCallback implements Function0<Unit> {
        /**
         * This field is overwritten on every bind, including with null.
         */
        private PassportSearchPresenter value;

        public LocationCallback bind(PassportSearchPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to the
            // view as "no listener".
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // A click on the map image calls onMapReady on the bound presenter and returns null as
            // the Unit result.
            value.onMapReady();
            return null;
        }
    }

    /**
     * Receives every text change from the search input and forwards all four arguments unchanged.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private PassportSearchPresenter value;

        public SearchTextWatcher bind(PassportSearchPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // The sequence and the three ints pass through unchanged, so the presenter sees the
            // same start, before and count values the EditText reported.
            value.onTextChanged(sequence, start, before, count);
        }
    }

    /**
     * Set on the clear button; its click calls onCancel on the bound presenter.
     */
    public static class ClearCallback implements Function0<Unit> {
        private PassportSearchPresenter value;

        public ClearCallback bind(PassportSearchPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.onCancel();
            return null;
        }
    }

    /**
     * Set on the done button; its click calls onDoneClicked on the bound presenter.
     */
    public static class SearchCallback implements Function0<Unit> {
        private PassportSearchPresenter value;

        public SearchCallback bind(PassportSearchPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.onDoneClicked();
            return null;
        }
    }

    /**
     * Set on the back button; its click calls onSearchCleared on the bound presenter.
     */
    public static class BackCallback implements Function0<Unit> {
        private PassportSearchPresenter value;

        public BackCallback bind(PassportSearchPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.onSearchCleared();
            return null;
        }
    }
}
