/*
 * Maps a stored "FRAdditionalInfoLocation" record with five string properties, keyed by __id, onto
 * a native table row. C3 builds the schema once. FRAdditionalInfoLocationColumnInfo resolves each
 * property to a column key. The proxy's getters and setters then read and write those columns
 * through h. The static copy methods move plain objects in: b either returns an object already
 * managed by the same realm, updates the row whose __id matches, or inserts a new row through the
 * six-argument a. The four-argument a goes the other way and builds a detached copy up to a depth
 * limit.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRAdditionalInfoLocation;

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

@SuppressWarnings("all")
public class com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy extends FRAdditionalInfoLocation
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxyInterface {

    /**
     * Stores one column key for each of the five properties in f, g, h, i and j, plus the value e
     * read from the object schema; e is later handed to every OsObjectBuilder.
     */
    static final class FRAdditionalInfoLocationColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long e;

        FRAdditionalInfoLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five properties looked up below.
            super(5);
            // The lookup name must equal the one given to the builder in C3, or the column keys
            // cannot be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRAdditionalInfoLocation");
            this.f = a("__id", "__id", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("countryCode", "countryCode", objectSchemaInfo);
            this.i = a("country", "country", objectSchemaInfo);
            this.j = a("state", "state", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all six values, so a column added to this class must also be copied here or dst
         * keeps a stale key.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRAdditionalInfoLocationColumnInfo src1 = (FRAdditionalInfoLocationColumnInfo) src;
            final FRAdditionalInfoLocationColumnInfo dst1 = (FRAdditionalInfoLocationColumnInfo) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.e = src1.e;
        }
    }

    /**
     * Built once when the class loads; D3 hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo i = C3();

    public static final class ClassNameHelper {
    }

    private static OsObjectSchemaInfo C3() {
        // The 5 matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRAdditionalInfoLocation", 5, 0);
        // Only __id receives true for the second and third flags; it is the column that b looks
        // rows up by and that realmSet$__id refuses to change.
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("countryCode", RealmFieldType.STRING, false, false, false);
        builder.a("country", RealmFieldType.STRING, false, false, false);
        builder.a("state", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    /**
     * Both fields stay null until J1 fills them; every getter and setter dereferences them.
     */
    private FRAdditionalInfoLocationColumnInfo c;
    private ProxyState<FRAdditionalInfoLocation> h;

    com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy() {
        h.i();
    }

    /**
     * Copies the realm, row and column info out of the object context that a(BaseRealm, Row) and b
     * populate just before constructing a proxy, so it must run before that context is cleared.
     * The early return keeps the first binding if J1 is called again.
     */
    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRAdditionalInfoLocationColumnInfo) context.c();
        h = new ProxyState<FRAdditionalInfoLocation>(this);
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
     * Reads the row at column key c.f. For example, a row stored with __id "a1" returns "a1".
     */
    @Override
    public String realmGet$__id() {
        h.c().c();
        return h.d().getString(c.f);
    }

    /**
     * Never writes the value: when h.f() is true the call returns quietly, otherwise it throws, so
     * __id is fixed once the row exists.
     */
    @Override
    public void realmSet$__id(String value) {
        if (h.f()) {
            // Primary Key
            return;
        } else {
            h.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        h.c().c();
        return h.d().getString(c.g);
    }

    /**
     * Writes in two ways. When h.f() is true, it returns unless h.a() is also true and then writes
     * through the row's table, passing a trailing true. Otherwise it writes on the row directly.
     * In both branches a null value goes to the null-specific call instead of the string setter.
     */
    @Override
    public void realmSet$name(String value) {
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
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.g);
            } else {
                h.d().setString(c.g, value);
            }
        }
    }

    @Override
    public String realmGet$countryCode() {
        h.c().c();
        return h.d().getString(c.h);
    }

    /**
     * Follows the same two-branch pattern as realmSet$name, on column key c.h.
     */
    @Override
    public void realmSet$countryCode(String value) {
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
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.h);
            } else {
                h.d().setString(c.h, value);
            }
        }
    }

    @Override
    public String realmGet$country() {
        h.c().c();
        return h.d().getString(c.i);
    }

    @Override
    public void realmSet$country(String value) {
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
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.i);
            } else {
                h.d().setString(c.i, value);
            }
        }
    }

    @Override
    public String realmGet$state() {
        h.c().c();
        return h.d().getString(c.j);
    }

    @Override
    public void realmSet$state(String value) {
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
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.j);
            } else {
                h.d().setString(c.j, value);
            }
        }
    }

    /**
     * Builds a detached copy. It returns null when the object is null or currentDepth exceeds
     * maxDepth, for example depth 1 with maxDepth 0. If the object was already copied at the same
     * or a shallower depth, the cached copy is returned unchanged. If it was copied deeper, say at
     * depth 2 and now reached at depth 1, that copy is reused, its depth is lowered to 1 and its
     * fields are filled again.
     */
    public static FRAdditionalInfoLocation a(FRAdditionalInfoLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRAdditionalInfoLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRAdditionalInfoLocation();
            // The copy is cached before its fields are filled, so a later visit at an equal or
            // deeper depth in the same run gets this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FRAdditionalInfoLocation) cachedObject.b;
            } else {
                unmanagedObject = (FRAdditionalInfoLocation) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        return unmanagedObject;
    }

    /**
     * Update path: pushes all five values from newObject into the builder, applies them with b(),
     * and returns realmObject, the proxy already bound to the matched row; cache is not consulted
     * here.
     */
    static FRAdditionalInfoLocation a(Realm realm, FRAdditionalInfoLocationColumnInfo columnInfo, FRAdditionalInfoLocation realmObject, FRAdditionalInfoLocation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRAdditionalInfoLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

                builder.a(columnInfo.f, newObject.realmGet$__id());
                builder.a(columnInfo.g, newObject.realmGet$name());
                builder.a(columnInfo.h, newObject.realmGet$countryCode());
                builder.a(columnInfo.i, newObject.realmGet$country());
                builder.a(columnInfo.j, newObject.realmGet$state());

        builder.b();
        return realmObject;
    }

    public static FRAdditionalInfoLocation b(Realm realm, FRAdditionalInfoLocationColumnInfo columnInfo, FRAdditionalInfoLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                BaseRealm otherRealm = proxy.S2().c();
                // Compares the two realms' c fields by reference; if they differ, copying is
                // refused with the cross-thread message.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When i() matches on both realms the object is already managed here and is
                // returned without copying.
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // A cache hit returns the proxy made earlier for the same source object, so one source
        // yields one managed object per run.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRAdditionalInfoLocation) cachedRealmObject;
        }

        FRAdditionalInfoLocation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRAdditionalInfoLocation.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$__id();
            long rowIndex;
            // A null key is looked up with the one-argument form instead of the string search.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row carries this key, so an update request falls back to inserting.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context holds the found row only while the proxy is constructed; the finally
                // block clears it even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Picks update or insert. With update true and __id "a1" present, the existing row is
        // overwritten. If "a1" is absent, or update is false, a new row is inserted.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Insert path: returns a cached proxy if there is one; otherwise it writes all five values,
     * creates the row with builder.a(), wraps it in a proxy and caches it under the source object.
     */
    public static FRAdditionalInfoLocation a(Realm realm, FRAdditionalInfoLocationColumnInfo columnInfo, FRAdditionalInfoLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRAdditionalInfoLocation) cachedRealmObject;
        }

        Table table = realm.a(FRAdditionalInfoLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

                builder.a(columnInfo.f, object.realmGet$__id());
                builder.a(columnInfo.g, object.realmGet$name());
                builder.a(columnInfo.h, object.realmGet$countryCode());
                builder.a(columnInfo.i, object.realmGet$country());
                builder.a(columnInfo.j, object.realmGet$state());

        Row row = builder.a();
        FRAdditionalInfoLocation realmObject = a(realm, row);

        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static FRAdditionalInfoLocationColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRAdditionalInfoLocationColumnInfo(schemaInfo);
    }

    /**
     * Fills the object context with this realm, the row and this class's column info, then
     * constructs the proxy so J1 can read them, then clears the context.
     */
    private static com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(
            realm,
            row,
            realm.j().a(FRAdditionalInfoLocation.class),
            false,
            Collections.<String>emptyList()
        );
        com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy obj = new com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Only instances of exactly this proxy class can be equal. The two strings from h.c().i() and
     * the row's table are compared null-safely, then the row indexes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy.class != o.getClass()) return false;
        com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy object = (com_ixtetra_fire_data_model_FRAdditionalInfoLocationRealmProxy) o;
        String realmName = h.c().i();
        String otherRealmName = object.h.c().i();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        String tableName = h.d().getTable().d();
        String otherTableName = object.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return h.d().getIndex() == object.h.d().getIndex();
    }

    /**
     * Combines the same three values equals uses, starting at 17 and multiplying by 31. The long
     * row index is folded to an int by xoring its high 32 bits into the low ones, so index 5
     * contributes 5.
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

    /**
     * For a valid object with only __id "a1" set, this yields FRAdditionalInfoLocation =
     * proxy[{__id:a1},{name:null},{countryCode:null},{country:null},{state:null}]. Each getter
     * runs twice per field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRAdditionalInfoLocation = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
