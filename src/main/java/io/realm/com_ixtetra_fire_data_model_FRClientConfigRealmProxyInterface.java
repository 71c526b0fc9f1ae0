/*
 * Declares twelve realmGet$/realmSet$ accessor pairs, each getter matched by a setter of the same
 * type, so an implementing class reads and writes each stored configuration field through these
 * names. The numeric and flag fields are boxed, so they can hold null, with one exception.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRForceUpdate;

public interface com_ixtetra_fire_data_model_FRClientConfigRealmProxyInterface {

    public Integer realmGet$maxAge();
    public void realmSet$maxAge(Integer value);
    public Integer realmGet$minAge();
    public void realmSet$minAge(Integer value);
    public Integer realmGet$minAgeRange();
    public void realmSet$minAgeRange(Integer value);
    public String realmGet$configurationId();
    public void realmSet$configurationId(String value);
    public Boolean realmGet$faceDetectionEnabled();
    public void realmSet$faceDetectionEnabled(Boolean value);
    public Double realmGet$radarMinDistance();
    public void realmSet$radarMinDistance(Double value);
    public Double realmGet$radarMaxDistance();
    public void realmSet$radarMaxDistance(Double value);
    public String realmGet$pConfigurationId();
    public void realmSet$pConfigurationId(String value);
    /**
     * profileFetchTimeThreshold is the only primitive pair here, so unlike the boxed Integer and
     * Double pairs it can never carry null.
     */
    public int realmGet$profileFetchTimeThreshold();
    public void realmSet$profileFetchTimeThreshold(int value);
    public Double realmGet$minDistance();
    public void realmSet$minDistance(Double value);
    public Double realmGet$maxDistance();
    public void realmSet$maxDistance(Double value);
    /**
     * forceUpdate holds another model object, FRForceUpdate, rather than a plain value, so this
     * pair passes an object reference.
     */
    public FRForceUpdate realmGet$forceUpdate();
    public void realmSet$forceUpdate(FRForceUpdate value);
}
