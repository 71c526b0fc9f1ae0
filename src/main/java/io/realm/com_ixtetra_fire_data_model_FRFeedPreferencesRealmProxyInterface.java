/*
 * Declares one get/set pair for each of the seven stored fields, which the proxy implements over
 * its bound row. The pairs are one String key, four Integer fields and two Boolean ones, all boxed
 * so that an empty cell can come back as null.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxyInterface {

    public String realmGet$__id();
    public void realmSet$__id(String value);

    public Integer realmGet$minAge();
    public void realmSet$minAge(Integer value);

    public Integer realmGet$maxAge();
    public void realmSet$maxAge(Integer value);

    public Integer realmGet$distance();
    public void realmSet$distance(Integer value);

    public Integer realmGet$gender();
    public void realmSet$gender(Integer value);

    public Boolean realmGet$discoverable();
    public void realmSet$discoverable(Boolean value);

    public Boolean realmGet$smart();
    public void realmSet$smart(Boolean value);
}
