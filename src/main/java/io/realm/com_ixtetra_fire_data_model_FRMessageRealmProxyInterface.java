/*
 * Declares the accessors for a stored FRMessage: eighteen fields, each with a realmGet$ getter and
 * a realmSet$ setter named after the field. The fields mix strings, boxed numbers and flags,
 * primitive flags, and links to FRUser, FRMedia and FRSnap objects.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRSnap;
import com.ixtetra.fire.data.model.FRUser;

public interface com_ixtetra_fire_data_model_FRMessageRealmProxyInterface {
    /**
     * createdAt uses boxed Long, so it can hold null, unlike a primitive long.
     */
    public Long realmGet$createdAt();
    public void realmSet$createdAt(Long value);
    public String realmGet$remoteId();
    public void realmSet$remoteId(String value);
    /**
     * fromUser is a link to an FRUser object, while fromUserId holds a plain string.
     */
    public FRUser realmGet$fromUser();
    public void realmSet$fromUser(FRUser value);
    public String realmGet$fromUserId();
    public void realmSet$fromUserId(String value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$toUserId();
    public void realmSet$toUserId(String value);
    public String realmGet$otherUserId();
    public void realmSet$otherUserId(String value);
    public String realmGet$cid();
    public void realmSet$cid(String value);
    public String realmGet$__id();
    public void realmSet$__id(String value);
    /**
     * isIncoming and isOutGoing are boxed Booleans, so each can be null as well as true or false.
     */
    public Boolean realmGet$isIncoming();
    public void realmSet$isIncoming(Boolean value);
    public Boolean realmGet$isOutGoing();
    public void realmSet$isOutGoing(Boolean value);
    public String realmGet$text();
    public void realmSet$text(String value);
    /**
     * media and snap are links to other model objects, not scalar values.
     */
    public FRMedia realmGet$media();
    public void realmSet$media(FRMedia value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public FRSnap realmGet$snap();
    public void realmSet$snap(FRSnap value);
    /**
     * isReadByMe and isReadByHim use primitive boolean, so they can never be null and default to
     * false in Java.
     */
    public boolean realmGet$isReadByMe();
    public void realmSet$isReadByMe(boolean value);
    public boolean realmGet$isReadByHim();
    public void realmSet$isReadByHim(boolean value);
    public String realmGet$deliveryState();
    public void realmSet$deliveryState(String value);
}
