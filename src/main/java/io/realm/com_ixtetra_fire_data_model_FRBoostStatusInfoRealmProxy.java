/*
 * Binds FRBoostStatusInfo objects to rows of a Realm table that has a string key column __id and
 * two nullable date columns, startedAt and expiresAt. Static methods describe the expected schema,
 * resolve column indexes, and copy objects into a Realm, either inserting a new row or overwriting
 * the row with the same __id. Other static methods produce detached copies back out of a Realm.
 * Proxy instances read and write their row through a ProxyState and a FRBoostStatusInfoColumnInfo,
 * and both come from the thread-local BaseRealm.RealmObjectContext. That context must be filled
 * before a proxy is constructed.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRBoostStatusInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy extends FRBoostStatusInfo
  implements RealmObjectProxy, com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxyInterface {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until J1 runs, and every accessor below dereferences them, so J1 must
     * run before a proxy is used.
     */
    private FRBoostStatusInfoColumnInfo columnInfo;
    private ProxyState<FRBoostStatusInfo> proxyState;

    com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy() {
        proxyState.i();
    }

    public static final class ClassNameHelper {
    }

    /**
     * Caches the native column indexes for the three fields, looked up by name in the live schema,
     * plus one table-level value. The a(src, dst) override copies all four, so any field added
     * here must also be copied there.
     */
    static final class FRBoostStatusInfoColumnInfo extends ColumnInfo {
        long idIndex;
        long startedAtIndex;
        long expiresAtIndex;
        long nativeTableIndex;

        FRBoostStatusInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRBoostStatusInfo");
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.startedAtIndex = a("startedAt", "startedAt", objectSchemaInfo);
            this.expiresAtIndex = a("expiresAt", "expiresAt", objectSchemaInfo);
            this.nativeTableIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRBoostStatusInfoColumnInfo srcInfo = (FRBoostStatusInfoColumnInfo) src;
            final FRBoostStatusInfoColumnInfo dstInfo = (FRBoostStatusInfoColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.startedAtIndex = srcInfo.startedAtIndex;
            dstInfo.expiresAtIndex = srcInfo.expiresAtIndex;
            dstInfo.nativeTableIndex = srcInfo.nativeTableIndex;
        }
    }

    /**
     * Only __id gets true for the first two flags. Its setter treats it as the primary key. The 3
     * given to the builder equals the number of columns added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRBoostStatusInfo", 3, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("startedAt", RealmFieldType.DATE, false, false, false);
        builder.a("expiresAt", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Copies managed fields into a plain FRBoostStatusInfo. The cache is keyed by the source
     * object, so revisiting an object during one detach yields the same instance. A depth beyond
     * maxDepth or a null source gives null.
     */
    public static FRBoostStatusInfo createDetachedCopy(FRBoostStatusInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRBoostStatusInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRBoostStatusInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused unchanged. For example,
            // cached at depth 1 and reached again at depth 3, it is returned as is. Reached at
            // depth 0, it keeps the same instance, its depth drops to 0 and its fields are copied
            // again.
            if (currentDepth >= cachedObject.a) {
                return (FRBoostStatusInfo) cachedObject.b;
            }
            unmanagedObject = (FRBoostStatusInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$startedAt(realmObject.realmGet$startedAt());
        unmanagedObject.realmSet$expiresAt(realmObject.realmGet$expiresAt());
        return unmanagedObject;
    }

    public static FRBoostStatusInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRBoostStatusInfoColumnInfo(schemaInfo);
    }

    /**
     * The context is filled before the constructor runs, so J1 can pull the realm, row and column
     * info from it. objectContext.a() follows construction.
     */
    private static com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRBoostStatusInfo.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy obj = new com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static FRBoostStatusInfo copyOrUpdate(Realm realm, FRBoostStatusInfoColumnInfo columnInfo, FRBoostStatusInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already attached to a Realm is never copied: a mismatch in the c field throws,
        // and a matching path returns it unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                BaseRealm otherRealm = proxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // Returns the proxy already made for this source during the same operation, so one source
        // object maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRBoostStatusInfo) cachedRealmObject;
        }

        FRBoostStatusInfo realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by __id, and a null key uses the one-argument
        // lookup. A result of -1 means no row, so the method falls back to inserting a copy.
        if (canUpdate) {
            Table table = realm.a(FRBoostStatusInfo.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$__id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block guarantees objectContext.a() runs even if proxy construction
                // throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when a row with this key already exists, and realmObject is then
        // its new proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all three values from newObject. The new proxy is cached under
     * newObject, so later lookups of the same source reuse it.
     */
    public static FRBoostStatusInfo copy(Realm realm, FRBoostStatusInfoColumnInfo columnInfo, FRBoostStatusInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRBoostStatusInfo) cachedRealmObject;
        }

        Table table = realm.a(FRBoostStatusInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeTableIndex, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.startedAtIndex, newObject.realmGet$startedAt());
        builder.a(columnInfo.expiresAtIndex, newObject.realmGet$expiresAt());

        UncheckedRow row = builder.a();
        com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes every field of newObject into the existing row's table through builder.b(). __id is
     * written too, and it equals the key the row was found by. The returned proxy is the one made
     * in copyOrUpdate.
     */
    static FRBoostStatusInfo update(Realm realm, FRBoostStatusInfoColumnInfo columnInfo, FRBoostStatusInfo realmObject, FRBoostStatusInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRBoostStatusInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeTableIndex, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.startedAtIndex, newObject.realmGet$startedAt());
        builder.a(columnInfo.expiresAtIndex, newObject.realmGet$expiresAt());
        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public void J1() {
        // Returns early when proxyState is already set, so repeated calls never replace the state
        // or the column info.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The cast expects the context to hold this class's column info, as set in
        // newProxyInstance and copyOrUpdate.
        this.columnInfo = (FRBoostStatusInfoColumnInfo) objectContext.c();
        proxyState = new ProxyState<FRBoostStatusInfo>(this);
        proxyState.a(objectContext.e());
        proxyState.b(objectContext.f());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.d());
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only proxies of exactly this class compare equal. A plain FRBoostStatusInfo never equals
        // a proxy.
        if (o == null || com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.class != o.getClass()) {
            return false;
        }
        com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy aFRBoostStatusInfo = (com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy) o;

        // Two proxies are equal when they share Realm path, table name and row index, so two proxy
        // instances for the same row are equal.
        final String path = this.proxyState.c().i();
        final String otherPath = aFRBoostStatusInfo.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRBoostStatusInfo.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRBoostStatusInfo.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        // Mixes the same three values equals compares, which keeps hashCode consistent with
        // equals. Each 64-bit row index is folded to int by XOR of its halves.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$__id() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        // When f() is true the call is ignored. Otherwise it always throws, so __id can never be
        // changed through this setter.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$startedAt() {
        proxyState.c().c();
        // The null check comes first because the column allows null, and getDate is only called on
        // a set value.
        if (proxyState.d().isNull(columnInfo.startedAtIndex)) {
            return null;
        }
        return proxyState.d().getDate(columnInfo.startedAtIndex);
    }

    @Override
    public void realmSet$startedAt(Date value) {
        // When f() is true, the write goes through the table at this row's index, or is skipped
        // when a() is false. Otherwise it is written directly on the row.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null Date becomes a null cell rather than a date value.
            if (value == null) {
                row.getTable().a(columnInfo.startedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.startedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.startedAtIndex);
        } else {
            proxyState.d().setDate(columnInfo.startedAtIndex, value);
        }
    }

    @Override
    public Date realmGet$expiresAt() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.expiresAtIndex)) {
            return null;
        }
        return proxyState.d().getDate(columnInfo.expiresAtIndex);
    }

    @Override
    public void realmSet$expiresAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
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
        } else {
            proxyState.d().setDate(columnInfo.expiresAtIndex, value);
        }
    }

    @Override
    public String toString() {
        // The check comes first so that an invalid object is never read. The output then looks
        // like FRBoostStatusInfo = proxy[{__id:a},{startedAt:null},{expiresAt:null}], and each
        // getter is called twice when its value is non-null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRBoostStatusInfo = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedAt:");
        stringBuilder.append(realmGet$startedAt() != null ? realmGet$startedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresAt:");
        stringBuilder.append(realmGet$expiresAt() != null ? realmGet$expiresAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
