/*
 * Declares the getter and setter pair for each of the five string properties, which the proxy
 * class implements by reading and writing columns of its row.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxyInterface {

    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
}
