/*
 * Maps FRPhoneDetails objects onto rows of a four-column Realm table keyed by __id, with number,
 * countryPrefix and nationalNumber as further string columns. Field access goes through the Row
 * held by the ProxyState in h, addressed by the keys in an FRPhoneDetailsColumnInfo, and J1 loads
 * both once from the object BaseRealm.o.get() returns. The static b routes a copy into the realm:
 * it hands back an object already in a realm with matching i(), reuses a cached proxy, overwrites
 * the row found by __id when update is true, or else builds a new row through a. The depth-limited
 * a goes the other way, copying a managed object into a new plain FRPhoneDetails.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRPhoneDetails;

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

public class com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy extends FRPhoneDetails
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxyInterface {

    /**
     * Holds the column keys for the FRPhoneDetails table: f, g, h and i are what a returns for
     * __id, number, countryPrefix and nationalNumber, and e is objectSchemaInfo.a(). A new column
     * needs a field, an assignment in the constructor and a line in a(src, dst).
     */
    static final class FRPhoneDetailsColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long e;

        FRPhoneDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Looks the schema up by the same class name string that C3 gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRPhoneDetails");
            this.f = a("__id", "__id", objectSchemaInfo);
            this.g = a("number", "number", objectSchemaInfo);
            this.h = a("countryPrefix", "countryPrefix", objectSchemaInfo);
            this.i = a("nationalNumber", "nationalNumber", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all five keys from src to dst; both must be FRPhoneDetailsColumnInfo or the casts
         * throw ClassCastException, and any key skipped here keeps dst's old value.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRPhoneDetailsColumnInfo src2 = (FRPhoneDetailsColumnInfo) src;
            final FRPhoneDetailsColumnInfo dst2 = (FRPhoneDetailsColumnInfo) dst;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.e = src2.e;
        }
    }

    /**
     * Both fields stay null until J1 sets them, yet every accessor, equals and hashCode
     * dereferences them, so J1 must run before any of those.
     */
    private FRPhoneDetailsColumnInfo c;
    private ProxyState<FRPhoneDetails> h;

    com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy() {
        h.i();
    }

    @Override
    public void J1() {
        // A proxy is bound only once; a second call sees h set and leaves the binding as it is.
        if (this.h != null) {
            return;
        }

        // Bind this proxy to the realm, row and column info of the current object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        // The cast needs the context to carry FRPhoneDetailsColumnInfo right now, which
        // a(BaseRealm, Row) and b arrange through objectContext.a(...) around the constructor
        // call.
        this.c = (FRPhoneDetailsColumnInfo) context.c();
        this.h = new ProxyState<FRPhoneDetails>(this);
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
    public String realmGet$__id() {
        h.c().c();
        return h.d().getString(c.f);
    }

    @Override
    public void realmSet$__id(String value) {
        // __id is the primary key here: under h.f() the value is ignored, and otherwise the call
        // always throws RealmException after h.c().c(), so a managed object's __id never changes
        // through this setter.
        if (h.f()) {
            // Primary Key
            return;
        }

        h.c().c();
        throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$number() {
        h.c().c();
        return h.d().getString(c.g);
    }

    @Override
    public void realmSet$number(String value) {
        // Under h.f() the value goes through the row's table with a trailing true argument, and
        // nothing is written when h.a() is false; otherwise it goes straight to the row.
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.g, row.getIndex(), true);
            } else {
                row.getTable().a(c.g, row.getIndex(), value, true);
            }
            return;
        }

        h.c().c();
        // Null maps to setNull, any other string, an empty one included, to setString.
        if (value == null) {
            h.d().setNull(c.g);
        } else {
            h.d().setString(c.g, value);
        }
    }

    @Override
    public String realmGet$countryPrefix() {
        h.c().c();
        return h.d().getString(c.h);
    }

    @Override
    public void realmSet$countryPrefix(String value) {
        // Same two-branch pattern as the number setter, applied to the countryPrefix key h.
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.h, row.getIndex(), true);
            } else {
                row.getTable().a(c.h, row.getIndex(), value, true);
            }
            return;
        }

        h.c().c();
        if (value == null) {
            h.d().setNull(c.h);
        } else {
            h.d().setString(c.h, value);
        }
    }

    @Override
    public String realmGet$nationalNumber() {
        h.c().c();
        return h.d().getString(c.i);
    }

    @Override
    public void realmSet$nationalNumber(String value) {
        // Same pattern again for nationalNumber, using key i; each of these setters touches only
        // its own column.
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.i, row.getIndex(), true);
            } else {
                row.getTable().a(c.i, row.getIndex(), value, true);
            }
            return;
        }

        h.c().c();
        if (value == null) {
            h.d().setNull(c.i);
        } else {
            h.d().setString(c.i, value);
        }
    }

    /**
     * Four properties; __id alone gets the two true flags, matching its use as the lookup key in b
     * and the throwing setter above.
     */
    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRPhoneDetails", 4, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("number", RealmFieldType.STRING, false, false, false);
        builder.a("countryPrefix", RealmFieldType.STRING, false, false, false);
        builder.a("nationalNumber", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    public static final class ClassNameHelper {}

    /**
     * Built once from C3 at class initialization; D3 hands out this one instance each time.
     */
    private static final OsObjectSchemaInfo i = C3();

    /**
     * Copies a managed FRPhoneDetails into a new plain one, with cache making each source map to a
     * single copy. It returns null for a null source or when currentDepth passes maxDepth, for
     * example 4 against 3.
     */
    public static FRPhoneDetails a(FRPhoneDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRPhoneDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRPhoneDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An existing copy made at the same or a shallower depth is returned as is; met again
            // at a shallower depth, say 0 after 1, it is reused, its depth is lowered to 0 and its
            // fields are copied again.
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")
                FRPhoneDetails unmanagedCopy = (FRPhoneDetails) cachedObject.b;
                return unmanagedCopy;
            } else {
                unmanagedObject = (FRPhoneDetails) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        FRPhoneDetails realmObjectSource = (FRPhoneDetails) realmObject;
        com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxyInterface) unmanagedObject;
        // These setters act on a plain FRPhoneDetails made with new, so the __id setter here is
        // the model's own, not the throwing proxy one.
        unmanagedCopy.realmSet$__id(realmObjectSource.realmGet$__id());
        unmanagedCopy.realmSet$number(realmObjectSource.realmGet$number());
        unmanagedCopy.realmSet$countryPrefix(realmObjectSource.realmGet$countryPrefix());
        unmanagedCopy.realmSet$nationalNumber(realmObjectSource.realmGet$nationalNumber());

        return unmanagedObject;
    }

    /**
     * Update path from b: rewrites all four fields of the matched row from newObject, key
     * included, commits them with builder.b(), and returns the already bound proxy realmObject.
     */
    static FRPhoneDetails a(Realm realm, FRPhoneDetailsColumnInfo columnInfo, FRPhoneDetails realmObject, FRPhoneDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRPhoneDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, newObject.realmGet$__id());
        builder.a(columnInfo.g, newObject.realmGet$number());
        builder.a(columnInfo.h, newObject.realmGet$countryPrefix());
        builder.a(columnInfo.i, newObject.realmGet$nationalNumber());

        builder.b();
        return realmObject;
    }

    /**
     * Create path: a cache hit returns the existing proxy; otherwise the four fields go into a
     * builder, builder.a() gives the Row that a(BaseRealm, Row) wraps, and the new proxy is cached
     * under the source object so another copy of it with the same cache reuses it.
     */
    public static FRPhoneDetails a(Realm realm, FRPhoneDetailsColumnInfo columnInfo, FRPhoneDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRPhoneDetails) cachedRealmObject;
        }

        Table table = realm.a(FRPhoneDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, object.realmGet$__id());
        builder.a(columnInfo.g, object.realmGet$number());
        builder.a(columnInfo.h, object.realmGet$countryPrefix());
        builder.a(columnInfo.i, object.realmGet$nationalNumber());

        com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy realmObjectCopy = a(realm, builder.a());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static FRPhoneDetailsColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRPhoneDetailsColumnInfo(schemaInfo);
    }


    /**
     * Puts the realm, the row and this class's column info from realm.j() into the object
     * BaseRealm.o.get() returns, constructs the proxy while they are set, then calls
     * objectContext.a().
     */
    private static com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(
                realm,
                row,
                realm.j().a(FRPhoneDetails.class),
                false,
                Collections.<String>emptyList());
        io.realm.com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy obj = new io.realm.com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy();
        objectContext.a();

        return obj;
    }

    /**
     * Copies object into realm: a proxy whose realm shares this one's i() comes back unchanged,
     * and one whose realm has a different c field makes it throw IllegalArgumentException.
     * Otherwise it returns a cached proxy, updates the row with the same __id when update is true,
     * or creates a new row.
     */
    public static FRPhoneDetails b(Realm realm, FRPhoneDetailsColumnInfo columnInfo, FRPhoneDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.S2().c();
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Because the c comparison runs first, an object whose realm differs there throws
                // before the i() match is tried.
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The cache lookup precedes the key lookup, so an object already copied with this cache
        // returns its first proxy without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRPhoneDetails) cachedRealmObject;
        }

        FRPhoneDetails realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by the primary key '__id'
            Table table = realm.a(FRPhoneDetails.class);
            long pkColumnIndex = columnInfo.f;
            String value = ((com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxyInterface) object).realmGet$__id();
            long rowIndex;
            // A null __id is found with the one-argument table.a, any other value with
            // table.a(column, value); -1 means no row has that key, so the call falls back to
            // creating one.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row and column info sit in the context only while the proxy is
                    // constructed; the finally block makes objectContext.a() run even if
                    // construction throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and a stored row whose __id is "p1", the first a overwrites
        // that row and returns its proxy; with no such row, or with update false, the second a
        // inserts a fresh one.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Equality is by location only: same class, equal h.c().i(), equal table d() string and the
     * same row index, where a null string equals only null; the column values play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy aFRPhoneDetails = (com_ixtetra_fire_data_model_FRPhoneDetailsRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRPhoneDetails.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRPhoneDetails.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return h.d().getIndex() == aFRPhoneDetails.h.d().getIndex();
    }

    /**
     * Hashes the three values equals compares, so equal proxies share a hash. Example: both
     * strings null and row index 2 give 17, 527, 16337, then 31*16337+2 = 506449; rowIndex>>>32
     * mixes in the high half of large indexes.
     */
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
    public String toString() {
        // An invalid object yields the fixed text Invalid object without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRPhoneDetails = proxy[");
        stringBuilder.append("{__id:");
        // Every getter is called twice, for the null test and for the append, and null values
        // appear as the text null.
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryPrefix:");
        stringBuilder.append(realmGet$countryPrefix() != null ? realmGet$countryPrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nationalNumber:");
        stringBuilder.append(realmGet$nationalNumber() != null ? realmGet$nationalNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
