/*
 * Maps FRStory objects onto rows of the Realm table "FRStory" and back. Each realmGet$ and
 * realmSet$ pair reads or writes one column of the current Row. It finds the column through the
 * columnInfo indexes and works through the ProxyState that J1 builds from the shared
 * RealmObjectContext. The static methods move whole objects: copyOrUpdate looks for an existing
 * row by storyId and passes it to update, or falls back to copy, which builds a new row and then
 * attaches the media, user and replierUsers links. createDetachedCopy goes the other way, into
 * plain FRStory objects, up to a depth limit. copyOrUpdate, copy, update and createDetachedCopy
 * each carry one cache map through their recursion, so an object reached twice maps to one result.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRStory;
import com.ixtetra.fire.data.model.FRUser;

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
 * Extends FRStory so that callers can hold a proxy as an FRStory while every getter reads the
 * database row. columnInfo and proxyState are filled by J1. The two list fields start null and are
 * filled by their getters.
 */
public class com_ixtetra_fire_data_model_FRStoryRealmProxy extends FRStory
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRStoryRealmProxyInterface {

    @SuppressWarnings("all")
    public static final class ClassNameHelper {
    }

    /**
     * Holds the column index of each of the 15 persisted fields, looked up by name in the
     * "FRStory" object schema. super(15) and the 15 in createExpectedObjectSchemaInfo both equal
     * the number of index fields here. A new persisted field therefore needs an entry in this
     * constructor, in the copy method a below and in createExpectedObjectSchemaInfo.
     */
    static final class FRStoryColumnInfo extends ColumnInfo {
        long nativePtr;

        long storyIdIndex;
        long remoteIdIndex;
        long idIndex;
        long createdAtIndex;
        long expiresAtIndex;
        long userIdIndex;
        long mediaIndex;
        long durationIndex;
        long viewersCountIndex;
        long replyTypeIndex;
        long viewedIndex;
        long userIndex;
        long repliersIndex;
        long replierUsersIndex;
        long highlightSelectedIndex;

        FRStoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRStory");

            // Field names and column names differ in places: idIndex reads column "__id",
            // highlightSelectedIndex reads "isHighlightSelected", and userIdIndex reads the String
            // column "_user", which is separate from userIndex, the "user" link.
            this.storyIdIndex = a("storyId", "storyId", objectSchemaInfo);
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.expiresAtIndex = a("expiresAt", "expiresAt", objectSchemaInfo);
            this.userIdIndex = a("_user", "_user", objectSchemaInfo);
            this.mediaIndex = a("media", "media", objectSchemaInfo);
            this.durationIndex = a("duration", "duration", objectSchemaInfo);
            this.viewersCountIndex = a("viewersCount", "viewersCount", objectSchemaInfo);
            this.replyTypeIndex = a("replyType", "replyType", objectSchemaInfo);
            this.viewedIndex = a("viewed", "viewed", objectSchemaInfo);
            this.userIndex = a("user", "user", objectSchemaInfo);
            this.repliersIndex = a("_repliers", "_repliers", objectSchemaInfo);
            this.replierUsersIndex = a("replierUsers", "replierUsers", objectSchemaInfo);
            this.highlightSelectedIndex = a("isHighlightSelected", "isHighlightSelected", objectSchemaInfo);

            // nativePtr is taken from the schema itself, not from a column; copy and update pass
            // it to OsObjectBuilder.
            this.nativePtr = objectSchemaInfo.a();
        }

        /**
         * Copies all 15 indexes plus nativePtr from src to dst, field by field. Both arguments are
         * cast to FRStoryColumnInfo, so any other ColumnInfo subclass throws ClassCastException
         * here.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRStoryColumnInfo src = (FRStoryColumnInfo) rawSrc;
            final FRStoryColumnInfo dst = (FRStoryColumnInfo) rawDst;
            dst.storyIdIndex = src.storyIdIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.idIndex = src.idIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.expiresAtIndex = src.expiresAtIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.mediaIndex = src.mediaIndex;
            dst.durationIndex = src.durationIndex;
            dst.viewersCountIndex = src.viewersCountIndex;
            dst.replyTypeIndex = src.replyTypeIndex;
            dst.viewedIndex = src.viewedIndex;
            dst.userIndex = src.userIndex;
            dst.repliersIndex = src.repliersIndex;
            dst.replierUsersIndex = src.replierUsersIndex;
            dst.highlightSelectedIndex = src.highlightSelectedIndex;
            dst.nativePtr = src.nativePtr;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FRStoryColumnInfo columnInfo;
    private ProxyState<FRStory> proxyState;
    /**
     * Each list wrapper is created on the first get of its field and returned on every later get;
     * no code in this class sets it back to null.
     */
    private RealmList<String> repliersList;
    private RealmList<FRUser> replierUsersList;

    /**
     * Calls i() on proxyState without a null check, so proxyState has to be assigned before this
     * body runs. Because the field has no initializer, an assignment made during superclass
     * construction is kept.
     */
    com_ixtetra_fire_data_model_FRStoryRealmProxy() {
        proxyState.i();
    }

    /**
     * Reads the RealmObjectContext from BaseRealm.o.get(), takes columnInfo from it and feeds four
     * more of its values into a new ProxyState. The early return means a second call keeps the
     * first state. The context must already hold the intended realm and row, as newProxyInstance
     * and copyOrUpdate arrange before constructing a proxy.
     */
    @Override
    public void J1() {
        if (proxyState != null) return;

        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRStoryColumnInfo) context.c();
        proxyState = new ProxyState<FRStory>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Getters read the row on every call instead of keeping a value, after calling c() on
     * proxyState.c(); all the getters in this class begin with that same call.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$storyId() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.storyIdIndex);
    }

    /**
     * storyId is the column copyOrUpdate matches rows on, and this setter never writes it. When
     * proxyState.f() is true the call returns without effect; otherwise it calls c() and throws
     * RealmException. A row's storyId is only set through the OsObjectBuilder in copy and update.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$storyId(String value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }

        proxyState.c().c();
        throw new RealmException("Primary key field 'storyId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$remoteId() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.remoteIdIndex);
    }

    /**
     * Two paths. When proxyState.f() is false, the value goes straight to the row, and null is
     * written with setNull. When it is true, nothing happens unless proxyState.a() is true, and
     * the write then goes through the row's Table with the row index and a trailing true. Every
     * scalar setter below follows this pattern; the link and list setters add an exclude-list
     * step.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$remoteId(String value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.remoteIdIndex);
                return;
            }
            proxyState.d().setString(columnInfo.remoteIdIndex, value);
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        Row row = proxyState.d();

        if (value == null) {
            row.getTable().a(columnInfo.remoteIdIndex, row.getIndex(), true);
        } else {
            row.getTable().a(columnInfo.remoteIdIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$__id() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$__id(String value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.idIndex);
                return;
            }
            proxyState.d().setString(columnInfo.idIndex, value);
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        Row row = proxyState.d();

        if (value == null) {
            row.getTable().a(columnInfo.idIndex, row.getIndex(), true);
        } else {
            row.getTable().a(columnInfo.idIndex, row.getIndex(), value, true);
        }
    }

    /**
     * The isNull test comes first so that a null column returns null instead of reaching getDate;
     * expiresAt, duration, viewersCount, replyType, viewed and isHighlightSelected do the same for
     * their boxed types.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$createdAt() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.d().getDate(columnInfo.createdAtIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$createdAt(Date value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.createdAtIndex);
                return;
            }
            proxyState.d().setDate(columnInfo.createdAtIndex, value);
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        Row row = proxyState.d();

        if (value == null) {
            row.getTable().a(columnInfo.createdAtIndex, row.getIndex(), true);
        } else {
            row.getTable().a(columnInfo.createdAtIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$expiresAt() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.expiresAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.d().getDate(columnInfo.expiresAtIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$expiresAt(Date value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.expiresAtIndex);
                return;
            }
            proxyState.d().setDate(columnInfo.expiresAtIndex, value);
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        Row row = proxyState.d();

        if (value == null) {
            row.getTable().a(columnInfo.expiresAtIndex, row.getIndex(), true);
        } else {
            row.getTable().a(columnInfo.expiresAtIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_user() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.userIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$_user(String value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.userIdIndex);
                return;
            }
            proxyState.d().setString(columnInfo.userIdIndex, value);
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        Row row = proxyState.d();

        if (value == null) {
            row.getTable().a(columnInfo.userIdIndex, row.getIndex(), true);
        } else {
            row.getTable().a(columnInfo.userIdIndex, row.getIndex(), value, true);
        }
    }

    /**
     * A null link returns null. Otherwise the target row index from getLink is passed to
     * proxyState.c().a with FRMedia.class, false and an empty list to obtain the FRMedia. The
     * result is not kept in a field, unlike the two list getters.
     */
    @SuppressWarnings("cast")
    @Override
    public FRMedia realmGet$media() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.mediaIndex)) {
            return null;
        }

        return proxyState.c().a(FRMedia.class, proxyState.d().getLink(columnInfo.mediaIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the direct path the value is cast to RealmObjectProxy to read its row index, so a plain
     * FRMedia here throws ClassCastException. In the other path, a value for which
     * RealmObject.isManaged is false is first replaced by the Realm's a(value) result with no
     * ImportFlags, and only that result is cast. Null in either path clears the link with
     * nullifyLink.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$media(FRMedia value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.mediaIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.mediaIndex, ((RealmObjectProxy) value).S2().d().getIndex());
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        // Fields in the exclude list are left untouched
        if (proxyState.b().contains("media")) {
            return;
        }

        if (value != null) {
            final boolean isTransient = !RealmObject.isManaged(value);
            if (isTransient) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
        }

        Row row = proxyState.d();

        if (value == null) {
            row.nullifyLink(columnInfo.mediaIndex);
        } else {
            proxyState.a(value);
            row.getTable().a(columnInfo.mediaIndex, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$duration() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.durationIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.d().getDouble(columnInfo.durationIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$duration(Double value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.durationIndex);
                return;
            }
            proxyState.d().setDouble(columnInfo.durationIndex, value);
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        Row row = proxyState.d();

        if (value == null) {
            row.getTable().a(columnInfo.durationIndex, row.getIndex(), true);
        } else {
            row.getTable().a(columnInfo.durationIndex, row.getIndex(), value.doubleValue(), true);
        }
    }

    /**
     * The column is read as a long and narrowed by an int cast, so a value outside int range would
     * wrap; values written by realmSet$viewersCount start as Integer and always fit. replyType is
     * read the same way.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$viewersCount() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.viewersCountIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.viewersCountIndex);
    }

    /**
     * (long) value unboxes and widens the Integer; null has already returned through setNull, so
     * the cast always has a value.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$viewersCount(Integer value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.viewersCountIndex);
                return;
            }
            proxyState.d().setLong(columnInfo.viewersCountIndex, (long) value);
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        Row row = proxyState.d();

        if (value == null) {
            row.getTable().a(columnInfo.viewersCountIndex, row.getIndex(), true);
        } else {
            row.getTable().b(columnInfo.viewersCountIndex, row.getIndex(), (long) value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$replyType() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.replyTypeIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.replyTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$replyType(Integer value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.replyTypeIndex);
                return;
            }
            proxyState.d().setLong(columnInfo.replyTypeIndex, (long) value);
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        Row row = proxyState.d();

        if (value == null) {
            row.getTable().a(columnInfo.replyTypeIndex, row.getIndex(), true);
        } else {
            row.getTable().b(columnInfo.replyTypeIndex, row.getIndex(), (long) value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$viewed() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.viewedIndex)) {
            return null;
        }
        return (boolean) proxyState.d().getBoolean(columnInfo.viewedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$viewed(Boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.viewedIndex);
                return;
            }
            proxyState.d().setBoolean(columnInfo.viewedIndex, (boolean) value);
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        Row row = proxyState.d();

        if (value == null) {
            row.getTable().a(columnInfo.viewedIndex, row.getIndex(), true);
        } else {
            row.getTable().a(columnInfo.viewedIndex, row.getIndex(), (boolean) value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public FRUser realmGet$user() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.userIndex)) {
            return null;
        }

        return proxyState.c().a(FRUser.class, proxyState.d().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$media, against userIndex and the "user" exclude entry. The String
     * column "_user" is written only by realmSet$_user, and neither setter touches the other's
     * column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$user(FRUser value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.userIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).S2().d().getIndex());
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        // Fields in the exclude list are left untouched
        if (proxyState.b().contains("user")) {
            return;
        }

        if (value != null) {
            final boolean isTransient = !RealmObject.isManaged(value);
            if (isTransient) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
        }

        Row row = proxyState.d();

        if (value == null) {
            row.nullifyLink(columnInfo.userIndex);
        } else {
            proxyState.a(value);
            row.getTable().a(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$_repliers() {
        proxyState.c().c();
        // use the cached value if available
        if (repliersList != null) {
            return repliersList;
        } else {
            // The wrapper is built once around the STRING_LIST OsList of the row and kept in
            // repliersList, so every later call returns the same RealmList object.
            OsList osList = proxyState.d().getValueList(columnInfo.repliersIndex, RealmFieldType.STRING_LIST);
            repliersList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.c());
            return repliersList;
        }
    }

    /**
     * Both paths do the same work; the second only first requires proxyState.a() and checks the
     * exclude list. f() is called on the OsList before the null check, then each element causes
     * one call in list order: a(String) for a string and the no-argument a() for null. For
     * example, ["x", null, "y"] gives a("x"), a(), a("y").
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$_repliers(RealmList<String> value) {
        if (!proxyState.f()) {
            proxyState.c().c();

            OsList osList = proxyState.d().getValueList(columnInfo.repliersIndex, RealmFieldType.STRING_LIST);
            osList.f();
            if (value == null) {
                return;
            }
            for (String linkedObject : (RealmList<String>) value) {
                if (linkedObject == null) {
                    osList.a();
                } else {
                    osList.a((java.lang.String) linkedObject);
                }
            }
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        // Fields in the exclude list are left untouched
        if (proxyState.b().contains("_repliers")) {
            return;
        }

        proxyState.c().c();
        OsList osList = proxyState.d().getValueList(columnInfo.repliersIndex, RealmFieldType.STRING_LIST);
        osList.f();
        if (value == null) {
            return;
        }
        for (String linkedObject : (RealmList<String>) value) {
            if (linkedObject == null) {
                osList.a();
            } else {
                osList.a((java.lang.String) linkedObject);
            }
        }
    }

    /**
     * Uses getModelList, the list of links to FRUser rows, where _repliers uses getValueList. The
     * wrapper is cached in replierUsersList the same way.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<FRUser> realmGet$replierUsers() {
        proxyState.c().c();
        // use the cached value if available
        if (replierUsersList != null) {
            return replierUsersList;
        } else {
            OsList osList = proxyState.d().getModelList(columnInfo.replierUsersIndex);
            replierUsersList = new RealmList<FRUser>(FRUser.class, osList, proxyState.c());
            return replierUsersList;
        }
    }

    /**
     * Chooses by comparing value.size() with the OsList's g(). When they are equal, each position
     * i is written with d(i, row index of item i). Otherwise f() is called and each item's row
     * index goes to b() in order. With g() at 3, a three-item list gives d at 0, 1 and 2, while a
     * two-item list gives f() then two b calls. A null value takes the second branch and stops
     * right after f().
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$replierUsers(RealmList<FRUser> value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            OsList osList = proxyState.d().getModelList(columnInfo.replierUsersIndex);
            if (value != null && value.size() == osList.g()) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                    osList.d(i, ((RealmObjectProxy) linkedObject).S2().d().getIndex());
                }
            } else {
                osList.f();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                    osList.b(((RealmObjectProxy) linkedObject).S2().d().getIndex());
                }
            }
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        // Fields in the exclude list are left untouched
        if (proxyState.b().contains("replierUsers")) {
            return;
        }

        // Unmanaged items are copied into the Realm before linking
        if (value != null && !value.isManaged()) {
            final Realm realm = (Realm) proxyState.c();
            // Collects into a new list rather than changing value, keeping the order. Items that
            // are already managed are reused as they are, and null items stay null.
            final RealmList<FRUser> detachedList= new RealmList<FRUser>();
            for (FRUser item : (RealmList<FRUser>) value) {
                FRUser realmItem = null;
                if (item != null) {
                    final boolean isDetached = !RealmObject.isManaged(item);
                    if (isDetached) {
                        realmItem = realm.a(item, new ImportFlag[] {});
                    } else {
                        realmItem = item;
                    }
                }
                detachedList.add(realmItem);
            }
            value = detachedList;
        }

        // The size comparison from the direct path applies unchanged; each item is cast to
        // RealmObjectProxy to read its row index.
        proxyState.c().c();
        OsList osList = proxyState.d().getModelList(columnInfo.replierUsersIndex);
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isHighlightSelected() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.highlightSelectedIndex)) {
            return null;
        }
        return (boolean) proxyState.d().getBoolean(columnInfo.highlightSelectedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$isHighlightSelected(Boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.highlightSelectedIndex);
                return;
            }
            proxyState.d().setBoolean(columnInfo.highlightSelectedIndex, (boolean) value);
            return;
        }

        if (!proxyState.a()) {
            return;
        }

        Row row = proxyState.d();

        if (value == null) {
            row.getTable().a(columnInfo.highlightSelectedIndex, row.getIndex(), true);
        } else {
            row.getTable().a(columnInfo.highlightSelectedIndex, row.getIndex(), (boolean) value, true);
        }
    }

    /**
     * Declares the 15 columns with their stored names and types. storyId is the only column given
     * true flags, and it is the column copyOrUpdate searches by. Link columns name their target
     * class instead of flags, and "_repliers" is a STRING_LIST while "replierUsers" is a LIST of
     * "FRUser".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRStory", 15, 0);
        builder.a("storyId", RealmFieldType.STRING, true, true, false);
        builder.a("remoteId", RealmFieldType.STRING, false, false, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("createdAt", RealmFieldType.DATE, false, false, false);
        builder.a("expiresAt", RealmFieldType.DATE, false, false, false);
        builder.a("_user", RealmFieldType.STRING, false, false, false);
        builder.a("media", RealmFieldType.OBJECT, "FRMedia");
        builder.a("duration", RealmFieldType.DOUBLE, false, false, false);
        builder.a("viewersCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("replyType", RealmFieldType.INTEGER, false, false, false);
        builder.a("viewed", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("user", RealmFieldType.OBJECT, "FRUser");
        builder.a("_repliers", RealmFieldType.STRING_LIST, false);
        builder.a("replierUsers", RealmFieldType.LIST, "FRUser");
        builder.a("isHighlightSelected", RealmFieldType.BOOLEAN, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index set from the given schema on each call; nothing is cached here.
     */
    public static FRStoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRStoryColumnInfo(schemaInfo);
    }

    /**
     * Order matters. The context is filled with this realm, the row and the FRStory column info
     * before the proxy is constructed, and objectContext.a() runs after it. J1 reads its inputs
     * from that same context, so it only sees this row if it runs in between.
     */
    private static com_ixtetra_fire_data_model_FRStoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRStory.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRStoryRealmProxy proxyObject = new com_ixtetra_fire_data_model_FRStoryRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static FRStory copyOrUpdate(Realm realm, FRStoryColumnInfo columnInfo, FRStory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source that is already a proxy with a non-null S2().c() realm is checked first. If
        // that realm's c differs from this realm's, an IllegalArgumentException is thrown; if both
        // realms' i() values are equal, the object is returned untouched.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                final BaseRealm otherRealm = proxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The cache is checked before any table lookup, so a source object reached a second time
        // through links resolves to the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRStory) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRStoryRealmProxy realmObject = null;
        boolean canUpdate = update;
        // A null storyId is looked up with the one-argument a(pkColumnIndex), and a non-null one
        // with a(pkColumnIndex, value). A result of -1 switches to copy. For example, if "s1" is
        // not found, copy creates the row and still receives update as true, which it passes on to
        // linked objects.
        if (canUpdate) {
            Table table = realm.a(FRStory.class);
            long pkColumnIndex = columnInfo.storyIdIndex;
            String value = object.realmGet$storyId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The proxy is created inside try so that objectContext.a() runs in finally even
                // if construction throws. It is cached before update runs, so a later copyOrUpdate
                // of the same source with this cache returns it.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRStoryRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // result keeps the found proxy and is replaced by copy's return only when update was false
        // or no row matched.
        FRStory result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * The cache check comes first, so a source seen before yields its earlier copy without
     * building a new row. Otherwise builder.a() creates the row that the new proxy wraps.
     */
    public static FRStory copy(Realm realm, FRStoryColumnInfo columnInfo, FRStory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRStory) cachedRealmObject;
        }

        Table table = realm.a(FRStory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);

        // Plain fields go through the builder, links are set on the created proxy
        builder.a(columnInfo.storyIdIndex, newObject.realmGet$storyId());
        builder.a(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.a(columnInfo.expiresAtIndex, newObject.realmGet$expiresAt());
        builder.a(columnInfo.userIdIndex, newObject.realmGet$_user());
        builder.a(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.a(columnInfo.viewersCountIndex, newObject.realmGet$viewersCount());
        builder.a(columnInfo.replyTypeIndex, newObject.realmGet$replyType());
        builder.a(columnInfo.viewedIndex, newObject.realmGet$viewed());
        builder.b(columnInfo.repliersIndex, newObject.realmGet$_repliers());
        builder.a(columnInfo.highlightSelectedIndex, newObject.realmGet$isHighlightSelected());

        com_ixtetra_fire_data_model_FRStoryRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        // The copy is cached before any link is followed, so a copy or copyOrUpdate of newObject
        // reached again through these links, with this cache, returns managedCopy instead of
        // creating a second row.
        cache.put(newObject, managedCopy);

        // A media object already in the cache is reused. Otherwise it goes through FRMedia's
        // copyOrUpdate with the column info that the Realm's j() gives for FRMedia and the
        // caller's update flag. user is handled the same way.
        FRMedia mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            managedCopy.realmSet$media(null);
        } else {
            FRMedia cachemedia = (FRMedia) cache.get(mediaObj);
            if (cachemedia != null) {
                managedCopy.realmSet$media(cachemedia);
            } else {
                managedCopy.realmSet$media(com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), mediaObj, update, cache, flags));
            }
        }

        FRUser userObj = newObject.realmGet$user();
        if (userObj == null) {
            managedCopy.realmSet$user(null);
        } else {
            FRUser cacheduser = (FRUser) cache.get(userObj);
            if (cacheduser != null) {
                managedCopy.realmSet$user(cacheduser);
            } else {
                managedCopy.realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), userObj, update, cache, flags));
            }
        }

        // Only runs when the source list is non-null. The managed list is cleared and then filled
        // in source order, each item taken from the cache or from FRUser's copyOrUpdate.
        RealmList<FRUser> replierUsersList = newObject.realmGet$replierUsers();
        if (replierUsersList != null) {
            RealmList<FRUser> replierUsersRealmList = managedCopy.realmGet$replierUsers();
            replierUsersRealmList.clear();
            for (int i = 0; i < replierUsersList.size(); i++) {
                FRUser replierUsersItem = replierUsersList.get(i);
                FRUser cachereplierUsers = (FRUser) cache.get(replierUsersItem);
                if (cachereplierUsers != null) {
                    replierUsersRealmList.add(cachereplierUsers);
                } else {
                    replierUsersRealmList.add(com_ixtetra_fire_data_model_FRUserRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), replierUsersItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns null for a null source or once currentDepth passes maxDepth, and each link level
     * adds one. A cache hit whose recorded a is at or below currentDepth returns the existing
     * copy. A hit reached at a shallower depth refills the same object and lowers a. For example,
     * with maxDepth 2, a story first met at depth 2 has null replierUsers; met again at depth 1,
     * it is refilled and its replierUsers are copied at depth 2.
     */
    public static FRStory createDetachedCopy(FRStory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRStory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRStory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FRStory) cachedObject.b;
            }
            unmanagedObject = (FRStory) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_ixtetra_fire_data_model_FRStoryRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRStoryRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRStoryRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRStoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$storyId(realmSource.realmGet$storyId());
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$expiresAt(realmSource.realmGet$expiresAt());
        unmanagedCopy.realmSet$_user(realmSource.realmGet$_user());
        unmanagedCopy.realmSet$media(com_ixtetra_fire_data_model_FRMediaRealmProxy.createDetachedCopy(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$viewersCount(realmSource.realmGet$viewersCount());
        unmanagedCopy.realmSet$replyType(realmSource.realmGet$replyType());
        unmanagedCopy.realmSet$viewed(realmSource.realmGet$viewed());
        unmanagedCopy.realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));
        // The strings are copied with addAll at any depth, with no depth check, unlike
        // replierUsers.
        unmanagedCopy.realmSet$_repliers(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$_repliers().addAll(realmSource.realmGet$_repliers());
        // At maxDepth the list is set to null, not to an empty list, so a depth-limited copy shows
        // null here at its boundary.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$replierUsers(null);
        } else {
            RealmList<FRUser> managedreplierUsersList = realmSource.realmGet$replierUsers();
            RealmList<FRUser> unmanagedreplierUsersList = new RealmList<FRUser>();
            unmanagedCopy.realmSet$replierUsers(unmanagedreplierUsersList);
            // Each item is copied one level deeper through FRUser's createDetachedCopy, and
            // whatever comes back, null included, is added, so the copy keeps the source list's
            // size.
            int nextDepth = currentDepth + 1;
            int size = managedreplierUsersList.size();
            for (int i = 0; i < size; i++) {
                FRUser item = com_ixtetra_fire_data_model_FRUserRealmProxy.createDetachedCopy(managedreplierUsersList.get(i), nextDepth, maxDepth, cache);
                unmanagedreplierUsersList.add(item);
            }
        }
        unmanagedCopy.realmSet$isHighlightSelected(realmSource.realmGet$isHighlightSelected());
        return unmanagedObject;
    }

    /**
     * Sets all 15 columns from newObject on one OsObjectBuilder and ends with builder.b(); the
     * realmObject passed in is returned. storyId is set too, to the value that found this row.
     * Linked objects go through copyOrUpdate with update forced to true, whatever the caller
     * passed, so they are updated as well. A null media or user is passed to builder.d for that
     * column.
     */
    static FRStory update(Realm realm, FRStoryColumnInfo columnInfo, FRStory realmObject, FRStory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixtetra_fire_data_model_FRStoryRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRStoryRealmProxyInterface) newObject;
        Table table = realm.a(FRStory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);
        builder.a(columnInfo.storyIdIndex, realmObjectSource.realmGet$storyId());
        builder.a(columnInfo.remoteIdIndex, realmObjectSource.realmGet$remoteId());
        builder.a(columnInfo.idIndex, realmObjectSource.realmGet$__id());
        builder.a(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
        builder.a(columnInfo.expiresAtIndex, realmObjectSource.realmGet$expiresAt());
        builder.a(columnInfo.userIdIndex, realmObjectSource.realmGet$_user());
        FRMedia mediaObj = realmObjectSource.realmGet$media();
        if (mediaObj == null) {
            builder.d(columnInfo.mediaIndex);
        } else {
            FRMedia cachemedia = (FRMedia) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.a(columnInfo.mediaIndex, cachemedia);
            } else {
                builder.a(columnInfo.mediaIndex, com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), mediaObj, true, cache, flags));
            }
        }
        builder.a(columnInfo.durationIndex, realmObjectSource.realmGet$duration());
        builder.a(columnInfo.viewersCountIndex, realmObjectSource.realmGet$viewersCount());
        builder.a(columnInfo.replyTypeIndex, realmObjectSource.realmGet$replyType());
        builder.a(columnInfo.viewedIndex, realmObjectSource.realmGet$viewed());
        FRUser userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            builder.d(columnInfo.userIndex);
        } else {
            FRUser cacheduser = (FRUser) cache.get(userObj);
            if (cacheduser != null) {
                builder.a(columnInfo.userIndex, cacheduser);
            } else {
                builder.a(columnInfo.userIndex, com_ixtetra_fire_data_model_FRUserRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), userObj, true, cache, flags));
            }
        }
        builder.b(columnInfo.repliersIndex, realmObjectSource.realmGet$_repliers());
        // A null source list is written as a new empty RealmList, so a null replierUsers replaces
        // the stored list with an empty one rather than leaving it as it was.
        RealmList<FRUser> replierUsersList = realmObjectSource.realmGet$replierUsers();
        if (replierUsersList != null) {
            RealmList<FRUser> replierUsersManagedCopy = new RealmList<FRUser>();
            for (int i = 0; i < replierUsersList.size(); i++) {
                FRUser replierUsersItem = replierUsersList.get(i);
                FRUser cachereplierUsers = (FRUser) cache.get(replierUsersItem);
                if (cachereplierUsers != null) {
                    replierUsersManagedCopy.add(cachereplierUsers);
                } else {
                    replierUsersManagedCopy.add(com_ixtetra_fire_data_model_FRUserRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), replierUsersItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.replierUsersIndex, replierUsersManagedCopy);
        } else {
            builder.a(columnInfo.replierUsersIndex, new RealmList<FRUser>());
        }
        builder.a(columnInfo.highlightSelectedIndex, realmObjectSource.realmGet$isHighlightSelected());
        builder.b();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it writes one
     * {name:value} pair per field inside "FRStory = proxy[...]", showing links only as their type
     * name or "null" and lists by size, as in {_repliers:RealmList<String>[2]}. A nullable field's
     * getter runs twice, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRStory = proxy[");
        stringBuilder.append("{storyId:");
        stringBuilder.append(realmGet$storyId() != null ? realmGet$storyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresAt:");
        stringBuilder.append(realmGet$expiresAt() != null ? realmGet$expiresAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_user:");
        stringBuilder.append(realmGet$_user() != null ? realmGet$_user() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append(realmGet$media() != null ? "FRMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewersCount:");
        stringBuilder.append(realmGet$viewersCount() != null ? realmGet$viewersCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyType:");
        stringBuilder.append(realmGet$replyType() != null ? realmGet$replyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewed:");
        stringBuilder.append(realmGet$viewed() != null ? realmGet$viewed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "FRUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_repliers:");
        stringBuilder.append("RealmList<String>[").append(realmGet$_repliers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replierUsers:");
        stringBuilder.append("RealmList<FRUser>[").append(realmGet$replierUsers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHighlightSelected:");
        stringBuilder.append(realmGet$isHighlightSelected() != null ? realmGet$isHighlightSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Setters, copyOrUpdate and list writes reach another proxy's row through this method, as
     * S2().d().getIndex(), or its realm, as S2().c().
     */
    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    /**
     * Uses the same three inputs that equals compares: the realm's i(), the table's d() and the
     * row index, so equal proxies hash alike. rowIndex ^ (rowIndex >>> 32) folds the long into 32
     * bits. With both names null and row 5, the result goes 17, 527, 16337, then 31 * 16337 + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only an object of exactly this proxy class can match, so a plain FRStory never equals a
     * proxy. After that it compares the realms' i(), the tables' d(), with two nulls counting as
     * equal, and the row indexes. Field values are never compared, so two rows holding the same
     * data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null) { return false; }
        if (com_ixtetra_fire_data_model_FRStoryRealmProxy.class != o.getClass()) { return false; }

        com_ixtetra_fire_data_model_FRStoryRealmProxy aFRStory = (com_ixtetra_fire_data_model_FRStoryRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRStory.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRStory.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRStory.proxyState.d().getIndex()) return false;

        return true;
    }
}
