/*
 * Binds one inbox match row. Whether the match is a placeholder, extended or expired sets the
 * visibility of the progress bar, images and info block. The left icon comes from the match
 * source, and the name and circular photo come from the match's user. The match, the listener and
 * the user are observed as slots 0, 1 and 2. Each field change sets a dirty bit, and
 * executeBindings turns those bits into only the view updates that depend on them. Clicks on the
 * content layout go through ClickListener to onItemClick, which reads the current match and
 * listener.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.inbox.matches.MatchesView;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.enums.FRMatchSource;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.ui.FRCircleProgressBar;
import com.ixtetra.fire.util.ViewBindings;

public class ItemInboxMatchesBindingImpl
extends ItemInboxMatchesBinding
implements ClickListener.ClickAction {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the one view without a binding tag, textViewLessThan, which mapBindings then places at
     * index 9.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * An image whose visibility is the only thing bound; it shows only for an active extension.
     */
    private final ImageView mAvatar;
    /**
     * Created once in the constructor and attached to contentLayout on each full invalidate.
     */
    private final View.OnClickListener mCallback;
    /**
     * Bits 1/2/4 are match, listener and user; 0x10, 0x20, 0x40 are single fields; 0x80 is a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.textViewLessThan, 9);
    }

    public ItemInboxMatchesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 10 covers slots 0 to 9; only slot 9 is untagged and looked up by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemInboxMatchesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Array order differs from parameter order: for example, imageLeft is index 7 and
        // imageCenter index 2. feedText, index 9, is passed on but the base class does not keep
        // it. The 3 is the number of observed slots.
        super(dataBindingComponent, view, 3, (CardView)bindings[0], (ConstraintLayout)bindings[1], (FRCircleProgressBar)bindings[4], (ImageView)bindings[7], (ImageView)bindings[2], (ImageView)bindings[3], (LinearLayout)bindings[6], (TextView)bindings[8], (TextView)bindings[9]);
        // Clearing the tags removes the binding markers once each view has been stored.
        this.cardView.setTag(null);
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.imageLeft.setTag(null);
        this.imageCenter.setTag(null);
        this.imageRight.setTag(null);
        this.infoLayout.setTag(null);
        this.mAvatar = (ImageView)bindings[5];
        this.mAvatar.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(view);
        // The source id 1 is passed back to onItemClick, the only click source this binding has.
        this.mCallback = new ClickListener(this, 1);
        // Comes last, so the first full bind finds every view stored and mCallback assigned.
        this.invalidateAll();
    }

    private boolean onListenerChanged(MatchesView matchesView, int fieldId) {
        // Bit 2 is in none of the update masks in executeBindings, so a listener change touches no
        // view; the listener matters only when onItemClick reads it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onMatchChanged(FRMatch fRMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        // Fields 314 and 157 of the match set the user bit and the match source bit, so only the
        // views fed by them update.
        if (fieldId == 314) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 157) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onUserChanged(FRUser fRUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 is shared with the match's field 314, so either change reloads the photo
                // and name.
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        // User fields 235 and 201 set separate bits. 0x20 is only in the photo mask 0xA5 and 0x40
        // only in the name mask 0xC5, so each reloads just its own view.
        if (fieldId == 235) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 201) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, which every update mask in executeBindings includes, so all views are
            // rewritten and the click listener is attached again.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        FRMatch fRMatch = this.match;
        MatchesView matchesView = this.listener;
        // Clicks with no listener set are ignored; the match may still be null and is passed as
        // is.
        boolean hasListener = matchesView != null;
        if (hasListener) {
            matchesView.onMatchClicked(view, fRMatch);
        }
    }

    public void setListener(MatchesView matchesView) {
        // Listens to the listener as observable slot 1, dropping the old one; null unregisters it.
        this.updateRegistration(1, matchesView);
        this.listener = matchesView;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(325);
        super.requestRebind();
    }

    /**
     * The match source variable is accepted and dropped; the icon comes from the match itself.
     */
    public void setMatchSource(FRMatchSource fRMatchSource) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 182, 161 and 325 go to the match, match source and listener setters; any other id
        // returns false.
        if (182 == variableId) {
            this.setMatch((FRMatch)variable);
        } else if (161 == variableId) {
            this.setMatchSource((FRMatchSource)variable);
        } else {
            if (325 != variableId) {
                return false;
            }
            this.setListener((MatchesView)variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the match, 1 the listener and 2 the user, matching the updateRegistration
        // calls. A true return asks the base class for a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return this.onUserChanged((FRUser)observable, fieldId);
            }
            return this.onListenerChanged((MatchesView)observable, fieldId);
        }
        return this.onMatchChanged((FRMatch)observable, fieldId);
    }

    public void setMatch(FRMatch fRMatch) {
        // Registers first so field changes on the new match reach onMatchChanged.
        this.updateRegistration(0, fRMatch);
        this.match = fRMatch;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets a change that arrives mid-bind set
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FRMatch fRMatch = this.match;
        int avatarVisibility = 0;
        String matchSource;
        String profilePhotoUrl;
        String onlyName;
        int contentVisibility;
        boolean notPlaceHolder;
        int placeHolderVisibility;
        // 0xF5 covers the match, user, source, photo and name bits and the full invalidate. A
        // listener-only change (0x2) skips every read here.
        if ((0xF5L & dirtyFlags) != 0L) {
            // The source is read on a match change (1), a source field change (0x10) or a full
            // invalidate (0x80).
            if ((dirtyFlags & 0x91L) != 0L && fRMatch != null) {
                matchSource = fRMatch.getMatchSource();
            } else {
                matchSource = null;
            }
            // Placeholder state depends only on the match itself, so it is read on a match change
            // or a full invalidate; a null match counts as not a placeholder.
            long placeHolderFlags = dirtyFlags & 0x81L;
            if (placeHolderFlags != 0L) {
                boolean placeHolder;
                if (fRMatch != null) {
                    placeHolder = fRMatch.isPlaceHolder();
                } else {
                    placeHolder = false;
                }
                if (placeHolderFlags != 0L) {
                    if (placeHolder) {
                        // Bits above 0x80 never come from field changes. They record which branch
                        // was taken, and later steps test them to decide whether to read more. For
                        // example, 0x2000000 set below is what leads to the isExtended call.
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                    }
                }
                // 8 is GONE and 0 is VISIBLE: a placeholder hides the content views and shows only
                // imageCenter.
                contentVisibility = placeHolder ? View.GONE : View.VISIBLE;
                placeHolderVisibility = placeHolder ? View.VISIBLE : View.GONE;
                notPlaceHolder = !placeHolder;
                if ((dirtyFlags & 0x81L) != 0L) {
                    if (notPlaceHolder) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                contentVisibility = 0;
                notPlaceHolder = false;
                placeHolderVisibility = 0;
            }
            if ((dirtyFlags & 0xE5L) != 0L) {
                FRUser fRUser;
                if (fRMatch != null) {
                    fRUser = fRMatch.getUser();
                } else {
                    fRUser = null;
                }
                // The user is observed as slot 2, so its photo and name fields trigger a rebind.
                this.updateRegistration(2, fRUser);
                // Example: a user-only change of field 235 gives dirty bits 0x20. Only the photo
                // url is read, and the name stays null and is not written.
                profilePhotoUrl = (dirtyFlags & 0xA5L) != 0L && fRUser != null ? fRUser.getProfilePhotoUrl() : null;
                onlyName = (dirtyFlags & 0xC5L) != 0L && fRUser != null ? fRUser.getOnlyName() : null;
            } else {
                onlyName = null;
                profilePhotoUrl = null;
            }
        } else {
            matchSource = null;
            onlyName = null;
            profilePhotoUrl = null;
            contentVisibility = 0;
            notPlaceHolder = false;
            placeHolderVisibility = 0;
        }
        // A boost source sets the 0x800 bits and any other source the 0x400 ones, so the superlike
        // check below runs only for a non-boost source.
        long sourceFlags = dirtyFlags & 0x91L;
        boolean isBoost;
        if (sourceFlags != 0L) {
            // Compares by enum name, so a null source gives false, not an exception.
            isBoost = FRMatchSource.Boost.name().equals(matchSource);
            if (sourceFlags != 0L) {
                if (isBoost) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x400000L;
                }
            }
        } else {
            isBoost = false;
        }
        // the superlike check only runs when the match was not a boost
        Drawable superlikeIcon;
        int sourceIconVisibility;
        // Example: for a superlike source, isBoost is false and 0x400400 is set, so the superlike
        // drawable is chosen with visibility 0. For an unknown or null source the icon is null and
        // the visibility is 8.
        if ((dirtyFlags & 0x400400L) != 0L) {
            boolean isSuperlike = FRMatchSource.Superlike.name().equals(matchSource);
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isSuperlike ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= isSuperlike ? 0x200000L : 0x100000L;
            }
            superlikeIcon = (dirtyFlags & 0x400000L) != 0L && isSuperlike ? ViewDataBinding.getDrawableFromResource(this.imageLeft, R.drawable.inbox_superlike) : null;
            // For a non-boost source the icon is hidden unless it is a superlike; a boost makes it
            // visible again below.
            sourceIconVisibility = (dirtyFlags & 0x400L) != 0L && !isSuperlike ? View.GONE : View.VISIBLE;
        } else {
            superlikeIcon = null;
            sourceIconVisibility = 0;
        }
        boolean extended;
        // isExtended is called only when 0x2000000 was set above, that is, when the match is not a
        // placeholder.
        if ((0x2000000L & dirtyFlags) != 0L && fRMatch != null) {
            extended = fRMatch.isExtended();
        } else {
            extended = false;
        }
        Drawable sourceIcon;
        if ((dirtyFlags & 0x91L) != 0L) {
            if (isBoost) {
                // A boost overrides the GONE chosen above and takes the boost drawable instead of
                // the superlike one.
                sourceIconVisibility = 0;
            }
            sourceIcon = isBoost ? ViewDataBinding.getDrawableFromResource(this.imageLeft, R.drawable.ic_settings_boost) : superlikeIcon;
        } else {
            sourceIcon = null;
            sourceIconVisibility = 0;
        }
        long extendedFlags = dirtyFlags & 0x81L;
        if (extendedFlags != 0L) {
            // A placeholder is never shown as extended, whatever isExtended returns.
            if (!notPlaceHolder) {
                extended = false;
            }
            if (extendedFlags != 0L) {
                if (extended) {
                    // 0x200 marks an extended match and lets the expiry check below run.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            extended = false;
        }
        boolean activeExtension;
        if ((0x200L & dirtyFlags) != 0L) {
            // Expiry is read only when the match is extended; a null match counts as not expired,
            // so active.
            activeExtension = !(fRMatch != null ? fRMatch.isExpired() : false);
        } else {
            activeExtension = false;
        }
        // Example: a non-placeholder match that is extended and not expired ends with
        // activeExtension true and avatarVisibility 0. If isExpired returns true, the avatar is
        // GONE.
        long avatarFlags = dirtyFlags & 0x81L;
        if (avatarFlags != 0L) {
            if (!extended) {
                activeExtension = false;
            }
            if (avatarFlags != 0L) {
                dirtyFlags |= activeExtension ? 0x8000L : 0x4000L;
            }
            if (!activeExtension) {
                // The avatar shows only for an extended, unexpired match that is not a
                // placeholder.
                avatarVisibility = View.GONE;
            }
        }
        if ((0x80L & dirtyFlags) != 0L) {
            // The listener is set once per full invalidate; it reads the current match and
            // listener when clicked.
            this.contentLayout.setOnClickListener(this.mCallback);
        }
        if ((0x81L & dirtyFlags) != 0L) {
            // A placeholder flips these views: the content views take contentVisibility, while
            // imageCenter takes the opposite value.
            this.progressBar.setVisibility(contentVisibility);
            this.imageCenter.setVisibility(placeHolderVisibility);
            this.imageRight.setVisibility(contentVisibility);
            this.infoLayout.setVisibility(contentVisibility);
            this.mAvatar.setVisibility(avatarVisibility);
        }
        if ((0x91L & dirtyFlags) != 0L) {
            // The drawable and its visibility are written together whenever the match, its source
            // field or a full invalidate is dirty.
            ImageViewBindingAdapter.setImageDrawable(this.imageLeft, sourceIcon);
            this.imageLeft.setVisibility(sourceIconVisibility);
        }
        if ((0xA5L & dirtyFlags) != 0L) {
            // A null url, as with a null user or a null match, is passed to loadCircleCrop
            // unchanged.
            ViewBindings.loadCircleCrop(this.imageRight, profilePhotoUrl);
        }
        if ((dirtyFlags & 0xC5L) != 0L) {
            // On a match, user, name-field or full change the name is written; a null user gives
            // null text.
            TextViewBindingAdapter.setText(this.nameText, onlyName);
        }
    }
}
