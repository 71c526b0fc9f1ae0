/*
 * Getter and setter pairs for __id and lastReadAt, which the proxy implements and its copy helpers
 * use.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public Long realmGet$lastReadAt();
    public void realmSet$lastReadAt(Long value);
}
