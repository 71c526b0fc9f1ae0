/*
 * Stores FRMessageDeliveryStat objects in a Realm table with two fields: the string key "__id" and
 * a nullable integer "lastReadAt". Each proxy reads and writes its row through its ProxyState,
 * using column indexes that the nested ColumnInfo class looks up once by field name. The static
 * helpers build the expected schema and copy plain objects into a Realm. copyOrUpdate either
 * updates the row that already has the same __id or builds a new one. createDetachedCopy goes the
 * other way and makes plain copies. Within one operation, a cache map keyed by the source object
 * gives each source a single result.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMessageDeliveryStat;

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

public class com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy extends com.ixtetra.fire.data.model.FRMessageDeliveryStat
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxyInterface {

    /**
     * Holds the column indexes for both fields and the primary key. The 2 passed to super matches
     * the two fields declared in createExpectedObjectSchemaInfo.
     */
    static final class FRMessageDeliveryStatColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long lastReadAtColumnIndex;
        long primaryKeyColumnIndex;

        FRMessageDeliveryStatColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRMessageDeliveryStat");
            this.idColumnIndex = a("__id", "__id", objectSchemaInfo);
            this.lastReadAtColumnIndex = a("lastReadAt", "lastReadAt", objectSchemaInfo);
            this.primaryKeyColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRMessageDeliveryStatColumnInfo src1 = (FRMessageDeliveryStatColumnInfo) src;
            final FRMessageDeliveryStatColumnInfo dst1 = (FRMessageDeliveryStatColumnInfo) dst;
            dst1.idColumnIndex = src1.idColumnIndex;
            dst1.lastReadAtColumnIndex = src1.lastReadAtColumnIndex;
            dst1.primaryKeyColumnIndex = src1.primaryKeyColumnIndex;
        }
    }

    /**
     * Built once, when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("all")
    private FRMessageDeliveryStatColumnInfo columnInfo;
    @SuppressWarnings("all")
    private ProxyState<com.ixtetra.fire.data.model.FRMessageDeliveryStat> proxyState;

    com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy() {
        proxyState.i();
    }

    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRMessageDeliveryStatColumnInfo) context.c();
        proxyState = new ProxyState<com.ixtetra.fire.data.model.FRMessageDeliveryStat>(this);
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
        return (java.lang.String) proxyState.d().getString(columnInfo.idColumnIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastReadAt() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.lastReadAtColumnIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.d().getLong(columnInfo.lastReadAtColumnIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        if (proxyState.f()) {
            return;
        } else {
            proxyState.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$lastReadAt(Long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.lastReadAtColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.lastReadAtColumnIndex, row.getIndex(), value, true);
            }
            return;
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.lastReadAtColumnIndex);
            } else {
                proxyState.d().setLong(columnInfo.lastReadAtColumnIndex, value);
            }
            return;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The field count given here must match the number of builder.a calls below. __id is a
        // STRING with its first two flags true, while lastReadAt is an INTEGER with all flags
        // false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRMessageDeliveryStat", 2, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("lastReadAt", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FRMessageDeliveryStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRMessageDeliveryStatColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Loads the context with the realm, the row and the ColumnInfo that realm.j() returns for this
     * model class. It then builds the proxy and calls objectContext.a(). Unlike copyOrUpdate, it
     * has no finally block, so objectContext.a() is not called if the constructor throws.
     */
    private static com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(com.ixtetra.fire.data.model.FRMessageDeliveryStat.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy proxy = new com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy();
        objectContext.a();
        return proxy;
    }

    @SuppressWarnings("cast")
    public static com.ixtetra.fire.data.model.FRMessageDeliveryStat copyOrUpdate(Realm realm, FRMessageDeliveryStatColumnInfo columnInfo, com.ixtetra.fire.data.model.FRMessageDeliveryStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.S2().c() != null) {
                final BaseRealm otherRealm = cachedRealmObject.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixtetra.fire.data.model.FRMessageDeliveryStat) cachedRealmObject;
        } else {
            com.ixtetra.fire.data.model.FRMessageDeliveryStat realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(com.ixtetra.fire.data.model.FRMessageDeliveryStat.class);
                long pkColumnIndex = columnInfo.idColumnIndex;
                String value = ((com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxyInterface) object).realmGet$__id();
                long rowIndex;
                if (value == null) {
                    // A null __id is searched for with the one-argument lookup, because the
                    // two-argument form takes the key value.
                    rowIndex = table.a(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy();
                        // The proxy is cached before update runs, so a repeat of the same source
                        // in this operation gets this proxy back.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.ixtetra.fire.data.model.FRMessageDeliveryStat copy(Realm realm, FRMessageDeliveryStatColumnInfo columnInfo, com.ixtetra.fire.data.model.FRMessageDeliveryStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check comes first, so one source object passed twice yields the same managed
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixtetra.fire.data.model.FRMessageDeliveryStat) cachedRealmObject;
        }

        Table table = realm.a(com.ixtetra.fire.data.model.FRMessageDeliveryStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.primaryKeyColumnIndex, flags);
        builder.a(columnInfo.idColumnIndex, newObject.realmGet$__id());
        builder.a(columnInfo.lastReadAtColumnIndex, newObject.realmGet$lastReadAt());

        // builder.a() produces the Row that newProxyInstance wraps. The mapping is then stored so
        // that later lookups hit the cache.
        com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static com.ixtetra.fire.data.model.FRMessageDeliveryStat createDetachedCopy(com.ixtetra.fire.data.model.FRMessageDeliveryStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. For example, maxDepth 0 with
        // currentDepth 1 gives null. A copy cached at a depth less than or equal to the current
        // one is returned as is. A copy cached deeper, say at 2 and now reached at 1, is reused:
        // its depth drops to 1 and its fields are filled again.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixtetra.fire.data.model.FRMessageDeliveryStat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixtetra.fire.data.model.FRMessageDeliveryStat();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.ixtetra.fire.data.model.FRMessageDeliveryStat) cachedObject.b;
            } else {
                unmanagedObject = (com.ixtetra.fire.data.model.FRMessageDeliveryStat) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxyInterface) realmObject;
        // Both casts need FRMessageDeliveryStat to implement the accessor interface. The values
        // are read from the source and then set on the plain copy.
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());
        unmanagedCopy.realmSet$lastReadAt(realmSource.realmGet$lastReadAt());
        return unmanagedObject;
    }

    static com.ixtetra.fire.data.model.FRMessageDeliveryStat update(Realm realm, FRMessageDeliveryStatColumnInfo columnInfo, com.ixtetra.fire.data.model.FRMessageDeliveryStat realmObject, com.ixtetra.fire.data.model.FRMessageDeliveryStat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes the new values from newObject onto the matched row through builder.b(). It
        // returns realmObject, the proxy already bound to that row, and not newObject.
        com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxyInterface) newObject;
        Table table = realm.a(com.ixtetra.fire.data.model.FRMessageDeliveryStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.primaryKeyColumnIndex, flags);
        builder.a(columnInfo.idColumnIndex, realmObjectSource.realmGet$__id());
        builder.a(columnInfo.lastReadAtColumnIndex, realmObjectSource.realmGet$lastReadAt());
        builder.b();
        return realmObject;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // For __id "a1" and a null lastReadAt the result is FRMessageDeliveryStat =
        // proxy[{__id:a1},{lastReadAt:null}]. Each getter is called twice per field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRMessageDeliveryStat = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastReadAt:");
        stringBuilder.append(realmGet$lastReadAt() != null ? realmGet$lastReadAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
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
        if (this == o) return true;
        if (o == null || com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy aFRMessageDeliveryStat = (com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRMessageDeliveryStat.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRMessageDeliveryStat.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRMessageDeliveryStat.proxyState.d().getIndex()) return false;

        return true;
    }

}
