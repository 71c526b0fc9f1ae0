/*
 * Declares the key and value string accessors that the RealmStringMapEntry proxy implements.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_RealmStringMapEntryRealmProxyInterface {

    String realmGet$key();

    void realmSet$key(String key);

    String realmGet$value();

    void realmSet$value(String value);
}
