/*
 * Declares one realmGet$/realmSet$ pair for each of the nine FRPassportLocation columns. The proxy
 * and its copy methods use these pairs to read and write fields the same way on stored and
 * detached objects.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRLocationCoordinate;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface {

    /**
     * __id is the value that b() uses to find an existing row.
     */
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

    public Boolean realmGet$localePassport();

    public void realmSet$localePassport(Boolean value);
}
