/*
 * Binds an FRDeleteAccountReason to a database row: each accessor reads or writes one column of
 * that row through proxyState, using the column indices held in FRDeleteAccountReasonColumnInfo.
 * The static methods copy objects in both directions. a(FRDeleteAccountReason, int, int, Map)
 * builds an unmanaged copy down to a depth limit. b either returns the object unchanged, updates
 * the row found by reasonId through updateObject, or creates a new row through a(Realm, ...).
 * Before constructing a proxy, newProxyInstance and b load the context returned by
 * BaseRealm.o.get(), and J1 reads that context to fill columnInfo and proxyState. equals and
 * hashCode both depend only on realm name, table name and row index.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRDeleteAccountReason;
import com.ixtetra.fire.data.model.FRDeleteAccountSubreason;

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

public class com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxy extends FRDeleteAccountReason
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxyInterface {

    /**
     * Holds, for each of the five persisted fields, the long that a(...) returns for that field's
     * name in the "FRDeleteAccountReason" schema, plus nativePtr. super(5) matches those five
     * fields, and the accessors use these indices rather than looking names up on every call.
     */
    static final class FRDeleteAccountReasonColumnInfo extends ColumnInfo {
        long idIndex;
        long reasonIdIndex;
        long nameIndex;
        long expressiveIndex;
        long subreasonsIndex;
        long nativePtr;

        FRDeleteAccountReasonColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRDeleteAccountReason");
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.reasonIdIndex = a("reasonId", "reasonId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.expressiveIndex = a("expressive", "expressive", objectSchemaInfo);
            this.subreasonsIndex = a("subreasons", "subreasons", objectSchemaInfo);
            this.nativePtr = objectSchemaInfo.a();
        }

        /**
         * Copies every index and nativePtr from src to dst. Both arguments must be this class or
         * the casts throw ClassCastException, and any field added to the class must also be copied
         * here.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRDeleteAccountReasonColumnInfo src = (FRDeleteAccountReasonColumnInfo) rawSrc;
            final FRDeleteAccountReasonColumnInfo dst = (FRDeleteAccountReasonColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.reasonIdIndex = src.reasonIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.expressiveIndex = src.expressiveIndex;
            dst.subreasonsIndex = src.subreasonsIndex;
            dst.nativePtr = src.nativePtr;
        }
    }

    /**
     * Built once when the class loads; D3 returns this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

    /**
     * columnInfo and proxyState stay null until J1 runs, and every accessor dereferences both.
     */
    private FRDeleteAccountReasonColumnInfo columnInfo;
    private ProxyState<FRDeleteAccountReason> proxyState;
    /**
     * Holds the list wrapper created by the first realmGet$subreasons call, so that later calls
     * return the same instance.
     */
    private RealmList<FRDeleteAccountSubreason> subreasonsCache;

    com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxy() {
        proxyState.i();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.o.get(). It returns
     * at once if proxyState is already set, so a second call keeps the first values. The context
     * must already hold this object's realm and row, as newProxyInstance and b arrange before
     * calling the constructor.
     */
    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRDeleteAccountReasonColumnInfo) context.c();
        proxyState = new ProxyState<FRDeleteAccountReason>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Every getter in this class first calls proxyState.c().c(), then reads from the row returned
     * by proxyState.d() at its own column index.
     */
    @Override
    public String realmGet$__id() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.idIndex);
    }

    /**
     * There are two paths. When proxyState.f() is true, the write goes through the row's table
     * with a trailing true argument, and nothing is written at all if proxyState.a() is false.
     * Otherwise proxyState.c().c() runs and the row is written directly. On both paths a null
     * value sets the column to null instead of storing a string.
     */
    @Override
    public void realmSet$__id(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();

        if (value == null) {
            proxyState.d().setNull(columnInfo.idIndex);
        } else {
            proxyState.d().setString(columnInfo.idIndex, value);
        }
    }

    @Override
    public boolean realmGet$expressive() {
        proxyState.c().c();
        return proxyState.d().getBoolean(columnInfo.expressiveIndex);
    }

    /**
     * A boolean cannot be null, so each path here needs only one write call, unlike the string
     * setters.
     */
    @Override
    public void realmSet$expressive(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            final Row row = proxyState.d();
            row.getTable().a(columnInfo.expressiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();

        proxyState.d().setBoolean(columnInfo.expressiveIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();

        if (value == null) {
            proxyState.d().setNull(columnInfo.nameIndex);
        } else {
            proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public int realmGet$reasonId() {
        proxyState.c().c();
        // The column is stored as a long and cast to int; a stored value outside the int range
        // keeps only its low 32 bits.
        return (int) proxyState.d().getLong(columnInfo.reasonIdIndex);
    }

    /**
     * When proxyState.f() is true the call does nothing. Otherwise it always throws after
     * proxyState.c().c(), even if value equals the current key, because reasonId is the key that b
     * searches on.
     */
    @Override
    public void realmSet$reasonId(int value) {
        if (proxyState.f()) {
            return;
        }

        proxyState.c().c();

        throw new RealmException("Primary key field 'reasonId' cannot be changed after object was created.");
    }

    /**
     * The first call wraps the row's OsList from getModelList in a RealmList tied to
     * proxyState.c(). Later calls return that same wrapper, so every caller shares one list
     * object.
     */
    @Override
    public RealmList<FRDeleteAccountSubreason> realmGet$subreasons() {
        proxyState.c().c();
        if (subreasonsCache != null) {
            return subreasonsCache;
        }
        OsList osList = proxyState.d().getModelList(columnInfo.subreasonsIndex);
        subreasonsCache = new RealmList<FRDeleteAccountSubreason>(FRDeleteAccountSubreason.class, osList, proxyState.c());
        return subreasonsCache;
    }

    /**
     * In the proxyState.f() branch, the method returns early when proxyState.a() is false or when
     * proxyState.b() contains "subreasons". An unmanaged list is rebuilt so that each non-null
     * unmanaged item is replaced by realm.a(item) with no import flags; null items and managed
     * items are kept as they are.
     */
    @Override
    public void realmSet$subreasons(RealmList<FRDeleteAccountSubreason> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("subreasons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<FRDeleteAccountSubreason> original = value;
                value = new RealmList<FRDeleteAccountSubreason>();
                for (FRDeleteAccountSubreason item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().getModelList(columnInfo.subreasonsIndex);
        // If the new list has the same length as the stored one, each position is overwritten in
        // place. For example, with 3 stored and 3 new items there are three osList.d(i, rowIndex)
        // calls and no osList.f() call. Otherwise osList.f() runs first and each row index is
        // passed to osList.b in order; a null value stops right after osList.f().
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each item must be a RealmObjectProxy, since its row index is read through the
                // cast and S2(); proxyState.a(linkedObject) runs on the item before that read.
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        }
    }

    /**
     * Declares the expected schema: 5 properties, and 0 as the last constructor argument. The
     * properties appear in the same order as in FRDeleteAccountReasonColumnInfo. reasonId is the
     * only property with all three flags true, which matches its use as the key in
     * realmSet$reasonId and b.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRDeleteAccountReason", 5, 0);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("reasonId", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("expressive", RealmFieldType.BOOLEAN, false, false, true);
        // subreasons is a LIST property whose elements are of the "FRDeleteAccountSubreason"
        // class.
        builder.a("subreasons", RealmFieldType.LIST, "FRDeleteAccountSubreason");
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new FRDeleteAccountReasonColumnInfo on every call; nothing is cached here.
     */
    public static FRDeleteAccountReasonColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRDeleteAccountReasonColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Loads realm, row, this class's column info from realm.j() and an empty list into the
     * context, constructs the proxy so that J1 can read them, then calls objectContext.a().
     */
    private static com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row,
                realm.j().a(FRDeleteAccountReason.class),
                false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxy obj = new com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. cache maps each
     * source object to its copy and the depth where that copy was made, so shared references
     * produce one copy. For example, an object first copied at depth 2 and met again at depth 1
     * keeps the same copy, records depth 1, and is refilled so its list can go one level deeper.
     * Met again at depth 3, it is returned as it is.
     */
    public static FRDeleteAccountReason a(FRDeleteAccountReason realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRDeleteAccountReason unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRDeleteAccountReason();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FRDeleteAccountReason) cachedObject.b;
            } else {
                unmanagedObject = (FRDeleteAccountReason) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$reasonId(realmObject.realmGet$reasonId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$expressive(realmObject.realmGet$expressive());
        // Deep copy of subreasons
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$subreasons(null);
        } else {
            RealmList<FRDeleteAccountSubreason> managedsubreasonsList = realmObject.realmGet$subreasons();
            RealmList<FRDeleteAccountSubreason> unmanagedsubreasonsList = new RealmList<FRDeleteAccountSubreason>();
            unmanagedObject.realmSet$subreasons(unmanagedsubreasonsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubreasonsList.size();
            for (int i = 0; i < size; i++) {
                // Here currentDepth is below maxDepth, so nextDepth never exceeds the limit. A
                // null entry in the source list still yields a null entry in the copy.
                FRDeleteAccountSubreason item = com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy.a(managedsubreasonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubreasonsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing row through an OsObjectBuilder built from
     * the table, columnInfo.nativePtr and flags, calls builder.b(), and returns the realmObject
     * that was passed in. A null subreasons list is written as an empty list, so the stored links
     * are replaced rather than kept. Each subreason not found in cache is copied through the
     * subreason proxy's b with update always true, whatever the caller passed.
     */
    static FRDeleteAccountReason updateObject(Realm realm, FRDeleteAccountReasonColumnInfo columnInfo, FRDeleteAccountReason realmObject, FRDeleteAccountReason newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRDeleteAccountReason.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);

        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.reasonIdIndex, Integer.valueOf(newObject.realmGet$reasonId()));
        builder.a(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.expressiveIndex, Boolean.valueOf(newObject.realmGet$expressive()));

        RealmList<FRDeleteAccountSubreason> subreasonsRealmList = newObject.realmGet$subreasons();
        if (subreasonsRealmList != null) {
            RealmList<FRDeleteAccountSubreason> subreasonsManagedCopy = new RealmList<FRDeleteAccountSubreason>();
            for (int i = 0; i < subreasonsRealmList.size(); i++) {
                FRDeleteAccountSubreason subreasonsItem = subreasonsRealmList.get(i);
                FRDeleteAccountSubreason cachesubreasons = (FRDeleteAccountSubreason) cache.get(subreasonsItem);
                if (cachesubreasons == null) {
                    com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy.FRDeleteAccountSubreasonColumnInfo frDeleteAccountSubreasoncolumnInfo = (com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy.FRDeleteAccountSubreasonColumnInfo) realm.j().a(FRDeleteAccountSubreason.class);
                    cachesubreasons = com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy.b(realm, frDeleteAccountSubreasoncolumnInfo, subreasonsItem, true, cache, flags);
                }
                subreasonsManagedCopy.add(cachesubreasons);
            }
            builder.a(columnInfo.subreasonsIndex, subreasonsManagedCopy);
        } else {
            builder.a(columnInfo.subreasonsIndex, new RealmList<FRDeleteAccountSubreason>());
        }

        builder.b();

        return realmObject;
    }

    /**
     * Returns the cached proxy if newObject was already copied under this cache. Otherwise it sets
     * the four scalar fields, creates the row from builder.a() and wraps it with newProxyInstance.
     * The proxy goes into cache before the subreasons are copied, so any later lookup of newObject
     * during that copy finds it.
     */
    public static FRDeleteAccountReason a(Realm realm, FRDeleteAccountReasonColumnInfo columnInfo, FRDeleteAccountReason newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRDeleteAccountReason) cachedRealmObject;
        }

        Table table = realm.a(FRDeleteAccountReason.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);

        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.reasonIdIndex, Integer.valueOf(newObject.realmGet$reasonId()));
        builder.a(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.expressiveIndex, Boolean.valueOf(newObject.realmGet$expressive()));

        com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, managedCopy);

        RealmList<FRDeleteAccountSubreason> subreasonsList = newObject.realmGet$subreasons();
        if (subreasonsList != null) {
            RealmList<FRDeleteAccountSubreason> subreasonsRealmList = managedCopy.realmGet$subreasons();
            // The managed list is cleared before anything is appended. Each item comes from cache
            // or is copied through the subreason proxy's b, with update passed through. A null
            // source list leaves the new row's list untouched.
            subreasonsRealmList.clear();
            for (int i = 0; i < subreasonsList.size(); i++) {
                FRDeleteAccountSubreason subreasonsItem = subreasonsList.get(i);
                FRDeleteAccountSubreason cachesubreasons = (FRDeleteAccountSubreason) cache.get(subreasonsItem);
                if (cachesubreasons == null) {
                    com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy.FRDeleteAccountSubreasonColumnInfo frDeleteAccountSubreasoncolumnInfo = (com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy.FRDeleteAccountSubreasonColumnInfo) realm.j().a(FRDeleteAccountSubreason.class);
                    cachesubreasons = com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy.b(realm, frDeleteAccountSubreasoncolumnInfo, subreasonsItem, update, cache, flags);
                }
                subreasonsRealmList.add(cachesubreasons);
            }
        }

        return managedCopy;
    }

    /**
     * Copies an object into realm or returns an existing managed one. A proxy whose proxyState.c()
     * is non-null throws IllegalArgumentException when that realm's c differs from realm.c, and is
     * returned unchanged when both i() values are equal. Otherwise a cached result is reused. If
     * neither applies, the row is updated or created as decided below.
     */
    public static FRDeleteAccountReason b(Realm realm, FRDeleteAccountReasonColumnInfo columnInfo, FRDeleteAccountReason object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                final BaseRealm otherRealm = proxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRDeleteAccountReason) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and drops to false when table.a returns -1 for the reasonId,
        // so a missing key falls back to creating a row. For example, update true with an absent
        // reasonId 7 calls a(...) with update still true, and that value is passed on to the
        // subreason copies.
        if (canUpdate) {
            Table table = realm.a(FRDeleteAccountReason.class);
            long rowIndex = table.a(columnInfo.reasonIdIndex, object.realmGet$reasonId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is loaded only for the constructor call and reset in finally, so it
                // is cleared even if construction throws. The new proxy is cached before
                // updateObject runs.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return updateObject(realm, columnInfo, realmObject, object, cache, flags);
        }
        return a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * realmSet$subreasons and b call S2 on other proxies to reach their row and realm.
     */
    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    /**
     * Two proxies are equal when their realm names from proxyState.c().i(), their table names and
     * their row indices all match; field values are not compared. An object of any other class,
     * including a plain FRDeleteAccountReason, is never equal, and two null names count as
     * matching.
     */
    @java.lang.Override
    public boolean equals(Object o)  {
        if (this == o) return true;
        if (o == null || com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxy aFRDeleteAccountReason = (com_ixtetra_fire_data_model_FRDeleteAccountReasonRealmProxy)o;

        String realmName = proxyState.c().i();
        String otherRealmName = aFRDeleteAccountReason.proxyState.c().i();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRDeleteAccountReason.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRDeleteAccountReason.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values as equals, using a 17/31 multiplier scheme, so equal proxies
     * hash equally. The 64-bit row index is folded to 32 bits by XOR of its halves; for example,
     * row index 5 contributes 5.
     */
    @java.lang.Override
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
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it prints each field
     * in braces, with null strings shown as "null", and shows subreasons only by size, for example
     * RealmList<FRDeleteAccountSubreason>[2].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRDeleteAccountReason = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonId:");
        stringBuilder.append(realmGet$reasonId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expressive:");
        stringBuilder.append(realmGet$expressive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subreasons:");
        stringBuilder.append("RealmList<FRDeleteAccountSubreason>[").append(realmGet$subreasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
