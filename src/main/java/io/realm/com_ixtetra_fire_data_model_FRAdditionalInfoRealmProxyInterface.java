/*
 * Getter and setter pairs for the three FRAdditionalInfo fields, which the proxy's copy helpers
 * use on managed and plain objects alike.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface {

    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$additionalInfoName();
    public void realmSet$additionalInfoName(String value);
    public Integer realmGet$additionalInfoValue();
    public void realmSet$additionalInfoValue(Integer value);
}
