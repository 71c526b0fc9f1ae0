/*
 * Maps FRPermissions objects onto rows of a three-column Realm table whose primary key is
 * permissionName, with __id and isGranted as the other columns. Field access goes through the Row
 * held by the ProxyState in h, addressed by the column keys in an FRPermissionsColumnInfo, and J1
 * loads both once from the object BaseRealm.o.get() returns. The static b routes a copy into the
 * realm: it hands back an object already in a realm with matching i(), reuses a cached proxy,
 * overwrites the row found by permissionName when update is true, or else builds a new row through
 * a. The depth-limited a goes the other way, copying a managed object into a new plain
 * FRPermissions.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRPermissions;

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

public class com_ixtetra_fire_data_model_FRPermissionsRealmProxy extends FRPermissions
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRPermissionsRealmProxyInterface {

    /**
     * Holds the column keys for the FRPermissions table: f, g and h are what a returns for __id,
     * permissionName and isGranted, and e is objectSchemaInfo.a(). A new column needs a field
     * here, an assignment in the constructor and a line in a(src, dst).
     */
    static final class FRPermissionsColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long e;

        FRPermissionsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Looks the schema up by the same class name string that C3 passes to its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRPermissions");
            this.f = a("__id", "__id", objectSchemaInfo);
            this.g = a("permissionName", "permissionName", objectSchemaInfo);
            this.h = a("isGranted", "isGranted", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every key from src into dst one field at a time; both arguments must be
         * FRPermissionsColumnInfo or the casts throw ClassCastException, and a key left out here
         * would keep dst's old value.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRPermissionsColumnInfo src2 = (FRPermissionsColumnInfo) src;
            final FRPermissionsColumnInfo dst2 = (FRPermissionsColumnInfo) dst;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.e = src2.e;
        }
    }

    /**
     * c and h stay null until J1 assigns them, and every getter, setter, equals and hashCode
     * dereferences them, so those calls need J1 to have run.
     */
    private FRPermissionsColumnInfo c;
    private ProxyState<FRPermissions> h;

    com_ixtetra_fire_data_model_FRPermissionsRealmProxy() {
        h.i();
    }

    @Override
    public void J1() {
        // Binding happens only once per proxy: any later call finds h already set and returns.
        if (this.h != null) {
            return;
        }

        // Bind this proxy to the realm, row and column info of the current object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        // The cast requires the context to hold this class's column info at this moment;
        // a(BaseRealm, Row) and b fill it through objectContext.a(...) around the proxy
        // constructor call.
        this.c = (FRPermissionsColumnInfo) context.c();
        this.h = new ProxyState<FRPermissions>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return h;
    }

    @Override
    public String realmGet$__id() {
        h.c().c();
        return h.d().getString(c.f);
    }

    @Override
    public void realmSet$__id(String value) {
        // When h.f() is true the write goes through the row's table with a trailing true argument
        // instead of through setNull or setString, and it is dropped entirely when h.a() is false.
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.f, row.getIndex(), true);
            } else {
                row.getTable().a(c.f, row.getIndex(), value, true);
            }
            return;
        }

        h.c().c();
        // Null clears the column with setNull; any other string, an empty one included, is written
        // with setString.
        if (value == null) {
            h.d().setNull(c.f);
        } else {
            h.d().setString(c.f, value);
        }
    }

    @Override
    public String realmGet$permissionName() {
        h.c().c();
        return h.d().getString(c.g);
    }

    /**
     * permissionName is the primary key: under h.f() the call is ignored, and otherwise it always
     * throws RealmException after h.c().c(), so this setter never changes a managed object's key.
     */
    @Override
    public void realmSet$permissionName(String value) {
        if (h.f()) {
            // Primary Key
            return;
        }

        h.c().c();
        throw new RealmException("Primary key field 'permissionName' cannot be changed after object was created.");
    }

    @Override
    public Boolean realmGet$isGranted() {
        h.c().c();
        // A null column reads back as null rather than false, so callers must cope with a null
        // Boolean.
        if (h.d().isNull(c.h)) {
            return null;
        }
        return (boolean) h.d().getBoolean(c.h);
    }

    @Override
    public void realmSet$isGranted(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.h, row.getIndex(), true);
            } else {
                // booleanValue() unboxes only after the null check above, so this line cannot
                // throw NullPointerException.
                row.getTable().a(c.h, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }

        h.c().c();
        if (value == null) {
            h.d().setNull(c.h);
        } else {
            h.d().setBoolean(c.h, value);
        }
    }

    /**
     * Describes the table with three properties; permissionName is the only one given the two true
     * flags, matching its role as the lookup key in b and the field whose setter throws.
     */
    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRPermissions", 3, 0);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("permissionName", RealmFieldType.STRING, true, true, false);
        builder.a("isGranted", RealmFieldType.BOOLEAN, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    public static final class ClassNameHelper {}

    /**
     * Built once from C3 when the class initializes; D3 returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo i = C3();

    /**
     * Copies a managed object into a new plain FRPermissions, sharing results through cache so
     * each source maps to one copy. It returns null when realmObject is null or currentDepth
     * exceeds maxDepth, for example depth 3 with maxDepth 2.
     */
    public static FRPermissions a(FRPermissions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRPermissions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRPermissions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned unchanged; reaching
            // it at a shallower depth, say 1 after an earlier 2, reuses that copy, records depth 1
            // and copies the fields again.
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")
                FRPermissions unmanagedCopy = (FRPermissions) cachedObject.b;
                return unmanagedCopy;
            } else {
                unmanagedObject = (FRPermissions) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        FRPermissions realmObjectSource = (FRPermissions) realmObject;
        com_ixtetra_fire_data_model_FRPermissionsRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRPermissionsRealmProxyInterface) unmanagedObject;
        // The setters run on a plain FRPermissions made with new, not on a proxy, so the
        // permissionName setter called here is the model's own rather than the throwing one above.
        unmanagedCopy.realmSet$__id(realmObjectSource.realmGet$__id());
        unmanagedCopy.realmSet$permissionName(realmObjectSource.realmGet$permissionName());
        unmanagedCopy.realmSet$isGranted(realmObjectSource.realmGet$isGranted());

        return unmanagedObject;
    }

    /**
     * Update path from b: writes every field of newObject, key included, into the table through a
     * builder, calls builder.b(), and returns the existing proxy realmObject instead of making a
     * new one.
     */
    static FRPermissions a(Realm realm, FRPermissionsColumnInfo columnInfo, FRPermissions realmObject, FRPermissions newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRPermissions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, newObject.realmGet$__id());
        builder.a(columnInfo.g, newObject.realmGet$permissionName());
        builder.a(columnInfo.h, newObject.realmGet$isGranted());

        builder.b();
        return realmObject;
    }

    /**
     * Create path: a cache hit returns the proxy already made for this source object; otherwise
     * all three fields go into a builder, builder.a() yields the Row that a(BaseRealm, Row) wraps,
     * and the new proxy is cached under the source object so a repeat of it with the same cache
     * reuses it.
     */
    public static FRPermissions a(Realm realm, FRPermissionsColumnInfo columnInfo, FRPermissions object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRPermissions) cachedRealmObject;
        }

        Table table = realm.a(FRPermissions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, object.realmGet$__id());
        builder.a(columnInfo.g, object.realmGet$permissionName());
        builder.a(columnInfo.h, object.realmGet$isGranted());

        com_ixtetra_fire_data_model_FRPermissionsRealmProxy realmObjectCopy = a(realm, builder.a());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static FRPermissionsColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRPermissionsColumnInfo(schemaInfo);
    }


    /**
     * Fills the object from BaseRealm.o.get() with the realm, the row and this class's column info
     * taken from realm.j(), constructs the proxy while those are in place, then calls
     * objectContext.a().
     */
    private static com_ixtetra_fire_data_model_FRPermissionsRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(
                realm,
                row,
                realm.j().a(FRPermissions.class),
                false,
                Collections.<String>emptyList());
        io.realm.com_ixtetra_fire_data_model_FRPermissionsRealmProxy obj = new io.realm.com_ixtetra_fire_data_model_FRPermissionsRealmProxy();
        objectContext.a();

        return obj;
    }

    /**
     * Copies object into realm: it returns object itself when it is a proxy whose realm has the
     * same i() as this one, and throws IllegalArgumentException when that realm's c field differs
     * from this realm's. Otherwise it returns a cached proxy, updates the row matching the key
     * when update is true, or creates a new row.
     */
    public static FRPermissions b(Realm realm, FRPermissionsColumnInfo columnInfo, FRPermissions object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.S2().c();
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The c check comes first, so an object whose realm has a different c throws even
                // when i() would match.
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The cache is checked before any table lookup, so an object met earlier with the same
        // cache gets back its first proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRPermissions) cachedRealmObject;
        }

        FRPermissions realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by the primary key 'permissionName'
            Table table = realm.a(FRPermissions.class);
            long pkColumnIndex = columnInfo.g;
            String value = ((com_ixtetra_fire_data_model_FRPermissionsRealmProxyInterface) object).realmGet$permissionName();
            long rowIndex;
            // A null key is searched with the one-argument table.a and a non-null key with
            // table.a(column, value); a result of -1 means no row matches, which turns the call
            // into a create.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context holds the found row and column info only while the proxy is
                    // constructed; objectContext.a() sits in finally so it runs even when
                    // construction throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtetra_fire_data_model_FRPermissionsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and an existing row whose permissionName is "camera", the
        // first a overwrites that row's fields and returns its proxy; with no such row, or with
        // update false, the second a inserts a new row.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Two proxies are equal when they have the same class and agree on h.c().i(), the table's d()
     * string and the row index, with a null string matching only null; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRPermissionsRealmProxy aFRPermissions = (com_ixtetra_fire_data_model_FRPermissionsRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRPermissions.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRPermissions.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return h.d().getIndex() == aFRPermissions.h.d().getIndex();
    }

    /**
     * Combines the same three values equals uses, so equal proxies hash alike. Example: with both
     * strings null and row index 5, result goes 17, 527, 16337, then 31*16337+5 = 506452; the xor
     * with rowIndex>>>32 folds the high 32 bits of large indexes in.
     */
    @Override
    public int hashCode() {
        String realmName = h.c().i();
        String tableName = h.d().getTable().d();
        long rowIndex = h.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints as the fixed text Invalid object, and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRPermissions = proxy[");
        stringBuilder.append("{__id:");
        // Each getter runs twice, once for the null test and once to append, and a null value
        // prints as the text null.
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionName:");
        stringBuilder.append(realmGet$permissionName() != null ? realmGet$permissionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGranted:");
        stringBuilder.append(realmGet$isGranted() != null ? realmGet$isGranted() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
