/*
 * Declares the String value accessors that the RealmString proxy implements.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_RealmStringRealmProxyInterface {

    String realmGet$value();

    void realmSet$value(String value);
}
