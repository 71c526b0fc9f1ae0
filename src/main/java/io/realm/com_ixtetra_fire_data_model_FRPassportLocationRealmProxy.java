/*
 * Maps FRPassportLocation onto a Realm table of nine columns and copies these objects into and out
 * of a Realm. Each realmGet$/realmSet$ accessor reads or writes one cell of the Row held in
 * proxyState, at a column index cached in FRPassportLocationColumnInfo. J1 fills both of those
 * fields from the current RealmObjectContext. b() is the entry point for copying an object in: it
 * returns objects already in this Realm, updates the row with the same __id when asked to, and
 * otherwise hands off to a() to create a row. The static a() with depth limits goes the other way
 * and builds detached copies. Every copy path follows the coordinates link into the
 * FRLocationCoordinate proxy, and a per-call cache map makes an object met twice resolve to the
 * same result.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRLocationCoordinate;
import com.ixtetra.fire.data.model.FRPassportLocation;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

public class com_ixtetra_fire_data_model_FRPassportLocationRealmProxy extends FRPassportLocation
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by D3().
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 9 here must equal the number of properties added below and the 9 passed to super in
        // FRPassportLocationColumnInfo, so adding a field means changing all three places.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRPassportLocation", 9, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("selectedAt", RealmFieldType.DATE, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("desc", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        // coordinates is declared as a link to a row of the FRLocationCoordinate table rather than
        // as a stored value.
        builder.a("coordinates", RealmFieldType.OBJECT, "FRLocationCoordinate");
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("localePassport", RealmFieldType.BOOLEAN, false, false, false);
        return builder.a();
    }

    /**
     * Both fields are set together by J1 and are null until then; every accessor below reads
     * through them.
     */
    private FRPassportLocationColumnInfo columnInfo;
    private ProxyState<FRPassportLocation> proxyState;

    com_ixtetra_fire_data_model_FRPassportLocationRealmProxy() {
        proxyState.i();
    }

    @Override
    public void J1() {
        // The early return makes J1 idempotent: a second call keeps the column info and state from
        // the first call.
        if (proxyState != null) {
            return;
        }
        // The column info, row and other values come from whatever the context holds at this
        // point, which b() and newProxyInstance fill just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRPassportLocationColumnInfo) context.c();
        proxyState = new ProxyState<FRPassportLocation>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public String realmGet$__id() {
        // Every getter calls proxyState.c().c() before touching the row, then reads the cell at
        // the index cached in columnInfo.
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.idIndex);
    }

    public void realmSet$__id(String value) {
        if (proxyState.f()) {
            // Calls made while the object is still being created are ignored.
        } else {
            proxyState.c().c();
            // Outside creation the primary key is fixed, so any call throws RealmException, even
            // one that passes the current value.
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        // In the f() branch the write goes through the row's Table by row index with a trailing
        // true argument, and it is skipped entirely when proxyState.a() is false. Otherwise the
        // Row's own setters are used. Every setter below follows this same pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // In both branches a null value clears the cell instead of being handed to the string
            // writer.
            if (value == null) {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.nameIndex);
            } else {
                proxyState.d().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$selectedAt() {
        proxyState.c().c();
        // isNull is tested first, so an unset date comes back as null.
        if (proxyState.d().isNull(columnInfo.selectedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.d().getDate(columnInfo.selectedAtIndex);
    }

    public void realmSet$selectedAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.selectedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.selectedAtIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.selectedAtIndex);
            } else {
                proxyState.d().setDate(columnInfo.selectedAtIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$selected() {
        proxyState.c().c();
        // The isNull check lets an unset cell come back as null; otherwise the value from
        // getBoolean is boxed to Boolean.
        if (proxyState.d().isNull(columnInfo.selectedIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.d().getBoolean(columnInfo.selectedIndex);
    }

    public void realmSet$selected(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.selectedIndex, row.getIndex(), true);
            } else {
                // Unboxing with booleanValue happens only after the null case has been taken
                // above.
                row.getTable().a(columnInfo.selectedIndex, row.getIndex(), value.booleanValue(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.selectedIndex);
            } else {
                proxyState.d().setBoolean(columnInfo.selectedIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$desc() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.descIndex);
    }

    public void realmSet$desc(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.descIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.descIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.descIndex);
            } else {
                proxyState.d().setString(columnInfo.descIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.typeIndex);
            } else {
                proxyState.d().setString(columnInfo.typeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public FRLocationCoordinate realmGet$coordinates() {
        proxyState.c().c();
        // isNullLink is tested first, so an unset link yields null without any lookup of a target
        // row.
        if (proxyState.d().isNullLink(columnInfo.coordinatesIndex)) {
            return null;
        }
        // getLink supplies the target row index, which proxyState.c().a(...) turns into an
        // FRLocationCoordinate object.
        return (FRLocationCoordinate) proxyState.c().a(FRLocationCoordinate.class, proxyState.d().getLink(columnInfo.coordinatesIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$coordinates(FRLocationCoordinate value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // During creation, a property named in proxyState.b() is left untouched, so a
            // "coordinates" entry there makes this call do nothing.
            if (proxyState.b().contains("coordinates")) {
                return;
            }
            // An unmanaged coordinate is first passed through Realm.a, so that it has a row whose
            // index can be stored in the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value);
            }

            Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.coordinatesIndex);
            } else {
                proxyState.a(value);
                RealmObjectProxy valueRow = (RealmObjectProxy) value;
                // The link stores only the row index read from the value's own proxy state, so
                // value must be a RealmObjectProxy by this point.
                row.getTable().a(columnInfo.coordinatesIndex, row.getIndex(), valueRow.S2().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.coordinatesIndex);
            } else {
                proxyState.a(value);
                // No conversion happens in this branch, so value must already be a
                // RealmObjectProxy for this cast and index read.
                proxyState.d().setLink(columnInfo.coordinatesIndex, ((RealmObjectProxy) value).S2().d().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.cityIndex);
    }

    public void realmSet$city(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.cityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.cityIndex);
            } else {
                proxyState.d().setString(columnInfo.cityIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$localePassport() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.localePassportIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.d().getBoolean(columnInfo.localePassportIndex);
    }

    public void realmSet$localePassport(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.localePassportIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.localePassportIndex, row.getIndex(), value.booleanValue(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.localePassportIndex);
            } else {
                proxyState.d().setBoolean(columnInfo.localePassportIndex, value);
            }
        }
    }

    /**
     * Returns the schema built once in createSchemaInfo.
     */
    public static OsObjectSchemaInfo D3() {
        return schemaInfo;
    }

    /**
     * Copies an object into a detached FRPassportLocation and follows coordinates one level
     * deeper. Null input, or a depth past maxDepth, yields null. cache maps each source object to
     * its copy and to the shallowest depth at which it was copied.
     */
    @SuppressWarnings("ConstantConditions")
    public static FRPassportLocation a(FRPassportLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRPassportLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRPassportLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a shallower depth already holds at least as much of
                // the graph, so it is returned as it is.
                return (FRPassportLocation) cachedObject.b;
            } else {
                // Example with maxDepth 2: an object first copied at depth 2 gets null
                // coordinates, since they would sit at depth 3. Meeting it again at depth 1 lands
                // here, lowers the recorded depth to 1 and refills the same copy, now with
                // coordinates copied at depth 2.
                unmanagedObject = (FRPassportLocation) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both source and copy are used through the accessor interface, so the fields are copied
        // getter to setter in schema order.
        com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$selectedAt(realmSource.realmGet$selectedAt());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of coordinates
        unmanagedCopy.realmSet$coordinates(com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.a(realmSource.realmGet$coordinates(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$localePassport(realmSource.realmGet$localePassport());

        return unmanagedObject;
    }

    /**
     * Overwrites the columns of an existing row with the values from newValues. It collects them
     * in an OsObjectBuilder for the table and applies them with builder.b(), then returns
     * realmObject itself as the result.
     */
    static FRPassportLocation updateFields(Realm realm, FRPassportLocationColumnInfo columnInfo, FRPassportLocation realmObject, FRPassportLocation newValues, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRPassportLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValues).realmGet$__id());
        builder.a(columnInfo.nameIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValues).realmGet$name());
        builder.a(columnInfo.selectedAtIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValues).realmGet$selectedAt());
        builder.a(columnInfo.selectedIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValues).realmGet$selected());
        builder.a(columnInfo.descIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValues).realmGet$desc());
        builder.a(columnInfo.typeIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValues).realmGet$type());

        FRLocationCoordinate oldcoordinates = ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValues).realmGet$coordinates();
        if (oldcoordinates == null) {
            // Three cases for the link: null goes to builder.d for the column, a coordinate
            // already copied in this operation reuses its cached result, and any other coordinate
            // is copied by its proxy's b with update fixed to true.
            builder.d(columnInfo.coordinatesIndex);
        } else {
            FRLocationCoordinate cachecoordinates = (FRLocationCoordinate) cache.get(oldcoordinates);
            if (cachecoordinates != null) {
                builder.a(columnInfo.coordinatesIndex, cachecoordinates);
            } else {
                com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo coordinatesColumnInfo = (com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo) realm.j().a(FRLocationCoordinate.class);
                builder.a(columnInfo.coordinatesIndex, com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.b(realm, coordinatesColumnInfo, oldcoordinates, true, cache, flags));
            }
        }

        builder.a(columnInfo.cityIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValues).realmGet$city());
        builder.a(columnInfo.localePassportIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValues).realmGet$localePassport());

        // The scalar columns and the link are all handed to the builder first and applied together
        // in this one call.
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid prints "Invalid object" instead of reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRPassportLocation = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedAt:");
        stringBuilder.append(realmGet$selectedAt() != null ? realmGet$selectedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected() != null ? realmGet$selected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coordinates:");
        // A set link prints only the type name, so the coordinate's own fields never appear and
        // nested objects are not walked.
        stringBuilder.append(realmGet$coordinates() != null ? "FRLocationCoordinate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localePassport:");
        stringBuilder.append(realmGet$localePassport() != null ? realmGet$localePassport() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the string from proxyState.c().i(), the table string from getTable().d() and
        // the row index. These are the same three values that equals compares, so equal proxies
        // hash alike.
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to an int by XOR-ing its high 32 bits into the low ones. With
        // both strings null and row 5 the trace is 17, then 527, then 16337, then 31 * 16337 + 5 =
        // 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal, so a detached FRPassportLocation
        // with identical fields never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRPassportLocationRealmProxy aFRPassportLocation = (com_ixtetra_fire_data_model_FRPassportLocationRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRPassportLocation.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRPassportLocation.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality depends only on the realm string, the table string and the row index, not on
        // any field values.
        if (proxyState.d().getIndex() != aFRPassportLocation.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Creates a new row from newValue and returns the proxy for it. If newValue is already in
     * cache, that entry is returned and nothing is created.
     */
    public static FRPassportLocation a(Realm realm, FRPassportLocationColumnInfo columnInfo, FRPassportLocation newValue, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newValue);
        if (cachedRealmObject != null) {
            return (FRPassportLocation) cachedRealmObject;
        }

        Table table = realm.a(FRPassportLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValue).realmGet$__id());
        builder.a(columnInfo.nameIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValue).realmGet$name());
        builder.a(columnInfo.selectedAtIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValue).realmGet$selectedAt());
        builder.a(columnInfo.selectedIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValue).realmGet$selected());
        builder.a(columnInfo.descIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValue).realmGet$desc());
        builder.a(columnInfo.typeIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValue).realmGet$type());
        // coordinates is not given to the builder here; it is set on the new proxy after the row
        // exists.
        builder.a(columnInfo.cityIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValue).realmGet$city());
        builder.a(columnInfo.localePassportIndex, ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValue).realmGet$localePassport());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.a();
        com_ixtetra_fire_data_model_FRPassportLocationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newValue, realmObjectCopy);

        // This handles the same three link cases as updateFields, except that the nested copy gets
        // the caller's update flag instead of true.
        FRLocationCoordinate oldcoordinates = ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) newValue).realmGet$coordinates();
        if (oldcoordinates == null) {
            ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) realmObjectCopy).realmSet$coordinates(null);
        } else {
            FRLocationCoordinate cachecoordinates = (FRLocationCoordinate) cache.get(oldcoordinates);
            if (cachecoordinates != null) {
                ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) realmObjectCopy).realmSet$coordinates(cachecoordinates);
            } else {
                com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo coordinatesColumnInfo = (com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo) realm.j().a(FRLocationCoordinate.class);
                FRLocationCoordinate coordinates = com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.b(realm, coordinatesColumnInfo, oldcoordinates, update, cache, flags);
                ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) realmObjectCopy).realmSet$coordinates(coordinates);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Resolves fresh column indexes for FRPassportLocation from the given schema.
     */
    public static FRPassportLocationColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRPassportLocationColumnInfo(schemaInfo);
    }

    /**
     * Copies object into realm, or finds its existing counterpart. A proxy whose realm has a c
     * field different from this realm's is refused. One whose realm i() string equals this realm's
     * is returned unchanged. Anything else is first looked up in cache and then, if update is set,
     * matched by __id against existing rows.
     */
    public static FRPassportLocation b(Realm realm, FRPassportLocationColumnInfo columnInfo, FRPassportLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                BaseRealm otherRealm = proxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRPassportLocation) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRPassportLocationRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRPassportLocation.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixtetra_fire_data_model_FRPassportLocationRealmProxyInterface) object).realmGet$__id();
            long rowIndex;
            // A null __id is looked up with the one-argument table.a, and a non-null one with its
            // value.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row has this __id, so the update request falls back to creating a new
            // row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is put into the context before the proxy is constructed. The
                    // finally block makes sure context.a() runs even if construction throws.
                    context.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new io.realm.com_ixtetra_fire_data_model_FRPassportLocationRealmProxy();
                    // The proxy is cached before updateFields runs, so nested copies that reach
                    // the same source object reuse it.
                    cache.put(object, realmObjectCopy);
                } finally {
                    context.a();
                }
            }
        }

        // Example: with update true and an existing row having the same __id, updateFields
        // overwrites that row. With update false, or with no match, a() creates a new row.
        return (canUpdate) ? updateFields(realm, columnInfo, realmObjectCopy, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    public static final class ClassNameHelper {}

    /**
     * Holds the column indexes resolved for one schema; every accessor and copy method reads
     * columns through these fields.
     */
    static final class FRPassportLocationColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long selectedAtIndex;
        long selectedIndex;
        long descIndex;
        long typeIndex;
        long coordinatesIndex;
        long cityIndex;
        long localePassportIndex;
        long maxColumnIndexValue;

        FRPassportLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Each index is looked up by property name in the "FRPassportLocation" object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRPassportLocation");
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.selectedAtIndex = a("selectedAt", "selectedAt", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            this.descIndex = a("desc", "desc", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.coordinatesIndex = a("coordinates", "coordinates", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.localePassportIndex = a("localePassport", "localePassport", objectSchemaInfo);
            // This value is passed to every OsObjectBuilder created for this table in updateFields
            // and a().
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRPassportLocationColumnInfo srcInfo = (FRPassportLocationColumnInfo) src;
            final FRPassportLocationColumnInfo dstInfo = (FRPassportLocationColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.selectedAtIndex = srcInfo.selectedAtIndex;
            dstInfo.selectedIndex = srcInfo.selectedIndex;
            dstInfo.descIndex = srcInfo.descIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.coordinatesIndex = srcInfo.coordinatesIndex;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.localePassportIndex = srcInfo.localePassportIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Wraps a Row returned by builder.a() in a proxy. The context is filled with the realm, the
     * row and this class's column info, the proxy is constructed, and then objectContext.a() is
     * called.
     */
    private static com_ixtetra_fire_data_model_FRPassportLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRPassportLocation.class), false, Collections.<String>emptyList());
        io.realm.com_ixtetra_fire_data_model_FRPassportLocationRealmProxy obj = new io.realm.com_ixtetra_fire_data_model_FRPassportLocationRealmProxy();
        objectContext.a();
        return obj;
    }
}
