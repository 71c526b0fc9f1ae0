/*
 * Binds an emoji item layout: the EmojiItem's emoji string is shown in emojiText, and a click on
 * the root layout passes that EmojiItem to the EmojiDialogContract's selectEmoji. Each of the two
 * setters ORs its own dirty bit and requests a rebind. executeBindings refreshes the text when the
 * EmojiItem changes or on a full rebind, and attaches the click listener only on a full rebind,
 * since that listener is created once in the constructor. The click handler reads both variables
 * at click time, so it acts on the latest values.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiDialogContract;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem;

public class EmojiItemBinding extends EmojiCameraBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an ID-only slot; mapBindings fills a 2-entry array with the root at 0 and
        // emojiText at 1.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 item contract, 0x2 EmojiItem, 0x4 full rebind; all start set until the
     * constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public EmojiItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmojiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emojiText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 64 selects the EmojiItem and 325 the dialog contract, the same IDs their setters report;
        // other IDs return false.
        if (64 == variableId) {
            setCameraViewModel((EmojiItem) variable);
        }
        else if (325 == variableId) {
            setItem((EmojiDialogContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EmojiDialogContract Item) {
        // Slot 0 observes the contract object itself so its property changes reach onFieldChange;
        // it is stored in the inherited emojiViewModel field that onItemClick reads.
        updateRegistration(0, Item);
        this.emojiViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmojiDialogContract) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EmojiDialogContract Item, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCameraViewModel(@Nullable EmojiItem CameraViewModel) {
        this.cameraViewModel = CameraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmojiItem cameraViewModel = this.cameraViewModel;
        String cameraViewModelEmoji = null;
        // 0x6 = EmojiItem bit 0x2 + full bit 0x4; with a null EmojiItem the text is set to null.
        long cameraViewModelDirty = dirtyFlags & 0x6L;

        if (cameraViewModelDirty != 0 && cameraViewModel != null) {
                    // read cameraViewModel.getEmoji()
                    cameraViewModelEmoji = cameraViewModel.getEmoji();
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (cameraViewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.emojiText, cameraViewModelEmoji);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        EmojiItem cameraViewModel = this.cameraViewModel;
        EmojiDialogContract ViewModelEmojiViewModel = this.emojiViewModel;
        boolean ContinueClickCallbackInternal = false;

        // A click before setItem, or after the contract is set to null, does nothing; the
        // EmojiItem is passed as it is and may be null.
        ContinueClickCallbackInternal = (ViewModelEmojiViewModel) != (null);
        if (ContinueClickCallbackInternal) {

            ViewModelEmojiViewModel.selectEmoji(cameraViewModel);
        }
    }
}
