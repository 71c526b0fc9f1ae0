/*
 * Adapts FRLocationCoordinate to a stored row with three columns: a string __id that serves as the
 * primary key, and nullable double lat and lng. Accessors read and write through the Row held in
 * proxyState, using column positions that FRLocationCoordinateColumnInfo resolves once from the
 * schema. To store an object, copyOrUpdate returns an object already in the same Realm as is, or
 * overwrites the row matching __id through updateFields when update is requested, or else builds a
 * new row through copy and wraps it with newProxyInstance. createDetachedCopy goes the other way
 * and fills a plain FRLocationCoordinate. Both directions key a cache map by the source object, so
 * each source is converted only once per call tree.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRLocationCoordinate;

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

public class com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy extends FRLocationCoordinate
    implements RealmObjectProxy,
    com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxyInterface {

    /**
     * Holds the column positions of the three stored fields, so accessors index the row directly
     * instead of looking columns up by name; the 3 passed to super matches the three columns
     * registered here.
     */
    static final class FRLocationCoordinateColumnInfo extends ColumnInfo {
        long idIndex;
        long latIndex;
        long lngIndex;
        /**
         * Passed to OsObjectBuilder as its column bound in both copy and updateFields.
         */
        long maxColumnIndexValue;

        FRLocationCoordinateColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The class name looked up here must equal the name given to the builder in
            // createSchemaInfo, or the column lookups below have no schema to resolve against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRLocationCoordinate");
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.latIndex = a("lat", "lat", objectSchemaInfo);
            this.lngIndex = a("lng", "lng", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRLocationCoordinateColumnInfo srcInfo = (FRLocationCoordinateColumnInfo) src;
            final FRLocationCoordinateColumnInfo dstInfo = (FRLocationCoordinateColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.latIndex = srcInfo.latIndex;
            dstInfo.lngIndex = srcInfo.lngIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class loads, and shared by every instance through getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private FRLocationCoordinateColumnInfo columnInfo;
    private ProxyState<FRLocationCoordinate> proxyState;

    com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy() {
        proxyState.i();
    }

    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRLocationCoordinateColumnInfo) context.c();
        proxyState = new ProxyState<FRLocationCoordinate>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$__id() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        // When proxyState.f() is true the call returns without doing anything; otherwise it always
        // throws, even if the new value equals the current key.
        if (proxyState.f()) {
            // Primary key
            return;
        }

        proxyState.c().c();
        throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$lat() {
        proxyState.c().c();
        // The null check must come first, because getDouble returns a primitive and cannot express
        // a missing value; a null column yields a null Double.
        if (proxyState.d().isNull(columnInfo.latIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.d().getDouble(columnInfo.latIndex);
    }

    @Override
    public void realmSet$lat(Double value) {
        // In this branch the write goes through the row's table using the row index, not through
        // the Row setters; when proxyState.a() is false the value is dropped without error.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.latIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.latIndex, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.c().c();
        Row row = proxyState.d();
        // A null Double becomes setNull on the column; any other value is unboxed into setDouble.
        if (value == null) {
            row.setNull(columnInfo.latIndex);
        } else {
            row.setDouble(columnInfo.latIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$lng() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.lngIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.d().getDouble(columnInfo.lngIndex);
    }

    @Override
    public void realmSet$lng(Double value) {
        // Follows the same two paths as realmSet$lat, using lngIndex.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.lngIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.lngIndex, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.c().c();
        Row row = proxyState.d();
        if (value == null) {
            row.setNull(columnInfo.lngIndex);
        } else {
            row.setDouble(columnInfo.lngIndex, value);
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The property names and their order must match the lookups in
        // FRLocationCoordinateColumnInfo. The 3 matches the three properties added, and lat and
        // lng carry identical flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRLocationCoordinate", 3, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("lat", RealmFieldType.DOUBLE, false, false, false);
        builder.a("lng", RealmFieldType.DOUBLE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static final class ClassNameHelper {
    }

    public static FRLocationCoordinate createDetachedCopy(FRLocationCoordinate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth, or for a null source. In the cache
        // entry, a holds the depth at which the copy was made and b holds the copy. An entry
        // already made at the same or a shallower depth is reused as is. An entry made deeper is
        // filled again, and its depth is lowered: for example, a source first copied at depth 3
        // and then reached at depth 1 is copied again and recorded at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FRLocationCoordinate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRLocationCoordinate();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FRLocationCoordinate) cachedObject.b;
            }
            unmanagedObject = (FRLocationCoordinate) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$lat(realmObject.realmGet$lat());
        unmanagedObject.realmSet$lng(realmObject.realmGet$lng());
        return unmanagedObject;
    }

    static FRLocationCoordinate updateFields(Realm realm, FRLocationCoordinateColumnInfo columnInfo, FRLocationCoordinate realmObject, FRLocationCoordinate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all three values from newObject, __id included, into one OsObjectBuilder and
        // applies them with builder.b(). It returns the proxy that copyOrUpdate already made for
        // the matched row, not a new one.
        Table table = realm.a(FRLocationCoordinate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.latIndex, newObject.realmGet$lat());
        builder.a(columnInfo.lngIndex, newObject.realmGet$lng());

        builder.b();
        return realmObject;
    }

    public static FRLocationCoordinate copyOrUpdate(Realm realm, FRLocationCoordinateColumnInfo columnInfo, FRLocationCoordinate object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy attached to a Realm is checked against the target. If
        // c differs, it throws the other-thread IllegalArgumentException; if i() is equal, the
        // object is returned unchanged and nothing is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.S2().c() != null) {
                io.realm.BaseRealm localRealm = realmObjectProxy.S2().c();
                if (localRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (localRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // A source converted earlier in the same operation maps to the proxy made then, so a
        // repeated reference never gives a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRLocationCoordinate) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Looks up the existing row by primary key, with a separate lookup call for a null __id.
        // If no row matches, canUpdate becomes false and the object is inserted through copy
        // instead; for example, update=true with an __id not yet stored creates a new row.
        if (update) {
            Table table = realm.a(FRLocationCoordinate.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$__id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy has to be constructed while the context holds this row and column
                // info. The finally block resets the context even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return updateFields(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static FRLocationCoordinate copy(Realm realm, FRLocationCoordinateColumnInfo columnInfo, FRLocationCoordinate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy is public and can be called without copyOrUpdate.
        // builder.a() creates the row, which is wrapped and cached under newObject.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRLocationCoordinate) cachedRealmObject;
        }

        Table table = realm.a(FRLocationCoordinate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.latIndex, newObject.realmGet$lat());
        builder.a(columnInfo.lngIndex, newObject.realmGet$lng());

        com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static FRLocationCoordinateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRLocationCoordinateColumnInfo(schemaInfo);
    }

    private static com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the shared context with this row and the column info registered for
        // FRLocationCoordinate, constructs the proxy while the context is set, and then resets the
        // context. Unlike copyOrUpdate, the reset is not in a finally block.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRLocationCoordinate.class), false, Collections.<String> emptyList());
        com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy obj = new com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object returns early, before any accessor touches its row. Otherwise null
        // fields print as "null"; for example: FRLocationCoordinate =
        // proxy[{__id:a},{lat:1.5},{lng:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRLocationCoordinate = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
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
        if (this == o)
            return true;
        if (o == null)
            return false;
        // Requires the exact proxy class, so a plain FRLocationCoordinate, or a subclass, never
        // equals a proxy.
        if (com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.class != o.getClass())
            return false;

        com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy aFRLocationCoordinate = (com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy) o;

        String path = proxyState.c().i();
        String otherPath = aFRLocationCoordinate.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRLocationCoordinate.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.d().getIndex() != aFRLocationCoordinate.proxyState.d().getIndex())
            return false;

        return true;
    }

}
