/*
 * Maps the FRInventoryItemInfo model onto a Realm table with a string key __id, a nullable integer
 * remaining and a nullable date nextRefreshDate. The static schema i describes these columns.
 * FRInventoryItemInfoColumnInfo resolves their indices in a live schema, and the accessors use
 * those indices to read and write the row held by the ProxyState h. Copying into a Realm starts in
 * b, which returns already-managed or cached objects and then updates the row found by __id or
 * inserts a new one. equals and hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRInventoryItemInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

@SuppressWarnings("all")
public class com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy extends FRInventoryItemInfo
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxyInterface {

    /**
     * Holds the column indices resolved for one schema, and its copy override lets another
     * instance take over all four values.
     */
    static final class FRInventoryItemInfoColumnInfo extends ColumnInfo {
        // Column indices of __id, remaining and nextRefreshDate.
        long f;
        long g;
        long h;
        // Passed to OsObjectBuilder when rows are written.
        long e;

        FRInventoryItemInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns looked up below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRInventoryItemInfo");
            this.f = a("__id", "__id", objectSchemaInfo);
            this.g = a("remaining", "remaining", objectSchemaInfo);
            this.h = a("nextRefreshDate", "nextRefreshDate", objectSchemaInfo);
            // e is not a named column but comes from the object schema itself, and it is the value
            // OsObjectBuilder receives in both write paths.
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRInventoryItemInfoColumnInfo src_ = (FRInventoryItemInfoColumnInfo) src;
            final FRInventoryItemInfoColumnInfo dst_ = (FRInventoryItemInfoColumnInfo) dst;
            // All four fields must be copied, or dst would keep an index from its earlier state.
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.e = src_.e;
        }
    }

    /**
     * Both are filled in by J1 rather than by the constructor.
     */
    private FRInventoryItemInfoColumnInfo c;
    private ProxyState<FRInventoryItemInfo> h;

    // OS_SCHEMA_BEGIN
    private static final OsObjectSchemaInfo i = C3();

    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRInventoryItemInfo", 3, 0);
        // Only __id gets true for the first two flags, while the other columns pass false for all
        // three; __id is also the column b searches by.
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("remaining", RealmFieldType.INTEGER, false, false, false);
        builder.a("nextRefreshDate", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }
    // OS_SCHEMA_END

    com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy() {
        h.i();
    }

    @Override
    public void J1() {
        // Returns early once h is set, so the context is read only on the first call.
        if (h != null) {
            return;
        }

        // Reads the thread-local context that the private a and b load before constructing a proxy
        // and clear right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRInventoryItemInfoColumnInfo) context.c();
        h = new ProxyState<FRInventoryItemInfo>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$__id() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.f);
    }

    public void realmSet$__id(String value) {
        if (h.f()) {
            // The primary key is only set while the object is being created.
            return;
        }

        h.c().c();
        throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Date realmGet$nextRefreshDate() {
        h.c().c();
        // A null date is stored as a null cell, so it is tested before getDate.
        if (h.d().isNull(c.h)) {
            return null;
        }
        return (java.util.Date) h.d().getDate(c.h);
    }

    public void realmSet$nextRefreshDate(Date value) {
        if (h.f()) {
            // When h.f() is true but h.a() is false, the value is dropped without any write.
            if (!h.a()) {
                return;
            }
            Row obj = h.d();
            if (value == null) {
                // This path writes through the Table at the row's index rather than through the
                // Row setters used below.
                obj.getTable().a(c.h, obj.getIndex(), true);
            } else {
                obj.getTable().a(c.h, obj.getIndex(), (java.util.Date) value, true);
            }
            return;
        }

        h.c().c();
        // A null value clears the cell instead of calling setDate.
        if (value == null) {
            h.d().setNull(c.h);
            return;
        }
        h.d().setDate(c.h, (java.util.Date) value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$remaining() {
        h.c().c();
        if (h.d().isNull(c.g)) {
            return null;
        }
        // The cell is read as a long, and the int cast keeps only the low 32 bits, e.g. 4294967297
        // reads back as 1.
        return (int) h.d().getLong(c.g);
    }

    public void realmSet$remaining(Integer value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row obj = h.d();
            if (value == null) {
                obj.getTable().a(c.g, obj.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long for the table.
                obj.getTable().b(c.g, obj.getIndex(), (long)value, true);
            }
            return;
        }

        h.c().c();
        if (value == null) {
            h.d().setNull(c.g);
            return;
        }
        h.d().setLong(c.g, (long)value);
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    public static FRInventoryItemInfoColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRInventoryItemInfoColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static FRInventoryItemInfo a(FRInventoryItemInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null; for example, currentDepth 2 with
        // maxDepth 1 stops here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        FRInventoryItemInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRInventoryItemInfo();
            // The copy is cached before its fields are filled, so later references to the same
            // source resolve to it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy to return is already in the cache. We only continue if the cached
            // object was created with a lower depth than we need now (as we might need to
            // go deeper).
            if (currentDepth >= cachedObject.a) {
                return (FRInventoryItemInfo) cachedObject.b;
            }
            unmanagedObject = (FRInventoryItemInfo) cachedObject.b;
            // Records the shallower depth so that later lookups compare against it.
            cachedObject.a = currentDepth;
        }

        // Deep copy
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$remaining(realmObject.realmGet$remaining());
        unmanagedObject.realmSet$nextRefreshDate(realmObject.realmGet$nextRefreshDate());
        return unmanagedObject;
    }

    /**
     * Update path: writes all three values from newObject onto the existing row through
     * builder.b(), then returns the proxy already bound to that row; the cache is not touched
     * here.
     */
    static FRInventoryItemInfo a(Realm realm, FRInventoryItemInfoColumnInfo columnInfo, FRInventoryItemInfo realmObject, FRInventoryItemInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRInventoryItemInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.realmGet$__id());
        builder.a(columnInfo.g, newObject.realmGet$remaining());
        builder.a(columnInfo.h, newObject.realmGet$nextRefreshDate());
        builder.b();
        return realmObject;
    }

    /**
     * The context is loaded with this row and the class's column info so that J1 on the new proxy
     * can read it, and it is cleared afterwards.
     */
    private static com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRInventoryItemInfo.class), false, Collections.<String> emptyList());
        com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy obj = new com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static FRInventoryItemInfo b(Realm realm, FRInventoryItemInfoColumnInfo columnInfo, FRInventoryItemInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.S2().c() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).S2().c();
                // A mismatch of c between the two Realms raises IllegalArgumentException before
                // anything is copied.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same i() is returned as is,
                // without a copy.
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // A source already copied earlier in this operation returns that copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRInventoryItemInfo) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRInventoryItemInfo.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$__id();
            long rowIndex;
            // A null __id uses the one-argument lookup, so a row with a null key can still match.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row has this key, so the insert path is taken even though update was
            // requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Runs even if proxy creation throws, so the context does not carry over to
                    // the next object on this thread.
                    objectContext.a();
                }
            }
        }

        // Example: with update true and a row found for the id, the update call runs; with update
        // false or no match, a new row is inserted.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Insert path: builds from newObject's three values and caches the resulting proxy against
     * newObject.
     */
    public static FRInventoryItemInfo a(Realm realm, FRInventoryItemInfoColumnInfo columnInfo, FRInventoryItemInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRInventoryItemInfo) cachedRealmObject;
        }

        Table table = realm.a(FRInventoryItemInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.realmGet$__id());
        builder.a(columnInfo.g, newObject.realmGet$remaining());
        builder.a(columnInfo.h, newObject.realmGet$nextRefreshDate());

        // The Row returned by builder.a() is wrapped by the private a, which binds a new proxy to
        // it.
        com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy realmObjectCopy = a(realm, builder.a());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> S2() {
        return h;
    }

    @Override
    public String toString() {
        // The getters are not called on an invalid object, because they would access its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRInventoryItemInfo = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remaining:");
        stringBuilder.append(realmGet$remaining() != null ? realmGet$remaining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextRefreshDate:");
        stringBuilder.append(realmGet$nextRefreshDate() != null ? realmGet$nextRefreshDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies hash alike.
        String realmName = h.c().i();
        String tableName = h.d().getTable().d();
        long rowIndex = h.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its halves; for example, index 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain FRInventoryItemInfo never equals a proxy.
        if (o == null || com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy aFRInventoryItemInfo = (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRInventoryItemInfo.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRInventoryItemInfo.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the path and table match, the row index alone decides.
        return h.d().getIndex() == aFRInventoryItemInfo.h.d().getIndex();
    }

    public static final class ClassNameHelper {}
}
