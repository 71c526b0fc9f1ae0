/*
 * Declares the getter and setter pairs for referralId, name and coverPhotos that the proxy
 * implements and that its copy methods call through casts.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;

public interface com_ixtetra_fire_data_model_FRReferralUserRealmProxyInterface {
    public String realmGet$referralId();
    public void realmSet$referralId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<FRMedia> realmGet$coverPhotos();
    public void realmSet$coverPhotos(RealmList<FRMedia> value);
}
