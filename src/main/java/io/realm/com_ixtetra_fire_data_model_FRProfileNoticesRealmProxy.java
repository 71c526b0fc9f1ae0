/*
 * Binds the FRProfileNotices model to rows of a Realm table. A nested column-info type maps the
 * three column names to indexes, and a static schema, built once, describes the table. Each proxy
 * instance reads and writes its bound row through h and c, which J1 fills from the thread's object
 * context that a(BaseRealm, Row) and b load just before constructing a proxy. The static helpers
 * send a standalone object either to a new row or onto an existing row matched by __id, sharing a
 * cache map so each source object is copied once. Another helper builds unmanaged copies limited
 * by depth.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRProfileNotices;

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
public class com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy extends FRProfileNotices
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRProfileNoticesRealmProxyInterface {

    /**
     * The 3 passed to super equals the number of name lookups in the constructor. Adding a column
     * needs a field, a lookup here and a line in the copy method below.
     */
    static final class FRProfileNoticesColumnInfo extends ColumnInfo {
        // column of noFaceOnFirstCoverPhoto
        long f;
        // column of nudityDetected
        long g;
        // column of __id, the primary key
        long h;
        // value read from the object schema, handed to OsObjectBuilder
        long e;

        FRProfileNoticesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRProfileNotices");
            this.f = a("noFaceOnFirstCoverPhoto", "noFaceOnFirstCoverPhoto", objectSchemaInfo);
            this.g = a("nudityDetected", "nudityDetected", objectSchemaInfo);
            this.h = a("__id", "__id", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRProfileNoticesColumnInfo src1 = (FRProfileNoticesColumnInfo) src;
            final FRProfileNoticesColumnInfo dst1 = (FRProfileNoticesColumnInfo) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.e = src1.e;
        }
    }

    /**
     * Built by C3 once when the class loads; D3 hands out this same instance.
     */
    private static final OsObjectSchemaInfo i = C3();
    /**
     * Both c and h stay null until J1 assigns them, and every accessor, hashCode and equals
     * dereferences them.
     */
    private FRProfileNoticesColumnInfo c;
    private ProxyState<FRProfileNotices> h;

    com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy() {
        h.i();
    }

    /**
     * The body runs at most once per proxy, because a non-null h returns at once. It takes the
     * column info and row state from the context that was set just before the constructor ran.
     */
    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRProfileNoticesColumnInfo) context.c();
        h = new ProxyState<FRProfileNotices>(this);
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
     * A null cell returns null instead of being unboxed, so callers see true, false or null.
     */
    @Override
    public Boolean realmGet$noFaceOnFirstCoverPhoto() {
        h.c().c();
        if (h.d().isNull(c.f)) {
            return null;
        }
        return (boolean) h.d().getBoolean(c.f);
    }

    /**
     * h.f() chooses between two write paths. When it holds, the call is ignored unless h.a() also
     * holds, and the value is written through the row's table with a trailing true argument.
     * Otherwise h.c().c() runs first and the row is written directly. On both paths a null value
     * goes to a separate null-writing call, because unboxing null would throw
     * NullPointerException.
     */
    @Override
    public void realmSet$noFaceOnFirstCoverPhoto(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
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
                h.d().setBoolean(c.f, value);
            }
        }
    }

    /**
     * Same null handling as noFaceOnFirstCoverPhoto, on column g.
     */
    @Override
    public Boolean realmGet$nudityDetected() {
        h.c().c();
        if (h.d().isNull(c.g)) {
            return null;
        }
        return (boolean) h.d().getBoolean(c.g);
    }

    /**
     * Mirrors the noFaceOnFirstCoverPhoto setter branch for branch, writing to column g.
     */
    @Override
    public void realmSet$nudityDetected(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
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
                h.d().setBoolean(c.g, value);
            }
        }
    }

    /**
     * Unlike the Boolean getters, it makes no isNull check; the row's getString result is returned
     * as is.
     */
    @Override
    public String realmGet$__id() {
        h.c().c();
        return h.d().getString(c.h);
    }

    /**
     * Never writes. When h.f() is false it runs h.c().c() and throws RealmException; when h.f() is
     * true the value is dropped. Either way __id keeps the value the row was built with.
     */
    @Override
    public void realmSet$__id(String value) {
        if (!h.f()) {
            h.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    // Builds the schema this proxy expects for FRProfileNotices.
    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRProfileNotices", 3, 0);
        builder.a("noFaceOnFirstCoverPhoto", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("nudityDetected", RealmFieldType.BOOLEAN, false, false, false);
        // __id is the only column here whose first two flags are true; both Boolean columns pass
        // false for all three.
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    /**
     * Builds new column info from the given schema on each call; nothing is cached.
     */
    public static FRProfileNoticesColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRProfileNoticesColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // Wraps a row of the table in a new proxy.
    private static com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The context must hold the realm, row and this class's column info from realm.j() before
        // the constructor runs. objectContext.a() is called only after construction.
        objectContext.a(realm, row, realm.j().a(FRProfileNotices.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy obj = new com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy();
        objectContext.a();
        return obj;
    }

    // Copies the object into the realm, or updates the row with the same primary key when update is set.
    public static FRProfileNotices b(Realm realm, FRProfileNoticesColumnInfo columnInfo, FRProfileNotices object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a proxy already tied to a realm, differing c fields throw, and equal i() strings
        // return the object itself with no copy made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.S2().c() != null) {
                final BaseRealm otherRealm = objProxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                } else if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // If this source object was already copied in the current run, its proxy is returned, so
        // reaching the same object twice yields one row.
        final RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (FRProfileNotices) cachedProxy;
        }

        com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy realmObjectProxy = null;
        boolean canUpdate = update;
        // With update set, the existing row is looked up by __id; a null key uses the one-argument
        // lookup.
        if (update) {
            Table table = realm.a(FRProfileNotices.class);
            long pkColumnIndex = columnInfo.h;
            String value = object.realmGet$__id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row has this primary key
            if (rowIndex == -1L) {
                // If no row matches, the code falls back to inserting a new row.
                canUpdate = false;
            } else {
                // The proxy is put in the cache before any values are written, so a repeat visit
                // gets the same proxy. The finally block runs objectContext.a() even if building
                // the proxy throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectProxy = new com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy();
                    cache.put(object, realmObjectProxy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and a row whose __id is "n1" already present, that row's proxy
        // is returned after being overwritten. With update false, or with no match, a new row is
        // inserted.
        return (canUpdate) ? a(realm, columnInfo, realmObjectProxy, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row holding the values of newObject.
    public static FRProfileNotices a(Realm realm, FRProfileNoticesColumnInfo columnInfo, FRProfileNotices newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (FRProfileNotices) cachedProxy;
        }

        final Table table = realm.a(FRProfileNotices.class);
        // Each builder.a call pairs a column index with a value. builder.a() with no arguments
        // then gives the Row that is wrapped in a proxy.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, newObject.realmGet$noFaceOnFirstCoverPhoto());
        builder.a(columnInfo.g, newObject.realmGet$nudityDetected());
        builder.a(columnInfo.h, newObject.realmGet$__id());

        com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy realmObjectCopy = a(realm, builder.a());
        // The new proxy is cached so later calls with the same newObject return it instead of
        // inserting again.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    // Makes an unmanaged copy of the object, down to maxDepth.
    public static FRProfileNotices a(FRProfileNotices realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, currentDepth 2 returns null. A null input returns null at any
        // depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRProfileNotices unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRProfileNotices();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FRProfileNotices) cachedObject.b;
            } else {
                unmanagedObject = (FRProfileNotices) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Values come from realmObject's getters, so a managed source is read through its bound
        // row.
        unmanagedObject.realmSet$noFaceOnFirstCoverPhoto(realmObject.realmGet$noFaceOnFirstCoverPhoto());
        unmanagedObject.realmSet$nudityDetected(realmObject.realmGet$nudityDetected());
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static FRProfileNotices a(Realm realm, FRProfileNoticesColumnInfo columnInfo, FRProfileNotices realmObject, FRProfileNotices newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.a(FRProfileNotices.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, newObject.realmGet$noFaceOnFirstCoverPhoto());
        builder.a(columnInfo.g, newObject.realmGet$nudityDetected());
        builder.a(columnInfo.h, newObject.realmGet$__id());

        // Only builder.b() follows the added values, where the create path uses builder.a(). The
        // return value is realmObject, the proxy bound to the matched row, not newObject.
        builder.b();
        return realmObject;
    }

    /**
     * Example: FRProfileNotices =
     * proxy[{noFaceOnFirstCoverPhoto:true},{nudityDetected:null},{__id:n1}]. When
     * RealmObject.isValid(this) is false, "Invalid object" is returned before any field is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRProfileNotices = proxy[");
        stringBuilder.append("{noFaceOnFirstCoverPhoto:");
        stringBuilder.append(realmGet$noFaceOnFirstCoverPhoto() != null ? realmGet$noFaceOnFirstCoverPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nudityDetected:");
        stringBuilder.append(realmGet$nudityDetected() != null ? realmGet$nudityDetected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the i() string of h.c(), the table's d() string and the row index with multiplier 31,
     * so field values play no part. Example: with both strings null and row 5, the result is
     * 31*(31*17)+5 = 506452. XOR with the upper 32 bits folds the long into an int, so row 2^32+1
     * hashes like row 0.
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
     * Uses the same three inputs as hashCode, so two proxies bound to the same row are equal. Any
     * object not of exactly this proxy class is unequal. The string checks treat two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy aFRProfileNotices = (com_ixtetra_fire_data_model_FRProfileNoticesRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRProfileNotices.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRProfileNotices.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != aFRProfileNotices.h.d().getIndex()) return false;

        return true;
    }

}
