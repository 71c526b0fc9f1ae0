/*
 * Declares the getter and setter pairs for __id and match that the proxy implements.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRActiveUserCountRealmProxyInterface {
  public String realmGet$__id();
  public void realmSet$__id(String value);
  public Integer realmGet$match();
  public void realmSet$match(Integer value);
}
