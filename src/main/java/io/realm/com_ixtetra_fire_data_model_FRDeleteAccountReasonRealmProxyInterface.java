/*
 * Declares a getter and setter pair for each of the five FRDeleteAccountReason fields, all
 * implemented by the proxy class, which reads and writes them through its database row.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRDeleteAccountSubreason;

public interface com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public boolean realmGet$expressive();
    public void realmSet$expressive(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$reasonId();
    public void realmSet$reasonId(int value);
    public RealmList<FRDeleteAccountSubreason> realmGet$subreasons();
    public void realmSet$subreasons(RealmList<FRDeleteAccountSubreason> value);
}
