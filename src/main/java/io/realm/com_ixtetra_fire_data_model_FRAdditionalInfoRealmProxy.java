/*
 * Binds the FRAdditionalInfo model to a Realm table row, so its three fields, __id,
 * additionalInfoName and additionalInfoValue, are read and written through that row rather than
 * through Java fields. FRAdditionalInfoColumnInfo resolves each field name to a column index from
 * the schema. When a proxy is set up, J1 takes that column info and its state from BaseRealm.o.
 * The static helpers move objects into and out of the store: copyOrUpdate looks up an existing row
 * by __id and refills it through update, or inserts a new row through copy, while
 * createDetachedCopy builds plain unmanaged copies. Identity for equals and hashCode is the realm
 * path, the table name and the row index.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRAdditionalInfo;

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

public class com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy extends FRAdditionalInfo
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, found by name in the FRAdditionalInfo object
     * schema; every getter and setter addresses the row with these values.
     */
    static final class FRAdditionalInfoColumnInfo extends ColumnInfo {
        long idIndex;
        long additionalInfoNameIndex;
        long additionalInfoValueIndex;
        long primaryKeyIndex;

        FRAdditionalInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 equals the number of a(...) lookups that follow, so a new field needs
            // both a higher count and its own lookup.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRAdditionalInfo");
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.additionalInfoNameIndex = a("additionalInfoName", "additionalInfoName", objectSchemaInfo);
            this.additionalInfoValueIndex = a("additionalInfoValue", "additionalInfoValue", objectSchemaInfo);
            // primaryKeyIndex comes from the schema itself, separately from idIndex, and it is
            // what copy and update hand to OsObjectBuilder.
            this.primaryKeyIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRAdditionalInfoColumnInfo srcInfo = (FRAdditionalInfoColumnInfo) src;
            final FRAdditionalInfoColumnInfo dstInfo = (FRAdditionalInfoColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.additionalInfoNameIndex = srcInfo.additionalInfoNameIndex;
            dstInfo.additionalInfoValueIndex = srcInfo.additionalInfoValueIndex;
            dstInfo.primaryKeyIndex = srcInfo.primaryKeyIndex;
        }
    }

    /**
     * Stays null until J1 runs, and every getter, setter, equals and hashCode dereferences it, so
     * none of them may be called before J1.
     */
    private ProxyState<FRAdditionalInfo> proxyState;
    private FRAdditionalInfoColumnInfo columnInfo;

    com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy() {
        proxyState.i();
    }

    @Override
    public void J1() {
        // Only the first call does any work: once proxyState is set, later calls return at once
        // and the state from the first context stays in place.
        if (this.proxyState != null) {
            return;
        }

        // The context must already hold this object's realm, row and column info; copyOrUpdate and
        // newProxyFromRow fill it with their row just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.columnInfo = (FRAdditionalInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$__id() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        // __id is the primary key: when proxyState.f() is true the call is ignored, and otherwise
        // it always throws, so this setter never writes a value.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$additionalInfoName() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.additionalInfoNameIndex);
    }

    @Override
    public void realmSet$additionalInfoName(String value) {
        // On the proxyState.f() path the write goes through the table at this row's index and is
        // skipped entirely when proxyState.a() is false; a null value takes the table's separate
        // null overload.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.additionalInfoNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.additionalInfoNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // On the other path the row is written directly, with null routed to setNull.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.additionalInfoNameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.additionalInfoNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$additionalInfoValue() {
        proxyState.c().c();
        // A null cell comes back as null; otherwise the stored long is narrowed to int, so only
        // its low 32 bits survive (a stored 4294967297 reads back as 1).
        if (proxyState.d().isNull(columnInfo.additionalInfoValueIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.additionalInfoValueIndex);
    }

    @Override
    public void realmSet$additionalInfoValue(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.additionalInfoValueIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.additionalInfoValueIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.additionalInfoValueIndex);
            return;
        }
        // The Integer is unboxed and widened to long for storage.
        proxyState.d().setLong(columnInfo.additionalInfoValueIndex, value);

    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: class FRAdditionalInfo with the three fields in
        // the same order as the column lookups, where __id is the only field whose first two flags
        // are true.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRAdditionalInfo", 3, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("additionalInfoName", RealmFieldType.STRING, false, false, false);
        builder.a("additionalInfoValue", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FRAdditionalInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRAdditionalInfoColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    public static FRAdditionalInfo createDetachedCopy(FRAdditionalInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when currentDepth exceeds maxDepth; for example,
        // currentDepth 3 with maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // See if object is already in cache.
        FRAdditionalInfo unmanagedObject;
        // The cache maps each source to its copy and the depth at which that copy was made, so a
        // source reached twice yields one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new FRAdditionalInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FRAdditionalInfo) cachedObject.b;
            } else {
                unmanagedObject = (FRAdditionalInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface) realmObject;
        // The unmanaged copy is a plain FRAdditionalInfo, so these calls go to that class's own
        // setters, not to the throwing __id setter above.
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());
        unmanagedCopy.realmSet$additionalInfoName(realmSource.realmGet$additionalInfoName());
        unmanagedCopy.realmSet$additionalInfoValue(realmSource.realmGet$additionalInfoValue());

        return unmanagedObject;
    }

    /**
     * With update true, finds a row by __id and refills it through update; if no row matches, or
     * update is false, it inserts through copy, and the cache ensures one source in one call
     * yields one proxy.
     */
    public static FRAdditionalInfo copyOrUpdate(Realm realm, FRAdditionalInfoColumnInfo columnInfo, FRAdditionalInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherBaseRealm = ((RealmObjectProxy) object).S2().c();
            if (otherBaseRealm != null) {
                // A managed object whose realm's c field differs from this realm's throws
                // IllegalArgumentException, and one whose realm i() equals this realm's is
                // returned as is, with no copy.
                if (otherBaseRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherBaseRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRAdditionalInfo) cachedRealmObject;
        }

        FRAdditionalInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRAdditionalInfo.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface) object).realmGet$__id();
            long rowIndex;
            // A null __id uses the single-argument table.a lookup and a non-null one uses the
            // value overload; a result of -1 means no row, which turns the call into an insert.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is constructed after the context call so that J1 can read this row
                // from it, and the no-argument a() in finally runs even when construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FRAdditionalInfo copy(Realm realm, FRAdditionalInfoColumnInfo columnInfo, FRAdditionalInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached proxy if this source was already copied; otherwise it passes all
        // three values to OsObjectBuilder, wraps the Row from builder.a() in a new proxy and
        // caches it against the source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRAdditionalInfo) cachedRealmObject;
        }

        Table table = realm.a(FRAdditionalInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.primaryKeyIndex, flags);
        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface) newObject).realmGet$__id());
        builder.a(columnInfo.additionalInfoNameIndex, ((com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface) newObject).realmGet$additionalInfoName());
        builder.a(columnInfo.additionalInfoValueIndex, ((com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface) newObject).realmGet$additionalInfoValue());

        com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy realmObject = newProxyFromRow(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    private static com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        // Uses the same sequence as copyOrUpdate: fill the context, construct the proxy, then call
        // the no-argument a(), with column info taken from realm.j() for FRAdditionalInfo.
        context.a(realm, row, realm.j().a(FRAdditionalInfo.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy obj = new com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy();
        context.a();
        return obj;
    }

    public static FRAdditionalInfo update(Realm realm, FRAdditionalInfoColumnInfo columnInfo, FRAdditionalInfo realmObject, FRAdditionalInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites all three columns, __id included, with newObject's values and returns the
        // existing realmObject proxy rather than newObject; builder.b() is the only call made
        // after the values are set.
        Table table = realm.a(FRAdditionalInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.primaryKeyIndex, flags);
        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface) newObject).realmGet$__id());
        builder.a(columnInfo.additionalInfoNameIndex, ((com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface) newObject).realmGet$additionalInfoName());
        builder.a(columnInfo.additionalInfoValueIndex, ((com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxyInterface) newObject).realmGet$additionalInfoValue());
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gives "Invalid object" without reading the row; a valid one gives, for
        // example, FRAdditionalInfo =
        // proxy[{__id:a1},{additionalInfoName:null},{additionalInfoValue:3}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRAdditionalInfo = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalInfoName:");
        stringBuilder.append(realmGet$additionalInfoName() != null ? realmGet$additionalInfoName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalInfoValue:");
        stringBuilder.append(realmGet$additionalInfoValue() != null ? realmGet$additionalInfoValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and row index with the 17 and 31 scheme; the index
        // is folded by XORing its high and low halves, so index 5 adds 5, and a null name adds 0.
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two objects are equal only when both are proxies of exactly this class with the same
        // realm path, table name and row index, the same inputs hashCode uses; field values are
        // never compared.
        if (this == o) return true;
        if (o == null) return false;
        if (com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy aFRAdditionalInfo = (com_ixtetra_fire_data_model_FRAdditionalInfoRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRAdditionalInfo.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRAdditionalInfo.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRAdditionalInfo.proxyState.d().getIndex()) return false;

        return true;
    }

}
