/*
 * Declares the getter and setter pair for each of the three stored fields, which the proxy class
 * implements over table columns.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public int realmGet$reasonId();
    public void realmSet$reasonId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
