/*
 * Backs managed RealmDouble objects with a Realm row that holds one nullable double column, value.
 * RealmDoubleColumnInfo resolves the column key, J1 binds the column info and proxy state from the
 * context in BaseRealm.o, and the accessor pair reads and writes the row through that key. The
 * static b returns objects already in this realm or in the cache unchanged and otherwise creates a
 * new row through a; it never looks for an existing row to update. Another static a builds
 * detached copies with depth limits, and equals and hashCode identify a proxy by realm string,
 * table name and row index.
 */
package io.realm;

import com.ixtetra.fire.data.model.RealmDouble;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A proxy for the realm model class {@link com.ixtetra.fire.data.model.RealmDouble}.
 */
public class com_ixtetra_fire_data_model_RealmDoubleRealmProxy extends com.ixtetra.fire.data.model.RealmDouble
    implements RealmObjectProxy, com_ixtetra_fire_data_model_RealmDoubleRealmProxyInterface {

    public static final class ClassNameHelper {}

    /**
     * Holds the key of the single value column and the table key e, both resolved by name from the
     * schema.
     */
    static final class RealmDoubleColumnInfo extends ColumnInfo {
        // column of "value"
        long f;
        // table key of the schema
        long e;

        RealmDoubleColumnInfo(OsSchemaInfo schemaInfo) {
            // super(1) matches the one column looked up below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmDouble");
            this.f = a("value", "value", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmDoubleColumnInfo src = (RealmDoubleColumnInfo) rawSrc;
            final RealmDoubleColumnInfo dst = (RealmDoubleColumnInfo) rawDst;
            dst.f = src.f;
            dst.e = src.e;
        }
    }

    // schema this proxy expects
    private static final OsObjectSchemaInfo i = C3();

    // column keys
    private RealmDoubleColumnInfo c;
    // state of the managed object
    private ProxyState<com.ixtetra.fire.data.model.RealmDouble> h;

    com_ixtetra_fire_data_model_RealmDoubleRealmProxy() {
        h.i();
    }

    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.c = (RealmDoubleColumnInfo) context.c();
        this.h = new ProxyState<com.ixtetra.fire.data.model.RealmDouble>(this);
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
    public Double realmGet$value() {
        h.c().c();
        if (h.d().isNull(c.f)) {
            return null;
        }
        return h.d().getDouble(c.f);
    }

    @Override
    public void realmSet$value(Double value) {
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
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.f);
            } else {
                h.d().setDouble(c.f, (double) value);
            }
        }
    }

    private static OsObjectSchemaInfo C3() {
        // Builds the expected one-property schema; the name value must match what
        // RealmDoubleColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmDouble", 1, 0);
        builder.a("value", RealmFieldType.DOUBLE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    public static RealmDoubleColumnInfo a(OsSchemaInfo schemaInfo) {
        return new RealmDoubleColumnInfo(schemaInfo);
    }

    /**
     * Rejects an object from a realm with a different c field, returns one whose realm has an
     * equal i() string unchanged, and returns an earlier copy from cache. Anything else goes to a,
     * so update never leads to overwriting an existing row here.
     */
    public static RealmDouble b(Realm realm, RealmDoubleColumnInfo columnInfo, RealmDouble object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmDouble) cachedRealmObject;
        }

        return a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the object's value via OsObjectBuilder, wraps the row from
     * builder.a() in a proxy, and caches it against newObject so later references reuse it.
     */
    public static RealmDouble a(Realm realm, RealmDoubleColumnInfo columnInfo, RealmDouble newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDouble) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.a(RealmDouble.class), columnInfo.e, flags);

        builder.a(columnInfo.f, newObject.realmGet$value());

        com_ixtetra_fire_data_model_RealmDoubleRealmProxy realmObjectCopy = a(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Null input or a currentDepth above maxDepth gives null. A cached copy met again at the same
     * or a deeper depth is returned as is, while one met at a shallower depth, say 1 after 3, is
     * refilled and its depth set to 1.
     */
    public static RealmDouble a(RealmDouble realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and decide if we need to update it
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixtetra.fire.data.model.RealmDouble unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixtetra.fire.data.model.RealmDouble();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RealmDouble) cachedObject.b;
            } else {
                unmanagedObject = (RealmDouble) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        unmanagedObject.realmSet$value(realmObject.realmGet$value());

        return unmanagedObject;
    }

    /**
     * Fills the context with row and the column info from realm.j() before building the proxy,
     * then runs objectContext.a().
     */
    private static com_ixtetra_fire_data_model_RealmDoubleRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(RealmDouble.class), false, Collections.<String>emptyList());
        io.realm.com_ixtetra_fire_data_model_RealmDoubleRealmProxy obj = new io.realm.com_ixtetra_fire_data_model_RealmDoubleRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmDouble = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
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
        if (o == null || com_ixtetra_fire_data_model_RealmDoubleRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_RealmDoubleRealmProxy aRealmDouble = (com_ixtetra_fire_data_model_RealmDoubleRealmProxy)o;

        String path = h.c().i();
        String otherPath = aRealmDouble.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aRealmDouble.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != aRealmDouble.h.d().getIndex()) return false;

        return true;
    }
}
