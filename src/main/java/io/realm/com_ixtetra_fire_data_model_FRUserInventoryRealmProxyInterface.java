/*
 * Declares the get and set pairs for a stored user-inventory record. The fields are the string
 * identifiers __id and pk, two dates, and seven fields that each hold an FRInventoryItemInfo, one
 * per item kind such as likes, boosts, superlikes and places. Code that uses this interface
 * reaches every field only through its own getter and setter.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRInventoryItemInfo;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRUserInventoryRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public Date realmGet$closestRefillDate();
    public void realmSet$closestRefillDate(Date value);
    public Date realmGet$fireplusExpiresAt();
    public void realmSet$fireplusExpiresAt(Date value);
    public FRInventoryItemInfo realmGet$likes();
    public void realmSet$likes(FRInventoryItemInfo value);
    public FRInventoryItemInfo realmGet$boosts();
    public void realmSet$boosts(FRInventoryItemInfo value);
    public FRInventoryItemInfo realmGet$rematch();
    public void realmSet$rematch(FRInventoryItemInfo value);
    public FRInventoryItemInfo realmGet$superlikes();
    public void realmSet$superlikes(FRInventoryItemInfo value);
    public FRInventoryItemInfo realmGet$extend();
    public void realmSet$extend(FRInventoryItemInfo value);
    public FRInventoryItemInfo realmGet$storyReplies();
    public void realmSet$storyReplies(FRInventoryItemInfo value);
    public FRInventoryItemInfo realmGet$places();
    public void realmSet$places(FRInventoryItemInfo value);
}
