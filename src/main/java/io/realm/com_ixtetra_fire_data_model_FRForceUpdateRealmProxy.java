/*
 * Maps FRForceUpdate objects onto rows of a seven-column table. A nested column-info class holds
 * each column's index, and the instance accessors read and write the Row held by proxyState.
 * Static helpers build the schema, copy plain objects in, overwrite rows found by __id and make
 * detached copies. Instances are filled through a context object taken from BaseRealm.o, which
 * newProxyFromRow and copyOrUpdate load before constructing and J1 reads. copyOrUpdate chooses
 * between update and copy, and both share one cache map so each source object yields one proxy.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRForceUpdate;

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

public class com_ixtetra_fire_data_model_FRForceUpdateRealmProxy extends FRForceUpdate
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRForceUpdateRealmProxyInterface {

    /**
     * Holds the column index of each FRForceUpdate property plus the table key; the static helpers
     * pass one instance around so row access goes by index rather than by name.
     */
    static final class FRForceUpdateColumnInfo extends ColumnInfo {
        long idIndex;
        long minVersionIndex;
        long shouldContinueIndex;
        long messageIndex;
        long messageButtonTextIndex;
        long linkIndex;
        long linkButtonTextIndex;
        long tableKey;

        /**
         * Reads the seven property indices and the table key from the schema entry named
         * FRForceUpdate. super(7) matches the seven properties, so adding a property means raising
         * this count and adding a line here and in the copy method below.
         */
        FRForceUpdateColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRForceUpdate");
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.minVersionIndex = a("minVersion", "minVersion", objectSchemaInfo);
            this.shouldContinueIndex = a("shouldContinue", "shouldContinue", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
            this.messageButtonTextIndex = a("messageButtonText", "messageButtonText", objectSchemaInfo);
            this.linkIndex = a("link", "link", objectSchemaInfo);
            this.linkButtonTextIndex = a("linkButtonText", "linkButtonText", objectSchemaInfo);
            this.tableKey = objectSchemaInfo.a();
        }

        /**
         * Copies all eight fields from src into dst; both arguments must be
         * FRForceUpdateColumnInfo instances or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRForceUpdateColumnInfo srcInfo = (FRForceUpdateColumnInfo) src;
            final FRForceUpdateColumnInfo dstInfo = (FRForceUpdateColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.minVersionIndex = srcInfo.minVersionIndex;
            dstInfo.shouldContinueIndex = srcInfo.shouldContinueIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.messageButtonTextIndex = srcInfo.messageButtonTextIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
            dstInfo.linkButtonTextIndex = srcInfo.linkButtonTextIndex;
            dstInfo.tableKey = srcInfo.tableKey;
        }
    }

    /**
     * Both fields stay null until J1 runs, and every accessor, toString, hashCode and equals
     * dereference proxyState, so they throw NullPointerException on an instance J1 has not filled.
     */
    private FRForceUpdateColumnInfo columnInfo;
    private ProxyState<FRForceUpdate> proxyState;

    com_ixtetra_fire_data_model_FRForceUpdateRealmProxy() {
        proxyState.i();
    }

    /**
     * Fills columnInfo and proxyState from the context held in BaseRealm.o, only on the first
     * call; later calls return at once, so a later context never replaces the first one.
     */
    @Override
    public void J1() {
        if(proxyState != null)
            return;

        BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.columnInfo = (FRForceUpdateColumnInfo) context.c();
        this.proxyState = new ProxyState<FRForceUpdate>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public String realmGet$__id() {
        // Each getter calls proxyState.c().c() before reading its column by index from the Row
        // that proxyState.d() returns.
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        // When proxyState.f() is false, changing the key throws RealmException; when it is true,
        // the call falls through and does nothing.
        if( ! proxyState.f() ) {
            proxyState.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
        // NOT SUPPORTED
    }

    @Override
    public String realmGet$minVersion() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.minVersionIndex);
    }

    /**
     * Every setter has two paths. When proxyState.f() is false, it writes straight into the Row
     * and uses setNull for null. Otherwise it writes only when proxyState.a() is true, going
     * through the row's Table with the row index and a trailing true; when a() is false it does
     * nothing. The other String setters below follow the same shape.
     */
    @Override
    public void realmSet$minVersion(String value) {
        if( ! proxyState.f() ) {
            proxyState.c().c();
            if( value == null ) {
                proxyState.d().setNull(columnInfo.minVersionIndex);
                return;
            }
            proxyState.d().setString(columnInfo.minVersionIndex, value);
            return;
        }

        if( ! proxyState.a() )
            return;
        Row row = proxyState.d();
        if( value == null ) {
            row.getTable().a(columnInfo.minVersionIndex, row.getIndex(), true);
            return;
        }
        row.getTable().a(columnInfo.minVersionIndex, row.getIndex(), value, true);
    }

    /**
     * Returns null for a null column instead of false, so callers see three states; unboxing the
     * result into a plain boolean throws on a null column.
     */
    @Override
    public Boolean realmGet$shouldContinue() {
        proxyState.c().c();
        if( proxyState.d().isNull(columnInfo.shouldContinueIndex) ) return null;
        return proxyState.d().getBoolean(columnInfo.shouldContinueIndex);
    }

    @Override
    public void realmSet$shouldContinue(Boolean value) {
        if( ! proxyState.f() ) {
            proxyState.c().c();
            if( value == null ) {
                proxyState.d().setNull(columnInfo.shouldContinueIndex);
                return;
            }
            proxyState.d().setBoolean(columnInfo.shouldContinueIndex, value);
            return;
        }

        if( ! proxyState.a() )
            return;
        Row row = proxyState.d();
        if( value == null ) {
            row.getTable().a(columnInfo.shouldContinueIndex, row.getIndex(), true);
            return;
        }
        // booleanValue() is reached only after the null case has returned, so it never unboxes
        // null.
        row.getTable().a(columnInfo.shouldContinueIndex, row.getIndex(), value.booleanValue(), true);
    }

    @Override
    public String realmGet$message() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        if( ! proxyState.f() ) {
            proxyState.c().c();
            if( value == null ) {
                proxyState.d().setNull(columnInfo.messageIndex);
                return;
            }
            proxyState.d().setString(columnInfo.messageIndex, value);
            return;
        }

        if( ! proxyState.a() )
            return;
        Row row = proxyState.d();
        if( value == null ) {
            row.getTable().a(columnInfo.messageIndex, row.getIndex(), true);
            return;
        }
        row.getTable().a(columnInfo.messageIndex, row.getIndex(), value, true);
    }

    @Override
    public String realmGet$messageButtonText() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.messageButtonTextIndex);
    }

    @Override
    public void realmSet$messageButtonText(String value) {
        if( ! proxyState.f() ) {
            proxyState.c().c();
            if( value == null ) {
                proxyState.d().setNull(columnInfo.messageButtonTextIndex);
                return;
            }
            proxyState.d().setString(columnInfo.messageButtonTextIndex, value);
            return;
        }

        if( ! proxyState.a() )
            return;
        Row row = proxyState.d();
        if( value == null ) {
            row.getTable().a(columnInfo.messageButtonTextIndex, row.getIndex(), true);
            return;
        }
        row.getTable().a(columnInfo.messageButtonTextIndex, row.getIndex(), value, true);
    }

    @Override
    public String realmGet$link() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        if( ! proxyState.f() ) {
            proxyState.c().c();
            if( value == null ) {
                proxyState.d().setNull(columnInfo.linkIndex);
                return;
            }
            proxyState.d().setString(columnInfo.linkIndex, value);
            return;
        }

        if( ! proxyState.a() )
            return;
        Row row = proxyState.d();
        if( value == null ) {
            row.getTable().a(columnInfo.linkIndex, row.getIndex(), true);
            return;
        }
        row.getTable().a(columnInfo.linkIndex, row.getIndex(), value, true);
    }

    @Override
    public String realmGet$linkButtonText() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.linkButtonTextIndex);
    }

    @Override
    public void realmSet$linkButtonText(String value) {
        if( ! proxyState.f() ) {
            proxyState.c().c();
            if( value == null ) {
                proxyState.d().setNull(columnInfo.linkButtonTextIndex);
                return;
            }
            proxyState.d().setString(columnInfo.linkButtonTextIndex, value);
            return;
        }

        if( ! proxyState.a() )
            return;
        Row row = proxyState.d();
        if( value == null ) {
            row.getTable().a(columnInfo.linkButtonTextIndex, row.getIndex(), true);
            return;
        }
        row.getTable().a(columnInfo.linkButtonTextIndex, row.getIndex(), value, true);
    }

    /**
     * Returns "Invalid object" before calling any getter once RealmObject.isValid fails. Otherwise
     * it builds, for example, FRForceUpdate =
     * proxy[{__id:a1},{minVersion:null},{shouldContinue:true},...], writing the text null for
     * every null field.
     */
    @Override
    public String toString() {
        if ( ! RealmObject.isValid(this) ) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRForceUpdate = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minVersion:");
        stringBuilder.append(realmGet$minVersion() != null ? realmGet$minVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldContinue:");
        stringBuilder.append(realmGet$shouldContinue() != null ? (Object) realmGet$shouldContinue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageButtonText:");
        stringBuilder.append(realmGet$messageButtonText() != null ? realmGet$messageButtonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkButtonText:");
        stringBuilder.append(realmGet$linkButtonText() != null ? realmGet$linkButtonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the string from proxyState.c().i(), the table name and the row index, the same
        // three values equals compares. With both strings null and row index 5: 17*31 = 527,
        // 527*31 = 16337, 16337*31 + 5 = 506452.
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high half into its low half; for an
        // index below 2^32 the result is just the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class and share the string from
     * proxyState.c().i(), the table name and the row index. Field values are never compared, so
     * two rows with identical contents stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_ixtetra_fire_data_model_FRForceUpdateRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRForceUpdateRealmProxy aFRForceUpdate = (com_ixtetra_fire_data_model_FRForceUpdateRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRForceUpdate.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRForceUpdate.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRForceUpdate.proxyState.d().getIndex()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }

    /**
     * Declares seven properties in the order the column-info class reads them. __id is the only
     * one built with the first two flags true, and copyOrUpdate looks rows up by it as the primary
     * key.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRForceUpdate", 7, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("minVersion", RealmFieldType.STRING, false, false, false);
        builder.a("shouldContinue", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("message", RealmFieldType.STRING, false, false, false);
        builder.a("messageButtonText", RealmFieldType.STRING, false, false, false);
        builder.a("link", RealmFieldType.STRING, false, false, false);
        builder.a("linkButtonText", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static FRForceUpdateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRForceUpdateColumnInfo(schemaInfo);
    }

    /**
     * Loads the shared context with the realm, the row and the FRForceUpdate column info before
     * constructing, because J1 takes the proxy's state from that context. objectContext.a() runs
     * only after the constructor returns.
     */
    private static com_ixtetra_fire_data_model_FRForceUpdateRealmProxy newProxyFromRow(BaseRealm realmContext, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realmContext, row, realmContext.j().a(FRForceUpdate.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRForceUpdateRealmProxy obj = new com_ixtetra_fire_data_model_FRForceUpdateRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it is already a proxy whose realm has the same i() as this
     * realm. It throws IllegalArgumentException when that realm's c field differs from this one.
     * Otherwise a cached proxy wins. With update true, an existing row with the same __id is
     * wrapped and overwritten by update; every other case goes to copy, which inserts a new row.
     */
    public static FRForceUpdate copyOrUpdate(Realm realm, FRForceUpdateColumnInfo columnInfo, FRForceUpdate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
         if (object instanceof RealmObjectProxy) {
             RealmObjectProxy proxy = ((RealmObjectProxy) object);
             if (proxy.S2().c() != null) {
                 BaseRealm otherRealm = proxy.S2().c();
                 // The c comparison runs before the i() comparison, so an object whose realm
                 // differs in c is rejected even when i() matches.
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
        // Maps each source object to the proxy already made for it, so copying the same object
        // twice within one call tree yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRForceUpdate) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRForceUpdateRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRForceUpdate.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$__id();
            long rowIndex;
            // A null __id is looked up through the one-argument table.a and a non-null one with
            // its value; the check below treats -1 from either as no match.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex != -1L) {
                try {
                    // objectContext.a() sits in finally, so it still runs when building the proxy
                    // throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRForceUpdateRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row holds this key, so the call falls back to copy, which still receives the
                // caller's original update flag.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts one new row holding all seven fields of newObject through an OsObjectBuilder. It
     * wraps the row from builder.a() in a proxy and records it in the cache before returning it.
     * If the cache already has a proxy for newObject, that proxy is returned and no row is added.
     */
    public static FRForceUpdate copy(Realm realm, FRForceUpdateColumnInfo columnInfo, FRForceUpdate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRForceUpdate) cachedRealmObject;
        }

        Table table = realm.a(FRForceUpdate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.tableKey, flags);

        // The builder receives every column, __id included, so the new row takes its key from
        // newObject.
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.minVersionIndex, newObject.realmGet$minVersion());
        builder.a(columnInfo.shouldContinueIndex, newObject.realmGet$shouldContinue());
        builder.a(columnInfo.messageIndex, newObject.realmGet$message());
        builder.a(columnInfo.messageButtonTextIndex, newObject.realmGet$messageButtonText());
        builder.a(columnInfo.linkIndex, newObject.realmGet$link());
        builder.a(columnInfo.linkButtonTextIndex, newObject.realmGet$linkButtonText());

        com_ixtetra_fire_data_model_FRForceUpdateRealmProxy realmObject = newProxyFromRow(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Builds a plain FRForceUpdate holding the seven values, or returns null for a null object or
     * when currentDepth exceeds maxDepth. The cache stores the depth each copy was made at. An
     * object cached at depth 2 and asked for at depth 3 returns the cached copy unchanged. A
     * request at depth 1 reuses that copy, lowers its depth to 1 and copies the fields again.
     */
    public static FRForceUpdate createDetachedCopy(FRForceUpdate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRForceUpdate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRForceUpdate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FRForceUpdate) cachedObject.b;
            } else {
                unmanagedObject = (FRForceUpdate) cachedObject.b;
                cachedObject.a = currentDepth; // Reset current depth when updating cache
            }
        }
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$minVersion(realmObject.realmGet$minVersion());
        unmanagedObject.realmSet$shouldContinue(realmObject.realmGet$shouldContinue());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$messageButtonText(realmObject.realmGet$messageButtonText());
        unmanagedObject.realmSet$link(realmObject.realmGet$link());
        unmanagedObject.realmSet$linkButtonText(realmObject.realmGet$linkButtonText());
        return unmanagedObject;
    }

    /**
     * Writes all seven values of newObject, __id included, into the builder and applies them to
     * the existing row with builder.b(). It returns realmObject, the proxy copyOrUpdate found, not
     * newObject.
     */
    static FRForceUpdate update(Realm realm, FRForceUpdateColumnInfo columnInfo, FRForceUpdate realmObject, FRForceUpdate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRForceUpdate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.tableKey, flags);

        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.minVersionIndex, newObject.realmGet$minVersion());
        builder.a(columnInfo.shouldContinueIndex, newObject.realmGet$shouldContinue());
        builder.a(columnInfo.messageIndex, newObject.realmGet$message());
        builder.a(columnInfo.messageButtonTextIndex, newObject.realmGet$messageButtonText());
        builder.a(columnInfo.linkIndex, newObject.realmGet$link());
        builder.a(columnInfo.linkButtonTextIndex, newObject.realmGet$linkButtonText());

        builder.b();
        return realmObject;
    }
}
