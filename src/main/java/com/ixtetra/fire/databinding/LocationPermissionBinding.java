/*
 * Binds the favorite-places registration screen to a RegisterUserFavoritePlacesViewModel. Five
 * LiveData values drive the screen: getLoading, getPlacesLoading, getSearchQuery,
 * getLocationPermissionMissing and getCanContinue. Together they set the visibility of the
 * progress bar, content container, recycler, loading animation and continue text, plus the
 * continue background and text colour. Three click listeners send taps to view-model methods. Each
 * LiveData sits in its own local field slot, whose handler sets one dirty bit; setViewModel sets
 * 0x20 and invalidateAll sets 0x40. executeBindings copies those bits and recomputes and applies
 * only the values whose masks they hit.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.features.registerprofile.favoriteplaces.RegisterUserFavoritePlacesViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LocationPermissionBinding extends FragmentRegisterUserFavoritePlacesBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * These ids take slots 8 to 14 of the 15-slot array from mapBindings; slots 0 to 7 are the
     * views whose tags the constructor clears.
     */
    private static final SparseIntArray bindingIndices = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private final TextView continueButton;
    /**
     * The three listeners are created lazily and reused, so a new view model rebinds the same
     * objects instead of allocating new ones.
     */
    private OpenSettingsActionListener openSettingsAction;
    private PrimaryActionListener primaryAction;
    private SecondaryActionListener secondaryAction;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x40.
     */
    private long dirtyFlags = -1;

    static {
        bindingIndices.put(R.id.textViewTitle, 8);
        bindingIndices.put(R.id.textViewDescription, 9);
        bindingIndices.put(R.id.guidlineStart, 10);
        bindingIndices.put(R.id.guidlineEnd, 11);
        bindingIndices.put(R.id.textViewLocationDescription, 12);
        bindingIndices.put(R.id.textViewOpenLocationServices, 13);
        bindingIndices.put(R.id.viewDummy, 14);
    }

    public LocationPermissionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 15, includedLayouts, bindingIndices));
    }

    private LocationPermissionBinding(DataBindingComponent bindingComponent, View view,
                                      Object[] bindingResources) {
        // The 5 is the count of observed local fields, one per LiveData slot handled in
        // onFieldChange.
        super(bindingComponent, view, 5
                , (Guideline) bindingResources[11], (Guideline) bindingResources[10], (LinearLayout) bindingResources[5], (LinearLayout) bindingResources[4]
                , (LottieAnimationView) bindingResources[7], (ProgressBar) bindingResources[3], (RecyclerView) bindingResources[2], (TextView) bindingResources[9]
                , (TextView) bindingResources[12], (TextView) bindingResources[13], (TextView) bindingResources[1], (TextView) bindingResources[8]
                , (View) bindingResources[14]);
        this.emptyContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.loadingAnimation.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingResources[0];
        this.rootLayout.setTag(null);
        this.continueButton = (TextView) bindingResources[6];
        this.continueButton.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Like the other four handlers, this reacts only to fieldId 0 and returns false otherwise, so
     * no rebind is scheduled for other field ids.
     */
    private boolean onChangeEnabledState(LiveData<Boolean> itemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(MutableLiveData<Boolean> itemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibilityState(MutableLiveData<Boolean> itemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagState(MutableLiveData<Boolean> itemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> itemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
            // Bit 0x40 is part of every top-level mask in executeBindings, so a full refresh
            // recomputes and applies every value.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(RegisterUserFavoritePlacesViewModel viewModel) {
        // The view model itself is not registered for callbacks. Bit 0x20 is in every mask as
        // well, so swapping view models re-reads all five LiveData sources.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 325 is accepted; any other id returns false and changes nothing.
        if (325 == variableId) {
            setViewModel((RegisterUserFavoritePlacesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit mapping: slot 0 (getLoading) sets 0x1, slot 1 (getPlacesLoading) 0x2, slot 2
        // (getSearchQuery) 0x4, slot 3 (getLocationPermissionMissing) 0x8 and slot 4
        // (getCanContinue) 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeFlagState((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVisibilityState((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeEnabledState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegisterUserFavoritePlacesViewModel viewModel = this.viewModel;
        LocationPermissionBinding.OpenSettingsActionListener viewModelOpenSettings = null;
        LocationPermissionBinding.PrimaryActionListener viewModelContinue = null;
        LocationPermissionBinding.SecondaryActionListener viewModelSelectPlaces = null;
        LiveData<Boolean> loadingPlacesData = null;
        boolean isLoadingPlaces = false;
        LiveData<String> continueButtonTextData = null;
        String continueButtonText = null;
        LiveData<Boolean> contentVisibleData = null;
        Boolean contentVisibleValue = null;
        boolean contentHidden = false;
        int contentVisibility = 0;
        int recyclerVisibility = 0;
        LiveData<Boolean> continueEnabledData = null;
        boolean continueEnabled = false;
        Drawable continueBackground = null;
        int continueTextColor = 0;
        LiveData<Boolean> uploadingData = null;
        Boolean uploadingValue = null;
        int progressVisibility = 0;
        int loadingAnimationVisibility = 0;
        int continueButtonVisibility = 0;

        // 0x7f is the union of all seven source bits, and the bits tested later in this method are
        // only set inside this block. If none of the seven bits is set, the whole pass reads and
        // writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Listeners are rebuilt only on a view-model change or full refresh. A null view model
            // leaves all three null, and those nulls are still handed to setOnClickAction below.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (this.openSettingsAction == null) {
                    this.openSettingsAction = new LocationPermissionBinding.OpenSettingsActionListener();
                }
                viewModelOpenSettings = this.openSettingsAction.bindViewModel(viewModel);
                if (this.primaryAction == null) {
                    this.primaryAction = new LocationPermissionBinding.PrimaryActionListener();
                }
                viewModelContinue = this.primaryAction.bindViewModel(viewModel);
                if (this.secondaryAction == null) {
                    this.secondaryAction = new LocationPermissionBinding.SecondaryActionListener();
                }
                viewModelSelectPlaces = this.secondaryAction.bindViewModel(viewModel);
            }
            // Mask 0x6a covers places loading, permission missing, view model and full refresh,
            // which are the inputs of the progress-bar visibility.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModel != null) {
                    loadingPlacesData = viewModel.getPlacesLoading();
                }
                updateLiveDataRegistration(1, loadingPlacesData);

                // safeUnbox turns a missing LiveData or a null value into false.
                isLoadingPlaces = ViewDataBinding.safeUnbox(loadingPlacesData != null ? loadingPlacesData.getValue() : null);
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (isLoadingPlaces) {
                        // Bit 0x100 requests a second read of the permission value further down.
                        // This lets contentHidden be known even when the 0x68 block is skipped.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    continueButtonTextData = viewModel.getSearchQuery();
                }
                updateLiveDataRegistration(2, continueButtonTextData);

                if (continueButtonTextData != null) {
                    continueButtonText = continueButtonTextData.getValue();
                }
            }
            // A true permission-missing value shows the content container and hides the recycler;
            // false does the reverse. Example: a null value unboxes to false, giving container
            // GONE and recycler VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    contentVisibleData = viewModel.getLocationPermissionMissing();
                }
                updateLiveDataRegistration(3, contentVisibleData);

                if (contentVisibleData != null) {
                    contentVisibleValue = contentVisibleData.getValue();
                }

                boolean contentVisible = ViewDataBinding.safeUnbox(contentVisibleValue);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (contentVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                contentHidden = !contentVisible;
                contentVisibility = contentVisible ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (contentHidden) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                recyclerVisibility = contentHidden ? View.VISIBLE : View.GONE;
            }
            // Mask 0x71 includes the loading bit 0x1 because the loading animation depends on both
            // values. The nested 0x70 test omits it, because background and colour depend only on
            // can-continue.
            if ((dirtyFlags & 0x71L) != 0) {
                if (viewModel != null) {
                    continueEnabledData = viewModel.getCanContinue();
                }
                updateLiveDataRegistration(4, continueEnabledData);

                continueEnabled = ViewDataBinding.safeUnbox(continueEnabledData != null ? continueEnabledData.getValue() : null);
                if ((dirtyFlags & 0x71L) != 0) {
                    if (continueEnabled) {
                        // Bit 0x40000 makes the loading LiveData get read below. Without it that
                        // read is skipped, because showUploading is forced to false when continue
                        // is disabled.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (continueEnabled) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // Both background drawables are resolved through the empty container and
                    // applied to it, while the text colour is resolved through the continue text
                    // view.
                    continueBackground = continueEnabled ? ViewDataBinding.getDrawableFromResource(this.emptyContainer, R.drawable.bg_continuebutton_enabled_with_ripple) : ViewDataBinding.getDrawableFromResource(this.emptyContainer, R.drawable.bg_continuebutton_disabled_with_ripple);
                    continueTextColor = continueEnabled ? ViewDataBinding.getColorFromResource(this.continueButton, R.color.continueButtonEnabledTextColor) : ViewDataBinding.getColorFromResource(this.continueButton, R.color.charcoal_grey_60);
                }
            }
        }

        // Runs only when continue is enabled in this pass. Otherwise uploadingValue stays null and
        // slot 0's registration is not touched.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                uploadingData = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, uploadingData);

            if (uploadingData != null) {
                uploadingValue = uploadingData.getValue();
            }
        }
        // Runs whenever places are loading. Example: only bit 0x2 is dirty, placesLoading is true
        // and permission missing is false. The 0x68 block is skipped, so contentHidden is computed
        // here as true and the progress bar ends up VISIBLE.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                contentVisibleData = viewModel.getLocationPermissionMissing();
            }
            updateLiveDataRegistration(3, contentVisibleData);

            if (contentVisibleData != null) {
                contentVisibleValue = contentVisibleData.getValue();
            }

            boolean contentVisible = ViewDataBinding.safeUnbox(contentVisibleValue);
            if ((dirtyFlags & 0x68L) != 0) {
                if (contentVisible) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            contentHidden = !contentVisible;
            if ((dirtyFlags & 0x68L) != 0) {
                if (contentHidden) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // the progress bar shows only while places load and no content is visible
            boolean showProgress = isLoadingPlaces && contentHidden;
            if ((dirtyFlags & 0x6aL) != 0) {
                if (showProgress) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // INVISIBLE rather than GONE keeps the progress bar's layout space while it is hidden.
            progressVisibility = showProgress ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // while enabled and uploading, the animation replaces the continue text
            boolean showUploading = ViewDataBinding.safeUnbox(continueEnabled ? uploadingValue : Boolean.FALSE);
            if ((dirtyFlags & 0x71L) != 0) {
                if (showUploading) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                }
            }
            continueButtonVisibility = showUploading ? View.GONE : View.VISIBLE;
            loadingAnimationVisibility = showUploading ? View.VISIBLE : View.GONE;
        }

        // Each apply step repeats the mask under which its value was computed, so a view is
        // written only when its inputs were dirty.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapter.setBackground(this.emptyContainer, continueBackground);
            this.continueButton.setTextColor(continueTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A tap on the empty container calls uploadSelectedPlaces, a tap on the content
            // container calls onSelectFavoritePlacesClicked, and a tap on titleText calls
            // onCompleteProfileClicked.
            ViewBindings.setOnClickAction(this.emptyContainer, viewModelOpenSettings);
            ViewBindings.setOnClickAction(this.contentContainer, viewModelSelectPlaces);
            ViewBindings.setOnClickAction(this.titleText, viewModelContinue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.contentContainer.setVisibility(contentVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            this.loadingAnimation.setVisibility(loadingAnimationVisibility);
            this.continueButton.setVisibility(continueButtonVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The continue text view shows the search query value, and a missing LiveData passes
            // null to setText.
            TextViewBindingAdapter.setText(this.continueButton, continueButtonText);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    /**
     * bindViewModel returns null for a null view model, so no click action is attached. invoke is
     * only reachable after a non-null bind, and it returns null as its Unit result.
     */
    public static class OpenSettingsActionListener implements Function0<Unit> {
        private RegisterUserFavoritePlacesViewModel value;

        public LocationPermissionBinding.OpenSettingsActionListener bindViewModel(RegisterUserFavoritePlacesViewModel value) {
            this.value = value;
            // Rebinding the shared instance also changes what an already attached click calls.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.uploadSelectedPlaces();
            return null;
        }

    }

    /**
     * Same bind-and-reuse pattern; invoke calls onCompleteProfileClicked on the bound view model.
     */
    public static class PrimaryActionListener implements Function0<Unit> {
        private RegisterUserFavoritePlacesViewModel value;

        public LocationPermissionBinding.PrimaryActionListener bindViewModel(RegisterUserFavoritePlacesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onCompleteProfileClicked();
            return null;
        }

    }

    /**
     * Same bind-and-reuse pattern; invoke calls onSelectFavoritePlacesClicked on the bound view
     * model.
     */
    public static class SecondaryActionListener implements Function0<Unit> {
        private RegisterUserFavoritePlacesViewModel value;

        public LocationPermissionBinding.SecondaryActionListener bindViewModel(RegisterUserFavoritePlacesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onSelectFavoritePlacesClicked();
            return null;
        }

    }
}
