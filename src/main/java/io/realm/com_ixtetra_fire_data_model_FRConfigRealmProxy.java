/*
 * Backs the FRConfig model with a stored Realm row: each realmGet$/realmSet$ pair reads or writes
 * one column of the row held by proxyState, using column keys that FRConfigColumnInfo resolves
 * from the schema built in buildSchemaInfo. The static copyOrUpdate, copy and update methods bring
 * an FRConfig into a Realm through OsObjectBuilder, matching existing rows by pk when update is
 * requested, while createDetachedCopy goes the other way and fills a plain FRConfig from a managed
 * one. A proxy takes its state from the object context in J1, so callers fill that context with
 * objectContext.a(realm, row, columnInfo, ...) before constructing a proxy and reset it with
 * objectContext.a() afterwards. Equality and hashing use Realm path, table name and row index,
 * never field values.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRConfig;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Setters branch on proxyState.f(): when it is true the write goes straight to the row's table
 * with a trailing true argument and is skipped if proxyState.a() is false; otherwise
 * proxyState.c().c() runs first and the value is set through the Row, with null written by
 * setNull.
 */
public class com_ixtetra_fire_data_model_FRConfigRealmProxy extends FRConfig
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRConfigRealmProxyInterface {

    /**
     * Holds one column key for each of the ten persisted fields, looked up by name in the FRConfig
     * object schema; every accessor reads its column through these keys, so a field added to
     * buildSchemaInfo also needs a key here and a line in the copy method a(src, dst).
     */
    static final class FRConfigColumnInfo extends ColumnInfo {
        long fetchedAtColumn;
        long pkColumn;
        long superMessageFeatureEnabledColumn;
        long waitListEnabledColumn;
        long splashWaitTimeoutColumn;
        long emailStepEnabledColumn;
        long showTotalPriceAsBigColumn;
        long versionColumn;
        long imageServersColumn;
        long lastActiveMinutesThresholdColumn;
        /**
         * Passed as the second argument of every OsObjectBuilder created in copy and update.
         */
        long maxColumnIndex;

        FRConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 handed to the superclass equals the number of columns resolved below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRConfig");
            this.fetchedAtColumn = a("fetchedAt", "fetchedAt", objectSchemaInfo);
            this.pkColumn = a("pk", "pk", objectSchemaInfo);
            this.superMessageFeatureEnabledColumn = a("superMessageFeatureEnabled", "superMessageFeatureEnabled", objectSchemaInfo);
            this.waitListEnabledColumn = a("waitListEnabled", "waitListEnabled", objectSchemaInfo);
            this.splashWaitTimeoutColumn = a("splashWaitTimeout", "splashWaitTimeout", objectSchemaInfo);
            this.emailStepEnabledColumn = a("emailStepEnabled", "emailStepEnabled", objectSchemaInfo);
            this.showTotalPriceAsBigColumn = a("showTotalPriceAsBig", "showTotalPriceAsBig", objectSchemaInfo);
            this.versionColumn = a("version", "version", objectSchemaInfo);
            this.imageServersColumn = a("imageServers", "imageServers", objectSchemaInfo);
            this.lastActiveMinutesThresholdColumn = a("lastActiveMinutesThreshold", "lastActiveMinutesThreshold", objectSchemaInfo);
            // Read only after all ten lookups, from the same objectSchemaInfo.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRConfigColumnInfo srcInfo = (FRConfigColumnInfo) src;
            final FRConfigColumnInfo dstInfo = (FRConfigColumnInfo) dst;
            dstInfo.fetchedAtColumn = srcInfo.fetchedAtColumn;
            dstInfo.pkColumn = srcInfo.pkColumn;
            dstInfo.superMessageFeatureEnabledColumn = srcInfo.superMessageFeatureEnabledColumn;
            dstInfo.waitListEnabledColumn = srcInfo.waitListEnabledColumn;
            dstInfo.splashWaitTimeoutColumn = srcInfo.splashWaitTimeoutColumn;
            dstInfo.emailStepEnabledColumn = srcInfo.emailStepEnabledColumn;
            dstInfo.showTotalPriceAsBigColumn = srcInfo.showTotalPriceAsBigColumn;
            dstInfo.versionColumn = srcInfo.versionColumn;
            dstInfo.imageServersColumn = srcInfo.imageServersColumn;
            dstInfo.lastActiveMinutesThresholdColumn = srcInfo.lastActiveMinutesThresholdColumn;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares ten properties with the same names as FRConfigColumnInfo looks up; the 10 here
        // equals that count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRConfig", 10, 0);
        builder.a("fetchedAt", RealmFieldType.DATE, false, false, false);
        // pk is the only property passing true as both its third and fourth arguments, and
        // realmSet$pk refuses changes to it on the non-f() path.
        builder.a("pk", RealmFieldType.STRING, true, true, false);
        builder.a("superMessageFeatureEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("waitListEnabled", RealmFieldType.BOOLEAN, false, false, false);
        // splashWaitTimeout is the only property with a true last argument, and it is also the
        // only one the proxy treats as a primitive long with no null branch in its getter or
        // setter.
        builder.a("splashWaitTimeout", RealmFieldType.INTEGER, false, false, true);
        builder.a("emailStepEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("showTotalPriceAsBig", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("version", RealmFieldType.STRING, false, false, false);
        // The single list column uses a shorter overload with one flag.
        builder.a("imageServers", RealmFieldType.STRING_LIST, false);
        builder.a("lastActiveMinutesThreshold", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    /**
     * Set in J1 from the object context and used for every column key lookup in the accessors.
     */
    private FRConfigColumnInfo columnInfo;
    /**
     * Null until J1 runs; J1 returns early once it is set, so a proxy keeps the first context it
     * saw.
     */
    private ProxyState<FRConfig> proxyState;
    /**
     * Created on the first realmGet$imageServers call and returned by every later one.
     */
    private RealmList<String> imageServerList;

    com_ixtetra_fire_data_model_FRConfigRealmProxy() {
        proxyState.i();
    }

    /**
     * Builds a new ProxyState for this proxy and loads it with column info from context.c() plus
     * four further context values; the context must already be filled, which copyOrUpdate and
     * createProxy do just before constructing a proxy.
     */
    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRConfigColumnInfo) context.c();
        proxyState = new ProxyState<FRConfig>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * copyOrUpdate calls this on incoming proxies and reads c() from the result to compare the
     * owning realm with the target.
     */
    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @Override
    public Date realmGet$fetchedAt() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.fetchedAtColumn)) {
            return null;
        }
        return proxyState.d().getDate(columnInfo.fetchedAtColumn);
    }

    @Override
    public void realmSet$fetchedAt(Date value) {
        // Taken when proxyState.f() is true: nothing is written unless proxyState.a() is also
        // true, and the table call addresses the row by its index rather than through the Row.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                // Null uses the three-argument table call; a Date uses the overload that takes the
                // value before the trailing true.
                row.getTable().a(columnInfo.fetchedAtColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.fetchedAtColumn, row.getIndex(), value, true);
            }
        } else {
            // On this path proxyState.c().c() runs before any write, the same first step every
            // getter takes.
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.fetchedAtColumn);
            } else {
                proxyState.d().setDate(columnInfo.fetchedAtColumn, value);
            }
        }
    }

    @Override
    public String realmGet$pk() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.pkColumn);
    }

    @Override
    public void realmSet$pk(String value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public Boolean realmGet$superMessageFeatureEnabled() {
        proxyState.c().c();
        // The isNull test comes first so a null column returns null instead of reaching
        // getBoolean.
        if (proxyState.d().isNull(columnInfo.superMessageFeatureEnabledColumn)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.superMessageFeatureEnabledColumn);
    }

    @Override
    public void realmSet$superMessageFeatureEnabled(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.superMessageFeatureEnabledColumn, row.getIndex(), true);
            } else {
                // booleanValue is called only after the null test, so unboxing cannot throw here.
                row.getTable().a(columnInfo.superMessageFeatureEnabledColumn, row.getIndex(), value.booleanValue(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.superMessageFeatureEnabledColumn);
            } else {
                proxyState.d().setBoolean(columnInfo.superMessageFeatureEnabledColumn, value);
            }
        }
    }

    @Override
    public Boolean realmGet$waitListEnabled() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.waitListEnabledColumn)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.waitListEnabledColumn);
    }

    @Override
    public void realmSet$waitListEnabled(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.waitListEnabledColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.waitListEnabledColumn, row.getIndex(), value.booleanValue(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.waitListEnabledColumn);
            } else {
                proxyState.d().setBoolean(columnInfo.waitListEnabledColumn, value);
            }
        }
    }

    @Override
    public long realmGet$splashWaitTimeout() {
        proxyState.c().c();
        return proxyState.d().getLong(columnInfo.splashWaitTimeoutColumn);
    }

    @Override
    public void realmSet$splashWaitTimeout(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // Uses table method b, the same integer write lastActiveMinutesThreshold uses, with no
            // null branch since a long cannot be null.
            row.getTable().b(columnInfo.splashWaitTimeoutColumn, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().setLong(columnInfo.splashWaitTimeoutColumn, value);
        }
    }

    @Override
    public Boolean realmGet$emailStepEnabled() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.emailStepEnabledColumn)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.emailStepEnabledColumn);
    }

    @Override
    public void realmSet$emailStepEnabled(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.emailStepEnabledColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.emailStepEnabledColumn, row.getIndex(), value.booleanValue(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.emailStepEnabledColumn);
            } else {
                proxyState.d().setBoolean(columnInfo.emailStepEnabledColumn, value);
            }
        }
    }

    @Override
    public Boolean realmGet$showTotalPriceAsBig() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.showTotalPriceAsBigColumn)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.showTotalPriceAsBigColumn);
    }

    @Override
    public void realmSet$showTotalPriceAsBig(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.showTotalPriceAsBigColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.showTotalPriceAsBigColumn, row.getIndex(), value.booleanValue(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.showTotalPriceAsBigColumn);
            } else {
                proxyState.d().setBoolean(columnInfo.showTotalPriceAsBigColumn, value);
            }
        }
    }

    @Override
    public String realmGet$version() {
        proxyState.c().c();
        // Returned as read, with no isNull test, unlike the Boolean getters.
        return proxyState.d().getString(columnInfo.versionColumn);
    }

    @Override
    public void realmSet$version(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.versionColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.versionColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.versionColumn);
            } else {
                proxyState.d().setString(columnInfo.versionColumn, value);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$imageServers() {
        proxyState.c().c();
        // Reuse the list wrapper once it has been created
        if (imageServerList != null) {
            return imageServerList;
        }
        // Reached only on the first call; the column is requested as STRING_LIST, the type
        // declared for it in buildSchemaInfo.
        OsList osList = proxyState.d().getValueList(columnInfo.imageServersColumn, RealmFieldType.STRING_LIST);
        imageServerList = new RealmList<>(String.class, osList, proxyState.c());
        return imageServerList;
    }

    @Override
    public void realmSet$imageServers(RealmList<String> value) {
        if (proxyState.f()) {
            // On the f() path the list is left unchanged when proxyState.a() is false or
            // proxyState.b() contains "imageServers"; unlike the scalar setters, if neither holds,
            // the code falls through to the same write as the other path.
            if (!proxyState.a() || proxyState.b().contains("imageServers")) {
                return;
            }
        }
        proxyState.c().c();
        OsList osList = proxyState.d().getValueList(columnInfo.imageServersColumn, RealmFieldType.STRING_LIST);
        // osList.f() runs before the null test, so a null value still reaches it and then returns
        // with nothing appended.
        osList.f();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order, null ones through osList.a() and strings
        // through osList.a(String), so ["a", null] writes two entries.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.a();
            } else {
                osList.a(linkedObject);
            }
        }
    }

    @Override
    public Integer realmGet$lastActiveMinutesThreshold() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.lastActiveMinutesThresholdColumn)) {
            return null;
        }
        // Stored as a long and narrowed by an int cast, so a stored 4294967297 would read back as
        // 1; this setter itself only writes int values.
        return (int) proxyState.d().getLong(columnInfo.lastActiveMinutesThresholdColumn);
    }

    @Override
    public void realmSet$lastActiveMinutesThreshold(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.lastActiveMinutesThresholdColumn, row.getIndex(), true);
            } else {
                // The Integer is unboxed with intValue after the null test and written with table
                // method b, the same integer write splashWaitTimeout uses.
                row.getTable().b(columnInfo.lastActiveMinutesThresholdColumn, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.c().c();
            Row row = proxyState.d();
            long column = columnInfo.lastActiveMinutesThresholdColumn;
            if (value == null) {
                row.setNull(column);
            } else {
                row.setLong(column, value.intValue());
            }
        }
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh FRConfigColumnInfo from the given schema on every call; nothing is cached
     * here.
     */
    public static FRConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRConfigColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * An object whose realm has the same i() as the target is returned as is, an object already in
     * cache returns its mapped proxy, and otherwise update or copy runs depending on whether
     * update is set and a row with the same pk exists.
     */
    public static FRConfig copyOrUpdate(Realm realm, FRConfigColumnInfo columnInfo, FRConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm realm1 = proxy.S2().c();
            if (realm1 != null) {
                // A proxy whose realm differs from the target in field c is rejected with
                // IllegalArgumentException before any other check.
                if (realm1.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal i() on both realms means the object already lives in the target, so it is
                // returned without copying.
                if (realm1.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The cache maps each source object to its proxy, so a source met earlier in the same
        // operation is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRConfig) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRConfigRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRConfig.class);
            long pkColumnIndex = columnInfo.pkColumn;
            String value = ((com_ixtetra_fire_data_model_FRConfigRealmProxyInterface) object).realmGet$pk();
            long rowIndex;
            // A null pk is looked up with the single-argument table.a; any other pk goes through
            // table.a(column, value).
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row has this pk: with update=true and pk "x" absent, canUpdate turns
            // false and copy runs with update passed along.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the constructor so J1 can pick up the found
                    // row, and the finally block resets it even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRConfigRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // update writes onto the found row's proxy; copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FRConfig copy(Realm realm, FRConfigColumnInfo columnInfo, FRConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for newObject in this operation, so repeated references
        // to one source map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRConfig) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRConfigRealmProxyInterface realmObjectCopy = (com_ixtetra_fire_data_model_FRConfigRealmProxyInterface) newObject;

        Table table = realm.a(FRConfig.class);
        // The builder gathers one value per column key before any row is created, using the
        // caller's column info and import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all fields
        builder.a(columnInfo.fetchedAtColumn, realmObjectCopy.realmGet$fetchedAt());
        builder.a(columnInfo.pkColumn, realmObjectCopy.realmGet$pk());
        builder.a(columnInfo.superMessageFeatureEnabledColumn, realmObjectCopy.realmGet$superMessageFeatureEnabled());
        builder.a(columnInfo.waitListEnabledColumn, realmObjectCopy.realmGet$waitListEnabled());
        // The primitive long is boxed with Long.valueOf before it is handed to the builder.
        builder.a(columnInfo.splashWaitTimeoutColumn, Long.valueOf(realmObjectCopy.realmGet$splashWaitTimeout()));
        builder.a(columnInfo.emailStepEnabledColumn, realmObjectCopy.realmGet$emailStepEnabled());
        builder.a(columnInfo.showTotalPriceAsBigColumn, realmObjectCopy.realmGet$showTotalPriceAsBig());
        builder.a(columnInfo.versionColumn, realmObjectCopy.realmGet$version());
        // imageServers, the only list column, goes through builder.b while every scalar column
        // uses builder.a.
        builder.b(columnInfo.imageServersColumn, realmObjectCopy.realmGet$imageServers());
        builder.a(columnInfo.lastActiveMinutesThresholdColumn, realmObjectCopy.realmGet$lastActiveMinutesThreshold());

        // Create the underlying object and cache it
        com_ixtetra_fire_data_model_FRConfigRealmProxy managedCopy = createProxy(realm, builder.a());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Fills the object context with realm, row and the column info from
     * realm.j().a(FRConfig.class) so J1 can read them when the proxy is constructed, then resets
     * the context with objectContext.a().
     */
    private static com_ixtetra_fire_data_model_FRConfigRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRConfig.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRConfigRealmProxy proxy = new com_ixtetra_fire_data_model_FRConfigRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth, for example
     * currentDepth 2 with maxDepth 1.
     */
    public static FRConfig createDetachedCopy(FRConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Each cache entry records the shallowest depth its object was reached at; meeting it
            // again at that depth or deeper returns the earlier copy, so an entry cached at 1 and
            // seen at 2 is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (FRConfig) cachedObject.b;
            }
            unmanagedObject = (FRConfig) cachedObject.b;
            // Met at a shallower depth, for example cached at 3 and now at 1, the same unmanaged
            // object is refilled and its recorded depth lowered to 1.
            cachedObject.a = currentDepth;
        }
        FRConfig realmObjectSource = realmObject;
        unmanagedObject.realmSet$fetchedAt(realmObjectSource.realmGet$fetchedAt());
        unmanagedObject.realmSet$pk(realmObjectSource.realmGet$pk());
        unmanagedObject.realmSet$superMessageFeatureEnabled(realmObjectSource.realmGet$superMessageFeatureEnabled());
        unmanagedObject.realmSet$waitListEnabled(realmObjectSource.realmGet$waitListEnabled());
        unmanagedObject.realmSet$splashWaitTimeout(realmObjectSource.realmGet$splashWaitTimeout());
        unmanagedObject.realmSet$emailStepEnabled(realmObjectSource.realmGet$emailStepEnabled());
        unmanagedObject.realmSet$showTotalPriceAsBig(realmObjectSource.realmGet$showTotalPriceAsBig());
        unmanagedObject.realmSet$version(realmObjectSource.realmGet$version());

        // Deep copy of imageServers
        unmanagedObject.realmSet$imageServers(new RealmList<String>());
        // addAll copies the strings into the fresh list, so the detached object does not hold the
        // managed list itself.
        unmanagedObject.realmGet$imageServers().addAll(realmObjectSource.realmGet$imageServers());
        unmanagedObject.realmSet$lastActiveMinutesThreshold(realmObjectSource.realmGet$lastActiveMinutesThreshold());
        return unmanagedObject;
    }

    /**
     * Puts every field of newObject, pk included, into a builder and then calls builder.b(); it
     * returns realmObject, the proxy copyOrUpdate found and already cached, not newObject, and
     * adds nothing to the cache itself.
     */
    static FRConfig update(Realm realm, FRConfigColumnInfo columnInfo, FRConfig realmObject, FRConfig newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixtetra_fire_data_model_FRConfigRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRConfigRealmProxyInterface) newObject;
        Table table = realm.a(FRConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.fetchedAtColumn, realmObjectSource.realmGet$fetchedAt());
        builder.a(columnInfo.pkColumn, realmObjectSource.realmGet$pk());
        builder.a(columnInfo.superMessageFeatureEnabledColumn, realmObjectSource.realmGet$superMessageFeatureEnabled());
        builder.a(columnInfo.waitListEnabledColumn, realmObjectSource.realmGet$waitListEnabled());
        builder.a(columnInfo.splashWaitTimeoutColumn, Long.valueOf(realmObjectSource.realmGet$splashWaitTimeout()));
        builder.a(columnInfo.emailStepEnabledColumn, realmObjectSource.realmGet$emailStepEnabled());
        builder.a(columnInfo.showTotalPriceAsBigColumn, realmObjectSource.realmGet$showTotalPriceAsBig());
        builder.a(columnInfo.versionColumn, realmObjectSource.realmGet$version());
        builder.b(columnInfo.imageServersColumn, realmObjectSource.realmGet$imageServers());
        builder.a(columnInfo.lastActiveMinutesThresholdColumn, realmObjectSource.realmGet$lastActiveMinutesThreshold());
        builder.b();
        return realmObject;
    }

    /**
     * Two proxies are equal when they share the Realm path from i(), the table name from d() and
     * the row index, so distinct proxy instances for one row compare equal, and field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRConfigRealmProxy otherConfig = (com_ixtetra_fire_data_model_FRConfigRealmProxy) o;

        String path = proxyState.c().i();
        String otherPath = otherConfig.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = otherConfig.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.d().getIndex() != otherConfig.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values equals compares, so equal proxies get equal hashes; 17 is the
     * seed and 31 the multiplier.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves: row 5 contributes 5, and
        // row 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy failing RealmObject.isValid prints "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRConfig = proxy[");
        stringBuilder.append("{fetchedAt:");
        // Each nullable getter runs twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$fetchedAt() != null ? realmGet$fetchedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{superMessageFeatureEnabled:");
        stringBuilder.append(realmGet$superMessageFeatureEnabled() != null ? realmGet$superMessageFeatureEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waitListEnabled:");
        stringBuilder.append(realmGet$waitListEnabled() != null ? realmGet$waitListEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashWaitTimeout:");
        stringBuilder.append(realmGet$splashWaitTimeout());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailStepEnabled:");
        stringBuilder.append(realmGet$emailStepEnabled() != null ? realmGet$emailStepEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showTotalPriceAsBig:");
        stringBuilder.append(realmGet$showTotalPriceAsBig() != null ? realmGet$showTotalPriceAsBig() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageServers:");
        // The list prints only its size, for example RealmList<String>[2] for two entries, never
        // its contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$imageServers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastActiveMinutesThreshold:");
        stringBuilder.append(realmGet$lastActiveMinutesThreshold() != null ? realmGet$lastActiveMinutesThreshold() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
