/*
 * Binds one inbox match card to a MatchesView handler: the handler's title, liker count,
 * show-likers flag and photo URL observables drive a text, a count label, a background, several
 * visibilities and two images. The content layout gets a click listener built from this binding,
 * and onItemClick forwards clicks to the handler's onUpgradeClicked. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock, re-reads and re-registers only the observables whose bits are
 * set, and writes just the affected views.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.inbox.matches.MatchesView;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.util.ViewBindings;

public class InboxMatchBindingImpl extends InboxMatchItemBinding implements ClickListener.ClickAction {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect;
     * the nine array entries are the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Count label at index 6, held in this class rather than passed to the parent constructor; it
     * shows either the liker count or the over-hundred label.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Attached to contentLayout only in a pass where the full-invalidate bit 0x40 is set.
     */
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Dirty bits: 0x1 match, 0x2 title, 0x4 count, 0x8 show-likers flag, 0x10 photo URL, 0x20
     * handler, 0x40 full invalidate. Each mask in executeBindings combines a value's own bit with
     * 0x20 and 0x40, because a new handler or an invalidate means every value read from the
     * handler may have changed. The initial -1 sets all bits, so a pending bind is reported before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the nine tagged views of root into an array, then delegates to the private constructor
     * that casts each entry.
     */
    public InboxMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InboxMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching slots 0 to 5 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 6
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to locate each view, so these views no longer
        // carry binding tags.
        this.cardContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.flAvailableLayout.setTag(null);
        this.ivAvailable.setTag(null);
        this.ivBadge.setTag(null);
        this.ivLockLiker.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLikerTitle.setTag(null);
        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback46 = new ClickListener(this, 1);
        // invalidate
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change callbacks use, so a bit set on
        // another thread is seen here.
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
            // Plain assignment rather than OR: 0x40 is part of every view mask tested in
            // executeBindings, so the next pass refreshes all views and attaches the click
            // listener regardless of other bits.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 match, 1 title, 2 count, 3
        // show-likers flag, 4 photo URL, 5 handler. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeMatch((com.ixtetra.fire.data.model.FRMatch) object, fieldId);
            case 1:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeBooleanField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeHandler((com.ixtetra.fire.adapter.inbox.matches.MatchesView) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMatch(com.ixtetra.fire.data.model.FRMatch Match, int fieldId) {
        // fieldId 0 is the whole-object change id sent by a plain notifyChange or an observable
        // field's set; any other property id returns false and leaves the flags untouched. The
        // same rule holds for each onChange method below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBooleanField(androidx.databinding.ObservableBoolean BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The handler bit 0x20 belongs to every view mask, so a whole-object change on the handler
     * recomputes every handler-derived view.
     */
    private boolean onChangeHandler(MatchesView Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock: a change that arrives while views are being updated
        // sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same handler.
        MatchesView handler = mHandler;
        int countInt = 0;
        boolean showLikersBooleanField = false;
        boolean countEquates0 = false;
        boolean countBelow100 = false;
        java.lang.String titleGet = null;
        java.lang.String subtitleGet = null;
        java.lang.String countText = null;
        Drawable flAvailableLayoutBackground = null;
        int ivBadgeVisibility = 0;
        int ivLockLikerVisibility = 0;
        int ivMoreVisibility = 0;
        int ivAvailableVisibility = 0;
        int mboundView6Visibility = 0;
        ObservableField<java.lang.String> Title = null;
        ObservableInt Count = null;
        ObservableBoolean booleanField = null;
        ObservableField<java.lang.String> subtitle = null;

        // 0x7e covers every bit except the match bit 0x1. With only 0x1 set, all locals keep their
        // defaults, and each view block below is skipped because no mask includes 0x1, so a change
        // reported only on the match touches no view.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                if (handler != null) {
                    Title = handler.getHeaderText();
                }
                // With a null handler Title stays null and updateRegistration drops any earlier
                // listener on slot 1; titleGet then stays null and null is written to the title
                // view.
                updateRegistration(1, Title);

                if (Title != null) {
                    titleGet = Title.get();
                }
            }
            // Count and the show-likers flag are read together because the available icon's and
            // count label's visibility depends on both of them.
            if ((dirtyFlags & 0x6cL) != 0) {
                if (handler != null) {
                    Count = handler.getLikerCount();
                    booleanField = handler.getShowLikers();
                }
                updateRegistration(2, Count);
                updateRegistration(3, booleanField);

                if (Count != null) {
                    countInt = Count.get();
                }
                if (booleanField != null) {
                    showLikersBooleanField = booleanField.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (showLikersBooleanField) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (showLikersBooleanField) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // Computed whenever 0x6c is set; it feeds the lock icon below and hideAvailable
                // after this block.
                countEquates0 = (countInt == 0);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (countEquates0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (countEquates0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // Example: count 42 gives lock icon VISIBLE, countBelow100 true, the blue circle
                // and badge GONE; count 0 gives lock icon GONE, the gray circle and badge VISIBLE;
                // count 150 gives the blue circle and, further down, the fixed over-hundred label.
                if ((dirtyFlags & 0x64L) != 0) {
                    ivLockLikerVisibility = countEquates0 ? View.GONE : View.VISIBLE;
                    countBelow100 = (countInt < 100);
                    boolean countNotZero = (countInt != 0);
                    // bit 0x100 marks that the count is shown as a plain number
                    if (countBelow100) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                    if (countNotZero) {
                        dirtyFlags |= 0x4000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x20000L;
                    }
                    // Blue circle for any nonzero count and gray circle for zero; a count of 1
                    // already picks the blue one.
                    flAvailableLayoutBackground = getDrawableFromResource(flAvailableLayout,
                            countNotZero ? R.drawable.bg_matches_blue_circle : R.drawable.bg_matches_no_liker_gray_circle);
                    ivBadgeVisibility = countNotZero ? View.GONE : View.VISIBLE;
                }
                // This value is only written to ivMore under mask 0x68. When only the count
                // changed it is computed but ivMore is left alone; with the handler bit set and
                // show-likers false it is GONE.
                ivMoreVisibility = ((dirtyFlags & 0x68L) != 0 && !showLikersBooleanField) ? View.GONE : View.VISIBLE;
            }
            // The photo URL is re-read under its own bit 0x10 or a handler change, and the same
            // value feeds both images at the end.
            if ((dirtyFlags & 0x70L) != 0) {
                if (handler != null) {
                    subtitle = handler.getPhotoUrl();
                }
                updateRegistration(4, subtitle);
                if (subtitle != null) {
                    subtitleGet = subtitle.get();
                }
            }
        }
        // A count of 7 yields "7" here; when bit 0x100 was not set, countText stays null at this
        // point.
        countText = ((dirtyFlags & 0x100L) != 0) ? String.valueOf(countInt) : null;
        if ((dirtyFlags & 0x6cL) != 0) {
            // Example: show-likers true or a count of 0 hides both the available icon and the
            // count label, while show-likers false with count 5 shows both.
            boolean hideAvailable = showLikersBooleanField || countEquates0;
            if (hideAvailable) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
            if (hideAvailable) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            ivAvailableVisibility = hideAvailable ? View.GONE : View.VISIBLE;
            mboundView6Visibility = hideAvailable ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // counts of 100 and more get a fixed label instead of the number
            if (!countBelow100) {
                countText = mboundView6.getResources().getString(R.string.inbox_more_than_hundred);
            }
        } else {
            countText = null;
        }
        // Only a full invalidate carries 0x40, which happens on the first pass started by the
        // constructor; ordinary value changes never re-attach the listener.
        if ((dirtyFlags & 0x40L) != 0) {
            this.contentLayout.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Background, badge, lock icon and count text are all written under 0x64, so they
            // always change together with the count.
            ViewBindingAdapter.setBackground(this.flAvailableLayout, flAvailableLayoutBackground);
            this.ivBadge.setVisibility(ivBadgeVisibility);
            this.ivLockLiker.setVisibility(ivLockLikerVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, countText);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            this.ivAvailable.setVisibility(ivAvailableVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The same URL goes into ivAvailable as a circle image and into ivMore as a plain
            // image; with a null handler or null URL both helpers receive null.
            ViewBindings.setCircleImageCached(this.ivAvailable, subtitleGet);
            ViewBindings.setPlainImageCached(this.ivMore, subtitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.ivMore.setVisibility(ivMoreVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikerTitle, titleGet);
        }
    }

    /**
     * Registers the handler at slot 5 so its own notifications reach onChangeHandler, stores it,
     * and marks 0x20 so every handler-derived view is recomputed. It then notifies id 325, the id
     * setVariable maps to the handler, and requests a rebind.
     */
    public void setHandler(@Nullable com.ixtetra.fire.adapter.inbox.matches.MatchesView Handler) {
        updateRegistration(5, Handler);
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    public void setMatch(com.ixtetra.fire.data.model.FRMatch Match) {
        this.mMatch = Match;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (182 == variableId) {
            setMatch((com.ixtetra.fire.data.model.FRMatch) variable);
        } else if (325 == variableId) {
            setHandler((com.ixtetra.fire.adapter.inbox.matches.MatchesView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // The local copy keeps the null check and the call on the same handler; with no handler
        // set a click does nothing, and the first callback argument is not used.
        com.ixtetra.fire.adapter.inbox.matches.MatchesView handler = mHandler;


        handlerJavaLangObjectNull = (handler != null);
        if (handlerJavaLangObjectNull) {
            handler.onUpgradeClicked(callbackArg_1);
        }
    }

}
