/*
 * Maps the FRLocation model onto a stored table of seven columns and gives proxy objects that read
 * and write those columns in place. createSchemaInfo declares the table, FRLocationColumnInfo
 * resolves each property name to a column index, and every accessor uses those indices on the row
 * held by proxyState. copyOrUpdate is the path for saving an object: it picks updateRow when a row
 * with the same __id exists and insertRow otherwise, and both pass the linked FRLocationCoordinate
 * to that class's copyOrUpdate. createDetachedCopy goes the other way, building plain FRLocation
 * copies down to a chosen depth.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRLocation;
import com.ixtetra.fire.data.model.FRLocationCoordinate;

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

public class com_ixtetra_fire_data_model_FRLocationRealmProxy extends FRLocation
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRLocationRealmProxyInterface {

    /**
     * Holds each FRLocation property's column index, found by name in the schema. The seven index
     * fields must match the seven properties in createSchemaInfo and the super(7) count, so a new
     * property needs a field here, a lookup in the constructor and a line in the copy method
     * below.
     */
    static final class FRLocationColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long nameColumnIndex;
        long descColumnIndex;
        long typeColumnIndex;
        long importanceColumnIndex;
        long coordinatesColumnIndex;
        long osmIdColumnIndex;
        long maxColumnIndexValue;

        FRLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRLocation");
            this.idColumnIndex = this.a("__id", "__id", objectSchemaInfo);
            this.nameColumnIndex = this.a("name", "name", objectSchemaInfo);
            this.descColumnIndex = this.a("desc", "desc", objectSchemaInfo);
            this.typeColumnIndex = this.a("type", "type", objectSchemaInfo);
            this.importanceColumnIndex = this.a("importance", "importance", objectSchemaInfo);
            this.coordinatesColumnIndex = this.a("coordinates", "coordinates", objectSchemaInfo);
            this.osmIdColumnIndex = this.a("osmId", "osmId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Both arguments must be FRLocationColumnInfo or the casts throw ClassCastException; a
         * field left out here would leave dst holding its old index.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            FRLocationColumnInfo src = (FRLocationColumnInfo) rawSrc;
            FRLocationColumnInfo dst = (FRLocationColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.descColumnIndex = src.descColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.importanceColumnIndex = src.importanceColumnIndex;
            dst.coordinatesColumnIndex = src.coordinatesColumnIndex;
            dst.osmIdColumnIndex = src.osmIdColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private FRLocationColumnInfo columnInfo;
    private ProxyState<FRLocation> proxyState;

    /**
     * proxyState has no initializer, and J1 is the only code here that assigns it, so J1 has to
     * have run before this line or the call throws NullPointerException.
     */
    com_ixtetra_fire_data_model_FRLocationRealmProxy() {
        this.proxyState.i();
    }

    /**
     * The 7 passed to the builder matches the seven properties: __id, name, desc and type as
     * STRING, importance as DOUBLE, coordinates as an OBJECT link to FRLocationCoordinate, and
     * osmId as INTEGER. The names must agree with the lookups in FRLocationColumnInfo.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("FRLocation", 7, 0);
        schemaBuilder.a("__id", RealmFieldType.STRING, true, true, false);
        schemaBuilder.a("name", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("desc", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("type", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("importance", RealmFieldType.DOUBLE, false, false, false);
        schemaBuilder.a("coordinates", RealmFieldType.OBJECT, "FRLocationCoordinate");
        schemaBuilder.a("osmId", RealmFieldType.INTEGER, false, false, false);
        return schemaBuilder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. With maxDepth 0 the
     * copy keeps its scalar fields, but coordinates, asked for at depth 1, becomes null. The cache
     * lets a link reached twice reuse one copy.
     */
    public static FRLocation createDetachedCopy(FRLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedj = (CacheData) cache.get(realmObject);
            FRLocation unmanagedObject;
            if (cachedj == null) {
                unmanagedObject = new FRLocation();
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            } else {
                // A cached copy reached again at the same or a greater depth is returned as is. If
                // it is now reached higher up, e.g. stored at depth 2 and met at depth 1, the same
                // instance is refilled below at the lower depth, so links cut off before can now
                // be copied.
                if (currentDepth >= cachedj.a) {
                    return (FRLocation)cachedj.b;
                }

                unmanagedObject = (FRLocation)cachedj.b;
                cachedj.a = currentDepth;
            }

            unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$desc(realmObject.realmGet$desc());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$importance(realmObject.realmGet$importance());
            unmanagedObject.realmSet$coordinates(com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.createDetachedCopy(realmObject.realmGet$coordinates(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$osmId(realmObject.realmGet$osmId());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites every column of the existing row, the link included, from realmObject through one
     * OsObjectBuilder, applied by builder.b(). It returns its unmanagedCopy argument unchanged;
     * copyOrUpdate passes the proxy it built for the matched row there, so that proxy is what
     * callers get back.
     */
    static FRLocation updateRow(Realm realm, FRLocationColumnInfo columnInfo, FRLocation unmanagedCopy, FRLocation realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idColumnIndex, realmObject.realmGet$__id());
        builder.a(columnInfo.nameColumnIndex, realmObject.realmGet$name());
        builder.a(columnInfo.descColumnIndex, realmObject.realmGet$desc());
        builder.a(columnInfo.typeColumnIndex, realmObject.realmGet$type());
        builder.a(columnInfo.importanceColumnIndex, realmObject.realmGet$importance());
        // The link has three cases: none; a target already saved in this same call and found in
        // cache; or a target still to be saved, which goes through FRLocationCoordinate's
        // copyOrUpdate with update forced to true.
        FRLocationCoordinate coordinatesObj = realmObject.realmGet$coordinates();
        if (coordinatesObj == null) {
            builder.d(columnInfo.coordinatesColumnIndex);
        } else {
            FRLocationCoordinate cachecoordinates = (FRLocationCoordinate)cache.get(coordinatesObj);
            if (cachecoordinates != null) {
                builder.a(columnInfo.coordinatesColumnIndex, cachecoordinates);
            } else {
                com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo frLocationCoordinatecolumnInfo = (com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo) realm.j().a(FRLocationCoordinate.class);
                builder.a(columnInfo.coordinatesColumnIndex, com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.copyOrUpdate(realm, frLocationCoordinatecolumnInfo, coordinatesObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.osmIdColumnIndex, realmObject.realmGet$osmId());
        builder.b();
        return unmanagedCopy;
    }

    /**
     * If cache already maps object, that proxy is returned and nothing is written. Only the six
     * scalar columns go through the builder; the coordinates link is set afterwards on the new
     * proxy, because its target may need saving first.
     */
    public static FRLocation insertRow(Realm realm, FRLocationColumnInfo columnInfo, FRLocation object, boolean canUpdate, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixtetra_fire_data_model_FRLocationRealmProxy proxy;
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (FRLocation) cached;
        }

        Table table = realm.a(FRLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idColumnIndex, object.realmGet$__id());
        builder.a(columnInfo.nameColumnIndex, object.realmGet$name());
        builder.a(columnInfo.descColumnIndex, object.realmGet$desc());
        builder.a(columnInfo.typeColumnIndex, object.realmGet$type());
        builder.a(columnInfo.importanceColumnIndex, object.realmGet$importance());
        builder.a(columnInfo.osmIdColumnIndex, object.realmGet$osmId());
        Row row = builder.a();
        com_ixtetra_fire_data_model_FRLocationRealmProxy unmanagedCopy = newProxyFromRow(realm, row);
        // The proxy is cached before the link is followed, so links that lead back to this object
        // resolve to this proxy rather than inserting it a second time.
        cache.put(object, unmanagedCopy);
        FRLocationCoordinate coordinatesObj = object.realmGet$coordinates();
        if (coordinatesObj == null) {
            proxy = unmanagedCopy;
            unmanagedCopy.realmSet$coordinates(null);
            return proxy;
        } else {
            FRLocationCoordinate cachecoordinates = (FRLocationCoordinate)cache.get(coordinatesObj);
            if (cachecoordinates != null) {
                proxy = unmanagedCopy;
                unmanagedCopy.realmSet$coordinates(cachecoordinates);
            } else {
                com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo frLocationCoordinatecolumnInfo = (com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo)realm.j().a(FRLocationCoordinate.class);
                proxy = unmanagedCopy;
                // canUpdate is passed on, so the linked coordinate is inserted or updated under
                // the same choice the caller made for this location.
                unmanagedCopy.realmSet$coordinates(com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.copyOrUpdate(realm, frLocationCoordinatecolumnInfo, coordinatesObj, canUpdate, cache, flags));
            }

            return proxy;
        }
    }

    public static FRLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRLocationColumnInfo(schemaInfo);
    }

    /**
     * objectContext is filled with the realm, the row and FRLocation's column info before the
     * proxy is constructed, because J1 takes columnInfo and its ProxyState inputs from that same
     * context. objectContext.a() runs only after construction.
     */
    private static com_ixtetra_fire_data_model_FRLocationRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRLocation.class), false, Collections.emptyList());
        com_ixtetra_fire_data_model_FRLocationRealmProxy obj = new com_ixtetra_fire_data_model_FRLocationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the managed FRLocation for object. With update false, an object that passes the
     * checks below goes to insertRow. With update true, the __id decides: a matching row leads to
     * updateRow, no match to insertRow.
     */
    public static FRLocation copyOrUpdate(Realm realm, FRLocationColumnInfo columnInfo, FRLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate;
        com_ixtetra_fire_data_model_FRLocationRealmProxy proxy = null;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy0 = (RealmObjectProxy) object;
            if (proxy0.S2().c() != null) {
                BaseRealm otherRealm = proxy0.S2().c();
                // A mismatch in the c fields of the two BaseRealm instances throws
                // IllegalArgumentException before anything is written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // If the object's realm and the target report equal i() strings, the object is
                // returned unchanged and nothing is written.
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (FRLocation) cached;
        } else {
            canUpdate = false;
            if (update) {
                Table table = realm.a(FRLocation.class);
                long pkColumnIndex = columnInfo.idColumnIndex;
                String value = object.realmGet$__id();
                long rowIndex;
                // A null __id uses the one-argument lookup; a non-null one uses the lookup that
                // takes the value.
                if (value == null) {
                    rowIndex = table.a(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }

                // -1 means no row has this primary key yet
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // objectContext.a() sits in finally so it runs even when constructing the
                    // proxy throws. The proxy is cached under object before updateRow, so links
                    // back to object reuse it.
                    try {
                        objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                        proxy = new com_ixtetra_fire_data_model_FRLocationRealmProxy();
                        cache.put(object, proxy);
                        canUpdate = update;
                    } finally {
                        objectContext.a();
                    }

                }
            }

            // canUpdate is true only when update was asked for and a row with the same __id was
            // found. For example, update true with an __id missing from the table goes to
            // insertRow with update still true, and that value then applies to the linked
            // coordinate.
            return (FRLocation) (canUpdate ? updateRow(realm, columnInfo, proxy, object, cache, flags) : insertRow(realm, columnInfo, object, update, cache, flags));
        }
    }

    /**
     * Takes columnInfo and the ProxyState inputs from the current object context on the first call
     * only. Later calls find proxyState set and do nothing, so a proxy keeps the row it was
     * created with.
     */
    @Override
    public void J1() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
            this.columnInfo = (FRLocationColumnInfo)context.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.a(context.e());
            this.proxyState.b(context.f());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
        }

    }

    @Override
    public ProxyState<?> S2() {
        return this.proxyState;
    }

    /**
     * Equal only when o is exactly this class and both sides have the same realm i() string, the
     * same table name and the same row index; two nulls count as equal, and one null as different.
     * Field values are never compared, so two rows with identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && o.getClass() == com_ixtetra_fire_data_model_FRLocationRealmProxy.class) {
            com_ixtetra_fire_data_model_FRLocationRealmProxy obj2 = (com_ixtetra_fire_data_model_FRLocationRealmProxy)o;
            String path1 = this.proxyState.c().i();
            String path2 = obj2.proxyState.c().i();
            if (path1 != null) {
                if (!path1.equals(path2)) {
                    return false;
                }
            } else {
                if (path2 != null) {
                    return false;
                }
            }

            String name1 = this.proxyState.d().getTable().d();
            String name2 = obj2.proxyState.d().getTable().d();
            if (name1 != null) {
                if (!name1.equals(name2)) {
                    return false;
                }
            } else {
                if (name2 != null) {
                    return false;
                }
            }

            return this.proxyState.d().getIndex() == obj2.proxyState.d().getIndex();
        } else {
            return false;
        }
    }

    /**
     * Uses the same three values as equals, so equal proxies hash alike. Example with both names
     * null and rowIndex 5: 17 becomes 527, then 16337, then 506447 + 5 = 506452. The XOR with
     * rowIndex >>> 32 folds the upper half of the index into the int.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.c().i();
        String tableName = this.proxyState.d().getTable().d();
        long rowIndex = this.proxyState.d().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String realmGet$__id() {
        this.proxyState.c().c();
        return this.proxyState.d().getString(this.columnInfo.idColumnIndex);
    }

    /**
     * A null link returns null; otherwise the target row index from getLink is passed with
     * FRLocationCoordinate.class to build the linked object.
     */
    @Override
    public FRLocationCoordinate realmGet$coordinates() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNullLink(this.columnInfo.coordinatesColumnIndex)) {
            return null;
        } else {
            return (FRLocationCoordinate) this.proxyState.c().a(FRLocationCoordinate.class, this.proxyState.d().getLink(this.columnInfo.coordinatesColumnIndex), false, Collections.emptyList());
        }
    }

    @Override
    public String realmGet$desc() {
        this.proxyState.c().c();
        return this.proxyState.d().getString(this.columnInfo.descColumnIndex);
    }

    /**
     * isNull is tested first because getDouble returns a primitive; without the test, a null cell
     * would come back as a number rather than null.
     */
    @Override
    public Double realmGet$importance() {
        this.proxyState.c().c();
        return this.proxyState.d().isNull(this.columnInfo.importanceColumnIndex) ? null : this.proxyState.d().getDouble(this.columnInfo.importanceColumnIndex);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.c().c();
        return this.proxyState.d().getString(this.columnInfo.nameColumnIndex);
    }

    /**
     * The stored long is narrowed with (int). The setters widen ints on the way in, so values
     * written through this class read back the same, e.g. -5 is stored as -5L and returns -5.
     */
    @Override
    public Integer realmGet$osmId() {
        this.proxyState.c().c();
        return this.proxyState.d().isNull(this.columnInfo.osmIdColumnIndex) ? null : (int)this.proxyState.d().getLong(this.columnInfo.osmIdColumnIndex);
    }

    @Override
    public String realmGet$type() {
        this.proxyState.c().c();
        return this.proxyState.d().getString(this.columnInfo.typeColumnIndex);
    }

    /**
     * The value is never written on either path: when f() is false the method throws, and when f()
     * is true it does nothing. In this class __id reaches the row only through OsObjectBuilder in
     * insertRow and updateRow.
     */
    @Override
    public void realmSet$__id(String value) {
        // the primary key is left alone while the object is under construction
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    /**
     * When f() is false, a non-null value must be a RealmObjectProxy, since its row index is read
     * through that cast. When f() is true, the write happens only if a() is true and b() does not
     * list "coordinates"; an unmanaged value is first passed to realm.a with no import flags, and
     * the result is what gets linked.
     */
    @Override
    public void realmSet$coordinates(FRLocationCoordinate value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().nullifyLink(this.columnInfo.coordinatesColumnIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.d().setLink(this.columnInfo.coordinatesColumnIndex, ((RealmObjectProxy)value).S2().d().getIndex());
            }
        } else if (this.proxyState.a()) {
            if (!this.proxyState.b().contains("coordinates")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    Realm realm = (Realm) this.proxyState.c();
                    value = realm.a(value, new ImportFlag[0]);
                }

                Row row = this.proxyState.d();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.coordinatesColumnIndex);
                } else {
                    this.proxyState.a(value);
                    row.getTable().a(this.columnInfo.coordinatesColumnIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
                }
            }
        }

    }

    /**
     * Same three paths as the other scalar setters: f() true with a() false drops the value; f()
     * true with a() true writes through the Table with a trailing true; f() false writes the Row
     * directly. A null value always takes the null-writing call rather than setString.
     */
    @Override
    public void realmSet$desc(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            Row row = this.proxyState.d();
            if (value == null) {
                row.getTable().a(this.columnInfo.descColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.descColumnIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().setNull(this.columnInfo.descColumnIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.descColumnIndex, value);
            }
        }

    }

    /**
     * The Double is unboxed only after the null check, so null never reaches the cast and is
     * written as a null cell instead.
     */
    @Override
    public void realmSet$importance(Double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            Row row = this.proxyState.d();
            if (value == null) {
                row.getTable().a(this.columnInfo.importanceColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.importanceColumnIndex, row.getIndex(), (double)value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().setNull(this.columnInfo.importanceColumnIndex);
            } else {
                this.proxyState.d().setDouble(this.columnInfo.importanceColumnIndex, (double)value);
            }

        }
    }

    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            Row row = this.proxyState.d();
            if (value == null) {
                row.getTable().a(this.columnInfo.nameColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.nameColumnIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().setNull(this.columnInfo.nameColumnIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.nameColumnIndex, value);
            }
        }

    }

    /**
     * A non-null Integer is unboxed and widened to long for both the Table call b and setLong, so
     * 42 is written as 42L; null takes the null path before any unboxing.
     */
    @Override
    public void realmSet$osmId(Integer value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            Row row = this.proxyState.d();
            if (value == null) {
                row.getTable().a(this.columnInfo.osmIdColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().b(this.columnInfo.osmIdColumnIndex, row.getIndex(), (long)((int)value), true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().setNull(this.columnInfo.osmIdColumnIndex);
            } else {
                this.proxyState.d().setLong(this.columnInfo.osmIdColumnIndex, (long)((int)value));
            }
        }

    }

    /**
     * Same pattern as desc, applied to the type column; a value given while f() is true and a() is
     * false is dropped without error.
     */
    @Override
    public void realmSet$type(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            Row row = this.proxyState.d();
            if (value == null) {
                row.getTable().a(this.columnInfo.typeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.typeColumnIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().setNull(this.columnInfo.typeColumnIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.typeColumnIndex, value);
            }
        }

    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false; otherwise each field appears as
     * {name:value}, joined by commas, e.g. FRLocation =
     * proxy[{__id:a1},{name:null},...,{coordinates:FRLocationCoordinate},{osmId:7}]. The link
     * shows only the class name, never the coordinate's fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("FRLocation = proxy[");
            stringBuilder.append("{__id:");
            stringBuilder.append(this.realmGet$__id() != null ? this.realmGet$__id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{desc:");
            stringBuilder.append(this.realmGet$desc() != null ? this.realmGet$desc() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(this.realmGet$type() != null ? this.realmGet$type() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{importance:");
            stringBuilder.append(this.realmGet$importance() != null ? this.realmGet$importance() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{coordinates:");
            stringBuilder.append(this.realmGet$coordinates() != null ? "FRLocationCoordinate" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{osmId:");
            stringBuilder.append(this.realmGet$osmId() != null ? this.realmGet$osmId() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public static final class ClassNameHelper {
    }
}
