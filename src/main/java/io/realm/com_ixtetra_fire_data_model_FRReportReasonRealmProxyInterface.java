/*
 * Lists the get and set pair for each of FRReportReason's four string properties, and the proxy
 * class implements every one of them.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRReportReasonRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
