/*
 * Declares a getter and setter pair for each of the three stored fields, __id, startedAt and
 * expiresAt, which the proxy class overrides.
 */
package io.realm;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public Date realmGet$startedAt();
    public void realmSet$startedAt(Date value);
    public Date realmGet$expiresAt();
    public void realmSet$expiresAt(Date value);
}
