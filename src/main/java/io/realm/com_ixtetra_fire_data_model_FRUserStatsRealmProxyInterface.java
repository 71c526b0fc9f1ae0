/*
 * Declares getter and setter pairs for a record with a String __id, six Integer counts (views,
 * likes, likers, superlikes, superlikers, matches) and a Double popularity. The boxed types let
 * any of these values be null.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRUserStatsRealmProxyInterface {
    public String realmGet$__id();
    public Integer realmGet$views();
    public Integer realmGet$likes();
    public Integer realmGet$likers();
    public Integer realmGet$superlikes();
    public Integer realmGet$superlikers();
    public Integer realmGet$matches();
    public Double realmGet$popularity();
    public void realmSet$__id(String value);
    public void realmSet$views(Integer value);
    public void realmSet$likes(Integer value);
    public void realmSet$likers(Integer value);
    public void realmSet$superlikes(Integer value);
    public void realmSet$superlikers(Integer value);
    public void realmSet$matches(Integer value);
    public void realmSet$popularity(Double value);
}
