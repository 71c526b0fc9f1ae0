/*
 * Stores the FRReportedStory model in a Realm table of 13 columns and reads it back. A static
 * schema lists the columns, FRReportedStoryColumnInfo resolves each column's key from the live
 * schema, and the getters and setters read and write the current row through proxyState using
 * those keys. copyOrUpdate is the entry point for storing an object: it returns an object already
 * in the same Realm unchanged, finds an existing row by the storyId key when update is true and
 * passes it to updateRow, and otherwise calls insertObject. insertObject builds the row and then
 * links media and user through their own proxy classes. createDetachedCopy goes the other way,
 * copying rows into plain objects down to a depth limit, and both directions share an identity map
 * so each source object is copied once.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRReportedStory;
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
 * Subclass of FRReportedStory whose accessors are backed by one table row, so a field read goes to
 * the stored row rather than to fields inherited from the model class.
 */
public class com_ixtetra_fire_data_model_FRReportedStoryRealmProxy extends FRReportedStory
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRReportedStoryRealmProxyInterface {

    /**
     * Holds the column key of each stored property for one schema, so accessors never look up a
     * column by name on each call.
     */
    static final class FRReportedStoryColumnInfo extends ColumnInfo {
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
        /**
         * Set from the object schema rather than counted here, and passed to every OsObjectBuilder
         * this class creates.
         */
        long maxColumnIndex;

        FRReportedStoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 here matches the 13 columns registered below and the 13 properties in
            // buildSchemaInfo; adding a property means changing all three.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRReportedStory");
            this.storyIdIndex = a("storyId", "storyId", objectSchemaInfo);
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            // The Java field idIndex holds the "__id" column, userIdIndex holds the "_user" string
            // column, and userIndex holds the "user" link column; these are easy to mix up when
            // editing.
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
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRReportedStoryColumnInfo srcInfo = (FRReportedStoryColumnInfo) src;
            final FRReportedStoryColumnInfo dstInfo = (FRReportedStoryColumnInfo) dst;
            dstInfo.storyIdIndex = srcInfo.storyIdIndex;
            dstInfo.remoteIdIndex = srcInfo.remoteIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.expiresAtIndex = srcInfo.expiresAtIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.mediaIndex = srcInfo.mediaIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.viewersCountIndex = srcInfo.viewersCountIndex;
            dstInfo.replyTypeIndex = srcInfo.replyTypeIndex;
            dstInfo.viewedIndex = srcInfo.viewedIndex;
            dstInfo.userIndex = srcInfo.userIndex;
            dstInfo.repliersIndex = srcInfo.repliersIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Built once when the class loads and shared by every instance through getObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    private FRReportedStoryColumnInfo columnInfo;
    private ProxyState<FRReportedStory> proxyState;
    /**
     * Lazily built wrapper for the "_repliers" list column, reused by every later
     * realmGet$_repliers call on this proxy.
     */
    private RealmList<String> repliers;

    com_ixtetra_fire_data_model_FRReportedStoryRealmProxy() {
        // proxyState has no field initializer, so it must already be non-null here, set by a J1
        // call before this body runs; otherwise this line throws NullPointerException.
        proxyState.i();
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRReportedStory", 13, 0);
        // storyId is the only column given true for the first two flags; realmSet$storyId and
        // copyOrUpdate treat it as the primary key.
        builder.a("storyId", RealmFieldType.STRING, true, true, false);
        builder.a("remoteId", RealmFieldType.STRING, false, false, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("createdAt", RealmFieldType.DATE, false, false, false);
        builder.a("expiresAt", RealmFieldType.DATE, false, false, false);
        builder.a("_user", RealmFieldType.STRING, false, false, false);
        // media and user are links to rows of the FRMedia and FRUser tables, unlike the scalar
        // columns around them; _repliers is a list of strings.
        builder.a("media", RealmFieldType.OBJECT, "FRMedia");
        builder.a("duration", RealmFieldType.DOUBLE, false, false, false);
        builder.a("viewersCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("replyType", RealmFieldType.INTEGER, false, false, false);
        builder.a("viewed", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("user", RealmFieldType.OBJECT, "FRUser");
        builder.a("_repliers", RealmFieldType.STRING_LIST, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getObjectSchemaInfo() {
        return schemaInfo;
    }

    public static FRReportedStoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRReportedStoryColumnInfo(schemaInfo);
    }

    @Override
    public void J1() {
        // Guards against a second call, so the column info and state captured the first time are
        // kept.
        if (this.proxyState != null) {
            return;
        }
        // Reads everything from the shared context in BaseRealm.o, which createProxyFromRow and
        // copyOrUpdate fill just before constructing a proxy; its column info must be an
        // FRReportedStoryColumnInfo or the cast fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.columnInfo = (FRReportedStoryColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storyId() {
        // Each getter and direct-path setter calls proxyState.c().c() before touching the row, so
        // whatever that call enforces applies to every field access.
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.storyIdIndex);
    }

    @Override
    public void realmSet$storyId(String value) {
        // When proxyState.f() is true the call returns without effect; otherwise it always throws,
        // because the row is located by this key and must keep it. Plain FRReportedStory objects,
        // such as those in createDetachedCopy, can still have storyId set.
        if (proxyState.f()) {
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'storyId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remoteId() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.remoteIdIndex);
    }

    @Override
    public void realmSet$remoteId(String value) {
        // Setters have two paths. When proxyState.f() is true, nothing is written unless
        // proxyState.a() is also true, and the write goes through the table with the row index and
        // a trailing true; otherwise the value goes straight through the Row setters. A null value
        // becomes a stored null on both paths.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.remoteIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.remoteIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.remoteIdIndex);
            return;
        }
        proxyState.d().setString(columnInfo.remoteIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$__id() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Direct path: a null value clears the cell instead of storing a value.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.d().setString(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.c().c();
        // A null cell is reported as null before getDate is called, so a story without a creation
        // time reads as null.
        if (proxyState.d().isNull(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.d().getDate(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.createdAtIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.createdAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.d().setDate(columnInfo.createdAtIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$expiresAt() {
        proxyState.c().c();
        // Same null check as createdAt, applied to the expiry column.
        if (proxyState.d().isNull(columnInfo.expiresAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.d().getDate(columnInfo.expiresAtIndex);
    }

    @Override
    public void realmSet$expiresAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.expiresAtIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.expiresAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.expiresAtIndex);
            return;
        }
        proxyState.d().setDate(columnInfo.expiresAtIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_user() {
        proxyState.c().c();
        // Reads the "_user" string column, which is separate from the "user" link read by
        // realmGet$user.
        return (java.lang.String) proxyState.d().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$_user(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.d().setString(columnInfo.userIdIndex, value);
    }

    @Override
    public FRMedia realmGet$media() {
        proxyState.c().c();
        // A null link returns null; otherwise a new FRMedia object is built from the linked row
        // index on each call, so two calls can return different instances of the same row.
        if (proxyState.d().isNullLink(columnInfo.mediaIndex)) {
            return null;
        }
        return (FRMedia) proxyState.c().a(
                FRMedia.class,
                proxyState.d().getLink(columnInfo.mediaIndex),
                false,
                Collections.<String>emptyList());
    }

    @Override
    public void realmSet$media(FRMedia value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // If proxyState.b() names "media", this path leaves the link unchanged and returns.
            if (proxyState.b().contains("media")) {
                return;
            }
            // An unmanaged value is first passed to the Realm's a method with no import flags and
            // replaced by the result, because only an object with a row has a row index to link
            // to. This cast requires proxyState.c() to be a Realm.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.mediaIndex);
            } else {
                // proxyState.a(value) is called before the link is written, here and on the direct
                // path.
                this.proxyState.a(value);
                row.getTable().a(columnInfo.mediaIndex, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.mediaIndex);
            return;
        }
        // On this path value is not copied as it is above, so it must already be a
        // RealmObjectProxy or the cast in the next line throws ClassCastException.
        proxyState.a(value);
        proxyState.d().setLink(columnInfo.mediaIndex, ((RealmObjectProxy) value).S2().d().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$duration() {
        proxyState.c().c();
        // A null cell returns null, so duration can be absent rather than 0.0.
        if (proxyState.d().isNull(columnInfo.durationIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.d().getDouble(columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(Double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.durationIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.durationIndex, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.durationIndex);
            return;
        }
        proxyState.d().setDouble(columnInfo.durationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$viewersCount() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.viewersCountIndex)) {
            return null;
        }
        // The stored long is narrowed to int; a stored value of 2147483648 would come back as
        // -2147483648.
        return (int) proxyState.d().getLong(columnInfo.viewersCountIndex);
    }

    @Override
    public void realmSet$viewersCount(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.viewersCountIndex, row.getIndex(), true);
            } else {
                // Integer columns use the table's b method with the int widened to long, while
                // strings, dates, doubles and booleans use a.
                row.getTable().b(columnInfo.viewersCountIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.viewersCountIndex);
            return;
        }
        // intValue() is widened to long, so any Integer fits the column.
        proxyState.d().setLong(columnInfo.viewersCountIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$replyType() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.replyTypeIndex)) {
            return null;
        }
        // Same int narrowing as viewersCount applies to replyType.
        return (int) proxyState.d().getLong(columnInfo.replyTypeIndex);
    }

    @Override
    public void realmSet$replyType(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.replyTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.replyTypeIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.replyTypeIndex);
            return;
        }
        proxyState.d().setLong(columnInfo.replyTypeIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$viewed() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.viewedIndex)) {
            return null;
        }
        // A null cell returns null, so viewed is three-valued: true, false, or unset.
        return (java.lang.Boolean) proxyState.d().getBoolean(columnInfo.viewedIndex);
    }

    @Override
    public void realmSet$viewed(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.viewedIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.viewedIndex, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.viewedIndex);
            return;
        }
        proxyState.d().setBoolean(columnInfo.viewedIndex, value);
    }

    @Override
    public FRUser realmGet$user() {
        proxyState.c().c();
        // Same pattern as realmGet$media: null for an empty link, else a new FRUser object built
        // from the linked row index.
        if (proxyState.d().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return (FRUser) proxyState.c().a(
                FRUser.class,
                proxyState.d().getLink(columnInfo.userIndex),
                false,
                Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(FRUser value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // If proxyState.b() names "user", this path leaves the link unchanged and returns.
            if (proxyState.b().contains("user")) {
                return;
            }
            // An unmanaged user is passed through the Realm first, as in realmSet$media, so a row
            // index exists before linking.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
            } else {
                this.proxyState.a(value);
                row.getTable().a(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.userIndex);
            return;
        }
        // As with media, the direct path casts value to RealmObjectProxy without copying it first.
        proxyState.a(value);
        proxyState.d().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).S2().d().getIndex());
    }

    @Override
    public RealmList<String> realmGet$_repliers() {
        proxyState.c().c();
        // use the cached value if available
        if (repliers != null) {
            return repliers;
        } else {
            // Built only on the first call; the OsList is read from this row, so the returned list
            // reads from and writes to the stored column.
            OsList osList = proxyState.d().getValueList(columnInfo.repliersIndex, RealmFieldType.STRING_LIST);
            repliers = new RealmList<>(String.class, osList, proxyState.c());
            return repliers;
        }
    }

    @Override
    public void realmSet$_repliers(RealmList<String> value) {
        // Unlike the scalar setters, passing these checks does not end the call: control falls
        // through to the same writing code below as the direct path.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("_repliers")) {
                return;
            }
        }
        proxyState.c().c();
        OsList osList = proxyState.d().getValueList(columnInfo.repliersIndex, RealmFieldType.STRING_LIST);
        // osList.f() runs before value is checked, so it runs on every call that gets this far,
        // including one with a null value.
        osList.f();
        if (value == null) {
            return;
        }
        // Elements are handed to osList in iteration order; a null element goes through the
        // no-argument osList.a() and any other through osList.a(String), so ["x", null] makes two
        // calls.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.a();
            } else {
                osList.a((String) linkedObject);
            }
        }
    }

    /**
     * Fills the shared context with the realm, the row and this class's column info, constructs
     * the proxy so its J1 reads that context, then calls the no-argument objectContext.a(). Unlike
     * copyOrUpdate, there is no try/finally around the constructor.
     */
    private static com_ixtetra_fire_data_model_FRReportedStoryRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRReportedStory.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRReportedStoryRealmProxy obj = new com_ixtetra_fire_data_model_FRReportedStoryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a stored version of object in realm, inserting a new row or, when update is true and
     * a row with the same storyId exists, overwriting it. cache maps each source object to the
     * proxy already made for it in this pass.
     */
    public static FRReportedStory copyOrUpdate(Realm realm, FRReportedStoryColumnInfo columnInfo, FRReportedStory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy oldProxy = (RealmObjectProxy) object;
            // An object already backed by a row is checked before anything else: a mismatch in the
            // c field throws, and a matching i() value returns the object itself, because it
            // already lives in this Realm.
            if (oldProxy.S2().c() != null) {
                final BaseRealm realm1 = oldProxy.S2().c();
                if (realm1.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.i().equals(realm.i())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        FRReportedStory proxy = null;
        // A source object already handled in this pass returns the same proxy, so an object
        // reached through several links is stored once.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (FRReportedStory) cachedProxy;
        }

        // rowFound starts as update, so with update false no lookup happens and the object is
        // always inserted.
        boolean rowFound = update;
        if (update) {
            Table table = realm.a(FRReportedStory.class);
            long pkColumnIndex = columnInfo.storyIdIndex;
            long rowIndex;
            Object primaryKeyValue = object.realmGet$storyId();
            // A null key is looked up with the one-argument table.a, and a string key with the
            // two-argument form; either returns -1 when no row matches.
            if (primaryKeyValue == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != -1L) {
                // The try/finally makes objectContext.a() run after the constructor even if the
                // constructor throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    proxy = new io.realm.com_ixtetra_fire_data_model_FRReportedStoryRealmProxy();
                    // The proxy is cached before updateRow runs, so links that lead back to this
                    // object resolve to it instead of being copied again.
                    cache.put(object, (RealmObjectProxy) proxy);
                } finally {
                    objectContext.a();
                }
            } else {
                rowFound = false;
            }
        }

        if (rowFound) {
            return updateRow(realm, columnInfo, proxy, object, cache, flags);
        } else {
            // update is passed on so linked media and user objects are copied with the same update
            // rule.
            return insertObject(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static FRReportedStory insertObject(Realm realm, FRReportedStoryColumnInfo columnInfo, FRReportedStory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because this method is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (FRReportedStory) cachedProxy;
        }

        Table table = realm.a(FRReportedStory.class);
        // The builder gets the scalar columns and the repliers list only; media and user are set
        // on the new proxy after the row exists, since linking needs the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.storyIdIndex, object.realmGet$storyId());
        builder.a(columnInfo.remoteIdIndex, object.realmGet$remoteId());
        builder.a(columnInfo.idIndex, object.realmGet$__id());
        builder.a(columnInfo.createdAtIndex, object.realmGet$createdAt());
        builder.a(columnInfo.expiresAtIndex, object.realmGet$expiresAt());
        builder.a(columnInfo.userIdIndex, object.realmGet$_user());
        builder.a(columnInfo.durationIndex, object.realmGet$duration());
        builder.a(columnInfo.viewersCountIndex, object.realmGet$viewersCount());
        builder.a(columnInfo.replyTypeIndex, object.realmGet$replyType());
        builder.a(columnInfo.viewedIndex, object.realmGet$viewed());
        builder.b(columnInfo.repliersIndex, object.realmGet$_repliers());

        com_ixtetra_fire_data_model_FRReportedStoryRealmProxy managedCopy = createProxyFromRow(realm, builder.a());
        // Cached before the links are set, so a link chain that leads back to this story reuses
        // managedCopy and does not recurse forever.
        cache.put(object, managedCopy);

        FRMedia mediaObj = object.realmGet$media();
        if (mediaObj == null) {
            managedCopy.realmSet$media(null);
        } else {
            // A media object already copied in this pass is linked directly; otherwise it goes
            // through the FRMedia proxy's copyOrUpdate with the same update flag and cache.
            FRMedia mediaCache = (FRMedia) cache.get(mediaObj);
            if (mediaCache == null) {
                managedCopy.realmSet$media(com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), mediaObj, update, cache, flags));
            } else {
                managedCopy.realmSet$media(mediaCache);
            }
        }

        FRUser userObj = object.realmGet$user();
        if (userObj == null) {
            managedCopy.realmSet$user(null);
        } else {
            // Same reuse rule as media, applied to the linked user.
            FRUser userCache = (FRUser) cache.get(userObj);
            if (userCache == null) {
                managedCopy.realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), userObj, update, cache, flags));
            } else {
                managedCopy.realmSet$user(userCache);
            }
        }
        return managedCopy;
    }

    /**
     * Copies a stored story into a plain FRReportedStory, following links one level deeper each
     * step. Null input or a depth past maxDepth returns null; with maxDepth 1, media and user are
     * copied at depth 1 and their own links are left null.
     */
    public static FRReportedStory createDetachedCopy(FRReportedStory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRReportedStory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRReportedStory();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as is. If it
            // was first reached at depth 2 and is now reached at depth 1, it is filled again and
            // its stored depth drops to 1, so its links go one level deeper.
            if (currentDepth >= cachedObject.a) {
                return (FRReportedStory) cachedObject.b;
            }
            unmanagedObject = (FRReportedStory) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$storyId(realmObject.realmGet$storyId());
        unmanagedObject.realmSet$remoteId(realmObject.realmGet$remoteId());
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$expiresAt(realmObject.realmGet$expiresAt());
        unmanagedObject.realmSet$_user(realmObject.realmGet$_user());
        unmanagedObject.realmSet$media(com_ixtetra_fire_data_model_FRMediaRealmProxy.createDetachedCopy(realmObject.realmGet$media(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$viewersCount(realmObject.realmGet$viewersCount());
        unmanagedObject.realmSet$replyType(realmObject.realmGet$replyType());
        unmanagedObject.realmSet$viewed(realmObject.realmGet$viewed());
        unmanagedObject.realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.createDetachedCopy(realmObject.realmGet$user(), currentDepth + 1, maxDepth, cache));
        // The copy gets its own new RealmList filled with addAll, so it does not share the stored
        // list.
        unmanagedObject.realmSet$_repliers(new RealmList<String>());
        unmanagedObject.realmGet$_repliers().addAll(realmObject.realmGet$_repliers());
        return unmanagedObject;

    }

    /**
     * Writes every column of newObject into the existing row behind realmObject and returns
     * realmObject. Linked objects are always copied with update true here, whatever update value
     * reached copyOrUpdate.
     */
    static FRReportedStory updateRow(Realm realm, FRReportedStoryColumnInfo columnInfo, FRReportedStory realmObject, FRReportedStory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRReportedStory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // storyId is written too; it equals the key the row was found by, since copyOrUpdate
        // located the row with it.
        builder.a(columnInfo.storyIdIndex, newObject.realmGet$storyId());
        builder.a(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.a(columnInfo.expiresAtIndex, newObject.realmGet$expiresAt());
        builder.a(columnInfo.userIdIndex, newObject.realmGet$_user());

        FRMedia mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            // A null link goes to the builder's d method rather than a, on both the media and user
            // columns.
            builder.d(columnInfo.mediaIndex);
        } else {
            FRMedia mediaCache = (FRMedia) cache.get(mediaObj);
            if (mediaCache == null) {
                FRMedia linkedMedia = com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), mediaObj, true, cache, flags);
                builder.a(columnInfo.mediaIndex, linkedMedia);
            } else {
                builder.a(columnInfo.mediaIndex, mediaCache);
            }
        }

        builder.a(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.a(columnInfo.viewersCountIndex, newObject.realmGet$viewersCount());
        builder.a(columnInfo.replyTypeIndex, newObject.realmGet$replyType());
        builder.a(columnInfo.viewedIndex, newObject.realmGet$viewed());
        FRUser userObj = newObject.realmGet$user();
        if (userObj == null) {
            builder.d(columnInfo.userIndex);
        } else {
            FRUser userCache = (FRUser) cache.get(userObj);
            if (userCache == null) {
                FRUser linkedUser = com_ixtetra_fire_data_model_FRUserRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), userObj, true, cache, flags);
                builder.a(columnInfo.userIndex, linkedUser);
            } else {
                builder.a(columnInfo.userIndex, userCache);
            }
        }

        builder.b(columnInfo.repliersIndex, newObject.realmGet$_repliers());

        // builder.b() comes after all columns are set and is the only call that sends them to the
        // row; columns added above it after this line would not be written.
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed text instead of calling getters,
        // which would touch the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRReportedStory = proxy[");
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
        // Links print only their type name and the list only its size, so printing never walks
        // into linked rows. Each non-null field is read twice, once for the check and once for the
        // value.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ixtetra_fire_data_model_FRReportedStoryRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRReportedStoryRealmProxy aFRReportedStory = (com_ixtetra_fire_data_model_FRReportedStoryRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRReportedStory.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRReportedStory.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRReportedStory.proxyState.d().getIndex()) return false;

        return true;
    }

}
