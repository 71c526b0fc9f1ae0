/*
 * Binds a waitlist congratulations layout to WaitlistViewModel: the view model's photoUrl LiveData
 * is loaded into profileImage, and a click on closeButton calls completeRegistration. setViewModel
 * sets dirty bit 0x2 and a photoUrl change sets 0x1, each followed by a rebind request; 0x4 marks
 * a full rebind. executeBindings snapshots and clears these bits, re-registers the photoUrl
 * LiveData under slot 0, and applies the photo and the close action only when their bits are set.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.waitlist.WaitlistViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WaitlistCongratsBinding extends FragmentWaitlistCongratsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an ID but no bound expression take slots 3 to 7 of the 8-entry array built by
        // mapBindings; the root is slot 0 and the bound views are slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineForPageStart, 3);
        sViewsWithIds.put(R.id.imageViewProfilePhotoFrameBackground, 4);
        sViewsWithIds.put(R.id.imageViewProfilePhotoFrame, 5);
        sViewsWithIds.put(R.id.textViewCongratsTitle, 6);
        sViewsWithIds.put(R.id.textViewCongratsDescription, 7);
    }
    // views
    private final ConstraintLayout rootLayout;
    // variables
    private WaitlistCongratsBinding.CloseCallback closeCallback;
    private long mDirtyFlags = -1L;

    public WaitlistCongratsBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WaitlistCongratsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for the photoUrl LiveData.
        super(bindingComponent, root, 1
            , (Guideline) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.profileImage.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks executeBindings tests (0x7 and 0x6), so it alone
                // refreshes the photo and the close action.
                mDirtyFlags = 0x4L;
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
        // 325 is the ID setViewModel reports; any other ID is not handled here and returns false.
        if (325 == variableId) {
            setViewModel((WaitlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaitlistViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered for photoUrl; only fieldId 0 sets bit 0x1, which reloads the photo but
     * leaves the close action as it is.
     */
    private boolean onChangeMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaitlistViewModel viewModel = this.viewModel;
        // 0x7 covers photoUrl 0x1, view model 0x2 and full 0x4; e.g. a photoUrl change alone gives
        // 0x1, so the photo is reloaded while the 0x6 test skips the close action.
        long photoUrlDirty = dirtyFlags & 0x7L;
        WaitlistCongratsBinding.CloseCallback closeCallbackValue = null;
        String viewModelPhotoUrlGetValue = null;

        if (photoUrlDirty != 0) {

                    // read viewModel.photoUrl
                    LiveData<String> ViewModelPhotoUrl = viewModel != null ? viewModel.getPhotoUrl() : null;
                    // Registering against the current view model's LiveData moves the observer
                    // when the view model changes, or removes it when the view model is null.
                    updateLiveDataRegistration(0, ViewModelPhotoUrl);

                    viewModelPhotoUrlGetValue = ViewModelPhotoUrl != null ? ViewModelPhotoUrl.getValue() : null;
            // The close callback is created once and reused; with a null view model
            // closeCallbackValue stays null, so the close action is cleared.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if (closeCallback == null) {
                    closeCallback = new WaitlistCongratsBinding.CloseCallback();
                }
                closeCallbackValue = closeCallback.bind(viewModel);
            }
        }
        else {
            closeCallbackValue = null;
        }

        if (photoUrlDirty != 0) {
            // loadPhoto receives null when the view model or its photoUrl value is null.
            ViewBindings.loadPhoto(this.profileImage, viewModelPhotoUrlGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setOnClickAction(this.closeButton, closeCallbackValue);
        }
    }
    // Listener Stub Implementations
    public static class CloseCallback implements Function0<Unit> {
        private WaitlistViewModel value;
        /**
         * Returns null for a null view model so no action is installed; otherwise it returns this,
         * and invoke calls completeRegistration on the stored view model.
         */
        public CloseCallback bind(WaitlistViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.completeRegistration();
            return null;
        }
    }
}
