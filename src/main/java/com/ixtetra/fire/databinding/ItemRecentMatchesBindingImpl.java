/*
 * Keeps one recent-match row in step with its data: setMatch and setRecentMatch store the two
 * variables and set dirty bits, property changes on the match, the handler and the match's user
 * add more bits through onFieldChange, and executeBindings later takes and clears the bits to
 * rewrite only the views they affect. The user is never set directly; each pass reads it from the
 * match and registers it in slot 2, so the row follows whichever user the match holds. After
 * construction the dirty bits are only read and written under the instance lock.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtetra.fire.adapter.camera.recentMatches.RecentMatchesContract;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.util.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one recent-match row, where the user's photo, city and "name, age" text follow the match's
 * user and the checkbox click goes to the handler.
 */
public class ItemRecentMatchesBindingImpl extends RecentMatchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout root;
    /**
     * Kept across passes; it stays null until a pass runs with a non-null handler, and after that
     * only its target changes.
     */
    private RecentMatchClickListener recentMatchesHandlerOnCheckBoxClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so the first pass counts as dirty. Bit 0x1 is match, 0x2 handler,
     * 0x4 user object, 0x8 to 0x40 single user fields and 0x80 full rebind.
     */
    private long dirtyFlags = -1;

    public ItemRecentMatchesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 5 views into an array by position, with the root at 0;
        // with no includes and no id-only views, both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecentMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: match in slot 0, handler in slot 1 and the
        // match's user in slot 2.
        super(bindingComponent, root, 3
                , (CheckBox) bindings[4]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find each view, so those tags are free once binding
        // starts.
        this.selectBox.setTag(null);
        this.avatarImage.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.distanceText.setTag(null);
        // Runs after all views are stored and their tags cleared, so the first rebind sees a
        // complete binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 from construction, means a pass is still owed.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x80 alone. Each mask tested in v0 includes 0x80, so every
            // view is rewritten.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Only a replaced handler (field 0) counts: it sets 0x2 so the next pass retargets the click
     * listener. Other ids return false, and no rebind is requested for them.
     */
    private boolean onRecentMatchChange(RecentMatchesContract object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 sets the match bit 0x1; property 314 sets the user-object bit 0x4, so it refreshes
     * photo, city and name text just as a replaced user would.
     */
    private boolean onMatchChange(FRMatch object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 314) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserChange(FRUser object, int fieldId) {
        // Field 0 covers the whole object. It marks every user-derived view by way of 0x4, which
        // each of those masks contains.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 235) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 184) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 match, 1 handler, 2 user; each
        // slot is registered with only that type in this class, which keeps the casts valid.
        switch (localFieldId) {
            case 0:
                return onMatchChange((FRMatch) object, fieldId);
            case 1:
                return onRecentMatchChange((RecentMatchesContract) object, fieldId);
            case 2:
                return onUserChange((FRUser) object, fieldId);
        }
        return false;
    }

    public void setMatch(FRMatch Match) {
        // Registers before storing the field, so later change events from the new match reach
        // onMatchChange.
        updateRegistration(0, Match);
        this.match = Match;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 182 is the variable id that setVariable routes to setMatch.
        notifyPropertyChanged(182);
        // Schedules a pass rather than binding now, so several setters in a row share one
        // executeBindings call.
        super.requestRebind();
    }

    /**
     * Sets only the handler bit, so the next pass retargets the click listener and skips every
     * user lookup, since 0x2 is outside 0xfd.
     */
    public void setRecentMatch(RecentMatchesContract RecentMatch) {
        // Slot 1 sends later field-0 changes of this handler to onRecentMatchChange.
        updateRegistration(1, RecentMatch);
        this.recentMatchesHandler = RecentMatch;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (182 == variableId) {
            setMatch((FRMatch) variable);
        } else if (325 == variableId) {
            setRecentMatch((RecentMatchesContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them under one lock, so a change arriving during the view
            // updates is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals give this pass one match and one handler throughout.
        FRMatch match = this.match;
        RecentMatchesContract recentMatchesHandler = this.recentMatchesHandler;
        String userProfilePhotoUrl;
        String userCity;
        String userNameAndAge;
        // 0xfd is every bit except the handler bit 0x2, so a handler-only change skips all user
        // lookups.
        if ((dirtyFlags & 0xfdL) != 0) {
            FRUser user = null;
            if (match != null) {
                user = match.getUser();
            }

            // Re-registers on each pass because the match may now hold a different user. A null
            // user drops the old observer.
            updateRegistration(2, user);

            // Mask 0x8d covers full rebind, field 235, user object and match. A null user gives a
            // null URL.
            userProfilePhotoUrl = (dirtyFlags & 0x8dL) != 0 && user != null ? user.getProfilePhotoUrl() : null;
            userCity = (dirtyFlags & 0xc5L) != 0 && user != null ? user.getCity() : null;

            // Example: a name change alone gives flags 0x10; 0x10 & 0xb5 is nonzero while 0x10 &
            // 0x8d and 0x10 & 0xc5 are zero, so only distanceText is rewritten.
            if ((dirtyFlags & 0xb5L) != 0) {
                Integer userAge = null;
                String userName = null;
                if (user != null) {
                    userName = user.getName();
                    userAge = user.getAge();
                }
                // A missing user still produces text: a null name and a null age join as "null,
                // null".
                userNameAndAge = userName + ", ";
                // Example: name "Alex" and age 30 give "Alex, 30".
                userNameAndAge = userNameAndAge + userAge;
            } else {
                userNameAndAge = null;
            }
        } else {
            // Reached on a handler-only pass; the user views are not written below either, since
            // all their masks exclude 0x2.
            userNameAndAge = null;
            userProfilePhotoUrl = null;
            userCity = null;
        }

        RecentMatchClickListener recentMatchClickListener = null;
        // The listener is only rebuilt when the handler changed or on a full rebind.
        if ((dirtyFlags & 0x82L) != 0) {

            // With a null handler the listener stays null, so the setOnClickListener call below
            // removes any earlier one.
            if (recentMatchesHandler != null) {
                // The click listener is created once and reused for later handlers.
                recentMatchClickListener = (((recentMatchClickListener = recentMatchesHandlerOnCheckBoxClickedAndroidViewViewOnClickListener) == null) ? (recentMatchesHandlerOnCheckBoxClickedAndroidViewViewOnClickListener = new RecentMatchClickListener()) : recentMatchClickListener).withRecentMatch(recentMatchesHandler);
            }
        }

        if ((dirtyFlags & 0x82L) != 0) {
            // Uses the same mask 0x82 as the block above, so it installs the listener just built.
            this.selectBox.setOnClickListener(recentMatchClickListener);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // Receives a null URL when the match or its user is null.
            ViewBindings.loadImageWithErrorLogging(this.avatarImage, userProfilePhotoUrl);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // The city goes into nameText and the "name, age" string into distanceText, the
            // reverse of what the view names suggest.
            TextViewBindingAdapter.setText(this.nameText, userCity);
        }
        if ((dirtyFlags & 0xb5L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, userNameAndAge);
        }
    }

    /**
     * Forwards clicks to the handler it was last given; the binding keeps one instance and
     * retargets it on each handler change.
     */
    public static class RecentMatchClickListener implements android.view.View.OnClickListener {
        private RecentMatchesContract recentMatch;

        public RecentMatchClickListener withRecentMatch(RecentMatchesContract recentMatch) {
            this.recentMatch = recentMatch;
            // Returning null lets the caller pass the result straight to setOnClickListener, which
            // then removes the listener.
            return ((recentMatch) == (null)) ? (null) : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reachable once withRecentMatch has stored a non-null handler, because otherwise
            // the listener is never installed.
            this.recentMatch.onCheckBoxClicked(arg0);
        }
    }

}
