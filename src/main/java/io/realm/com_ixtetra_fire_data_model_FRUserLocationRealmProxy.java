/*
 * Maps an FRUserLocation onto a stored table row: each getter and setter reads or writes one
 * column of the row held in proxyState, using column keys that FRUserLocationColumnInfo looks up
 * once by name. Static helpers move objects in and out of storage. copyOrUpdate either reuses the
 * row whose __id matches or hands off to copy, which builds a new row and recurses into the linked
 * FRLocationCoordinate. createDetachedCopy walks the other way, into plain objects, up to a depth
 * limit. Both directions share an identity cache so each source object is converted once, and
 * proxies get their row and column info from BaseRealm.o.get(), which newProxyInstance and
 * copyOrUpdate fill before constructing a proxy.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRLocationCoordinate;
import com.ixtetra.fire.data.model.FRUserLocation;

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

public class com_ixtetra_fire_data_model_FRUserLocationRealmProxy extends FRUserLocation
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRUserLocationRealmProxyInterface {

    /**
     * Holds the numeric column keys for the five persisted fields plus the object's schema key, so
     * accessors use a stored key instead of looking a column up on each call.
     */
    static final class FRUserLocationColumnInfo extends ColumnInfo {
        long idColumn;
        long cityColumn;
        long titleColumn;
        long descColumn;
        long coordinatesColumn;
        long objectSchemaKey;

        FRUserLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRUserLocation");
            // Each key is resolved from the schema named "FRUserLocation", using the same field
            // names that createExpectedSchemaInfo declares.
            this.idColumn = a("__id", "__id", objectSchemaInfo);
            this.cityColumn = a("city", "city", objectSchemaInfo);
            this.titleColumn = a("title", "title", objectSchemaInfo);
            this.descColumn = a("desc", "desc", objectSchemaInfo);
            this.coordinatesColumn = a("coordinates", "coordinates", objectSchemaInfo);
            this.objectSchemaKey = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRUserLocationColumnInfo srcInfo = (FRUserLocationColumnInfo) src;
            final FRUserLocationColumnInfo dstInfo = (FRUserLocationColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.cityColumn = srcInfo.cityColumn;
            dstInfo.titleColumn = srcInfo.titleColumn;
            dstInfo.descColumn = srcInfo.descColumn;
            dstInfo.coordinatesColumn = srcInfo.coordinatesColumn;
            dstInfo.objectSchemaKey = srcInfo.objectSchemaKey;
        }
    }

    /**
     * Set in J1 from the current object context and used by every accessor below for the column
     * keys and the row.
     */
    private FRUserLocationColumnInfo columnInfo;
    private ProxyState<FRUserLocation> proxyState;

    com_ixtetra_fire_data_model_FRUserLocationRealmProxy() {
        proxyState.i();
    }

    /**
     * Runs its setup at most once, because the null check turns later calls into no-ops. The
     * context read here must therefore already hold this proxy's realm, row and column info, which
     * newProxyInstance and copyOrUpdate put there before constructing.
     */
    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRUserLocationColumnInfo) context.c();
        proxyState = new ProxyState<FRUserLocation>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Exposes proxyState so other code can reach this object's realm and row, as
     * realmSet$coordinates and copyOrUpdate do through S2().
     */
    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    /**
     * Reads from the stored row on every call; nothing is kept on the Java object, so the value
     * follows the row's current contents.
     */
    @Override
    public String realmGet$__id() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.idColumn);
    }

    /**
     * Never changes the stored key: when proxyState.f() is false it throws RealmException, and
     * when it is true the call returns without writing.
     */
    @Override
    public void realmSet$__id(String value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            // Primary Key
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$city() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.cityColumn);
    }

    /**
     * Has two write paths. When proxyState.f() is true, the value goes through the row's table
     * with a trailing true argument, and the whole write is skipped if proxyState.a() is false.
     * Otherwise the row is written directly after proxyState.c().c(). On either path a null value
     * selects the null-writing call instead of storing a string.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.cityColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.cityColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.cityColumn);
            } else {
                proxyState.d().setString(columnInfo.cityColumn, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.titleColumn);
    }

    /**
     * Same two-path write as realmSet$city, aimed at the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.titleColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.titleColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.titleColumn);
            } else {
                proxyState.d().setString(columnInfo.titleColumn, value);
            }
        }
    }

    @Override
    public String realmGet$desc() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.descColumn);
    }

    /**
     * Same two-path write as realmSet$city, aimed at the desc column.
     */
    @Override
    public void realmSet$desc(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.descColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.descColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.descColumn);
            } else {
                proxyState.d().setString(columnInfo.descColumn, value);
            }
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for an
     * FRLocationCoordinate bound to the linked row, so each call yields an object for that row
     * instead of a kept Java reference.
     */
    @Override
    public FRLocationCoordinate realmGet$coordinates() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.coordinatesColumn)) {
            return null;
        }
        return proxyState.c().a(FRLocationCoordinate.class, proxyState.d().getLink(columnInfo.coordinatesColumn), false, Collections.<String> emptyList());
    }

    /**
     * On the proxyState.f() path the write is skipped when proxyState.b() lists "coordinates". An
     * unmanaged value is first copied into the realm so that the link can point at a stored row
     * index.
     */
    @Override
    public void realmSet$coordinates(FRLocationCoordinate value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("coordinates")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.coordinatesColumn);
            } else {
                // proxyState.a(value) runs before linking on both paths. The link stores the
                // target's row index, taken from the target's own proxy state, so value must be a
                // RealmObjectProxy by this point.
                proxyState.a(value);
                row.getTable().a(columnInfo.coordinatesColumn, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.coordinatesColumn);
            } else {
                proxyState.a(value);
                proxyState.d().setLink(columnInfo.coordinatesColumn, ((RealmObjectProxy) value).S2().d().getIndex());
            }
        }
    }

    /**
     * Describes the expected table: five persisted fields and no computed ones. Only __id is
     * declared with its first two flags true, and coordinates is an OBJECT field that points at
     * FRLocationCoordinate.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRUserLocation", 5, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("desc", RealmFieldType.STRING, false, false, false);
        builder.a("coordinates", RealmFieldType.OBJECT, "FRLocationCoordinate");
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    public static FRUserLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRUserLocationColumnInfo(schemaInfo);
    }

    /**
     * Loads the realm, row and this class's column info into the context, then constructs the
     * proxy, whose J1 reads that context. objectContext.a() is called only after construction.
     */
    private static com_ixtetra_fire_data_model_FRUserLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRUserLocation.class), false, Collections.<String> emptyList());
        com_ixtetra_fire_data_model_FRUserLocationRealmProxy proxy = new com_ixtetra_fire_data_model_FRUserLocationRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * An object already stored in a realm with an equal path, i(), is returned unchanged. One from
     * a realm whose c field differs is rejected. After that the cache is checked, so a source
     * object seen earlier in the same operation maps to the same result.
     */
    public static FRUserLocation copyOrUpdate(Realm realm, FRUserLocationColumnInfo info, FRUserLocation object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.S2().c() != null) {
                final BaseRealm otherRealm = objectProxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRUserLocation) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRUserLocationRealmProxy realmObject = null;
        // With update true, the table is searched by __id, and a null __id uses the
        // single-argument lookup. A result of -1 means no row matches, so canUpdate drops to false
        // and copy makes a fresh row. For example, update=true with an unseen __id still inserts.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRUserLocation.class);
            long pkColumn = info.idColumn;
            String value = object.realmGet$__id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumn);
            } else {
                rowIndex = table.a(pkColumn, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row in a proxy through the context and caches it before
                    // update runs, so links back to this object reuse it. The finally block calls
                    // objectContext.a() even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), info, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRUserLocationRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            update(realm, info, realmObject, object, cache, flags);
            return realmObject;
        }
        return copy(realm, info, object, update, cache, flags);
    }

    /**
     * Builds a new row from the four scalar fields, then wraps and caches the proxy before
     * handling coordinates. Because caching comes first, a coordinate graph that leads back to
     * newObject finds this managed copy instead of copying it again.
     */
    public static FRUserLocation copy(Realm realm, FRUserLocationColumnInfo info, FRUserLocation newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRUserLocation) cachedRealmObject;
        }

        Table table = realm.a(FRUserLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, info.objectSchemaKey, flags);

        builder.a(info.idColumn, newObject.realmGet$__id());
        builder.a(info.cityColumn, newObject.realmGet$city());
        builder.a(info.titleColumn, newObject.realmGet$title());
        builder.a(info.descColumn, newObject.realmGet$desc());

        com_ixtetra_fire_data_model_FRUserLocationRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, managedCopy);

        // Sets the link through the proxy's own setter. null clears it, a cached coordinate is
        // reused, and any other coordinate is copied with the caller's update flag.
        FRLocationCoordinate coordinatesObject = newObject.realmGet$coordinates();
        if (coordinatesObject == null) {
            managedCopy.realmSet$coordinates(null);
        } else {
            FRLocationCoordinate cachedCoordinates = (FRLocationCoordinate) cache.get(coordinatesObject);
            if (cachedCoordinates != null) {
                managedCopy.realmSet$coordinates(cachedCoordinates);
            } else {
                managedCopy.realmSet$coordinates(com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.copyOrUpdate(realm,
                        (com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo) realm.j().a(FRLocationCoordinate.class),
                        coordinatesObject, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes every field of newObject, including the coordinates link, into one builder and calls
     * builder.b() last. The realmObject passed in is returned as the result.
     */
    static FRUserLocation update(Realm realm, FRUserLocationColumnInfo info, FRUserLocation realmObject, FRUserLocation newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRUserLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, info.objectSchemaKey, flags);
        builder.a(info.idColumn, newObject.realmGet$__id());
        builder.a(info.cityColumn, newObject.realmGet$city());
        builder.a(info.titleColumn, newObject.realmGet$title());
        builder.a(info.descColumn, newObject.realmGet$desc());

        FRLocationCoordinate coordinatesObject = newObject.realmGet$coordinates();
        if (coordinatesObject == null) {
            builder.d(info.coordinatesColumn);
        } else {
            FRLocationCoordinate cachedCoordinates = (FRLocationCoordinate) cache.get(coordinatesObject);
            if (cachedCoordinates != null) {
                builder.a(info.coordinatesColumn, cachedCoordinates);
            } else {
                // The nested copyOrUpdate always receives true as update here, while copy forwards
                // its own caller's flag.
                builder.a(info.coordinatesColumn, com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.copyOrUpdate(realm,
                        (com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo) realm.j().a(FRLocationCoordinate.class),
                        coordinatesObject, true, cache, flags));
            }
        }

        builder.b();
        return realmObject;
    }

    /**
     * Depth starts at the caller's currentDepth and grows by one per link; past maxDepth, or on a
     * null input, the result is null. For example, with currentDepth 0 and maxDepth 0 the location
     * is copied, but its coordinates are reached at depth 1 and come back null.
     */
    public static FRUserLocation createDetachedCopy(FRUserLocation realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRUserLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRUserLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.a) {
                return (FRUserLocation) cachedObject.b;
            }
            unmanagedObject = (FRUserLocation) cachedObject.b;
            // Reached again at a shallower depth, the same unmanaged object is refilled and its
            // recorded depth lowered, so its coordinates can now go one level further. For
            // example, with maxDepth 2 an object first seen at depth 2 gets null coordinates
            // (depth 3). Seen again at depth 1, its coordinates are copied at depth 2.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$desc(realmObject.realmGet$desc());
        unmanagedObject.realmSet$coordinates(com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.createDetachedCopy(
                realmObject.realmGet$coordinates(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid. Otherwise it lists each string
     * field, with "null" for missing values, and shows coordinates only by type name, never by
     * contents.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRUserLocation = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coordinates:");
        stringBuilder.append(realmGet$coordinates() != null ? "FRLocationCoordinate" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm name, table name and row index with the 17/31 scheme, so two proxies for the
     * same row hash alike. The 64-bit index is folded by XOR of its halves: index 5 gives 5, while
     * index 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long index = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Compares the same three parts as hashCode. Only objects of exactly this proxy class with
     * equal realm name, table name and row index are equal, so two Java objects for one row
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || com_ixtetra_fire_data_model_FRUserLocationRealmProxy.class != o.getClass()) {
            return false;
        }
        com_ixtetra_fire_data_model_FRUserLocationRealmProxy other = (com_ixtetra_fire_data_model_FRUserLocationRealmProxy) o;

        String realmName = proxyState.c().i();
        String otherRealmName = other.proxyState.c().i();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        String tableName = proxyState.d().getTable().d();
        String otherTableName = other.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.d().getIndex() == other.proxyState.d().getIndex();
    }

    public static final class ClassNameHelper {}
}
