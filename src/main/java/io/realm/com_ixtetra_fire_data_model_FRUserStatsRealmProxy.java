/*
 * Binds FRUserStats to a stored table row: each getter reads a column of the bound Row and each
 * setter writes one, so no field value is kept in the Java object itself. The static schema
 * describes eight columns, and FRUserStatsColumnInfo resolves their column keys by name.
 * copyOrUpdate decides between returning an object unchanged, overwriting an existing row found by
 * __id through updateFields, or adding a row through insert. insert and copyOrUpdate build proxies
 * by first filling the thread-local object context in BaseRealm.o, then constructing the proxy,
 * whose J1 pulls realm, row and column info from that context, then clearing it. equals and
 * hashCode identify a proxy by its realm, table name and row index.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRUserStats;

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

public class com_ixtetra_fire_data_model_FRUserStatsRealmProxy extends FRUserStats
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRUserStatsRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every instance; getSchemaInfo only returns
     * this same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the object context in J1; every accessor uses
     * them to find its cell in the row.
     */
    private FRUserStatsColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to; it stays null until J1 runs.
     */
    private ProxyState<FRUserStats> proxyState;

    com_ixtetra_fire_data_model_FRUserStatsRealmProxy() {
        proxyState.i();
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Eight properties are added below, matching the 8 passed here and the super(8) in
        // FRUserStatsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRUserStats", 8, 0);
        // __id is the only property with the first two flags set, and it is the one the rest of
        // this class treats as the key: its setter refuses changes and copyOrUpdate looks rows up
        // by it.
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("matches", RealmFieldType.INTEGER, false, false, false);
        builder.a("likes", RealmFieldType.INTEGER, false, false, false);
        builder.a("likers", RealmFieldType.INTEGER, false, false, false);
        builder.a("superlikes", RealmFieldType.INTEGER, false, false, false);
        builder.a("superlikers", RealmFieldType.INTEGER, false, false, false);
        builder.a("popularity", RealmFieldType.DOUBLE, false, false, false);
        builder.a("views", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0 copies
     * while a call at depth 1 gives null.
     */
    public static FRUserStats createDetachedCopy(FRUserStats frUserStats, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || frUserStats == null) {
            return null;
        }
        // The cache maps each source object to its copy and the shallowest depth it was copied at,
        // so one source yields one copy.
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(frUserStats);
        FRUserStats frUserStats2;
        if (cacheData == null) {
            frUserStats2 = new FRUserStats();
            cache.put(frUserStats, new RealmObjectProxy.CacheData<>(currentDepth, frUserStats2));
        } else {
            // Example: a copy cached at depth 2 and met again at depth 3 is returned as it is,
            // while meeting it at depth 1 reuses the same copy, lowers the recorded depth to 1 and
            // fills its fields again.
            if (currentDepth >= cacheData.a) {
                return (FRUserStats) cacheData.b;
            }
            frUserStats2 = (FRUserStats) cacheData.b;
            cacheData.a = currentDepth;
        }
        // All eight fields are plain values, so the copy reads each one through the source getter
        // and stores it with no nesting.
        frUserStats2.realmSet$__id(frUserStats.realmGet$__id());
        frUserStats2.realmSet$matches(frUserStats.realmGet$matches());
        frUserStats2.realmSet$likes(frUserStats.realmGet$likes());
        frUserStats2.realmSet$likers(frUserStats.realmGet$likers());
        frUserStats2.realmSet$superlikes(frUserStats.realmGet$superlikes());
        frUserStats2.realmSet$superlikers(frUserStats.realmGet$superlikers());
        frUserStats2.realmSet$popularity(frUserStats.realmGet$popularity());
        frUserStats2.realmSet$views(frUserStats.realmGet$views());
        return frUserStats2;
    }

    /**
     * The first object is the managed target and the second the source whose values are written;
     * copyOrUpdate passes its new proxy first and the caller's object second.
     */
    static FRUserStats updateFields(Realm realm, FRUserStatsColumnInfo fRUserStatsColumnInfo, FRUserStats frUserStats, FRUserStats frUserStats2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.a(FRUserStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, fRUserStatsColumnInfo.maxColumnIndex, set);
        // Every column is filled from the source, including nulls, so the existing row ends up
        // holding exactly the source values.
        builder.a(fRUserStatsColumnInfo.idColumn, frUserStats2.realmGet$__id());
        builder.a(fRUserStatsColumnInfo.matchesColumn, frUserStats2.realmGet$matches());
        builder.a(fRUserStatsColumnInfo.likesColumn, frUserStats2.realmGet$likes());
        builder.a(fRUserStatsColumnInfo.likersColumn, frUserStats2.realmGet$likers());
        builder.a(fRUserStatsColumnInfo.superlikesColumn, frUserStats2.realmGet$superlikes());
        builder.a(fRUserStatsColumnInfo.superlikersColumn, frUserStats2.realmGet$superlikers());
        builder.a(fRUserStatsColumnInfo.popularityColumn, frUserStats2.realmGet$popularity());
        builder.a(fRUserStatsColumnInfo.viewsColumn, frUserStats2.realmGet$views());
        // Unlike insert, no new Row is taken from the builder here; the managed object passed in
        // is returned.
        builder.b();
        return frUserStats;
    }

    public static FRUserStats insert(Realm realm, FRUserStatsColumnInfo fRUserStatsColumnInfo, FRUserStats frUserStats, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // If this source was already copied during the same operation, the proxy made then is
        // returned instead of adding a second row.
        RealmObjectProxy realmObjectProxy = map.get(frUserStats);
        if (realmObjectProxy != null) {
            return (FRUserStats) realmObjectProxy;
        }
        Table table = realm.a(FRUserStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, fRUserStatsColumnInfo.maxColumnIndex, set);
        builder.a(fRUserStatsColumnInfo.idColumn, frUserStats.realmGet$__id());
        builder.a(fRUserStatsColumnInfo.matchesColumn, frUserStats.realmGet$matches());
        builder.a(fRUserStatsColumnInfo.likesColumn, frUserStats.realmGet$likes());
        builder.a(fRUserStatsColumnInfo.likersColumn, frUserStats.realmGet$likers());
        builder.a(fRUserStatsColumnInfo.superlikesColumn, frUserStats.realmGet$superlikes());
        builder.a(fRUserStatsColumnInfo.superlikersColumn, frUserStats.realmGet$superlikers());
        builder.a(fRUserStatsColumnInfo.popularityColumn, frUserStats.realmGet$popularity());
        builder.a(fRUserStatsColumnInfo.viewsColumn, frUserStats.realmGet$views());
        // builder.a() yields the new Row, which newProxyInstance wraps; the map entry then lets
        // later references to the same source reuse this proxy.
        com_ixtetra_fire_data_model_FRUserStatsRealmProxy newProxyInstance = newProxyInstance(realm, builder.a());
        map.put(frUserStats, newProxyInstance);
        return newProxyInstance;
    }

    public static FRUserStatsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new FRUserStatsColumnInfo(osSchemaInfo);
    }

    /**
     * The proxy constructor reads nothing itself; J1 reads realm, row and column info from the
     * thread-local context, so the context must be set before the new and cleared after it, as
     * done here.
     */
    private static com_ixtetra_fire_data_model_FRUserStatsRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.o.get();
        realmObjectContext.a(baseRealm, row, baseRealm.j().a(FRUserStats.class), false, Collections.emptyList());
        com_ixtetra_fire_data_model_FRUserStatsRealmProxy proxy = new com_ixtetra_fire_data_model_FRUserStatsRealmProxy();
        realmObjectContext.a();
        return proxy;
    }

    public static FRUserStats copyOrUpdate(Realm realm, FRUserStatsColumnInfo fRUserStatsColumnInfo, FRUserStats frUserStats, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object already bound to a realm is checked first: when the c values of the two realms
        // differ the copy is refused, and when i() of both realms is equal the object is returned
        // unchanged with no copy.
        if (frUserStats instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) frUserStats;
            if (realmObjectProxy.S2().c() != null) {
                BaseRealm otherRealm = realmObjectProxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.i().equals(realm.i())) {
                    return frUserStats;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.o.get();
        // Same reuse rule as in insert: a source already handled in this operation maps straight
        // to its proxy.
        RealmObjectProxy realmObjectProxy2 = map.get(frUserStats);
        if (realmObjectProxy2 != null) {
            return (FRUserStats) realmObjectProxy2;
        }
        com_ixtetra_fire_data_model_FRUserStatsRealmProxy proxy = null;
        boolean updateExisting = false;
        if (update) {
            Table table = realm.a(FRUserStats.class);
            long columnIndex = fRUserStatsColumnInfo.idColumn;
            String id = frUserStats.realmGet$__id();
            // look up an existing row by primary key
            long rowIndex = id == null ? table.a(columnIndex) : table.a(columnIndex, id);
            // Example: with update true, an id matching row 5 binds a proxy to row 5 whose fields
            // updateFields then overwrites, while an id with no row gives -1 and falls through to
            // insert.
            if (rowIndex == -1) {
                updateExisting = false;
            } else {
                try {
                    // The context is filled before constructing the proxy so that J1 binds it to
                    // the found row; the finally clears it even if construction throws, so a later
                    // proxy never picks up this row.
                    realmObjectContext.a(realm, table.f(rowIndex), fRUserStatsColumnInfo, false, Collections.emptyList());
                    proxy = new com_ixtetra_fire_data_model_FRUserStatsRealmProxy();
                    map.put(frUserStats, proxy);
                } finally {
                    realmObjectContext.a();
                }
                updateExisting = update;
            }
        }
        // With update false no lookup is done at all and the object always goes through insert.
        return updateExisting ? updateFields(realm, fRUserStatsColumnInfo, proxy, frUserStats, map, set) : insert(realm, fRUserStatsColumnInfo, frUserStats, update, map, set);
    }

    @Override
    public void J1() {
        // The null check makes J1 run its setup once; later calls leave the first binding in
        // place.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.o.get();
            this.columnInfo = (FRUserStatsColumnInfo) realmObjectContext.c();
            ProxyState<FRUserStats> proxyState = new ProxyState<>(this);
            this.proxyState = proxyState;
            proxyState.a(realmObjectContext.e());
            this.proxyState.b(realmObjectContext.f());
            this.proxyState.a(realmObjectContext.b());
            this.proxyState.a(realmObjectContext.d());
        }
    }

    @Override
    public ProxyState<?> S2() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another proxy of exactly this class can be equal; a plain FRUserStats with the same
        // values is not.
        if (obj == null || com_ixtetra_fire_data_model_FRUserStatsRealmProxy.class != obj.getClass()) {
            return false;
        }
        com_ixtetra_fire_data_model_FRUserStatsRealmProxy proxy = (com_ixtetra_fire_data_model_FRUserStatsRealmProxy) obj;
        String path = this.proxyState.c().i();
        String otherPath = proxy.proxyState.c().i();
        // Two proxies are equal when i() of their realms, their table names and their row indexes
        // all match, so separate Java objects bound to one row compare equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.d().getTable().d();
        String otherTableName = proxy.proxyState.d().getTable().d();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.d().getIndex() == proxy.proxyState.d().getIndex();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.c().i();
        String tableName = this.proxyState.d().getTable().d();
        long index = this.proxyState.d().getIndex();
        // Combines the same three values as equals, starting from 527, which is 17 times 31.
        // Example: with null path and table name and row index 5, the result is ((527 + 0) * 31 +
        // 0) * 31 + 5 = 506452.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public String realmGet$__id() {
        this.proxyState.c().c();
        // Read straight from the row on every call, so the value is always the one currently
        // stored.
        return this.proxyState.d().getString(this.columnInfo.idColumn);
    }

    @Override
    public void realmSet$__id(String str) {
        // When f() is true the call does nothing; otherwise c() is called on the realm and the key
        // is refused with RealmException, so a managed object's __id cannot change.
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    @Override
    public Integer realmGet$matches() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.matchesColumn)) {
            return null;
        }
        // The cell is stored as a long and narrowed to int here; setters only ever write int
        // values, so a value set here comes back unchanged.
        return (int) this.proxyState.d().getLong(this.columnInfo.matchesColumn);
    }

    @Override
    public void realmSet$matches(Integer num) {
        // When f() is true the write goes through the Table using the row index, and only if a()
        // is also true; otherwise the value is dropped. When f() is false, c() is called on the
        // realm and the row is set directly.
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                // A null argument clears the cell, which the getter then reports as null rather
                // than 0.
                if (num == null) {
                    row.getTable().a(this.columnInfo.matchesColumn, row.getIndex(), true);
                } else {
                    row.getTable().b(this.columnInfo.matchesColumn, row.getIndex(), num.intValue(), true);
                }
            }
        } else {
            this.proxyState.c().c();
            Row row = this.proxyState.d();
            long columnIndex = this.columnInfo.matchesColumn;
            if (num == null) {
                row.setNull(columnIndex);
            } else {
                // Example: passing 7 stores the long 7, and realmGet$matches later returns Integer
                // 7.
                row.setLong(columnIndex, num.intValue());
            }
        }
    }

    @Override
    public Integer realmGet$likes() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.likesColumn)) {
            return null;
        }
        return (int) this.proxyState.d().getLong(this.columnInfo.likesColumn);
    }

    @Override
    public void realmSet$likes(Integer num) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (num == null) {
                    row.getTable().a(this.columnInfo.likesColumn, row.getIndex(), true);
                } else {
                    row.getTable().b(this.columnInfo.likesColumn, row.getIndex(), num.intValue(), true);
                }
            }
        } else {
            this.proxyState.c().c();
            Row row = this.proxyState.d();
            long columnIndex = this.columnInfo.likesColumn;
            if (num == null) {
                row.setNull(columnIndex);
            } else {
                row.setLong(columnIndex, num.intValue());
            }
        }
    }

    @Override
    public Integer realmGet$likers() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.likersColumn)) {
            return null;
        }
        return (int) this.proxyState.d().getLong(this.columnInfo.likersColumn);
    }

    @Override
    public void realmSet$likers(Integer num) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (num == null) {
                    row.getTable().a(this.columnInfo.likersColumn, row.getIndex(), true);
                } else {
                    row.getTable().b(this.columnInfo.likersColumn, row.getIndex(), num.intValue(), true);
                }
            }
        } else {
            this.proxyState.c().c();
            Row row = this.proxyState.d();
            long columnIndex = this.columnInfo.likersColumn;
            if (num == null) {
                row.setNull(columnIndex);
            } else {
                row.setLong(columnIndex, num.intValue());
            }
        }
    }

    @Override
    public Integer realmGet$superlikes() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.superlikesColumn)) {
            return null;
        }
        return (int) this.proxyState.d().getLong(this.columnInfo.superlikesColumn);
    }

    @Override
    public void realmSet$superlikes(Integer num) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (num == null) {
                    row.getTable().a(this.columnInfo.superlikesColumn, row.getIndex(), true);
                } else {
                    row.getTable().b(this.columnInfo.superlikesColumn, row.getIndex(), num.intValue(), true);
                }
            }
        } else {
            this.proxyState.c().c();
            Row row = this.proxyState.d();
            long columnIndex = this.columnInfo.superlikesColumn;
            if (num == null) {
                row.setNull(columnIndex);
            } else {
                row.setLong(columnIndex, num.intValue());
            }
        }
    }

    @Override
    public Integer realmGet$superlikers() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.superlikersColumn)) {
            return null;
        }
        return (int) this.proxyState.d().getLong(this.columnInfo.superlikersColumn);
    }

    @Override
    public void realmSet$superlikers(Integer num) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (num == null) {
                    row.getTable().a(this.columnInfo.superlikersColumn, row.getIndex(), true);
                } else {
                    row.getTable().b(this.columnInfo.superlikersColumn, row.getIndex(), num.intValue(), true);
                }
            }
        } else {
            this.proxyState.c().c();
            Row row = this.proxyState.d();
            long columnIndex = this.columnInfo.superlikersColumn;
            if (num == null) {
                row.setNull(columnIndex);
            } else {
                row.setLong(columnIndex, num.intValue());
            }
        }
    }

    @Override
    public Double realmGet$popularity() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.popularityColumn)) {
            return null;
        }
        // The double cell is boxed with Double.valueOf only after the null check, so an empty cell
        // gives null and never 0.0.
        return Double.valueOf(this.proxyState.d().getDouble(this.columnInfo.popularityColumn));
    }

    @Override
    public void realmSet$popularity(Double d) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (d == null) {
                    row.getTable().a(this.columnInfo.popularityColumn, row.getIndex(), true);
                } else {
                    // Doubles use Table.a with a double value, where the integer setters use
                    // Table.b.
                    row.getTable().a(this.columnInfo.popularityColumn, row.getIndex(), d.doubleValue(), true);
                }
            }
        } else {
            this.proxyState.c().c();
            Row row = this.proxyState.d();
            long columnIndex = this.columnInfo.popularityColumn;
            if (d == null) {
                row.setNull(columnIndex);
            } else {
                row.setDouble(columnIndex, d.doubleValue());
            }
        }
    }

    @Override
    public Integer realmGet$views() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.viewsColumn)) {
            return null;
        }
        return (int) this.proxyState.d().getLong(this.columnInfo.viewsColumn);
    }

    @Override
    public void realmSet$views(Integer num) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (num == null) {
                    row.getTable().a(this.columnInfo.viewsColumn, row.getIndex(), true);
                } else {
                    row.getTable().b(this.columnInfo.viewsColumn, row.getIndex(), num.intValue(), true);
                }
            }
        } else {
            this.proxyState.c().c();
            Row row = this.proxyState.d();
            long columnIndex = this.columnInfo.viewsColumn;
            if (num == null) {
                row.setNull(columnIndex);
            } else {
                row.setLong(columnIndex, num.intValue());
            }
        }
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid is never read, so printing it cannot touch its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("FRUserStats = proxy[");
        sb.append("{__id:");
        // Each present value is read twice, once for the null test and once to append; a null
        // field prints as the text null, giving output such as FRUserStats =
        // proxy[{__id:u1},{matches:3},...].
        sb.append(realmGet$__id() != null ? realmGet$__id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{matches:");
        sb.append(realmGet$matches() != null ? realmGet$matches() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{likes:");
        sb.append(realmGet$likes() != null ? realmGet$likes() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{likers:");
        sb.append(realmGet$likers() != null ? realmGet$likers() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{superlikes:");
        sb.append(realmGet$superlikes() != null ? realmGet$superlikes() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{superlikers:");
        sb.append(realmGet$superlikers() != null ? realmGet$superlikers() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{popularity:");
        sb.append(realmGet$popularity() != null ? realmGet$popularity() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{views:");
        sb.append(realmGet$views() != null ? realmGet$views() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    public static final class ClassNameHelper {}

    /**
     * Holds the column key of each of the eight properties, plus the count used to size each
     * OsObjectBuilder.
     */
    static final class FRUserStatsColumnInfo extends ColumnInfo {
        long idColumn;
        long likersColumn;
        long likesColumn;
        long matchesColumn;
        long maxColumnIndex;
        long popularityColumn;
        long superlikersColumn;
        long superlikesColumn;
        long viewsColumn;

        FRUserStatsColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 8 passed to super matches the eight columns looked up below.
            super(8);
            // Keys are found by property name in the FRUserStats schema, so a renamed property has
            // to change here and in buildSchemaInfo together.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("FRUserStats");
            this.idColumn = a("__id", "__id", objectSchemaInfo);
            this.matchesColumn = a("matches", "matches", objectSchemaInfo);
            this.likesColumn = a("likes", "likes", objectSchemaInfo);
            this.likersColumn = a("likers", "likers", objectSchemaInfo);
            this.superlikesColumn = a("superlikes", "superlikes", objectSchemaInfo);
            this.superlikersColumn = a("superlikers", "superlikers", objectSchemaInfo);
            this.popularityColumn = a("popularity", "popularity", objectSchemaInfo);
            this.viewsColumn = a("views", "views", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            FRUserStatsColumnInfo fRUserStatsColumnInfo = (FRUserStatsColumnInfo) columnInfo;
            FRUserStatsColumnInfo fRUserStatsColumnInfo2 = (FRUserStatsColumnInfo) columnInfo2;
            fRUserStatsColumnInfo2.idColumn = fRUserStatsColumnInfo.idColumn;
            fRUserStatsColumnInfo2.matchesColumn = fRUserStatsColumnInfo.matchesColumn;
            fRUserStatsColumnInfo2.likesColumn = fRUserStatsColumnInfo.likesColumn;
            fRUserStatsColumnInfo2.likersColumn = fRUserStatsColumnInfo.likersColumn;
            fRUserStatsColumnInfo2.superlikesColumn = fRUserStatsColumnInfo.superlikesColumn;
            fRUserStatsColumnInfo2.superlikersColumn = fRUserStatsColumnInfo.superlikersColumn;
            fRUserStatsColumnInfo2.popularityColumn = fRUserStatsColumnInfo.popularityColumn;
            fRUserStatsColumnInfo2.viewsColumn = fRUserStatsColumnInfo.viewsColumn;
            fRUserStatsColumnInfo2.maxColumnIndex = fRUserStatsColumnInfo.maxColumnIndex;
        }
    }
}
