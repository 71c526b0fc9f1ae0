/*
 * Declares a getter and a setter for each of the nine persisted FRLikerNotification fields. The
 * proxy implements them against Realm columns, and the copy methods read every field through them.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRDummyUser;
import com.ixtetra.fire.data.model.FRUser;

import java.util.Date;

/**
 * Nullable fields use object types, such as Boolean for seen, so null can pass through.
 */
public interface com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface {
    public String realmGet$notificationId();
    public void realmSet$notificationId(String value);
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public FRUser realmGet$fromUser();
    public void realmSet$fromUser(FRUser value);
    public FRDummyUser realmGet$dummyUser();
    public void realmSet$dummyUser(FRDummyUser value);
    public String realmGet$fromUserId();
    public void realmSet$fromUserId(String value);
    public Boolean realmGet$seen();
    public void realmSet$seen(Boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
}
