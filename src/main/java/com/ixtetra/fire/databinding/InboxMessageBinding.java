/*
 * Binds one inbox row to an FRMatch: profile thumbnail, first name, last-message preview and
 * relative time, an icon for boost or superlike sources, the visibility of the status view, time
 * text and actions layout, and block and archive clicks. setMatch and setAdapter store a variable,
 * register it for change callbacks, set a dirty bit and request a rebind. Changes to the match,
 * its last message, that message's snap and the match's user come back through onFieldChange as
 * further bits. executeBindings takes and clears the bits under the lock, recomputes only the
 * values whose masks meet them, re-registers the nested observables and writes the results to
 * views.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.inbox.messages.MessagesActions;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.data.model.FRSnap;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.enums.FRMatchSource;
import com.ixtetra.fire.data.model.enums.FRMediaType;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.ui.FRCircleProgressBar;
import com.ixtetra.fire.util.DistanceAndTimeFormatter;
import com.ixtetra.fire.util.ViewBindings;

public class InboxMessageBinding extends MatchItemBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray viewIdIndex;

    static {
        sIncludes = null;
        viewIdIndex = new SparseIntArray();
        // Only three views are found by id, at slots 10 to 12. Slots 0 to 9 are not in this table,
        // and mapBindings fills them from the layout itself, so the array size 13 in the
        // constructor must cover index 12.
        viewIdIndex.put(R.id.constraintLayoutMessageBox, 10);
        viewIdIndex.put(R.id.frCircleProgressBar, 11);
        viewIdIndex.put(R.id.textViewRemainingTime, 12);
    }

    @NonNull
    private final LinearLayout actionsLayout;
    /**
     * Bits 1 to 4096 come from setters and property callbacks, for example bit 1 from setMatch, 8
     * from setAdapter and 16 from a whole-user change. Bit 8192 comes from invalidateAll. Higher
     * bits exist only in executeBindings' local copy, where they record which branch a derived
     * value took.
     */
    private long dirtyFlags;
    @NonNull
    private final View.OnClickListener firstClickListener;
    @NonNull
    private final View.OnClickListener secondClickListener;

    public InboxMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, viewIdIndex));
    }

    private InboxMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Five observable slots, numbered 0 to 4 as in onFieldChange: match, snap, message,
        // adapter, user.
        super(bindingComponent, root, 5, (ImageView) bindings[1], (ConstraintLayout) bindings[10], (FRCircleProgressBar) bindings[11], (ImageView) bindings[4], (LinearLayout) bindings[0], (RelativeLayout) bindings[8], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[7], (RelativeLayout) bindings[9], (View) bindings[6]);
        this.dirtyFlags = -1;
        this.profileImage.setTag(null);
        this.sourceIcon.setTag(null);
        this.itemLayout.setTag(null);
        // actionsLayout is not a field of the base class, so it is taken from slot 2 here.
        this.actionsLayout = (LinearLayout) bindings[2];
        this.actionsLayout.setTag(null);
        this.blockLayout.setTag(null);
        this.messagePreview.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.archiveLayout.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // onItemClick treats position 1 as block and 2 as archive, matching the ids given to these
        // two listeners.
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the whole adapter object, marks bit 8. No mask in
     * executeBindings contains bit 8, and the click handler reads adapter at click time.
     */
    private boolean onAdapterChanged(MessagesActions messagesActions, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Each observed match property gets its own bit so executeBindings redoes only the values that
     * read it. For example, fieldId 157 sets 256, which is part of mask 8449 and so recomputes the
     * match source and source icon. Unlisted ids return false and request no rebind.
     */
    private boolean onMatchChanged(FRMatch fRMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 314) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 135) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 311) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 157) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
    }

    /**
     * These bits are shared with other sources: a whole-message change sets 4, the same bit as
     * match fieldId 135, and fieldId 276 sets 2, the same bit as a whole-snap change. Each pair
     * therefore retriggers the same values.
     */
    private boolean onMessageChanged(FRMessage fRMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 44) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * fieldId 2 sets 512, which lies in mask 8839 and so recomputes the media type and the actions
     * layout visibility.
     */
    private boolean onSnapChanged(FRSnap fRSnap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 2) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
    }

    /**
     * fieldId 235 sets 2048 (mask 10257, thumbnail) and fieldId 201 sets 4096 (mask 12305, name
     * text). A whole-user change sets 16, which is in both masks.
     */
    private boolean onUserChanged(FRUser fRUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 235) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId != 201) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every write to a view is gated by a mask that includes 8192. One full invalidation
            // therefore rewrites all views, including the click listeners, which are set only on
            // this bit.
            this.dirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, @NonNull View view) {
        FRMatch fRMatch;
        MessagesActions messagesActions;
        boolean variableSet;
        switch (position) {
            case 1:
                fRMatch = this.match;
                messagesActions = this.adapter;
                if (messagesActions != null) {
                    variableSet = true;
                } else {
                    variableSet = false;
                }
                if (variableSet) {
                    messagesActions.onBlockClicked(fRMatch);
                    return;
                }
                return;
            case 2:
                fRMatch = this.match;
                messagesActions = this.adapter;
                if (messagesActions != null) {
                    variableSet = true;
                } else {
                    variableSet = false;
                }
                if (variableSet) {
                    messagesActions.onArchiveClicked(fRMatch);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public void setAdapter(@Nullable MessagesActions messagesActions) {
        // Slot 3 must match case 3 in onFieldChange. updateRegistration also stops listening to
        // the previous adapter.
        updateRegistration(3, messagesActions);
        this.adapter = messagesActions;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    public void onMatchSourceChanged(@Nullable FRMatchSource iSource) {
    }

    public void onMediaTypeChanged(@Nullable FRMediaType iMediaType) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 182 and 325 route to setMatch and setAdapter. Any id not listed returns false,
        // telling the caller this binding lacks that variable.
        if (182 == variableId) {
            setMatch((FRMatch) variable);
        } else if (161 == variableId) {
            onMatchSourceChanged((FRMatchSource) variable);
        } else if (167 == variableId) {
            onMediaTypeChanged((FRMediaType) variable);
        } else if (325 != variableId) {
            return false;
        } else {
            setAdapter((MessagesActions) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration in the setters and in
        // executeBindings. The casts rely on each slot holding only its own type.
        switch (localFieldId) {
            case 0:
                return onMatchChanged((FRMatch) object, fieldId);
            case 1:
                return onSnapChanged((FRSnap) object, fieldId);
            case 2:
                return onMessageChanged((FRMessage) object, fieldId);
            case 3:
                return onAdapterChanged((MessagesActions) object, fieldId);
            case 4:
                return onUserChanged((FRUser) object, fieldId);
            default:
                return false;
        }
    }

    public void setMatch(@Nullable FRMatch fRMatch) {
        // Bit 1 is in every view-writing mask except the listener one, so a new match recomputes
        // and rewrites everything else.
        updateRegistration(0, fRMatch);
        this.match = fRMatch;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Each set bit marks a changed variable or property; derived bits are added while evaluating
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The match is read once so every branch below works on the same object, even if setMatch
        // runs meanwhile.
        FRMatch fRMatch = this.match;
        String matchSource;
        boolean isCandidateUltimate;
        int messageType;
        boolean isSuperlike;
        String lastMessageTime;
        String profilePhotoUrl;
        String onlyName;
        int visible;
        // 16279 is every external bit except 8, the adapter, so a change of adapter alone skips
        // all derived values.
        if ((16279 & dirtyFlags) != 0) {
            // 8449 is bits 1, 256 and 8192: a new match, match fieldId 157, or full invalidation.
            if ((8449 & dirtyFlags) != 0 && fRMatch != null) {
                matchSource = fRMatch.getMatchSource();
            } else {
                matchSource = null;
            }
            if ((8193 & dirtyFlags) != 0) {
                // A null match counts as not expired.
                boolean isExpired = fRMatch != null ? fRMatch.isExpired() : false;
                if (isExpired) {
                    dirtyFlags |= 8388608;
                } else {
                    dirtyFlags |= 4194304;
                }
                // The status view is hidden for an expired match.
                visible = isExpired ? View.GONE : View.VISIBLE;
                // The branch bits record the outcome. 262144 (expired) later lets isUltimate be
                // read from the match; 524288 (not expired) skips that read.
                isCandidateUltimate = !isExpired;
                if (isCandidateUltimate) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            } else {
                visible = 0;
                isCandidateUltimate = false;
            }
            // 9863 is bits 1, 2, 4, 128, 512, 1024 and 8192, the bits that can affect the last
            // message, its snap or its time.
            if ((9863 & dirtyFlags) != 0) {
                FRMessage lastMessage = fRMatch != null ? fRMatch.getLastMessage() : null;
                // Re-points slot 2 at the current last message, so later changes to this message,
                // not to an earlier one, reach onMessageChanged. A null message clears the slot.
                updateRegistration(2, lastMessage);
                if ((8839 & dirtyFlags) != 0) {
                    FRSnap lastMessageSnap = lastMessage != null ? lastMessage.getSnap() : null;
                    updateRegistration(1, lastMessageSnap);
                    // safeUnbox turns a missing snap or a null media type into 0, which is neither
                    // 1 nor 2.
                    messageType = ViewDataBinding.safeUnbox(lastMessageSnap != null ? lastMessageSnap.get_mediaType() : null);
                    // Media type 2 later forces the actions layout visible. Any other type sets
                    // bit 67108864, so the image-type check runs.
                    isSuperlike = messageType == 2;
                    if (isSuperlike) {
                        dirtyFlags |= 134217728;
                    } else {
                        dirtyFlags |= 67108864;
                    }
                } else {
                    messageType = 0;
                    isSuperlike = false;
                }
                if ((9221 & dirtyFlags) != 0) {
                    // 9221 is bits 1, 4, 1024 and 8192. The text is relative to the last message's
                    // createdAt and uses the root view's context.
                    lastMessageTime = String.valueOf(DistanceAndTimeFormatter.getRelativeTimeCompact(lastMessage != null ? lastMessage.getCreatedAt() : null, getRoot().getContext()));
                } else {
                    lastMessageTime = null;
                }
            } else {
                lastMessageTime = null;
                messageType = 0;
                isSuperlike = false;
            }
            // 14353 is bits 1, 16, 2048, 4096 and 8192. The user is registered at slot 4 before
            // its photo URL and name are read.
            if ((14353 & dirtyFlags) != 0) {
                FRUser user;
                if (fRMatch != null) {
                    user = fRMatch.getUser();
                } else {
                    user = null;
                }
                updateRegistration(4, user);
                // A null user leaves the URL null, and that null is still passed to
                // loadCircleThumbnail below.
                if ((10257 & dirtyFlags) != 0 && user != null) {
                    profilePhotoUrl = user.getProfilePhotoUrl();
                } else {
                    profilePhotoUrl = null;
                }
                if ((12305 & dirtyFlags) != 0 && user != null) {
                    onlyName = user.getOnlyName();
                } else {
                    onlyName = null;
                }
            } else {
                profilePhotoUrl = null;
                onlyName = null;
            }
        } else {
            matchSource = null;
            profilePhotoUrl = null;
            onlyName = null;
            lastMessageTime = null;
            messageType = 0;
            isSuperlike = false;
            visible = 0;
            isCandidateUltimate = false;
        }
        boolean isBoost;
        // This uses the same mask 8449 as matchSource, so the two always agree.
        if ((8449 & dirtyFlags) != 0) {
            // This compares string contents, so any string equal to the enum name matches,
            // including one parsed from server data.
            isBoost = FRMatchSource.Boost.name().equals(matchSource);
            if (isBoost) {
                dirtyFlags |= 33554432;
            } else {
                dirtyFlags |= 16777216;
            }
        } else {
            isBoost = false;
        }
        boolean isUltimate;
        // Only the expired branch reads isUltimate from the match; the combination happens below.
        if ((262144 & dirtyFlags) != 0 && fRMatch != null) {
            isUltimate = fRMatch.isUltimate();
        } else {
            isUltimate = false;
        }
        Drawable sourceDrawable;
        // Bit 16777216 means the source is not Boost, and only then is the superlike icon
        // considered. Example: "Superlike" gives inbox_superlike, "Boost" gets ic_settings_boost
        // in a later step, and any other string or null leaves the drawable null, which clears the
        // icon.
        if ((16777216 & dirtyFlags) != 0) {
            boolean isSourceSuperlike = FRMatchSource.Superlike.name().equals(matchSource);
            if (isSourceSuperlike) {
                dirtyFlags |= 32768;
            } else {
                dirtyFlags |= 16384;
            }
            if (isSourceSuperlike) {
                sourceDrawable = ViewDataBinding.getDrawableFromResource(this.sourceIcon, R.drawable.inbox_superlike);
            } else {
                sourceDrawable = null;
            }
        } else {
            sourceDrawable = null;
        }
        boolean isImageType;
        // This runs only for a media type other than 2. Type 1 sets bit 131072, which allows the
        // unread count to be read.
        if ((67108864 & dirtyFlags) != 0) {
            isImageType = messageType == 1;
            if (isImageType) {
                dirtyFlags |= 131072;
            } else {
                dirtyFlags |= 65536;
            }
        } else {
            isImageType = false;
        }
        int timeVisibility;
        // Time text shows when the match is not expired or is ultimate. Not expired gives true
        // directly, expired and ultimate gives true from the match, and expired and not ultimate
        // gives GONE.
        if ((8193 & dirtyFlags) != 0) {
            if (isCandidateUltimate) {
                isUltimate = true;
            }
            if (isUltimate) {
                dirtyFlags |= 536870912;
            } else {
                dirtyFlags |= 268435456;
            }
            if (!isUltimate) {
                timeVisibility = View.GONE;
            } else {
                timeVisibility = 0;
            }
        } else {
            timeVisibility = 0;
        }
        // For a Boost source, the boost icon replaces whatever the superlike check chose.
        if ((8449 & dirtyFlags) != 0) {
            if (isBoost) {
                sourceDrawable = ViewDataBinding.getDrawableFromResource(this.sourceIcon, R.drawable.ic_settings_boost);
            }
        } else {
            sourceDrawable = null;
        }
        // safeUnbox counts a null unread count as 0, so at least one unread message is needed.
        // Example: type 1 with 3 unread gives true; type 1 with 0 unread, or type 0, gives false.
        boolean hasUnreadMessages = (131072 & dirtyFlags) != 0
                && ViewDataBinding.safeUnbox(fRMatch != null ? fRMatch.getUnreadCount() : null) > 0;
        if ((67108864 & dirtyFlags) == 0 || !isImageType) {
            hasUnreadMessages = false;
        }
        int actionsVisible;
        if ((8839 & dirtyFlags) != 0) {
            // Type 2 shows the actions layout whatever the unread count.
            if (isSuperlike) {
                hasUnreadMessages = true;
            }
            if (hasUnreadMessages) {
                dirtyFlags |= 2097152;
            } else {
                dirtyFlags |= 1048576;
            }
            if (!hasUnreadMessages) {
                actionsVisible = View.GONE;
            } else {
                actionsVisible = 0;
            }
        } else {
            actionsVisible = 0;
        }
        // Each view is written only when its own mask meets the bits, so unchanged views are left
        // alone.
        if ((10257 & dirtyFlags) != 0) {
            ViewBindings.loadCircleThumbnail(this.profileImage, profilePhotoUrl);
        }
        if ((8449 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sourceIcon, sourceDrawable);
        }
        if ((8839 & dirtyFlags) != 0) {
            this.actionsLayout.setVisibility(actionsVisible);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers. The
        // first goes to blockLayout and the second to overlayLayout.
        if ((8192 & dirtyFlags) != 0) {
            this.blockLayout.setOnClickListener(this.firstClickListener);
            this.overlayLayout.setOnClickListener(this.secondClickListener);
        }
        if ((8193 & dirtyFlags) != 0) {
            // These take the whole match and run only on bits 1 or 8192, so a change to a message
            // property alone does not re-run them.
            ViewBindings.bindLastMessage(this.messagePreview, fRMatch);
            ViewBindings.bindLastMessageStyle(this.messagePreview, fRMatch);
            this.timeText.setVisibility(timeVisibility);
            this.statusView.setVisibility(visible);
        }
        if ((12305 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, onlyName);
        }
        // This uses the same mask as lastMessageTime, so the text written is the value computed
        // above.
        if ((dirtyFlags & 9221) != 0) {
            TextViewBindingAdapter.setText(this.timeText, lastMessageTime);
        }
    }
}
