/*
 * Declares the get and set pairs for the __id, angle and user properties, which the proxy class
 * implements over its table row.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRUser;

public interface com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public Double realmGet$angle();
    public void realmSet$angle(Double value);
    public FRUser realmGet$user();
    public void realmSet$user(FRUser value);
}
