/*
 * Declares the getter and setter pair for each of the ten stored fields of FRInstagramUser, which
 * the Realm proxy class implements by reading and writing table columns. Seven fields are strings;
 * the three counts use Integer so a null column can be read and written.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRInstagramUserRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public java.lang.String realmGet$username();
    public void realmSet$username(java.lang.String value);
    public java.lang.String realmGet$fullname();
    public void realmSet$fullname(java.lang.String value);
    public java.lang.String realmGet$bio();
    public void realmSet$bio(java.lang.String value);
    public java.lang.String realmGet$profilePhotoUrlAsString();
    public void realmSet$profilePhotoUrlAsString(java.lang.String value);
    public java.lang.String realmGet$website();
    public void realmSet$website(java.lang.String value);
    public Integer realmGet$mediaCount();
    public void realmSet$mediaCount(Integer value);
    public Integer realmGet$followerCount();
    public void realmSet$followerCount(Integer value);
    public Integer realmGet$followingCount();
    public void realmSet$followingCount(Integer value);
}
