/*
 * Declares a realmGet$/realmSet$ pair for each of the six persisted FRMedia properties. The proxy
 * implements each pair by reading or writing its bound row, and its __id setter throws once
 * construction has finished.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMediaProperties;

public interface com_ixtetra_fire_data_model_FRMediaRealmProxyInterface {

    public String realmGet$__id();
    public void realmSet$__id(String value);
    public FRMediaProperties realmGet$image();
    public void realmSet$image(FRMediaProperties value);
    public FRMediaProperties realmGet$video();
    public void realmSet$video(FRMediaProperties value);
    public FRMediaProperties realmGet$thumbnail();
    public void realmSet$thumbnail(FRMediaProperties value);
    public Integer realmGet$_mediaType();
    public void realmSet$_mediaType(Integer value);
    public String realmGet$mediaTypeStr();
    public void realmSet$mediaTypeStr(String value);
}
