/*
 * Declares the realmGet$ and realmSet$ accessors for the four FRMediaProperties fields, which the
 * proxy overrides.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$_url();
    public void realmSet$_url(String value);
    public Double realmGet$width();
    public void realmSet$width(Double value);
    public Double realmGet$height();
    public void realmSet$height(Double value);
}
