/*
 * Drives the unlink screen from an UnlinkViewModel. Eight of the model's LiveData values fill
 * texts and images and decide which rows, groups and progress views are visible, and four
 * callbacks forward view clicks to model methods. setUnlinkItem, invalidateAll and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-registers only the LiveData whose bits are set, and writes
 * only the views whose masks match. The first row depends on two fields, unlinkable and the unlink
 * count, so their bits are checked together.
 */
package com.ixtetra.fire.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ixtetra.fire.features.unlink.UnlinkViewModel;
import com.ixtetra.fire.util.ViewBindings;

/**
 * Binds an UnlinkViewModel to the unlink screen. Eight LiveData fields of the model are observed,
 * using local field ids 0 to 7.
 */
public class FragmentUnlinkBindingImpl extends UnlinkBinding {

    /**
     * No layouts are included, so only the binding tags and the two listed ids are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids get view references but no bindings. Their slots 16 and 17 sit past the bound
        // views 0 to 15.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.btnProfileTitleTextView, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Bound views that the superclass does not expose are kept as private fields. Each is cast
     * from a fixed slot in the constructor, so moving a view in the layout means changing that
     * slot here as well.
     */
    @NonNull
    private final ImageView mStatusIcon;
    @NonNull
    private final TextView mStatusText;
    @NonNull
    private final TextView mTitleText;
    @NonNull
    private final ImageView mPhotoImage;
    @NonNull
    private final LinearLayout mStatusLayout;
    @NonNull
    private final TextView mActionText;
    @NonNull
    private final ImageView mInfoIcon;
    @NonNull
    private final TextView mSubtitleText;
    // listeners
    private FragmentUnlinkBindingImpl.BackCallback mBackCallback;
    /**
     * The callbacks stay null until executeBindings first sees a non-null model. If the model is
     * later set to null, the instances stay in place, but null is handed to the views.
     */
    private FragmentUnlinkBindingImpl.ClearCallback mClearCallback;
    private FragmentUnlinkBindingImpl.ConfirmCallback mConfirmCallback;
    private FragmentUnlinkBindingImpl.UnlinkCallback mUnlinkCallback;

    public FragmentUnlinkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slots 0 to 17. It must grow if a view is added with a higher
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Super receives slots 17, 9, 3, 6, 8, 2, 11, 10 and 16 in the order of its own parameters.
     * Swapping two arguments of the same type would therefore swap which superclass field gets
     * which view, without any cast failing.
     */
    private FragmentUnlinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable local fields. It matches the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[17], (LinearLayout) bindings[9], (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6], (LottieAnimationView) bindings[8], (TextView) bindings[2]
            , (TextView) bindings[11], (TextView) bindings[10], (AppBarLayout) bindings[16]
            );
        // Clearing the tags keeps the layout's binding tags from being read later as view tags.
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.progressAnimation.setTag(null);
        // Slot 0 is the root view itself, which mapBindings places first.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPhotoImage = (ImageView) bindings[1];
        this.mPhotoImage.setTag(null);
        this.mStatusLayout = (LinearLayout) bindings[12];
        this.mStatusLayout.setTag(null);
        this.mStatusIcon = (ImageView) bindings[13];
        this.mStatusIcon.setTag(null);
        this.mStatusText = (TextView) bindings[14];
        this.mStatusText.setTag(null);
        this.mTitleText = (TextView) bindings[15];
        this.mTitleText.setTag(null);
        this.mInfoIcon = (ImageView) bindings[4];
        this.mInfoIcon.setTag(null);
        this.mSubtitleText = (TextView) bindings[5];
        this.mSubtitleText.setTag(null);
        this.mActionText = (TextView) bindings[7];
        this.mActionText.setTag(null);
        // primaryText, secondaryText and footerText are superclass fields assigned by super, so
        // their tags can only be cleared here, after that call.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, because the pass it
        // schedules writes to all of them.
        invalidateAll();
    }
    /**
     * Bit 0x200 forces every block in executeBindings to run, because each mask there includes
     * 0x300.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x200 alone already marks
                // every binding as dirty.
                mDirtyFlags = 0x200L;
        }
        // requestRebind only schedules a pass; no view changes until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only bits 0x1 to 0x200 are ever stored here. The higher bits used
            // in executeBindings live only on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 325 is accepted; any other id leaves the model untouched and returns false.
        if (325 == variableId) {
            setUnlinkItem((UnlinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of every mask, so a new model re-registers all LiveData fields and rebinds
     * all views.
     */
    @Override
    public void setUnlinkItem(@Nullable UnlinkViewModel UnlinkItem) {
        // The field is written outside the lock, while executeBindings reads it once into a local.
        // Each pass therefore works with a single model even if this method runs again in the
        // meantime.
        this.unlinkItem = UnlinkItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change of variable 325 to callbacks registered on this binding.
        notifyPropertyChanged(325);
        // This schedules the pass that consumes bit 0x100.
        super.requestRebind();
    }

    /**
     * Local field ids match the first argument of the updateLiveDataRegistration calls in
     * executeBindings. The dirty bit for each is 1 << id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the loading LiveData registered under id 1 changes, so case 1 sets bit 1 << 1 =
        // 0x2 and returns true, which lets the base class request a rebind. The casts assume each
        // id was registered with the LiveData type named in its handler.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeUnlinkable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeImageUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeStatusText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeInfoText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeUnlinkCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeActionText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        // No LiveData is registered under any other id, so false reports no change.
        return false;
    }
    /**
     * Only fieldId 0 counts as a LiveData value change. Anything else is left unhandled.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> TitleObservedT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones below follow onChangeTitle's pattern. The bit each one sets must
     * equal 1 << its case number, or the masks in executeBindings would not react to that field.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> LoadingObservedO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlinkable(androidx.lifecycle.MutableLiveData<Boolean> UnlinkableObservedO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.lifecycle.MutableLiveData<String> ImageUrlObservedT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.lifecycle.MutableLiveData<String> StatusTextObservedT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoText(androidx.lifecycle.MutableLiveData<String> InfoTextObservedT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlinkCount(androidx.lifecycle.MutableLiveData<Integer> UnlinkCountObservedO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionText(androidx.lifecycle.MutableLiveData<String> ActionTextObservedT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock. A change that arrives during binding then
     * schedules a fresh pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnlinkViewModel unlinkItem = this.unlinkItem;
        // Every one of these locals is assigned on every branch below. Where a block is skipped
        // they get 0, false or null placeholders, and the view writes at the end are guarded by
        // the same masks, so the placeholders are never applied.
        FragmentUnlinkBindingImpl.ClearCallback UnlinkItemClearCallback;
        FragmentUnlinkBindingImpl.BackCallback UnlinkItemBackCallback;
        FragmentUnlinkBindingImpl.UnlinkCallback UnlinkItemUnlinkCallback;
        FragmentUnlinkBindingImpl.ConfirmCallback UnlinkItemConfirmCallback;
        boolean UnlinkItemUnlinkable;
        String UnlinkItemTitleGetValue;
        String UnlinkItemImageUrlGetValue;
        String UnlinkItemStatusTextGetValue;
        String UnlinkItemInfoTextGetValue;
        String UnlinkItemActionTextGetValue;
        int ProgressVisibility;
        int ActionTextVisibility;
        int UnlinkableHiddenVisibility;
        int UnlinkableShownVisibility;
        int InfoTextVisibility;

        // Mask 0x3ff covers the eight field bits, the model bit 0x100 and the invalidate bit
        // 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is the title bit 0x1 plus the model bit 0x100 and the invalidate bit 0x200.
            // Each field block below uses the same form with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> UnlinkItemTitle = unlinkItem != null ? unlinkItem.getErrorTitle() : null;
                // Registering even a null LiveData drops any observer left on an earlier model's
                // field.
                updateLiveDataRegistration(0, UnlinkItemTitle);
                UnlinkItemTitleGetValue = UnlinkItemTitle != null ? UnlinkItemTitle.getValue() : null;
            } else {
                UnlinkItemTitleGetValue = null;
            }
            // Loading uses 0x302. As with every field, a new model or a full invalidation re-reads
            // it even when its own bit is clear.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> UnlinkItemLoading = unlinkItem != null ? unlinkItem.getLoadingState() : null;
                updateLiveDataRegistration(1, UnlinkItemLoading);
                // safeUnbox turns a null value into false, so a missing loading state shows the
                // action text and hides the progress.
                boolean UnlinkItemLoadingGetValue = ViewDataBinding.safeUnbox(UnlinkItemLoading != null ? UnlinkItemLoading.getValue() : null);
                // Bits 0x400 to 0x800000 are set only on this local copy, to record which branch a
                // condition took. Of them, only 0x800000 is read again, to gate the unlink count.
                if(UnlinkItemLoadingGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                // Example: loading true gives GONE for the action text and VISIBLE for the
                // progress animation; false or null gives the reverse.
                ActionTextVisibility = UnlinkItemLoadingGetValue ? View.GONE : View.VISIBLE;
                ProgressVisibility = UnlinkItemLoadingGetValue ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but these placeholders are never applied, because
                // progressAnimation and mActionText are only written under mask 0x302.
                ProgressVisibility = 0;
                ActionTextVisibility = 0;
            }
            // When there is no model, all callbacks are null and the click actions are cleared.
            // BackCallback and the others also return null from setValue when given null.
            if ((dirtyFlags & 0x300L) != 0 && unlinkItem != null) {
                // The callback objects are created once and reused. Only their target model
                // changes.
                if (mClearCallback == null) {
                    mClearCallback = new FragmentUnlinkBindingImpl.ClearCallback();
                }
                // setValue returns the callback itself here, since unlinkItem is non-null in this
                // branch.
                UnlinkItemClearCallback = mClearCallback.setValue(unlinkItem);
                if (mBackCallback == null) {
                    mBackCallback = new FragmentUnlinkBindingImpl.BackCallback();
                }
                UnlinkItemBackCallback = mBackCallback.setValue(unlinkItem);
                if (mUnlinkCallback == null) {
                    mUnlinkCallback = new FragmentUnlinkBindingImpl.UnlinkCallback();
                }
                UnlinkItemUnlinkCallback = mUnlinkCallback.setValue(unlinkItem);
                if (mConfirmCallback == null) {
                    mConfirmCallback = new FragmentUnlinkBindingImpl.ConfirmCallback();
                }
                UnlinkItemConfirmCallback = mConfirmCallback.setValue(unlinkItem);
            } else {
                UnlinkItemBackCallback = null;
                UnlinkItemUnlinkCallback = null;
                UnlinkItemConfirmCallback = null;
                UnlinkItemClearCallback = null;
            }
            // Mask 0x344 includes the unlink count bit 0x40 so that count changes also recompute
            // the first row, which needs the unlinkable value.
            if ((dirtyFlags & 0x344L) != 0) {
                LiveData<Boolean> UnlinkItemUnlinkableData = unlinkItem != null ? unlinkItem.getUnlinkEnabled() : null;
                updateLiveDataRegistration(2, UnlinkItemUnlinkableData);
                // A null unlinkable value unboxes to false, which hides the shown group and shows
                // the hidden group.
                UnlinkItemUnlinkable = ViewDataBinding.safeUnbox(UnlinkItemUnlinkableData != null ? UnlinkItemUnlinkableData.getValue() : null);
                // The 0x304 check leaves out the count bit 0x40, so a change to the count alone
                // does not recompute the two group visibilities.
                if((dirtyFlags & 0x304L) != 0) {
                    if(UnlinkItemUnlinkable) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x344L) != 0) {
                    if(UnlinkItemUnlinkable) {
                            // Bit 0x800000 is set only while unlinkable. It gates reading the
                            // unlink count below, so that LiveData is only registered in that
                            // state.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    // The hidden and shown visibilities are always opposite. For example,
                    // unlinkable true gives GONE for the hidden group and VISIBLE for the shown
                    // group.
                    UnlinkableHiddenVisibility = UnlinkItemUnlinkable ? View.GONE : View.VISIBLE;
                    UnlinkableShownVisibility = UnlinkItemUnlinkable ? View.VISIBLE : View.GONE;
                } else {
                    UnlinkableHiddenVisibility = 0;
                    UnlinkableShownVisibility = 0;
                }
            } else {
                // Unlinkable falls back to false here, but no view reads it in this pass, because
                // the first-row write is guarded by the same 0x344 mask that missed.
                UnlinkItemUnlinkable = false;
                UnlinkableHiddenVisibility = 0;
                UnlinkableShownVisibility = 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // getPhotoUrl feeds both icons. With no model or no value, null reaches both image
                // loaders.
                LiveData<String> UnlinkItemImageUrl = unlinkItem != null ? unlinkItem.getPhotoUrl() : null;
                updateLiveDataRegistration(3, UnlinkItemImageUrl);
                UnlinkItemImageUrlGetValue = UnlinkItemImageUrl != null ? UnlinkItemImageUrl.getValue() : null;
            } else {
                UnlinkItemImageUrlGetValue = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // getDisplayName supplies the status text, registered under id 4 to pair with bit
                // 0x10.
                LiveData<String> UnlinkItemStatusText = unlinkItem != null ? unlinkItem.getDisplayName() : null;
                updateLiveDataRegistration(4, UnlinkItemStatusText);
                UnlinkItemStatusTextGetValue = UnlinkItemStatusText != null ? UnlinkItemStatusText.getValue() : null;
            } else {
                UnlinkItemStatusTextGetValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // getUsername supplies the info text. Whether that text is empty, not just its
                // value, decides the title view's visibility.
                LiveData<String> UnlinkItemInfoText = unlinkItem != null ? unlinkItem.getUsername() : null;
                updateLiveDataRegistration(5, UnlinkItemInfoText);
                UnlinkItemInfoTextGetValue = UnlinkItemInfoText != null ? UnlinkItemInfoText.getValue() : null;
                // TextUtils.isEmpty treats both null and "" as empty, so either one hides the
                // title view.
                boolean UnlinkItemInfoTextEmpty = TextUtils.isEmpty(UnlinkItemInfoTextGetValue);
                if(UnlinkItemInfoTextEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                InfoTextVisibility = UnlinkItemInfoTextEmpty ? View.GONE : View.VISIBLE;
            } else {
                UnlinkItemInfoTextGetValue = null;
                InfoTextVisibility = 0;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // getErrorDescription supplies the action text under id 7. Id 6, the unlink count,
                // is registered later, and only when 0x800000 is set.
                LiveData<String> UnlinkItemActionText = unlinkItem != null ? unlinkItem.getErrorDescription() : null;
                updateLiveDataRegistration(7, UnlinkItemActionText);
                UnlinkItemActionTextGetValue = UnlinkItemActionText != null ? UnlinkItemActionText.getValue() : null;
            } else {
                UnlinkItemActionTextGetValue = null;
            }
        } else {
            // No relevant bit is set, so every view write below is skipped and these defaults go
            // unused.
            UnlinkItemStatusTextGetValue = null;
            UnlinkItemBackCallback = null;
            UnlinkItemUnlinkCallback = null;
            UnlinkItemConfirmCallback = null;
            UnlinkItemImageUrlGetValue = null;
            UnlinkItemClearCallback = null;
            UnlinkItemTitleGetValue = null;
            UnlinkItemActionTextGetValue = null;
            UnlinkItemInfoTextGetValue = null;
            UnlinkableHiddenVisibility = 0;
            UnlinkableShownVisibility = 0;
            InfoTextVisibility = 0;
            ActionTextVisibility = 0;
            ProgressVisibility = 0;
            UnlinkItemUnlinkable = false;
        }
        // the first row is only shown while unlinkable and the unlink count is not 2
        boolean ShowFirstRow;
        // When the count is skipped, id 6 keeps whatever LiveData it was registered with before. A
        // later count change therefore still sets 0x40 and re-runs this logic.
        if ((dirtyFlags & 0x800000L) != 0) {
            // getAccountType supplies the unlink count under registration id 6, pairing with bit
            // 0x40.
            LiveData<Integer> UnlinkItemUnlinkCount = unlinkItem != null ? unlinkItem.getAccountType() : null;
            updateLiveDataRegistration(6, UnlinkItemUnlinkCount);
            // A null count unboxes to 0, which is not 2, so the row is shown when unlinkable.
            ShowFirstRow = ViewDataBinding.safeUnbox(UnlinkItemUnlinkCount != null ? UnlinkItemUnlinkCount.getValue() : null) != 2;
        } else {
            ShowFirstRow = false;
        }
        int FirstRowVisibility;
        // The same 0x344 mask guards this calculation and the write below, so FirstRowVisibility
        // is only applied when it was just computed.
        if ((dirtyFlags & 0x344L) != 0) {
            // This forces the row hidden when not unlinkable, even if the count check above did
            // not run.
            if (!UnlinkItemUnlinkable) {
                ShowFirstRow = false;
            }
            // Bits 0x80000 and 0x40000 only record the outcome; nothing later reads them.
            if(ShowFirstRow) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // Example: unlinkable true with count 1 gives VISIBLE. Unlinkable true with count 2,
            // or unlinkable false with any count, gives GONE.
            FirstRowVisibility = ShowFirstRow ? View.VISIBLE : View.GONE;
        } else {
            FirstRowVisibility = 0;
        }
        if ((dirtyFlags & 0x344L) != 0) {
            this.firstRow.setVisibility(FirstRowVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The first row triggers openInstagramAttach through ClearCallback, and the photo
            // image triggers navigateBack.
            ViewBindings.setOnClickAction(this.firstRow, UnlinkItemClearCallback);
            // The second row starts the flow through onStarted, and the third asks for
            // confirmation through showUnlinkConfirmation.
            ViewBindings.setOnClickAction(this.secondRow, UnlinkItemUnlinkCallback);
            ViewBindings.setOnClickAction(this.thirdRow, UnlinkItemConfirmCallback);
            ViewBindings.setOnClickAction(this.mPhotoImage, UnlinkItemBackCallback);
        }
        // The two groups swap together. secondRow, thirdRow and primaryText take the hidden value,
        // while mStatusLayout, secondaryText and footerText take the shown value.
        if ((dirtyFlags & 0x304L) != 0) {
            this.secondRow.setVisibility(UnlinkableHiddenVisibility);
            this.thirdRow.setVisibility(UnlinkableHiddenVisibility);
            this.mStatusLayout.setVisibility(UnlinkableShownVisibility);
            this.primaryText.setVisibility(UnlinkableHiddenVisibility);
            this.secondaryText.setVisibility(UnlinkableShownVisibility);
            this.footerText.setVisibility(UnlinkableShownVisibility);
        }
        // Both views take their values from the one loading flag, so they are never visible
        // together.
        if ((dirtyFlags & 0x302L) != 0) {
            this.progressAnimation.setVisibility(ProgressVisibility);
            this.mActionText.setVisibility(ActionTextVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // One image URL feeds both the status icon and the info icon, each through a different
            // cached loader.
            ViewBindings.setProfileImageCached(this.mStatusIcon, UnlinkItemImageUrlGetValue);
            ViewBindings.setSourceImageCached(this.mInfoIcon, UnlinkItemImageUrlGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Status text is written to both the status text and the subtitle views.
            TextViewBindingAdapter.setText(this.mStatusText, UnlinkItemStatusTextGetValue);
            TextViewBindingAdapter.setText(this.mSubtitleText, UnlinkItemStatusTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mTitleText.setVisibility(InfoTextVisibility);
            // The info text goes to mTitleText, and that view's visibility follows whether the
            // text is empty.
            TextViewBindingAdapter.setText(this.mTitleText, UnlinkItemInfoTextGetValue);
        }
        // The error description lands in secondaryText, a view that is hidden whenever unlinkable
        // is false.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, UnlinkItemActionTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The model title is shown in footerText, not in a title view.
            TextViewBindingAdapter.setText(this.footerText, UnlinkItemTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class BackCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private UnlinkViewModel value;
        /**
         * Returning null for a null model means a callback with no target never reaches
         * setOnClickAction through this binding. invoke therefore always has a model when called
         * from these views.
         */
        public BackCallback setValue(UnlinkViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.navigateBack();
            return null;
    }
    }
    /**
     * Follows the same setValue contract as BackCallback but forwards to a different model method.
     */
    public static class ClearCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private UnlinkViewModel value;
        public ClearCallback setValue(UnlinkViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.openInstagramAttach();
            return null;
    }
    }
    public static class ConfirmCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private UnlinkViewModel value;
        public ConfirmCallback setValue(UnlinkViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.showUnlinkConfirmation();
            return null;
    }
    }
    public static class UnlinkCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private UnlinkViewModel value;
        public UnlinkCallback setValue(UnlinkViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onStarted();
            return null;
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
