/*
 * Binds one liker notification row by observing five objects: the notification, its fromUser, that
 * user's privacy and dummyUser objects, and the presenter. Setters and field-change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, derives each value only when a mask covering its inputs is hit, and then writes the
 * affected views. The visibility, badge, name and distance masks are all subsets of the 1783 mask,
 * so fromUser has already been read whenever they run.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixtetra.fire.adapter.likers.LikersPresenter;
import com.ixtetra.fire.data.model.FRDummyUser;
import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.data.model.FRPrivacyPreferences;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.util.DistanceAndTimeFormatter;

/**
 * Binds a liker notification row: name with or without age, verified badge, distance, user-info
 * visibility and a super-like overlay, each redrawn only when its dirty bits are set.
 */
public class ItemLikersBindingImpl extends ItemLikersBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without binding expressions to their slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutMain, 5);
        sViewsWithIds.put(R.id.imageViewBlur, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.linearLayoutUserInfo, 8);
        sViewsWithIds.put(R.id.frameLayoutSwipeBg, 9);
        sViewsWithIds.put(R.id.imageViewIgnore, 10);
        sViewsWithIds.put(R.id.imageViewLike, 11);
        sViewsWithIds.put(R.id.shimmer_view_container, 12);
    }

    /**
     * Bit layout: 0x1 notification, 0x2 fromUser replaced, 0x4 privacy replaced, 0x8 dummyUser,
     * 0x10 presenter, 0x20 to 0x100 single fromUser fields, 0x200 a privacy field, 0x400 full
     * refresh.
     */
    private long mDirtyFlags;
    /**
     * Slot 4 has no parameter in the base constructor, so this subclass keeps it itself; its
     * visibility follows the super-like check.
     */
    private final ImageView overlayImageView;

    public ItemLikersBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The root and the views tagged in layout are found in one pass into 13 slots; indices 5
        // to 12 come from sViewsWithIds, and 0 to 4 are the views bound by expressions.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ItemLikersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count 5 reserves observer slots 0 to 4. bindings[2] goes in as
        // avatarImage, which the base class also stores as userInfoLayout, and bindings[1] and
        // bindings[3] become the name and distance text views.
        super(bindingComponent, view, 5
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (ShimmerFrameLayout) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // All bits set, so the first pass through v0 treats every expression as changed.
        this.mDirtyFlags = -1L;
        // Binding tags left by the layout are cleared from each bound view; the root gets its own
        // tag through setRootTag below.
        this.cardView.setTag(null);
        this.userInfoLayout.setTag(null);
        this.overlayImageView = (ImageView) bindings[4];
        this.overlayImageView.setTag(null);
        this.nameView.setTag(null);
        this.distanceView.setTag(null);
        setRootTag(view);
        // Narrows the all-ones start value to 0x400 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the bits, and again after any setter call
            // or observed change.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1024 is the "redraw everything" bit; every mask tested in v0 includes it, so
            // invalidation refreshes all views.
            mDirtyFlags = 1024L;
        }
        // Schedules executeBindings, where the bit set here is consumed.
        requestRebind();
    }

    public void setLiker(LikersPresenter liker) {
        // Slot 4 registers the presenter for change callbacks; onFieldChange routes slot 4 to
        // onLikerChanged.
        updateRegistration(4, liker);
        this.viewModel = liker;
        synchronized (this) {
            // 0x10 falls only in the 1783 and 1043 masks, so a new presenter re-reads fromUser and
            // recomputes the user-info visibility; the name, badge, distance and overlay keep
            // their current values.
            mDirtyFlags |= 16L;
        }
        // Notifies observers of this binding that variable 325 changed.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    public void setNotification(FRLikerNotification notification) {
        // Slot 0 tracks the notification itself; its nested fromUser, privacy and dummyUser are
        // registered in slots 1 to 3 during v0 as they are read.
        updateRegistration(0, notification);
        this.notification = notification;
        synchronized (this) {
            // 0x1 is part of every mask that guards a view write, so a new notification recomputes
            // every view.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout doesn't declare, so the caller can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException from the cast.
        switch (variableId) {
            case 182:
                setNotification((FRLikerNotification) variable);
                break;
            case 325:
                setLiker((LikersPresenter) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the number given to updateRegistration, which tells each handler which
        // object type raised the change.
        switch (localFieldId) {
            case 0:
                return onNotificationChanged((FRLikerNotification) object, fieldId);
            case 1:
                return onFromUserChanged((FRUser) object, fieldId);
            case 2:
                return onPrivacyChanged((FRPrivacyPreferences) object, fieldId);
            case 3:
                return onDummyUserChanged((FRDummyUser) object, fieldId);
            case 4:
                return onLikerChanged((LikersPresenter) object, fieldId);
        }
        return false;
    }

    /**
     * Each field id maps to the bit of the expressions that read it; returning true tells the
     * framework a rebind is needed, and false ignores fields no view depends on.
     */
    private boolean onNotificationChanged(FRLikerNotification notification, int fieldId) {
        // Field id 0 is the catch-all change id, so it dirties the same bit as setNotification.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFromUserChanged(FRUser user, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 322) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onPrivacyChanged(FRPrivacyPreferences preferences, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onDummyUserChanged(FRDummyUser dummyUser, int fieldId) {
        // The catch-all change on the dummy user sets 0x8, which refreshes only the overlay.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLikerChanged(LikersPresenter liker, int fieldId) {
        // Only the catch-all field id is watched on the presenter; it sets the same bit as
        // setLiker.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        FRLikerNotification notification = this.notification;
        FRUser fromUser = null;
        FRDummyUser dummyUser = null;
        String onlyName = null;
        String nameWithAge = null;
        FRPrivacyPreferences privacy = null;
        boolean isOnlyName = false;
        boolean isVerified = false;
        Drawable verifiedDrawable = null;
        LikersPresenter likersPresenter = this.viewModel;
        boolean isUserActive = false;
        int userInfoLayoutVCondition = 0;
        int overlayImageViewVCondition = 0;
        boolean isDummyUserNull = false;
        boolean showSuperlikeOverlay = true;
        Integer userAge = null;
        String userDistance = null;
        String nameText = null;
        // Flags are read and cleared under the lock so a change arriving mid-bind sets fresh bits
        // and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // 2047 covers bits 0x1 to 0x400, which are all the bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 2047L) != 0) {

            // 1783 leaves out only 0x8 and 0x100, so a change that touches only the dummy user
            // skips the fromUser reads.
            if ((dirtyFlags & 1783L) != 0) {

                if (notification != null) {
                    // read notification.fromUser
                    fromUser = notification.getFromUser();
                }
                // Re-registered on every pass so a replaced fromUser is observed and the old one
                // is dropped; a null notification registers null.
                updateRegistration(1, fromUser);

                if ((dirtyFlags & 1735L) != 0) {

                    if (fromUser != null) {
                        // read fromUser.privacy
                        privacy = fromUser.getPrivacy();
                    }
                    updateRegistration(2, privacy);

                    // a hidden age shows the name alone
                    isOnlyName = ViewDataBinding.safeUnbox(privacy != null ? privacy.getAge() : null);
                    if ((dirtyFlags & 1735L) != 0) {
                        if (isOnlyName) {
                            // Bits above 1024 are local to this pass: 0x100000 means the plain
                            // name is needed and 0x80000 the name-with-age string; they are never
                            // stored back into mDirtyFlags.
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                }

                // Example: a fromUser change on field 322 sets 0x20. Since 0x20 & 1059 is
                // non-zero, verification is re-read and the badge updated, while 0x20 & 1735 is
                // zero and the name is left alone.
                if ((dirtyFlags & 1059L) != 0) {

                    isVerified = ViewDataBinding.safeUnbox(fromUser != null ? fromUser.getVerified() : null);
                    if ((dirtyFlags & 1059L) != 0) {
                        if (isVerified) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // A null drawable clears the badge when the user is not verified.
                    verifiedDrawable = isVerified ? ViewDataBinding.getDrawableFromResource(this.nameView, R.drawable.ic_usercard_verified) : null;
                }

                if ((dirtyFlags & 1027L) != 0) {

                    // String.valueOf turns a null label into the text "null" rather than leaving
                    // it empty.
                    userDistance = String.valueOf(DistanceAndTimeFormatter.getDistanceLabel(fromUser, getRoot().getContext()));
                }
            }

            // 1291 covers 0x8 and 0x100 plus the notification, fromUser and full-refresh bits;
            // this section decides whether a dummy user is present.
            if ((dirtyFlags & 1291L) != 0) {

                if (notification != null) {
                    // read notification.dummyUser
                    dummyUser = notification.getDummyUser();
                }
                updateRegistration(3, dummyUser);

                isDummyUserNull = dummyUser == null;
                if ((dirtyFlags & 1291L) != 0) {
                    if (isDummyUserNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Every bit in 1043 is also in 1783, so fromUser has been read above before it is passed
        // to isUserActive.
        if ((dirtyFlags & 1043L) != 0) {

            // With no presenter the user counts as inactive and the info layout is GONE.
            isUserActive = likersPresenter != null ? likersPresenter.isUserActive(fromUser) : false;
            if ((dirtyFlags & 1043L) != 0) {
                if (isUserActive) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            userInfoLayoutVCondition = isUserActive ? View.VISIBLE : View.GONE;
        }

        // 1589248 is 0x80000 | 0x100000 | 0x4000: runs when either name form was chosen above or
        // there is no dummy user.
        if ((dirtyFlags & 1589248L) != 0) {

            // fromUser is read again because the branch at 261 may have been skipped while a name
            // or overlay bit is set.
            if (notification != null) {
                // read notification.fromUser
                fromUser = notification.getFromUser();
            }
            updateRegistration(1, fromUser);

            // Age is read only for the name-with-age form; a null age is passed to the format
            // string as is.
            userAge = (dirtyFlags & 524288L) != 0 ? fromUser != null ? fromUser.getAge() : null : null;
            // 1572864 is 0x80000 | 0x100000, so onlyName is read for either name form but not when
            // only the overlay bit 0x4000 brought control here.
            if ((dirtyFlags & 1572864L) != 0) {

                if (fromUser != null) {
                    // read fromUser.onlyName
                    onlyName = fromUser.getOnlyName();
                }
                if ((dirtyFlags & 524288L) != 0) {
                    // Example: onlyName and an age of 25 fill the two arguments of
                    // profile_page_user_name_and_age; a null fromUser passes null for both.
                    nameWithAge = this.nameView.getResources()
                            .getString(R.string.profile_page_user_name_and_age, onlyName, userAge);
                }
            }

            // The overlay stays on only when dummyUser is null (0x4000) and the user has
            // super-liked; a null flag counts as false.
            if ((dirtyFlags & 16384L) == 0
                    || !ViewDataBinding.safeUnbox(fromUser != null ? fromUser.getHasSuperlikedMe() : null)) {
                showSuperlikeOverlay = false;
            }
        } else {
            // Neither name bit nor 0x4000 was set, so the overlay is off.
            showSuperlikeOverlay = false;
        }

        if ((dirtyFlags & 1291L) != 0) {

            // the overlay shows only for a real user who super-liked
            if (!isDummyUserNull) {
                // Reached when dummyUser is non-null, which forces the overlay off even if 0x4000
                // was set on an earlier pass.
                showSuperlikeOverlay = false;
            }
            if ((dirtyFlags & 1291L) != 0) {
                if (showSuperlikeOverlay) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            overlayImageViewVCondition = showSuperlikeOverlay ? View.VISIBLE : View.GONE;
        }

        // Whenever 1735 matches, one of the name bits was set above, so the chosen name form has
        // already been computed.
        if ((dirtyFlags & 1735L) != 0) {

            // With isOnlyName false and age branches skipped, nameWithAge stays null and the name
            // text is cleared.
            nameText = isOnlyName ? onlyName : nameWithAge;
        }

        if ((dirtyFlags & 1043L) != 0) {

            // View updates run after all values are computed, each gated by the same mask used to
            // compute its value.
            this.userInfoLayout.setVisibility(userInfoLayoutVCondition);
        }
        if ((dirtyFlags & 1291L) != 0) {

            this.overlayImageView.setVisibility(overlayImageViewVCondition);
        }
        if ((dirtyFlags & 1059L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.nameView, verifiedDrawable);
        }
        if ((dirtyFlags & 1735L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, nameText);
        }
        if ((dirtyFlags & 1027L) != 0) {

            // The distance view is written only for notification, fromUser or full-refresh
            // changes, since 1027 holds just those bits.
            TextViewBindingAdapter.setText(this.distanceView, userDistance);
        }
    }
}
