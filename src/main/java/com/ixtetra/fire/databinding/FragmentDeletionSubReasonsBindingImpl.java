/*
 * Binds the account-deletion sub-reason screen to a DeletionSubReasonsViewModel. The selected
 * reason's expressive and hasSubreason flags show or hide the input, title, list and subtitle. The
 * hasSubReasons and hasOtherReason LiveData pick the send button's background. Observers,
 * setViewModel and invalidateAll only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads just the
 * values the set bits cover, and then writes the views. Send clicks go through one cached
 * DeleteAccountDismissAction, rebound to the current view model.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRDeleteAccountReason;
import com.ixtetra.fire.features.deleteaccount.DeletionSubReasonsViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentDeletionSubReasonsBindingImpl extends FragmentDeletionSubReasonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to fixed slots 6 to 8 of the bindings
        // array; slots 0 to 5 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewSubReasonTitle, 6);
        sViewsWithIds.put(R.id.textViewSubReasonDescription, 7);
        sViewsWithIds.put(R.id.textViewSendAndDeleteAccount, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // variables
    private DeleteAccountDismissAction dismissCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonLiveData
        flag 1 (0x2L): viewModel.hasSubReasons
        flag 2 (0x4L): viewModel.reasonLiveData.getValue()
        flag 3 (0x8L): viewModel.hasOtherReason
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): field 69 of the selected reason
        flag 6 (0x40L): null
        flag 7 (0x80L): hasSubReasons false
        flag 8 (0x100L): hasSubReasons true
        flag 9 (0x200L): send button disabled background
        flag 10 (0x400L): send button enabled background
        flag 11 (0x800L): reason has no subreason
        flag 12 (0x1000L): reason has subreason
        flag 13 (0x2000L): reason not expressive
        flag 14 (0x4000L): reason expressive
    flag mapping end*/

    public FragmentDeletionSubReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per mapped view, indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeletionSubReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, matching localFieldId 0
        // to 3 in onFieldChange; each cast expects the layout to hold that view type at that
        // index, else ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.otherReasonInput.setTag(null);
        this.sendButton.setTag(null);
        // The root scroll view is kept only in this class rather than passed to the superclass.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.subReasonsList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with just 0x40, and that bit
        // passes every mask in executeBindings (0x75, 0x55, 0x5a, 0x50), so the first pass writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the observers and setters write with; any set bit means
        // executeBindings has not consumed it yet.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: earlier pending bits can be dropped because 0x40 alone
            // already forces every branch.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 325 is accepted and cast to DeletionSubReasonsViewModel; any other id
        // returns false and changes nothing, and a value of another type throws
        // ClassCastException.
        if (325 == variableId) {
            setViewModel((DeletionSubReasonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is getReasonLiveData(), 1 getHasSubReasons(), 2 the reason value, 3
        // getHasOtherReason(); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<FRDeleteAccountReason>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectedReason((FRDeleteAccountReason) object, fieldId);
            case 3 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<FRDeleteAccountReason> ViewModelReason, int fieldId) {
        // fieldId 0 means the whole LiveData changed, which sets 0x1 and reruns the reason block;
        // returning true reports that this binding was dirtied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedReason(FRDeleteAccountReason SelectedReason, int fieldId) {
        // A change on the current reason sets 0x4, and both 0x4 & 0x75 and 0x4 & 0x55 are nonzero,
        // so both reason-driven visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // 0x8 passes 0x5a, so hasSubReasons is re-read first and hasOtherReason only if that read
        // gives false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeletionSubReasonsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable CanContinueboolean0bg_continuebuttonenabledboolean1bg_continuebuttondisabled = null;
        int viewModelReasonHasSubreasonViewVISIBLEViewGONE = 0;
        int viewModelReasonExpressiveViewVISIBLEViewGONE = 0;
        boolean viewModelReasonHasSubreason = false;
        boolean viewModelReasonExpressive = false;
        boolean viewModelHasSubReasonsGet = false;
        boolean viewModelHasOtherReasonGet = false;
        boolean canSubmitAndRequest = false;
        DeleteAccountDismissAction viewModelDismissCallback = null;
        LiveData<FRDeleteAccountReason> viewModelReason = null;
        FRDeleteAccountReason viewModelReasonGet = null;
        LiveData<java.lang.Boolean> viewModelHasSubReasons = null;
        LiveData<java.lang.Boolean> viewModelHasOtherReason = null;

        // 0x7f covers every observed and invalidation bit; inside, 0x75 selects the reason work,
        // 0x5a the button state and 0x50 the click callback.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x75L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasonLiveData
                    viewModelReason = viewModel.getReasonLiveData();
                }
                // Registering on every pass moves the slot 0 observer to the current LiveData, or
                // clears it when the view model is null.
                updateLiveDataRegistration(0, viewModelReason);

                if (viewModelReason != null) {
                    // read viewModel.reasonLiveData.getValue()
                    viewModelReasonGet = viewModelReason.getValue();
                }
                // Registering the value itself at slot 2 lets property changes on the current
                // reason reach onChangeSelectedReason.
                updateRegistration(2, viewModelReasonGet);

                // Narrower recheck: a pass driven only by 0x20 reaches the outer 0x75 block but
                // skips hasSubreason here.
                if ((dirtyFlags & 0x55L) != 0) {

                    if (viewModelReasonGet != null) {
                        // read viewModel.reasonLiveData.getValue().hasSubreason
                        viewModelReasonHasSubreason = viewModelReasonGet.getHasSubreason();
                    }
                    if((dirtyFlags & 0x55L) != 0) {
                        if(viewModelReasonHasSubreason) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // A null view model, LiveData or value leaves hasSubreason false, so the list
                    // and subtitle become GONE.
                    viewModelReasonHasSubreasonViewVISIBLEViewGONE = ((viewModelReasonHasSubreason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if (viewModelReasonGet != null) {
                    // read viewModel.reasonLiveData.getValue().expressive
                    viewModelReasonExpressive = viewModelReasonGet.getExpressive();
                }
                if((dirtyFlags & 0x75L) != 0) {
                    if(viewModelReasonExpressive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Same null rule: with no reason, otherReasonInput and titleText are GONE.
                viewModelReasonExpressiveViewVISIBLEViewGONE = ((viewModelReasonExpressive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSubReasons
                    viewModelHasSubReasons = viewModel.getHasSubReasons();
                }
                updateLiveDataRegistration(1, viewModelHasSubReasons);

                // safeUnbox turns a missing LiveData or null value into false, which sets 0x80
                // below.
                viewModelHasSubReasonsGet = ViewDataBinding.safeUnbox(viewModelHasSubReasons != null ? viewModelHasSubReasons.getValue() : null);
                if((dirtyFlags & 0x5aL) != 0) {
                    if(viewModelHasSubReasonsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The callback is rebound only when the view model changed or all was invalidated
            // (0x50); with a null view model it stays null.
            if (((dirtyFlags & 0x50L) != 0) && (viewModel) != null) {
                // read viewModel.dismissCallback
                viewModelDismissCallback = ((dismissCallback == null) ? (dismissCallback = new DeleteAccountDismissAction()) : dismissCallback).bindTo(viewModel);
            }
        }
        // hasOtherReason is only read when hasSubReasons is false
        if ((dirtyFlags & 0x80L) != 0) {

                // 0x80 exists only in the local copy, set above when hasSubReasons read false in
                // this pass, so the slot 3 observer is refreshed only then.
                if (viewModel != null) {
                    // read viewModel.hasOtherReason
                    viewModelHasOtherReason = viewModel.getHasOtherReason();
                }
                updateLiveDataRegistration(3, viewModelHasOtherReason);

                viewModelHasOtherReasonGet = ViewDataBinding.safeUnbox(viewModelHasOtherReason != null ? viewModelHasOtherReason.getValue() : null);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

                // Example: hasSubReasons false and hasOtherReason true give true and the enabled
                // background, and both false give the disabled one. When hasSubReasons is true,
                // hasOtherReason is left unread and false, and the result is true anyway.
                canSubmitAndRequest = (viewModelHasSubReasonsGet) ? true : viewModelHasOtherReasonGet;
                if((dirtyFlags & 0x5aL) != 0) {
                    if(canSubmitAndRequest) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // The background drawable is looked up again on every 0x5a pass, choosing
                // bg_continuebutton_enabled or bg_continuebutton_disabled.
                CanContinueboolean0bg_continuebuttonenabledboolean1bg_continuebuttondisabled = ViewDataBinding.getDrawableFromResource(this.sendButton, canSubmitAndRequest ? R.drawable.bg_continuebutton_enabled : R.drawable.bg_continuebutton_disabled);
        }
        // Views are written only after all reads. Each write sits behind the same mask as the
        // value it uses, so a view is touched only when its input was recomputed.
        if ((dirtyFlags & 0x75L) != 0) {

            this.otherReasonInput.setVisibility(viewModelReasonExpressiveViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelReasonExpressiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendButton, CanContinueboolean0bg_continuebuttonenabledboolean1bg_continuebuttondisabled);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Receives null when the view model is null, because bindTo was never called in that
            // case.
            ViewBindings.setOnClickAction(this.sendButton, viewModelDismissCallback);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            this.subReasonsList.setVisibility(viewModelReasonHasSubreasonViewVISIBLEViewGONE);
            this.subtitleText.setVisibility(viewModelReasonHasSubreasonViewVISIBLEViewGONE);
        }
    }

    @Override
    public void setViewModel(@Nullable DeletionSubReasonsViewModel ViewModel) {
        // Only the field and bit 0x10 change here; the view model itself gets no observer slot, so
        // only its LiveData members reach onFieldChange once executeBindings registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the change of variable 325 to property listeners of this binding before the
        // rebind is requested.
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class DeleteAccountDismissAction implements Function0<Unit> {
        /**
         * One instance per binding, reused across passes; each bindTo overwrites the target.
         */
        private DeletionSubReasonsViewModel value;
        public DeleteAccountDismissAction bindTo(DeletionSubReasonsViewModel value) {
            this.value = value;
            // A null target yields null instead of a listener with no view model.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to requestSheet on the most recently bound view model.
            this.value.requestSheet();
            return null;
        }
    }
}
