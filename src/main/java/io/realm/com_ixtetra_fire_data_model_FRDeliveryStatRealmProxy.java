/*
 * Realm proxy for FRDeliveryStat that stores its four fields (__id, from, to, timestamp) in table
 * columns rather than in Java fields. Column indexes are resolved by name once from the schema,
 * and the accessors read and write the row held in proxyState through them. copyOrUpdate finds an
 * existing row by the string __id primary key, a null key included, and passes the object to
 * updateObject to rewrite that row or to insertObject to add one, with a cache so each source is
 * copied once. createDetachedCopy builds a plain copy, and equals and hashCode identify a proxy by
 * its realm, table and row index.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRDeliveryStat;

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

public class com_ixtetra_fire_data_model_FRDeliveryStatRealmProxy
    extends FRDeliveryStat
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRDeliveryStatRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields, looked up by name in the FRDeliveryStat
     * object schema, so accessors can address columns by index.
     */
    static final class FRDeliveryStatColumnInfo extends ColumnInfo {
        long idIndex;
        long fromIndex;
        long toIndex;
        long timestampIndex;
        // Value from the object schema, handed to OsObjectBuilder
        long schemaInfo;

        FRDeliveryStatColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four column lookups that follow and has to change with them.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRDeliveryStat");
            this.idIndex = this.a("__id", "__id", objectSchemaInfo);
            this.fromIndex = this.a("from", "from", objectSchemaInfo);
            this.toIndex = this.a("to", "to", objectSchemaInfo);
            this.timestampIndex = this.a("timestamp", "timestamp", objectSchemaInfo);
            this.schemaInfo = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRDeliveryStatColumnInfo src = (FRDeliveryStatColumnInfo) rawSrc;
            final FRDeliveryStatColumnInfo dst = (FRDeliveryStatColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.fromIndex = src.fromIndex;
            dst.toIndex = src.toIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.schemaInfo = src.schemaInfo;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Created once at class load and returned by getSchemaInfo to every caller.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Null until J1 runs; every accessor below dereferences both fields.
     */
    private FRDeliveryStatColumnInfo columnInfo;
    private ProxyState<FRDeliveryStat> proxyState;

    com_ixtetra_fire_data_model_FRDeliveryStatRealmProxy() {
        proxyState.i();
    }

    /**
     * Takes columnInfo and the proxy state from the thread-local object context; because of the
     * null check, only the first call has any effect.
     */
    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        // The context read here is the one newProxyFromRow and copyOrUpdate set right before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRDeliveryStatColumnInfo) context.c();
        proxyState = new ProxyState<FRDeliveryStat>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Returns proxyState, which copyOrUpdate inspects to learn which realm an incoming object
     * belongs to.
     */
    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$__id() {
        // proxyState.c().c() precedes the read, as it does for every managed access in this class.
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        if (proxyState.f()) {
            // Primary key: the assignment is ignored in this state
            return;
        }
        // On the other path, __id is the primary key, so every assignment throws, even one with
        // the same value.
        proxyState.c().c();
        throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$from() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.fromIndex);
    }

    @Override
    public void realmSet$from(String value) {
        // With proxyState.f() true, the write goes through the row's table with the row index, and
        // it is skipped entirely when proxyState.a() is false.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // A null value uses the table overload that takes no value, leaving the cell null.
            if (value == null) {
                proxyState.d().getTable().a(columnInfo.fromIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().getTable().a(columnInfo.fromIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        // On the direct path, null clears the cell with setNull and any other string is stored
        // with setString.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.fromIndex);
            return;
        }
        proxyState.d().setString(columnInfo.fromIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$to() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.toIndex);
    }

    @Override
    public void realmSet$to(String value) {
        // Takes the same two paths as realmSet$from, for the to column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().getTable().a(columnInfo.toIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().getTable().a(columnInfo.toIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.toIndex);
            return;
        }
        proxyState.d().setString(columnInfo.toIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$timestamp() {
        // The null check comes first so that an empty cell returns null rather than a number read
        // from the cell.
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.timestampIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.d().getLong(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(Long value) {
        // Same branching as the string setters; a non-null Long is unboxed with longValue() before
        // the table write.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.timestampIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.timestampIndex, row.getIndex(), value.longValue(), true);
            }
            return;
        }
        proxyState.c().c();
        // Outside that branch, null clears the cell and any other value is auto-unboxed into
        // setLong.
        final Row row = proxyState.d();
        if (value == null) {
            row.setNull(columnInfo.timestampIndex);
        } else {
            row.setLong(columnInfo.timestampIndex, value);
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Four properties are added below; __id is the only one whose first two flags are true,
        // and it is the column copyOrUpdate uses as the primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRDeliveryStat", 4, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("from", RealmFieldType.STRING, false, false, false);
        builder.a("to", RealmFieldType.STRING, false, false, false);
        builder.a("timestamp", RealmFieldType.INTEGER, false, false, false);

        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static FRDeliveryStat createDetachedCopy(FRDeliveryStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache){
        // Yields null for a null source or once currentDepth exceeds maxDepth, e.g. depth 4 with
        // maxDepth 3.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRDeliveryStat unmanagedObject;
        // The plain copy goes into the cache with its depth before its fields are filled, so
        // revisiting the source at that depth or deeper returns it directly.
        if (cachedObject == null) {
            unmanagedObject = new FRDeliveryStat();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FRDeliveryStat) cachedObject.b;
            } else {
                // Seen again at a shallower depth, e.g. cached at 3 and now at 2: the same plain
                // object is refilled and its recorded depth becomes 2.
                unmanagedObject = (FRDeliveryStat) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Copies each of the four fields, the primary key included, onto the plain object through
        // its setters.
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$from(realmObject.realmGet$from());
        unmanagedObject.realmSet$to(realmObject.realmGet$to());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        return unmanagedObject;
    }

    /**
     * Hands all four fields of newObject and the caller's flags to an OsObjectBuilder for the
     * table, then returns the proxy copyOrUpdate created for the existing row.
     */
    static FRDeliveryStat updateObject(Realm realm, FRDeliveryStatColumnInfo columnInfo, FRDeliveryStat realmObject, FRDeliveryStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRDeliveryStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaInfo, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.fromIndex, newObject.realmGet$from());
        builder.a(columnInfo.toIndex, newObject.realmGet$to());
        builder.a(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.b();
        return realmObject;
    }

    public static FRDeliveryStat insertObject(Realm realm, FRDeliveryStatColumnInfo columnInfo, FRDeliveryStat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source in the current pass, so the same source
        // is not inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRDeliveryStat) cachedRealmObject;
        }

        Table table = realm.a(FRDeliveryStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaInfo, flags);
        // All four fields, __id included, are handed to the builder; builder.a() then supplies the
        // row that becomes the new proxy.
        builder.a(columnInfo.idIndex, object.realmGet$__id());
        builder.a(columnInfo.fromIndex, object.realmGet$from());
        builder.a(columnInfo.toIndex, object.realmGet$to());
        builder.a(columnInfo.timestampIndex, object.realmGet$timestamp());

        com_ixtetra_fire_data_model_FRDeliveryStatRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.a());
        // Caching the new proxy under its source lets later references in the same pass reuse it.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static FRDeliveryStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRDeliveryStatColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with the realm, the row and this class's column info before
     * building the proxy, since J1 reads its state from that context; the no-argument a() follows
     * construction.
     */
    private static com_ixtetra_fire_data_model_FRDeliveryStatRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRDeliveryStat.class), false,
                Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRDeliveryStatRealmProxy obj = new com_ixtetra_fire_data_model_FRDeliveryStatRealmProxy();
        objectContext.a();

        return obj;
    }

    public static FRDeliveryStat copyOrUpdate(Realm realm, FRDeliveryStatColumnInfo columnInfo, FRDeliveryStat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source that already belongs to a realm is tested first: a different c field throws,
        // and an equal i() means the object already lives here, so it is returned unchanged.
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // Checked after the realm test, so a source already copied in this pass returns its
        // earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRDeliveryStat) cachedRealmObject;
        }

        FRDeliveryStat realmObject = null;
        // canUpdate begins as the update flag and becomes false when no row carries this __id,
        // which routes the object to insertObject.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRDeliveryStat.class);
            String value = object.realmGet$__id();
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            // A null __id is looked up with the one-argument a() and a non-null one by value; for
            // example, __id "abc" with no matching row gives -1 and an insert.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is set for the found row only while the proxy is constructed, and
                // finally runs objectContext.a() even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRDeliveryStatRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Picks updateObject to rewrite the found row or insertObject to add one; with update
        // false no lookup runs, so insert is always taken.
        return (canUpdate) ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : insertObject(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as FRDeliveryStat =
        // proxy[{__id:x},{from:null},{to:y},{timestamp:1700}], with nulls written as null.
        StringBuilder stringBuilder = new StringBuilder("FRDeliveryStat = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from:");
        stringBuilder.append(realmGet$from() != null ? realmGet$from() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to:");
        stringBuilder.append(realmGet$to() != null ? realmGet$to() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's i(), the table's d() and the row index, the same values equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves; rowIndex 2 with both names
        // null gives 31*(31*(31*17))+2 = 506449.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain FRDeliveryStat or a subclass is never equal.
        if (o == null || com_ixtetra_fire_data_model_FRDeliveryStatRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRDeliveryStatRealmProxy aFRDeliveryStat = (com_ixtetra_fire_data_model_FRDeliveryStatRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRDeliveryStat.proxyState.c().i();
        // Null-aware: two null values match, while a single null fails the test.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRDeliveryStat.proxyState.d().getTable().d();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once realm and table agree, the row index alone decides equality.
        return proxyState.d().getIndex() == aFRDeliveryStat.proxyState.d().getIndex();
    }
}
