/*
 * Binds the FRInstagramUser model to a Realm table. A column-index holder resolves each field's
 * column from the schema, and a proxy subclass reads and writes those columns through its
 * ProxyState instead of plain fields. Static helpers build the expected ten-column schema, copy an
 * unmanaged object into a new row, or update the row found by its userId primary key. Another
 * helper copies a managed object back out into a plain FRInstagramUser. Proxies are built while
 * the context from BaseRealm.o is filled, which J1 reads to set proxyState and columnInfo; every
 * accessor relies on those two fields.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRInstagramUser;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_ixtetra_fire_data_model_FRInstagramUserRealmProxy extends FRInstagramUser
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRInstagramUserRealmProxyInterface {

    /**
     * Holds the column index of each of the ten fields, looked up by name in the FRInstagramUser
     * schema; accessors and builders use these indexes rather than names.
     */
    static final class FRInstagramUserColumnInfo extends ColumnInfo {
        long userIdIndex;
        long idIndex;
        long usernameIndex;
        long fullnameIndex;
        long bioIndex;
        long profilePhotoUrlAsStringIndex;
        long websiteIndex;
        long mediaCountIndex;
        long followerCountIndex;
        long followingCountIndex;
        long maxColumnIndex;

        FRInstagramUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to super matches the ten indexes read below; adding a field means
            // raising it together with the count given to the schema builder.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRInstagramUser");
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            // The Java field __id is stored in the column also named __id, but its index is kept
            // in idIndex.
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.usernameIndex = a("username", "username", objectSchemaInfo);
            this.fullnameIndex = a("fullname", "fullname", objectSchemaInfo);
            this.bioIndex = a("bio", "bio", objectSchemaInfo);
            this.profilePhotoUrlAsStringIndex = a("profilePhotoUrlAsString", "profilePhotoUrlAsString", objectSchemaInfo);
            this.websiteIndex = a("website", "website", objectSchemaInfo);
            this.mediaCountIndex = a("mediaCount", "mediaCount", objectSchemaInfo);
            this.followerCountIndex = a("followerCount", "followerCount", objectSchemaInfo);
            this.followingCountIndex = a("followingCount", "followingCount", objectSchemaInfo);
            // maxColumnIndex comes from the schema itself rather than from the ten lookups, and is
            // what copy and update pass to OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either side is another model's ColumnInfo;
            // every index, maxColumnIndex included, is copied so dst mirrors src.
            final FRInstagramUserColumnInfo srcInfo = (FRInstagramUserColumnInfo) src;
            final FRInstagramUserColumnInfo dstInfo = (FRInstagramUserColumnInfo) dst;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.usernameIndex = srcInfo.usernameIndex;
            dstInfo.fullnameIndex = srcInfo.fullnameIndex;
            dstInfo.bioIndex = srcInfo.bioIndex;
            dstInfo.profilePhotoUrlAsStringIndex = srcInfo.profilePhotoUrlAsStringIndex;
            dstInfo.websiteIndex = srcInfo.websiteIndex;
            dstInfo.mediaCountIndex = srcInfo.mediaCountIndex;
            dstInfo.followerCountIndex = srcInfo.followerCountIndex;
            dstInfo.followingCountIndex = srcInfo.followingCountIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Null until J1 runs; S2 returns it as is, and every accessor dereferences it.
     */
    private ProxyState<FRInstagramUser> proxyState;
    private FRInstagramUserColumnInfo columnInfo;

    com_ixtetra_fire_data_model_FRInstagramUserRealmProxy() {
        proxyState.i();
    }

    /**
     * Runs once per proxy: a non-null proxyState means it already ran, so later calls keep the
     * first state. It takes the column info and the four values handed to proxyState from the
     * context in BaseRealm.o, so it only sees the intended row while that context is filled, as it
     * is between the objectContext.a(...) and objectContext.a() calls in copyOrUpdate and
     * newProxyInstance.
     */
    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.columnInfo = (FRInstagramUserColumnInfo) context.c();
        proxyState = new ProxyState<FRInstagramUser>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> S2() {
        return proxyState;
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 is the number of fields added below; each name and type here must match the
        // lookups in FRInstagramUserColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRInstagramUser", 10, 0);
        // userId is the only field whose flags are set to true, matching its role as the primary
        // key column that copyOrUpdate searches and realmSet$userId refuses to change.
        builder.a("userId", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("username", RealmFieldType.STRING, false, false, false);
        builder.a("fullname", RealmFieldType.STRING, false, false, false);
        builder.a("bio", RealmFieldType.STRING, false, false, false);
        builder.a("profilePhotoUrlAsString", RealmFieldType.STRING, false, false, false);
        builder.a("website", RealmFieldType.STRING, false, false, false);
        // The three counts are INTEGER columns; the proxy exposes them as nullable Integer and
        // narrows the stored long to int.
        builder.a("mediaCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("followerCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("followingCount", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FRInstagramUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRInstagramUserColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        // The c().c() call on the owning BaseRealm comes before each read and each direct write in
        // this class.
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // When f() is true the value is dropped silently; otherwise any call, even one passing the
        // current key, throws RealmException.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new io.realm.exceptions.RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$__id() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        // With f() true the write goes through the row's Table using row.getIndex(), and is
        // skipped entirely when proxyState.a() is false; otherwise it is a direct write on the
        // Row. Each of the other setters below follows this same two-path pattern on its own
        // column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // Null takes the setNull or three-argument Table.a branch instead of a string write.
            if (value == null) {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.idIndex);
        } else {
            proxyState.d().setString(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$username() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.usernameIndex);
    }

    @Override
    public void realmSet$username(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.usernameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.usernameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.usernameIndex);
        } else {
            proxyState.d().setString(columnInfo.usernameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$fullname() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.fullnameIndex);
    }

    @Override
    public void realmSet$fullname(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.fullnameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.fullnameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.fullnameIndex);
        } else {
            proxyState.d().setString(columnInfo.fullnameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$bio() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.bioIndex);
    }

    @Override
    public void realmSet$bio(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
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

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$profilePhotoUrlAsString() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.profilePhotoUrlAsStringIndex);
    }

    @Override
    public void realmSet$profilePhotoUrlAsString(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.profilePhotoUrlAsStringIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.profilePhotoUrlAsStringIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.profilePhotoUrlAsStringIndex);
        } else {
            proxyState.d().setString(columnInfo.profilePhotoUrlAsStringIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$website() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.websiteIndex);
    }

    @Override
    public void realmSet$website(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.websiteIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.websiteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.websiteIndex);
        } else {
            proxyState.d().setString(columnInfo.websiteIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$mediaCount() {
        proxyState.c().c();
        // A null column returns null rather than 0, so callers can tell an unset count from zero.
        if (proxyState.d().isNull(columnInfo.mediaCountIndex)) {
            return null;
        }
        // The stored long is narrowed to int: a stored value of 4294967297 (2^32 + 1) would read
        // back as 1.
        return (int) proxyState.d().getLong(columnInfo.mediaCountIndex);
    }

    @Override
    public void realmSet$mediaCount(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.mediaCountIndex, row.getIndex(), true);
            } else {
                // Non-null counts use Table.b, while null uses the same three-argument Table.a
                // call as the string setters.
                row.getTable().b(columnInfo.mediaCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.mediaCountIndex);
        } else {
            // Widened to long for storage; every int fits, so writes never lose range and only
            // reads can narrow.
            proxyState.d().setLong(columnInfo.mediaCountIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$followerCount() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.followerCountIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.followerCountIndex);
    }

    @Override
    public void realmSet$followerCount(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.followerCountIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.followerCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.followerCountIndex);
        } else {
            proxyState.d().setLong(columnInfo.followerCountIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$followingCount() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.followingCountIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.followingCountIndex);
    }

    @Override
    public void realmSet$followingCount(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.followingCountIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.followingCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.followingCountIndex);
        } else {
            proxyState.d().setLong(columnInfo.followingCountIndex, (long) value);
        }
    }

    /**
     * Copies a managed object into a plain FRInstagramUser; cache maps each source to its copy and
     * the depth it was made at. With maxDepth 2: depth 3 returns null; a source cached at depth 2
     * and met again at depth 2 or 3 returns the cached copy untouched; met at depth 1 it reuses
     * that copy, lowers its recorded depth to 1 and refills the fields. A null source also returns
     * null.
     */
    public static FRInstagramUser createDetachedCopy(FRInstagramUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRInstagramUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRInstagramUser();
            // Cached before the fields are filled; the entry records currentDepth for the depth
            // test on later visits.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FRInstagramUser) cachedObject.b;
            } else {
                unmanagedObject = (FRInstagramUser) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        FRInstagramUser unmanagedCopy = unmanagedObject;
        FRInstagramUser realmSource = realmObject;
        // Each value is read through the source's realmGet$ accessors, so when the source is a
        // proxy it comes from the row.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$fullname(realmSource.realmGet$fullname());
        unmanagedCopy.realmSet$bio(realmSource.realmGet$bio());
        unmanagedCopy.realmSet$profilePhotoUrlAsString(realmSource.realmGet$profilePhotoUrlAsString());
        unmanagedCopy.realmSet$website(realmSource.realmGet$website());
        unmanagedCopy.realmSet$mediaCount(realmSource.realmGet$mediaCount());
        unmanagedCopy.realmSet$followerCount(realmSource.realmGet$followerCount());
        unmanagedCopy.realmSet$followingCount(realmSource.realmGet$followingCount());

        return unmanagedObject;
    }

    /**
     * Returns object itself when it is already a proxy in a realm whose i() equals this realm's.
     * Otherwise it reuses a cached result, and with update true looks for an existing row by
     * userId: a hit builds a proxy for that row and passes it to update, while a miss or update
     * false goes to copy.
     */
    public static FRInstagramUser copyOrUpdate(Realm realm, FRInstagramUserColumnInfo columnInfo, FRInstagramUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).S2().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).S2().c();
            // A proxy whose realm has a different c field than realm.c is rejected before anything
            // is copied or cached.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i().equals(realm.i())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // cache is keyed by the input object, so the same input seen twice in one import maps to
        // one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRInstagramUser) cachedRealmObject;
        }

        FRInstagramUser realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRInstagramUser.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            String value = object.realmGet$userId();
            long rowIndex;
            // A null userId is looked up with the one-argument Table.a, a non-null one with the
            // two-argument form.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled just for the proxy constructed next and
                    // objectContext.a() runs in finally even if construction throws, so no later
                    // proxy is built against this row.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRInstagramUserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true here only when update was requested and a row with this userId was
        // found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject, userId included, into a new row through OsObjectBuilder and
     * wraps it in a proxy. An input already in cache returns its earlier proxy, so no second row
     * is built for it.
     */
    public static FRInstagramUser copy(Realm realm, FRInstagramUserColumnInfo columnInfo, FRInstagramUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRInstagramUser) cachedRealmObject;
        }

        Table table = realm.a(FRInstagramUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.usernameIndex, newObject.realmGet$username());
        builder.a(columnInfo.fullnameIndex, newObject.realmGet$fullname());
        builder.a(columnInfo.bioIndex, newObject.realmGet$bio());
        builder.a(columnInfo.profilePhotoUrlAsStringIndex, newObject.realmGet$profilePhotoUrlAsString());
        builder.a(columnInfo.websiteIndex, newObject.realmGet$website());
        builder.a(columnInfo.mediaCountIndex, newObject.realmGet$mediaCount());
        builder.a(columnInfo.followerCountIndex, newObject.realmGet$followerCount());
        builder.a(columnInfo.followingCountIndex, newObject.realmGet$followingCount());

        // builder.a() yields the Row for the new object, which newProxyInstance wraps; the proxy
        // is cached under the input so later references reuse it.
        Row row = builder.a();
        com_ixtetra_fire_data_model_FRInstagramUserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes all ten fields from newObject, userId included, then finishes with builder.b()
     * instead of the builder.a() that copy uses. It returns the proxy copyOrUpdate built for the
     * found row, not a new one, and null fields in newObject go to the builder like any other
     * value.
     */
    static FRInstagramUser update(Realm realm, FRInstagramUserColumnInfo columnInfo, FRInstagramUser realmObject, FRInstagramUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.a(FRInstagramUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.usernameIndex, newObject.realmGet$username());
        builder.a(columnInfo.fullnameIndex, newObject.realmGet$fullname());
        builder.a(columnInfo.bioIndex, newObject.realmGet$bio());
        builder.a(columnInfo.profilePhotoUrlAsStringIndex, newObject.realmGet$profilePhotoUrlAsString());
        builder.a(columnInfo.websiteIndex, newObject.realmGet$website());
        builder.a(columnInfo.mediaCountIndex, newObject.realmGet$mediaCount());
        builder.a(columnInfo.followerCountIndex, newObject.realmGet$followerCount());
        builder.a(columnInfo.followingCountIndex, newObject.realmGet$followingCount());

        builder.b();
        return realmObject;
    }

    /**
     * Unlike copyOrUpdate, it takes column info from realm.j() for the FRInstagramUser class
     * rather than from a caller argument; the context set before construction is reset right after
     * it.
     */
    private static com_ixtetra_fire_data_model_FRInstagramUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRInstagramUser.class), false, Collections.<String> emptyList());
        com_ixtetra_fire_data_model_FRInstagramUserRealmProxy proxy = new com_ixtetra_fire_data_model_FRInstagramUserRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // An invalid proxy is not read at all. For a valid one the output looks like
        // FRInstagramUser = proxy[{userId:u1},{__id:null},...,{followingCount:7}], with null
        // fields printed as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRInstagramUser = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullname:");
        stringBuilder.append(realmGet$fullname() != null ? realmGet$fullname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bio:");
        stringBuilder.append(realmGet$bio() != null ? realmGet$bio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePhotoUrlAsString:");
        stringBuilder.append(realmGet$profilePhotoUrlAsString() != null ? realmGet$profilePhotoUrlAsString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:");
        stringBuilder.append(realmGet$website() != null ? realmGet$website() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaCount:");
        stringBuilder.append(realmGet$mediaCount() != null ? realmGet$mediaCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{followerCount:");
        stringBuilder.append(realmGet$followerCount() != null ? realmGet$followerCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{followingCount:");
        stringBuilder.append(realmGet$followingCount() != null ? realmGet$followingCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies hash equally. Each is folded in
        // as result = 31 * result + part, starting from 17; the row index is reduced to int by XOR
        // with its upper 32 bits, so index 5 contributes 5 and index 4294967297 contributes 0.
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
        // Only another instance of this exact proxy class can be equal; a plain FRInstagramUser
        // with the same field values never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_ixtetra_fire_data_model_FRInstagramUserRealmProxy aFRInstagramUser = (com_ixtetra_fire_data_model_FRInstagramUserRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRInstagramUser.proxyState.c().i();
        // A null path equals only another null path; the table names below follow the same
        // null-aware rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRInstagramUser.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path and table but a different row index means different objects, whatever
        // their field values.
        if (proxyState.d().getIndex() != aFRInstagramUser.proxyState.d().getIndex()) return false;

        return true;
    }

}
