/*
 * Keeps the name entry views in step with a NameEntryViewModel held in item. setItem and the two
 * LiveData handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, rereads just the affected values, re-registers the observers and writes the input
 * text, the label colour and the click actions of the image and the label. mDirtyFlags is the only
 * state shared between those callers and the binding pass, and every read or write of it is
 * synchronized on the binding. The LiveData observers are registered only inside executeBindings,
 * so changes to the name or validity reach this binding only after a pass has run with a non-null
 * item.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.nameentry.NameEntryViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the name entry layout: the typed name, the label colour driven by name validity, and click
 * actions on the image and the label. Dirty bits: 0x1 name changed, 0x2 validity changed, 0x4 item
 * replaced, 0x8 full rebind.
 */
public class FragmentNameentryBindingImpl extends NameEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slot indices for views that have no binding expression; mapBindings uses
     * it to put those views into the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no binding expression get slots 4 to 7 after the three bound
        // views (1 to 3) and the root (0).
        sViewsWithIds.put(R.id.linearLayoutTitleBox, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.viewDummy, 6);
        sViewsWithIds.put(R.id.textViewNameTitle, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageView mImageView;
    /**
     * Reused action objects, created lazily by executeBindings the first time it runs with a
     * non-null item and rebound to each later item.
     */
    @Nullable
    private SaveNameAction mDoneCallback;
    @Nullable
    private ClearTextAction mClearCallback;

    public FragmentNameentryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, which matches the highest index used in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, matching the ids 0 and 1
     * handled in onFieldChange and registered in executeBindings.
     */
    private FragmentNameentryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types and slot order, otherwise construction
        // fails with ClassCastException.
        super(bindingComponent, root, 2, (EditText) bindings[3], (RelativeLayout) bindings[4]
            , (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[5]
            , (View) bindings[6]);
        // Bound views have their tags cleared once mapped, so later binding passes do not read
        // them as binding tags.
        this.nameInput.setTag(null);
        // The root is slot 0 and the image is slot 1; neither is passed to NameEntryBinding, so
        // both are kept in private fields here.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.nameLabel.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit (0x8) set, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    /**
     * Only field id 0 means the observed value itself changed; anything else is ignored and
     * reported as unhandled.
     */
    private boolean onChangeEnabled(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class request a rebind, and with only 0x2 set
                    // that pass rewrites only the label colour.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeEnabled, but for the name source: bit 0x1 makes the next pass reread
     * the name and rewrite only the input text.
     */
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits instead of adding to them, because 0x8 already covers
            // every mask tested in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // Asks for a pass rather than binding at once; the new bits are applied when
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public void setItem(@Nullable NameEntryViewModel Item) {
        // The item is stored before 0x4 is set, so a pass that sees the bit reads the new item. A
        // null item is allowed and makes the next pass show null text, the invalid colour and no
        // actions.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 325 is the variable id for "item"; setVariable accepts the same id.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (325 == variableId) {
            setItem((NameEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is the user name, 1 is the name
        // validity.
        switch (localFieldId) {
            case 0 :
                // The casts hold only while ids 0 and 1 stay registered with the name and validity
                // LiveData, as they are in executeBindings.
                return onChangeName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        NameEntryViewModel item = this.item;
        // Stays 0 when validity is not recomputed, and in that case the colour is not written
        // either, since both use mask 0xe.
        int nameTextColorAndroidColorAccentColorEditProfilePageAddButtonColor = 0;
        SaveNameAction item5FinishWithResult;
        String itemGetUserNameGet;
        ClearTextAction itemOnNextClicked;
        // 0xf is any of the four change bits; with none set, every output keeps its null default.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd = name (0x1) | item (0x4) | full (0x8). The text is reread only when one of
                // these could have changed it.
                if ((dirtyFlags & 0xdL) != 0) {
                    LiveData itemUserName;
                    if (item != null) {
                        itemUserName = item.getUserName();
                    } else {
                        itemUserName = null;
                    }

                    // Re-registering under id 0 moves the observer to the current item's name
                    // source, or drops it when the item is null.
                    updateLiveDataRegistration(0, itemUserName);

                    if (itemUserName != null) {
                        // The current value may be null if the name source has no value yet; it is
                        // passed to setText as is.
                        itemGetUserNameGet = (String) itemUserName.getValue();
                    } else {
                        itemGetUserNameGet = null;
                    }
                } else {
                    itemGetUserNameGet = null;
                }

                // 0xe = validity (0x2) | item (0x4) | full (0x8).
                long colorDirtyFlags = dirtyFlags & 0xeL;
                if (colorDirtyFlags != 0) {
                    LiveData<Boolean> itemNameValid;
                    if (item != null) {
                        itemNameValid = item.getNameValid();
                    } else {
                        itemNameValid = null;
                    }

                    // Id 1 matches case 1 in onFieldChange, so a later validity change sets 0x2.
                    updateLiveDataRegistration(1, itemNameValid);

                    // A null item, a null source, or a null value all unbox to false, which gives
                    // the invalid colour.
                    boolean nameTextColorComputeNameValid = ViewDataBinding.safeUnbox(itemNameValid != null ? itemNameValid.getValue() : null);
                    if (colorDirtyFlags != 0) {
                        if (nameTextColorComputeNameValid) {
                                // 0x20 and 0x10 record which colour branch ran; none of the masks
                                // tested later include them, so they do not change what is
                                // written.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // Example: a true value picks colorAccent; false, a null value or a null item
                    // pick editProfilePageAddButtonColor, both read through nameLabel's resources.
                    nameTextColorAndroidColorAccentColorEditProfilePageAddButtonColor = nameTextColorComputeNameValid ? ViewDataBinding.getColorFromResource(nameLabel, R.color.colorAccent) : ViewDataBinding.getColorFromResource(nameLabel, R.color.editProfilePageAddButtonColor);
                }

                // The actions depend only on the item, so they are rebuilt only when the item is
                // replaced or on a full rebind. With a null item both actions are null.
                if ((dirtyFlags & 0xcL) != 0 && item != null) {
                    // One action instance of each kind is reused per binding and rebound to the
                    // current item instead of being allocated on every pass.
                    ClearTextAction clearCallback = mClearCallback;
                    if (clearCallback == null) {
                        clearCallback = new ClearTextAction();
                        mClearCallback = clearCallback;
                    }
                    // bind returns the same instance, now pointing at the current item, because
                    // item is non-null here.
                    itemOnNextClicked = clearCallback.bind(item);

                    SaveNameAction doneCallback = mDoneCallback;
                    if (doneCallback == null) {
                        doneCallback = new SaveNameAction();
                        mDoneCallback = doneCallback;
                    }
                    item5FinishWithResult = doneCallback.bind(item);
                } else {
                    // When 0xc is clear these nulls are never applied, because the listeners are
                    // set only under the same mask below.
                    item5FinishWithResult = null;
                    itemOnNextClicked = null;
                }
        } else {
            // With no change bits nothing below is written, since every write needs one of 0xd,
            // 0xc or 0xe.
            item5FinishWithResult = null;
            itemOnNextClicked = null;
            itemGetUserNameGet = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Setting the text only on these bits avoids rewriting the field, and moving the
            // cursor, when only validity changes.
            TextViewBindingAdapter.setText(this.nameInput, itemGetUserNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image triggers finishWithResult and the label triggers onNextClicked on the
            // current item; with a null item both receive null.
            ViewBindings.setOnClickAction(this.mImageView, item5FinishWithResult);
            ViewBindings.setOnClickAction(this.nameLabel, itemOnNextClicked);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.nameLabel.setTextColor(nameTextColorAndroidColorAccentColorEditProfilePageAddButtonColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Click action that forwards to finishWithResult on the bound view model. bind returns null
     * for a null model, so no click action is set.
     */
    public static class SaveNameAction implements Function0<Unit> {
        private NameEntryViewModel viewModel;
        /**
         * The returned reference is the same cached instance, so rebinding changes the target of
         * an action already set on a view.
         */
        public SaveNameAction bind(NameEntryViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Reached only through an instance handed out by bind, which required a non-null
            // viewModel at that time.
            viewModel.finishWithResult();
            return null;
        }
    }

    /**
     * Click action that forwards to onNextClicked on the bound view model. Like SaveNameAction, it
     * is null for a null model.
     */
    public static class ClearTextAction implements Function0<Unit> {
        private NameEntryViewModel viewModel;
        public ClearTextAction bind(NameEntryViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Same assumption as SaveNameAction.invoke: viewModel was non-null when this instance
            // was handed out.
            viewModel.onNextClicked();
            return null;
        }
    }
}
