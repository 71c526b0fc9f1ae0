/*
 * Binds a DiscoverViewModel's feed and radar preferences to a filter sheet. Three radio buttons
 * reflect a gender value, a switch mirrors the discoverable flag and writes it back, two text
 * views show a capped distance and an age range, and the save button calls the view model's
 * syncRadarSettings. Setting the view model, or a change in any observable it exposes, sets bits
 * in dirtyFlags through the onXChanged handlers. requestRebind later runs executeBindings, which
 * takes and clears those bits and updates only the views whose inputs are marked. executeBindings
 * also re-registers a listener on each nested observable it reads, so replacing a preferences
 * object moves the listener to the new one.
 */
package com.ixtetra.fire.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRClientConfig;
import com.ixtetra.fire.data.model.FRFeedPreferences;
import com.ixtetra.fire.data.model.FRRadarPreferences;
import com.ixtetra.fire.ui.discover.DiscoverViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FilterSettingsBinding extends BottomSheetRadarFilterBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Views with no binding expression are found by id and stored in slots 8 to 23 of the
        // bindings array; slots 0 to 7 hold the root and the views this class updates.
        viewIdMap.put(R.id.linearLayout24, 8);
        viewIdMap.put(R.id.linearLayoutTop, 9);
        viewIdMap.put(R.id.imageView4, 10);
        viewIdMap.put(R.id.textView96, 11);
        viewIdMap.put(R.id.linearLayout4, 12);
        viewIdMap.put(R.id.textView32, 13);
        viewIdMap.put(R.id.seekBar, 14);
        viewIdMap.put(R.id.linearLayout5, 15);
        viewIdMap.put(R.id.textView34, 16);
        viewIdMap.put(R.id.seekBar2, 17);
        viewIdMap.put(R.id.textView16, 18);
        viewIdMap.put(R.id.radioGroup, 19);
        viewIdMap.put(R.id.view43, 20);
        viewIdMap.put(R.id.linearLayout6, 21);
        viewIdMap.put(R.id.textView39, 22);
        viewIdMap.put(R.id.view50, 23);
    }
    /**
     * Click action cached across rebinds; bind points it at whichever view model is current.
     */
    private RadarRefreshAction mRefreshAction;
    /**
     * Inverse listener, attached to the switch only during a full bind. It does nothing when the
     * view model, its preferences field or the preferences object is null, so a toggle made before
     * data arrives is not stored.
     */
    private InverseBindingListener discoverableListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.radarPreferences.discoverable
            boolean callbackArg_0 = toggleSwitch.isChecked();
            DiscoverViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<FRRadarPreferences> radarPreferencesField = viewModel.getRadarPreferences();
                if (radarPreferencesField != null) {
                    FRRadarPreferences radarPreferences = radarPreferencesField.get();
                    if (radarPreferences != null) {
                        radarPreferences.setDiscoverable(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits. 0x1 to 0x100 record which observable changed and 0x200 asks for a full
     * rebind. The starting value -1 marks everything pending and is replaced by 0x200 when the
     * constructor calls invalidateAll. Every access is under synchronized(this).
     */
    private long dirtyFlags = -1;

    public FilterSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count: the eight views used in the constructor plus the sixteen ids
        // in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIdMap));
    }
    private FilterSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, matching localFieldId 0 to 6 in
        // onFieldChange; each cast hands one slot's view to the superclass field.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixtetra.fire.ui.RangeSeekBar) bindings[14]
            , (com.ixtetra.fire.ui.RangeSeekBar) bindings[17]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Clearing the tags on the bound views and tagging the root lets the binding be found from
        // the root view; invalidateAll then schedules the first complete bind.
        this.saveButton.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        this.sliderContainer.setTag(null);
        this.toggleSwitch.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 falls inside every mask tested in executeBindings, so the next pass
                // refreshes all views and also attaches the switch listeners, which happens under
                // this bit alone.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 routes to setClientConfig and 325 to setRadarViewModel; any other id
        // returns false so the caller knows the value was not taken.
        if (37 == variableId) {
            setClientConfig((FRClientConfig) variable);
        }
        else if (325 == variableId) {
            setRadarViewModel((DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClientConfig(@Nullable FRClientConfig ClientConfig) {
        // Only stores the reference; no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mClientConfig.
        this.mClientConfig = ClientConfig;
    }
    public void setRadarViewModel(@Nullable DiscoverViewModel RadarViewModel) {
        // Slot 6 moves the property listener from the old view model to this one, so its
        // notifications reach onRadarViewModelChanged; bit 0x40 then recomputes every value
        // derived from it.
        updateRegistration(6, RadarViewModel);
        this.mViewModel = RadarViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler: 0 radar preferences, 1 distance, 2 feed
        // preferences, 3 feed preferences field, 4 client config, 5 radar preferences field, 6
        // view model. A true result means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onRadarPreferencesChanged((FRRadarPreferences) object, fieldId);
            case 1 :
                return onDistanceChanged((ObservableInt) object, fieldId);
            case 2 :
                return onFeedPreferencesChanged((FRFeedPreferences) object, fieldId);
            case 3 :
                return onFeedPrefsObservableChanged((ObservableField<FRFeedPreferences>) object, fieldId);
            case 4 :
                return onClientConfigChanged((FRClientConfig) object, fieldId);
            case 5 :
                return onRadarObservableChanged((ObservableField<FRRadarPreferences>) object, fieldId);
            case 6 :
                return onRadarViewModelChanged((DiscoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onRadarPreferencesChanged(FRRadarPreferences radarPreferences, int fieldId) {
        // fieldId 0 sets 0x1, which refreshes the switch, distance and ages. fieldId 57 sets only
        // 0x2, so just the distance text changes. fieldId 55 sets 0x80, which the switch mask
        // 0x2e1 contains but the distance mask 0x263 and the age mask 0x261 do not.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 55: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDistanceChanged(ObservableInt distance, int fieldId) {
        // Any change of the distance value sets 0x2; among the view updates only the distance mask
        // 0x263 contains it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFeedPreferencesChanged(FRFeedPreferences feedPreferences, int fieldId) {
        // fieldId 93 here or on the field holder sets 0x100, which only the gender mask 0x34c
        // contains, so only the radio buttons are refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 93: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFeedPrefsObservableChanged(ObservableField<FRFeedPreferences> feedPrefsObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 93: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onClientConfigChanged(FRClientConfig clientConfig, int fieldId) {
        // 0x10 lies outside 0x3ef, so a client config change alone updates no view.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRadarObservableChanged(ObservableField<FRRadarPreferences> radarObservableField, int fieldId) {
        // A new object in the radar preferences field sets 0x20, which refreshes the switch,
        // distance and ages. fieldId 57 narrows the update to the distance text, as the distance
        // handler does.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRadarViewModelChanged(DiscoverViewModel radarViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take the bits and clear them under the lock, so that changes arriving while the views
        // update set fresh bits and schedule another pass. The local copy shadows the field, and
        // the bits from 0x1000 up that are ORed into it below only record which branch a value
        // took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DiscoverViewModel viewModel = mViewModel;
        RadarRefreshAction clickAction;
        int gender;
        boolean genderIsThird;
        boolean secondChecked;
        boolean discoverable;
        int distance;
        boolean distanceOverMax;
        Integer maxAge;
        Integer minAge;
        boolean maxAgeCapped;
        boolean minAgeCapped;
        boolean firstChecked;
        // 0x3ef is every change bit except 0x10; when none is set, all derived values fall to the
        // defaults in the final else.
        if ((dirtyFlags & 0x3efL) != 0)
        {
            // The click action is rebuilt only on a full bind or a new view model; with no view
            // model it is null, which clears the save button's action.
            if ((dirtyFlags & 0x240L) != 0 && viewModel != null)
            {
                RadarRefreshAction clickAction1 = mRefreshAction;
                if (clickAction1 == null)
                {
                    clickAction1 = new RadarRefreshAction();
                    mRefreshAction = clickAction1;
                }
                clickAction = clickAction1.bind(viewModel);
            } else
            {
                clickAction = null;
            }
            // Feed preferences are re-read and re-registered in slots 3 and 2 when the view model,
            // either feed observable, fieldId 93 or a full bind is marked dirty.
            long feedMask = dirtyFlags & 0x34cL;
            if (feedMask != 0)
            {
                ObservableField<FRFeedPreferences> feedPreferencesField;
                if (viewModel != null)
                {
                    feedPreferencesField = viewModel.getFeedPreferences();
                } else
                {
                    feedPreferencesField = null;
                }
                updateRegistration(3, feedPreferencesField);
                FRFeedPreferences feedPreferences;
                if (feedPreferencesField != null)
                {
                    feedPreferences = feedPreferencesField.get();
                } else
                {
                    feedPreferences = null;
                }
                updateRegistration(2, feedPreferences);
                // A missing preferences object or a null gender unboxes to 0. Example: gender 2
                // sets only secondChecked; gender 0 leaves all three flags false here and is
                // handled by genderUnset below.
                gender = ViewDataBinding.safeUnbox(feedPreferences != null ? feedPreferences.getGender() : null);
                firstChecked = gender == 1;
                genderIsThird = gender == 3;
                secondChecked = gender == 2;
                if (feedMask != 0)
                {
                    dirtyFlags |= firstChecked ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x34cL) != 0)
                {
                    dirtyFlags |= genderIsThird ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x34cL) != 0)
                {
                    dirtyFlags |= secondChecked ? 0x80000L : 0x40000L;
                }
            } else
            {
                genderIsThird = false;
                gender = 0;
                secondChecked = false;
                firstChecked = false;
            }
            // Radar preferences are read unless the only changes are in the feed preferences or
            // the client config; each nested observable is re-registered so its listener follows a
            // replaced object.
            if ((dirtyFlags & 0x2e3L) != 0)
            {
                ObservableField<FRRadarPreferences> radarPreferencesField;
                if (viewModel != null)
                {
                    radarPreferencesField = viewModel.getRadarPreferences();
                } else
                {
                    radarPreferencesField = null;
                }
                updateRegistration(5, radarPreferencesField);
                FRRadarPreferences radarPreferences;
                if (radarPreferencesField != null)
                {
                    radarPreferences = radarPreferencesField.get();
                } else
                {
                    radarPreferences = null;
                }
                updateRegistration(0, radarPreferences);
                // The switch mask 0x2e1 leaves out 0x2, so after a distance-only change
                // discoverable stays false here and the switch is not updated with it.
                discoverable = (dirtyFlags & 0x2e1L) != 0
                        ? ViewDataBinding.safeUnbox(radarPreferences != null ? radarPreferences.getDiscoverable() : null)
                        : false;
                long distanceMask = dirtyFlags & 0x263L;
                if (distanceMask != 0)
                {
                    ObservableInt distanceAsKm;
                    if (radarPreferences != null)
                    {
                        distanceAsKm = radarPreferences.getDistanceAsKm();
                    } else
                    {
                        distanceAsKm = null;
                    }
                    updateRegistration(1, distanceAsKm);
                    if (distanceAsKm != null)
                    {
                        distance = distanceAsKm.get();
                    } else
                    {
                        distance = 0;
                    }
                    // Values above 160 are shown as 160. For example, 200 sets distanceOverMax and
                    // the text uses 160, while 160 itself is shown unchanged.
                    distanceOverMax = distance > 160;
                    if (distanceMask != 0)
                    {
                        dirtyFlags |= distanceOverMax ? 0x8000L : 0x4000L;
                    }
                } else
                {
                    distance = 0;
                    distanceOverMax = false;
                }
                long ageMask = dirtyFlags & 0x261L;
                if (ageMask != 0)
                {
                    if (radarPreferences != null)
                    {
                        maxAge = radarPreferences.getMaxAge();
                        minAge = radarPreferences.getMinAge();
                    } else
                    {
                        minAge = null;
                        maxAge = null;
                    }
                    // An age of 55 or more counts as capped and is later shown as 55+; a null age
                    // unboxes to 0 and is never capped.
                    maxAgeCapped = ViewDataBinding.safeUnbox(maxAge) >= 55;
                    minAgeCapped = ViewDataBinding.safeUnbox(minAge) >= 55;
                    if (ageMask != 0)
                    {
                        dirtyFlags |= maxAgeCapped ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x261L) != 0)
                    {
                        dirtyFlags |= minAgeCapped ? 0x800L : 0x400L;
                    }
                } else
                {
                    minAge = null;
                    maxAgeCapped = false;
                    minAgeCapped = false;
                    maxAge = null;
                }
            } else
            {
                minAge = null;
                distance = 0;
                maxAgeCapped = false;
                minAgeCapped = false;
                discoverable = false;
                distanceOverMax = false;
                maxAge = null;
            }
        } else
        {
            minAge = null;
            clickAction = null;
            distance = 0;
            maxAgeCapped = false;
            minAgeCapped = false;
            discoverable = false;
            firstChecked = false;
            genderIsThird = false;
            gender = 0;
            secondChecked = false;
            distanceOverMax = false;
            maxAge = null;
        }
        String ageRange;
        if ((dirtyFlags & 0x261L) != 0)
        {
            // Example: minAge 25 and maxAge 60 give "25-55+"; minAge 18 and maxAge 30 give
            // "18-30".
            Object maxAgeText = maxAgeCapped ? "55+" : maxAge;
            Object minAgeText = minAgeCapped ? "55+" : minAge;
            String minAgePart = "" + String.valueOf(minAgeText);
            String minAgeWithDash = minAgePart + "-";
            ageRange = minAgeWithDash + maxAgeText;
        } else
        {
            ageRange = null;
        }
        // The third option also shows as checked while no gender is set
        boolean genderUnset = (0x1000L & dirtyFlags) != 0 && gender == 0;
        String distanceText;
        boolean thirdChecked = false;
        if ((dirtyFlags & 0x263L) != 0)
        {
            // The capped value is formatted into settings_maximum_distance_value, using the title
            // view's resources.
            int shownDistance = distanceOverMax ? 160 : distance;
            Resources resources = titleView.getResources();
            distanceText = resources.getString(R.string.settings_maximum_distance_value, new Object[] {
                Integer.valueOf(shownDistance)
            });
        } else
        {
            distanceText = null;
        }
        long feedMask = dirtyFlags & 0x34cL;
        if (feedMask != 0)
        {
            // Gender 3, or gender 0 through genderUnset, checks the third radio; a value outside 0
            // to 3 leaves all three unchecked.
            if (genderIsThird)
            {
                thirdChecked = true;
            } else
            {
                thirdChecked = genderUnset;
            }
            if (feedMask != 0)
            {
                dirtyFlags |= thirdChecked ? 0x20000L : 0x10000L;
            }
        }
        // Each view is touched only when its own mask is dirty, so unrelated changes do not reset
        // the switch or the texts.
        if ((dirtyFlags & 0x240L) != 0)
        {
            ViewBindings.setOnClickAction(saveButton, clickAction);
        }
        if ((dirtyFlags & 0x34cL) != 0)
        {
            CompoundButtonBindingAdapter.setChecked(firstRadio, firstChecked);
            CompoundButtonBindingAdapter.setChecked(secondRadio, secondChecked);
            CompoundButtonBindingAdapter.setChecked(thirdRadio, thirdChecked);
        }
        if ((dirtyFlags & 0x2e1L) != 0)
        {
            CompoundButtonBindingAdapter.setChecked(toggleSwitch, discoverable);
        }
        // Listeners are attached only on a full bind; from then on the inverse listener writes
        // switch changes back on its own.
        if ((dirtyFlags & 0x200L) != 0)
        {
            CompoundButtonBindingAdapter.setListeners(toggleSwitch, null, discoverableListener);
        }
        if ((dirtyFlags & 0x263L) != 0)
        {
            TextViewBindingAdapter.setText(titleView, distanceText);
        }
        if ((dirtyFlags & 0x261L) != 0)
        {
            TextViewBindingAdapter.setText(subtitleView, ageRange);
        }
    }
    /**
     * Click handler that forwards to syncRadarSettings on the view model it was last bound to.
     */
    public static class RadarRefreshAction implements Function0<Unit> {
        private DiscoverViewModel viewModel;
        /**
         * Returns null for a null view model, so the button gets no action; otherwise it returns
         * the same instance with its target replaced.
         */
        public RadarRefreshAction bind(DiscoverViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            viewModel.syncRadarSettings();
            return null;
        }
    }
}
