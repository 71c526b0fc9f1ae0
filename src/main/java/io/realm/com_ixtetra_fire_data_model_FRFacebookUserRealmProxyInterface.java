/*
 * Declares a realmGet$ and realmSet$ pair for each of FRFacebookUser's five string fields, which
 * the proxy class implements against its row.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRFacebookUserRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$profilePhotoURL();
    public void realmSet$profilePhotoURL(String value);
}
