/*
 * Declares the Integer value accessors that the RealmInteger proxy implements.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_RealmIntegerRealmProxyInterface {

    Integer realmGet$value();

    void realmSet$value(Integer value);
}
