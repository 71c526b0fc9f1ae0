/*
 * Declares the value getter and setter that the RealmDouble proxy implements over its row.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_RealmDoubleRealmProxyInterface {
    Double realmGet$value();
    void realmSet$value(Double value);
}
