/*
 * Declares the getter and setter pair for each persisted field of an FRUser object, named
 * realmGet$ or realmSet$ plus the field name. An implementing class exposes these so callers can
 * read and write fields the same way whether the object lives only in memory or is bound to a
 * stored row, as the FRUserStats proxy in this document does for its own fields. Nearly every
 * value type is boxed or an object type, so null is a possible value. Linked objects and RealmList
 * fields let one user refer to nested records such as stats, media, prompts and places.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRAdditionalInfo;
import com.ixtetra.fire.data.model.FRAdditionalInfoLocation;
import com.ixtetra.fire.data.model.FRBoostStatus;
import com.ixtetra.fire.data.model.FRFacebookUser;
import com.ixtetra.fire.data.model.FRInstagramPost;
import com.ixtetra.fire.data.model.FRInstagramUser;
import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRModeration;
import com.ixtetra.fire.data.model.FRPassportLocation;
import com.ixtetra.fire.data.model.FRPhoneDetails;
import com.ixtetra.fire.data.model.FRPlace;
import com.ixtetra.fire.data.model.FRPrivacyPreferences;
import com.ixtetra.fire.data.model.FRProfileNotices;
import com.ixtetra.fire.data.model.FRProfileReferral;
import com.ixtetra.fire.data.model.FRPrompt;
import com.ixtetra.fire.data.model.FRUserInventory;
import com.ixtetra.fire.data.model.FRUserLocation;
import com.ixtetra.fire.data.model.FRUserPreferences;
import com.ixtetra.fire.data.model.FRUserStats;
import com.ixtetra.fire.data.model.response.FRProfileVerification;

import java.util.Date;

/**
 * Each field appears as a getter followed by its setter, and the two always take and return the
 * same type, so a copy routine can pair them by field name.
 */
public interface com_ixtetra_fire_data_model_FRUserRealmProxyInterface {
    /**
     * Boolean rather than boolean, so a caller must handle null as a third state besides true and
     * false.
     */
    public Boolean realmGet$hasLikedMe();

    public void realmSet$hasLikedMe(Boolean value);

    public Boolean realmGet$verified();

    public void realmSet$verified(Boolean value);

    public Boolean realmGet$superlikedByMe();

    public void realmSet$superlikedByMe(Boolean value);

    public Boolean realmGet$hasIntention();

    public void realmSet$hasIntention(Boolean value);

    /**
     * Single-object fields like this one hold a reference to another model object rather than a
     * copied value; null means no object is linked.
     */
    public FRUserLocation realmGet$currentLocation();

    public void realmSet$currentLocation(FRUserLocation value);

    public String realmGet$bio();

    public void realmSet$bio(String value);

    /**
     * List fields return a RealmList of model objects, so one user can hold any number of media
     * entries, prompts, Instagram posts, info entries or places.
     */
    public RealmList<FRMedia> realmGet$coverPhotos();

    public void realmSet$coverPhotos(RealmList<FRMedia> value);

    public String realmGet$jobTitle();

    public void realmSet$jobTitle(String value);

    /**
     * Integer values can be null, so unboxing the result straight into an int throws
     * NullPointerException when the field is empty.
     */
    public Integer realmGet$age();

    public void realmSet$age(Integer value);

    public FRUserStats realmGet$stats();

    public void realmSet$stats(FRUserStats value);

    public String realmGet$userId();

    public void realmSet$userId(String value);

    public FRPhoneDetails realmGet$phoneDetails();

    public void realmSet$phoneDetails(FRPhoneDetails value);

    public RealmList<FRPrompt> realmGet$promptsList();

    public void realmSet$promptsList(RealmList<FRPrompt> value);

    public Double realmGet$distance();

    public void realmSet$distance(Double value);

    public FRMedia realmGet$profilePhoto();

    public void realmSet$profilePhoto(FRMedia value);

    public Long realmGet$updatedAt();

    public void realmSet$updatedAt(Long value);

    public RealmList<FRInstagramPost> realmGet$instagramPosts();

    public void realmSet$instagramPosts(RealmList<FRInstagramPost> value);

    public String realmGet$school();

    public void realmSet$school(String value);

    /**
     * __id is declared apart from userId, so the two strings are separate fields that can hold
     * different values.
     */
    public String realmGet$__id();

    public void realmSet$__id(String value);

    public FRAdditionalInfoLocation realmGet$homeTown();

    public void realmSet$homeTown(FRAdditionalInfoLocation value);

    /**
     * Date fields such as ignoredAt sit beside Long time fields such as updatedAt and
     * lastActivityTime, so the two kinds need converting before they can be compared.
     */
    public Date realmGet$ignoredAt();

    public void realmSet$ignoredAt(Date value);

    public Long realmGet$lastActivityTime();

    public void realmSet$lastActivityTime(Long value);

    public String realmGet$work();

    public void realmSet$work(String value);

    public Integer realmGet$commonPlacesCount();

    public void realmSet$commonPlacesCount(Integer value);

    public RealmList<FRAdditionalInfo> realmGet$additionalInfoList();

    public void realmSet$additionalInfoList(RealmList<FRAdditionalInfo> value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public Date realmGet$appearedInMatchFeedAt();

    public void realmSet$appearedInMatchFeedAt(Date value);

    public FRModeration realmGet$moderation();

    public void realmSet$moderation(FRModeration value);

    public FRInstagramUser realmGet$instagramInfo();

    public void realmSet$instagramInfo(FRInstagramUser value);

    public FRUserPreferences realmGet$preferences();

    public void realmSet$preferences(FRUserPreferences value);

    public RealmList<FRPlace> realmGet$places();

    public void realmSet$places(RealmList<FRPlace> value);

    public FRFacebookUser realmGet$facebookInfo();

    public void realmSet$facebookInfo(FRFacebookUser value);

    public String realmGet$loginOrigin();

    public void realmSet$loginOrigin(String value);

    public String realmGet$city();

    public void realmSet$city(String value);

    public Integer realmGet$gender();

    public void realmSet$gender(Integer value);

    public Boolean realmGet$feedReady();

    public void realmSet$feedReady(Boolean value);

    public FRUserInventory realmGet$inventory();

    public void realmSet$inventory(FRUserInventory value);

    public FRBoostStatus realmGet$boostStatus();

    public void realmSet$boostStatus(FRBoostStatus value);

    public Boolean realmGet$teamMember();

    public void realmSet$teamMember(Boolean value);

    public String realmGet$profileNotice();

    public void realmSet$profileNotice(String value);

    public String realmGet$lastShortCity();

    public void realmSet$lastShortCity(String value);

    public Date realmGet$lastFetchTime();

    public void realmSet$lastFetchTime(Date value);

    public Boolean realmGet$deactivated();

    public void realmSet$deactivated(Boolean value);

    public Integer realmGet$remainingPlacesCount();

    public void realmSet$remainingPlacesCount(Integer value);

    public FRAdditionalInfoLocation realmGet$birthPlace();

    public void realmSet$birthPlace(FRAdditionalInfoLocation value);

    public Boolean realmGet$likedByMe();

    public void realmSet$likedByMe(Boolean value);

    public Integer realmGet$userPlaceLimit();

    public void realmSet$userPlaceLimit(Integer value);

    /**
     * reported uses primitive boolean, so unlike the Boolean flags above it can never yield null,
     * only false or true; suspended and igTokenExpired below work the same way.
     */
    public boolean realmGet$reported();

    public void realmSet$reported(boolean value);

    public boolean realmGet$suspended();

    public void realmSet$suspended(boolean value);

    /**
     * Passport location, verification, privacy, notices and referral are each a single linked
     * object of its own model type, read and replaced as a whole through these accessors.
     */
    public FRPassportLocation realmGet$passportLocation();

    public void realmSet$passportLocation(FRPassportLocation value);

    public FRProfileVerification realmGet$profileVerification();

    public void realmSet$profileVerification(FRProfileVerification value);

    public Integer realmGet$placesCount();

    public void realmSet$placesCount(Integer value);

    public boolean realmGet$igTokenExpired();

    public void realmSet$igTokenExpired(boolean value);

    public FRPrivacyPreferences realmGet$privacy();

    public void realmSet$privacy(FRPrivacyPreferences value);

    public Date realmGet$birthDate();

    public void realmSet$birthDate(Date value);

    public FRProfileNotices realmGet$notices();

    public void realmSet$notices(FRProfileNotices value);

    public FRProfileReferral realmGet$referral();

    public void realmSet$referral(FRProfileReferral value);

    public Boolean realmGet$hasSuperlikedMe();

    public void realmSet$hasSuperlikedMe(Boolean value);

    public String realmGet$email();

    public void realmSet$email(String value);

    public Date realmGet$lastIgLoginSuggestedAt();

    public void realmSet$lastIgLoginSuggestedAt(Date value);
}
