/*
 * Getter and setter pairs for __id, profile and story; the proxy implements them, and copy code
 * casts model objects to this type to reach fields.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRBoostStatusInfo;

public interface com_ixtetra_fire_data_model_FRBoostStatusRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public FRBoostStatusInfo realmGet$profile();
    public void realmSet$profile(FRBoostStatusInfo value);
    public FRBoostStatusInfo realmGet$story();
    public void realmSet$story(FRBoostStatusInfo value);
}
