/*
 * Binds a filter layout so that three views forward taps to an optional RadarSheetPresenter:
 * buttonReset calls onCollapse, buttonApply calls onSheetDismissed and layoutSeekBars calls
 * onExpand. The constructor creates the three ClickListener objects once, each with this binding
 * as its target and its own id. executeBindings attaches them only on a full rebind. onItemClick
 * reads the current presenter each time a tap arrives, so replacing the presenter changes
 * behaviour without reattaching listeners, and with no presenter a tap does nothing.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.ui.radar.sheet.RadarSheetPresenter;

/**
 * Binds filter buttons to a RadarSheetPresenter through ClickListener callback ids 1 to 3. Dirty bits:
 * 0x1 presenter, 0x2 full rebind.
 */
public class ProfileSettingsBinding  extends RangeFilterBinding implements ClickListener.ClickAction {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 31 hold views found by layout id; slots 0 to 3 hold the root and the views
        // found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.imageView10, 6);
        sViewsWithIds.put(R.id.constraintLayout1, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.constraintLayout12, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.textView32, 11);
        sViewsWithIds.put(R.id.textView33, 12);
        sViewsWithIds.put(R.id.view16, 13);
        sViewsWithIds.put(R.id.textView30, 14);
        sViewsWithIds.put(R.id.textView31, 15);
        sViewsWithIds.put(R.id.imageView29, 16);
        sViewsWithIds.put(R.id.view21, 17);
        sViewsWithIds.put(R.id.seekBar3, 18);
        sViewsWithIds.put(R.id.seekBar4, 19);
        sViewsWithIds.put(R.id.linearLayout1, 20);
        sViewsWithIds.put(R.id.textView28, 21);
        sViewsWithIds.put(R.id.textView29, 22);
        sViewsWithIds.put(R.id.view17, 23);
        sViewsWithIds.put(R.id.view18, 24);
        sViewsWithIds.put(R.id.constraintLayout13, 25);
        sViewsWithIds.put(R.id.view20, 26);
        sViewsWithIds.put(R.id.view19, 27);
        sViewsWithIds.put(R.id.linearLayout5, 28);
        sViewsWithIds.put(R.id.textView34, 29);
        sViewsWithIds.put(R.id.switch1, 30);
        sViewsWithIds.put(R.id.textView49, 31);
    }
    /**
     * Each listener forwards its tap to onItemClick with its own id.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ProfileSettingsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the number of slots, indices 0 to 31, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ProfileSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot: slot 0 observes the presenter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ixtetra.fire.ui.BlurImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixtetra.fire.ui.RangeSeekBar) bindings[18]
            , (com.ixtetra.fire.ui.RangeSeekBar) bindings[19]
            , (android.widget.Switch) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            );
        // Removes the binding tags from the four tagged views now that mapBindings has found them.
        this.buttonReset.setTag(null);
        this.buttonApply.setTag(null);
        this.layoutFilter.setTag(null);
        this.layoutSeekBars.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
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
            // 0x2 is the only bit executeBindings tests, so setting it is what attaches the
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 325 is the only id accepted; any other id returns false.
        if (325 == variableId) {
            setPresenter((RadarSheetPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable RadarSheetPresenter Presenter) {
        // Registering in slot 0 lets the presenter's change notifications reach onChangeState.
        updateRegistration(0, Presenter);
        this.settingsItem = Presenter;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit changes no view; the listeners read
            // settingsItem at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeState((RadarSheetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(RadarSheetPresenter Presenter, int fieldId) {
        // Only fieldId 0 counts as a change of the presenter; other ids return false and request
        // no rebind.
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
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPresenter alone the flags are 0x1, this test fails and the listeners
        // stay as they were; after invalidateAll they are 0x2 and all three are set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonReset.setOnClickListener(mCallback1);
            this.buttonApply.setOnClickListener(mCallback2);
            this.layoutSeekBars.setOnClickListener(mCallback3);
        }
    }
    // callbacks
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg) {
        // localize variables for thread safety
        RadarSheetPresenter presenter = settingsItem;

        // Ids match the listeners: 1 is buttonReset, 2 is buttonApply, 3 is layoutSeekBars.
        switch(callbackId) {
            case 3: {
                // With no presenter set, the tap is ignored.
                if (presenter != null) {
                    presenter.onExpand();
                }
                break;
            }
            case 1: {
                if (presenter != null) {
                    presenter.onCollapse();
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.onSheetDismissed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
