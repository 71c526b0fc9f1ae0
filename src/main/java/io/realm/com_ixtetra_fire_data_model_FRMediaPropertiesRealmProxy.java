/*
 * Maps the FRMediaProperties model onto a four-column Realm table. It builds the table's schema,
 * resolves the column keys and backs each getter and setter with the row held in the proxy state.
 * Objects enter a Realm through b. It returns an object already in the same Realm as is, looks up
 * an existing row by the string __id when update is set, and otherwise creates a new row from the
 * object's values through the boolean a overload. The depth-bounded a makes detached copies and
 * uses a cache so an object reached twice is copied once. Field access needs J1 to have filled c
 * and h from the thread's object context first.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMediaProperties;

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

public class com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy extends FRMediaProperties
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxyInterface {

    /**
     * Schema built once when the class loads; D3 hands out this same instance.
     */
    private static final OsObjectSchemaInfo i = C3();

    /**
     * Column keys for this table, read from the thread's object context in J1.
     */
    private FRMediaPropertiesColumnInfo c;
    /**
     * Proxy state for this object; null until J1 runs, and J1 returns early once it is set.
     */
    private ProxyState<FRMediaProperties> h;

    com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy() {
        h.i();
    }

    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRMediaProperties", 4, 0);
        // __id is the key column: b finds existing rows by it, and realmSet$__id refuses to change
        // it.
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("_url", RealmFieldType.STRING, false, false, false);
        builder.a("width", RealmFieldType.DOUBLE, false, false, false);
        builder.a("height", RealmFieldType.DOUBLE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    /**
     * Copies an object into a detached FRMediaProperties, returning null past maxDepth or for null
     * input. The cache maps each source to its copy and the depth the copy was made at. A cached
     * copy is returned unchanged when the current depth is not shallower; otherwise its fields are
     * refilled and its depth lowered. Example: an object first met at depth 2 and then at depth 1
     * is refreshed and recorded at 1.
     */
    public static FRMediaProperties a(FRMediaProperties frMediaProperties, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || frMediaProperties == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(frMediaProperties);
        FRMediaProperties unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRMediaProperties();
            cache.put(frMediaProperties, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FRMediaProperties) cachedObject.b;
            }
            unmanagedObject = (FRMediaProperties) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$__id(frMediaProperties.realmGet$__id());
        unmanagedObject.realmSet$_url(frMediaProperties.realmGet$_url());
        unmanagedObject.realmSet$width(frMediaProperties.realmGet$width());
        unmanagedObject.realmSet$height(frMediaProperties.realmGet$height());
        return unmanagedObject;
    }

    /**
     * Overwrites the matched row with the four values of update, __id included, and returns the
     * proxy already bound to that row.
     */
    static FRMediaProperties a(Realm realm, FRMediaPropertiesColumnInfo columnInfo, FRMediaProperties object, FRMediaProperties update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRMediaProperties.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, update.realmGet$__id());
        builder.a(columnInfo.g, update.realmGet$_url());
        builder.a(columnInfo.h, update.realmGet$width());
        builder.a(columnInfo.i, update.realmGet$height());

        builder.b();
        return object;
    }

    /**
     * Creates a new row from the object's four values and returns a proxy bound to it. If the
     * cache already holds a proxy for this object, that proxy is returned, so a source copied
     * earlier in this pass is not written twice.
     */
    public static FRMediaProperties a(Realm realm, FRMediaPropertiesColumnInfo columnInfo, FRMediaProperties object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRMediaProperties) cachedRealmObject;
        }

        Table table = realm.a(FRMediaProperties.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, object.realmGet$__id());
        builder.a(columnInfo.g, object.realmGet$_url());
        builder.a(columnInfo.h, object.realmGet$width());
        builder.a(columnInfo.i, object.realmGet$height());

        // Create the underlying object and cache it
        com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy realmObjectCopy = a(realm, builder.a());
        // Recording the source makes later lookups of the same object in this cache return this
        // proxy instead of adding another row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static FRMediaPropertiesColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRMediaPropertiesColumnInfo(schemaInfo);
    }

    /**
     * The realm, row and column info are handed to the thread's object context before the proxy is
     * constructed, so the new proxy is built against this row.
     */
    private static com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRMediaProperties.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy obj = new com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Entry point for copying or updating an object into realm. A proxy from a realm on another
     * thread is rejected with IllegalArgumentException, and a proxy whose realm has an equal i()
     * is returned unchanged. With update set, the __id value (or null) selects an existing row. If
     * a row is found, its values are overwritten through the update overload; if not, update drops
     * to false and a new row is created.
     */
    public static FRMediaProperties b(Realm realm, FRMediaPropertiesColumnInfo columnInfo, FRMediaProperties object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).S2().c();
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
            return (FRMediaProperties) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.a(FRMediaProperties.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$__id();
            long rowIndex;
            // A null __id is looked up with the single-argument table call instead of by value.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // A row index of -1 means no row has this __id, so the object goes down the insert
            // path.
            if (rowIndex != -1L) {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            return a(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    @Override
    public void J1() {
        if (this.h != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.c = (FRMediaPropertiesColumnInfo) context.c();
        ProxyState<FRMediaProperties> proxyState = new ProxyState<FRMediaProperties>(this);
        this.h = proxyState;
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return h;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy aFRMediaProperties = (com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRMediaProperties.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRMediaProperties.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != aFRMediaProperties.h.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = h.c().i();
        String tableName = h.d().getTable().d();
        long rowIndex = h.d().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRMediaProperties = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_url:");
        stringBuilder.append(realmGet$_url() != null ? realmGet$_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public String realmGet$__id() {
        // Each accessor calls h.c().c() before it touches the row.
        h.c().c();
        return h.d().getString(c.f);
    }

    @Override
    public void realmSet$__id(String value) {
        if (h.f()) {
            return;
        }
        // Primary Key
        h.c().c();
        throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$_url() {
        h.c().c();
        return h.d().getString(c.g);
    }

    @Override
    public void realmSet$_url(String value) {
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
    public Double realmGet$width() {
        h.c().c();
        if (h.d().isNull(c.h)) {
            return null;
        }
        return h.d().getDouble(c.h);
    }

    @Override
    public void realmSet$width(Double value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }

            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.h, row.getIndex(), true);
            } else {
                row.getTable().a(c.h, row.getIndex(), value.doubleValue(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.h);
            } else {
                h.d().setDouble(c.h, value);
            }
        }
    }

    @Override
    public Double realmGet$height() {
        h.c().c();
        if (h.d().isNull(c.i)) {
            return null;
        }
        return h.d().getDouble(c.i);
    }

    @Override
    public void realmSet$height(Double value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }

            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.i, row.getIndex(), true);
            } else {
                row.getTable().a(c.i, row.getIndex(), value.doubleValue(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.i);
            } else {
                h.d().setDouble(c.i, value);
            }
        }
    }

    public static final class ClassNameHelper {
    }

    /**
     * Holds the column keys of the four fields, plus e, which is read from the object schema and
     * passed to OsObjectBuilder.
     */
    static final class FRMediaPropertiesColumnInfo extends ColumnInfo {

        long f;
        long g;
        long h;
        long i;
        long e;

        /**
         * The property names looked up here must match those added in C3.
         */
        FRMediaPropertiesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRMediaProperties");
            this.f = a("__id", "__id", objectSchemaInfo);
            this.g = a("_url", "_url", objectSchemaInfo);
            this.h = a("width", "width", objectSchemaInfo);
            this.i = a("height", "height", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRMediaPropertiesColumnInfo srcInfo = (FRMediaPropertiesColumnInfo) src;
            final FRMediaPropertiesColumnInfo dstInfo = (FRMediaPropertiesColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.e = srcInfo.e;
        }
    }
}
