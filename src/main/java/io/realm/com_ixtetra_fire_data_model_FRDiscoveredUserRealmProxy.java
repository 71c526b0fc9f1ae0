/*
 * Maps the FRDiscoveredUser model onto a Realm table with a string key column "__id", a double
 * column "angle" and a link column "user" to the FRUser table. The nested column-info class
 * resolves the column keys for those properties by name. Each proxy instance reads and writes its
 * row through those keys once J1 has built its proxy state from the thread-local object context.
 * The static methods copy objects in both directions. b looks up an existing row by "__id" when
 * updating, then either refreshes that row or inserts a new one through OsObjectBuilder. These
 * copies recurse into the FRUser proxy for the link and record every copy in a shared cache, so an
 * object reached twice maps to a single copy.
 */
package io.realm;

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

public class com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy extends com.ixtetra.fire.data.model.FRDiscoveredUser
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxyInterface {

    /**
     * Holds the column keys that every accessor passes to the row, resolved from the schema by
     * property name. The copy method a transfers all four keys from another instance.
     */
    static final class FRDiscoveredUserColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long e;

        FRDiscoveredUserColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRDiscoveredUser");
            // Each addColumnDetails call resolves the key of the named property in the
            // FRDiscoveredUser schema, so f, g and h hold the keys for "__id", "angle" and "user".
            this.f = addColumnDetails("__id", "__id", objectSchemaInfo);
            this.g = addColumnDetails("angle", "angle", objectSchemaInfo);
            this.h = addColumnDetails("user", "user", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRDiscoveredUserColumnInfo srcInfo = (FRDiscoveredUserColumnInfo) src;
            final FRDiscoveredUserColumnInfo dstInfo = (FRDiscoveredUserColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads; D3 hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo i = C3();

    private static OsObjectSchemaInfo C3() {
        // Declares one string column, one double column, and an object column whose target is the
        // "FRUser" table, in the order they are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRDiscoveredUser", 3, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("angle", RealmFieldType.DOUBLE, false, false, false);
        builder.a("user", RealmFieldType.OBJECT, "FRUser");
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    /**
     * Stays null until J1 runs; every accessor reads column keys from it.
     */
    private FRDiscoveredUserColumnInfo c;
    /**
     * Null until J1 runs. J1 returns early when it is already set, so repeated calls keep the
     * first state.
     */
    private ProxyState<com.ixtetra.fire.data.model.FRDiscoveredUser> h;

    com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy() {
        h.i();
    }

    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        // The thread-local context must have been filled by the caller before this point, as the
        // static factories below do around proxy construction. Otherwise c and h are built from
        // whatever the context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRDiscoveredUserColumnInfo) context.c();
        h = new ProxyState<com.ixtetra.fire.data.model.FRDiscoveredUser>(this);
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
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRDiscoveredUser = proxy[");
        stringBuilder.append("{__id:");
        // A null id prints as the text "null" rather than failing.
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{angle:");
        stringBuilder.append(realmGet$angle() != null ? realmGet$angle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Only the presence of a linked user is shown, as its type name, so the linked object's
        // contents are never rendered.
        stringBuilder.append(realmGet$user() != null ? "FRUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines three values that equals also compares: the string from h.c().i(), the
        // table name and the row index. Equal proxies therefore hash alike. A null string
        // contributes 0.
        String realmName = h.c().i();
        String tableName = h.d().getTable().d();
        long rowIndex = h.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR-ing its high half into its low half. A
        // small index such as 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires an identical runtime class, so a plain FRDiscoveredUser never equals a proxy,
        // even with the same field values.
        if (getClass() != o.getClass()) {
            return false;
        }
        com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy aFRDiscoveredUser = (com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRDiscoveredUser.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = h.d().getTable().d();
        String otherTableName = aFRDiscoveredUser.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (h.d().getIndex() != aFRDiscoveredUser.h.d().getIndex()) {
            return false;
        }

        return true;
    }

    public static final class ClassNameHelper {
    }

    @Override
    public String realmGet$__id() {
        h.c().c();
        return h.d().getString(c.f);
    }

    @Override
    public void realmSet$__id(String value) {
        // When h.f() is false, any call throws after the h.c().c() call, whatever the value. When
        // it is true, the value is ignored and nothing is written.
        if (!h.f()) {
            // Primary Key
            h.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    @Override
    public Double realmGet$angle() {
        h.c().c();
        // A null column value comes back as null instead of a boxed 0.0.
        if (h.d().isNull(c.g)) {
            return null;
        }
        return h.d().getDouble(c.g);
    }

    @Override
    public void realmSet$angle(Double value) {
        // In this branch the write goes through the table by row index, and it is skipped entirely
        // when h.a() is false. The other branch writes through the row itself.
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
                h.d().setDouble(c.g, value);
            }
        }
    }

    @Override
    public com.ixtetra.fire.data.model.FRUser realmGet$user() {
        h.c().c();
        if (h.d().isNullLink(c.h)) {
            return null;
        }
        return h.c().a(com.ixtetra.fire.data.model.FRUser.class, h.d().getLink(c.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(com.ixtetra.fire.data.model.FRUser value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            // A "user" entry in h.b() makes the setter return early without touching the link.
            if (h.b().contains("user")) {
                return;
            }
            if (value != null) {
                boolean isManagedObject = (RealmObject.isManaged(value));
                com.ixtetra.fire.data.model.FRUser obj = value;
                // A user that is not yet managed is first copied into the Realm. The link then
                // stores the row index of the returned managed copy, not of the passed object.
                if (!isManagedObject) {
                    obj = ((Realm) h.c()).a(value);
                }
                Row row = h.d();
                h.a(obj);
                row.getTable().a(c.h, row.getIndex(), ((RealmObjectProxy) obj).S2().d().getIndex(), true);
            } else {
                Row row = h.d();
                row.nullifyLink(c.h);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().nullifyLink(c.h);
                return;
            }
            // In this branch the value must already be a RealmObjectProxy, because its row index
            // is read through a cast.
            h.a(value);
            h.d().setLink(c.h, ((RealmObjectProxy) value).S2().d().getIndex());
        }
    }

    /**
     * Copies a managed object into plain objects down to maxDepth, beyond which links become null.
     * For example, with maxDepth 1 the user is copied at depth 1, and links inside that user are
     * at depth 2 and become null.
     */
    public static com.ixtetra.fire.data.model.FRDiscoveredUser a(com.ixtetra.fire.data.model.FRDiscoveredUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixtetra.fire.data.model.FRDiscoveredUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixtetra.fire.data.model.FRDiscoveredUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cache hit at the same or a deeper recorded depth reuses the earlier copy. Reaching
            // the object again at a shallower depth refills that same copy and records the smaller
            // depth, so links that were cut off before get copied.
            if (currentDepth >= cachedObject.a) {
                return (com.ixtetra.fire.data.model.FRDiscoveredUser) cachedObject.b;
            } else {
                unmanagedObject = (com.ixtetra.fire.data.model.FRDiscoveredUser) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com.ixtetra.fire.data.model.FRDiscoveredUser unmanagedRealmObject = unmanagedObject;
        com.ixtetra.fire.data.model.FRDiscoveredUser realmSource = realmObject;
        unmanagedRealmObject.realmSet$__id(realmSource.realmGet$__id());
        unmanagedRealmObject.realmSet$angle(realmSource.realmGet$angle());
        unmanagedRealmObject.realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.a(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Fills an OsObjectBuilder with every property of newObject and passes it to builder.b(). It
     * returns the proxy for the row that b found, not a new object.
     */
    static com.ixtetra.fire.data.model.FRDiscoveredUser a(Realm realm, FRDiscoveredUserColumnInfo columnInfo, com.ixtetra.fire.data.model.FRDiscoveredUser realmObject, com.ixtetra.fire.data.model.FRDiscoveredUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(com.ixtetra.fire.data.model.FRDiscoveredUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, newObject.realmGet$__id());
        builder.a(columnInfo.g, newObject.realmGet$angle());

        com.ixtetra.fire.data.model.FRUser userObj = newObject.realmGet$user();
        if (userObj == null) {
            builder.d(columnInfo.h);
        } else {
            // A user already copied in this operation is linked from the cache. Otherwise it is
            // copied or updated by primary key, with update fixed to true.
            com.ixtetra.fire.data.model.FRUser cacheuser = (com.ixtetra.fire.data.model.FRUser) cache.get(userObj);
            if (cacheuser != null) {
                builder.a(columnInfo.h, cacheuser);
            } else {
                builder.a(columnInfo.h, com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(com.ixtetra.fire.data.model.FRUser.class), userObj, true, cache, flags));
            }
        }

        builder.b();
        return realmObject;
    }

    /**
     * An object already attached to a Realm is checked first. A differing c field throws
     * IllegalArgumentException. When both realms return equal i() values, the object itself is
     * returned with no copy.
     */
    public static com.ixtetra.fire.data.model.FRDiscoveredUser b(Realm realm, FRDiscoveredUserColumnInfo columnInfo, com.ixtetra.fire.data.model.FRDiscoveredUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixtetra.fire.data.model.FRDiscoveredUser) cachedRealmObject;
        } else {
            com.ixtetra.fire.data.model.FRDiscoveredUser realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(com.ixtetra.fire.data.model.FRDiscoveredUser.class);
                long pkColumnIndex = columnInfo.f;
                String value = object.realmGet$__id();
                long rowIndex;
                // A null id is looked up with the single-argument table.a, so an existing row
                // whose "__id" is null can still be matched.
                if (value == null) {
                    rowIndex = table.a(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                // No row with this id means the call falls back to inserting a new one.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context must hold realm, row and column info while the proxy is
                        // constructed. The finally block clears it even if construction throws.
                        objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // An existing row goes through the update path with the found proxy. Otherwise a new
            // row is created, and update is still passed on so linked users can be updated by key.
            return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);

        }
    }

    /**
     * Creates a new row from the id and angle, then links the user afterwards through the proxy
     * setter.
     */
    public static com.ixtetra.fire.data.model.FRDiscoveredUser a(Realm realm, FRDiscoveredUserColumnInfo columnInfo, com.ixtetra.fire.data.model.FRDiscoveredUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixtetra.fire.data.model.FRDiscoveredUser) cachedRealmObject;
        } else {
            Table table = realm.a(com.ixtetra.fire.data.model.FRDiscoveredUser.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.a(columnInfo.f, object.realmGet$__id());
            builder.a(columnInfo.g, object.realmGet$angle());

            com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy realmObjectCopy = a(realm, builder.a());
            // The copy is cached before the user link is resolved, so a user whose links lead back
            // to this object finds that entry instead of copying it again.
            cache.put(object, (RealmObjectProxy) realmObjectCopy);

            com.ixtetra.fire.data.model.FRUser userObj = object.realmGet$user();
            if (userObj == null) {
                realmObjectCopy.realmSet$user(null);
            } else {
                com.ixtetra.fire.data.model.FRUser cacheuser = (com.ixtetra.fire.data.model.FRUser) cache.get(userObj);
                if (cacheuser != null) {
                    realmObjectCopy.realmSet$user(cacheuser);
                } else {
                    realmObjectCopy.realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(com.ixtetra.fire.data.model.FRUser.class), userObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Builds fresh column info by resolving the keys from the given schema.
     */
    public static FRDiscoveredUserColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRDiscoveredUserColumnInfo(schemaInfo);
    }

    private static com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.o.get();
        // The context is filled with this row and the FRDiscoveredUser column info from realm.j()
        // only for the constructor call, and it is cleared right after.
        realmObjectContext.a(realm, row, realm.j().a(com.ixtetra.fire.data.model.FRDiscoveredUser.class), false, Collections.<String> emptyList());
        com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy obj =  new com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy();
        realmObjectContext.a();
        return obj;
    }
}
