/*
 * Declares the getter and setter pairs for __id, min and max that the RangeMinMax proxy implements
 * over its row.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_RangeMinMaxRealmProxyInterface {
    String realmGet$__id();
    void realmSet$__id(String value);
    Integer realmGet$min();
    void realmSet$min(Integer value);
    Integer realmGet$max();
    void realmSet$max(Integer value);
}
