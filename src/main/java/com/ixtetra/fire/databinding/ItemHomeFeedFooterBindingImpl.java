/*
 * Binds the feed footer to a FRUser and a FeedFooterPresenter. The user sits in observable slot 0,
 * the presenter in slot 5, and four ObservableBoolean flags taken from the presenter in slots 1 to
 * 4. Each slot's change handler sets its own dirty bit, and bit 0x80 stands for a full refresh.
 * executeBindings copies and clears the bits, re-reads only the inputs whose masks hit,
 * re-registers the flags it reads, and writes the avatar, the four visibilities and, on a full
 * refresh, the info-box click action. A tap then calls run, which asks the presenter to hide the
 * footer.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.feed.footer.FeedFooterPresenter;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.listeners.IndexedCallback;
import com.ixtetra.fire.util.ViewBindings;

/**
 * Binding for the feed footer layout: mirrors the presenter's four ObservableBoolean flags onto
 * view visibility, loads the user's avatar, and routes info-box taps back to the presenter.
 */
public class ItemHomeFeedFooterBindingImpl extends FeedFooterBinding implements IndexedCallback.IndexedAction {

    /**
     * No included layouts; the bindings array holds only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the 15-element bindings array; slots 0 to 6 are
        // the tagged views, and these 7 to 14 are found by id only.
        sViewsWithIds.put(R.id.guideLineVertical2, 7);
        sViewsWithIds.put(R.id.guideLineVertical1, 8);
        sViewsWithIds.put(R.id.innerFooterLayout, 9);
        sViewsWithIds.put(R.id.rippleBackground, 10);
        sViewsWithIds.put(R.id.linearLayoutInfoBox, 11);
        sViewsWithIds.put(R.id.textView99Title, 12);
        sViewsWithIds.put(R.id.textView99, 13);
        sViewsWithIds.put(R.id.guideline7, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * The info box is slot 3, the click target wired to mFooterClickListener.
     */
    @NonNull
    private final LinearLayout mInfoBox;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mFooterClickListener;

    /**
     * Starts with every bit set so the first rebind is pending before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeFeedFooterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of views mapped, one more than the highest slot index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeedFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked, local ids 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.cardview.widget.CardView) bindings[0]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.ixtetra.fire.ui.radar.custom.RippleBackground) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
        );
        // Clearing the binding tags keeps these views from being mapped again as binding targets.
        this.cardView.setTag(null);
        this.avatarView.setTag(null);
        this.rightLayout.setTag(null);
        this.progressBar.setTag(null);
        this.iconView.setTag(null);
        // Root layout and info box are not exposed by the base class and are kept in private
        // fields here.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.mInfoBox = (android.widget.LinearLayout) bindings[3];
        this.mInfoBox.setTag(null);
        // setRootTag attaches this binding to the root view before the listener and the first
        // refresh are set up.
        setRootTag(root);
        // Listener id 1 is passed back to run() as the position argument; it is built once and
        // attached in executeBindings.
        mFooterClickListener = (new IndexedCallback(this, 1));
        // Called last, after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first pass, since invalidateAll sets 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the bit reserved for a full refresh; every mask tested in executeBindings
            // includes it, so all views rebind and the click action is attached.
            mDirtyFlags = 128;
        }
        // The rebind is requested outside the lock.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order given to updateRegistration: 0 user, 1 to 4 the
        // footer's booleans, 5 the footer itself.
        switch (localFieldId) {
        case 0 :
            // Each handler below sets one bit: user 0x1, slot 1 0x2, slot 2 0x4, slot 3 0x8, slot
            // 4 0x10, presenter 0x20.
            return onUserChanged((com.ixtetra.fire.data.model.FRUser) object, fieldId);
        case 1 :
            return onFooterLikesChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onFooterCountChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onFooterSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onFooterLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onFooterChanged((com.ixtetra.fire.adapter.feed.footer.FeedFooterPresenter) object, fieldId);
        }
        // Any other local id is unhandled.
        return false;
    }
    /**
     * The user is observed, so its property notifications arrive here through slot 0.
     */
    private boolean onUserChanged(com.ixtetra.fire.data.model.FRUser object, int fieldId) {
        // fieldId 0 means the whole object changed; 235 is one property of the user that sets only
        // bit 0x40, which the avatar mask 0xc1 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        // Other user properties return false and leave the flags as they are, so they do not
        // reload the avatar.
        return false;
    }
    /**
     * Slot 1 flag, read from getSharesField; its bit 0x2 reaches only the icon mask 0xa2 and the
     * outer mask 0xbe.
     */
    private boolean onFooterLikesChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, the only id handled here; the same holds
        // for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 flag, read from getLikesField; its bit 0x4 reaches only the right layout mask 0xa4
     * and the outer mask 0xbe.
     */
    private boolean onFooterCountChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 flag, read from getViewsField; its bit 0x8 reaches only the progress bar mask 0xa8.
     */
    private boolean onFooterSelectedChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 flag, read from getCommentsField; its bit 0x10 reaches only the root layout mask
     * 0xb0.
     */
    private boolean onFooterLoadingChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterChanged(com.ixtetra.fire.adapter.feed.footer.FeedFooterPresenter object, int fieldId) {
        // A whole-presenter change sets 0x20, which all four visibility masks include, so every
        // visibility is recomputed and each flag re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public void setFooter(@Nullable com.ixtetra.fire.adapter.feed.footer.FeedFooterPresenter Footer) {
        // Registering before assigning lets the footer's own change notifications mark bit 0x20,
        // which every visibility mask contains.
        updateRegistration(5, Footer);
        // The presenter is stored after registration; both executeBindings and run read it from
        // footerModel.
        this.footerModel = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies that variable 325 changed before the rebind is scheduled.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    public void setUser(@Nullable com.ixtetra.fire.data.model.FRUser User) {
        // Slot 0 now tracks this user, and a previous user stops reporting changes.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            // Bit 0x1 is in the avatar mask 0xc1, so a new user reloads the avatar even when the
            // URL is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 selects the user and 325 the presenter; other ids are refused with false.
        if (182 == variableId) {
            setUser((com.ixtetra.fire.data.model.FRUser) variable);
        }
        else if (325 == variableId) {
            setFooter((com.ixtetra.fire.adapter.feed.footer.FeedFooterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Click callback for the info box; copies the presenter to a local so a concurrent setFooter
     * cannot null it between the check and the call. Always returns null to satisfy the Kotlin
     * Unit return type.
     */
    @Override
    public final kotlin.Unit run(int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtetra.fire.adapter.feed.footer.FeedFooterPresenter viewModel = footerModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // The position argument is not read; every tap only hides the footer, and only when a
        // presenter is set.
        if (viewModelJavaLangObjectNull) {
            viewModel.hideFooter();
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FRUser user = this.user;
        // Both inputs are read once into locals so every mask in this pass sees the same user and
        // presenter.
        FeedFooterPresenter footer = footerModel;
        // user.profilePhotoUrl
        java.lang.String userProfilePhotoUrl = (dirtyFlags & 0xc1L) != 0L && user != null ? user.getProfilePhotoUrl() : null;
        // These defaults of 0 are written only under masks that also guarded their computation, so
        // a skipped branch never reaches a view.
        int rootLayoutVisibility = 0;
        int iconViewVisibility;
        int rightLayoutVisibility;
        int progressBarVisibility;

        // 0xbe covers the footer, its four booleans and full refresh; without any of them no
        // visibility is recomputed.
        if ((dirtyFlags & 0xbeL) != 0L) {
            // Example: only slot 2 toggles, setting 0x4. 0xbe matches, 0xa2 does not, 0xa4 does,
            // and 0xa8 and 0xb0 do not, so only the right layout is recomputed and written.
            long iconDirtyFlags = dirtyFlags & 0xa2L;
            if (iconDirtyFlags != 0L) {
                // A null presenter registers null in slot 1, which drops any earlier flag
                // listener.
                ObservableBoolean footerIconVisible = footer != null ? footer.getSharesField() : null;
                // Re-registering on each pass moves the listener to whatever ObservableBoolean the
                // current footer returns, dropping the old one.
                updateRegistration(1, footerIconVisible);
                // A missing footer or flag counts as false, so the view becomes INVISIBLE rather
                // than keeping its previous state.
                boolean iconVisible = footerIconVisible != null ? footerIconVisible.get() : false;
                if (iconDirtyFlags != 0L) {
                    // Bits 0x100 to 0x8000 only record which branch was taken; no mask in this
                    // method reads them.
                    dirtyFlags |= iconVisible ? 0x200L : 0x100L;
                }
                iconViewVisibility = iconVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                iconViewVisibility = 0;
            }
            long rightLayoutDirtyFlags = dirtyFlags & 0xa4L;
            if (rightLayoutDirtyFlags != 0L) {
                ObservableBoolean footerRightLayoutVisible = footer != null ? footer.getLikesField() : null;
                updateRegistration(2, footerRightLayoutVisible);
                boolean rightLayoutVisible = footerRightLayoutVisible != null ? footerRightLayoutVisible.get() : false;
                if (rightLayoutDirtyFlags != 0L) {
                    dirtyFlags |= rightLayoutVisible ? 0x8000L : 0x4000L;
                }
                rightLayoutVisibility = rightLayoutVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                rightLayoutVisibility = 0;
            }
            long progressDirtyFlags = dirtyFlags & 0xa8L;
            if (progressDirtyFlags != 0L) {
                ObservableBoolean footerProgressVisible = footer != null ? footer.getViewsField() : null;
                updateRegistration(3, footerProgressVisible);
                boolean progressVisible = footerProgressVisible != null ? footerProgressVisible.get() : false;
                if (progressDirtyFlags != 0L) {
                    dirtyFlags |= progressVisible ? 0x2000L : 0x1000L;
                }
                progressBarVisibility = progressVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                progressBarVisibility = 0;
            }
            long rootLayoutDirtyFlags = dirtyFlags & 0xb0L;
            if (rootLayoutDirtyFlags != 0L) {
                ObservableBoolean footerContentVisible = footer != null ? footer.getCommentsField() : null;
                updateRegistration(4, footerContentVisible);
                boolean contentVisible = footerContentVisible != null ? footerContentVisible.get() : false;
                if (rootLayoutDirtyFlags != 0L) {
                    dirtyFlags |= contentVisible ? 0x800L : 0x400L;
                }
                // The root layout goes INVISIBLE only when content is false; otherwise it stays at
                // 0, which equals View.VISIBLE.
                if (!contentVisible) {
                    rootLayoutVisibility = View.INVISIBLE;
                }
            }
        } else {
            // With no visibility input dirty, all four stay 0 and none of the visibility masks
            // match below, so no view is changed.
            rootLayoutVisibility = 0;
            iconViewVisibility = 0;
            rightLayoutVisibility = 0;
            progressBarVisibility = 0;
        }
        // Each view is touched only when one of its inputs changed, using the same masks that
        // guarded the computation above.
        if ((dirtyFlags & 0xc1L) != 0L) {
            // Runs on a full refresh, a new user, or a change to user property 235, and passes a
            // null URL when the user is null.
            ViewBindings.loadFeedLogoWithLogging(this.avatarView, userProfilePhotoUrl);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            // Visibility is only ever View.VISIBLE or View.INVISIBLE, never GONE, so hidden views
            // keep their layout space.
            this.rightLayout.setVisibility(rightLayoutVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            this.iconView.setVisibility(iconViewVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0L) {
            // The root layout mask 0xb0 covers only the full refresh, the presenter and slot 4.
            this.mRootLayout.setVisibility(rootLayoutVisibility);
        }
        // Only a full refresh attaches the click action, since the listener object never changes
        // after construction.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewBindings.setOnClickAction(this.mInfoBox, mFooterClickListener);
        }
    }
}
