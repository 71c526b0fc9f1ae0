/*
 * Declares getter and setter pairs for the five FRPromptSample fields; copyOrUpdate, insert,
 * updateInRealm and createDetachedCopy cast model objects to it to read and write fields.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface {

  public String realmGet$__id();

  public void realmSet$__id(String value);

  public String realmGet$category();

  public void realmSet$category(String value);

  public String realmGet$question();

  public void realmSet$question(String value);

  public String realmGet$example();

  public void realmSet$example(String value);

  public boolean realmGet$isActive();

  public void realmSet$isActive(boolean value);

}
