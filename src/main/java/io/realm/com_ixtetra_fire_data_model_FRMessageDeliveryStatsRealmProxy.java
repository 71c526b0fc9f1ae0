/*
 * Maps an FRMessageDeliveryStats object onto a stored row. Its getters and setters read and write
 * that row through the proxy state h, not through Java fields, and static helpers build the
 * schema, copy plain objects in, and detach stored ones back out. Column keys are read once from
 * the schema into the nested ColumnInfo, and every accessor then uses them. Copying starts at b:
 * it returns objects already in this realm unchanged, reuses cached copies, and can find an
 * existing row by userId. It then passes the work to one of the two a overloads, which also copy
 * both FRMessageDeliveryStat links through that type's own proxy.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMessageDeliveryStat;
import com.ixtetra.fire.data.model.FRMessageDeliveryStats;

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

/**
 * Accessors override the model's fields and dereference h and c, which stay null until J1 sets
 * them, so J1 has to run before any getter or setter is called.
 */
public class com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy extends FRMessageDeliveryStats
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxyInterface {

    /**
     * Holds the long column keys for the four stored fields, plus e, all read from the
     * FRMessageDeliveryStats schema object.
     */
    static final class FRMessageDeliveryStatsColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;

        FRMessageDeliveryStatsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns added below and the four properties declared in C3.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRMessageDeliveryStats");
            this.f = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.g = addColumnDetails("__id", "__id", objectSchemaInfo);
            this.h = addColumnDetails("outgoing", "outgoing", objectSchemaInfo);
            this.i = addColumnDetails("incoming", "incoming", objectSchemaInfo);
            // e is later passed to every OsObjectBuilder together with the table.
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRMessageDeliveryStatsColumnInfo src = (FRMessageDeliveryStatsColumnInfo) rawSrc;
            final FRMessageDeliveryStatsColumnInfo dst = (FRMessageDeliveryStatsColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads; D3 hands out this same instance.
     */
    private static final OsObjectSchemaInfo i = C3();
    /**
     * Filled by J1 from the thread's object context, never in the constructor.
     */
    private FRMessageDeliveryStatsColumnInfo c;
    private ProxyState<FRMessageDeliveryStats> h;

    com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy() {
        h.i();
    }

    @Override
    public void J1() {
        if (this.h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.c = (FRMessageDeliveryStatsColumnInfo) context.c();
        this.h = new ProxyState<>(this);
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
    public String realmGet$userId() {
        h.c().c();
        // The value is read from the row on every call, so it reflects the stored data, not a copy
        // held in the object.
        return h.d().getString(c.f);
    }

    @Override
    public void realmSet$userId(String value) {
        // userId is the primary key. When h.f() is true the call does nothing; otherwise it always
        // throws. The key can therefore only be given when the row is built, as a and b do through
        // OsObjectBuilder.
        if (h.f()) {
            // Primary Key
        } else {
            h.c().c();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$__id() {
        h.c().c();
        return h.d().getString(c.g);
    }

    @Override
    public void realmSet$__id(String value) {
        // When h.f() is true, the value is written through the table with a trailing true instead
        // of through the row, and it is dropped entirely when h.a() is false.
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
        // A null clears the column; C3 declares __id as not required, so null is a legal stored
        // value.
        if (value == null) {
            h.d().setNull(c.g);
            return;
        }
        h.d().setString(c.g, value);
    }

    @Override
    public FRMessageDeliveryStat realmGet$outgoing() {
        h.c().c();
        // A missing link reads as null; otherwise each call builds a new proxy for the target row.
        if (h.d().isNullLink(c.h)) {
            return null;
        }
        return h.c().a(FRMessageDeliveryStat.class, h.d().getLink(c.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$outgoing(FRMessageDeliveryStat value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            // Any field named in h.b() is skipped entirely on this path.
            if (h.b().contains("outgoing")) {
                return;
            }
            // An unmanaged target is first copied into the realm so that the link can point at a
            // real row; a managed target is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) h.c()).a(value, new ImportFlag[]{});
            }
            Row row = h.d();
            if (value == null) {
                row.nullifyLink(c.h);
                return;
            }
            h.a(value);
            // The link stores the target's row index, read from the target's own proxy state, so
            // by this point value must be a RealmObjectProxy.
            row.getTable().a(c.h, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().nullifyLink(c.h);
            return;
        }
        h.a(value);
        // Outside the h.f() path, the link is written directly on this object's row.
        h.d().setLink(c.h, ((RealmObjectProxy) value).S2().d().getIndex());
    }

    @Override
    public FRMessageDeliveryStat realmGet$incoming() {
        h.c().c();
        if (h.d().isNullLink(c.i)) {
            return null;
        }
        return h.c().a(FRMessageDeliveryStat.class, h.d().getLink(c.i), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$incoming(FRMessageDeliveryStat value) {
        // Mirrors realmSet$outgoing step for step, but uses column i and the name "incoming".
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("incoming")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) h.c()).a(value, new ImportFlag[]{});
            }
            Row row = h.d();
            if (value == null) {
                row.nullifyLink(c.i);
                return;
            }
            h.a(value);
            row.getTable().a(c.i, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().nullifyLink(c.i);
            return;
        }
        h.a(value);
        h.d().setLink(c.i, ((RealmObjectProxy) value).S2().d().getIndex());
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    private static OsObjectSchemaInfo C3() {
        // The same four names are looked up in the ColumnInfo constructor. outgoing and incoming
        // are object links whose target type is FRMessageDeliveryStat.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRMessageDeliveryStats", 4, 0);
        builder.a("userId", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("outgoing", RealmFieldType.OBJECT, "FRMessageDeliveryStat");
        builder.a("incoming", RealmFieldType.OBJECT, "FRMessageDeliveryStat");
        return builder.a();
    }

    public static FRMessageDeliveryStatsColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRMessageDeliveryStatsColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row and this
     * class's ColumnInfo, the proxy is constructed, and then objectContext.a() is called.
     */
    private static com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row,
                realm.j().a(FRMessageDeliveryStats.class),
                false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy obj = new com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Example with update true and userId "u1": table.a(f, "u1") looks for a matching row. A
     * result of -1 means there is none, so canUpdate turns false and a full insert runs. Otherwise
     * a proxy over that row is cached, and the overwrite overload fills it from object.
     */
    public static FRMessageDeliveryStats b(Realm realm, FRMessageDeliveryStatsColumnInfo columnInfo, FRMessageDeliveryStats object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                BaseRealm otherRealm = proxy.S2().c();
                // Comparing c on the two realms makes an object from another thread's realm fail
                // with IllegalArgumentException.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal i() values mean the object is already stored here, so it is returned as is
                // and nothing is written.
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The cache maps each source object to its stored copy, so an object reached again during
        // the same copy is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRMessageDeliveryStats) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key; fall back to a plain copy when none is found
            Table table = realm.a(FRMessageDeliveryStats.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$userId();
            long rowIndex = -1L;
            // A null key is looked up with the one-argument a and a non-null key with the
            // two-argument form; -1 from either means no match.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Runs even if building the proxy throws, so the context is always passed
                    // through objectContext.a().
                    objectContext.a();
                }
            }
        }

        // The insert path still receives the caller's update value, so linked objects can be
        // updated there even when this row is new.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row. The two string columns go into OsObjectBuilder, and builder.a() creates
     * the row. The copy is cached before the links are set, so any later lookup of newObject in
     * the same cache returns this copy.
     */
    public static FRMessageDeliveryStats a(Realm realm, FRMessageDeliveryStatsColumnInfo columnInfo, FRMessageDeliveryStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRMessageDeliveryStats) cachedRealmObject;
        }

        Table table = realm.a(FRMessageDeliveryStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.realmGet$userId());
        builder.a(columnInfo.g, newObject.realmGet$__id());

        com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy realmObjectCopy = a(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        // Links are set after the row exists, through the proxy setters. A target that is not yet
        // cached is copied by FRMessageDeliveryStat's own b, using the same update flag.
        FRMessageDeliveryStat outgoingObj = newObject.realmGet$outgoing();
        if (outgoingObj == null) {
            realmObjectCopy.realmSet$outgoing(null);
        } else {
            FRMessageDeliveryStat cachefrMessageDeliveryStat = (FRMessageDeliveryStat) cache.get(outgoingObj);
            if (cachefrMessageDeliveryStat != null) {
                realmObjectCopy.realmSet$outgoing(cachefrMessageDeliveryStat);
            } else {
                realmObjectCopy.realmSet$outgoing(com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy.FRMessageDeliveryStatColumnInfo) realm.j().a(FRMessageDeliveryStat.class), outgoingObj, update, cache, flags));
            }
        }

        FRMessageDeliveryStat incomingObj = newObject.realmGet$incoming();
        if (incomingObj == null) {
            realmObjectCopy.realmSet$incoming(null);
        } else {
            FRMessageDeliveryStat cachefrMessageDeliveryStat = (FRMessageDeliveryStat) cache.get(incomingObj);
            if (cachefrMessageDeliveryStat != null) {
                realmObjectCopy.realmSet$incoming(cachefrMessageDeliveryStat);
            } else {
                realmObjectCopy.realmSet$incoming(com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy.FRMessageDeliveryStatColumnInfo) realm.j().a(FRMessageDeliveryStat.class), incomingObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Overwrites the row that realmObject already wraps. All four columns, with a null link
     * written through builder.d, go into one builder, which builder.b() then applies; realmObject
     * itself is returned unchanged.
     */
    static FRMessageDeliveryStats a(Realm realm, FRMessageDeliveryStatsColumnInfo columnInfo, FRMessageDeliveryStats realmObject, FRMessageDeliveryStats newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRMessageDeliveryStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.realmGet$userId());
        builder.a(columnInfo.g, newObject.realmGet$__id());

        FRMessageDeliveryStat outgoingObj = newObject.realmGet$outgoing();
        if (outgoingObj == null) {
            builder.d(columnInfo.h);
        } else {
            FRMessageDeliveryStat cachefrMessageDeliveryStat = (FRMessageDeliveryStat) cache.get(outgoingObj);
            if (cachefrMessageDeliveryStat != null) {
                builder.a(columnInfo.h, cachefrMessageDeliveryStat);
            } else {
                // On this path an uncached linked object is always copied with update set to true,
                // whatever the caller passed to b.
                builder.a(columnInfo.h, com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy.FRMessageDeliveryStatColumnInfo) realm.j().a(FRMessageDeliveryStat.class), outgoingObj, true, cache, flags));
            }
        }

        FRMessageDeliveryStat incomingObj = newObject.realmGet$incoming();
        if (incomingObj == null) {
            builder.d(columnInfo.i);
        } else {
            FRMessageDeliveryStat cachefrMessageDeliveryStat = (FRMessageDeliveryStat) cache.get(incomingObj);
            if (cachefrMessageDeliveryStat != null) {
                builder.a(columnInfo.i, cachefrMessageDeliveryStat);
            } else {
                builder.a(columnInfo.i, com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy.FRMessageDeliveryStatColumnInfo) realm.j().a(FRMessageDeliveryStat.class), incomingObj, true, cache, flags));
            }
        }

        builder.b();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy, following links only down to maxDepth; a null input or a
     * currentDepth above maxDepth yields null. Example: with currentDepth 0 and maxDepth 0, userId
     * and __id are copied, and both links are passed to the link copier with nextDepth 1.
     */
    public static FRMessageDeliveryStats a(FRMessageDeliveryStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRMessageDeliveryStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRMessageDeliveryStats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the detached copy unless the cached one was made at a deeper level
            if (currentDepth >= cachedObject.a) {
                return (FRMessageDeliveryStats) cachedObject.b;
            }
            // The existing instance is refilled rather than replaced, so references already handed
            // out stay valid while its links are copied further.
            unmanagedObject = (FRMessageDeliveryStats) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        FRMessageDeliveryStat outgoingObj = realmObject.realmGet$outgoing();
        // Both links share nextDepth, so outgoing and incoming are detached to the same depth.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$outgoing(com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy.a(outgoingObj, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$incoming(com_ixtetra_fire_data_model_FRMessageDeliveryStatRealmProxy.a(realmObject.realmGet$incoming(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A row that is no longer valid prints fixed text instead of reading columns that cannot
        // be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRMessageDeliveryStats = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outgoing:");
        // Links print only the target type name, never its contents, so printing does not follow
        // links into other objects.
        stringBuilder.append(realmGet$outgoing() != null ? "FRMessageDeliveryStat" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incoming:");
        stringBuilder.append(realmGet$incoming() != null ? "FRMessageDeliveryStat" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the realm's i(), the table name and the row index, never from field values,
        // which keeps it consistent with equals. The long index is folded to an int by XOR of its
        // two halves; index 5 gives 5.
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
        if (o == null) return false;
        // Requires the exact proxy class, so a plain FRMessageDeliveryStats is never equal to a
        // proxy.
        if (com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy.class != o.getClass()) return false;
        com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy aFRMessageDeliveryStats = (com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRMessageDeliveryStats.h.c().i();
        // Two null paths count as equal; a null path against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRMessageDeliveryStats.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row index in the same table of
        // the same realm.
        if (h.d().getIndex() != aFRMessageDeliveryStats.h.d().getIndex()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }
}
