/*
 * Binds a UserPlacesViewModel to a list screen that shows either a progress bar or the content
 * area, and wires one button to the model's showFailure. The model's loading LiveData is observed
 * as local field 0. Its changes, a model replacement and a full invalidation each set one bit, and
 * executeBindings consumes those bits. It re-reads loading, swaps the two visibilities and, only
 * for a model change or an invalidation, rebuilds the click action. The list, the title and the
 * two dummy views are only looked up for the superclass and are never bound.
 */
package com.ixtetra.fire.databinding;

/**
 * Binds the favorite places list to a UserPlacesViewModel. Dirty bits: 0x1 loading LiveData
 * changed, 0x2 view model replaced, 0x4 full invalidation; 0x8 to 0x40 are set only on the local
 * copy during a pass.
 */
public class FragmentUserPlaceListBindingImpl extends UserPlaceListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 sit past the bound views 0 to 3, which mapBindings finds by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewTitle, 4);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewDummy, 5);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewDummy2, 6);
        sViewsWithIds.put(com.auraapp.aura.R.id.recyclerViewFavoritePlaces, 7);
    }

    /**
     * The setters and onChangeLoading write this under the lock. executeBindings reads and clears
     * it together under the same lock, so no bit set between the read and the clear is lost.
     */
    private long dirtyFlags;
    private final android.widget.FrameLayout frameLayout;
    private final android.widget.ProgressBar progressBar;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.Button button;

    /**
     * Created on the first pass that has a non-null model, then reused; withEntry retargets it on
     * each model change.
     */
    private FavoriteAction favoriteAction;

    public FragmentUserPlaceListBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View view) {
        // 8 views: frame, progress bar, content root and button at 0 to 3, unbound views at 4 to
        // 7.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUserPlaceListBindingImpl(
            final androidx.databinding.DataBindingComponent component, final android.view.View view,
            final Object[] bindings) {
        // 1 observed field: the loading LiveData in slot 0.
        super(component, view, 1, (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.TextView) bindings[4], (android.view.View) bindings[5],
                (android.view.View) bindings[6]);
        // -1 sets every bit, and invalidateAll below then narrows it to 0x4, which still matches
        // every mask in executeBindings.
        this.dirtyFlags = -1;
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // The content root is at index 2, not 0; index 0 is the outer FrameLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.button = (android.widget.Button) bindings[3];
        this.button.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // 0x4 alone is enough because every mask in executeBindings, 0x7 and 0x6, includes it.
        synchronized(this) { dirtyFlags = 0x4L; }
        requestRebind();
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data, int fieldId) {
        // Only field id 0 marks loading dirty; other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;}
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (325 == variableId) {
            setUserPlaceList((com.ixtetra.fire.features.userplacelist.UserPlacesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserPlaceList(com.ixtetra.fire.features.userplacelist.UserPlacesViewModel UserPlaceList) {
        // The model field belongs to UserPlaceListBinding; executeBindings reads it once into a
        // local at the start of each pass.
        this.userPlaceListViewModel= UserPlaceList;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay 0 and null when no mask matches. The views are then not written, so
        // the defaults are never applied.
        int viewloadingInt0View0GONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> userPlaceList = null;
        com.ixtetra.fire.features.userplacelist.UserPlacesViewModel userPlaceListViewModel = this.userPlaceListViewModel;
        com.ixtetra.fire.databinding.FragmentUserPlaceListBindingImpl.FavoriteAction viewmViewModelFavoriteCategories = null;
        java.lang.Boolean useLoadingToBoolean = null;
        boolean isLoadingLoading = false;
        int loadingInt0View8View = 0;
        // Mask 0x7 means the loading state is re-read on any change, including a view model
        // replacement.
        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model, userPlaceList stays null and loading unboxes to false, so
                    // the content is shown and the progress is hidden.
                    if (userPlaceListViewModel != null) {
                        // read userPlaceList.loading
                        userPlaceList = userPlaceListViewModel.getLoading();
                    }
                    // Passing null unregisters the previous model's loading LiveData.
                    updateLiveDataRegistration(0, userPlaceList);


                    if (userPlaceList != null) {
                        // read userPlaceList.loading.getValue()
                        useLoadingToBoolean = userPlaceList.getValue();
                    }


                    // read ((userPlaceList.loading.getValue()) ? (true) : (false))
                    isLoadingLoading = safeUnbox(useLoadingToBoolean);
                // This inner check repeats the outer mask, so it always runs here. Bits 0x8 to
                // 0x40 are recorded but never read again.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isLoadingLoading) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                }


                    // read (((userPlaceList.loading.getValue()) ? (true) : (false))) ? (View.GONE) : (View.VISIBLE)
                    loadingInt0View8View = isLoadingLoading ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read (((userPlaceList.loading.getValue()) ? (true) : (false))) ? (0) : (View.GONE)
                    viewloadingInt0View0GONE = isLoadingLoading ? 0 : android.view.View.GONE;
            // 0x6 skips listener rebuilding when only loading changed.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the action stays null, so setOnClickAction receives null for
                // the button.
                if(userPlaceListViewModel != null) {

                    if(favoriteAction == null) {
                        favoriteAction = new FragmentUserPlaceListBindingImpl.FavoriteAction();
                    }
                    viewmViewModelFavoriteCategories = favoriteAction.withEntry(userPlaceListViewModel);
                }
            }
        }
        // A change to loading alone (0x1) leaves the button's click action as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.button, viewmViewModelFavoriteCategories);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views are always opposite: loading true gives progress 0 (VISIBLE) and
            // content GONE; false gives progress GONE and content VISIBLE.
            this.progressBar.setVisibility(viewloadingInt0View0GONE);
            this.rootLayout.setVisibility(loadingInt0View8View);
        }
    }
    // Listener Stub Implementations
    public static class FavoriteAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.userplacelist.UserPlacesViewModel viewModel;
        /**
         * Returning null for a null model keeps a callback with no target from being handed to the
         * button.
         */
        public FavoriteAction withEntry(com.ixtetra.fire.features.userplacelist.UserPlacesViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // withEntry only returns this for a non-null model, so viewModel is set when clicked.
            this.viewModel.showFailure();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): userPlaceList
        flag 2 (0x4L): null
        flag 3 (0x8L): loading.getValue() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): loading.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): loading.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
