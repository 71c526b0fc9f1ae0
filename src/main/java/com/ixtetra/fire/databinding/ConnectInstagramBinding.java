/*
 * Binds a layout to RegisterInstagramAccountViewModel: five LiveData values (loading,
 * connectVisible, photoUrl, name, subtitle) drive visibility, backgrounds, sizes, texts and an
 * image, and two click callbacks forward clicks to the view model. Setting the view model, or a
 * change in one of those LiveData values, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bit group is
 * set. During that pass each LiveData is re-registered under a fixed slot number, and
 * onFieldChange maps a change in that slot back to its dirty bit.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.features.registerprofile.registerinstagramaccount.RegisterInstagramAccountViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ConnectInstagramBinding extends FragmentRegisterInstagramAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no bound expression get slots 14 to 17, so mapBindings can
        // place them in the 18-entry array passed to the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewOr, 14);
        sViewsWithIds.put(R.id.guidelineCenter, 15);
        sViewsWithIds.put(R.id.guidelineStart, 16);
        sViewsWithIds.put(R.id.guidelineEnd, 17);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Views at slots 6, 7 and 8 are held here because the superclass has no fields for them; they
     * receive the photo, the name and the subtitle.
     */
    private final ImageView logoView;
    private final TextView titleView;
    private final TextView descriptionView;
    // variables
    private ConnectInstagramBinding.ContinueClickCallback continueCallback;
    private ConnectInstagramBinding.RetryClickCallback retryCallback;
    // bits 0x1-0x10: observed live data fields, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;

    public ConnectInstagramBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the views indexed by slot,
        // which the private constructor casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ConnectInstagramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, one per LiveData field;
        // the remaining arguments are the views the superclass exposes, in its parameter order.
        super(bindingComponent, root, 5
            , (Guideline) bindings[15]
            , (Guideline) bindings[17]
            , (Guideline) bindings[16]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LottieAnimationView) bindings[13]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            );
        // The layout tags are cleared once the views have been located, and setRootTag then
        // associates the root view with this binding.
        this.connectedView.setTag(null);
        this.continueButton.setTag(null);
        this.continueProgress.setTag(null);
        this.retryButton.setTag(null);
        this.notConnectedView.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) bindings[6];
        this.logoView.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) bindings[8];
        this.descriptionView.setTag(null);
        this.bottomSpacer.setTag(null);
        this.connectDescriptionText.setTag(null);
        this.loadedContentView.setTag(null);
        this.connectTitleText.setTag(null);
        setRootTag(root);
        // Invalidating last means the first bind applies every expression, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x40 is part of every mask executeBindings tests,
                // so it alone refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 325 is the same ID that setViewModel reports through notifyPropertyChanged; any other ID
        // returns false, and a value of the wrong type throws ClassCastException.
        if (325 == variableId) {
            setViewModel((RegisterInstagramAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterInstagramAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every update mask, so a new view model, or null, recomputes every
            // view and re-registers all five LiveData slots against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 connectVisible, 2 photoUrl, 3 name, 4 subtitle; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeButtonLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 so the next bind refreshes just the
        // loading and loaded-content views, and returning true lets the base class schedule that
        // bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnectVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered for the view model's photoUrl, so bit 0x4 reloads only the logoView
     * image.
     */
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the view model's name; bit 0x8 refreshes only titleView.
     */
    private boolean onChangeButtonLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the subtitle; bit 0x10 refreshes only descriptionView.
     */
    private boolean onChangeMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterInstagramAccountViewModel viewModel = this.viewModel;
        float retryButtonDimension = 0.0F;
        int loadingVisibility;
        Drawable retryButtonBackground;
        String connectDescription;
        Drawable continueButtonBackground;
        ConnectInstagramBinding.RetryClickCallback retryClickCallback;
        String viewModelSubtitleGetValue;
        int notConnectedVisibility;
        int connectedVisibility;
        String viewModelPhotoUrlGetValue;
        float retryButtonAlpha;
        ConnectInstagramBinding.ContinueClickCallback continueClickCallback;
        String connectTitle;
        String viewModelNameGetValue;
        float bottomSpacerDimension;
        int notLoadingVisibility;

        // 0x7f is every bit from 0x1 to 0x40; when none is set, the else branch zeroes all values
        // and none of the view writes below runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each group mask joins its own LiveData bit with 0x20 and 0x40, e.g. 0x61 = loading
            // 0x1 + view model 0x20 + full 0x40; a lone name change (0x8) leaves this group
            // untouched.
            long loadingDirty = dirtyFlags & 0x61L;
            connectedVisibility = View.GONE;
            if (loadingDirty != 0) {

                    // read viewModel.loading
                    LiveData<Boolean> ViewModelIsLoading = viewModel != null ? viewModel.getLoading() : null;
                    // Registering on each evaluation moves the observer to the current view
                    // model's LiveData, or drops it when the view model is null.
                    updateLiveDataRegistration(0, ViewModelIsLoading);

                    // safeUnbox turns a null view model, LiveData or value into false, so the
                    // default state shows the loaded content and hides the loading view.
                    boolean isLoading = safeUnbox(ViewModelIsLoading != null ? ViewModelIsLoading.getValue() : null);
                if (loadingDirty != 0) {
                    if (isLoading) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                notLoadingVisibility = isLoading ? View.GONE : View.VISIBLE;
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            else {
                notLoadingVisibility = 0;
                loadingVisibility = 0;
            }
            // 0x62 = connectVisible 0x2 + view model 0x20 + full 0x40.
            long connectVisibleDirty = dirtyFlags & 0x62L;
            if (connectVisibleDirty != 0) {

                    // read viewModel.connectVisible
                    LiveData<Boolean> ViewModelConnectVisible = viewModel != null ? viewModel.getConnectVisible() : null;
                    updateLiveDataRegistration(1, ViewModelConnectVisible);

                    // When true: enabled ripple background on retry, retry dimension 24, spacer
                    // 23, alpha 1.0, connected views visible and continue hidden; when false:
                    // skip-box background, dimension 8, spacer 8, alpha 0.7, error title and
                    // description, not-connected views visible.
                    boolean isConnectVisible = safeUnbox(ViewModelConnectVisible != null ? ViewModelConnectVisible.getValue() : null);
                if (connectVisibleDirty != 0) {
                    if (isConnectVisible) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                retryButtonBackground = isConnectVisible
                        ? getDrawableFromResource(retryButton, R.drawable.bg_continuebutton_enabled_with_ripple)
                        : getDrawableFromResource(retryButton, R.drawable.bg_connected_skip_box);
                // The spacer starts at 8 and is raised to 23 only in the connected state.
                bottomSpacerDimension = 8.0F;
                retryButtonDimension = isConnectVisible ? 24.0F : 8.0F;
                notConnectedVisibility = isConnectVisible ? View.GONE : View.VISIBLE;
                if (isConnectVisible) {
                    bottomSpacerDimension = 23.0F;
                }
                // Strings are resolved through the target view's own resources.
                connectDescription = connectDescriptionText.getResources()
                        .getString(isConnectVisible ? R.string.connect_your_instagram_desc
                        : R.string.connect_ig_error_desc);
                if (isConnectVisible) {
                    // 0 is View.VISIBLE, overriding the GONE default set before this block.
                    connectedVisibility = 0;
                }
                if (isConnectVisible) {
                    connectTitle = connectTitleText.getResources().getString(R.string.connect_your_instagram_title);
                }
                else {
                    connectTitle = connectTitleText.getResources().getString(R.string.connect_ig_error_title);
                }
                // The continue background is the same drawable in both states; it is set here
                // because it is applied together with the other connect-dependent values.
                continueButtonBackground = getDrawableFromResource(continueButton, R.drawable.bg_continuebutton_enabled_with_ripple);
                retryButtonAlpha = isConnectVisible ? 1.0F : 0.7F;
            }
            else {
                retryButtonAlpha = 0.0F;
                bottomSpacerDimension = 0.0F;
                connectTitle = null;
                continueButtonBackground = null;
                notConnectedVisibility = 0;
                connectDescription = null;
                retryButtonBackground = null;
                connectedVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.photoUrl
                    LiveData<String> ViewModelPhotoUrl = viewModel != null ? viewModel.getPhotoUrl() : null;
                    updateLiveDataRegistration(2, ViewModelPhotoUrl);

                    viewModelPhotoUrlGetValue = ViewModelPhotoUrl != null ? ViewModelPhotoUrl.getValue() : null;
            }
            else {
                viewModelPhotoUrlGetValue = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.name
                    LiveData<String> ViewModelName = viewModel != null ? viewModel.getName() : null;
                    updateLiveDataRegistration(3, ViewModelName);

                    viewModelNameGetValue = ViewModelName != null ? ViewModelName.getValue() : null;
            }
            else {
                viewModelNameGetValue = null;
            }
            // Callbacks are rebound only when the view model changes or on a full rebind; with a
            // null view model both stay null, which clears the click actions below.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (retryCallback == null) {
                    retryCallback = new ConnectInstagramBinding.RetryClickCallback();
                }
                retryClickCallback = retryCallback.bind(viewModel);
                if (continueCallback == null) {
                    continueCallback = new ConnectInstagramBinding.ContinueClickCallback();
                }
                continueClickCallback = continueCallback.bind(viewModel);
            }
            else {
                continueClickCallback = null;
                retryClickCallback = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.subtitle
                    LiveData<String> ViewModelSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
                    updateLiveDataRegistration(4, ViewModelSubtitle);

                    viewModelSubtitleGetValue = ViewModelSubtitle != null ? ViewModelSubtitle.getValue() : null;
            }
            else {
                viewModelSubtitleGetValue = null;
            }
        }
        else {
            retryButtonAlpha = 0.0F;
            bottomSpacerDimension = 0.0F;
            retryButtonDimension = 0.0F;
            notConnectedVisibility = 0;
            connectTitle = null;
            continueButtonBackground = null;
            notLoadingVisibility = 0;
            connectedVisibility = 0;
            loadingVisibility = 0;
            connectDescription = null;
            continueClickCallback = null;
            retryButtonBackground = null;
            retryClickCallback = null;
            viewModelSubtitleGetValue = null;
            viewModelNameGetValue = null;
            viewModelPhotoUrlGetValue = null;
        }
        // continueProgress uses connectedVisibility and continueButton uses
        // notConnectedVisibility, so exactly one of the two is shown after this block.
        if ((dirtyFlags & 0x62L) != 0) {
            this.connectedView.setVisibility(connectedVisibility);
            ViewBindingAdapter.setBackground(this.continueButton, continueButtonBackground);
            this.continueButton.setVisibility(notConnectedVisibility);
            this.continueProgress.setVisibility(connectedVisibility);
            ViewBindings.setDimension(this.retryButton, retryButtonDimension);
            ViewBindingAdapter.setBackground(this.retryButton, retryButtonBackground);
            this.notConnectedView.setVisibility(notConnectedVisibility);
            ViewBindings.setDimension(this.bottomSpacer, bottomSpacerDimension);
            TextViewBindingAdapter.setText(this.connectDescriptionText, connectDescription);
            TextViewBindingAdapter.setText(this.connectTitleText, connectTitle);
            // setAlpha needs API 11, so on older platforms the retry button keeps its current
            // alpha.
            if(getBuildSdkInt() >= 11) {
                    this.retryButton.setAlpha(retryButtonAlpha);
            }
        }
        // continueProgress gets the same continue action as continueButton.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindings.setOnClickAction(this.continueButton, continueClickCallback);
            ViewBindings.setOnClickAction(this.continueProgress, continueClickCallback);
            ViewBindings.setOnClickAction(this.retryButton, retryClickCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
            this.loadedContentView.setVisibility(notLoadingVisibility);
        }
        // loadImage receives null when the view model or its photoUrl is null.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindings.loadImage(this.logoView, viewModelPhotoUrlGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, viewModelSubtitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ContinueClickCallback implements Function0<Unit> {
        /**
         * Holds the view model last passed to bind; invoke uses it directly, and executeBindings
         * binds only a non-null view model.
         */
        private RegisterInstagramAccountViewModel value;
        /**
         * Returning null for a null view model lets the caller clear the click action instead of
         * installing a callback with nothing to call.
         */
        public ContinueClickCallback bind(RegisterInstagramAccountViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            // Forwards the click to openLoginForInstagramAttach on the bound view model.
            this.value.openLoginForInstagramAttach();
            return null;
        }
    }
    /**
     * Follows the same bind pattern as ContinueClickCallback, but is wired to retryButton and
     * forwards to onSkipInstagram.
     */
    public static class RetryClickCallback implements Function0<Unit> {
        private RegisterInstagramAccountViewModel value;
        public RetryClickCallback bind(RegisterInstagramAccountViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onSkipInstagram();
            return null;
        }
    }
}
