/*
 * Declares a getter and setter for each of the five stored properties: __id and the four
 * preference links. The proxy class implements these, and its copy methods cast source objects to
 * this interface to read their values.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRFeedPreferences;
import com.ixtetra.fire.data.model.FRNotificationPreferences;
import com.ixtetra.fire.data.model.FRPrivacyPreferences;
import com.ixtetra.fire.data.model.FRRadarPreferences;

public interface com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public FRFeedPreferences realmGet$feed();
    public void realmSet$feed(FRFeedPreferences value);
    public FRNotificationPreferences realmGet$notification();
    public void realmSet$notification(FRNotificationPreferences value);
    public FRRadarPreferences realmGet$radar();
    public void realmSet$radar(FRRadarPreferences value);
    public FRPrivacyPreferences realmGet$privacy();
    public void realmSet$privacy(FRPrivacyPreferences value);
}
