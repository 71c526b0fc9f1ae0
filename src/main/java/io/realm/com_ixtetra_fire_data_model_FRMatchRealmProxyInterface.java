/*
 * Declares fifteen get/set pairs, one per property: strings for __id, username, toUserId, matchId
 * and matchSource; Dates for matchedAt and updatedAt; model types for matchState, lastMessage,
 * user and messageDeliveryStats; and boxed Boolean or Integer for the flags and unreadCount.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMatchState;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.data.model.FRMessageDeliveryStats;
import com.ixtetra.fire.data.model.FRUser;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRMatchRealmProxyInterface {

    public String realmGet$__id();
    public void realmSet$__id(String value);

    public String realmGet$username();
    public void realmSet$username(String value);

    public String realmGet$toUserId();
    public void realmSet$toUserId(String value);

    public String realmGet$matchId();
    public void realmSet$matchId(String value);

    public String realmGet$matchSource();
    public void realmSet$matchSource(String value);

    /**
     * These accessors take model objects rather than scalar values, so an implementation has to
     * store a link to another object.
     */
    public FRMatchState realmGet$matchState();
    public void realmSet$matchState(FRMatchState value);

    public Date realmGet$matchedAt();
    public void realmSet$matchedAt(Date value);

    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);

    public FRMessage realmGet$lastMessage();
    public void realmSet$lastMessage(FRMessage value);

    /**
     * Boolean and Integer are boxed, so hasAllMessagesStored, unreadCount, pending and seen can be
     * null as well as holding a value.
     */
    public Boolean realmGet$hasAllMessagesStored();
    public void realmSet$hasAllMessagesStored(Boolean value);

    public Integer realmGet$unreadCount();
    public void realmSet$unreadCount(Integer value);

    public Boolean realmGet$pending();
    public void realmSet$pending(Boolean value);

    public Boolean realmGet$seen();
    public void realmSet$seen(Boolean value);

    public FRUser realmGet$user();
    public void realmSet$user(FRUser value);

    public FRMessageDeliveryStats realmGet$messageDeliveryStats();
    public void realmSet$messageDeliveryStats(FRMessageDeliveryStats value);
}
