/*
 * Declares one get/set pair for each of FRLocation's seven stored properties, which the FRLocation
 * proxy implements against its table columns.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRLocationCoordinate;

public interface com_ixtetra_fire_data_model_FRLocationRealmProxyInterface {

    public String realmGet$__id();
    public void realmSet$__id(String value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public String realmGet$desc();
    public void realmSet$desc(String value);

    public String realmGet$type();
    public void realmSet$type(String value);

    /**
     * importance and osmId use boxed Double and Integer so they can hold null, which the proxy
     * stores as a null cell.
     */
    public Double realmGet$importance();
    public void realmSet$importance(Double value);

    public FRLocationCoordinate realmGet$coordinates();
    public void realmSet$coordinates(FRLocationCoordinate value);

    public Integer realmGet$osmId();
    public void realmSet$osmId(Integer value);
}
