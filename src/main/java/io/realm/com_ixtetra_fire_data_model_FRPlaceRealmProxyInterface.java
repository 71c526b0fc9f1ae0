/*
 * Declares a realmGet$ and realmSet$ pair for each of FRPlace's six fields, five strings and the
 * medias list of FRMedia; the FRPlace proxy implements them against its stored row.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;

public interface com_ixtetra_fire_data_model_FRPlaceRealmProxyInterface {
    public String realmGet$placeProvider();
    public void realmSet$placeProvider(String value);
    public String realmGet$placeId();
    public void realmSet$placeId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public RealmList<FRMedia> realmGet$medias();
    public void realmSet$medias(RealmList<FRMedia> value);
}
