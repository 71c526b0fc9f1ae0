/*
 * Declares the getter and setter pairs for __id, lat and lng that the proxy class overrides to
 * reach stored columns.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public Double realmGet$lat();
    public void realmSet$lat(Double value);
    public Double realmGet$lng();
    public void realmSet$lng(Double value);
}
