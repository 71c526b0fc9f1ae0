/*
 * Declares a get and set pair for each of the ten stored fields: __id as a String and nine flags
 * as Boolean. The proxy class implements it and routes each call to one column of its row.
 */
package io.realm;

/**
 * The flags are boxed Booleans so that a null cell can pass through, and the proxy's realmSet$__id
 * never changes a stored key.
 */
public interface com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public Boolean realmGet$age();
    public void realmSet$age(Boolean value);
    public Boolean realmGet$distance();
    public void realmSet$distance(Boolean value);
    public Boolean realmGet$city();
    public void realmSet$city(Boolean value);
    public Boolean realmGet$gobackEnabled();
    public void realmSet$gobackEnabled(Boolean value);
    public Boolean realmGet$superlikeEnabled();
    public void realmSet$superlikeEnabled(Boolean value);
    public Boolean realmGet$boostEnabled();
    public void realmSet$boostEnabled(Boolean value);
    public Boolean realmGet$userAgreement();
    public void realmSet$userAgreement(Boolean value);
    public Boolean realmGet$reviewed();
    public void realmSet$reviewed(Boolean value);
    public Boolean realmGet$paused();
    public void realmSet$paused(Boolean value);
}
