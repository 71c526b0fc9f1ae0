/*
 * Declares a getter and setter pair for each of the eleven persisted FRInappProduct properties,
 * which the proxy class in this package implements by reading and writing row columns.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRInappProductRealmProxyInterface {

  /**
   * Numbers and flags use boxed Integer, Double and Boolean, so null can stand for an empty
   * column.
   */
  public String realmGet$productId();
  public void realmSet$productId(String value);
  public String realmGet$__id();
  public void realmSet$__id(String value);
  public Integer realmGet$itemCount();
  public void realmSet$itemCount(Integer value);
  public Integer realmGet$duration();
  public void realmSet$duration(Integer value);
  public Boolean realmGet$consumable();
  public void realmSet$consumable(Boolean value);
  public Double realmGet$discountPercantage();
  public void realmSet$discountPercantage(Double value);
  public Boolean realmGet$popular();
  public void realmSet$popular(Boolean value);
  public String realmGet$itemType();
  public void realmSet$itemType(String value);
  public String realmGet$productIdTemplate();
  public void realmSet$productIdTemplate(String value);
  public String realmGet$localeIdentifier();
  public void realmSet$localeIdentifier(String value);
  public Double realmGet$totalPrice();
  public void realmSet$totalPrice(Double value);
}
