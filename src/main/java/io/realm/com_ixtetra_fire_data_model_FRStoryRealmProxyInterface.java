/*
 * Lists the accessor pairs for an FRStory: string ids, an FRUser link alongside a _user string,
 * reply data, two dates, media, and flags and counts. All scalar types are boxed, so each property
 * can hold null.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRUser;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRStoryRealmProxyInterface {

    public String realmGet$storyId();
    public void realmSet$storyId(String value);
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$remoteId();
    public void realmSet$remoteId(String value);
    public String realmGet$_user();
    public void realmSet$_user(String value);
    /**
     * replierUsers holds FRUser objects while _repliers holds plain strings. Both are RealmList
     * values, so each setter takes a whole list rather than a single entry.
     */
    public RealmList<FRUser> realmGet$replierUsers();
    public void realmSet$replierUsers(RealmList<FRUser> value);
    public FRUser realmGet$user();
    public void realmSet$user(FRUser value);
    public Integer realmGet$replyType();
    public void realmSet$replyType(Integer value);
    public RealmList<String> realmGet$_repliers();
    public void realmSet$_repliers(RealmList<String> value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$expiresAt();
    public void realmSet$expiresAt(Date value);
    /**
     * media, expiresAt and duration use the same types as the matching FRSnap accessors.
     */
    public FRMedia realmGet$media();
    public void realmSet$media(FRMedia value);
    public Boolean realmGet$isHighlightSelected();
    public void realmSet$isHighlightSelected(Boolean value);
    public Boolean realmGet$viewed();
    public void realmSet$viewed(Boolean value);
    public Double realmGet$duration();
    public void realmSet$duration(Double value);
    public Integer realmGet$viewersCount();
    public void realmSet$viewersCount(Integer value);
}
