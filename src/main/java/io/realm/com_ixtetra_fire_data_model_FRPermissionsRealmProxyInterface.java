/*
 * Getter and setter pairs for __id, permissionName and isGranted, which the proxy implements and
 * its copy methods call.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRPermissionsRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$permissionName();
    public void realmSet$permissionName(String value);
    public Boolean realmGet$isGranted();
    public void realmSet$isGranted(Boolean value);
}
