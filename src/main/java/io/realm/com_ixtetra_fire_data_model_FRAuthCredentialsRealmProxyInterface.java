/*
 * Declares a getter and setter pair for each of the five persisted fields. The proxy implements
 * this interface, and its copy methods cast objects to it to read and write fields.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRUser;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
    public String realmGet$refreshToken();
    public void realmSet$refreshToken(String value);
    public Date realmGet$accessTokenExpiresAt();
    public void realmSet$accessTokenExpiresAt(Date value);
    public FRUser realmGet$user();
    public void realmSet$user(FRUser value);
}
