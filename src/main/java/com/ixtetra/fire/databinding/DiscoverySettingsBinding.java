/*
 * Shows a discovery-settings card: the title shows the selected age range and the subtitle shows
 * the selected distance, each compared against limits from an FRClientConfig, and the action
 * button saves through a DiscoverySettingsPresenter. Setting the config or the footer sets bits in
 * mDirtyFlags, and so do change events, routed by onFieldChange, from five observed objects: the
 * preferences, the config, the footer, the footer's preferences field and the distance
 * ObservableInt. executeBindings takes those bits, re-registers the nested observables it reads,
 * and rebuilds only the texts whose input bits are set. It uses extra bits above 0x200 to record
 * which clamping branch it chose. Clicks come back through onItemClick via the ClickListener built
 * in the constructor.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.feed.footer.settings.DiscoverySettingsPresenter;
import com.ixtetra.fire.data.model.FRClientConfig;
import com.ixtetra.fire.data.model.FRFeedPreferences;
import com.ixtetra.fire.listeners.ClickListener;

public class DiscoverySettingsBinding extends ClientConfigBinding implements ClickListener.ClickAction {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 hold the root, the title, the subtitle and the button, which have no listed id;
     * the ids here fill slots 4 to 13, for 14 slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout24, 4);
        sViewsWithIds.put(R.id.linearLayoutTop, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.textView96, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.textView32, 9);
        sViewsWithIds.put(R.id.discoverySettingsDistanceRangeSeekBar, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.textView34, 12);
        sViewsWithIds.put(R.id.discoverySettingsAgeRangeSeekBar, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public DiscoverySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DiscoverySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local field ids 0 to 4, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (com.ixtetra.fire.ui.RangeSeekBar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.ixtetra.fire.ui.RangeSeekBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit and is part of every mask in executeBindings, so
                // both texts and the button listener get refreshed.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 32 sets the config and id 325 sets the footer; any other id returns false.
        if (32 == variableId) {
            setConfig((FRClientConfig) variable);
        }
        else if (325 == variableId) {
            setFooter((DiscoverySettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooter(DiscoverySettingsPresenter footer) {
        // Registers the footer as local field 2 so its change events reach onChangeFooter; setting
        // a new footer moves the registration to it.
        updateRegistration(2, footer);
        this.mFooter = footer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    public void setConfig(FRClientConfig config) {
        // The config is observed as local field 1, so a limit change reaches onChangeConfig.
        updateRegistration(1, config);
        this.mConfig = config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Field id 0 means the whole object changed and sets bit 0x1. Id 57 sets a bit used only by
     * the distance mask, and ids 178 and 163 set bits used only by the age mask, so one field
     * change rebuilds only the text that reads it.
     */
    private boolean onChangePreferences(FRFeedPreferences Preferences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Config field 164 sets 0x80, which only the distance mask 0x29f contains, and field 163 sets
     * 0x100, which only the age mask 0x36f contains, so each limit change redoes one text.
     */
    private boolean onChangeConfig(FRClientConfig Config, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(DiscoverySettingsPresenter footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the distance value shares bit 0x10 with preferences field 57, so both lead to
     * the same distance rebuild.
     */
    private boolean onChangeDistanceAsKm(ObservableInt distanceAsKm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration calls: 0 preferences, 1 config, 2
        // footer, 3 the footer's preferences field, 4 the distance value.
        switch (localFieldId) {
            case 0 :
                return onChangePreferences((FRFeedPreferences) object, fieldId);
            case 1 :
                return onChangeConfig((FRClientConfig) object, fieldId);
            case 2 :
                return onChangeFooter((DiscoverySettingsPresenter) object, fieldId);
            case 3 :
                return onChangeFeedPreferences((ObservableField<FRFeedPreferences>) object, fieldId);
            case 4 :
                return onChangeDistanceAsKm((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the same field ids as onChangePreferences, except that a swap of the held
     * preferences object sets 0x8 instead of 0x1.
     */
    private boolean onChangeFeedPreferences(ObservableField<FRFeedPreferences> feedPreferences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FRClientConfig clientConfig = mConfig;
        DiscoverySettingsPresenter footer = mFooter;
        int maxDistanceInt;
        java.lang.Integer clientConfigMaxAge;
        java.lang.Integer feedPreferencesMinAge;
        java.lang.Integer feedPreferencesMaxAge;
        boolean feedPreferencesMinAgeAtLimit;
        boolean feedPreferencesMaxAgeAtLimit;
        int feedPreferencesDistanceAsKm;
        boolean feedPreferencesDistanceAsKmMoreMaxDistance;

        // Mask 0x3ff covers every input bit; when none is set, the else branch leaves every
        // derived value at its default and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The distance mask 0x29f holds the full rebind, config, footer, preferences, the held
            // preferences field, config field 164 and the distance value. A maximum of 100.7
            // truncates to 100, and a missing config or maximum gives 0.
            if ((dirtyFlags & 0x29fL) != 0) {
                java.lang.Double clientConfigMaxDistance;
                if (clientConfig != null) {
                    clientConfigMaxDistance = clientConfig.getMaxDistance();
                } else {
                    clientConfigMaxDistance = null;
                }
                if (clientConfigMaxDistance != null) {
                    maxDistanceInt = clientConfigMaxDistance.intValue();
                } else {
                    maxDistanceInt = 0;
                }
            } else {
                maxDistanceInt = 0;
            }
            // The age mask 0x36f holds the full rebind, config field 163, preference fields 178
            // and 163, and the config, footer and preference objects; ViewDataBinding.safeUnbox
            // turns a null maximum into 0.
            long ageDirtyFlags = dirtyFlags & 0x36fL;
            int maxAgeInt;
            if (ageDirtyFlags != 0) {
                if (clientConfig != null) {
                    clientConfigMaxAge = clientConfig.getMaxAge();
                } else {
                    clientConfigMaxAge = null;
                }
                maxAgeInt = ViewDataBinding.safeUnbox(clientConfigMaxAge);
            } else {
                maxAgeInt = 0;
                clientConfigMaxAge = null;
            }
            // The footer's preferences are re-read and re-registered on every pass that has any
            // dirty bit, so the observers follow whichever preferences object is current.
            ObservableField<FRFeedPreferences> feedPreferences;
            if (footer != null) {
                feedPreferences = footer.getPreferences();
            } else {
                feedPreferences = null;
            }
            updateRegistration(3, feedPreferences);
            FRFeedPreferences preferences;
            if (feedPreferences != null) {
                preferences = feedPreferences.get();
            } else {
                preferences = null;
            }
            updateRegistration(0, preferences);
            if (ageDirtyFlags != 0) {
                if (preferences != null) {
                    feedPreferencesMinAge = preferences.getMinAge();
                    feedPreferencesMaxAge = preferences.getMaxAge();
                } else {
                    feedPreferencesMinAge = null;
                    feedPreferencesMaxAge = null;
                }
                int minAgeInt = ViewDataBinding.safeUnbox(feedPreferencesMinAge);
                int maxAge = ViewDataBinding.safeUnbox(feedPreferencesMaxAge);
                // Example: a configured maximum of 50 with a selected range of 18 to 55 makes the
                // min test false and the max test true.
                feedPreferencesMinAgeAtLimit = (minAgeInt >= maxAgeInt);
                feedPreferencesMaxAgeAtLimit = (maxAge >= maxAgeInt);
                if (ageDirtyFlags != 0) {
                    // Records the branch chosen in bits 0x400/0x800, and below in 0x4000/0x8000,
                    // so the text-building code can tell whether the "<max>+" string is needed.
                    dirtyFlags |= feedPreferencesMinAgeAtLimit ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x36fL) != 0) {
                    dirtyFlags |= feedPreferencesMaxAgeAtLimit ? 0x8000L : 0x4000L;
                }
            } else {
                feedPreferencesMaxAgeAtLimit = false;
                feedPreferencesMinAgeAtLimit = false;
                feedPreferencesMinAge = null;
                feedPreferencesMaxAge = null;
            }
            long distanceDirtyFlags = dirtyFlags & 0x29fL;
            if (distanceDirtyFlags != 0) {
                ObservableInt distanceAsKm;
                if (preferences != null) {
                    // The distance ObservableInt is registered as local field 4 only on passes
                    // where a distance input is dirty.
                    distanceAsKm = preferences.getDistanceAsKm();
                } else {
                    distanceAsKm = null;
                }
                updateRegistration(4, distanceAsKm);
                if (distanceAsKm != null) {
                    feedPreferencesDistanceAsKm = distanceAsKm.get();
                } else {
                    feedPreferencesDistanceAsKm = 0;
                }
                // Example: 150 km selected against a maximum of 100 sets 0x2000, while 80 km sets
                // 0x1000.
                feedPreferencesDistanceAsKmMoreMaxDistance = (feedPreferencesDistanceAsKm > maxDistanceInt);
                if (distanceDirtyFlags != 0) {
                    dirtyFlags |= feedPreferencesDistanceAsKmMoreMaxDistance ? 0x2000L : 0x1000L;
                }
            } else {
                feedPreferencesDistanceAsKm = 0;
                feedPreferencesDistanceAsKmMoreMaxDistance = false;
            }
        } else {
            clientConfigMaxAge = null;
            feedPreferencesDistanceAsKm = 0;
            maxDistanceInt = 0;
            feedPreferencesMaxAgeAtLimit = false;
            feedPreferencesMinAgeAtLimit = false;
            feedPreferencesMinAge = null;
            feedPreferencesDistanceAsKmMoreMaxDistance = false;
            feedPreferencesMaxAge = null;
        }
        long distanceDirtyFlags = dirtyFlags & 0x29fL;
        java.lang.String resourcesGetStringSettingsMaximumDistanceValue;
        if (distanceDirtyFlags != 0) {
            // the shown distance is capped at the configured maximum
            int shownDistance = feedPreferencesDistanceAsKmMoreMaxDistance ? maxDistanceInt : feedPreferencesDistanceAsKm;
            // The format string gets the clamped distance as its one argument, so in the
            // 150-against-100 example the text uses 100.
            resourcesGetStringSettingsMaximumDistanceValue = this.subtitleView.getResources().getString(R.string.settings_maximum_distance_value, Integer.valueOf(shownDistance));
        } else {
            resourcesGetStringSettingsMaximumDistanceValue = null;
        }
        java.lang.String clientConfigMaxAgePlus;
        // 0x8800 is set only when the min or the max age reached the limit, so the "<max>+" string
        // is built only when one side will show it.
        if ((dirtyFlags & 0x8800L) != 0) {
            clientConfigMaxAgePlus = clientConfigMaxAge + "+";
        } else {
            clientConfigMaxAgePlus = null;
        }
        long ageDirtyFlags = dirtyFlags & 0x36fL;
        java.lang.String ageRangeText;
        if (ageDirtyFlags != 0) {
            // ages at or above the configured maximum are shown as "<max>+"
            Object shownMaxAge = !feedPreferencesMaxAgeAtLimit ? feedPreferencesMaxAge : clientConfigMaxAgePlus;
            // Example: with a maximum of 50, a min of 18 and a max of 55, the parts are "18", "-"
            // and "50+", giving "18-50+".
            java.lang.String minAgeText = "" + (feedPreferencesMinAgeAtLimit ? clientConfigMaxAgePlus : feedPreferencesMinAge);
            java.lang.String minAgeTextWithDash = minAgeText + "-";
            ageRangeText = minAgeTextWithDash + shownMaxAge;
        } else {
            ageRangeText = null;
        }
        // Only a full rebind attaches the listener, because mCallback1 never changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        if (ageDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, ageRangeText);
        }
        if (distanceDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, resourcesGetStringSettingsMaximumDistanceValue);
        }
    }

        @Override
        public final void onItemClick(int resourceId, View callbackArg) {
        // Check listener for null
        DiscoverySettingsPresenter footer = mFooter;
        boolean footerNotNull = (footer != null);
        if (footerNotNull) {
                footer.saveSettings();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
