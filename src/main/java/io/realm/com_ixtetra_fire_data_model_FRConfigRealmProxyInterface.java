/*
 * Declares the realmGet$/realmSet$ pairs for the ten FRConfig fields; the FRConfig proxy
 * implements them, and its copy and update methods cast their source object to this interface to
 * read every field into an OsObjectBuilder.
 */
package io.realm;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRConfigRealmProxyInterface {

    public Date realmGet$fetchedAt();
    public void realmSet$fetchedAt(Date value);
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public Boolean realmGet$superMessageFeatureEnabled();
    public void realmSet$superMessageFeatureEnabled(Boolean value);
    public Boolean realmGet$waitListEnabled();
    public void realmSet$waitListEnabled(Boolean value);
    /**
     * splashWaitTimeout is the only primitive pair, so no null passes through it, matching the
     * required flag in the proxy's schema.
     */
    public long realmGet$splashWaitTimeout();
    public void realmSet$splashWaitTimeout(long value);
    public Boolean realmGet$emailStepEnabled();
    public void realmSet$emailStepEnabled(Boolean value);
    public Boolean realmGet$showTotalPriceAsBig();
    public void realmSet$showTotalPriceAsBig(Boolean value);
    public String realmGet$version();
    public void realmSet$version(String value);
    /**
     * The list pair takes a RealmList of strings whose elements may be null.
     */
    public RealmList<String> realmGet$imageServers();
    public void realmSet$imageServers(RealmList<String> value);
    public Integer realmGet$lastActiveMinutesThreshold();
    public void realmSet$lastActiveMinutesThreshold(Integer value);
}
