/*
 * Declares one getter and setter per stored FRSnap property; the proxy implements them, and its
 * copy methods reach both proxies and plain FRSnap objects through casts to this type.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRSnapRealmProxyInterface {

    /**
     * Boxed types let the flags, duration and _mediaType carry null, stored as a null column; the
     * proxy's realmSet$snapId throws unless h.f() is true.
     */
    public String realmGet$snapId();
    public void realmSet$snapId(String value);
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public Date realmGet$expiresAt();
    public void realmSet$expiresAt(Date value);
    public FRMedia realmGet$media();
    public void realmSet$media(FRMedia value);
    public Boolean realmGet$keep();
    public void realmSet$keep(Boolean value);
    public Boolean realmGet$opened();
    public void realmSet$opened(Boolean value);
    public Boolean realmGet$replayable();
    public void realmSet$replayable(Boolean value);
    public Double realmGet$duration();
    public void realmSet$duration(Double value);
    public Integer realmGet$_mediaType();
    public void realmSet$_mediaType(Integer value);
}
