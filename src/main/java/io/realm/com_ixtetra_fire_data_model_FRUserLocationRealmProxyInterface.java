/*
 * Declares the get and set pairs that FRUserLocation proxies implement: the __id key, the city,
 * title and desc strings, and a linked FRLocationCoordinate.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRLocationCoordinate;

public interface com_ixtetra_fire_data_model_FRUserLocationRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public FRLocationCoordinate realmGet$coordinates();
    public void realmSet$coordinates(FRLocationCoordinate value);
}
