/*
 * Maps the FRUser model onto a database row. Every realmGet$/realmSet$ accessor reads or writes
 * one column of the Row held by proxyState, using column keys that FRUserColumnInfo resolves from
 * the "FRUser" schema declared in getSchemaInfo. Setters take one of two paths depending on
 * proxyState.f(). The static copyOrUpdate, copy and update methods move an unmanaged FRUser into a
 * Realm, sharing a cache map so each source object maps to a single managed proxy, and
 * createDetachedCopy works in the other direction down to a depth limit. toString, equals and
 * hashCode describe or compare the underlying row rather than field values.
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
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.FRUserInventory;
import com.ixtetra.fire.data.model.FRUserLocation;
import com.ixtetra.fire.data.model.FRUserPreferences;
import com.ixtetra.fire.data.model.FRUserStats;
import com.ixtetra.fire.data.model.response.FRProfileVerification;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * A proxy subclass of FRUser whose overriding accessors go to storage through columnInfo and
 * proxyState instead of touching the inherited fields. J1 fills in both fields. The five RealmList
 * fields keep the wrappers built for the list columns, so repeated getter calls hand back the same
 * RealmList instance. The class also implements the FRUser proxy interface, which
 * createDetachedCopy relies on when it copies property by property.
 */
@SuppressWarnings("all")
public class com_ixtetra_fire_data_model_FRUserRealmProxy extends com.ixtetra.fire.data.model.FRUser
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRUserRealmProxyInterface {

    /**
     * Holds one long column key per FRUser property, each looked up by name once when the object
     * is built. The accessors and the copy, update and detach routines index rows with these
     * values rather than with names. A property renamed in the schema must therefore be renamed
     * here and in getSchemaInfo together, or the name lookup and the declared schema stop
     * matching.
     */
    static final class FRUserColumnInfo extends ColumnInfo {
        /**
         * The constructor fills these fields in schema order. Each name is the property name with
         * Index appended, except idIndex, which holds the key of the property "__id".
         */
        long userIdIndex;
        long idIndex;
        long nameIndex;
        long updatedAtIndex;
        long genderIndex;
        long ageIndex;
        long bioIndex;
        long workIndex;
        long schoolIndex;
        long cityIndex;
        long lastShortCityIndex;
        long distanceIndex;
        long profilePhotoIndex;
        long coverPhotosIndex;
        long instagramPostsIndex;
        long instagramInfoIndex;
        long facebookInfoIndex;
        long verifiedIndex;
        long teamMemberIndex;
        long hasLikedMeIndex;
        long hasSuperlikedMeIndex;
        long feedReadyIndex;
        long hasIntentionIndex;
        long appearedInMatchFeedAtIndex;
        long ignoredAtIndex;
        long likedByMeIndex;
        long superlikedByMeIndex;
        long preferencesIndex;
        long privacyIndex;
        long inventoryIndex;
        long statsIndex;
        long currentLocationIndex;
        long passportLocationIndex;
        long birthDateIndex;
        long deactivatedIndex;
        long boostStatusIndex;
        long jobTitleIndex;
        long emailIndex;
        long noticesIndex;
        long phoneDetailsIndex;
        long additionalInfoListIndex;
        long homeTownIndex;
        long birthPlaceIndex;
        long promptsListIndex;
        long profileVerificationIndex;
        long referralIndex;
        long moderationIndex;
        long lastFetchTimeIndex;
        long reportedIndex;
        long loginOriginIndex;
        long remainingPlacesCountIndex;
        long placesIndex;
        long commonPlacesCountIndex;
        long placesCountIndex;
        long userPlaceLimitIndex;
        long profileNoticeIndex;
        long lastActivityTimeIndex;
        long suspendedIndex;
        long igTokenExpiredIndex;
        long lastIgLoginSuggestedAtIndex;
        /**
         * Set from objectSchemaInfo.a() rather than from a property lookup. copy and update pass
         * it as the second argument whenever they create an OsObjectBuilder for the FRUser table.
         */
        long maxColumnIndex;

        /**
         * Resolves all sixty keys from the "FRUser" entry of the given OsSchemaInfo. Each key is
         * fetched by a(...), which receives the property name twice together with the same object
         * schema info.
         */
        FRUserColumnInfo(OsSchemaInfo schemaInfo) {
            // 60 equals the number of property keys looked up below and the number of properties
            // declared in getSchemaInfo, which also passes 60 to its Builder. Adding a property
            // means changing all three places.
            super(60);
            // The name "FRUser" must match the name given to the Builder in getSchemaInfo, since
            // both describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRUser");
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            // This is the only key whose Java field name differs from its property name. The
            // column is "__id", and realmGet$__id and realmSet$__id use it through idIndex.
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.genderIndex = a("gender", "gender", objectSchemaInfo);
            this.ageIndex = a("age", "age", objectSchemaInfo);
            this.bioIndex = a("bio", "bio", objectSchemaInfo);
            this.workIndex = a("work", "work", objectSchemaInfo);
            this.schoolIndex = a("school", "school", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.lastShortCityIndex = a("lastShortCity", "lastShortCity", objectSchemaInfo);
            this.distanceIndex = a("distance", "distance", objectSchemaInfo);
            this.profilePhotoIndex = a("profilePhoto", "profilePhoto", objectSchemaInfo);
            this.coverPhotosIndex = a("coverPhotos", "coverPhotos", objectSchemaInfo);
            this.instagramPostsIndex = a("instagramPosts", "instagramPosts", objectSchemaInfo);
            this.instagramInfoIndex = a("instagramInfo", "instagramInfo", objectSchemaInfo);
            this.facebookInfoIndex = a("facebookInfo", "facebookInfo", objectSchemaInfo);
            this.verifiedIndex = a("verified", "verified", objectSchemaInfo);
            this.teamMemberIndex = a("teamMember", "teamMember", objectSchemaInfo);
            this.hasLikedMeIndex = a("hasLikedMe", "hasLikedMe", objectSchemaInfo);
            this.hasSuperlikedMeIndex = a("hasSuperlikedMe", "hasSuperlikedMe", objectSchemaInfo);
            this.feedReadyIndex = a("feedReady", "feedReady", objectSchemaInfo);
            this.hasIntentionIndex = a("hasIntention", "hasIntention", objectSchemaInfo);
            this.appearedInMatchFeedAtIndex = a("appearedInMatchFeedAt", "appearedInMatchFeedAt", objectSchemaInfo);
            this.ignoredAtIndex = a("ignoredAt", "ignoredAt", objectSchemaInfo);
            this.likedByMeIndex = a("likedByMe", "likedByMe", objectSchemaInfo);
            this.superlikedByMeIndex = a("superlikedByMe", "superlikedByMe", objectSchemaInfo);
            this.preferencesIndex = a("preferences", "preferences", objectSchemaInfo);
            this.privacyIndex = a("privacy", "privacy", objectSchemaInfo);
            this.inventoryIndex = a("inventory", "inventory", objectSchemaInfo);
            this.statsIndex = a("stats", "stats", objectSchemaInfo);
            this.currentLocationIndex = a("currentLocation", "currentLocation", objectSchemaInfo);
            this.passportLocationIndex = a("passportLocation", "passportLocation", objectSchemaInfo);
            this.birthDateIndex = a("birthDate", "birthDate", objectSchemaInfo);
            this.deactivatedIndex = a("deactivated", "deactivated", objectSchemaInfo);
            this.boostStatusIndex = a("boostStatus", "boostStatus", objectSchemaInfo);
            this.jobTitleIndex = a("jobTitle", "jobTitle", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.noticesIndex = a("notices", "notices", objectSchemaInfo);
            this.phoneDetailsIndex = a("phoneDetails", "phoneDetails", objectSchemaInfo);
            this.additionalInfoListIndex = a("additionalInfoList", "additionalInfoList", objectSchemaInfo);
            this.homeTownIndex = a("homeTown", "homeTown", objectSchemaInfo);
            this.birthPlaceIndex = a("birthPlace", "birthPlace", objectSchemaInfo);
            this.promptsListIndex = a("promptsList", "promptsList", objectSchemaInfo);
            this.profileVerificationIndex = a("profileVerification", "profileVerification", objectSchemaInfo);
            this.referralIndex = a("referral", "referral", objectSchemaInfo);
            this.moderationIndex = a("moderation", "moderation", objectSchemaInfo);
            this.lastFetchTimeIndex = a("lastFetchTime", "lastFetchTime", objectSchemaInfo);
            this.reportedIndex = a("reported", "reported", objectSchemaInfo);
            this.loginOriginIndex = a("loginOrigin", "loginOrigin", objectSchemaInfo);
            this.remainingPlacesCountIndex = a("remainingPlacesCount", "remainingPlacesCount", objectSchemaInfo);
            this.placesIndex = a("places", "places", objectSchemaInfo);
            this.commonPlacesCountIndex = a("commonPlacesCount", "commonPlacesCount", objectSchemaInfo);
            this.placesCountIndex = a("placesCount", "placesCount", objectSchemaInfo);
            this.userPlaceLimitIndex = a("userPlaceLimit", "userPlaceLimit", objectSchemaInfo);
            this.profileNoticeIndex = a("profileNotice", "profileNotice", objectSchemaInfo);
            this.lastActivityTimeIndex = a("lastActivityTime", "lastActivityTime", objectSchemaInfo);
            this.suspendedIndex = a("suspended", "suspended", objectSchemaInfo);
            this.igTokenExpiredIndex = a("igTokenExpired", "igTokenExpired", objectSchemaInfo);
            this.lastIgLoginSuggestedAtIndex = a("lastIgLoginSuggestedAt", "lastIgLoginSuggestedAt", objectSchemaInfo);
            // Read after all sixty property lookups, straight from the object schema info rather
            // than from any single property.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every key from one FRUserColumnInfo into another, field by field, so that dst
         * afterwards indexes exactly the same columns as src.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast. Passing column info that belongs to another model class
            // therefore throws ClassCastException before any field is touched.
            final FRUserColumnInfo src = (FRUserColumnInfo) rawSrc;
            final FRUserColumnInfo dst = (FRUserColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.genderIndex = src.genderIndex;
            dst.ageIndex = src.ageIndex;
            dst.bioIndex = src.bioIndex;
            dst.workIndex = src.workIndex;
            dst.schoolIndex = src.schoolIndex;
            dst.cityIndex = src.cityIndex;
            dst.lastShortCityIndex = src.lastShortCityIndex;
            dst.distanceIndex = src.distanceIndex;
            dst.profilePhotoIndex = src.profilePhotoIndex;
            dst.coverPhotosIndex = src.coverPhotosIndex;
            dst.instagramPostsIndex = src.instagramPostsIndex;
            dst.instagramInfoIndex = src.instagramInfoIndex;
            dst.facebookInfoIndex = src.facebookInfoIndex;
            dst.verifiedIndex = src.verifiedIndex;
            dst.teamMemberIndex = src.teamMemberIndex;
            dst.hasLikedMeIndex = src.hasLikedMeIndex;
            dst.hasSuperlikedMeIndex = src.hasSuperlikedMeIndex;
            dst.feedReadyIndex = src.feedReadyIndex;
            dst.hasIntentionIndex = src.hasIntentionIndex;
            dst.appearedInMatchFeedAtIndex = src.appearedInMatchFeedAtIndex;
            dst.ignoredAtIndex = src.ignoredAtIndex;
            dst.likedByMeIndex = src.likedByMeIndex;
            dst.superlikedByMeIndex = src.superlikedByMeIndex;
            dst.preferencesIndex = src.preferencesIndex;
            dst.privacyIndex = src.privacyIndex;
            dst.inventoryIndex = src.inventoryIndex;
            dst.statsIndex = src.statsIndex;
            dst.currentLocationIndex = src.currentLocationIndex;
            dst.passportLocationIndex = src.passportLocationIndex;
            dst.birthDateIndex = src.birthDateIndex;
            dst.deactivatedIndex = src.deactivatedIndex;
            dst.boostStatusIndex = src.boostStatusIndex;
            dst.jobTitleIndex = src.jobTitleIndex;
            dst.emailIndex = src.emailIndex;
            dst.noticesIndex = src.noticesIndex;
            dst.phoneDetailsIndex = src.phoneDetailsIndex;
            dst.additionalInfoListIndex = src.additionalInfoListIndex;
            dst.homeTownIndex = src.homeTownIndex;
            dst.birthPlaceIndex = src.birthPlaceIndex;
            dst.promptsListIndex = src.promptsListIndex;
            dst.profileVerificationIndex = src.profileVerificationIndex;
            dst.referralIndex = src.referralIndex;
            dst.moderationIndex = src.moderationIndex;
            dst.lastFetchTimeIndex = src.lastFetchTimeIndex;
            dst.reportedIndex = src.reportedIndex;
            dst.loginOriginIndex = src.loginOriginIndex;
            dst.remainingPlacesCountIndex = src.remainingPlacesCountIndex;
            dst.placesIndex = src.placesIndex;
            dst.commonPlacesCountIndex = src.commonPlacesCountIndex;
            dst.placesCountIndex = src.placesCountIndex;
            dst.userPlaceLimitIndex = src.userPlaceLimitIndex;
            dst.profileNoticeIndex = src.profileNoticeIndex;
            dst.lastActivityTimeIndex = src.lastActivityTimeIndex;
            dst.suspendedIndex = src.suspendedIndex;
            dst.igTokenExpiredIndex = src.igTokenExpiredIndex;
            dst.lastIgLoginSuggestedAtIndex = src.lastIgLoginSuggestedAtIndex;
            // maxColumnIndex is copied as well, so an OsObjectBuilder sized from dst gets the same
            // size argument as one sized from src.
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo returns this same
     * instance on every call instead of rebuilding the sixty-property schema.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = getSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in J1. Every accessor indexes the
     * row through this field, so J1 must have run before any getter or setter.
     */
    private FRUserColumnInfo columnInfo;
    /**
     * Null until J1 runs, and J1 uses that null as its only-once guard. It supplies the Row
     * returned by d(), the realm returned by c(), and the f(), a() and b() results that the
     * setters branch on.
     */
    private ProxyState<com.ixtetra.fire.data.model.FRUser> proxyState;
    /**
     * Each of these five fields starts null. Its getter fills it on the first call and returns it
     * unchanged afterwards. The list setters write through getModelList and never reassign these
     * fields.
     */
    private RealmList<com.ixtetra.fire.data.model.FRMedia> coverPhotosList;
    private RealmList<com.ixtetra.fire.data.model.FRInstagramPost> instagramPostsList;
    private RealmList<com.ixtetra.fire.data.model.FRAdditionalInfo> additionalInfoListField;
    private RealmList<com.ixtetra.fire.data.model.FRPrompt> promptsListField;
    private RealmList<com.ixtetra.fire.data.model.FRPlace> placesList;

    com_ixtetra_fire_data_model_FRUserRealmProxy() {
        proxyState.i();
    }

    /**
     * Connects the proxy to its storage. On the first call it takes the context returned by
     * BaseRealm.o.get(), stores its column info, and hands four further context values to a new
     * ProxyState. Later calls return at once, so the context that counts is the one current at
     * that first call.
     */
    @Override
    public void J1() {
        // In this class proxyState is assigned only below. A non-null value therefore means J1
        // already ran, and the existing wiring is kept.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        // The cast requires the context to carry FRUserColumnInfo. copyOrUpdate sets the context
        // with its FRUserColumnInfo parameter, and newProxyInstance sets it with the column info
        // obtained for FRUser.class, before each constructs a proxy.
        this.columnInfo = (FRUserColumnInfo) context.c();
        this.proxyState = new ProxyState<com.ixtetra.fire.data.model.FRUser>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Exposes the ProxyState. The link and list code in this class calls S2().d().getIndex() on
     * linked proxies to get the row index it stores in a link column.
     */
    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    /**
     * Reads the primary-key column through Row.getString. There is no separate isNull check, so
     * whatever getString gives for the cell is returned. Like every getter in this class, it calls
     * proxyState.c().c() before touching the Row.
     */
    @Override
    public String realmGet$userId() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.userIdIndex);
    }

    /**
     * The key cannot be reassigned through a proxy. When proxyState.f() is true the call returns
     * without writing. Otherwise it throws RealmException after proxyState.c().c(). In this class
     * a userId value reaches storage only through the OsObjectBuilder in copy and update.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    /**
     * Reads "__id" through idIndex. Unlike userId, this String column is freely writable through
     * its setter.
     */
    @Override
    public String realmGet$__id() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.idIndex);
    }

    /**
     * This is the shape shared by every nullable String, Date, Boolean, Double, Integer and Long
     * setter below. When f() is true, the value is written only if a() is also true, through
     * row.getTable() with the row index and a trailing true. When f() is false, proxyState.c().c()
     * runs first and the Row is written directly.
     */
    @Override
    public void realmSet$__id(String value) {
        if (proxyState.f()) {
            // With f() true and a() false, the value is dropped silently and the column keeps its
            // previous content.
            if (!proxyState.a()) {
                return;
            }
            // The Row is fetched once, so getTable() and getIndex() in the single write below come
            // from the same row object.
            Row row = proxyState.d();
            // A null value uses the shorter table call that has no value argument, and a non-null
            // value uses the form that takes it. Both pass true last.
            if (value == null) {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // On the f()-false path, proxyState.c().c() is called before any Row change. This holds
        // for every setter in this class.
        proxyState.c().c();
        // A null String becomes setNull instead of setString, so the cell is emptied rather than
        // given an empty text.
        if (value == null) {
            proxyState.d().setNull(columnInfo.idIndex);
        } else {
            proxyState.d().setString(columnInfo.idIndex, value);
        }
    }

    /**
     * Reads the "name" column, with the same getString pattern as userId and __id.
     */
    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.nameIndex);
    }

    /**
     * Writes "name" following the two-path pattern described at realmSet$__id, with null mapped to
     * a null cell on both paths.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.nameIndex);
        } else {
            proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * A nullable Long over an INTEGER column. isNull is checked first so that an unset cell yields
     * null rather than a number. Otherwise the value from getLong is boxed and returned.
     */
    @Override
    public Long realmGet$updatedAt() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.updatedAtIndex)) {
            return null;
        }
        return proxyState.d().getLong(columnInfo.updatedAtIndex);
    }

    /**
     * The Integer and Long setters differ from the String ones only in their f()-true write, which
     * calls the table's b(...) instead of a(...). The f()-false path stores the number with
     * setLong.
     */
    @Override
    public void realmSet$updatedAt(Long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.updatedAtIndex, row.getIndex(), true);
            } else {
                // Reached only for non-null values, so the Long argument handed to the table call
                // is never null here.
                row.getTable().b(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.updatedAtIndex);
        } else {
            // The cast unboxes the Long. The null case has already been handled above, so unboxing
            // cannot fail at this point.
            proxyState.d().setLong(columnInfo.updatedAtIndex, (long) value);
        }
    }

    /**
     * Integer view of an INTEGER column. The stored long is narrowed with (int), which keeps its
     * low 32 bits. A value written through realmSet$gender started as an Integer, so it comes back
     * unchanged: for example 2 is stored as 2L and read back as 2.
     */
    @Override
    public Integer realmGet$gender() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.genderIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.genderIndex);
    }

    /**
     * A null Integer reaches setNull or the table's null call, so an unset gender stays null and
     * is never stored as 0.
     */
    @Override
    public void realmSet$gender(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.genderIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.genderIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.genderIndex);
        } else {
            // (long) value widens the Integer for setLong. Every int fits in a long, so nothing
            // changes on the way in.
            proxyState.d().setLong(columnInfo.genderIndex, (long) value);
        }
    }

    /**
     * Same narrowing read as gender, on the age column. For example, a stored 34L is returned as
     * 34, and an empty cell is returned as null.
     */
    @Override
    public Integer realmGet$age() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.ageIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.ageIndex);
    }

    /**
     * Same as the gender setter, writing ageIndex. Integer values go through b(...) on the
     * f()-true path and through setLong otherwise.
     */
    @Override
    public void realmSet$age(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.ageIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.ageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.ageIndex);
        } else {
            proxyState.d().setLong(columnInfo.ageIndex, (long) value);
        }
    }

    /**
     * String column bio, read with getString and no isNull check. work, school, city and
     * lastShortCity below follow the same pattern.
     */
    @Override
    public String realmGet$bio() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.bioIndex);
    }

    /**
     * Writes bio through the two-path String setter pattern. Null empties the cell on both paths.
     */
    @Override
    public void realmSet$bio(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.bioIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.bioIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.bioIndex);
        } else {
            proxyState.d().setString(columnInfo.bioIndex, value);
        }
    }

    /**
     * Reads the work column through workIndex.
     */
    @Override
    public String realmGet$work() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.workIndex);
    }

    /**
     * Writes work with the String setter pattern. The a() check on the f()-true path can drop the
     * value silently.
     */
    @Override
    public void realmSet$work(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.workIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.workIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.workIndex);
        } else {
            proxyState.d().setString(columnInfo.workIndex, value);
        }
    }

    /**
     * Reads the school column through schoolIndex.
     */
    @Override
    public String realmGet$school() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.schoolIndex);
    }

    /**
     * Writes school with the String setter pattern. A null value becomes a null cell.
     */
    @Override
    public void realmSet$school(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.schoolIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.schoolIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.schoolIndex);
        } else {
            proxyState.d().setString(columnInfo.schoolIndex, value);
        }
    }

    /**
     * Reads the city column. lastShortCity below is a separate column with its own key.
     */
    @Override
    public String realmGet$city() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.cityIndex);
    }

    /**
     * Writes city with the String setter pattern.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.cityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.cityIndex);
        } else {
            proxyState.d().setString(columnInfo.cityIndex, value);
        }
    }

    /**
     * Reads lastShortCity, a column independent of city.
     */
    @Override
    public String realmGet$lastShortCity() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.lastShortCityIndex);
    }

    /**
     * Writes lastShortCity. Null becomes setNull on the direct path and the no-value table call on
     * the other.
     */
    @Override
    public void realmSet$lastShortCity(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.lastShortCityIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.lastShortCityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.lastShortCityIndex);
        } else {
            proxyState.d().setString(columnInfo.lastShortCityIndex, value);
        }
    }

    /**
     * Double column with the same isNull-first check. The value from getDouble is boxed into the
     * Double that is returned.
     */
    @Override
    public Double realmGet$distance() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.distanceIndex)) {
            return null;
        }
        return proxyState.d().getDouble(columnInfo.distanceIndex);
    }

    /**
     * (double) value unboxes the Double both before the f()-true table write and before setDouble.
     * The null branch always comes first, so unboxing never sees null.
     */
    @Override
    public void realmSet$distance(Double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.distanceIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.distanceIndex, row.getIndex(), (double) value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.distanceIndex);
        } else {
            proxyState.d().setDouble(columnInfo.distanceIndex, (double) value);
        }
    }

    /**
     * A single link to an FRMedia row. isNullLink decides whether to return null. Otherwise the
     * linked row index from getLink is passed to proxyState.c().a(...) with FRMedia.class, false
     * and an empty list, and that result is returned. Every single-link getter below has this
     * shape with its own target class.
     */
    @Override
    public com.ixtetra.fire.data.model.FRMedia realmGet$profilePhoto() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.profilePhotoIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRMedia.class, proxyState.d().getLink(columnInfo.profilePhotoIndex), false, Collections.<String>emptyList());
    }

    /**
     * This is the pattern for all seventeen single-link setters. On the f()-true path it returns
     * when a() is false or when proxyState.b() contains the property name. Otherwise it replaces
     * an unmanaged value with ((Realm) proxyState.c()).a(value, ...) and then writes or nullifies
     * the link. On the f()-false path, after proxyState.c().c(), null nullifies the link and any
     * other value is stored as the target's row index.
     */
    @Override
    public void realmSet$profilePhoto(com.ixtetra.fire.data.model.FRMedia value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The name is matched as a string literal, so it must stay equal to the schema
            // property "profilePhoto" declared in getSchemaInfo.
            if (proxyState.b().contains("profilePhoto")) {
                return;
            }
            // RealmObject.isManaged decides whether the value is converted, and a managed value is
            // used as it is. The cast means proxyState.c() must be a Realm at this point, or
            // ClassCastException is thrown.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.profilePhotoIndex);
            } else {
                // proxyState.a(value) is called before the target's row index is read. The
                // RealmObjectProxy cast then requires the value to be a proxy, or it throws
                // ClassCastException.
                proxyState.a(value);
                // The stored link is the row index of the target's own Row, which is reached
                // through S2(), the target's ProxyState, and then its d().
                row.getTable().a(columnInfo.profilePhotoIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.profilePhotoIndex);
        } else {
            // On this path no conversion happens, so a non-null value must already be a
            // RealmObjectProxy for the cast on the next line to succeed.
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.profilePhotoIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * On the first call, wraps the OsList from getModelList in a RealmList of FRMedia that is tied
     * to proxyState.c(), and stores it in coverPhotosList. Later calls skip getModelList
     * altogether.
     */
    @Override
    public RealmList<com.ixtetra.fire.data.model.FRMedia> realmGet$coverPhotos() {
        proxyState.c().c();
        // use the cached value if available
        if (coverPhotosList != null) {
            return coverPhotosList;
        } else {
            coverPhotosList = new RealmList<com.ixtetra.fire.data.model.FRMedia>(com.ixtetra.fire.data.model.FRMedia.class, proxyState.d().getModelList(columnInfo.coverPhotosIndex), proxyState.c());
            return coverPhotosList;
        }
    }

    /**
     * This is the pattern for the five list setters. On the f()-true path it returns when a() is
     * false or when proxyState.b() lists the name. It rebuilds an unmanaged list with each
     * unmanaged item passed through realm.a(item, ...). Unlike the link setters, that path does
     * not return afterwards: it falls through into the writing code shared with the f()-false
     * path.
     */
    @Override
    public void realmSet$coverPhotos(RealmList<com.ixtetra.fire.data.model.FRMedia> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("coverPhotos")) {
                return;
            }
            // Only an unmanaged list is rebuilt, while a managed RealmList is written as it is.
            // Null and managed items are added unchanged, so every position keeps its place from
            // the original list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<com.ixtetra.fire.data.model.FRMedia> original = value;
                value = new RealmList<com.ixtetra.fire.data.model.FRMedia>();
                for (com.ixtetra.fire.data.model.FRMedia item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        // Both paths reach this call, so the f()-true path also runs proxyState.c().c() before
        // writing the list.
        proxyState.c().c();
        OsList links = proxyState.d().getModelList(columnInfo.coverPhotosIndex);
        // objects is 0 for a null value, so neither loop below does anything in that case.
        int objects = (value == null) ? 0 : value.size();
        // If the sizes agree, each slot i is overwritten in place. For example, a 3-item value
        // over a list whose g() returns 3 makes d calls at 0, 1 and 2. If they differ, links.f()
        // runs and then every item is appended with b. A 3-item value over g() returning 5 gives
        // f() followed by three b calls.
        if (value != null && value.size() == links.g()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Each element's row index comes from its own ProxyState. The cast requires every
                // element to be a RealmObjectProxy, and proxyState.a is called with the element
                // first.
                links.d(i, ((RealmObjectProxy)linkedObject).S2().d().getIndex());
            }
        } else {
            links.f();
            // A null value stops right after links.f() and appends nothing. An empty list also
            // appends nothing, and it reaches f() only when links.g() is not 0.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy)linkedObject).S2().d().getIndex());
            }
        }
    }

    /**
     * The same lazy wrapper as realmGet$coverPhotos, over the instagramPosts column and
     * FRInstagramPost rows, cached in instagramPostsList.
     */
    @Override
    public RealmList<com.ixtetra.fire.data.model.FRInstagramPost> realmGet$instagramPosts() {
        proxyState.c().c();
        // use the cached value if available
        if (instagramPostsList != null) {
            return instagramPostsList;
        } else {
            instagramPostsList = new RealmList<com.ixtetra.fire.data.model.FRInstagramPost>(com.ixtetra.fire.data.model.FRInstagramPost.class, proxyState.d().getModelList(columnInfo.instagramPostsIndex), proxyState.c());
            return instagramPostsList;
        }
    }

    /**
     * Follows the list setter pattern from realmSet$coverPhotos. The name checked against
     * proxyState.b() is "instagramPosts".
     */
    @Override
    public void realmSet$instagramPosts(RealmList<com.ixtetra.fire.data.model.FRInstagramPost> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("instagramPosts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<com.ixtetra.fire.data.model.FRInstagramPost> original = value;
                value = new RealmList<com.ixtetra.fire.data.model.FRInstagramPost>();
                for (com.ixtetra.fire.data.model.FRInstagramPost item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList links = proxyState.d().getModelList(columnInfo.instagramPostsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.g()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.d(i, ((RealmObjectProxy)linkedObject).S2().d().getIndex());
            }
        } else {
            links.f();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy)linkedObject).S2().d().getIndex());
            }
        }
    }

    /**
     * Single link to FRInstagramUser. It returns null when the link is empty, and otherwise the
     * object that proxyState.c().a(...) builds for the linked row.
     */
    @Override
    public com.ixtetra.fire.data.model.FRInstagramUser realmGet$instagramInfo() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.instagramInfoIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRInstagramUser.class, proxyState.d().getLink(columnInfo.instagramInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for instagramInfo. The early return checks the name "instagramInfo", and
     * unmanaged values are converted before the link is written.
     */
    @Override
    public void realmSet$instagramInfo(com.ixtetra.fire.data.model.FRInstagramUser value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("instagramInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.instagramInfoIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.instagramInfoIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.instagramInfoIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.instagramInfoIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Single link to FRFacebookUser, read like the other link getters.
     */
    @Override
    public com.ixtetra.fire.data.model.FRFacebookUser realmGet$facebookInfo() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.facebookInfoIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRFacebookUser.class, proxyState.d().getLink(columnInfo.facebookInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for facebookInfo. A null value nullifies the link on both paths.
     */
    @Override
    public void realmSet$facebookInfo(com.ixtetra.fire.data.model.FRFacebookUser value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("facebookInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.facebookInfoIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.facebookInfoIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.facebookInfoIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.facebookInfoIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Nullable Boolean: isNull is checked first, then getBoolean. teamMember, hasLikedMe,
     * hasSuperlikedMe, feedReady, hasIntention, likedByMe, superlikedByMe and deactivated use the
     * same shape.
     */
    @Override
    public Boolean realmGet$verified() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.verifiedIndex)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.verifiedIndex);
    }

    /**
     * (boolean) value unboxes only in the non-null branches. A null Boolean is therefore stored as
     * a null cell and never as false.
     */
    @Override
    public void realmSet$verified(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.verifiedIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.verifiedIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.verifiedIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.verifiedIndex, (boolean) value);
        }
    }

    /**
     * Nullable Boolean read for teamMember. An empty cell gives null, not false.
     */
    @Override
    public Boolean realmGet$teamMember() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.teamMemberIndex)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.teamMemberIndex);
    }

    /**
     * Writes teamMember. Null clears the cell, and true or false is stored as given.
     */
    @Override
    public void realmSet$teamMember(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.teamMemberIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.teamMemberIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.teamMemberIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.teamMemberIndex, (boolean) value);
        }
    }

    /**
     * Nullable Boolean read for hasLikedMe.
     */
    @Override
    public Boolean realmGet$hasLikedMe() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.hasLikedMeIndex)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.hasLikedMeIndex);
    }

    /**
     * Writes hasLikedMe through the Boolean setter pattern.
     */
    @Override
    public void realmSet$hasLikedMe(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.hasLikedMeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.hasLikedMeIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.hasLikedMeIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.hasLikedMeIndex, (boolean) value);
        }
    }

    /**
     * Nullable Boolean read for hasSuperlikedMe, a column separate from hasLikedMe.
     */
    @Override
    public Boolean realmGet$hasSuperlikedMe() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.hasSuperlikedMeIndex)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.hasSuperlikedMeIndex);
    }

    /**
     * Writes hasSuperlikedMe. The value is dropped when f() is true and a() is false.
     */
    @Override
    public void realmSet$hasSuperlikedMe(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.hasSuperlikedMeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.hasSuperlikedMeIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.hasSuperlikedMeIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.hasSuperlikedMeIndex, (boolean) value);
        }
    }

    /**
     * Nullable Boolean read for feedReady.
     */
    @Override
    public Boolean realmGet$feedReady() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.feedReadyIndex)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.feedReadyIndex);
    }

    /**
     * Writes feedReady through the Boolean setter pattern.
     */
    @Override
    public void realmSet$feedReady(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.feedReadyIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.feedReadyIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.feedReadyIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.feedReadyIndex, (boolean) value);
        }
    }

    /**
     * Nullable Boolean read for hasIntention.
     */
    @Override
    public Boolean realmGet$hasIntention() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.hasIntentionIndex)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.hasIntentionIndex);
    }

    /**
     * Writes hasIntention. Null becomes a null cell on both paths.
     */
    @Override
    public void realmSet$hasIntention(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.hasIntentionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.hasIntentionIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.hasIntentionIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.hasIntentionIndex, (boolean) value);
        }
    }

    /**
     * Date column. In getSchemaInfo it is one of only three properties with the fourth argument
     * true. An empty cell yields null, and otherwise the Date from getDate is returned.
     */
    @Override
    public Date realmGet$appearedInMatchFeedAt() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.appearedInMatchFeedAtIndex)) {
            return null;
        }
        return proxyState.d().getDate(columnInfo.appearedInMatchFeedAtIndex);
    }

    /**
     * Date values go unchanged into the table write or into setDate, and null becomes a null cell.
     */
    @Override
    public void realmSet$appearedInMatchFeedAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.appearedInMatchFeedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.appearedInMatchFeedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.appearedInMatchFeedAtIndex);
        } else {
            proxyState.d().setDate(columnInfo.appearedInMatchFeedAtIndex, value);
        }
    }

    /**
     * Date read for ignoredAt, the other non-key column whose schema entry has the fourth argument
     * true.
     */
    @Override
    public Date realmGet$ignoredAt() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.ignoredAtIndex)) {
            return null;
        }
        return proxyState.d().getDate(columnInfo.ignoredAtIndex);
    }

    /**
     * Writes ignoredAt following the Date setter pattern.
     */
    @Override
    public void realmSet$ignoredAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.ignoredAtIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.ignoredAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.ignoredAtIndex);
        } else {
            proxyState.d().setDate(columnInfo.ignoredAtIndex, value);
        }
    }

    /**
     * Nullable Boolean read for likedByMe.
     */
    @Override
    public Boolean realmGet$likedByMe() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.likedByMeIndex)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.likedByMeIndex);
    }

    /**
     * Writes likedByMe through the Boolean setter pattern.
     */
    @Override
    public void realmSet$likedByMe(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.likedByMeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.likedByMeIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.likedByMeIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.likedByMeIndex, (boolean) value);
        }
    }

    /**
     * Nullable Boolean read for superlikedByMe, separate from likedByMe.
     */
    @Override
    public Boolean realmGet$superlikedByMe() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.superlikedByMeIndex)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.superlikedByMeIndex);
    }

    /**
     * Writes superlikedByMe. Null never turns into false.
     */
    @Override
    public void realmSet$superlikedByMe(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.superlikedByMeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.superlikedByMeIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.superlikedByMeIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.superlikedByMeIndex, (boolean) value);
        }
    }

    /**
     * Single link to FRUserPreferences.
     */
    @Override
    public com.ixtetra.fire.data.model.FRUserPreferences realmGet$preferences() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.preferencesIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRUserPreferences.class, proxyState.d().getLink(columnInfo.preferencesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for preferences. The b() check uses the name "preferences".
     */
    @Override
    public void realmSet$preferences(com.ixtetra.fire.data.model.FRUserPreferences value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("preferences")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.preferencesIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.preferencesIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.preferencesIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.preferencesIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Single link to FRPrivacyPreferences, a target type separate from preferences.
     */
    @Override
    public com.ixtetra.fire.data.model.FRPrivacyPreferences realmGet$privacy() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.privacyIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRPrivacyPreferences.class, proxyState.d().getLink(columnInfo.privacyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for privacy, following the single-link pattern.
     */
    @Override
    public void realmSet$privacy(com.ixtetra.fire.data.model.FRPrivacyPreferences value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("privacy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.privacyIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.privacyIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.privacyIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.privacyIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Single link to FRUserInventory.
     */
    @Override
    public com.ixtetra.fire.data.model.FRUserInventory realmGet$inventory() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.inventoryIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRUserInventory.class, proxyState.d().getLink(columnInfo.inventoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for inventory. Unmanaged values are converted only on the f()-true path.
     */
    @Override
    public void realmSet$inventory(com.ixtetra.fire.data.model.FRUserInventory value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("inventory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.inventoryIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.inventoryIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.inventoryIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.inventoryIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Single link to FRUserStats.
     */
    @Override
    public com.ixtetra.fire.data.model.FRUserStats realmGet$stats() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.statsIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRUserStats.class, proxyState.d().getLink(columnInfo.statsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for stats.
     */
    @Override
    public void realmSet$stats(com.ixtetra.fire.data.model.FRUserStats value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("stats")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.statsIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.statsIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.statsIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.statsIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Single link to FRUserLocation.
     */
    @Override
    public com.ixtetra.fire.data.model.FRUserLocation realmGet$currentLocation() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.currentLocationIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRUserLocation.class, proxyState.d().getLink(columnInfo.currentLocationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for currentLocation. On the direct path the value must already be a proxy.
     */
    @Override
    public void realmSet$currentLocation(com.ixtetra.fire.data.model.FRUserLocation value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("currentLocation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.currentLocationIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.currentLocationIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.currentLocationIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.currentLocationIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Single link to FRPassportLocation, a target type separate from currentLocation's
     * FRUserLocation.
     */
    @Override
    public com.ixtetra.fire.data.model.FRPassportLocation realmGet$passportLocation() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.passportLocationIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRPassportLocation.class, proxyState.d().getLink(columnInfo.passportLocationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for passportLocation.
     */
    @Override
    public void realmSet$passportLocation(com.ixtetra.fire.data.model.FRPassportLocation value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("passportLocation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.passportLocationIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.passportLocationIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.passportLocationIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.passportLocationIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Date read for birthDate, with null for an empty cell.
     */
    @Override
    public Date realmGet$birthDate() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.birthDateIndex)) {
            return null;
        }
        return proxyState.d().getDate(columnInfo.birthDateIndex);
    }

    /**
     * Writes birthDate following the Date setter pattern.
     */
    @Override
    public void realmSet$birthDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.birthDateIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.birthDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.birthDateIndex);
        } else {
            proxyState.d().setDate(columnInfo.birthDateIndex, value);
        }
    }

    /**
     * Nullable Boolean read for deactivated.
     */
    @Override
    public Boolean realmGet$deactivated() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.deactivatedIndex)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.deactivatedIndex);
    }

    /**
     * Writes deactivated. Null clears the cell.
     */
    @Override
    public void realmSet$deactivated(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.deactivatedIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.deactivatedIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.deactivatedIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.deactivatedIndex, (boolean) value);
        }
    }

    /**
     * Single link to FRBoostStatus.
     */
    @Override
    public com.ixtetra.fire.data.model.FRBoostStatus realmGet$boostStatus() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.boostStatusIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRBoostStatus.class, proxyState.d().getLink(columnInfo.boostStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for boostStatus.
     */
    @Override
    public void realmSet$boostStatus(com.ixtetra.fire.data.model.FRBoostStatus value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("boostStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.boostStatusIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.boostStatusIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.boostStatusIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.boostStatusIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Reads the jobTitle String column, separate from work.
     */
    @Override
    public String realmGet$jobTitle() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.jobTitleIndex);
    }

    /**
     * Writes jobTitle through the String setter pattern.
     */
    @Override
    public void realmSet$jobTitle(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.jobTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.jobTitleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.jobTitleIndex);
        } else {
            proxyState.d().setString(columnInfo.jobTitleIndex, value);
        }
    }

    /**
     * Reads the email String column.
     */
    @Override
    public String realmGet$email() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.emailIndex);
    }

    /**
     * Writes email. Null becomes a null cell on both paths.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.emailIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.emailIndex);
        } else {
            proxyState.d().setString(columnInfo.emailIndex, value);
        }
    }

    /**
     * Single link to FRProfileNotices. This is distinct from profileNotice further down, which is
     * a plain String column.
     */
    @Override
    public com.ixtetra.fire.data.model.FRProfileNotices realmGet$notices() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.noticesIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRProfileNotices.class, proxyState.d().getLink(columnInfo.noticesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for notices.
     */
    @Override
    public void realmSet$notices(com.ixtetra.fire.data.model.FRProfileNotices value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("notices")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.noticesIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.noticesIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.noticesIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.noticesIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Single link to FRPhoneDetails.
     */
    @Override
    public com.ixtetra.fire.data.model.FRPhoneDetails realmGet$phoneDetails() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.phoneDetailsIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRPhoneDetails.class, proxyState.d().getLink(columnInfo.phoneDetailsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for phoneDetails.
     */
    @Override
    public void realmSet$phoneDetails(com.ixtetra.fire.data.model.FRPhoneDetails value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("phoneDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.phoneDetailsIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.phoneDetailsIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.phoneDetailsIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.phoneDetailsIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Lazy wrapper for the additionalInfoList column of FRAdditionalInfo rows. Its cache field is
     * additionalInfoListField.
     */
    @Override
    public RealmList<com.ixtetra.fire.data.model.FRAdditionalInfo> realmGet$additionalInfoList() {
        proxyState.c().c();
        // use the cached value if available
        if (additionalInfoListField != null) {
            return additionalInfoListField;
        } else {
            additionalInfoListField = new RealmList<com.ixtetra.fire.data.model.FRAdditionalInfo>(com.ixtetra.fire.data.model.FRAdditionalInfo.class, proxyState.d().getModelList(columnInfo.additionalInfoListIndex), proxyState.c());
            return additionalInfoListField;
        }
    }

    /**
     * List setter for additionalInfoList. The b() check compares against "additionalInfoList".
     */
    @Override
    public void realmSet$additionalInfoList(RealmList<com.ixtetra.fire.data.model.FRAdditionalInfo> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("additionalInfoList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<com.ixtetra.fire.data.model.FRAdditionalInfo> original = value;
                value = new RealmList<com.ixtetra.fire.data.model.FRAdditionalInfo>();
                for (com.ixtetra.fire.data.model.FRAdditionalInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList links = proxyState.d().getModelList(columnInfo.additionalInfoListIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.g()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.d(i, ((RealmObjectProxy)linkedObject).S2().d().getIndex());
            }
        } else {
            links.f();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy)linkedObject).S2().d().getIndex());
            }
        }
    }

    /**
     * Single link to FRAdditionalInfoLocation.
     */
    @Override
    public com.ixtetra.fire.data.model.FRAdditionalInfoLocation realmGet$homeTown() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.homeTownIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRAdditionalInfoLocation.class, proxyState.d().getLink(columnInfo.homeTownIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for homeTown, writing only homeTownIndex.
     */
    @Override
    public void realmSet$homeTown(com.ixtetra.fire.data.model.FRAdditionalInfoLocation value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("homeTown")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.homeTownIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.homeTownIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.homeTownIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.homeTownIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Same target class as homeTown but its own column, birthPlaceIndex, so the two locations are
     * read independently.
     */
    @Override
    public com.ixtetra.fire.data.model.FRAdditionalInfoLocation realmGet$birthPlace() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.birthPlaceIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRAdditionalInfoLocation.class, proxyState.d().getLink(columnInfo.birthPlaceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for birthPlace. Setting it never changes homeTown.
     */
    @Override
    public void realmSet$birthPlace(com.ixtetra.fire.data.model.FRAdditionalInfoLocation value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("birthPlace")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.birthPlaceIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.birthPlaceIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.birthPlaceIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.birthPlaceIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Lazy wrapper for the promptsList column of FRPrompt rows, cached in promptsListField.
     */
    @Override
    public RealmList<com.ixtetra.fire.data.model.FRPrompt> realmGet$promptsList() {
        proxyState.c().c();
        // use the cached value if available
        if (promptsListField != null) {
            return promptsListField;
        } else {
            promptsListField = new RealmList<com.ixtetra.fire.data.model.FRPrompt>(com.ixtetra.fire.data.model.FRPrompt.class, proxyState.d().getModelList(columnInfo.promptsListIndex), proxyState.c());
            return promptsListField;
        }
    }

    /**
     * List setter for promptsList, rewriting in place or after f() depending on the size
     * comparison.
     */
    @Override
    public void realmSet$promptsList(RealmList<com.ixtetra.fire.data.model.FRPrompt> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("promptsList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<com.ixtetra.fire.data.model.FRPrompt> original = value;
                value = new RealmList<com.ixtetra.fire.data.model.FRPrompt>();
                for (com.ixtetra.fire.data.model.FRPrompt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList links = proxyState.d().getModelList(columnInfo.promptsListIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.g()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.d(i, ((RealmObjectProxy)linkedObject).S2().d().getIndex());
            }
        } else {
            links.f();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy)linkedObject).S2().d().getIndex());
            }
        }
    }

    /**
     * Single link to FRProfileVerification, the only target class here that comes from the
     * response package.
     */
    @Override
    public com.ixtetra.fire.data.model.response.FRProfileVerification realmGet$profileVerification() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.profileVerificationIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.response.FRProfileVerification.class, proxyState.d().getLink(columnInfo.profileVerificationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for profileVerification.
     */
    @Override
    public void realmSet$profileVerification(com.ixtetra.fire.data.model.response.FRProfileVerification value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("profileVerification")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.profileVerificationIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.profileVerificationIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.profileVerificationIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.profileVerificationIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Single link to FRProfileReferral.
     */
    @Override
    public com.ixtetra.fire.data.model.FRProfileReferral realmGet$referral() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.referralIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRProfileReferral.class, proxyState.d().getLink(columnInfo.referralIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for referral.
     */
    @Override
    public void realmSet$referral(com.ixtetra.fire.data.model.FRProfileReferral value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("referral")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.referralIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.referralIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.referralIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.referralIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Single link to FRModeration.
     */
    @Override
    public com.ixtetra.fire.data.model.FRModeration realmGet$moderation() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.moderationIndex)) {
            return null;
        }
        return proxyState.c().a(com.ixtetra.fire.data.model.FRModeration.class, proxyState.d().getLink(columnInfo.moderationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for moderation.
     */
    @Override
    public void realmSet$moderation(com.ixtetra.fire.data.model.FRModeration value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("moderation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();

            if (value == null) {
                row.nullifyLink(columnInfo.moderationIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.moderationIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.moderationIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.moderationIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Date read for lastFetchTime, with null for an empty cell.
     */
    @Override
    public Date realmGet$lastFetchTime() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.lastFetchTimeIndex)) {
            return null;
        }
        return proxyState.d().getDate(columnInfo.lastFetchTimeIndex);
    }

    /**
     * Writes lastFetchTime following the Date setter pattern.
     */
    @Override
    public void realmSet$lastFetchTime(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.lastFetchTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.lastFetchTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.lastFetchTimeIndex);
        } else {
            proxyState.d().setDate(columnInfo.lastFetchTimeIndex, value);
        }
    }

    /**
     * Primitive boolean: there is no isNull check, and getBoolean's result is returned directly.
     * This matches a schema entry whose last argument is true.
     */
    @Override
    public boolean realmGet$reported() {
        proxyState.c().c();
        return proxyState.d().getBoolean(columnInfo.reportedIndex);
    }

    /**
     * A primitive has no null case, so both paths write the value directly: through the table call
     * when f() is true, and through setBoolean otherwise.
     */
    @Override
    public void realmSet$reported(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.getTable().a(columnInfo.reportedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().setBoolean(columnInfo.reportedIndex, value);
    }

    /**
     * Reads the loginOrigin String column.
     */
    @Override
    public String realmGet$loginOrigin() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.loginOriginIndex);
    }

    /**
     * Writes loginOrigin through the String setter pattern.
     */
    @Override
    public void realmSet$loginOrigin(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.loginOriginIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.loginOriginIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.loginOriginIndex);
        } else {
            proxyState.d().setString(columnInfo.loginOriginIndex, value);
        }
    }

    /**
     * Integer read for remainingPlacesCount, narrowing the stored long. An empty cell gives null.
     */
    @Override
    public Integer realmGet$remainingPlacesCount() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.remainingPlacesCountIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.remainingPlacesCountIndex);
    }

    /**
     * Writes remainingPlacesCount. A null Integer clears the cell rather than storing 0.
     */
    @Override
    public void realmSet$remainingPlacesCount(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.remainingPlacesCountIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.remainingPlacesCountIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.remainingPlacesCountIndex);
        } else {
            proxyState.d().setLong(columnInfo.remainingPlacesCountIndex, (long) value);
        }
    }

    /**
     * Lazy wrapper for the places column of FRPlace rows, cached in placesList.
     */
    @Override
    public RealmList<com.ixtetra.fire.data.model.FRPlace> realmGet$places() {
        proxyState.c().c();
        // use the cached value if available
        if (placesList != null) {
            return placesList;
        } else {
            placesList = new RealmList<com.ixtetra.fire.data.model.FRPlace>(com.ixtetra.fire.data.model.FRPlace.class, proxyState.d().getModelList(columnInfo.placesIndex), proxyState.c());
            return placesList;
        }
    }

    /**
     * List setter for places. A null value ends after links.f() with no items appended.
     */
    @Override
    public void realmSet$places(RealmList<com.ixtetra.fire.data.model.FRPlace> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("places")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<com.ixtetra.fire.data.model.FRPlace> original = value;
                value = new RealmList<com.ixtetra.fire.data.model.FRPlace>();
                for (com.ixtetra.fire.data.model.FRPlace item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList links = proxyState.d().getModelList(columnInfo.placesIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.g()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.d(i, ((RealmObjectProxy)linkedObject).S2().d().getIndex());
            }
        } else {
            links.f();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy)linkedObject).S2().d().getIndex());
            }
        }
    }

    /**
     * Integer read for commonPlacesCount. It is a column separate from placesCount and is not
     * derived from the places list.
     */
    @Override
    public Integer realmGet$commonPlacesCount() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.commonPlacesCountIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.commonPlacesCountIndex);
    }

    /**
     * Writes commonPlacesCount through the Integer setter pattern.
     */
    @Override
    public void realmSet$commonPlacesCount(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.commonPlacesCountIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.commonPlacesCountIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.commonPlacesCountIndex);
        } else {
            proxyState.d().setLong(columnInfo.commonPlacesCountIndex, (long) value);
        }
    }

    /**
     * Integer read for placesCount. Nothing in this class ties it to the size of the places list.
     */
    @Override
    public Integer realmGet$placesCount() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.placesCountIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.placesCountIndex);
    }

    /**
     * Writes placesCount. Null becomes a null cell.
     */
    @Override
    public void realmSet$placesCount(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.placesCountIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.placesCountIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.placesCountIndex);
        } else {
            proxyState.d().setLong(columnInfo.placesCountIndex, (long) value);
        }
    }

    /**
     * Integer read for userPlaceLimit.
     */
    @Override
    public Integer realmGet$userPlaceLimit() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.userPlaceLimitIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.userPlaceLimitIndex);
    }

    /**
     * Writes userPlaceLimit through the Integer setter pattern.
     */
    @Override
    public void realmSet$userPlaceLimit(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.userPlaceLimitIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.userPlaceLimitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.userPlaceLimitIndex);
        } else {
            proxyState.d().setLong(columnInfo.userPlaceLimitIndex, (long) value);
        }
    }

    /**
     * Reads profileNotice as plain text. This is unrelated to the notices link column.
     */
    @Override
    public String realmGet$profileNotice() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.profileNoticeIndex);
    }

    /**
     * Writes profileNotice through the String setter pattern.
     */
    @Override
    public void realmSet$profileNotice(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.profileNoticeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.profileNoticeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.profileNoticeIndex);
        } else {
            proxyState.d().setString(columnInfo.profileNoticeIndex, value);
        }
    }

    /**
     * Nullable Long read for lastActivityTime, with the same isNull-first check as updatedAt.
     */
    @Override
    public Long realmGet$lastActivityTime() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.lastActivityTimeIndex)) {
            return null;
        }
        return proxyState.d().getLong(columnInfo.lastActivityTimeIndex);
    }

    /**
     * Writes lastActivityTime. Non-null values go through b(...) or setLong.
     */
    @Override
    public void realmSet$lastActivityTime(Long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.lastActivityTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.lastActivityTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.lastActivityTimeIndex);
        } else {
            proxyState.d().setLong(columnInfo.lastActivityTimeIndex, (long) value);
        }
    }

    /**
     * Primitive boolean read for suspended, with no null check.
     */
    @Override
    public boolean realmGet$suspended() {
        proxyState.c().c();
        return proxyState.d().getBoolean(columnInfo.suspendedIndex);
    }

    /**
     * Writes suspended directly on both paths. There is no null branch.
     */
    @Override
    public void realmSet$suspended(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.getTable().a(columnInfo.suspendedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().setBoolean(columnInfo.suspendedIndex, value);
    }

    /**
     * Primitive boolean read for igTokenExpired, with no null check.
     */
    @Override
    public boolean realmGet$igTokenExpired() {
        proxyState.c().c();
        return proxyState.d().getBoolean(columnInfo.igTokenExpiredIndex);
    }

    /**
     * Writes igTokenExpired directly on both paths.
     */
    @Override
    public void realmSet$igTokenExpired(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.getTable().a(columnInfo.igTokenExpiredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().setBoolean(columnInfo.igTokenExpiredIndex, value);
    }

    /**
     * Date read for lastIgLoginSuggestedAt, with null for an empty cell.
     */
    @Override
    public Date realmGet$lastIgLoginSuggestedAt() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.lastIgLoginSuggestedAtIndex)) {
            return null;
        }
        return proxyState.d().getDate(columnInfo.lastIgLoginSuggestedAtIndex);
    }

    /**
     * Writes lastIgLoginSuggestedAt following the Date setter pattern.
     */
    @Override
    public void realmSet$lastIgLoginSuggestedAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.lastIgLoginSuggestedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.lastIgLoginSuggestedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.lastIgLoginSuggestedAtIndex);
        } else {
            proxyState.d().setDate(columnInfo.lastIgLoginSuggestedAtIndex, value);
        }
    }

    /**
     * Declares the sixty FRUser properties in the same order that FRUserColumnInfo reads them: 38
     * scalar columns, 17 OBJECT links and 5 LIST links, each link naming its target class by its
     * simple name. In the five-argument form, the third argument is true only for userId. The
     * fourth is true for userId, appearedInMatchFeedAt and ignoredAt. The fifth is true only for
     * reported, suspended and igTokenExpired.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo getSchemaInfo() {
        // "FRUser" must match the lookup in FRUserColumnInfo's constructor, and 60 matches the
        // number of entries below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRUser", 60, 0);
        // The only entry whose third and fourth arguments are both true. userId is also the column
        // copyOrUpdate searches by and the one realmSet$userId refuses to change.
        builder.a("userId", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("updatedAt", RealmFieldType.INTEGER, false, false, false);
        builder.a("gender", RealmFieldType.INTEGER, false, false, false);
        builder.a("age", RealmFieldType.INTEGER, false, false, false);
        builder.a("bio", RealmFieldType.STRING, false, false, false);
        builder.a("work", RealmFieldType.STRING, false, false, false);
        builder.a("school", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("lastShortCity", RealmFieldType.STRING, false, false, false);
        builder.a("distance", RealmFieldType.DOUBLE, false, false, false);
        // OBJECT entries name the target model in place of the flags, and the accessors use
        // matching target classes, here FRMedia.
        builder.a("profilePhoto", RealmFieldType.OBJECT, "FRMedia");
        // LIST entries also name their target. coverPhotos and profilePhoto both point at FRMedia
        // but are separate columns.
        builder.a("coverPhotos", RealmFieldType.LIST, "FRMedia");
        builder.a("instagramPosts", RealmFieldType.LIST, "FRInstagramPost");
        builder.a("instagramInfo", RealmFieldType.OBJECT, "FRInstagramUser");
        builder.a("facebookInfo", RealmFieldType.OBJECT, "FRFacebookUser");
        builder.a("verified", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("teamMember", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("hasLikedMe", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("hasSuperlikedMe", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("feedReady", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("hasIntention", RealmFieldType.BOOLEAN, false, false, false);
        // Apart from userId, appearedInMatchFeedAt and ignoredAt are the only entries whose fourth
        // argument is true.
        builder.a("appearedInMatchFeedAt", RealmFieldType.DATE, false, true, false);
        builder.a("ignoredAt", RealmFieldType.DATE, false, true, false);
        builder.a("likedByMe", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("superlikedByMe", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("preferences", RealmFieldType.OBJECT, "FRUserPreferences");
        builder.a("privacy", RealmFieldType.OBJECT, "FRPrivacyPreferences");
        builder.a("inventory", RealmFieldType.OBJECT, "FRUserInventory");
        builder.a("stats", RealmFieldType.OBJECT, "FRUserStats");
        builder.a("currentLocation", RealmFieldType.OBJECT, "FRUserLocation");
        builder.a("passportLocation", RealmFieldType.OBJECT, "FRPassportLocation");
        builder.a("birthDate", RealmFieldType.DATE, false, false, false);
        builder.a("deactivated", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("boostStatus", RealmFieldType.OBJECT, "FRBoostStatus");
        builder.a("jobTitle", RealmFieldType.STRING, false, false, false);
        builder.a("email", RealmFieldType.STRING, false, false, false);
        builder.a("notices", RealmFieldType.OBJECT, "FRProfileNotices");
        builder.a("phoneDetails", RealmFieldType.OBJECT, "FRPhoneDetails");
        builder.a("additionalInfoList", RealmFieldType.LIST, "FRAdditionalInfo");
        // homeTown and birthPlace both target FRAdditionalInfoLocation. Their different property
        // names give them separate columns.
        builder.a("homeTown", RealmFieldType.OBJECT, "FRAdditionalInfoLocation");
        builder.a("birthPlace", RealmFieldType.OBJECT, "FRAdditionalInfoLocation");
        builder.a("promptsList", RealmFieldType.LIST, "FRPrompt");
        builder.a("profileVerification", RealmFieldType.OBJECT, "FRProfileVerification");
        builder.a("referral", RealmFieldType.OBJECT, "FRProfileReferral");
        builder.a("moderation", RealmFieldType.OBJECT, "FRModeration");
        builder.a("lastFetchTime", RealmFieldType.DATE, false, false, false);
        // reported, suspended and igTokenExpired are the only entries with the last argument true.
        // They are also the three fields exposed as primitive boolean, whose accessors have no
        // null branch.
        builder.a("reported", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("loginOrigin", RealmFieldType.STRING, false, false, false);
        builder.a("remainingPlacesCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("places", RealmFieldType.LIST, "FRPlace");
        builder.a("commonPlacesCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("placesCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("userPlaceLimit", RealmFieldType.INTEGER, false, false, false);
        builder.a("profileNotice", RealmFieldType.STRING, false, false, false);
        builder.a("lastActivityTime", RealmFieldType.INTEGER, false, false, false);
        builder.a("suspended", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("igTokenExpired", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("lastIgLoginSuggestedAt", RealmFieldType.DATE, false, false, false);
        // The built schema is returned to the SCHEMA_INFO initializer, so it is built once per
        // class load.
        return builder.a();
    }

    /**
     * Returns the schema built at class initialization. Every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Builds a new FRUserColumnInfo from the given schema on each call. Nothing here keeps the
     * result.
     */
    public static FRUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRUserColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Puts an FRUser into realm. A proxy of the same realm comes back unchanged, and a source
     * already in cache comes back as its managed counterpart. When update is true and a row with
     * the same userId exists, update overwrites that row. In every other case copy inserts a new
     * row.
     */
    public static FRUser copyOrUpdate(Realm realm, FRUserColumnInfo columnInfo, FRUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm has a c different from realm.c is rejected with
        // IllegalArgumentException. A proxy with no realm, where S2().c() is null, passes both
        // checks and continues to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).S2().c() != null && ((RealmObjectProxy)object).S2().c().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An equal i() string means the object already belongs to realm, so it is returned as it
        // is and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).S2().c() != null && ((RealmObjectProxy)object).S2().c().i().equals(realm.i())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // cache maps source objects to the proxies made for them during this whole operation,
        // including the nested copyOrUpdate calls on linked models that receive the same map. A
        // hit skips all writes.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRUser) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRUserRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRUser.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            // A null userId is looked up with the one-argument table.a(pkColumnIndex) and a
            // non-null one with table.a(pkColumnIndex, value). Both give a row index.
            String value = object.realmGet$userId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                // When no existing row is found, the call falls back to copy, which still receives
                // the caller's update flag and passes it on to linked objects.
                canUpdate = false;
            } else {
                // The context is set with the found row table.f(rowIndex) and columnInfo before
                // the proxy is constructed, and the finally block calls objectContext.a() even if
                // construction or cache.put throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRUserRealmProxy();
                    // Cached before update runs, so any nested call that reaches this same source
                    // object gets this proxy back instead of making another row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // update writes every property of object into the existing row and returns realmObject
            // itself.
            update(realm, columnInfo, realmObject, object, cache, flags);
            return realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalar columns go into an OsObjectBuilder, builder.a()
     * yields the Row that newProxyInstance wraps, and only then are the 17 links and 5 lists
     * filled through the new proxy's own setters. Each target is taken from cache or copied by its
     * own proxy class's copyOrUpdate with the same update flag.
     */
    public static FRUser copy(Realm realm, FRUserColumnInfo columnInfo, FRUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already in cache returns its existing proxy, so no second row is created for
        // it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRUser) cachedRealmObject;
        }

        Table table = realm.a(FRUser.class);
        // flags is passed to the builder unchanged, and columnInfo.maxColumnIndex is the builder's
        // second argument.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Only the 38 scalar columns are handed to the builder. Link and list columns are set
        // after the row exists, through realmObjectCopy's setters.
        builder.a(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.a(columnInfo.genderIndex, newObject.realmGet$gender());
        builder.a(columnInfo.ageIndex, newObject.realmGet$age());
        builder.a(columnInfo.bioIndex, newObject.realmGet$bio());
        builder.a(columnInfo.workIndex, newObject.realmGet$work());
        builder.a(columnInfo.schoolIndex, newObject.realmGet$school());
        builder.a(columnInfo.cityIndex, newObject.realmGet$city());
        builder.a(columnInfo.lastShortCityIndex, newObject.realmGet$lastShortCity());
        builder.a(columnInfo.distanceIndex, newObject.realmGet$distance());
        builder.a(columnInfo.verifiedIndex, newObject.realmGet$verified());
        builder.a(columnInfo.teamMemberIndex, newObject.realmGet$teamMember());
        builder.a(columnInfo.hasLikedMeIndex, newObject.realmGet$hasLikedMe());
        builder.a(columnInfo.hasSuperlikedMeIndex, newObject.realmGet$hasSuperlikedMe());
        builder.a(columnInfo.feedReadyIndex, newObject.realmGet$feedReady());
        builder.a(columnInfo.hasIntentionIndex, newObject.realmGet$hasIntention());
        builder.a(columnInfo.appearedInMatchFeedAtIndex, newObject.realmGet$appearedInMatchFeedAt());
        builder.a(columnInfo.ignoredAtIndex, newObject.realmGet$ignoredAt());
        builder.a(columnInfo.likedByMeIndex, newObject.realmGet$likedByMe());
        builder.a(columnInfo.superlikedByMeIndex, newObject.realmGet$superlikedByMe());
        builder.a(columnInfo.birthDateIndex, newObject.realmGet$birthDate());
        builder.a(columnInfo.deactivatedIndex, newObject.realmGet$deactivated());
        builder.a(columnInfo.jobTitleIndex, newObject.realmGet$jobTitle());
        builder.a(columnInfo.emailIndex, newObject.realmGet$email());
        builder.a(columnInfo.lastFetchTimeIndex, newObject.realmGet$lastFetchTime());
        // The primitive booleans are boxed with Boolean.valueOf, so they are passed as Boolean
        // values like the nullable Boolean fields above.
        builder.a(columnInfo.reportedIndex, Boolean.valueOf(newObject.realmGet$reported()));
        builder.a(columnInfo.loginOriginIndex, newObject.realmGet$loginOrigin());
        builder.a(columnInfo.remainingPlacesCountIndex, newObject.realmGet$remainingPlacesCount());
        builder.a(columnInfo.commonPlacesCountIndex, newObject.realmGet$commonPlacesCount());
        builder.a(columnInfo.placesCountIndex, newObject.realmGet$placesCount());
        builder.a(columnInfo.userPlaceLimitIndex, newObject.realmGet$userPlaceLimit());
        builder.a(columnInfo.profileNoticeIndex, newObject.realmGet$profileNotice());
        builder.a(columnInfo.lastActivityTimeIndex, newObject.realmGet$lastActivityTime());
        builder.a(columnInfo.suspendedIndex, Boolean.valueOf(newObject.realmGet$suspended()));
        builder.a(columnInfo.igTokenExpiredIndex, Boolean.valueOf(newObject.realmGet$igTokenExpired()));
        builder.a(columnInfo.lastIgLoginSuggestedAtIndex, newObject.realmGet$lastIgLoginSuggestedAt());

        // The proxy for the new row is built from builder.a(), and cache.put follows straight
        // away. Any nested copy that reaches newObject again gets this proxy instead of a second
        // row.
        com_ixtetra_fire_data_model_FRUserRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        FRMedia profilePhotoObj = newObject.realmGet$profilePhoto();
        if (profilePhotoObj == null) {
            // A null link in the source is written explicitly as null through the same setter that
            // a real target would use.
            realmObjectCopy.realmSet$profilePhoto(null);
        } else {
            // A target already copied during this operation is reused from cache. Otherwise
            // FRMediaRealmProxy.copyOrUpdate copies it, using the FRMedia column info from
            // realm.j().a(FRMedia.class) and the caller's update flag.
            FRMedia cacheprofilePhoto = (FRMedia) cache.get(profilePhotoObj);
            if (cacheprofilePhoto != null) {
                realmObjectCopy.realmSet$profilePhoto(cacheprofilePhoto);
            } else {
                realmObjectCopy.realmSet$profilePhoto(com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), profilePhotoObj, update, cache, flags));
            }
        }

        RealmList<FRMedia> coverPhotosList = newObject.realmGet$coverPhotos();
        // A null source list is skipped. A non-null one is cleared on the new row and refilled in
        // source order with one copyOrUpdate per uncached item. For example, three photos with one
        // already in cache make two copyOrUpdate calls and three adds.
        if (coverPhotosList != null) {
            RealmList<FRMedia> coverPhotosRealmList = realmObjectCopy.realmGet$coverPhotos();
            coverPhotosRealmList.clear();
            for (int i = 0; i < coverPhotosList.size(); i++) {
                FRMedia coverPhotosItem = coverPhotosList.get(i);
                FRMedia cachecoverPhotos = (FRMedia) cache.get(coverPhotosItem);
                if (cachecoverPhotos == null) {
                    cachecoverPhotos = com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), coverPhotosItem, update, cache, flags);
                }
                coverPhotosRealmList.add(cachecoverPhotos);
            }
        }

        // instagramPosts follows the same clear-and-refill sequence, copying uncached posts
        // through FRInstagramPostRealmProxy.copyOrUpdate.
        RealmList<FRInstagramPost> instagramPostsList = newObject.realmGet$instagramPosts();
        if (instagramPostsList != null) {
            RealmList<FRInstagramPost> instagramPostsRealmList = realmObjectCopy.realmGet$instagramPosts();
            instagramPostsRealmList.clear();
            for (int i = 0; i < instagramPostsList.size(); i++) {
                FRInstagramPost instagramPostsItem = instagramPostsList.get(i);
                FRInstagramPost cacheinstagramPosts = (FRInstagramPost) cache.get(instagramPostsItem);
                if (cacheinstagramPosts == null) {
                    cacheinstagramPosts = com_ixtetra_fire_data_model_FRInstagramPostRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInstagramPostRealmProxy.FRInstagramPostColumnInfo) realm.j().a(FRInstagramPost.class), instagramPostsItem, update, cache, flags);
                }
                instagramPostsRealmList.add(cacheinstagramPosts);
            }
        }

        // instagramInfo is written like profilePhoto: null is set explicitly, a cached target is
        // reused, and anything else is copied with its own proxy class.
        FRInstagramUser instagramInfoObj = newObject.realmGet$instagramInfo();
        if (instagramInfoObj == null) {
            realmObjectCopy.realmSet$instagramInfo(null);
        } else {
            FRInstagramUser cacheinstagramInfo = (FRInstagramUser) cache.get(instagramInfoObj);
            if (cacheinstagramInfo != null) {
                realmObjectCopy.realmSet$instagramInfo(cacheinstagramInfo);
            } else {
                realmObjectCopy.realmSet$instagramInfo(com_ixtetra_fire_data_model_FRInstagramUserRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInstagramUserRealmProxy.FRInstagramUserColumnInfo) realm.j().a(FRInstagramUser.class), instagramInfoObj, update, cache, flags));
            }
        }

        FRFacebookUser facebookInfoObj = newObject.realmGet$facebookInfo();
        if (facebookInfoObj == null) {
            realmObjectCopy.realmSet$facebookInfo(null);
        } else {
            FRFacebookUser cachefacebookInfo = (FRFacebookUser) cache.get(facebookInfoObj);
            if (cachefacebookInfo != null) {
                realmObjectCopy.realmSet$facebookInfo(cachefacebookInfo);
            } else {
                realmObjectCopy.realmSet$facebookInfo(com_ixtetra_fire_data_model_FRFacebookUserRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRFacebookUserRealmProxy.FRFacebookUserColumnInfo) realm.j().a(FRFacebookUser.class), facebookInfoObj, update, cache, flags));
            }
        }

        // Links from preferences through phoneDetails follow this cache-or-copy sequence one after
        // another, each with its own target class and column info.
        FRUserPreferences preferencesObj = newObject.realmGet$preferences();
        if (preferencesObj == null) {
            realmObjectCopy.realmSet$preferences(null);
        } else {
            FRUserPreferences cachepreferences = (FRUserPreferences) cache.get(preferencesObj);
            if (cachepreferences != null) {
                realmObjectCopy.realmSet$preferences(cachepreferences);
            } else {
                realmObjectCopy.realmSet$preferences(com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy.FRUserPreferencesColumnInfo) realm.j().a(FRUserPreferences.class), preferencesObj, update, cache, flags));
            }
        }

        FRPrivacyPreferences privacyObj = newObject.realmGet$privacy();
        if (privacyObj == null) {
            realmObjectCopy.realmSet$privacy(null);
        } else {
            FRPrivacyPreferences cacheprivacy = (FRPrivacyPreferences) cache.get(privacyObj);
            if (cacheprivacy != null) {
                realmObjectCopy.realmSet$privacy(cacheprivacy);
            } else {
                realmObjectCopy.realmSet$privacy(com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy.FRPrivacyPreferencesColumnInfo) realm.j().a(FRPrivacyPreferences.class), privacyObj, update, cache, flags));
            }
        }

        FRUserInventory inventoryObj = newObject.realmGet$inventory();
        if (inventoryObj == null) {
            realmObjectCopy.realmSet$inventory(null);
        } else {
            FRUserInventory cacheinventory = (FRUserInventory) cache.get(inventoryObj);
            if (cacheinventory != null) {
                realmObjectCopy.realmSet$inventory(cacheinventory);
            } else {
                realmObjectCopy.realmSet$inventory(com_ixtetra_fire_data_model_FRUserInventoryRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserInventoryRealmProxy.FRUserInventoryColumnInfo) realm.j().a(FRUserInventory.class), inventoryObj, update, cache, flags));
            }
        }

        FRUserStats statsObj = newObject.realmGet$stats();
        if (statsObj == null) {
            realmObjectCopy.realmSet$stats(null);
        } else {
            FRUserStats cachestats = (FRUserStats) cache.get(statsObj);
            if (cachestats != null) {
                realmObjectCopy.realmSet$stats(cachestats);
            } else {
                realmObjectCopy.realmSet$stats(com_ixtetra_fire_data_model_FRUserStatsRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserStatsRealmProxy.FRUserStatsColumnInfo) realm.j().a(FRUserStats.class), statsObj, update, cache, flags));
            }
        }

        FRUserLocation currentLocationObj = newObject.realmGet$currentLocation();
        if (currentLocationObj == null) {
            realmObjectCopy.realmSet$currentLocation(null);
        } else {
            FRUserLocation cachecurrentLocation = (FRUserLocation) cache.get(currentLocationObj);
            if (cachecurrentLocation != null) {
                realmObjectCopy.realmSet$currentLocation(cachecurrentLocation);
            } else {
                realmObjectCopy.realmSet$currentLocation(com_ixtetra_fire_data_model_FRUserLocationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserLocationRealmProxy.FRUserLocationColumnInfo) realm.j().a(FRUserLocation.class), currentLocationObj, update, cache, flags));
            }
        }

        FRPassportLocation passportLocationObj = newObject.realmGet$passportLocation();
        if (passportLocationObj == null) {
            realmObjectCopy.realmSet$passportLocation(null);
        } else {
            FRPassportLocation cachepassportLocation = (FRPassportLocation) cache.get(passportLocationObj);
            if (cachepassportLocation != null) {
                realmObjectCopy.realmSet$passportLocation(cachepassportLocation);
            } else {
                realmObjectCopy.realmSet$passportLocation(com_ixtetra_fire_data_model_FRPassportLocationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRPassportLocationRealmProxy.FRPassportLocationColumnInfo) realm.j().a(FRPassportLocation.class), passportLocationObj, update, cache, flags));
            }
        }

        FRBoostStatus boostStatusObj = newObject.realmGet$boostStatus();
        if (boostStatusObj == null) {
            realmObjectCopy.realmSet$boostStatus(null);
        } else {
            FRBoostStatus cacheboostStatus = (FRBoostStatus) cache.get(boostStatusObj);
            if (cacheboostStatus != null) {
                realmObjectCopy.realmSet$boostStatus(cacheboostStatus);
            } else {
                realmObjectCopy.realmSet$boostStatus(com_ixtetra_fire_data_model_FRBoostStatusRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRBoostStatusRealmProxy.FRBoostStatusColumnInfo) realm.j().a(FRBoostStatus.class), boostStatusObj, update, cache, flags));
            }
        }

        FRProfileNotices noticesObj = newObject.realmGet$notices();
        if (noticesObj == null) {
            realmObjectCopy.realmSet$notices(null);
        } else {
            FRProfileNotices cachenotices = (FRProfileNotices) cache.get(noticesObj);
            if (cachenotices != null) {
                realmObjectCopy.realmSet$notices(cachenotices);
            } else {
                realmObjectCopy.realmSet$notices(com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy.FRProfileNoticesColumnInfo) realm.j().a(FRProfileNotices.class), noticesObj, update, cache, flags));
            }
        }

        FRPhoneDetails phoneDetailsObj = newObject.realmGet$phoneDetails();
        if (phoneDetailsObj == null) {
            realmObjectCopy.realmSet$phoneDetails(null);
        } else {
            FRPhoneDetails cachephoneDetails = (FRPhoneDetails) cache.get(phoneDetailsObj);
            if (cachephoneDetails != null) {
                realmObjectCopy.realmSet$phoneDetails(cachephoneDetails);
            } else {
                realmObjectCopy.realmSet$phoneDetails(com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy.FRPhoneDetailsColumnInfo) realm.j().a(FRPhoneDetails.class), phoneDetailsObj, update, cache, flags));
            }
        }

        // additionalInfoList is cleared and rebuilt in source order. Items missing from cache are
        // copied with FRAdditionalInfoRealmProxy.copyOrUpdate.
        RealmList<FRAdditionalInfo> additionalInfoListList = newObject.realmGet$additionalInfoList();
        if (additionalInfoListList != null) {
            RealmList<FRAdditionalInfo> additionalInfoListRealmList = realmObjectCopy.realmGet$additionalInfoList();
            additionalInfoListRealmList.clear();
            for (int i = 0; i < additionalInfoListList.size(); i++) {
                FRAdditionalInfo additionalInfoListItem = additionalInfoListList.get(i);
                FRAdditionalInfo cacheadditionalInfoList = (FRAdditionalInfo) cache.get(additionalInfoListItem);
                if (cacheadditionalInfoList == null) {
                    cacheadditionalInfoList = com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy.FRAdditionalInfoColumnInfo) realm.j().a(FRAdditionalInfo.class), additionalInfoListItem, update, cache, flags);
                }
                additionalInfoListRealmList.add(cacheadditionalInfoList);
            }
        }

        // homeTown and birthPlace are copied independently. If both point at the same source
        // object, the second finds it in cache and links to the same managed row.
        FRAdditionalInfoLocation homeTownObj = newObject.realmGet$homeTown();
        if (homeTownObj == null) {
            realmObjectCopy.realmSet$homeTown(null);
        } else {
            FRAdditionalInfoLocation cachehomeTown = (FRAdditionalInfoLocation) cache.get(homeTownObj);
            if (cachehomeTown != null) {
                realmObjectCopy.realmSet$homeTown(cachehomeTown);
            } else {
                realmObjectCopy.realmSet$homeTown(com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy.FRAdditionalInfoLocationColumnInfo) realm.j().a(FRAdditionalInfoLocation.class), homeTownObj, update, cache, flags));
            }
        }

        FRAdditionalInfoLocation birthPlaceObj = newObject.realmGet$birthPlace();
        if (birthPlaceObj == null) {
            realmObjectCopy.realmSet$birthPlace(null);
        } else {
            FRAdditionalInfoLocation cachebirthPlace = (FRAdditionalInfoLocation) cache.get(birthPlaceObj);
            if (cachebirthPlace != null) {
                realmObjectCopy.realmSet$birthPlace(cachebirthPlace);
            } else {
                realmObjectCopy.realmSet$birthPlace(com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy.FRAdditionalInfoLocationColumnInfo) realm.j().a(FRAdditionalInfoLocation.class), birthPlaceObj, update, cache, flags));
            }
        }

        // promptsList is cleared and rebuilt from the source list in order.
        RealmList<FRPrompt> promptsListList = newObject.realmGet$promptsList();
        if (promptsListList != null) {
            RealmList<FRPrompt> promptsListRealmList = realmObjectCopy.realmGet$promptsList();
            promptsListRealmList.clear();
            for (int i = 0; i < promptsListList.size(); i++) {
                FRPrompt promptsListItem = promptsListList.get(i);
                FRPrompt cachepromptsList = (FRPrompt) cache.get(promptsListItem);
                if (cachepromptsList == null) {
                    cachepromptsList = com_ixtetra_fire_data_model_FRPromptRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRPromptRealmProxy.FRPromptColumnInfo) realm.j().a(FRPrompt.class), promptsListItem, update, cache, flags);
                }
                promptsListRealmList.add(cachepromptsList);
            }
        }

        // profileVerification is copied through the proxy class of the response package, with its
        // own column info.
        FRProfileVerification profileVerificationObj = newObject.realmGet$profileVerification();
        if (profileVerificationObj == null) {
            realmObjectCopy.realmSet$profileVerification(null);
        } else {
            FRProfileVerification cacheprofileVerification = (FRProfileVerification) cache.get(profileVerificationObj);
            if (cacheprofileVerification != null) {
                realmObjectCopy.realmSet$profileVerification(cacheprofileVerification);
            } else {
                realmObjectCopy.realmSet$profileVerification(com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy.FRProfileVerificationColumnInfo) realm.j().a(FRProfileVerification.class), profileVerificationObj, update, cache, flags));
            }
        }

        FRProfileReferral referralObj = newObject.realmGet$referral();
        if (referralObj == null) {
            realmObjectCopy.realmSet$referral(null);
        } else {
            FRProfileReferral cachereferral = (FRProfileReferral) cache.get(referralObj);
            if (cachereferral != null) {
                realmObjectCopy.realmSet$referral(cachereferral);
            } else {
                realmObjectCopy.realmSet$referral(com_ixtetra_fire_data_model_FRProfileReferralRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRProfileReferralRealmProxy.FRProfileReferralColumnInfo) realm.j().a(FRProfileReferral.class), referralObj, update, cache, flags));
            }
        }

        FRModeration moderationObj = newObject.realmGet$moderation();
        if (moderationObj == null) {
            realmObjectCopy.realmSet$moderation(null);
        } else {
            FRModeration cachemoderation = (FRModeration) cache.get(moderationObj);
            if (cachemoderation != null) {
                realmObjectCopy.realmSet$moderation(cachemoderation);
            } else {
                realmObjectCopy.realmSet$moderation(com_ixtetra_fire_data_model_FRModerationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRModerationRealmProxy.FRModerationColumnInfo) realm.j().a(FRModeration.class), moderationObj, update, cache, flags));
            }
        }

        // places is the last property copied. A null source list leaves it untouched.
        RealmList<FRPlace> placesList = newObject.realmGet$places();
        if (placesList != null) {
            RealmList<FRPlace> placesRealmList = realmObjectCopy.realmGet$places();
            placesRealmList.clear();
            for (int i = 0; i < placesList.size(); i++) {
                FRPlace placesItem = placesList.get(i);
                FRPlace cacheplaces = (FRPlace) cache.get(placesItem);
                if (cacheplaces == null) {
                    cacheplaces = com_ixtetra_fire_data_model_FRPlaceRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRPlaceRealmProxy.FRPlaceColumnInfo) realm.j().a(FRPlace.class), placesItem, update, cache, flags);
                }
                placesRealmList.add(cacheplaces);
            }
        }

        // Returns the new proxy, which is also the value stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject using one
     * OsObjectBuilder: scalars, links and lists all go in, and builder.b() is called once at the
     * end. Nested objects are always copied with update true, whatever flag the caller gave to
     * copyOrUpdate.
     */
    static FRUser update(Realm realm, FRUserColumnInfo columnInfo, FRUser realmObject, FRUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // userId is included too, with the same value that copyOrUpdate just used to find this
        // row.
        builder.a(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.a(columnInfo.genderIndex, newObject.realmGet$gender());
        builder.a(columnInfo.ageIndex, newObject.realmGet$age());
        builder.a(columnInfo.bioIndex, newObject.realmGet$bio());
        builder.a(columnInfo.workIndex, newObject.realmGet$work());
        builder.a(columnInfo.schoolIndex, newObject.realmGet$school());
        builder.a(columnInfo.cityIndex, newObject.realmGet$city());
        builder.a(columnInfo.lastShortCityIndex, newObject.realmGet$lastShortCity());
        builder.a(columnInfo.distanceIndex, newObject.realmGet$distance());

        FRMedia profilePhotoObj = newObject.realmGet$profilePhoto();
        if (profilePhotoObj == null) {
            // A null link is passed to builder.d with the column key, instead of the a(...) call
            // used when there is a target.
            builder.d(columnInfo.profilePhotoIndex);
        } else {
            FRMedia cacheprofilePhoto = (FRMedia) cache.get(profilePhotoObj);
            if (cacheprofilePhoto != null) {
                builder.a(columnInfo.profilePhotoIndex, cacheprofilePhoto);
            } else {
                // An uncached target is copied with update fixed at true rather than the flag that
                // reached copyOrUpdate.
                builder.a(columnInfo.profilePhotoIndex, com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), profilePhotoObj, true, cache, flags));
            }
        }

        RealmList<FRMedia> coverPhotosList = newObject.realmGet$coverPhotos();
        if (coverPhotosList != null) {
            // The list is rebuilt as a new unmanaged RealmList holding the managed items in source
            // order, and that list is handed to the builder as a whole.
            RealmList<FRMedia> coverPhotosManagedCopy = new RealmList<FRMedia>();
            for (int i = 0; i < coverPhotosList.size(); i++) {
                FRMedia coverPhotosItem = coverPhotosList.get(i);
                FRMedia cachecoverPhotos = (FRMedia) cache.get(coverPhotosItem);
                if (cachecoverPhotos == null) {
                    cachecoverPhotos = com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), coverPhotosItem, true, cache, flags);
                }
                coverPhotosManagedCopy.add(cachecoverPhotos);
            }
            builder.a(columnInfo.coverPhotosIndex, coverPhotosManagedCopy);
        } else {
            // A null source list is sent as an empty RealmList rather than skipped, so the builder
            // always receives a list for this column.
            builder.a(columnInfo.coverPhotosIndex, new RealmList<FRMedia>());
        }

        RealmList<FRInstagramPost> instagramPostsList = newObject.realmGet$instagramPosts();
        if (instagramPostsList != null) {
            RealmList<FRInstagramPost> instagramPostsManagedCopy = new RealmList<FRInstagramPost>();
            for (int i = 0; i < instagramPostsList.size(); i++) {
                FRInstagramPost instagramPostsItem = instagramPostsList.get(i);
                FRInstagramPost cacheinstagramPosts = (FRInstagramPost) cache.get(instagramPostsItem);
                if (cacheinstagramPosts == null) {
                    cacheinstagramPosts = com_ixtetra_fire_data_model_FRInstagramPostRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInstagramPostRealmProxy.FRInstagramPostColumnInfo) realm.j().a(FRInstagramPost.class), instagramPostsItem, true, cache, flags);
                }
                instagramPostsManagedCopy.add(cacheinstagramPosts);
            }
            builder.a(columnInfo.instagramPostsIndex, instagramPostsManagedCopy);
        } else {
            builder.a(columnInfo.instagramPostsIndex, new RealmList<FRInstagramPost>());
        }

        FRInstagramUser instagramInfoObj = newObject.realmGet$instagramInfo();
        if (instagramInfoObj == null) {
            builder.d(columnInfo.instagramInfoIndex);
        } else {
            FRInstagramUser cacheinstagramInfo = (FRInstagramUser) cache.get(instagramInfoObj);
            if (cacheinstagramInfo != null) {
                builder.a(columnInfo.instagramInfoIndex, cacheinstagramInfo);
            } else {
                builder.a(columnInfo.instagramInfoIndex, com_ixtetra_fire_data_model_FRInstagramUserRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInstagramUserRealmProxy.FRInstagramUserColumnInfo) realm.j().a(FRInstagramUser.class), instagramInfoObj, true, cache, flags));
            }
        }

        FRFacebookUser facebookInfoObj = newObject.realmGet$facebookInfo();
        if (facebookInfoObj == null) {
            builder.d(columnInfo.facebookInfoIndex);
        } else {
            FRFacebookUser cachefacebookInfo = (FRFacebookUser) cache.get(facebookInfoObj);
            if (cachefacebookInfo != null) {
                builder.a(columnInfo.facebookInfoIndex, cachefacebookInfo);
            } else {
                builder.a(columnInfo.facebookInfoIndex, com_ixtetra_fire_data_model_FRFacebookUserRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRFacebookUserRealmProxy.FRFacebookUserColumnInfo) realm.j().a(FRFacebookUser.class), facebookInfoObj, true, cache, flags));
            }
        }

        // Nullable Boolean and Date scalars are passed as they are. A null goes to the builder as
        // null rather than being skipped.
        builder.a(columnInfo.verifiedIndex, newObject.realmGet$verified());
        builder.a(columnInfo.teamMemberIndex, newObject.realmGet$teamMember());
        builder.a(columnInfo.hasLikedMeIndex, newObject.realmGet$hasLikedMe());
        builder.a(columnInfo.hasSuperlikedMeIndex, newObject.realmGet$hasSuperlikedMe());
        builder.a(columnInfo.feedReadyIndex, newObject.realmGet$feedReady());
        builder.a(columnInfo.hasIntentionIndex, newObject.realmGet$hasIntention());
        builder.a(columnInfo.appearedInMatchFeedAtIndex, newObject.realmGet$appearedInMatchFeedAt());
        builder.a(columnInfo.ignoredAtIndex, newObject.realmGet$ignoredAt());
        builder.a(columnInfo.likedByMeIndex, newObject.realmGet$likedByMe());
        builder.a(columnInfo.superlikedByMeIndex, newObject.realmGet$superlikedByMe());

        FRUserPreferences preferencesObj = newObject.realmGet$preferences();
        if (preferencesObj == null) {
            builder.d(columnInfo.preferencesIndex);
        } else {
            FRUserPreferences cachepreferences = (FRUserPreferences) cache.get(preferencesObj);
            if (cachepreferences != null) {
                builder.a(columnInfo.preferencesIndex, cachepreferences);
            } else {
                builder.a(columnInfo.preferencesIndex, com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy.FRUserPreferencesColumnInfo) realm.j().a(FRUserPreferences.class), preferencesObj, true, cache, flags));
            }
        }

        FRPrivacyPreferences privacyObj = newObject.realmGet$privacy();
        if (privacyObj == null) {
            builder.d(columnInfo.privacyIndex);
        } else {
            FRPrivacyPreferences cacheprivacy = (FRPrivacyPreferences) cache.get(privacyObj);
            if (cacheprivacy != null) {
                builder.a(columnInfo.privacyIndex, cacheprivacy);
            } else {
                builder.a(columnInfo.privacyIndex, com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy.FRPrivacyPreferencesColumnInfo) realm.j().a(FRPrivacyPreferences.class), privacyObj, true, cache, flags));
            }
        }

        FRUserInventory inventoryObj = newObject.realmGet$inventory();
        if (inventoryObj == null) {
            builder.d(columnInfo.inventoryIndex);
        } else {
            FRUserInventory cacheinventory = (FRUserInventory) cache.get(inventoryObj);
            if (cacheinventory != null) {
                builder.a(columnInfo.inventoryIndex, cacheinventory);
            } else {
                builder.a(columnInfo.inventoryIndex, com_ixtetra_fire_data_model_FRUserInventoryRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserInventoryRealmProxy.FRUserInventoryColumnInfo) realm.j().a(FRUserInventory.class), inventoryObj, true, cache, flags));
            }
        }

        FRUserStats statsObj = newObject.realmGet$stats();
        if (statsObj == null) {
            builder.d(columnInfo.statsIndex);
        } else {
            FRUserStats cachestats = (FRUserStats) cache.get(statsObj);
            if (cachestats != null) {
                builder.a(columnInfo.statsIndex, cachestats);
            } else {
                builder.a(columnInfo.statsIndex, com_ixtetra_fire_data_model_FRUserStatsRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserStatsRealmProxy.FRUserStatsColumnInfo) realm.j().a(FRUserStats.class), statsObj, true, cache, flags));
            }
        }

        FRUserLocation currentLocationObj = newObject.realmGet$currentLocation();
        if (currentLocationObj == null) {
            builder.d(columnInfo.currentLocationIndex);
        } else {
            FRUserLocation cachecurrentLocation = (FRUserLocation) cache.get(currentLocationObj);
            if (cachecurrentLocation != null) {
                builder.a(columnInfo.currentLocationIndex, cachecurrentLocation);
            } else {
                builder.a(columnInfo.currentLocationIndex, com_ixtetra_fire_data_model_FRUserLocationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserLocationRealmProxy.FRUserLocationColumnInfo) realm.j().a(FRUserLocation.class), currentLocationObj, true, cache, flags));
            }
        }

        FRPassportLocation passportLocationObj = newObject.realmGet$passportLocation();
        if (passportLocationObj == null) {
            builder.d(columnInfo.passportLocationIndex);
        } else {
            FRPassportLocation cachepassportLocation = (FRPassportLocation) cache.get(passportLocationObj);
            if (cachepassportLocation != null) {
                builder.a(columnInfo.passportLocationIndex, cachepassportLocation);
            } else {
                builder.a(columnInfo.passportLocationIndex, com_ixtetra_fire_data_model_FRPassportLocationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRPassportLocationRealmProxy.FRPassportLocationColumnInfo) realm.j().a(FRPassportLocation.class), passportLocationObj, true, cache, flags));
            }
        }

        // birthDate and deactivated are added between the link groups in schema order. The builder
        // is keyed by column, not by call order.
        builder.a(columnInfo.birthDateIndex, newObject.realmGet$birthDate());
        builder.a(columnInfo.deactivatedIndex, newObject.realmGet$deactivated());

        FRBoostStatus boostStatusObj = newObject.realmGet$boostStatus();
        if (boostStatusObj == null) {
            builder.d(columnInfo.boostStatusIndex);
        } else {
            FRBoostStatus cacheboostStatus = (FRBoostStatus) cache.get(boostStatusObj);
            if (cacheboostStatus != null) {
                builder.a(columnInfo.boostStatusIndex, cacheboostStatus);
            } else {
                builder.a(columnInfo.boostStatusIndex, com_ixtetra_fire_data_model_FRBoostStatusRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRBoostStatusRealmProxy.FRBoostStatusColumnInfo) realm.j().a(FRBoostStatus.class), boostStatusObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.jobTitleIndex, newObject.realmGet$jobTitle());
        builder.a(columnInfo.emailIndex, newObject.realmGet$email());

        FRProfileNotices noticesObj = newObject.realmGet$notices();
        if (noticesObj == null) {
            builder.d(columnInfo.noticesIndex);
        } else {
            FRProfileNotices cachenotices = (FRProfileNotices) cache.get(noticesObj);
            if (cachenotices != null) {
                builder.a(columnInfo.noticesIndex, cachenotices);
            } else {
                builder.a(columnInfo.noticesIndex, com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy.FRProfileNoticesColumnInfo) realm.j().a(FRProfileNotices.class), noticesObj, true, cache, flags));
            }
        }

        FRPhoneDetails phoneDetailsObj = newObject.realmGet$phoneDetails();
        if (phoneDetailsObj == null) {
            builder.d(columnInfo.phoneDetailsIndex);
        } else {
            FRPhoneDetails cachephoneDetails = (FRPhoneDetails) cache.get(phoneDetailsObj);
            if (cachephoneDetails != null) {
                builder.a(columnInfo.phoneDetailsIndex, cachephoneDetails);
            } else {
                builder.a(columnInfo.phoneDetailsIndex, com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy.FRPhoneDetailsColumnInfo) realm.j().a(FRPhoneDetails.class), phoneDetailsObj, true, cache, flags));
            }
        }

        // additionalInfoList is rebuilt like coverPhotos, copying missing items with update true.
        RealmList<FRAdditionalInfo> additionalInfoListList = newObject.realmGet$additionalInfoList();
        if (additionalInfoListList != null) {
            RealmList<FRAdditionalInfo> additionalInfoListManagedCopy = new RealmList<FRAdditionalInfo>();
            for (int i = 0; i < additionalInfoListList.size(); i++) {
                FRAdditionalInfo additionalInfoListItem = additionalInfoListList.get(i);
                FRAdditionalInfo cacheadditionalInfoList = (FRAdditionalInfo) cache.get(additionalInfoListItem);
                if (cacheadditionalInfoList == null) {
                    cacheadditionalInfoList = com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy.FRAdditionalInfoColumnInfo) realm.j().a(FRAdditionalInfo.class), additionalInfoListItem, true, cache, flags);
                }
                additionalInfoListManagedCopy.add(cacheadditionalInfoList);
            }
            builder.a(columnInfo.additionalInfoListIndex, additionalInfoListManagedCopy);
        } else {
            builder.a(columnInfo.additionalInfoListIndex, new RealmList<FRAdditionalInfo>());
        }

        FRAdditionalInfoLocation homeTownObj = newObject.realmGet$homeTown();
        if (homeTownObj == null) {
            builder.d(columnInfo.homeTownIndex);
        } else {
            FRAdditionalInfoLocation cachehomeTown = (FRAdditionalInfoLocation) cache.get(homeTownObj);
            if (cachehomeTown != null) {
                builder.a(columnInfo.homeTownIndex, cachehomeTown);
            } else {
                builder.a(columnInfo.homeTownIndex, com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy.FRAdditionalInfoLocationColumnInfo) realm.j().a(FRAdditionalInfoLocation.class), homeTownObj, true, cache, flags));
            }
        }

        FRAdditionalInfoLocation birthPlaceObj = newObject.realmGet$birthPlace();
        if (birthPlaceObj == null) {
            builder.d(columnInfo.birthPlaceIndex);
        } else {
            FRAdditionalInfoLocation cachebirthPlace = (FRAdditionalInfoLocation) cache.get(birthPlaceObj);
            if (cachebirthPlace != null) {
                builder.a(columnInfo.birthPlaceIndex, cachebirthPlace);
            } else {
                builder.a(columnInfo.birthPlaceIndex, com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy.FRAdditionalInfoLocationColumnInfo) realm.j().a(FRAdditionalInfoLocation.class), birthPlaceObj, true, cache, flags));
            }
        }

        RealmList<FRPrompt> promptsListList = newObject.realmGet$promptsList();
        if (promptsListList != null) {
            RealmList<FRPrompt> promptsListManagedCopy = new RealmList<FRPrompt>();
            for (int i = 0; i < promptsListList.size(); i++) {
                FRPrompt promptsListItem = promptsListList.get(i);
                FRPrompt cachepromptsList = (FRPrompt) cache.get(promptsListItem);
                if (cachepromptsList == null) {
                    cachepromptsList = com_ixtetra_fire_data_model_FRPromptRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRPromptRealmProxy.FRPromptColumnInfo) realm.j().a(FRPrompt.class), promptsListItem, true, cache, flags);
                }
                promptsListManagedCopy.add(cachepromptsList);
            }
            builder.a(columnInfo.promptsListIndex, promptsListManagedCopy);
        } else {
            builder.a(columnInfo.promptsListIndex, new RealmList<FRPrompt>());
        }

        FRProfileVerification profileVerificationObj = newObject.realmGet$profileVerification();
        if (profileVerificationObj == null) {
            builder.d(columnInfo.profileVerificationIndex);
        } else {
            FRProfileVerification cacheprofileVerification = (FRProfileVerification) cache.get(profileVerificationObj);
            if (cacheprofileVerification != null) {
                builder.a(columnInfo.profileVerificationIndex, cacheprofileVerification);
            } else {
                builder.a(columnInfo.profileVerificationIndex, com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy.FRProfileVerificationColumnInfo) realm.j().a(FRProfileVerification.class), profileVerificationObj, true, cache, flags));
            }
        }

        FRProfileReferral referralObj = newObject.realmGet$referral();
        if (referralObj == null) {
            builder.d(columnInfo.referralIndex);
        } else {
            FRProfileReferral cachereferral = (FRProfileReferral) cache.get(referralObj);
            if (cachereferral != null) {
                builder.a(columnInfo.referralIndex, cachereferral);
            } else {
                builder.a(columnInfo.referralIndex, com_ixtetra_fire_data_model_FRProfileReferralRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRProfileReferralRealmProxy.FRProfileReferralColumnInfo) realm.j().a(FRProfileReferral.class), referralObj, true, cache, flags));
            }
        }

        FRModeration moderationObj = newObject.realmGet$moderation();
        if (moderationObj == null) {
            builder.d(columnInfo.moderationIndex);
        } else {
            FRModeration cachemoderation = (FRModeration) cache.get(moderationObj);
            if (cachemoderation != null) {
                builder.a(columnInfo.moderationIndex, cachemoderation);
            } else {
                builder.a(columnInfo.moderationIndex, com_ixtetra_fire_data_model_FRModerationRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRModerationRealmProxy.FRModerationColumnInfo) realm.j().a(FRModeration.class), moderationObj, true, cache, flags));
            }
        }

        // Remaining scalars follow. Primitive booleans are boxed with Boolean.valueOf, as in copy.
        builder.a(columnInfo.lastFetchTimeIndex, newObject.realmGet$lastFetchTime());
        builder.a(columnInfo.reportedIndex, Boolean.valueOf(newObject.realmGet$reported()));
        builder.a(columnInfo.loginOriginIndex, newObject.realmGet$loginOrigin());
        builder.a(columnInfo.remainingPlacesCountIndex, newObject.realmGet$remainingPlacesCount());

        // places is rebuilt like the other lists. A null source is sent as an empty list.
        RealmList<FRPlace> placesList = newObject.realmGet$places();
        if (placesList != null) {
            RealmList<FRPlace> placesManagedCopy = new RealmList<FRPlace>();
            for (int i = 0; i < placesList.size(); i++) {
                FRPlace placesItem = placesList.get(i);
                FRPlace cacheplaces = (FRPlace) cache.get(placesItem);
                if (cacheplaces == null) {
                    cacheplaces = com_ixtetra_fire_data_model_FRPlaceRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRPlaceRealmProxy.FRPlaceColumnInfo) realm.j().a(FRPlace.class), placesItem, true, cache, flags);
                }
                placesManagedCopy.add(cacheplaces);
            }
            builder.a(columnInfo.placesIndex, placesManagedCopy);
        } else {
            builder.a(columnInfo.placesIndex, new RealmList<FRPlace>());
        }

        builder.a(columnInfo.commonPlacesCountIndex, newObject.realmGet$commonPlacesCount());
        builder.a(columnInfo.placesCountIndex, newObject.realmGet$placesCount());
        builder.a(columnInfo.userPlaceLimitIndex, newObject.realmGet$userPlaceLimit());
        builder.a(columnInfo.profileNoticeIndex, newObject.realmGet$profileNotice());
        builder.a(columnInfo.lastActivityTimeIndex, newObject.realmGet$lastActivityTime());
        builder.a(columnInfo.suspendedIndex, Boolean.valueOf(newObject.realmGet$suspended()));
        builder.a(columnInfo.igTokenExpiredIndex, Boolean.valueOf(newObject.realmGet$igTokenExpired()));
        builder.a(columnInfo.lastIgLoginSuggestedAtIndex, newObject.realmGet$lastIgLoginSuggestedAt());

        // builder.b() comes after every column has been added. realmObject is returned as it was
        // passed in, not as a new proxy.
        builder.b();
        return realmObject;
    }

    /**
     * Sets the object context to this realm, row, the FRUser column info from
     * realm.j().a(FRUser.class), false and an empty list. It then constructs the proxy and calls
     * objectContext.a() before returning it.
     */
    private static com_ixtetra_fire_data_model_FRUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRUser.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRUserRealmProxy proxyObject = new com_ixtetra_fire_data_model_FRUserRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Builds an unmanaged FRUser from a managed one, going at most maxDepth link levels deep.
     * Scalars are copied directly, each link and each list item is detached by its own proxy class
     * at currentDepth + 1, and at currentDepth == maxDepth all five lists are set to null. cache
     * ties each managed object to one unmanaged copy for the whole walk.
     */
    public static com.ixtetra.fire.data.model.FRUser createDetachedCopy(com.ixtetra.fire.data.model.FRUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or currentDepth past maxDepth, yields null. For example, with maxDepth 2
        // a call at depth 3 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixtetra.fire.data.model.FRUser unmanagedObject;
        // On the first visit, a new FRUser is stored in cache with currentDepth before any field
        // is copied. A cycle that leads back to this object therefore finds it instead of
        // recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new com.ixtetra.fire.data.model.FRUser();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // On a repeat visit, if currentDepth >= cachedObject.a the stored copy is returned
            // untouched. A shallower visit reuses the same instance, sets a to currentDepth and
            // refills it. For example, an object first reached at depth 3 with maxDepth 3 and
            // later at depth 1 fails 1 >= 3, so it is refilled with two more levels available.
            if (currentDepth >= cachedObject.a) {
                return (com.ixtetra.fire.data.model.FRUser) cachedObject.b;
            }
            unmanagedObject = (com.ixtetra.fire.data.model.FRUser) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Both objects are used through the proxy interface, so the FRUser created above must
        // implement it for this cast to succeed.
        com_ixtetra_fire_data_model_FRUserRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRUserRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRUserRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRUserRealmProxyInterface) realmObject;
        // The copy is a plain FRUser made with new, so this call goes to FRUser's own
        // realmSet$userId, not to the throwing override in this proxy.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());
        unmanagedCopy.realmSet$bio(realmSource.realmGet$bio());
        unmanagedCopy.realmSet$work(realmSource.realmGet$work());
        unmanagedCopy.realmSet$school(realmSource.realmGet$school());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$lastShortCity(realmSource.realmGet$lastShortCity());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        // Single links always recurse at currentDepth + 1, even at the limit. Only the lists
        // receive a direct null when currentDepth equals maxDepth.
        unmanagedCopy.realmSet$profilePhoto(com_ixtetra_fire_data_model_FRMediaRealmProxy.createDetachedCopy(realmSource.realmGet$profilePhoto(), currentDepth + 1, maxDepth, cache));
        // At the limit the list is null, not empty. Below it, a new list is attached to the copy
        // before its items are added, and each item is detached at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$coverPhotos(null);
        } else {
            RealmList<com.ixtetra.fire.data.model.FRMedia> managedlistValue = realmSource.realmGet$coverPhotos();
            RealmList<com.ixtetra.fire.data.model.FRMedia> unmanagedlistValue = new RealmList<com.ixtetra.fire.data.model.FRMedia>();
            unmanagedCopy.realmSet$coverPhotos(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            // size is read once from the managed list. For example, 4 cover photos at currentDepth
            // 0 with maxDepth 1 produce four FRMedia copies made at depth 1.
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                com.ixtetra.fire.data.model.FRMedia item = com_ixtetra_fire_data_model_FRMediaRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$instagramPosts(null);
        } else {
            RealmList<com.ixtetra.fire.data.model.FRInstagramPost> managedlistValue = realmSource.realmGet$instagramPosts();
            RealmList<com.ixtetra.fire.data.model.FRInstagramPost> unmanagedlistValue = new RealmList<com.ixtetra.fire.data.model.FRInstagramPost>();
            unmanagedCopy.realmSet$instagramPosts(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                com.ixtetra.fire.data.model.FRInstagramPost item = com_ixtetra_fire_data_model_FRInstagramPostRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        unmanagedCopy.realmSet$instagramInfo(com_ixtetra_fire_data_model_FRInstagramUserRealmProxy.createDetachedCopy(realmSource.realmGet$instagramInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$facebookInfo(com_ixtetra_fire_data_model_FRFacebookUserRealmProxy.createDetachedCopy(realmSource.realmGet$facebookInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$verified(realmSource.realmGet$verified());
        unmanagedCopy.realmSet$teamMember(realmSource.realmGet$teamMember());
        unmanagedCopy.realmSet$hasLikedMe(realmSource.realmGet$hasLikedMe());
        unmanagedCopy.realmSet$hasSuperlikedMe(realmSource.realmGet$hasSuperlikedMe());
        unmanagedCopy.realmSet$feedReady(realmSource.realmGet$feedReady());
        unmanagedCopy.realmSet$hasIntention(realmSource.realmGet$hasIntention());
        unmanagedCopy.realmSet$appearedInMatchFeedAt(realmSource.realmGet$appearedInMatchFeedAt());
        unmanagedCopy.realmSet$ignoredAt(realmSource.realmGet$ignoredAt());
        unmanagedCopy.realmSet$likedByMe(realmSource.realmGet$likedByMe());
        unmanagedCopy.realmSet$superlikedByMe(realmSource.realmGet$superlikedByMe());
        unmanagedCopy.realmSet$preferences(com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy.createDetachedCopy(realmSource.realmGet$preferences(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$privacy(com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy.createDetachedCopy(realmSource.realmGet$privacy(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$inventory(com_ixtetra_fire_data_model_FRUserInventoryRealmProxy.createDetachedCopy(realmSource.realmGet$inventory(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$stats(com_ixtetra_fire_data_model_FRUserStatsRealmProxy.createDetachedCopy(realmSource.realmGet$stats(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$currentLocation(com_ixtetra_fire_data_model_FRUserLocationRealmProxy.createDetachedCopy(realmSource.realmGet$currentLocation(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$passportLocation(com_ixtetra_fire_data_model_FRPassportLocationRealmProxy.createDetachedCopy(realmSource.realmGet$passportLocation(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());
        unmanagedCopy.realmSet$deactivated(realmSource.realmGet$deactivated());
        unmanagedCopy.realmSet$boostStatus(com_ixtetra_fire_data_model_FRBoostStatusRealmProxy.createDetachedCopy(realmSource.realmGet$boostStatus(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$jobTitle(realmSource.realmGet$jobTitle());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$notices(com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy.createDetachedCopy(realmSource.realmGet$notices(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$phoneDetails(com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$phoneDetails(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$additionalInfoList(null);
        } else {
            RealmList<com.ixtetra.fire.data.model.FRAdditionalInfo> managedlistValue = realmSource.realmGet$additionalInfoList();
            RealmList<com.ixtetra.fire.data.model.FRAdditionalInfo> unmanagedlistValue = new RealmList<com.ixtetra.fire.data.model.FRAdditionalInfo>();
            unmanagedCopy.realmSet$additionalInfoList(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                com.ixtetra.fire.data.model.FRAdditionalInfo item = com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        // homeTown and birthPlace are detached separately. If both reach the same managed row, the
        // shared cache gives them the same unmanaged object.
        unmanagedCopy.realmSet$homeTown(com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy.createDetachedCopy(realmSource.realmGet$homeTown(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$birthPlace(com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy.createDetachedCopy(realmSource.realmGet$birthPlace(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$promptsList(null);
        } else {
            RealmList<com.ixtetra.fire.data.model.FRPrompt> managedlistValue = realmSource.realmGet$promptsList();
            RealmList<com.ixtetra.fire.data.model.FRPrompt> unmanagedlistValue = new RealmList<com.ixtetra.fire.data.model.FRPrompt>();
            unmanagedCopy.realmSet$promptsList(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                com.ixtetra.fire.data.model.FRPrompt item = com_ixtetra_fire_data_model_FRPromptRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        unmanagedCopy.realmSet$profileVerification(com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy.createDetachedCopy(realmSource.realmGet$profileVerification(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$referral(com_ixtetra_fire_data_model_FRProfileReferralRealmProxy.createDetachedCopy(realmSource.realmGet$referral(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$moderation(com_ixtetra_fire_data_model_FRModerationRealmProxy.createDetachedCopy(realmSource.realmGet$moderation(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$lastFetchTime(realmSource.realmGet$lastFetchTime());
        // reported is copied as a primitive value, with no null check.
        unmanagedCopy.realmSet$reported(realmSource.realmGet$reported());
        unmanagedCopy.realmSet$loginOrigin(realmSource.realmGet$loginOrigin());
        unmanagedCopy.realmSet$remainingPlacesCount(realmSource.realmGet$remainingPlacesCount());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$places(null);
        } else {
            RealmList<com.ixtetra.fire.data.model.FRPlace> managedlistValue = realmSource.realmGet$places();
            RealmList<com.ixtetra.fire.data.model.FRPlace> unmanagedlistValue = new RealmList<com.ixtetra.fire.data.model.FRPlace>();
            unmanagedCopy.realmSet$places(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                com.ixtetra.fire.data.model.FRPlace item = com_ixtetra_fire_data_model_FRPlaceRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        unmanagedCopy.realmSet$commonPlacesCount(realmSource.realmGet$commonPlacesCount());
        unmanagedCopy.realmSet$placesCount(realmSource.realmGet$placesCount());
        unmanagedCopy.realmSet$userPlaceLimit(realmSource.realmGet$userPlaceLimit());
        unmanagedCopy.realmSet$profileNotice(realmSource.realmGet$profileNotice());
        unmanagedCopy.realmSet$lastActivityTime(realmSource.realmGet$lastActivityTime());
        // suspended and igTokenExpired are copied as primitive values, like reported.
        unmanagedCopy.realmSet$suspended(realmSource.realmGet$suspended());
        unmanagedCopy.realmSet$igTokenExpired(realmSource.realmGet$igTokenExpired());
        unmanagedCopy.realmSet$lastIgLoginSuggestedAt(realmSource.realmGet$lastIgLoginSuggestedAt());
        // Returns the instance stored in cache, the same object a later visit to this row would
        // get back.
        return unmanagedObject;
    }

    /**
     * Renders the row as "FRUser = proxy[{userId:...},{__id:...},...]". Nullable scalars print
     * their value or "null", links print only their target class name when set, lists print their
     * type and size such as RealmList<FRMedia>[2], and primitive booleans print true or false. An
     * invalid object returns "Invalid object" before any getter runs.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRUser = proxy[");
        stringBuilder.append("{userId:");
        // Each getter runs twice for a non-null value, once for the test and once for the text,
        // and each call reads the row again.
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age() != null ? realmGet$age() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bio:");
        stringBuilder.append(realmGet$bio() != null ? realmGet$bio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{work:");
        stringBuilder.append(realmGet$work() != null ? realmGet$work() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school:");
        stringBuilder.append(realmGet$school() != null ? realmGet$school() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastShortCity:");
        stringBuilder.append(realmGet$lastShortCity() != null ? realmGet$lastShortCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePhoto:");
        // A linked object is never expanded, so printing one FRUser never recurses into other
        // models.
        stringBuilder.append(realmGet$profilePhoto() != null ? "FRMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverPhotos:");
        // realmGet$coverPhotos also fills coverPhotosList when it is still null, so calling
        // toString can leave that field set. The same holds for the other four list fields.
        stringBuilder.append("RealmList<FRMedia>[").append(realmGet$coverPhotos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramPosts:");
        stringBuilder.append("RealmList<FRInstagramPost>[").append(realmGet$instagramPosts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramInfo:");
        stringBuilder.append(realmGet$instagramInfo() != null ? "FRInstagramUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookInfo:");
        stringBuilder.append(realmGet$facebookInfo() != null ? "FRFacebookUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verified:");
        stringBuilder.append(realmGet$verified() != null ? realmGet$verified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamMember:");
        stringBuilder.append(realmGet$teamMember() != null ? realmGet$teamMember() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLikedMe:");
        stringBuilder.append(realmGet$hasLikedMe() != null ? realmGet$hasLikedMe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSuperlikedMe:");
        stringBuilder.append(realmGet$hasSuperlikedMe() != null ? realmGet$hasSuperlikedMe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedReady:");
        stringBuilder.append(realmGet$feedReady() != null ? realmGet$feedReady() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasIntention:");
        stringBuilder.append(realmGet$hasIntention() != null ? realmGet$hasIntention() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appearedInMatchFeedAt:");
        stringBuilder.append(realmGet$appearedInMatchFeedAt() != null ? realmGet$appearedInMatchFeedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ignoredAt:");
        stringBuilder.append(realmGet$ignoredAt() != null ? realmGet$ignoredAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likedByMe:");
        stringBuilder.append(realmGet$likedByMe() != null ? realmGet$likedByMe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{superlikedByMe:");
        stringBuilder.append(realmGet$superlikedByMe() != null ? realmGet$superlikedByMe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferences:");
        stringBuilder.append(realmGet$preferences() != null ? "FRUserPreferences" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacy:");
        stringBuilder.append(realmGet$privacy() != null ? "FRPrivacyPreferences" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventory:");
        stringBuilder.append(realmGet$inventory() != null ? "FRUserInventory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stats:");
        stringBuilder.append(realmGet$stats() != null ? "FRUserStats" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentLocation:");
        stringBuilder.append(realmGet$currentLocation() != null ? "FRUserLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passportLocation:");
        stringBuilder.append(realmGet$passportLocation() != null ? "FRPassportLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(realmGet$birthDate() != null ? realmGet$birthDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivated:");
        stringBuilder.append(realmGet$deactivated() != null ? realmGet$deactivated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boostStatus:");
        stringBuilder.append(realmGet$boostStatus() != null ? "FRBoostStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobTitle:");
        stringBuilder.append(realmGet$jobTitle() != null ? realmGet$jobTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notices:");
        stringBuilder.append(realmGet$notices() != null ? "FRProfileNotices" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneDetails:");
        stringBuilder.append(realmGet$phoneDetails() != null ? "FRPhoneDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalInfoList:");
        stringBuilder.append("RealmList<FRAdditionalInfo>[").append(realmGet$additionalInfoList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTown:");
        stringBuilder.append(realmGet$homeTown() != null ? "FRAdditionalInfoLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthPlace:");
        stringBuilder.append(realmGet$birthPlace() != null ? "FRAdditionalInfoLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promptsList:");
        stringBuilder.append("RealmList<FRPrompt>[").append(realmGet$promptsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileVerification:");
        stringBuilder.append(realmGet$profileVerification() != null ? "FRProfileVerification" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referral:");
        stringBuilder.append(realmGet$referral() != null ? "FRProfileReferral" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moderation:");
        stringBuilder.append(realmGet$moderation() != null ? "FRModeration" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastFetchTime:");
        stringBuilder.append(realmGet$lastFetchTime() != null ? realmGet$lastFetchTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reported:");
        // reported is appended directly because a primitive cannot be null. suspended and
        // igTokenExpired below are handled the same way.
        stringBuilder.append(realmGet$reported());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginOrigin:");
        stringBuilder.append(realmGet$loginOrigin() != null ? realmGet$loginOrigin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingPlacesCount:");
        stringBuilder.append(realmGet$remainingPlacesCount() != null ? realmGet$remainingPlacesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{places:");
        stringBuilder.append("RealmList<FRPlace>[").append(realmGet$places().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commonPlacesCount:");
        stringBuilder.append(realmGet$commonPlacesCount() != null ? realmGet$commonPlacesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placesCount:");
        stringBuilder.append(realmGet$placesCount() != null ? realmGet$placesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPlaceLimit:");
        stringBuilder.append(realmGet$userPlaceLimit() != null ? realmGet$userPlaceLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileNotice:");
        stringBuilder.append(realmGet$profileNotice() != null ? realmGet$profileNotice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastActivityTime:");
        stringBuilder.append(realmGet$lastActivityTime() != null ? realmGet$lastActivityTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suspended:");
        stringBuilder.append(realmGet$suspended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{igTokenExpired:");
        stringBuilder.append(realmGet$igTokenExpired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastIgLoginSuggestedAt:");
        stringBuilder.append(realmGet$lastIgLoginSuggestedAt() != null ? realmGet$lastIgLoginSuggestedAt() : "null");
        stringBuilder.append("}");
        // The closing bracket matches the "proxy[" that opened the text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its content: the string from proxyState.c().i(), the table
     * name from getTable().d(), and the row index. These are the same three values that equals
     * compares, so equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        // The result is ((17*31 + h(name))*31 + h(table))*31 + folded index, computed with int
        // arithmetic that wraps on overflow.
        int result = 17;
        // A null string contributes 0, so a missing name still yields a hash.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into 32 bits by xor-ing its two halves. Index 5 gives 5.
        // Index 4294967297, which is 2^32 + 1, gives 4294967297 ^ 1 = 4294967296, and that casts
        // to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row: same class, equal i() strings from
     * their realms, equal table names and equal row indexes. Field values are never compared, so
     * two rows holding identical data are unequal. A plain FRUser never equals a proxy, because
     * getClass() differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRUserRealmProxy aFRUser = (com_ixtetra_fire_data_model_FRUserRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRUser.proxyState.c().i();
        // This comparison tolerates null: two null strings count as equal, and null against a
        // value counts as unequal. The table-name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRUser.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared only after the realm string and the table name both agree.
        if (proxyState.d().getIndex() != aFRUser.proxyState.d().getIndex()) return false;

        return true;
    }
}
