/*
 * Declares getter and setter pairs for the four stored fields; timestamp uses a boxed Long so that
 * a missing value can be null.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRDeliveryStatRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$from();
    public void realmSet$from(String value);
    public String realmGet$to();
    public void realmSet$to(String value);
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
}
