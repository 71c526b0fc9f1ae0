/*
 * Maps FRAuthCredentials objects onto rows of a Realm table with five columns: a string primary
 * key `__id`, two nullable token strings, a nullable expiry date and a link to an FRUser row. The
 * schema is built once into a static field. The column-info class resolves that schema into column
 * indices, which every accessor reads through the proxy state that J1 fills in. The static methods
 * copy unmanaged objects into a Realm (overwriting a row matched by primary key when asked) or
 * detach a managed object into a plain copy. Both directions share a cache that is passed on to
 * the nested FRUser copies, so a source object that is reached again maps to the same result.
 * Equality and hashing depend only on the backing row's location, never on field values.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.FRUser;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxy extends FRAuthCredentials
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface {

    private static final OsObjectSchemaInfo i = C3();

    /**
     * Declares the five properties in the same order the column-info constructor looks them up.
     * `__id` is the only one whose builder call passes true flags, and `user` is declared as a
     * link to the FRUser class rather than as a scalar type.
     */
    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRAuthCredentials", 5, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("accessToken", RealmFieldType.STRING, false, false, false);
        builder.a("refreshToken", RealmFieldType.STRING, false, false, false);
        builder.a("accessTokenExpiresAt", RealmFieldType.DATE, false, false, false);
        builder.a("user", RealmFieldType.OBJECT, "FRUser");
        return builder.a();
    }

    /**
     * Returns the schema built once when the class loads, so every caller shares the same
     * instance.
     */
    public static OsObjectSchemaInfo D3() {
        return i;
    }

    public static final class ClassNameHelper {
    }

    /**
     * Column indices for this proxy. They stay unset until J1 copies them from the thread's object
     * context.
     */
    private FRAuthCredentialsColumnInfo c;
    /**
     * Stays null until J1 runs. The null check at the top of J1 makes its setup happen only once
     * per proxy.
     */
    private ProxyState<FRAuthCredentials> h;

    com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxy() {
        h.i();
    }

    /**
     * Copies the column info, realm and row out of the thread-local BaseRealm.o context into the
     * fields. The factory methods fill that context just before constructing a proxy and make the
     * no-argument call on it just after. The values captured are therefore those for the row being
     * wrapped while that context is filled.
     */
    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRAuthCredentialsColumnInfo) context.c();
        h = new ProxyState<FRAuthCredentials>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$__id() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.f);
    }

    @Override
    public void realmSet$__id(String value) {
        // This setter never stores the value: `__id` only reaches the row through the
        // OsObjectBuilder calls in the copy methods. Outside the h.f() branch, any attempt to
        // change it throws.
        if (h.f()) {
            // The primary key is ignored while the object is under construction
            return;
        } else {
            h.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessToken() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.g);
    }

    @Override
    public void realmSet$accessToken(String value) {
        // Each scalar setter has the same two paths. Under h.f(), it does nothing when h.a() is
        // false; otherwise it writes through the row's table with a trailing true flag. In the
        // other branch, it calls h.c().c() and then writes on the row directly. A null value
        // becomes a null cell on both paths.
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
    @SuppressWarnings("cast")
    public String realmGet$refreshToken() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.h);
    }

    @Override
    public void realmSet$refreshToken(String value) {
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
    @SuppressWarnings("cast")
    public Date realmGet$accessTokenExpiresAt() {
        h.c().c();
        // The null check comes before getDate, so an empty cell yields null instead of a date.
        if (h.d().isNull(c.i)) {
            return null;
        }
        return (java.util.Date) h.d().getDate(c.i);
    }

    @Override
    public void realmSet$accessTokenExpiresAt(Date value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.i, row.getIndex(), true);
            } else {
                row.getTable().a(c.i, row.getIndex(), (java.util.Date) value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.i);
            } else {
                h.d().setDate(c.i, (java.util.Date) value);
            }
        }
    }

    @Override
    public FRUser realmGet$user() {
        h.c().c();
        // A row with no link returns null. Otherwise the linked row index is resolved into an
        // FRUser object through h.c().a.
        if (h.d().isNullLink(c.j)) {
            return null;
        }
        return (FRUser) h.c().a(FRUser.class, h.d().getLink(c.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(FRUser value) {
        // Under h.f(), the link is left untouched when h.a() is false or when h.b() contains
        // "user".
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("user")) {
                return;
            }
            // A link holds a row index, so an unmanaged FRUser has no row to point at. It is first
            // copied into the realm with Realm.a, and the managed result is the one that gets
            // linked.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = (FRUser) ((Realm) h.c()).a(value, new ImportFlag[]{});
            }
            Row row = h.d();
            if (value == null) {
                row.nullifyLink(c.j);
            } else {
                h.a(value);
                row.getTable().a(c.j, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().nullifyLink(c.j);
                return;
            }
            // This branch does no copying: value must already be a RealmObjectProxy, because its
            // row index is read through S2().
            h.a(value);
            h.d().setLink(c.j, ((RealmObjectProxy) value).S2().d().getIndex());
        }
    }

    @Override
    public ProxyState<?> S2() {
        return h;
    }

    /**
     * Detaches a managed object into a new unmanaged FRAuthCredentials, and recursively detaches
     * its user up to maxDepth. The cache maps each source object to one copy together with the
     * depth at which that copy was filled. For example, if a source object was first reached at
     * depth 3 and later at depth 1, the second visit refills the same copy and records depth 1.
     * Its user is then copied starting at depth 2 instead of depth 4.
     */
    @SuppressWarnings("cast")
    public static FRAuthCredentials a(FRAuthCredentials realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond maxDepth yields null, which also ends the recursion into
        // user.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        FRAuthCredentials unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRAuthCredentials();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FRAuthCredentials) cachedObject.b;
            } else {
                unmanagedObject = (FRAuthCredentials) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());
        unmanagedCopy.realmSet$accessToken(realmSource.realmGet$accessToken());
        unmanagedCopy.realmSet$refreshToken(realmSource.realmGet$refreshToken());
        unmanagedCopy.realmSet$accessTokenExpiresAt(realmSource.realmGet$accessTokenExpiresAt());

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.a(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * The update path, reached from b when a row with the same `__id` exists. Here realmObject is
     * already a proxy on that row. The builder is filled from newObject's fields and applied with
     * builder.b(), and realmObject itself is returned.
     */
    @SuppressWarnings("cast")
    static FRAuthCredentials a(Realm realm, FRAuthCredentialsColumnInfo columnInfo, FRAuthCredentials realmObject, FRAuthCredentials newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRAuthCredentials.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) newObject).realmGet$__id());
        builder.a(columnInfo.g, ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) newObject).realmGet$accessToken());
        builder.a(columnInfo.h, ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) newObject).realmGet$refreshToken());
        builder.a(columnInfo.i, ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) newObject).realmGet$accessTokenExpiresAt());

        FRUser userObj = ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) newObject).realmGet$user();
        if (userObj == null) {
            builder.d(columnInfo.j);
        } else {
            FRUser cacheuser = (FRUser) cache.get(userObj);
            if (cacheuser != null) {
                builder.a(columnInfo.j, cacheuser);
            } else {
                // Unlike the insert path, a user missing from the cache is always copied with
                // update set to true, whatever flag the caller passed to b.
                builder.a(columnInfo.j, com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), userObj, true, cache, flags));
            }
        }

        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // For an invalid object, this returns a fixed string before any getter is called. The user
        // column prints only "FRUser" or "null", so the linked object's own fields are never read
        // here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRAuthCredentials = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessToken:");
        stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refreshToken:");
        stringBuilder.append(realmGet$refreshToken() != null ? realmGet$refreshToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessTokenExpiresAt:");
        stringBuilder.append(realmGet$accessTokenExpiresAt() != null ? realmGet$accessTokenExpiresAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "FRUser" : "null");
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
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxy aFRAuthCredentials = (com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRAuthCredentials.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRAuthCredentials.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != aFRAuthCredentials.h.d().getIndex()) return false;

        return true;
    }

    /**
     * Copies an object into realm, or returns a suitable existing result. A proxy whose realm has
     * a different c field is rejected with an exception. A proxy whose realm i() equals this
     * realm's is returned unchanged. An object already in the cache returns its cached proxy.
     * Otherwise, when update is true, the row is looked up by `__id`: a match takes the update
     * path, and no match falls through to a fresh insert.
     */
    public static FRAuthCredentials b(Realm realm, com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxy.FRAuthCredentialsColumnInfo columnInfo, FRAuthCredentials object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRAuthCredentials) cachedRealmObject;
        }

        FRAuthCredentials realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRAuthCredentials.class);
            long pkColumnIndex = columnInfo.f;
            String value = ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) object).realmGet$__id();
            long rowIndex;
            if (value == null) {
                // A null primary key needs the single-argument lookup, because there is no value
                // to pass.
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The matching no-argument call on the context is in finally, so it runs even if
                // constructing the proxy throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and an `__id` found at some row, canUpdate stays true and that
        // row is overwritten. If the `__id` is not found, canUpdate becomes false and a new row is
        // inserted, but the original update flag still reaches the nested user copy.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from newObject. The four scalar columns, including `__id`, go into the
     * builder. The created row is then wrapped in a proxy, and the user link is set last through
     * the proxy's own setter.
     */
    public static FRAuthCredentials a(Realm realm, com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxy.FRAuthCredentialsColumnInfo columnInfo, FRAuthCredentials newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRAuthCredentials) cachedRealmObject;
        }

        Table table = realm.a(FRAuthCredentials.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) newObject).realmGet$__id());
        builder.a(columnInfo.g, ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) newObject).realmGet$accessToken());
        builder.a(columnInfo.h, ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) newObject).realmGet$refreshToken());
        builder.a(columnInfo.i, ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) newObject).realmGet$accessTokenExpiresAt());

        com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxy realmObject = a(realm, builder.a());
        // The new proxy is cached before user is copied. If the user graph leads back to
        // newObject, the cache lookups then find this proxy instead of inserting newObject a
        // second time.
        cache.put(newObject, realmObject);

        FRUser userObj = ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) newObject).realmGet$user();
        if (userObj == null) {
            ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) realmObject).realmSet$user(null);
        } else {
            FRUser cacheuser = (FRUser) cache.get(userObj);
            if (cacheuser != null) {
                ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) realmObject).realmSet$user(cacheuser);
            } else {
                ((com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxyInterface) realmObject).realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), userObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    public static FRAuthCredentialsColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRAuthCredentialsColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context with that row
     * and this class's column info, constructing the proxy, and then making the no-argument call
     * on the context.
     */
    private static com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRAuthCredentials.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxy proxyObject = new com_ixtetra_fire_data_model_FRAuthCredentialsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Holds the table's column indices: f through j follow the five properties in schema order,
     * and e is read from the schema with objectSchemaInfo.a().
     */
    static final class FRAuthCredentialsColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        FRAuthCredentialsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRAuthCredentials");
            this.f = a("__id", "__id", objectSchemaInfo);
            this.g = a("accessToken", "accessToken", objectSchemaInfo);
            this.h = a("refreshToken", "refreshToken", objectSchemaInfo);
            this.i = a("accessTokenExpiresAt", "accessTokenExpiresAt", objectSchemaInfo);
            this.j = a("user", "user", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every index, e included, from src to dst. Both arguments must be instances of
         * this class or the casts throw.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRAuthCredentialsColumnInfo srcInfo = (FRAuthCredentialsColumnInfo) src;
            final FRAuthCredentialsColumnInfo dstInfo = (FRAuthCredentialsColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.e = srcInfo.e;
        }
    }
}
