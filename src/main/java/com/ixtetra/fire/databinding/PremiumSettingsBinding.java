/*
 * Declares the binding base for a settings screen and passes a long list of views by position.
 * Only the title, three section containers and the location and contacts switches become public
 * fields. A PremiumSettingsViewModel is bound through the abstract setViewModel and read back with
 * getViewModel.
 */
package com.ixtetra.fire.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.premiumsettings.PremiumSettingsViewModel;

public abstract class PremiumSettingsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Filled from the settingsContainer parameter, which comes just before item1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingsContainer;
    /**
     * Filled from the privacyContainer parameter, which sits after item7.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout privacyContainer;
    /**
     * Filled from the notificationsContainer parameter, which sits after item11.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationsContainer;
    /**
     * locationSwitch is the fourth of the six SwitchCompat parameters. Because all six share a
     * type, a shifted argument compiles and binds the wrong switch here.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat locationSwitch;
    /**
     * contactsSwitch is the fifth of the six SwitchCompat parameters and has the same ordering
     * risk as locationSwitch.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat contactsSwitch;
    // variables
    protected PremiumSettingsViewModel mViewModel;

    /**
     * The argument order must match this list exactly. The thirteen item containers, nine arrows,
     * four other switches, nine title views and the divider are accepted but kept in no field, so
     * a view that code must reach directly would need its own field and an assignment here.
     */
    protected PremiumSettingsBinding(java.lang.Object bindingComponent,
                                     android.view.View targetAsView, int localFieldCount
  , @NonNull android.widget.TextView titleText
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout settingsContainer
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item1
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item2
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item3
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item4
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item5
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item6
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item7
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout privacyContainer
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item8
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item9
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item10
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item11
, @NonNull androidx.constraintlayout.widget.ConstraintLayout notificationsContainer
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item12
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout item13
  , @NonNull android.widget.ImageView arrow1
  , @NonNull android.widget.ImageView arrow2
  , @NonNull android.widget.ImageView arrow3
  , @NonNull android.widget.ImageView arrow4
  , @NonNull android.widget.ImageView arrow5
  , @NonNull android.widget.ImageView arrow6
  , @NonNull android.widget.ImageView arrow7
  , @NonNull android.widget.ImageView arrow8
  , @NonNull android.widget.ImageView arrow9
  , @NonNull androidx.appcompat.widget.SwitchCompat notificationsSwitch
  , @NonNull androidx.appcompat.widget.SwitchCompat emailMarketingSwitch
  , @NonNull androidx.appcompat.widget.SwitchCompat boostNotificationsSwitch
  , @NonNull androidx.appcompat.widget.SwitchCompat locationSwitch
  , @NonNull androidx.appcompat.widget.SwitchCompat contactsSwitch
  , @NonNull androidx.appcompat.widget.SwitchCompat recommendedProfilesSwitch
  , @NonNull android.widget.TextView item1Title
  , @NonNull android.widget.TextView item2Title
  , @NonNull android.widget.TextView item3Title
  , @NonNull android.widget.TextView item4Title
  , @NonNull android.widget.TextView item5Title
  , @NonNull android.widget.TextView item6Title
  , @NonNull android.widget.TextView item7Title
  , @NonNull android.widget.TextView item8Title
  , @NonNull android.widget.TextView item9Title
  , @NonNull android.view.View divider
) {
        // targetAsView becomes the root, and localFieldCount sets how many observable slots the
        // base class tracks.
        super(bindingComponent, targetAsView, localFieldCount);
        this.titleText = titleText;
        this.settingsContainer = settingsContainer;
        this.privacyContainer = privacyContainer;
        this.notificationsContainer = notificationsContainer;
        this.locationSwitch = locationSwitch;
        this.contactsSwitch = contactsSwitch;
    }

    /**
     * The parameter is nullable, so subclasses must handle a cleared view model.
     */
    public abstract void setViewModel(@Nullable PremiumSettingsViewModel ViewModel);
    /**
     * Returns the current mViewModel, which is null until a subclass assigns it.
     */
    public PremiumSettingsViewModel getViewModel() { return mViewModel; }
}
