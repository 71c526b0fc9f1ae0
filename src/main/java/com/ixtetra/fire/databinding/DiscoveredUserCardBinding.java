/*
 * Binds a discovered user to a radar card: the avatar photo, a distance label whose visibility
 * follows the user's distance privacy flag, and a name that leaves out the age when age privacy is
 * set. Setters and change callbacks only OR bits into mDirtyFlags under the lock. executeBindings
 * snapshots and clears those bits, walks from the discovered user to the inner user, its
 * preferences and its privacy, re-registering observers at each level, and writes only the views
 * whose masks match. onItemClick hands a card click to the radar presenter along with the current
 * user.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.radarBottomList.RadarBottomListPresenter;
import com.ixtetra.fire.data.model.FRDiscoveredUser;
import com.ixtetra.fire.data.model.FRPrivacyPreferences;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.FRUserPreferences;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.util.DistanceAndTimeFormatter;
import com.ixtetra.fire.util.ViewBindings;

public class DiscoveredUserCardBinding extends RadarUserBinding implements ClickListener.ClickAction {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback6;
    /**
     * Pending-work bits: 1 to 1024 each stand for one observed object or field, and 2048 means
     * rebind everything. executeBindings adds 4096/8192 (age shown/hidden) and 16384/32768
     * (distance shown/hidden) to its local copy only. The -1 start value is replaced by 2048 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DiscoveredUserCardBinding(DataBindingComponent bindingComponent, View view) {
        // The layout has five tagged views, indices 0 to 4: the root plus the four views passed to
        // the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIds));
    }

    private DiscoveredUserCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 6 is the count of observable local ids, 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, view, 6, (CardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.cardView.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(view);
        // Id 1 goes to the ClickListener, and onItemClick ignores the id it receives.
        // invalidateAll then sets the 2048 flag, so the first pass writes every view and attaches
        // this listener.
        this.mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only a whole-object change (field 0) counts. Bit 8 is in none of the view masks, so on its
     * own it updates nothing.
     */
    private boolean onRadarItemChanged(RadarBottomListPresenter radarBottomListPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 sets bit 1, which every view mask except the click one contains. Field 314 sets bit
     * 16, the same bit as a whole change of the inner user under local id 4.
     */
    private boolean onUserChanged(FRDiscoveredUser discoveredUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 314) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A whole-object change sets bit 2. Field 14 sets 64, which only the age mask 3699 holds of
     * the two privacy masks. Field 56 sets 128, which only the distance mask 2227 holds.
     */
    private boolean onPrivacyChanged(FRPrivacyPreferences privacyPreferences, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A whole-object change sets 32, shared with inner-user field 224. Field 227 sets 2, the bit
     * of a whole privacy change, so both age and distance are recomputed.
     */
    private boolean onPreferencesChanged(FRUserPreferences userPreferences, int fieldId) {
        if (fieldId != 0) {
            if (fieldId == 227) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Inner user as observed under local id 2 for the photo: a whole-object change sets 4 (photo
     * and distance label), and field 235 sets 256 (photo only, mask 2309).
     */
    private boolean onUserFieldChanged(FRUser user, int fieldId) {
        if (fieldId != 0) {
            if (fieldId == 235) {
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            }
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Inner user as observed under local id 4 for the name: whole object sets 16, field 224 sets
     * 32, field 201 sets 512 and field 14 sets 1024. The last two feed only the age mask 3699.
     */
    private boolean onUserDataChanged(FRUser user, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 224) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2048 is in every view mask, so it alone forces a full
            // pass, which requestRebind schedules.
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        FRDiscoveredUser discoveredUser = this.mUser;
        RadarBottomListPresenter radarBottomListPresenter = this.mRadarItem;
        boolean hasPresenter = radarBottomListPresenter != null;
        if (hasPresenter) {
            radarBottomListPresenter.onItemClicked(view, discoveredUser);
        }
    }

    @Override
    public void setRadarItem(RadarBottomListPresenter radarBottomListPresenter) {
        updateRegistration(3, radarBottomListPresenter);
        this.mRadarItem = radarBottomListPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public void setUser(FRDiscoveredUser discoveredUser) {
        // Registering local id 0 sends later changes of this user to onUserChanged. Bit 1 then
        // refreshes every view except the click listener.
        updateRegistration(0, discoveredUser);
        this.mUser = discoveredUser;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts only ids 182 (user) and 325 (radar item). Returning false for any other id tells
        // the caller the variable is not bound here.
        if (182 == variableId) {
            setUser((FRDiscoveredUser) value);
        } else if (325 != variableId) {
            return false;
        } else {
            setRadarItem((RadarBottomListPresenter) value);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onUserChanged((FRDiscoveredUser) object, fieldId);
        }
        if (localFieldId == 1) {
            return onPrivacyChanged((FRPrivacyPreferences) object, fieldId);
        }
        if (localFieldId == 2) {
            return onUserFieldChanged((FRUser) object, fieldId);
        }
        if (localFieldId == 3) {
            return onRadarItemChanged((RadarBottomListPresenter) object, fieldId);
        }
        if (localFieldId != 4) {
            if (localFieldId != 5) {
                return false;
            }
            return onPreferencesChanged((FRUserPreferences) object, fieldId);
        }
        return onUserDataChanged((FRUser) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String distanceLabel;
        String photoUrl;
        FRUser user;
        boolean ageHidden;
        int distanceVisibility;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FRDiscoveredUser discoveredUser = this.mUser;

        // 4087 is every bit up to 2048 except 8. Example: a lone setRadarItem (flags 8) gives 8 &
        // 4087 = 0, so all values stay null/false and no later mask matches either.
        if ((dirtyFlags & 4087) != 0) {
            if ((dirtyFlags & 2309) != 0) {
                FRUser photoUser = discoveredUser != null ? discoveredUser.getUser() : null;
                // Moves the local id 2 observer to whichever inner user is current, or drops it
                // when that user is null.
                updateRegistration(2, photoUser);
                if ((dirtyFlags & 2053) != 0) {
                    distanceLabel = String.valueOf(DistanceAndTimeFormatter.getDistanceLabel(photoUser, this.getRoot().getContext()));
                } else {
                    distanceLabel = null;
                }
                photoUrl = photoUser != null ? photoUser.getProfilePhotoUrl() : null;
            } else {
                photoUrl = null;
                distanceLabel = null;
            }
            if ((dirtyFlags & 3827) != 0) {
                user = discoveredUser != null ? discoveredUser.getUser() : null;
                // Registers local ids 4, 5 and 1 down the chain of user, preferences and privacy;
                // each is null when its parent is null.
                updateRegistration(4, user);
                FRUserPreferences preferences;
                if (user != null) {
                    preferences = user.getPreferences();
                } else {
                    preferences = null;
                }
                updateRegistration(5, preferences);
                FRPrivacyPreferences privacy;
                if (preferences != null) {
                    privacy = preferences.getPrivacy();
                } else {
                    privacy = null;
                }
                updateRegistration(1, privacy);
                if ((dirtyFlags & 2227) != 0) {
                    Boolean distance = privacy != null ? privacy.getDistance() : null;
                    // safeUnbox turns a missing privacy object or flag into false, so the distance
                    // shows unless the flag is true.
                    boolean distanceHidden = ViewDataBinding.safeUnbox(distance);
                    if ((dirtyFlags & 2227) != 0) {
                        dirtyFlags = distanceHidden ? dirtyFlags | 32768 : dirtyFlags | 16384;
                    }
                    // the distance stays invisible when privacy hides it
                    if (distanceHidden) {
                        // View.INVISIBLE, so the space is kept.
                        distanceVisibility = View.INVISIBLE;
                    } else {
                        distanceVisibility = 0;
                    }
                } else {
                    distanceVisibility = 0;
                }
                if ((dirtyFlags & 3699) != 0) {
                    Boolean age = privacy != null ? privacy.getAge() : null;
                    ageHidden = ViewDataBinding.safeUnbox(age);
                    if ((dirtyFlags & 3699) != 0) {
                        dirtyFlags = ageHidden ? dirtyFlags | 8192 : dirtyFlags | 4096;
                    }
                } else {
                    ageHidden = false;
                }
            } else {
                ageHidden = false;
                distanceVisibility = 0;
                user = null;
            }
        } else {
            ageHidden = false;
            distanceVisibility = 0;
            user = null;
            photoUrl = null;
            distanceLabel = null;
        }
        String onlyName;
        if ((dirtyFlags & 12288) != 0 && user != null) {
            onlyName = user.getOnlyName();
        } else {
            onlyName = null;
        }
        String nameAndAge;
        // Example: privacy field 14 changes and getAge() now returns true. Bit 64 passes 3699,
        // ageHidden is true and 8192 is added, so this block is skipped and displayName is the
        // bare name.
        if ((dirtyFlags & 4096) != 0) {
            Integer ageValue = user != null ? user.getAge() : null;
            nameAndAge = this.distanceText.getResources().getString(R.string.profile_page_user_name_and_age, onlyName, ageValue);
        } else {
            nameAndAge = null;
        }
        long nameDirtyFlags = dirtyFlags & 3699;
        // only the name is shown when the age is hidden
        String displayName = nameDirtyFlags != 0 ? (ageHidden ? onlyName : nameAndAge) : null;
        if ((dirtyFlags & 2048) != 0) {
            // Only invalidateAll sets 2048, so the listener is attached on the first pass and
            // after each full rebind.
            this.cardView.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 2309) != 0) {
            ViewBindings.loadImageWithErrorLogging(this.avatarView, photoUrl);
        }
        if ((dirtyFlags & 2227) != 0) {
            // nameText carries the distance (visibility under 2227, label under 2053), and
            // distanceText carries the name text.
            this.nameText.setVisibility(distanceVisibility);
        }
        if ((dirtyFlags & 2053) != 0) {
            TextViewBindingAdapter.setText(this.nameText, distanceLabel);
        }
        if (nameDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.distanceText, displayName);
        }
    }
}
