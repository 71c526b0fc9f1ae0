/*
 * Binds the gallery tab of the cover-photo screen to a TabGalleryViewModel. The view model's
 * LiveData for permission granted, loading, selected volume name, hasPhotos and noImagesFound are
 * observed, and each change sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears those bits and reads the current values. From them it derives which of the
 * permission prompt, the content panel, the two recycler lists and the no-photos views are
 * visible, plus the subtitle text and two click actions. The constructor ends with invalidateAll,
 * so the first pass writes every view.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.addcoverphoto.editors.gallery.TabGalleryViewModel;
import com.ixtetra.fire.util.ViewBindings;

/**
 * Dirty bits 0x1 to 0x10 belong to the five LiveData fields in the order of their local ids 0 to
 * 4, 0x20 to the viewModel variable and 0x40 to invalidateAll. Higher bits exist only inside a
 * single executeBindings pass.
 */
public class FragmentCoverPhotoGalleryBinding extends AddCoverPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number after each id is the slot that view takes in the bindings array; slots 0 to 8
        // are filled from the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineForPermissionTitle, 9);
        sViewsWithIds.put(R.id.textViewGalleryPermissionTitle, 10);
        sViewsWithIds.put(R.id.guidelineForNoPhotos, 11);
        sViewsWithIds.put(R.id.imageViewNoPhotos, 12);
        sViewsWithIds.put(R.id.textViewNoPhotosDescription, 13);
    }
    /**
     * Both callback objects are created once and kept, so a later rebind only swaps the view model
     * inside them instead of making new listeners.
     */
    @Nullable
    private OnGalleryOpenCallback galleryOpenCallback;
    @Nullable
    private OnPermissionRequestCallback permissionRequestCallback;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // the permission title and the no-photos image and text, shown with their states' layouts
    private final View permissionTitle, noPhotosImage, noPhotosText;

    public FragmentCoverPhotoGalleryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view from 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCoverPhotoGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the number of LiveData slots, ids 0 to 4, that onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Binding tags left by the layout are cleared here; setRootTag then tags the root so the
        // binding can be found from it.
        this.constraintRoot.setTag(null);
        this.linearContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These are the same views as slots 10, 12 and 13 passed to the superclass, kept as plain
        // View so their visibility can follow the permission layout and the no-photos panel.
        this.permissionTitle = (View) bindings[10];
        this.noPhotosImage = (View) bindings[12];
        this.noPhotosText = (View) bindings[13];
        this.constraintContent.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them; 0x40 alone is enough because every
                // mask tested against the stored bits contains it, so each view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixtetra.fire.features.addcoverphoto.editors.gallery.TabGalleryViewModel variable) {
        // 0x20 is also in every gating mask, so a new or null view model reprocesses every value
        // and moves each LiveData observer to the new model's LiveData.
        this.viewModel = variable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 325: binding id of the viewModel variable
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 325 is accepted; for any other id the value is ignored and false tells the
        // caller it was not set.
        boolean variableSet = true;
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.features.addcoverphoto.editors.gallery.TabGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // permission granted, 1 loading, 2 selected volume name, 3 hasPhotos, 4 noImagesFound.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPermitted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHasPhotos((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPermitted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPermitted, int fieldId) {
        // Only field id 0 marks a change; returning true is what lets the base class request a
        // rebind, while any other id returns false and nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasPhotos(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under one lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabGalleryViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelHasPhotosGetValue = null;
        boolean viewModelIsPermittedValue;
        int mboundView1Visibility;
        java.lang.String viewModelTitleGetValue;
        OnGalleryOpenCallback galleryOpenListener;
        OnPermissionRequestCallback permissionRequestListener;

        // 0x7f covers every stored bit. The higher bits added to this local copy below record
        // which branch each derived value took, and they gate later LiveData reads.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x7bL) != 0) {
                // Read on any change except the title alone (mask 0x7b). A null view model or null
                // value unboxes to false, so the permission prompt shows and every gallery view is
                // hidden.
                LiveData<java.lang.Boolean> viewModelIsPermitted = viewModel != null ? viewModel.getPermissionGranted() : null;
                updateLiveDataRegistration(0, viewModelIsPermitted);
                viewModelIsPermittedValue = ViewDataBinding.safeUnbox(viewModelIsPermitted != null ? viewModelIsPermitted.getValue() : null);
                // 0x4000 when permitted lets the loading value be inverted below, 0x100000 lets
                // noImagesFound be read, and 0x4000000 lets loading be read for the content panel.
                if ((dirtyFlags & 0x7bL) != 0) {
                    if (viewModelIsPermittedValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= viewModelIsPermittedValue ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x79L) != 0) {
                    if (viewModelIsPermittedValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    dirtyFlags |= viewModelIsPermittedValue ? 0x4000000L : 0x2000000L;
                }
                // the permission request layout is hidden once access is granted
                mboundView1Visibility = (dirtyFlags & 0x61L) != 0 && viewModelIsPermittedValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                // These defaults never reach a view: here the only stored bit is the title bit
                // 0x4, and each setter using these values is gated by a mask that lacks it.
                mboundView1Visibility = 0;
                viewModelIsPermittedValue = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // Read when the title, view-model or invalidate bit is set (0x64); the value, null
                // included, goes unchanged into the subtitle text.
                LiveData<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getSelectedVolumeName() : null;
                updateLiveDataRegistration(2, viewModelTitle);
                viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            else {
                viewModelTitleGetValue = null;
            }
            // Listeners are rebuilt only for a new view model or a full invalidate. setValue
            // returns the callback itself on this branch because viewModel is non-null; with no
            // view model both listeners stay null and null is passed for both click actions.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (this.galleryOpenCallback == null) {
                    this.galleryOpenCallback = new OnGalleryOpenCallback();
                }
                galleryOpenListener = this.galleryOpenCallback.setValue(viewModel);
                if (this.permissionRequestCallback == null) {
                    this.permissionRequestCallback = new OnPermissionRequestCallback();
                }
                permissionRequestListener = this.permissionRequestCallback.setValue(viewModel);
            }
            else {
                galleryOpenListener = null;
                permissionRequestListener = null;
            }
        }
        else {
            viewModelTitleGetValue = null;
            galleryOpenListener = null;
            permissionRequestListener = null;
            mboundView1Visibility = 0;
            viewModelIsPermittedValue = false;
        }

        java.lang.Boolean viewModelIsLoadingGetValue;
        boolean viewModelIsLoadingInverse;
        // Loading is read only when permission is granted, since both bits in this mask are set
        // only on that branch; otherwise its inverse stays false.
        if ((dirtyFlags & 0x4004000L) != 0) {
            LiveData<java.lang.Boolean> viewModelIsLoading = viewModel != null ? viewModel.getLoading() : null;
            updateLiveDataRegistration(1, viewModelIsLoading);
            viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
            if ((dirtyFlags & 0x4000L) != 0) {
                viewModelIsLoadingInverse = !ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            else {
                viewModelIsLoadingInverse = false;
            }
        }
        else {
            viewModelIsLoadingGetValue = null;
            viewModelIsLoadingInverse = false;
        }

        LiveData<java.lang.Boolean> viewModelIsEmpty;
        java.lang.Boolean viewModelIsEmptyGetValue;
        // noImagesFound is read here only when permitted (0x100000), for the permittedAndEmpty
        // value.
        if ((dirtyFlags & 0x100000L) != 0) {
            viewModelIsEmpty = viewModel != null ? viewModel.getNoImagesFound() : null;
            updateLiveDataRegistration(4, viewModelIsEmpty);
            viewModelIsEmptyGetValue = viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null;
        }
        else {
            viewModelIsEmpty = null;
            viewModelIsEmptyGetValue = null;
        }

        // permitted and not loading
        boolean permittedAndLoaded;
        if ((dirtyFlags & 0x7bL) != 0) {
            // viewModelIsLoadingInverse is !loading on this branch; for example, permitted with
            // loading null gives true.
            permittedAndLoaded = viewModelIsPermittedValue && viewModelIsLoadingInverse;
            // 0x400 triggers a second noImagesFound read below, and 0x1000000 triggers a hasPhotos
            // read for the photo list.
            if ((dirtyFlags & 0x7bL) != 0) {
                if (permittedAndLoaded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7bL) != 0) {
                if (permittedAndLoaded) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            permittedAndLoaded = false;
        }

        boolean permittedAndEmpty;
        if ((dirtyFlags & 0x79L) != 0) {
            // A null isEmpty value is read as false.
            permittedAndEmpty = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsPermittedValue ? ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue) : false));
            // When true, 0x40000 makes the next block read hasPhotos.
            if ((dirtyFlags & 0x79L) != 0) {
                dirtyFlags |= permittedAndEmpty ? 0x40000L : 0x20000L;
            }
        }
        else {
            permittedAndEmpty = false;
        }

        int constraintContentVisibility;
        if ((dirtyFlags & 0x63L) != 0) {
            // A null isLoading value is read as false.
            boolean permittedAndLoading = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsPermittedValue ? ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) : false));
            if ((dirtyFlags & 0x63L) != 0) {
                dirtyFlags |= permittedAndLoading ? 0x40000000L : 0x20000000L;
            }
            // Example: permitted with loading true gives VISIBLE; permitted with loading null or
            // false, or not permitted, gives GONE.
            constraintContentVisibility = permittedAndLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            constraintContentVisibility = 0;
        }

        LiveData<java.lang.Boolean> viewModelHasPhotos;
        boolean viewModelHasPhotosInverse;
        // hasPhotos is read when permittedAndEmpty (0x40000) or permittedAndLoaded (0x1000000)
        // holds; its inverse is taken only in the latter case and is false otherwise.
        if ((dirtyFlags & 0x1040000L) != 0) {
            viewModelHasPhotos = viewModel != null ? viewModel.getHasPhotos() : null;
            updateLiveDataRegistration(3, viewModelHasPhotos);
            if (viewModelHasPhotos != null) {
                viewModelHasPhotosGetValue = viewModelHasPhotos.getValue();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                viewModelHasPhotosInverse = !ViewDataBinding.safeUnbox(viewModelHasPhotosGetValue);
            }
            else {
                viewModelHasPhotosInverse = false;
            }
        }
        else {
            viewModelHasPhotos = null;
            viewModelHasPhotosInverse = false;
        }

        // When permittedAndLoaded (0x400), noImagesFound is fetched again so loadedAndEmpty has
        // its value even if the read above was skipped, e.g. when only the loading bit 0x2 changed
        // and mask 0x79 missed.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelIsEmpty = viewModel.getNoImagesFound();
            }
            updateLiveDataRegistration(4, viewModelIsEmpty);
            if (viewModelIsEmpty != null) {
                viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
            }
        }

        boolean loadedAndEmpty;
        if ((dirtyFlags & 0x7bL) != 0) {
            // True only when permitted, not loading and noImagesFound is true; 0x400000 then
            // triggers the hasPhotos read below.
            loadedAndEmpty = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(permittedAndLoaded ? ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue) : false));
            if ((dirtyFlags & 0x7bL) != 0) {
                if (loadedAndEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            loadedAndEmpty = false;
        }

        int secondRecyclerViewVisibility;
        if ((dirtyFlags & 0x7bL) != 0) {
            // Photos are shown with permission, the album list closed and hasPhotos true.
            boolean loadedWithPhotos = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(permittedAndLoaded ? ViewDataBinding.safeUnbox(viewModelHasPhotosGetValue) : false));
            if ((dirtyFlags & 0x7bL) != 0) {
                dirtyFlags |= loadedWithPhotos ? 0x100L : 0x80L;
            }
            // Example: permitted, loading false and hasPhotos true gives VISIBLE; a null hasPhotos
            // reads as false and gives GONE.
            secondRecyclerViewVisibility = loadedWithPhotos ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            secondRecyclerViewVisibility = 0;
        }

        int firstRecyclerViewVisibility;
        if ((dirtyFlags & 0x6bL) != 0) {
            // The album list is shown when permitted and opened (isLoading, set by the albums title).
            boolean albumsOpen = viewModelIsPermittedValue && !viewModelIsLoadingInverse;
            if ((dirtyFlags & 0x6bL) != 0) {
                dirtyFlags |= albumsOpen ? 0x10000000L : 0x8000000L;
            }
            // On this branch viewModelIsLoadingInverse is !loading, so this is VISIBLE exactly
            // when permitted and loading is true, the same condition as the content panel.
            firstRecyclerViewVisibility = albumsOpen ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            firstRecyclerViewVisibility = 0;
        }

        // When loadedAndEmpty holds, hasPhotos is re-read so the no-photos panel uses the current
        // value; a null LiveData falls back to the value read above.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelHasPhotos = viewModel.getHasPhotos();
            }
            updateLiveDataRegistration(3, viewModelHasPhotos);
            viewModelHasPhotosInverse = !ViewDataBinding.safeUnbox(viewModelHasPhotos != null ? viewModelHasPhotos.getValue() : viewModelHasPhotosGetValue);
        }

        int constraintRootVisibility;
        if ((dirtyFlags & 0x7bL) != 0) {
            // Forcing false outside loadedAndEmpty keeps the no-photos panel hidden. For example,
            // permitted, not loading, noImagesFound true and hasPhotos false gives VISIBLE, while
            // hasPhotos true gives GONE.
            if (!loadedAndEmpty) {
                viewModelHasPhotosInverse = false;
            }
            if ((dirtyFlags & 0x7bL) != 0) {
                dirtyFlags |= viewModelHasPhotosInverse ? 0x1000L : 0x800L;
            }
            constraintRootVisibility = viewModelHasPhotosInverse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            constraintRootVisibility = 0;
        }

        // Each setter is gated by the same mask its value was computed under, so a skipped
        // computation never writes its default.
        if ((dirtyFlags & 0x7bL) != 0) {
                this.constraintRoot.setVisibility(constraintRootVisibility);
                this.noPhotosImage.setVisibility(constraintRootVisibility);
                this.noPhotosText.setVisibility(constraintRootVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A click on the container calls viewModel.showEmptyState() and a click on the
                // title calls viewModel.showLoading(), through the callback objects below.
                ViewBindings.setOnClickAction(this.linearContainer, permissionRequestListener);
                ViewBindings.setOnClickAction(this.titleText, galleryOpenListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.mboundView1.setVisibility(mboundView1Visibility);
                this.linearContainer.setVisibility(mboundView1Visibility);
                this.permissionTitle.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {
                this.constraintContent.setVisibility(constraintContentVisibility);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
                this.firstRecyclerView.setVisibility(firstRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
                this.secondRecyclerView.setVisibility(secondRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleGetValue);
        }
    }
    /**
     * Wraps a view-model call as a Kotlin no-argument function for the click binding; setValue
     * returns null for a null model, so no action object is handed out.
     */
    public static class OnPermissionRequestCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>  {
        private com.ixtetra.fire.features.addcoverphoto.editors.gallery.TabGalleryViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.showEmptyState();
            return null;
        }
        public OnPermissionRequestCallback setValue(com.ixtetra.fire.features.addcoverphoto.editors.gallery.TabGalleryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnPermissionRequestCallback, but the call made is showLoading.
     */
    public static class OnGalleryOpenCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>  {
        private com.ixtetra.fire.features.addcoverphoto.editors.gallery.TabGalleryViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.showLoading();
            return null;
        }
        public OnGalleryOpenCallback setValue(com.ixtetra.fire.features.addcoverphoto.editors.gallery.TabGalleryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // one bit per observed LiveData and the viewModel variable; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
