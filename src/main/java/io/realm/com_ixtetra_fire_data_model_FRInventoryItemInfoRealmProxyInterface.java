/*
 * Declares the getter and setter pairs for __id, nextRefreshDate and remaining that the proxy
 * implements over its row.
 */
package io.realm;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public Date realmGet$nextRefreshDate();
    public void realmSet$nextRefreshDate(Date value);
    public Integer realmGet$remaining();
    public void realmSet$remaining(Integer value);
}
