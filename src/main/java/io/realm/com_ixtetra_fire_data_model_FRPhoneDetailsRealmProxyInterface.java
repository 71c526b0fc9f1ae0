/*
 * Getter and setter pairs for __id, number, countryPrefix and nationalNumber; the proxy implements
 * them, and its unmanaged copy method calls them through this type.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$countryPrefix();
    public void realmSet$countryPrefix(String value);
    public String realmGet$nationalNumber();
    public void realmSet$nationalNumber(String value);
}
