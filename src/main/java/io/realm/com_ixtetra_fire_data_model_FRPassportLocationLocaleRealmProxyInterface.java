/*
 * Declares a getter and setter for each of the eight persisted fields; the proxy implements them.
 * Its copy, update and detach methods cast both managed and plain objects to this type, so they
 * read and write fields the same way.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRLocationCoordinate;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$selectedAt();
    public void realmSet$selectedAt(Date value);
    public Boolean realmGet$selected();
    public void realmSet$selected(Boolean value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public FRLocationCoordinate realmGet$coordinates();
    public void realmSet$coordinates(FRLocationCoordinate value);
    public String realmGet$city();
    public void realmSet$city(String value);
}
