/*
 * Binds one recent-location row. It shows a locale's name and description in two text views, shows
 * the icon only while the locale is selected, and sends taps on two views to the recent-locations
 * listener. Setters and observable change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits in one step and updates only
 * the views whose bits are set. Click handling reads the current locale and listener at tap time,
 * so replacing the listener needs no view update.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.passportlocation.recentlocations.RecentLocationsListener;
import com.ixtetra.fire.data.model.FRPassportLocationLocale;
import com.ixtetra.fire.listeners.ClickListener;

public class PassportLocationItemBinding extends RecentLocationBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mContainer;
    /**
     * Bit mask of pending work: 1 is a new locale, 2 a new listener, 4 locale property 184
     * (title), 8 property 50 (subtitle), 16 property 270 (icon visibility) and 32 a full rebind.
     * It starts with every bit set, but the constructor overwrites it with 32 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * Handlers built with ids 2 and 1, which come back to onItemClick as sourceId: 1 removes the
     * location and 2 selects it.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each mapped to its slot (6 to 8) in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testUserImageView, 6);
        sViewsWithIds.put(R.id.imageViewBottomLineOfPassportLocationItem, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
    }

    public PassportLocationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots in total; the ones not listed in sViewsWithIds are the tagged views of the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PassportLocationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local field slots: 0 for the locale and 1 for the listener.
        super(bindingComponent, root, 2, (ImageView) bindings[4], (ImageView) bindings[7], (RelativeLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[8]);
        // The tags were only needed to locate these views, so they are cleared once the views are
        // held in fields.
        this.iconImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the texts, the icon visibility
        // and both click listeners.
        invalidateAll();
    }

    /**
     * Only fieldId 0 (the whole object changed) marks the listener dirty. Returning true lets the
     * library schedule a rebind, and false ignores the event.
     */
    private boolean onChangeListener(RecentLocationsListener recentLocationsListener, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Maps a property change on the observed locale to its dirty bit: 0 sets 1, 184 sets 4, 50
     * sets 8 and 270 sets 16. Any other id returns false and causes no rebind.
     */
    private boolean onChangeLocale(FRPassportLocationLocale locale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 184) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 270) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone is enough, because every view mask in
            // executeBindings includes 32.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 1) {
            FRPassportLocationLocale locale = this.locationField;
            RecentLocationsListener recentLocationsListener = this.recentLocationsHandler;
            boolean hasListener = recentLocationsListener != null;
            if (hasListener) {
                recentLocationsListener.onLocationRemoved(locale);
            }
        } else if (sourceId == 2) {
            FRPassportLocationLocale locale2 = this.locationField;
            RecentLocationsListener recentLocationsListener2 = this.recentLocationsHandler;
            boolean hasListener2 = recentLocationsListener2 != null;
            if (hasListener2) {
                recentLocationsListener2.onLocationSelected(locale2);
            }
        }
    }

    public void setListener(RecentLocationsListener recentLocationsListener) {
        // Slot 1 means change events from this listener reach onFieldChange. No view mask in
        // executeBindings reads bit 2, so the rebind leaves the views as they are.
        updateRegistration(1, recentLocationsListener);
        this.recentLocationsHandler = recentLocationsListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (182 == variableId) {
            setLocale((FRPassportLocationLocale) variable);
        } else if (325 != variableId) {
            return false;
        } else {
            setListener((RecentLocationsListener) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeLocale((FRPassportLocationLocale) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeListener((RecentLocationsListener) object, fieldId);
    }

    public void setLocale(FRPassportLocationLocale locale) {
        // Registering in slot 0 replaces any earlier locale in that slot, so the old locale's
        // property changes stop marking this binding dirty.
        updateRegistration(0, locale);
        this.locationField = locale;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String subtitle;
        String title;
        int visibility;
        long dirtyFlags;
        Boolean selected;
        // Copying and clearing under the lock means a change arriving during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FRPassportLocationLocale locale = this.locationField;
        // 61 = 32|16|8|4|1, which covers every bit feeding a locale-derived value. If none is set,
        // the placeholder values are never applied, because each view update below checks its own
        // mask.
        if ((61 & dirtyFlags) != 0) {
            title = null;
            // 37 = 32|4|1: a full rebind, a new locale or property 184. A null locale gives a null
            // title, which clears the text.
            if ((37 & dirtyFlags) != 0) {
                if (locale != null) {
                    title = locale.getName();
                }
            }
            subtitle = null;
            // 41 = 32|8|1: the same rule for the description.
            if ((41 & dirtyFlags) != 0) {
                if (locale != null) {
                    subtitle = locale.getDesc();
                }
            }
            // 49 = 32|16|1. A null locale or a null getSelected() unboxes to false, so the icon
            // becomes INVISIBLE and keeps its space instead of collapsing.
            if ((49 & dirtyFlags) != 0) {
                if (locale != null) {
                    selected = locale.getSelected();
                } else {
                    selected = null;
                }
                boolean isSelected = ViewDataBinding.safeUnbox(selected);
                // Bits 128 and 64 only record which branch was taken; nothing later reads them.
                if ((49 & dirtyFlags) != 0) {
                    if (isSelected) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if (isSelected) {
                    visibility = 0;
                } else {
                    visibility = View.INVISIBLE;
                }
            } else {
                visibility = 0;
            }
        } else {
            subtitle = null;
            title = null;
            visibility = 0;
        }
        if ((dirtyFlags & 49) != 0) {
            this.iconImage.setVisibility(visibility);
        }
        // Only invalidateAll sets bit 32, so the click listeners are attached on full rebinds; the
        // callbacks read the current fields themselves.
        if ((dirtyFlags & 32) != 0) {
            this.mContainer.setOnClickListener(this.mCallback1);
            this.rootLayout.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
