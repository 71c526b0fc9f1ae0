/*
 * Binds a RealmStringMapEntry model object to a table row with two string columns, key and value,
 * neither of which accepts null. a(BaseRealm, Row) passes the realm and row to the context from
 * BaseRealm.o.get() before constructing the proxy. J1 then copies column info and state from that
 * context into c and h, which every accessor needs. b returns an object from the same realm as is
 * and otherwise sends it to a(Realm, ...) to become a new row. The static a with depths builds
 * detached copies, and equals and hashCode identify a proxy by its row, not by its key or value.
 */
package io.realm;

import com.ixtetra.fire.data.model.RealmStringMapEntry;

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

public class com_ixtetra_fire_data_model_RealmStringMapEntryRealmProxy extends RealmStringMapEntry
    implements RealmObjectProxy, com_ixtetra_fire_data_model_RealmStringMapEntryRealmProxyInterface {

    static final class RealmStringMapEntryColumnInfo extends ColumnInfo {
        // column of the "key" field
        long f;
        // column of the "value" field
        long g;
        /**
         * Kept beside the column indexes f and g: a(ColumnInfo, ColumnInfo) copies all three, and
         * e is passed to OsObjectBuilder when a row is written.
         */
        long e;

        /**
         * The names "RealmStringMapEntry", "key" and "value" must match the ones C3 declares.
         */
        RealmStringMapEntryColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmStringMapEntry");
            this.f = a("key", "key", objectSchemaInfo);
            this.g = a("value", "value", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Each index is copied from src to dst; a new field needs its own line here, or dst keeps
         * a stale value.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final RealmStringMapEntryColumnInfo srcInfo = (RealmStringMapEntryColumnInfo) src;
            final RealmStringMapEntryColumnInfo dstInfo = (RealmStringMapEntryColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once at class load; D3 returns this same instance every time.
     */
    private static final OsObjectSchemaInfo i = C3();

    // Describes the RealmStringMapEntry table: required string fields "key" and "value".
    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmStringMapEntry", 2, 0);
        builder.a("key", RealmFieldType.STRING, false, false, true);
        builder.a("value", RealmFieldType.STRING, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    private RealmStringMapEntryColumnInfo c;
    private ProxyState<RealmStringMapEntry> h;

    com_ixtetra_fire_data_model_RealmStringMapEntryRealmProxy() {
        h.i();
    }

    /**
     * Returns early after the first call. That first call reads c and h from the context that
     * a(BaseRealm, Row) set up before creating this proxy.
     */
    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (RealmStringMapEntryColumnInfo) context.c();
        h = new ProxyState<RealmStringMapEntry>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    /**
     * Has no null branch, unlike the nullable accessors in the other proxies; the column is
     * declared required in C3.
     */
    public String realmGet$key() {
        h.c().c();
        return h.d().getString(c.f);
    }

    /**
     * Null is rejected with IllegalArgumentException on both paths. On the h.f() path the check
     * comes after h.a(), so a null passed while h.a() is false returns quietly instead of
     * throwing.
     */
    public void realmSet$key(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            row.getTable().a(c.f, row.getIndex(), value, true);
        } else {
            h.c().c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            h.d().setString(c.f, value);
        }
    }

    public String realmGet$value() {
        h.c().c();
        return h.d().getString(c.g);
    }

    /**
     * Same rule as realmSet$key but for column g: null throws, except on the h.f() path when h.a()
     * is false, where the call just returns.
     */
    public void realmSet$value(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.getTable().a(c.g, row.getIndex(), value, true);
        } else {
            h.c().c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            h.d().setString(c.g, value);
        }
    }

    public ProxyState<?> S2() {
        return h;
    }

    // Copies the object into an unmanaged instance, reusing cached copies up to maxDepth.
    public static RealmStringMapEntry a(RealmStringMapEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, yields null; with maxDepth 0, a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmStringMapEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmStringMapEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Suppose a copy was cached at depth 2. A revisit at depth 3 returns it as it is. A
            // revisit at depth 1 refills the same instance and lowers its recorded depth to 1.
            if (currentDepth >= cachedObject.a) {
                return (RealmStringMapEntry) cachedObject.b;
            }
            unmanagedObject = (RealmStringMapEntry) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    // Writes a new row for the object and returns the managed proxy for it.
    public static RealmStringMapEntry a(Realm realm, RealmStringMapEntryColumnInfo columnInfo, RealmStringMapEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here as well as in b, so an object already written in this copy returns its
        // existing proxy instead of gaining a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmStringMapEntry) cachedRealmObject;
        }

        Table table = realm.a(RealmStringMapEntry.class);
        // The builder takes columnInfo.e and the flags, and both columns are set before
        // builder.a() yields the row given to a(BaseRealm, Row).
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, object.realmGet$key());
        builder.a(columnInfo.g, object.realmGet$value());

        com_ixtetra_fire_data_model_RealmStringMapEntryRealmProxy managedObject = a(realm, builder.a());
        // Keyed by the caller's object, so a later lookup with that same object gets this proxy.
        cache.put(object, managedObject);
        return managedObject;
    }

    public static RealmStringMapEntryColumnInfo a(OsSchemaInfo schemaInfo) {
        return new RealmStringMapEntryColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row through the thread's object context.
    private static com_ixtetra_fire_data_model_RealmStringMapEntryRealmProxy a(BaseRealm sharedRealm, Row row) {
        // The order matters: the context is given the realm, row and
        // sharedRealm.j().a(RealmStringMapEntry.class) first, the proxy is constructed, and only
        // then is objectContext.a() called.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(
            sharedRealm,
            row,
            sharedRealm.j().a(RealmStringMapEntry.class),
            false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_RealmStringMapEntryRealmProxy obj = new com_ixtetra_fire_data_model_RealmStringMapEntryRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns the object as is when it already belongs to this Realm, otherwise copies it in.
    public static RealmStringMapEntry b(Realm realm, RealmStringMapEntryColumnInfo columnInfo, RealmStringMapEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose S2().c() is non-null throws when its realm's c differs from realm.c, and
        // is returned unchanged when the two i() results are equal.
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
        // Any other object is looked up in the cache and, if absent, written as a new row by
        // a(Realm, ...).
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmStringMapEntry) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Matches on the h.c().i() string, the table d() name and the row index, treating two null
        // strings as equal; key and value play no part.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_RealmStringMapEntryRealmProxy aRealmStringMapEntry = (com_ixtetra_fire_data_model_RealmStringMapEntryRealmProxy)o;

        String path = h.c().i();
        String otherPath = aRealmStringMapEntry.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aRealmStringMapEntry.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != aRealmStringMapEntry.h.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same three values that equals compares, starting from 17 and multiplying by
        // 31. A row index of 5 contributes 5 ^ 0 = 5.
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
        // A key of a and a value of b print as RealmStringMapEntry = proxy[{key:a},{value:b}];
        // these fields get no null check in the printout.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmStringMapEntry = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}
