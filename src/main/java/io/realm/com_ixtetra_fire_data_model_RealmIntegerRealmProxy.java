/*
 * Binds a RealmInteger model object to a table row with one integer column, and reads and writes
 * that column as an Integer that may be null. Proxies are created by a(BaseRealm, Row). It passes
 * the realm, the row and sharedRealm.j().a(RealmInteger.class) to the context from
 * BaseRealm.o.get() before constructing the proxy. J1 later reads c and h from that context, and
 * every accessor dereferences c and h, so J1 must run before any accessor. b decides whether an
 * object can be returned as is or must go through a(Realm, ...) to become a new row. The static a
 * with depths builds detached RealmInteger copies, and equals and hashCode identify a proxy by its
 * row, not its value.
 */
package io.realm;

import com.ixtetra.fire.data.model.RealmInteger;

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

public class com_ixtetra_fire_data_model_RealmIntegerRealmProxy extends RealmInteger
    implements RealmObjectProxy, com_ixtetra_fire_data_model_RealmIntegerRealmProxyInterface {

    static final class RealmIntegerColumnInfo extends ColumnInfo {
        // column of the "value" field
        long f;
        /**
         * Kept beside the column index f: a(ColumnInfo, ColumnInfo) copies both, and e is passed
         * to OsObjectBuilder whenever a new row is written.
         */
        long e;

        /**
         * The table name "RealmInteger" and field name "value" looked up here must match the names
         * that C3 declares.
         */
        RealmIntegerColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmInteger");
            this.f = a("value", "value", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies each stored index from src to dst, so a field added to this class must also be
         * copied here or dst keeps its old value.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final RealmIntegerColumnInfo srcInfo = (RealmIntegerColumnInfo) src;
            final RealmIntegerColumnInfo dstInfo = (RealmIntegerColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads; D3 returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo i = C3();

    // Describes the RealmInteger table: one nullable integer field "value".
    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmInteger", 1, 0);
        builder.a("value", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    private RealmIntegerColumnInfo c;
    private ProxyState<RealmInteger> h;

    com_ixtetra_fire_data_model_RealmIntegerRealmProxy() {
        h.i();
    }

    /**
     * The early return makes this run only once per proxy. The first call takes the column info
     * and proxy state from the context that a(BaseRealm, Row) filled before constructing the
     * proxy.
     */
    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (RealmIntegerColumnInfo) context.c();
        h = new ProxyState<RealmInteger>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    /**
     * A null cell gives null. Otherwise the stored long is cast to int, which keeps only the low
     * 32 bits, so 4294967297 would read back as 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$value() {
        h.c().c();
        if (h.d().isNull(c.f)) {
            return null;
        }
        return (int) h.d().getLong(c.f);
    }

    /**
     * h.f() picks the path. One path writes through the row's table at the row index and returns
     * without writing when h.a() is false. The other calls h.c().c() and writes on the row itself.
     * On both paths null takes its own call instead of storing a number.
     */
    public void realmSet$value(Integer value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.f, row.getIndex(), true);
            } else {
                row.getTable().b(c.f, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.f);
            } else {
                h.d().setLong(c.f, (int) value);
            }
        }
    }

    public ProxyState<?> S2() {
        return h;
    }

    // Copies the object into an unmanaged instance, reusing cached copies up to maxDepth.
    public static RealmInteger a(RealmInteger realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, yields null; with maxDepth 1, a call at depth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmInteger unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmInteger();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Suppose a copy was first cached at depth 1. Reached again at depth 2, it is returned
            // untouched. Reached at depth 0, the same instance is refilled and its recorded depth
            // drops to 0, so the shallowest visit decides the copy.
            if (currentDepth >= cachedObject.a) {
                return (RealmInteger) cachedObject.b;
            }
            unmanagedObject = (RealmInteger) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    // Writes a new row for the object and returns the managed proxy for it.
    public static RealmInteger a(Realm realm, RealmIntegerColumnInfo columnInfo, RealmInteger object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked first so that an object met twice during one copy maps to a single row and
        // proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInteger) cachedRealmObject;
        }

        Table table = realm.a(RealmInteger.class);
        // Fields are set on the builder before builder.a() turns it into the row handed to
        // a(BaseRealm, Row).
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, object.realmGet$value());

        com_ixtetra_fire_data_model_RealmIntegerRealmProxy managedObject = a(realm, builder.a());
        // Cached under the caller's object, not the proxy, so the lookups here and in b find it by
        // that object.
        cache.put(object, managedObject);
        return managedObject;
    }

    public static RealmIntegerColumnInfo a(OsSchemaInfo schemaInfo) {
        return new RealmIntegerColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row through the thread's object context.
    private static com_ixtetra_fire_data_model_RealmIntegerRealmProxy a(BaseRealm sharedRealm, Row row) {
        // The realm and row must reach the context before the proxy is constructed, because J1
        // reads them back from it; objectContext.a() is called only after the proxy exists.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(
            sharedRealm,
            row,
            sharedRealm.j().a(RealmInteger.class),
            false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_RealmIntegerRealmProxy obj = new com_ixtetra_fire_data_model_RealmIntegerRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns the object as is when it already belongs to this Realm, otherwise copies it in.
    @SuppressWarnings("cast")
    public static RealmInteger b(Realm realm, RealmIntegerColumnInfo columnInfo, RealmInteger object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy whose S2().c() is non-null can be returned unchanged. If otherRealm.c
        // differs from realm.c it throws; if the two i() results are equal, the object itself
        // comes back without copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                BaseRealm otherRealm = proxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // A plain object, or a proxy from a realm with an equal c but a different i(), reaches the
        // cache and then a(Realm, ...), which writes a new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInteger) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when the strings from h.c().i(), the table d() names and the row indexes all
        // match; two null strings count as a match.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_RealmIntegerRealmProxy aRealmInteger = (com_ixtetra_fire_data_model_RealmIntegerRealmProxy)o;

        String path = h.c().i();
        String otherPath = aRealmInteger.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aRealmInteger.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != aRealmInteger.h.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies hash alike, and the long index is
        // folded by XOR with its top 32 bits. With both strings null and index 0, the result is
        // 17*31*31 = 16337.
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
        // Otherwise a value of 7 prints as RealmInteger = proxy[{value:7}], and a null value as
        // {value:null}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInteger = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}
