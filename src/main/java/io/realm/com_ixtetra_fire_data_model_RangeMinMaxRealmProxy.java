/*
 * Backs managed RangeMinMax objects with a Realm row that holds a string __id and two nullable
 * integer columns, min and max. RangeMinMaxColumnInfo resolves the column keys from the schema. J1
 * binds the proxy's column info and state from the context in BaseRealm.o, and each getter and
 * setter then reads or writes the row through those keys. The static b returns a copied object as
 * is, takes it from the cache, writes it over an existing row found by its __id, or creates a new
 * row through a. Another static a builds detached copies with depth limits, and equals and
 * hashCode identify a proxy by its realm string, table name and row index.
 */
package io.realm;

import com.ixtetra.fire.data.model.RangeMinMax;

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
 * A proxy for the realm model class {@link com.ixtetra.fire.data.model.RangeMinMax}.
 */
public class com_ixtetra_fire_data_model_RangeMinMaxRealmProxy extends com.ixtetra.fire.data.model.RangeMinMax
    implements RealmObjectProxy, com_ixtetra_fire_data_model_RangeMinMaxRealmProxyInterface {

    public static final class ClassNameHelper {}

    /**
     * Holds the column keys for the three RangeMinMax properties plus the table key e, all
     * resolved by name from the schema; getters and setters use these keys rather than positions.
     */
    static final class RangeMinMaxColumnInfo extends ColumnInfo {
        // column of "__id"
        long f;
        // column of "min"
        long g;
        // column of "max"
        long h;
        // table key of the schema
        long e;

        RangeMinMaxColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the three columns looked up below, so adding a
            // property means raising it and adding a field.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RangeMinMax");
            this.f = a("__id", "__id", objectSchemaInfo);
            this.g = a("min", "min", objectSchemaInfo);
            this.h = a("max", "max", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RangeMinMaxColumnInfo src = (RangeMinMaxColumnInfo) rawSrc;
            final RangeMinMaxColumnInfo dst = (RangeMinMaxColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    // schema this proxy expects
    private static final OsObjectSchemaInfo i = C3();

    // column keys
    private RangeMinMaxColumnInfo c;
    // state of the managed object
    private ProxyState<com.ixtetra.fire.data.model.RangeMinMax> h;

    com_ixtetra_fire_data_model_RangeMinMaxRealmProxy() {
        h.i();
    }

    /**
     * Binds c and h once from the context in BaseRealm.o; the early return on a non-null h keeps a
     * later call from rebinding the proxy. c must be set before any getter or setter runs, since
     * each reads its column key from it.
     */
    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.c = (RangeMinMaxColumnInfo) context.c();
        this.h = new ProxyState<com.ixtetra.fire.data.model.RangeMinMax>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return h;
    }

    /**
     * Reads __id through column key c.f; h.c().c() runs first, as it does in every accessor here.
     */
    @Override
    public String realmGet$__id() {
        h.c().c();
        return h.d().getString(c.f);
    }

    @Override
    public void realmSet$__id(String value) {
        if (h.f()) {
            return;
        }

        h.c().c();
        throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$min() {
        h.c().c();
        if (h.d().isNull(c.g)) {
            return null;
        }
        return (int) h.d().getLong(c.g);
    }

    @Override
    public void realmSet$min(Integer value) {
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
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.g);
            } else {
                h.d().setLong(c.g, value);
            }
        }
    }

    /**
     * Same null handling and narrowing as realmGet$min, using column key c.h.
     */
    @Override
    public Integer realmGet$max() {
        h.c().c();
        if (h.d().isNull(c.h)) {
            return null;
        }
        return (int) h.d().getLong(c.h);
    }

    /**
     * Mirrors realmSet$min with column key c.h, so a change to one setter should be made in both.
     */
    @Override
    public void realmSet$max(Integer value) {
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
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.h);
            } else {
                h.d().setLong(c.h, value);
            }
        }
    }

    /**
     * Builds the expected schema of three properties, with __id the only one declared with its
     * first two flags set; the names must match those RangeMinMaxColumnInfo looks up.
     */
    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RangeMinMax", 3, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("min", RealmFieldType.INTEGER, false, false, false);
        builder.a("max", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    /**
     * Returns the schema built once in the static field i, so every call yields the same object.
     */
    public static OsObjectSchemaInfo D3() {
        return i;
    }

    /**
     * Creates a fresh column info on each call; nothing is cached here.
     */
    public static RangeMinMaxColumnInfo a(OsSchemaInfo schemaInfo) {
        return new RangeMinMaxColumnInfo(schemaInfo);
    }

    /**
     * An object from a realm with a different c field is rejected, and one whose realm has an
     * equal i() string is returned unchanged. An object already in cache returns its earlier copy,
     * so a repeated reference within one copy run yields one row.
     */
    public static RangeMinMax b(Realm realm, RangeMinMaxColumnInfo columnInfo, RangeMinMax object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RangeMinMax) cachedRealmObject;
        }

        com.ixtetra.fire.data.model.RangeMinMax realmObject = null;
        boolean canUpdate = update;
        // With update set, look for an existing row whose __id equals the object's; a null __id
        // uses the one-argument lookup.
        if (canUpdate) {
            Table table = realm.a(RangeMinMax.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$__id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row has this primary key
            if (rowIndex == -1L) {
                // No match, so fall back to creating a new row as if update were false.
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row before the proxy is built, and the
                    // no-argument a() runs in finally even if building throws; the proxy is cached
                    // before any values are written.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtetra_fire_data_model_RangeMinMaxRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Overload choice: the found-row case goes to the method that writes newObject over
        // realmObject, and the rest go to the creating a, which receives the original update flag.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three values into a new row through OsObjectBuilder and wraps the row returned by
     * builder.a() in a proxy; a cache hit returns the earlier copy and creates nothing.
     */
    public static RangeMinMax a(Realm realm, RangeMinMaxColumnInfo columnInfo, RangeMinMax newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RangeMinMax) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.a(RangeMinMax.class), columnInfo.e, flags);

        builder.a(columnInfo.f, newObject.realmGet$__id());
        builder.a(columnInfo.g, newObject.realmGet$min());
        builder.a(columnInfo.h, newObject.realmGet$max());

        com_ixtetra_fire_data_model_RangeMinMaxRealmProxy realmObjectCopy = a(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy, returning null for null input or past maxDepth: with maxDepth 0, a
     * call at depth 0 copies and one at depth 1 returns null. A cached copy met at the same or a
     * deeper depth is reused as is. One first reached at depth 2 and now met at depth 1 is
     * refilled, and its recorded depth is lowered to 1.
     */
    public static RangeMinMax a(RangeMinMax realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and decide if we need to update it
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixtetra.fire.data.model.RangeMinMax unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixtetra.fire.data.model.RangeMinMax();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RangeMinMax) cachedObject.b;
            } else {
                unmanagedObject = (RangeMinMax) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$min(realmObject.realmGet$min());
        unmanagedObject.realmSet$max(realmObject.realmGet$max());

        return unmanagedObject;
    }

    /**
     * Wraps row in a new proxy: the context is filled with the row and with the column info from
     * realm.j(), which J1 casts to RangeMinMaxColumnInfo, and objectContext.a() runs once the
     * proxy exists.
     */
    private static com_ixtetra_fire_data_model_RangeMinMaxRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(RangeMinMax.class), false, Collections.<String>emptyList());
        io.realm.com_ixtetra_fire_data_model_RangeMinMaxRealmProxy obj = new io.realm.com_ixtetra_fire_data_model_RangeMinMaxRealmProxy();
        objectContext.a();
        return obj;
    }

    // Writes the values of newObject over the existing row and returns realmObject
    static RangeMinMax a(Realm realm, RangeMinMaxColumnInfo columnInfo, RangeMinMax realmObject, RangeMinMax newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same builder fill as the creating path, but builder.b() is called instead of
        // builder.a(), and no new proxy or cache entry is made.
        OsObjectBuilder builder = new OsObjectBuilder(realm.a(RangeMinMax.class), columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.realmGet$__id());
        builder.a(columnInfo.g, newObject.realmGet$min());
        builder.a(columnInfo.h, newObject.realmGet$max());
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RangeMinMax = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min() != null ? realmGet$min() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max() != null ? realmGet$max() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ixtetra_fire_data_model_RangeMinMaxRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_RangeMinMaxRealmProxy aRangeMinMax = (com_ixtetra_fire_data_model_RangeMinMaxRealmProxy)o;

        String path = h.c().i();
        String otherPath = aRangeMinMax.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aRangeMinMax.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != aRangeMinMax.h.d().getIndex()) return false;

        return true;
    }
}
