/*
 * Declares one getter and one setter for each stored field (users, __id, distance and angle),
 * which com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxy implements.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRDiscoveredUser;

public interface com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxyInterface {

    public RealmList<FRDiscoveredUser> realmGet$users();
    public void realmSet$users(RealmList<FRDiscoveredUser> value);
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public double realmGet$distance();
    public void realmSet$distance(double value);
    public double realmGet$angle();
    public void realmSet$angle(double value);
}
