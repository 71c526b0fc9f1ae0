/*
 * Declares a realmGet$ and realmSet$ pair for each of the four persisted fields that the proxy
 * class implements: the strings userId and __id, and the FRMessageDeliveryStat links outgoing and
 * incoming.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMessageDeliveryStat;

public interface com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public FRMessageDeliveryStat realmGet$outgoing();
    public void realmSet$outgoing(FRMessageDeliveryStat value);
    public FRMessageDeliveryStat realmGet$incoming();
    public void realmSet$incoming(FRMessageDeliveryStat value);
}
