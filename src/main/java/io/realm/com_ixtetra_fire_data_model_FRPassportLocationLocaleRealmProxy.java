/*
 * Backs a persisted FRPassportLocationLocale with a row in the Realm table of that name, reading
 * and writing its eight fields through column keys resolved from the schema.
 * FRPassportLocationLocaleColumnInfo holds those keys, SCHEMA_INFO declares the fields, and each
 * proxy instance keeps a ProxyState that J1 fills from the context held in BaseRealm.o.
 * copyOrUpdate chooses between copy, which creates a new row, and update, which writes onto the
 * row that already holds the same __id. Both follow the single coordinates link into the
 * FRLocationCoordinate proxy, sharing one cache so repeated or cyclic references resolve once.
 * createDetachedCopy goes the other way and builds plain objects up to a depth limit, while equals
 * and hashCode identify a proxy by realm, table and row rather than by field values.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRLocationCoordinate;
import com.ixtetra.fire.data.model.FRPassportLocationLocale;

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

public class com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxy extends FRPassportLocationLocale
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxyInterface {

    /**
     * Holds one column key per field plus nativeKey. A field added to the model needs a key here,
     * an assignment in the constructor and a line in the copy method below; otherwise the copy
     * leaves that key at whatever value dst already had.
     */
    static final class FRPassportLocationLocaleColumnInfo extends ColumnInfo {
        long idColumn;
        long nameColumn;
        long selectedAtColumn;
        long selectedColumn;
        long descColumn;
        long typeColumn;
        long coordinatesColumn;
        long cityColumn;
        long nativeKey;

        FRPassportLocationLocaleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 given to the superclass matches the eight named fields looked up below.
            // nativeKey is not among them and is read separately.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRPassportLocationLocale");
            this.idColumn = a("__id", "__id", objectSchemaInfo);
            this.nameColumn = a("name", "name", objectSchemaInfo);
            this.selectedAtColumn = a("selectedAt", "selectedAt", objectSchemaInfo);
            this.selectedColumn = a("selected", "selected", objectSchemaInfo);
            this.descColumn = a("desc", "desc", objectSchemaInfo);
            this.typeColumn = a("type", "type", objectSchemaInfo);
            this.coordinatesColumn = a("coordinates", "coordinates", objectSchemaInfo);
            this.cityColumn = a("city", "city", objectSchemaInfo);
            // nativeKey comes from the object schema itself rather than from a field lookup, and
            // copy and update pass it to each OsObjectBuilder they create.
            this.nativeKey = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRPassportLocationLocaleColumnInfo src = (FRPassportLocationLocaleColumnInfo) rawSrc;
            final FRPassportLocationLocaleColumnInfo dst = (FRPassportLocationLocaleColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.nameColumn = src.nameColumn;
            dst.selectedAtColumn = src.selectedAtColumn;
            dst.selectedColumn = src.selectedColumn;
            dst.descColumn = src.descColumn;
            dst.typeColumn = src.typeColumn;
            dst.coordinatesColumn = src.coordinatesColumn;
            dst.cityColumn = src.cityColumn;
            dst.nativeKey = src.nativeKey;
        }
    }

    /**
     * Built once during class initialisation; getSchemaInfo returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();

    /**
     * columnInfo and proxyState stay null until J1 runs, and every accessor below dereferences
     * them, so no getter or setter can be used before that.
     */
    private FRPassportLocationLocaleColumnInfo columnInfo;
    private ProxyState<FRPassportLocationLocale> proxyState;

    com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxy() {
        proxyState.i();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first state.
     * Otherwise it takes the column info, realm, row and the other values from the context in
     * BaseRealm.o. newProxyInstance and copyOrUpdate load that context just before constructing a
     * proxy and reset it with objectContext.a() right after.
     */
    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRPassportLocationLocaleColumnInfo) context.c();
        proxyState = new ProxyState<FRPassportLocationLocale>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Hands out the live ProxyState, not a copy; other proxies read a linked object's row index
     * through it when they write a link.
     */
    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    /**
     * String getters return getString directly, so a null column comes back as null without a
     * separate isNull check.
     */
    @Override
    public String realmGet$__id() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.idColumn);
    }

    /**
     * When proxyState.f() is true the call does nothing and the value is dropped. Otherwise it
     * always throws, because __id is the key copyOrUpdate uses to find an existing row.
     */
    @Override
    public void realmSet$__id(String value) {
        // Primary Key fields are not allowed to be changed in Proxies.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.nameColumn);
    }

    /**
     * Has two write paths. When proxyState.f() is true, the write goes through the table by row
     * index with a trailing true, and it is skipped entirely when proxyState.a() is false.
     * Otherwise it goes straight to the row after proxyState.c().c(). In both paths null clears
     * the column instead of storing a value, and the other scalar setters follow the same shape.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return ;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.nameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.nameColumn, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.nameColumn);
                return;
            }
            proxyState.d().setString(columnInfo.nameColumn, value);
        }
    }

    /**
     * Date and Boolean columns are tested with isNull first, so a stored null reaches the caller
     * as null rather than as a default value.
     */
    @Override
    public Date realmGet$selectedAt() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.selectedAtColumn)) {
            return null;
        }
        return proxyState.d().getDate(columnInfo.selectedAtColumn);
    }

    @Override
    public void realmSet$selectedAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return ;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.selectedAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.selectedAtColumn, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.selectedAtColumn);
                return;
            }
            proxyState.d().setDate(columnInfo.selectedAtColumn, value);
        }
    }

    @Override
    public Boolean realmGet$selected() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.selectedColumn)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.selectedColumn);
    }

    @Override
    public void realmSet$selected(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return ;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.selectedColumn, row.getIndex(), true);
                return;
            }
            // booleanValue() runs only after the null case has returned, so a null Boolean never
            // reaches this unboxing.
            row.getTable().a(columnInfo.selectedColumn, row.getIndex(), value.booleanValue(), true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.selectedColumn);
                return;
            }
            // setBoolean unboxes value automatically; this is only reached after null has been
            // handled above.
            proxyState.d().setBoolean(columnInfo.selectedColumn, value);
        }
    }

    @Override
    public String realmGet$desc() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.descColumn);
    }

    @Override
    public void realmSet$desc(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return ;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.descColumn, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.descColumn, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.descColumn);
                return;
            }
            proxyState.d().setString(columnInfo.descColumn, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.typeColumn);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return ;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.typeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.typeColumn, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.typeColumn);
                return;
            }
            proxyState.d().setString(columnInfo.typeColumn, value);
        }
    }

    /**
     * A null link returns null. Otherwise the linked row index from getLink is passed with the
     * FRLocationCoordinate class to proxyState.c().a(...), which supplies the object that is
     * returned.
     */
    @Override
    public FRLocationCoordinate realmGet$coordinates() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.coordinatesColumn)) {
            return null;
        }
        return proxyState.c().a(FRLocationCoordinate.class, proxyState.d().getLink(columnInfo.coordinatesColumn), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the scalar setters, the f() path also returns without writing when proxyState.b()
     * contains "coordinates".
     */
    @Override
    public void realmSet$coordinates(FRLocationCoordinate value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return ;
            }
            if (proxyState.b().contains("coordinates")) {
                return;
            }
            // An unmanaged value is first passed through the realm's a(...) and replaced by the
            // result. Only after this step can the cast to RealmObjectProxy below succeed for a
            // plain object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.coordinatesColumn);
                return;
            }
            // proxyState.a(value) runs before the link is written. The target row index is taken
            // from the value's own ProxyState through S2().
            proxyState.a((RealmModel) value);
            row.getTable().a(columnInfo.coordinatesColumn, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
        } else {
            // This path does no conversion, so value must already be a RealmObjectProxy or the
            // cast below throws ClassCastException.
            proxyState.c().c();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.coordinatesColumn);
                return;
            }
            proxyState.a((RealmModel) value);
            proxyState.d().setLink(columnInfo.coordinatesColumn, ((RealmObjectProxy) value).S2().d().getIndex());
        }
    }

    @Override
    public String realmGet$city() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.cityColumn);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return ;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.cityColumn, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.cityColumn, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.cityColumn);
                return;
            }
            proxyState.d().setString(columnInfo.cityColumn, value);
        }
    }

    /**
     * Declares the eight fields under the same names the column info looks up. __id is the only
     * field whose first two flags are true, and coordinates is declared as an OBJECT link to the
     * FRLocationCoordinate schema.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRPassportLocationLocale", 8, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("selectedAt", RealmFieldType.DATE, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("desc", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("coordinates", RealmFieldType.OBJECT, "FRLocationCoordinate");
        builder.a("city", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Each call builds a new key set from the schema it is given. The constructor looks up the
     * object schema by the name FRPassportLocationLocale.
     */
    public static FRPassportLocationLocaleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRPassportLocationLocaleColumnInfo(schemaInfo);
    }

    /**
     * Loads the context with the realm, the row and this class's column info, constructs the
     * proxy, then resets the context with objectContext.a(). J1 takes its state from this same
     * context, so the proxy is created only while the context holds this row.
     */
    @SuppressWarnings("cast")
    private static com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRPassportLocationLocale.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxy obj = new com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxy();
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("cast")
    public static FRPassportLocationLocale copyOrUpdate(Realm realm, FRPassportLocationLocaleColumnInfo columnInfo, FRPassportLocationLocale object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that already belongs to a realm is checked first. A different c value throws
        // IllegalArgumentException, and an equal i() returns the object itself without copying.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.S2().c() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // A source already handled in this copy tree returns its earlier result, so shared or
        // cyclic references map to a single row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRPassportLocationLocale) cachedRealmObject;
        } else {
            FRPassportLocationLocale realmObject = null;
            boolean canUpdate = update;
            // With update set, the existing row is looked up by __id; a null key uses the
            // one-argument table lookup instead of the value lookup.
            if (canUpdate) {
                final Table table = realm.a(FRPassportLocationLocale.class);
                final long pkColumnIndex = columnInfo.idColumn;
                long rowIndex;
                String value = ((com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxyInterface) object).realmGet$__id();
                if (value == null) {
                    rowIndex = table.a(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                // -1 means no row with this primary key exists yet
                if (rowIndex == -1L) {
                    // Example: with update true and an __id of "k" that has no row, rowIndex is -1
                    // and canUpdate becomes false. The object then goes to copy with update still
                    // true, so its nested coordinates can still be updated.
                    canUpdate = false;
                } else {
                    // An existing row is wrapped in a proxy while the context holds it, and the
                    // proxy is cached before update runs. The finally resets the context even if
                    // construction throws.
                    try {
                        objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Another path may already have copied this source, so the cache is checked again before any
     * row is built.
     */
    public static FRPassportLocationLocale copy(Realm realm, FRPassportLocationLocaleColumnInfo columnInfo, FRPassportLocationLocale newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRPassportLocationLocale) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxyInterface) newObject;

        Table table = realm.a(FRPassportLocationLocale.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeKey, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idColumn, realmObjectSource.realmGet$__id());
        builder.a(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.a(columnInfo.selectedAtColumn, realmObjectSource.realmGet$selectedAt());
        builder.a(columnInfo.selectedColumn, realmObjectSource.realmGet$selected());
        builder.a(columnInfo.descColumn, realmObjectSource.realmGet$desc());
        builder.a(columnInfo.typeColumn, realmObjectSource.realmGet$type());
        builder.a(columnInfo.cityColumn, realmObjectSource.realmGet$city());

        // The new object is cached before its references are copied
        com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        // The link is written through realmSet$coordinates on the new proxy. A coordinate already
        // in the cache is reused; otherwise it is copied or updated with the same update flag and
        // cache.
        FRLocationCoordinate coordinatesObj = realmObjectSource.realmGet$coordinates();
        if (coordinatesObj == null) {
            realmObjectCopy.realmSet$coordinates(null);
        } else {
            FRLocationCoordinate cachecoordinates = (FRLocationCoordinate) cache.get(coordinatesObj);
            if (cachecoordinates != null) {
                realmObjectCopy.realmSet$coordinates(cachecoordinates);
            } else {
                realmObjectCopy.realmSet$coordinates(com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo) realm.j().a(FRLocationCoordinate.class), coordinatesObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static FRPassportLocationLocale createDetachedCopy(FRPassportLocationLocale realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth rises by one per link. Example with maxDepth 0: the locale is copied at depth 0,
        // the coordinates call runs at depth 1 and returns null, and the copy's coordinates stays
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRPassportLocationLocale unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRPassportLocationLocale();
            // The copy is cached before its fields are filled, so a link cycle back to this object
            // returns it instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                return (FRPassportLocationLocale) cachedObject.b;
            }
            // Example: an object first reached at depth 2 and later at depth 1 is refilled in
            // place and its depth set to 1. Links one level deeper then fit within maxDepth and
            // are included.
            unmanagedObject = (FRPassportLocationLocale) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$selectedAt(realmSource.realmGet$selectedAt());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$coordinates(com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.createDetachedCopy(realmSource.realmGet$coordinates(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the row that copyOrUpdate found with the values from newObject.
     * builder.b() is used where copy uses builder.a(), and the existing realmObject is returned
     * rather than a new proxy.
     */
    static FRPassportLocationLocale update(Realm realm, FRPassportLocationLocaleColumnInfo columnInfo, FRPassportLocationLocale realmObject, FRPassportLocationLocale newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxyInterface) newObject;

        Table table = realm.a(FRPassportLocationLocale.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeKey, flags);

        // Add all non-"object reference" fields

        builder.a(columnInfo.idColumn, realmObjectSource.realmGet$__id());
        builder.a(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.a(columnInfo.selectedAtColumn, realmObjectSource.realmGet$selectedAt());
        builder.a(columnInfo.selectedColumn, realmObjectSource.realmGet$selected());
        builder.a(columnInfo.descColumn, realmObjectSource.realmGet$desc());
        builder.a(columnInfo.typeColumn, realmObjectSource.realmGet$type());

        // Add object reference fields

        FRLocationCoordinate coordinatesObj = realmObjectSource.realmGet$coordinates();
        // A null coordinates goes to builder.d on that column. A nested coordinate not yet in the
        // cache is copied or updated with update forced to true, since this method is only reached
        // when updating.
        if (coordinatesObj == null) {
            builder.d(columnInfo.coordinatesColumn);
        } else {
            FRLocationCoordinate obj = (FRLocationCoordinate) cache.get(coordinatesObj);
            if (obj != null) {
                builder.a(columnInfo.coordinatesColumn, obj);
            } else {
                builder.a(columnInfo.coordinatesColumn, com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRLocationCoordinateRealmProxy.FRLocationCoordinateColumnInfo) realm.j().a(FRLocationCoordinate.class), coordinatesObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.cityColumn, realmObjectSource.realmGet$city());
        builder.b();

        return realmObject;
    }

    /**
     * An invalid proxy prints "Invalid object" without reading any column. Otherwise each field
     * prints as {name:value}, joined by commas, e.g. FRPassportLocationLocale =
     * proxy[{__id:a},{name:null},...]. Coordinates shows only its type name, not its contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRPassportLocationLocale = proxy[");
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
        stringBuilder.append(realmGet$coordinates() != null ? "FRLocationCoordinate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares: the realm's i(), the table's d() name and
     * the row index, so two proxies for one row hash alike. The long index is folded to int with
     * rowIndex ^ (rowIndex >>> 32); for row 5 the high half is 0, giving 5.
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
     * Equality is by location, not by field values: the class must match exactly, then the realm's
     * i(), the table's d() name and the row index are compared. The string checks count two nulls
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxy aFRPassportLocationLocale = (com_ixtetra_fire_data_model_FRPassportLocationLocaleRealmProxy)o;

        String p_path = proxyState.c().i();
        String a_path = aFRPassportLocationLocale.proxyState.c().i();
        if (p_path != null ? !p_path.equals(a_path) : a_path != null) return false;

        String p_tableName = proxyState.d().getTable().d();
        String a_tableName = aFRPassportLocationLocale.proxyState.d().getTable().d();
        if (p_tableName != null ? !p_tableName.equals(a_tableName) : a_tableName != null) return false;

        if (proxyState.d().getIndex() != aFRPassportLocationLocale.proxyState.d().getIndex()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
