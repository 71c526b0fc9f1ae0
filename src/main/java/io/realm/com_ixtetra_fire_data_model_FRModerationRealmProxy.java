/*
 * Maps the FRModeration model onto a database row. An instance bound to a row reads and writes its
 * string id, two booleans, a list of FRReportReason links and a nullable string through column
 * indexes held in FRModerationColumnInfo. Binding happens in J1, which takes the realm, row and
 * column info from the context in BaseRealm.o, so construction paths fill that context first and
 * call its no-argument a() afterwards. copyOrUpdate sends an object either to update, which
 * rewrites an existing row found by __id, or to copy, which inserts a new row; createDetachedCopy
 * goes the other way, producing unmanaged copies down to a depth limit.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRModeration;
import com.ixtetra.fire.data.model.FRReportReason;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_ixtetra_fire_data_model_FRModerationRealmProxy extends FRModeration
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRModerationRealmProxyInterface {

    /**
     * Holds the column index of each FRModeration property, looked up by name in the schema; every
     * accessor reads through these indexes, so each name here has to match one registered in
     * buildSchemaInfo.
     */
    static final class FRModerationColumnInfo extends ColumnInfo {
        long idIndex;
        long reportedIndex;
        long suspendedIndex;
        long reportReasonsIndex;
        long profileUpdateStateIndex;
        /**
         * Handed to each OsObjectBuilder created in copy and update.
         */
        long maxColumnIndex;

        FRModerationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRModeration");
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.reportedIndex = a("reported", "reported", objectSchemaInfo);
            this.suspendedIndex = a("suspended", "suspended", objectSchemaInfo);
            this.reportReasonsIndex = a("reportReasons", "reportReasons", objectSchemaInfo);
            this.profileUpdateStateIndex = a("profileUpdateState", "profileUpdateState", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all six fields, maxColumnIndex included; both arguments must be
         * FRModerationColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRModerationColumnInfo src1 = (FRModerationColumnInfo) src;
            final FRModerationColumnInfo dst1 = (FRModerationColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.reportedIndex = src1.reportedIndex;
            dst1.suspendedIndex = src1.suspendedIndex;
            dst1.reportReasonsIndex = src1.reportReasonsIndex;
            dst1.profileUpdateStateIndex = src1.profileUpdateStateIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Both this and proxyState stay null until J1 runs; every accessor dereferences them, so
     * calling one on an instance that was never bound throws NullPointerException.
     */
    private FRModerationColumnInfo columnInfo;
    private ProxyState<FRModeration> proxyState;
    /**
     * Caches the wrapper built on the first realmGet$reportReasons call, so later calls return the
     * same RealmList instance.
     */
    private RealmList<FRReportReason> reportReasons;

    /**
     * proxyState is only assigned in J1, so it must already be non-null when this body runs or the
     * call throws NullPointerException.
     */
    com_ixtetra_fire_data_model_FRModerationRealmProxy() {
        proxyState.i();
    }

    /**
     * Binds the instance once: a second call sees proxyState set and returns without rebinding.
     * columnInfo and the four values copied into the new ProxyState all come from the same
     * context, so that context must already describe this object's row when the call happens.
     */
    @Override
    public void J1() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.columnInfo = (FRModerationColumnInfo) context.c();
        this.proxyState = new ProxyState<FRModeration>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Like every getter here, calls c() on the proxy's realm before reading its column from the
     * bound row.
     */
    public String realmGet$__id() {
        proxyState.c().c();
        return (String) proxyState.d().getString(columnInfo.idIndex);
    }

    /**
     * In the f() branch this is a no-op; otherwise it always throws RealmException, so __id is
     * never written through this setter and only gets a value when a row is built in copy.
     */
    public void realmSet$__id(String value) {
        if (proxyState.f()) {
            // Primary Key
        } else {
            proxyState.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    public boolean realmGet$reported() {
        proxyState.c().c();
        return (boolean) proxyState.d().getBoolean(columnInfo.reportedIndex);
    }

    /**
     * Two write paths: in the f() branch the value goes through the row's table with the row
     * index, and is dropped when proxyState.a() is false; otherwise it is set directly on the row
     * after the c() call.
     */
    public void realmSet$reported(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.getTable().a(columnInfo.reportedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().setBoolean(columnInfo.reportedIndex, value);
        }
    }

    public boolean realmGet$suspended() {
        proxyState.c().c();
        return (boolean) proxyState.d().getBoolean(columnInfo.suspendedIndex);
    }

    public void realmSet$suspended(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.getTable().a(columnInfo.suspendedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().setBoolean(columnInfo.suspendedIndex, value);
        }
    }

    public RealmList<FRReportReason> realmGet$reportReasons() {
        proxyState.c().c();
        // use the cached value if available
        if (reportReasons != null) {
            return reportReasons;
        } else {
            // getModelList runs only on the first call; the wrapper made from it is then kept in
            // the field.
            OsList osList = proxyState.d().getModelList(columnInfo.reportReasonsIndex);
            reportReasons = new RealmList<FRReportReason>(FRReportReason.class, osList, proxyState.c());
            return reportReasons;
        }
    }

    /**
     * Replaces the linked list; each element must be a RealmObjectProxy, since its row index is
     * read through a cast, and each is first passed to proxyState.a.
     */
    public void realmSet$reportReasons(RealmList<FRReportReason> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // In the f() branch the call is ignored when proxyState.a() is false or when b()
            // contains reportReasons.
            if (proxyState.b().contains("reportReasons")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<FRReportReason> original = value;
                value = new RealmList<FRReportReason>();
                for (FRReportReason item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().getModelList(columnInfo.reportReasonsIndex);
        // A null value counts as zero elements.
        int objects = (value != null) ? value.size() : 0;
        // When sizes match, positions are overwritten in place: three items against an OsList
        // whose g() is 3 give three d(i, rowIndex) calls and no f() call. Any other size, or a
        // null value, takes the else branch.
        if (value != null && objects == osList.g()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        } else {
            // f() runs before the null check, so a null value still reaches it; with a non-null
            // value each row index is then passed to b() in list order.
            osList.f();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        }
    }

    public String realmGet$profileUpdateState() {
        proxyState.c().c();
        return (String) proxyState.d().getString(columnInfo.profileUpdateStateIndex);
    }

    /**
     * null takes its own path in both branches, the table call without a value or setNull on the
     * row, instead of a string write.
     */
    public void realmSet$profileUpdateState(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.profileUpdateStateIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.profileUpdateStateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.profileUpdateStateIndex);
            } else {
                proxyState.d().setString(columnInfo.profileUpdateStateIndex, value);
            }
        }
    }

    /**
     * Registers the five properties under the same names the column info looks up; reportReasons
     * is declared as a LIST linking to FRReportReason, the rest as STRING or BOOLEAN, each with
     * its own three flags.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRModeration", 5, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("reported", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("suspended", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("reportReasons", RealmFieldType.LIST, "FRReportReason");
        builder.a("profileUpdateState", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static FRModerationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRModerationColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {}

    /**
     * Order matters: the context is filled with this realm, the row and the FRModeration column
     * info before the constructor runs, because the new proxy is bound from that context; the
     * no-argument a() runs after construction.
     */
    private static com_ixtetra_fire_data_model_FRModerationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRModeration.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRModerationRealmProxy proxy = new com_ixtetra_fire_data_model_FRModerationRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns null for a null object or once currentDepth passes maxDepth, which stops recursion
     * through the linked FRReportReason copies.
     */
    public static FRModeration createDetachedCopy(FRModeration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the depth it was copied at; the
        // entry is stored before fields are copied, so a cycle back to this object finds it
        // instead of recursing forever.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRModeration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRModeration();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is. On a shallower visit
            // the same unmanaged object is refilled with its depth lowered: first reached at depth
            // 3, then at depth 1 with maxDepth 3, the second visit rebuilds the list with items at
            // depth 2.
            if (currentDepth >= cachedObject.a) {
                return (FRModeration) cachedObject.b;
            }
            unmanagedObject = (FRModeration) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) unmanagedObject).realmSet$__id(((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) realmObject).realmGet$__id());
        ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) unmanagedObject).realmSet$reported(((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) realmObject).realmGet$reported());
        ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) unmanagedObject).realmSet$suspended(((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) realmObject).realmGet$suspended());
        // At the depth limit the list is left null rather than empty; with maxDepth 0 the
        // top-level copy has no reportReasons.
        if (currentDepth == maxDepth) {
            ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) unmanagedObject).realmSet$reportReasons(null);
        } else {
            // The empty list is attached before items are added, and each item comes from the
            // linked proxy's createDetachedCopy at depth plus one, sharing the same cache.
            RealmList<FRReportReason> managedreportReasonsList = ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) realmObject).realmGet$reportReasons();
            RealmList<FRReportReason> unmanagedreportReasonsList = new RealmList<FRReportReason>();
            ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) unmanagedObject).realmSet$reportReasons(unmanagedreportReasonsList);
            int nextDepth = currentDepth + 1;
            int size = managedreportReasonsList.size();
            for (int i = 0; i < size; i++) {
                FRReportReason item = com_ixtetra_fire_data_model_FRReportReasonRealmProxy.createDetachedCopy(managedreportReasonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportReasonsList.add(item);
            }
        }
        ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) unmanagedObject).realmSet$profileUpdateState(((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) realmObject).realmGet$profileUpdateState());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject's values, __id included, with one
     * OsObjectBuilder; the object returned is the realmObject passed in, already bound to that
     * row.
     */
    static FRModeration update(Realm realm, FRModerationColumnInfo columnInfo, FRModeration realmObject, FRModeration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRModeration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) newObject).realmGet$__id());
        builder.a(columnInfo.reportedIndex, ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) newObject).realmGet$reported());
        builder.a(columnInfo.suspendedIndex, ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) newObject).realmGet$suspended());
        RealmList<FRReportReason> reportReasonsList = ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) newObject).realmGet$reportReasons();
        if (reportReasonsList != null) {
            RealmList<FRReportReason> reportReasonsManagedCopy = new RealmList<FRReportReason>();
            for (int i = 0; i < reportReasonsList.size(); i++) {
                FRReportReason reportReasonsItem = reportReasonsList.get(i);
                // Items already handled in this operation come from the cache; others go through
                // the linked proxy's copyOrUpdate with update always true, whatever the caller
                // passed.
                FRReportReason cachereportReasons = (FRReportReason) cache.get(reportReasonsItem);
                if (cachereportReasons != null) {
                    reportReasonsManagedCopy.add(cachereportReasons);
                } else {
                    reportReasonsManagedCopy.add(com_ixtetra_fire_data_model_FRReportReasonRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRReportReasonRealmProxy.FRReportReasonColumnInfo) realm.j().a(FRReportReason.class), reportReasonsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.reportReasonsIndex, reportReasonsManagedCopy);
        } else {
            // A null list is written as an empty RealmList.
            builder.a(columnInfo.reportReasonsIndex, new RealmList<FRReportReason>());
        }
        builder.a(columnInfo.profileUpdateStateIndex, ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) newObject).realmGet$profileUpdateState());
        builder.b();
        return realmObject;
    }

    public static FRModeration copyOrUpdate(Realm realm, FRModerationColumnInfo columnInfo, FRModeration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                final BaseRealm otherRealm = proxy.S2().c();
                // A proxy from a realm whose c field differs is refused with
                // IllegalArgumentException; one whose realm has the same i() value is returned
                // unchanged, with nothing copied.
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
        // An object already handled earlier in the same operation gets its existing proxy back,
        // which keeps shared references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRModeration) cachedRealmObject;
        }
        FRModeration realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRModeration.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            String value = ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) object).realmGet$__id();
            // The row is found by primary key, with a separate lookup for a null __id; -1 means no
            // such row, and the object falls through to copy as a new row.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // finally makes the context's no-argument a() run even if building the proxy
                // throws; the proxy is cached before update writes the fields.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRModerationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: the scalar columns, __id included, go into the builder, builder.a()
     * yields the row, and the proxy bound to it is cached before the list is filled, so an item
     * linking back to newObject gets this proxy from the cache.
     */
    public static FRModeration copy(Realm realm, FRModerationColumnInfo columnInfo, FRModeration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRModeration) cachedRealmObject;
        }
        Table table = realm.a(FRModeration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) newObject).realmGet$__id());
        builder.a(columnInfo.reportedIndex, ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) newObject).realmGet$reported());
        builder.a(columnInfo.suspendedIndex, ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) newObject).realmGet$suspended());
        builder.a(columnInfo.profileUpdateStateIndex, ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) newObject).realmGet$profileUpdateState());
        com_ixtetra_fire_data_model_FRModerationRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        RealmList<FRReportReason> reportReasonsList = ((com_ixtetra_fire_data_model_FRModerationRealmProxyInterface) newObject).realmGet$reportReasons();
        if (reportReasonsList != null) {
            RealmList<FRReportReason> reportReasonsManagedCopy = realmObject.realmGet$reportReasons();
            // The new row's list is cleared, then filled in order from the cache or from the
            // linked proxy's copyOrUpdate, which receives the caller's update flag; a null source
            // list leaves it untouched.
            reportReasonsManagedCopy.clear();
            for (int i = 0; i < reportReasonsList.size(); i++) {
                FRReportReason reportReasonsItem = reportReasonsList.get(i);
                FRReportReason cachereportReasons = (FRReportReason) cache.get(reportReasonsItem);
                if (cachereportReasons != null) {
                    reportReasonsManagedCopy.add(cachereportReasons);
                } else {
                    reportReasonsManagedCopy.add(com_ixtetra_fire_data_model_FRReportReasonRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRReportReasonRealmProxy.FRReportReasonColumnInfo) realm.j().a(FRReportReason.class), reportReasonsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    @Override
    public ProxyState<?> S2() { return proxyState; }

    /**
     * Two proxies are equal when they share the realm's i() value, the table name and the row
     * index, so distinct instances bound to one row compare equal; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ixtetra_fire_data_model_FRModerationRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRModerationRealmProxy that = (com_ixtetra_fire_data_model_FRModerationRealmProxy) o;

        String path = proxyState.c().i();
        String otherPath = that.proxyState.c().i();
        // Two null values count as equal here, a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = that.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != that.proxyState.d().getIndex()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the same three values equals compares, so equal proxies get equal hashes; the long
     * row index is folded to an int by XOR of its high and low 32 bits.
     */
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

    /**
     * An object failing RealmObject.isValid prints only Invalid object; otherwise the list appears
     * by size alone, as RealmList<FRReportReason>[2] for two items, and null strings print as
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRModeration = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reported:");
        stringBuilder.append(realmGet$reported());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suspended:");
        stringBuilder.append(realmGet$suspended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportReasons:");
        stringBuilder.append("RealmList<FRReportReason>[").append(realmGet$reportReasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileUpdateState:");
        stringBuilder.append(realmGet$profileUpdateState() != null ? realmGet$profileUpdateState() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
