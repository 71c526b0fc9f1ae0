/*
 * Maps FRClientConfig objects onto rows of a Realm table and copies them into and out of that
 * table. A column-info holder looks up each of the twelve named columns once from the schema. The
 * proxy's getters and setters then read and write its bound row through those indices. Static
 * helpers copy a plain object into the realm: they either update the row matched by
 * configurationId or build a new row, and they copy a managed object out to a plain one up to a
 * chosen depth. Every copy path shares a cache map keyed by source object, so an object reached
 * twice yields one result.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRClientConfig;
import com.ixtetra.fire.data.model.FRForceUpdate;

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

/**
 * The proxy stands in for a managed FRClientConfig and keeps no field values of its own: every
 * realmGet$/realmSet$ call goes through the row held by h, using the column indices held by c.
 */
public class com_ixtetra_fire_data_model_FRClientConfigRealmProxy extends FRClientConfig
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRClientConfigRealmProxyInterface {

    /**
     * Holds one column index per model field, looked up by name so the proxy never depends on the
     * physical column order in the file.
     */
    static final class FRClientConfigColumnInfo extends ColumnInfo {
        long f; // configurationId
        long g; // minAgeRange
        long h; // minAge
        long i; // maxAge
        long j; // minDistance
        long k; // maxDistance
        long l; // radarMinDistance
        long m; // radarMaxDistance
        long n; // faceDetectionEnabled
        long o; // forceUpdate
        long p; // profileFetchTimeThreshold
        long q; // pConfigurationId
        long e; // value from the object schema, handed to OsObjectBuilder

        /**
         * Resolves every index from the FRClientConfig entry of the given schema. A schema without
         * that entry, or missing one of these columns, cannot produce a complete instance.
         */
        FRClientConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 matches the number of a(...) lookups below and the column count given to the
            // schema builder in C3; the three numbers must change together when a field is added.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRClientConfig");
            this.f = a("configurationId", "configurationId", objectSchemaInfo);
            this.g = a("minAgeRange", "minAgeRange", objectSchemaInfo);
            this.h = a("minAge", "minAge", objectSchemaInfo);
            this.i = a("maxAge", "maxAge", objectSchemaInfo);
            this.j = a("minDistance", "minDistance", objectSchemaInfo);
            this.k = a("maxDistance", "maxDistance", objectSchemaInfo);
            this.l = a("radarMinDistance", "radarMinDistance", objectSchemaInfo);
            this.m = a("radarMaxDistance", "radarMaxDistance", objectSchemaInfo);
            this.n = a("faceDetectionEnabled", "faceDetectionEnabled", objectSchemaInfo);
            this.o = a("forceUpdate", "forceUpdate", objectSchemaInfo);
            this.p = a("profileFetchTimeThreshold", "profileFetchTimeThreshold", objectSchemaInfo);
            this.q = a("pConfigurationId", "pConfigurationId", objectSchemaInfo);
            // Taken from the object schema itself rather than looked up by column name; both
            // builder paths pass it to OsObjectBuilder next to the table.
            this.e = objectSchemaInfo.a();
        }

        // Copies all column indices from src to dst.
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either side is a column info for another
            // model, so this copy only works between two FRClientConfig column infos.
            final FRClientConfigColumnInfo srcInfo = (FRClientConfigColumnInfo) src;
            final FRClientConfigColumnInfo dstInfo = (FRClientConfigColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once, when the class loads, by C3. D3 hands out this same instance every time rather
     * than rebuilding it.
     */
    private static final OsObjectSchemaInfo i = C3(); // schema of FRClientConfig
    private FRClientConfigColumnInfo c; // column indices of this object's table
    private ProxyState<FRClientConfig> h; // managed state of this proxy

    // Writes the values of newClientConfig into the row of oldClientConfig and returns oldClientConfig.
    static FRClientConfig a(Realm realm, FRClientConfigColumnInfo columnInfo, FRClientConfig oldClientConfig, FRClientConfig newClientConfig, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This update path sends every field, not only changed ones, so a null in newClientConfig
        // clears the stored value rather than keeping it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.a(FRClientConfig.class), columnInfo.e, flags);


        // The key is written again with the value that was used to find this row in b, so it
        // matches what is already stored.
        builder.a(columnInfo.f, newClientConfig.realmGet$configurationId());





        builder.a(columnInfo.g, newClientConfig.realmGet$minAgeRange());





        builder.a(columnInfo.h, newClientConfig.realmGet$minAge());





        builder.a(columnInfo.i, newClientConfig.realmGet$maxAge());





        builder.a(columnInfo.j, newClientConfig.realmGet$minDistance());





        builder.a(columnInfo.k, newClientConfig.realmGet$maxDistance());





        builder.a(columnInfo.l, newClientConfig.realmGet$radarMinDistance());





        builder.a(columnInfo.m, newClientConfig.realmGet$radarMaxDistance());





        builder.a(columnInfo.n, newClientConfig.realmGet$faceDetectionEnabled());


        // The link is set through the builder here, unlike the create path, which sets it through
        // the setter after the row exists.
        FRForceUpdate forceUpdateObj = newClientConfig.realmGet$forceUpdate();
        if (forceUpdateObj == null) {
            builder.d(columnInfo.o);
        } else {
            // A cache hit means the linked object was already copied during this same call tree,
            // so its managed copy is reused instead of being copied a second time.
            FRForceUpdate cachedforceUpdate = (FRForceUpdate) cache.get(forceUpdateObj);
            if (cachedforceUpdate != null) {
                builder.a(columnInfo.o, cachedforceUpdate);
            } else {
                // true is passed as the update flag whatever the caller asked for, so the linked
                // FRForceUpdate goes through its own update-or-create path.
                builder.a(columnInfo.o, com_ixtetra_fire_data_model_FRForceUpdateRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRForceUpdateRealmProxy.FRForceUpdateColumnInfo) realm.j().a(FRForceUpdate.class), forceUpdateObj, true, cache, flags));
            }
        }
        // The field is a primitive int, so it is boxed to match the builder overloads that take an
        // Integer; it has no null case.
        builder.a(columnInfo.p, Integer.valueOf(newClientConfig.realmGet$profileFetchTimeThreshold()));


        builder.a(columnInfo.q, newClientConfig.realmGet$pConfigurationId());

        // The builder has been filled with every column. It is sent to the table only here, after
        // all values are set, and oldClientConfig is returned instead of a new proxy.
        builder.b();
        return oldClientConfig;
    }

    // Copies the object into the realm, or updates the row with the same primary key when update is set.
    public static FRClientConfig b(Realm realm, FRClientConfigColumnInfo columnInfo, FRClientConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // canUpdate starts as the caller's flag but drops to false when no row has this key. The
        // original update flag is still passed on to the create path.
        boolean canUpdate = update;
        // Only a proxy that already belongs to a realm can skip the copy. Plain FRClientConfig
        // objects always go on to the cache and key lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                BaseRealm otherRealm = proxy.S2().c();
                // A managed object from another Realm instance is rejected outright when the two
                // differ in field c, rather than being copied.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When both Realm instances report the same i() value, the object is already in
                // this realm and is returned unchanged, with nothing written.
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        // The per-thread context is fetched before the cache check so it is ready if a proxy for
        // an existing row has to be built below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The cache stops repeated or circular references from being copied twice: a second visit
        // to the same source returns the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRClientConfig) cachedRealmObject;
        }

        FRClientConfig realmObject = null;
        if (canUpdate) {
            Table table = realm.a(FRClientConfig.class);
            long pkColumnIndex = columnInfo.f;
            String value = ((com_ixtetra_fire_data_model_FRClientConfigRealmProxyInterface) object).realmGet$configurationId();
            long rowIndex;
            // A null key is looked up with the one-argument overload. The key column allows null,
            // so one row may be stored under a null configurationId.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row with this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled with this row and column info before the
                    // constructor runs, because the new proxy's state comes from that context.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRClientConfigRealmProxy();
                    // The proxy is cached before its fields are written, so a link path that leads
                    // back to this object finds it rather than recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, so a failure while building the proxy
                    // does not leave this row bound to the thread for the next object.
                    objectContext.a();
                }
            }
        }

        // Example: update is true but the key is absent. rowIndex is -1, canUpdate turns false,
        // and a new row is created with update still true.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    // Builds an unmanaged copy of the object down to maxDepth levels.
    public static FRClientConfig a(FRClientConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, this object is copied at depth 0, its forceUpdate is requested
        // at depth 1, and anything that copy asks for at depth 2 gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
         // The cache records the depth at which each source was first copied, so a later,
         // shallower visit can fill in more of the graph.
         CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FRClientConfig unmanagedObject;
        if (cachedObject == null) {

            unmanagedObject = new FRClientConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {

            // Example: the object was cached at depth 2. A visit at depth 3 returns the cached
            // copy as is. A visit at depth 1 reuses the same instance, records depth 1 and copies
            // the fields again with more depth left.
            if (currentDepth >= cachedObject.a) {
                return (FRClientConfig) cachedObject.b;
            }
            unmanagedObject = (FRClientConfig) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_ixtetra_fire_data_model_FRClientConfigRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRClientConfigRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRClientConfigRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRClientConfigRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$configurationId(realmSource.realmGet$configurationId());
        unmanagedCopy.realmSet$minAgeRange(realmSource.realmGet$minAgeRange());
        unmanagedCopy.realmSet$minAge(realmSource.realmGet$minAge());
        unmanagedCopy.realmSet$maxAge(realmSource.realmGet$maxAge());
        unmanagedCopy.realmSet$minDistance(realmSource.realmGet$minDistance());
        unmanagedCopy.realmSet$maxDistance(realmSource.realmGet$maxDistance());
        unmanagedCopy.realmSet$radarMinDistance(realmSource.realmGet$radarMinDistance());
        unmanagedCopy.realmSet$radarMaxDistance(realmSource.realmGet$radarMaxDistance());
        unmanagedCopy.realmSet$faceDetectionEnabled(realmSource.realmGet$faceDetectionEnabled());


        // The link is copied one level deeper, and the same cache is shared, so a loop back to an
        // object already copied ends at its cached copy.
        unmanagedCopy.realmSet$forceUpdate(com_ixtetra_fire_data_model_FRForceUpdateRealmProxy.a(realmSource.realmGet$forceUpdate(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$profileFetchTimeThreshold(realmSource.realmGet$profileFetchTimeThreshold());
        unmanagedCopy.realmSet$pConfigurationId(realmSource.realmGet$pConfigurationId());

        return unmanagedObject;
    }

    // Creates a new row from the object's values and returns its proxy.
    public static FRClientConfig a(Realm realm, FRClientConfigColumnInfo columnInfo, FRClientConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its existing proxy instead of creating
        // a second row.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FRClientConfig) realmObjectProxy;
        }

        com_ixtetra_fire_data_model_FRClientConfigRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRClientConfigRealmProxyInterface) newObject;

        Table table = realm.a(FRClientConfig.class);
        // Every scalar column is set on the builder before the row is created. The forceUpdate
        // link is left out here and set after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);


        builder.a(columnInfo.f, realmObjectSource.realmGet$configurationId());





        builder.a(columnInfo.g, realmObjectSource.realmGet$minAgeRange());





        builder.a(columnInfo.h, realmObjectSource.realmGet$minAge());





        builder.a(columnInfo.i, realmObjectSource.realmGet$maxAge());





        builder.a(columnInfo.j, realmObjectSource.realmGet$minDistance());





        builder.a(columnInfo.k, realmObjectSource.realmGet$maxDistance());





        builder.a(columnInfo.l, realmObjectSource.realmGet$radarMinDistance());





        builder.a(columnInfo.m, realmObjectSource.realmGet$radarMaxDistance());





        builder.a(columnInfo.n, realmObjectSource.realmGet$faceDetectionEnabled());


        builder.a(columnInfo.p, Integer.valueOf(realmObjectSource.realmGet$profileFetchTimeThreshold()));


        builder.a(columnInfo.q, realmObjectSource.realmGet$pConfigurationId());

        // builder.a() creates the row, and the returned row is wrapped in a new proxy through the
        // context-setting helper below.
        com_ixtetra_fire_data_model_FRClientConfigRealmProxy realmObjectCopy = a(realm, builder.a());
        // The new proxy is cached before the link is copied, so if forceUpdate leads back to this
        // object, the copy reuses this row.
        cache.put(newObject, realmObjectCopy);


        // The link goes through the proxy's own setter. The target is either already cached or
        // copied in with the same update flag and cache.
        FRForceUpdate forceUpdateObj = realmObjectSource.realmGet$forceUpdate();
        if (forceUpdateObj == null) {
            realmObjectCopy.realmSet$forceUpdate(null);
        } else {
            FRForceUpdate cachedforceUpdate = (FRForceUpdate) cache.get(forceUpdateObj);
            if (cachedforceUpdate != null) {
                realmObjectCopy.realmSet$forceUpdate(cachedforceUpdate);
            } else {
                // Unlike the update path, the caller's update flag is passed on here unchanged.
                realmObjectCopy.realmSet$forceUpdate(com_ixtetra_fire_data_model_FRForceUpdateRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRForceUpdateRealmProxy.FRForceUpdateColumnInfo) realm.j().a(FRForceUpdate.class), forceUpdateObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Creates a proxy bound to the given row.
    private static com_ixtetra_fire_data_model_FRClientConfigRealmProxy a(BaseRealm realm, Row row) {
        // This follows the same fill, construct and clear order as in b, but without a finally, so
        // the context is cleared only if construction returns normally.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRClientConfig.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRClientConfigRealmProxy proxy = new com_ixtetra_fire_data_model_FRClientConfigRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * h is assigned only in J1, so J1 must already have run when this body calls h.i(); otherwise
     * this line throws a NullPointerException.
     */
    com_ixtetra_fire_data_model_FRClientConfigRealmProxy() {
        h.i();
    }
    @Override
    @SuppressWarnings("all")
    public String realmGet$configurationId() {
        // Every accessor calls h.c().c() before it touches the row. In each setter this happens
        // only on the path where h.f() is false.
        h.c().c();
        return h.d().getString(c.f);
    }

    @Override
    public void realmSet$configurationId(String value) {
        // The key setter accepts the call only when h.f() is true, and then it writes nothing.
        // Otherwise it throws, so the key reaches the row only through the builders.
        if (h.f()) {

            return;
        }
        h.c().c();
        throw new RealmException("Primary key field 'configurationId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("all")
    public Integer realmGet$minAgeRange() {
        h.c().c();
        // A stored null comes back as null. Otherwise the long is narrowed to int, keeping the low
        // 32 bits: a stored 4294967297 would read as 1.
        if (h.d().isNull(c.g)) {
            return null;
        }
        return (int) h.d().getLong(c.g);
    }

    @Override
    public void realmSet$minAgeRange(Integer value) {
        // When h.f() is true, the write goes through the table with the row index, and it is
        // skipped entirely when h.a() is false. The same pattern repeats in each setter below.
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.g, row.getIndex(), true);
            } else {
                row.getTable().b(c.g, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        Row row = h.d();
        long columnIndex = c.g;
        // On the direct path, null clears the column, and any other value is unboxed and stored as
        // a long.
        if (value == null) {
            row.setNull(columnIndex);
        } else {
            row.setLong(columnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public Integer realmGet$minAge() {
        h.c().c();
        if (h.d().isNull(c.h)) {
            return null;
        }
        return (int) h.d().getLong(c.h);
    }

    @Override
    public void realmSet$minAge(Integer value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.h, row.getIndex(), true);
            } else {
                row.getTable().b(c.h, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        Row row = h.d();
        long columnIndex = c.h;
        if (value == null) {
            row.setNull(columnIndex);
        } else {
            row.setLong(columnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public Integer realmGet$maxAge() {
        h.c().c();
        if (h.d().isNull(c.i)) {
            return null;
        }
        return (int) h.d().getLong(c.i);
    }

    @Override
    public void realmSet$maxAge(Integer value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.i, row.getIndex(), true);
            } else {
                row.getTable().b(c.i, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        Row row = h.d();
        long columnIndex = c.i;
        if (value == null) {
            row.setNull(columnIndex);
        } else {
            row.setLong(columnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public Double realmGet$minDistance() {
        h.c().c();
        if (h.d().isNull(c.j)) {
            return null;
        }
        return (double) h.d().getDouble(c.j);
    }

    @Override
    public void realmSet$minDistance(Double value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.j, row.getIndex(), true);
            } else {
                row.getTable().a(c.j, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        Row row = h.d();
        long columnIndex = c.j;
        if (value == null) {
            row.setNull(columnIndex);
        } else {
            row.setDouble(columnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public Double realmGet$maxDistance() {
        h.c().c();
        if (h.d().isNull(c.k)) {
            return null;
        }
        return (double) h.d().getDouble(c.k);
    }

    @Override
    public void realmSet$maxDistance(Double value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.k, row.getIndex(), true);
            } else {
                row.getTable().a(c.k, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        Row row = h.d();
        long columnIndex = c.k;
        if (value == null) {
            row.setNull(columnIndex);
        } else {
            row.setDouble(columnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public Double realmGet$radarMinDistance() {
        h.c().c();
        if (h.d().isNull(c.l)) {
            return null;
        }
        return (double) h.d().getDouble(c.l);
    }

    @Override
    public void realmSet$radarMinDistance(Double value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.l, row.getIndex(), true);
            } else {
                row.getTable().a(c.l, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        Row row = h.d();
        long columnIndex = c.l;
        if (value == null) {
            row.setNull(columnIndex);
        } else {
            row.setDouble(columnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public Double realmGet$radarMaxDistance() {
        h.c().c();
        if (h.d().isNull(c.m)) {
            return null;
        }
        return (double) h.d().getDouble(c.m);
    }

    @Override
    public void realmSet$radarMaxDistance(Double value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.m, row.getIndex(), true);
            } else {
                row.getTable().a(c.m, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        Row row = h.d();
        long columnIndex = c.m;
        if (value == null) {
            row.setNull(columnIndex);
        } else {
            row.setDouble(columnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public Boolean realmGet$faceDetectionEnabled() {
        h.c().c();
        if (h.d().isNull(c.n)) {
            return null;
        }
        return (boolean) h.d().getBoolean(c.n);
    }

    @Override
    public void realmSet$faceDetectionEnabled(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.n, row.getIndex(), true);
            } else {
                row.getTable().a(c.n, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        Row row = h.d();
        long columnIndex = c.n;
        if (value == null) {
            row.setNull(columnIndex);
        } else {
            row.setBoolean(columnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public FRForceUpdate realmGet$forceUpdate() {
        h.c().c();
        // A missing link is tested with isNullLink rather than isNull, since the column holds a
        // reference to another table.
        if (h.d().isNullLink(c.o)) {
            return null;
        }
        // Each call builds a new FRForceUpdate object for the linked row, so two reads give
        // separate instances that refer to the same row.
        return (FRForceUpdate) h.c().a(FRForceUpdate.class, h.d().getLink(c.o), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$forceUpdate(FRForceUpdate value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            // On the h.f() path, the link is not written when h.b() lists the name forceUpdate.
            if (h.b().contains("forceUpdate")) {
                return;
            }
            // an unmanaged object is copied into the realm before it is linked
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) h.c()).a(value, new ImportFlag[0]);
            }
            Row row = h.d();
            if (value == null) {
                row.nullifyLink(c.o);
                return;
            }
            // h.a(value) is called on the target before its row index is read, and this happens on
            // both the h.f() path and the direct path.
            h.a(value);
            // The link stores the target's row index, taken from the target proxy's own state, so
            // the target must be a managed proxy at this point.
            row.getTable().a(c.o, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().nullifyLink(c.o);
            return;
        }
        h.a(value);
        h.d().setLink(c.o, ((RealmObjectProxy) value).S2().d().getIndex());
    }

    @Override
    @SuppressWarnings("all")
    public int realmGet$profileFetchTimeThreshold() {
        h.c().c();
        // There is no null check, because the column backs a primitive int and C3 sets the last
        // flag only for this column. As in the other integer getters, the stored long is narrowed
        // to int.
        return (int) h.d().getLong(c.p);
    }

    @Override
    public void realmSet$profileFetchTimeThreshold(int value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            // The int is widened to long for storage, so any int round-trips exactly through the
            // getter.
            row.getTable().b(c.p, row.getIndex(), (long)value, true);
            return;
        }
        h.c().c();
        h.d().setLong(c.p, (long) value);
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$pConfigurationId() {
        h.c().c();
        return h.d().getString(c.q);
    }

    @Override
    public void realmSet$pConfigurationId(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.q, row.getIndex(), true);
            } else {
                row.getTable().a(c.q, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().setNull(c.q);
        } else {
            h.d().setString(c.q, value);
        }
    }

    // Sets up the column info and proxy state from the thread's object context.
    @Override
    @SuppressWarnings("cast")
    public void J1() {
        // The guard makes repeated calls no-ops, so state set up once is never replaced by
        // whatever the thread context holds later.
        if (h != null) {
            return;
        }

        // Everything here is read from the per-thread context, so it only gives the right row when
        // called while a factory has filled that context.
        BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRClientConfigColumnInfo) context.c();
        h = new ProxyState<FRClientConfig>(this);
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
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match: a plain FRClientConfig or another subclass never equals a
        // proxy, even with the same values.
        if (o == null || com_ixtetra_fire_data_model_FRClientConfigRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRClientConfigRealmProxy aFRClientConfig = (com_ixtetra_fire_data_model_FRClientConfigRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRClientConfig.h.c().i();
        // Two proxies are equal only when they share the realm path, the table name and the row
        // index, so field values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRClientConfig.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxy instances created for the same row compare equal, and the same proxy compares
        // unequal to itself once it is bound to a different row.
        return h.d().getIndex() == aFRClientConfig.h.d().getIndex();

    }

    @Override
    public int hashCode() {
        String realmName = h.c().i();
        String tableName = h.d().getTable().d();
        long rowIndex = h.d().getIndex();

        // The hash uses the same three parts as equals. Example: with both names null and row
        // index 5, the result is 31 × (31 × 17 + 0) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits are folded together with XOR, so row indices that differ only
        // in their upper bits still give different hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Builds the schema of the FRClientConfig table.
    private static OsObjectSchemaInfo C3() {
        // The 12 here must match super(12) in the column info and the number of columns added
        // below; the 0 is a second count passed to the same builder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRClientConfig", 12, 0);
        // configurationId is the only column with the first two flags set, and b and the key
        // setter treat it as the primary key.
        builder.a("configurationId", RealmFieldType.STRING, true, true, false);
        builder.a("minAgeRange", RealmFieldType.INTEGER, false, false, false);
        builder.a("minAge", RealmFieldType.INTEGER, false, false, false);
        builder.a("maxAge", RealmFieldType.INTEGER, false, false, false);
        builder.a("minDistance", RealmFieldType.DOUBLE, false, false, false);
        builder.a("maxDistance", RealmFieldType.DOUBLE, false, false, false);
        builder.a("radarMinDistance", RealmFieldType.DOUBLE, false, false, false);
        builder.a("radarMaxDistance", RealmFieldType.DOUBLE, false, false, false);
        builder.a("faceDetectionEnabled", RealmFieldType.BOOLEAN, false, false, false);
        // The link column names FRForceUpdate as its target, so that model's schema has to be
        // present in the same realm.
        builder.a("forceUpdate", RealmFieldType.OBJECT, "FRForceUpdate");
        builder.a("profileFetchTimeThreshold", RealmFieldType.INTEGER, false, false, true);
        builder.a("pConfigurationId", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * This returns the shared schema built when the class loaded; callers get the same object
     * every time.
     */
    public static OsObjectSchemaInfo D3() {
        return i;
    }

    public static final class ClassNameHelper {}

    /**
     * A new column info is built on each call, looking every column up again in the given schema.
     */
    public static FRClientConfigColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRClientConfigColumnInfo(schemaInfo);
    }

    @Override
    public String toString() {
        // An invalid object never has its fields read, so printing a deleted or closed object does
        // not touch its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRClientConfig = proxy[");
        stringBuilder.append("{configurationId:");
        stringBuilder.append(realmGet$configurationId() != null ? realmGet$configurationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minAgeRange:");
        stringBuilder.append(realmGet$minAgeRange() != null ? realmGet$minAgeRange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minAge:");
        stringBuilder.append(realmGet$minAge() != null ? realmGet$minAge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAge:");
        stringBuilder.append(realmGet$maxAge() != null ? realmGet$maxAge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minDistance:");
        stringBuilder.append(realmGet$minDistance() != null ? realmGet$minDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDistance:");
        stringBuilder.append(realmGet$maxDistance() != null ? realmGet$maxDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{radarMinDistance:");
        stringBuilder.append(realmGet$radarMinDistance() != null ? realmGet$radarMinDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{radarMaxDistance:");
        stringBuilder.append(realmGet$radarMaxDistance() != null ? realmGet$radarMaxDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceDetectionEnabled:");
        stringBuilder.append(realmGet$faceDetectionEnabled() != null ? realmGet$faceDetectionEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceUpdate:");
        // Only the type name is printed for a linked object, not its fields, so a loop of links
        // cannot make this recurse.
        stringBuilder.append(realmGet$forceUpdate() != null ? "FRForceUpdate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileFetchTimeThreshold:");
        // Appended directly because the getter returns a primitive int, which has no null case,
        // unlike the boxed fields above.
        stringBuilder.append(realmGet$profileFetchTimeThreshold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pConfigurationId:");
        stringBuilder.append(realmGet$pConfigurationId() != null ? realmGet$pConfigurationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
