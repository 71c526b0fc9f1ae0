/*
 * Backs an FRPlace model with a stored row in a Realm database: accessors read and write the row's
 * columns through the column keys held in FRPlaceColumnInfo. Static helpers build the expected
 * schema, copy unmanaged objects in as new rows, update rows matched by placeId, and produce
 * detached copies out. J1 reads the thread-local object context, which copyOrUpdate and
 * newProxyFromRow set with objectContext.a(...) around each proxy they construct. Copy, update and
 * detach pass one identity cache through every call, including into the FRMedia helpers, so an
 * object reached twice maps to one result.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRPlace;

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

@SuppressWarnings("all")
public class com_ixtetra_fire_data_model_FRPlaceRealmProxy extends FRPlace
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRPlaceRealmProxyInterface {

    /**
     * Holds the column keys for the six FRPlace fields, looked up by name from the live schema,
     * plus maxColumnIndex, which copy and update pass to OsObjectBuilder.
     */
    static final class FRPlaceColumnInfo extends ColumnInfo {
        long placeProviderColumn;
        long placeIdColumn;
        long nameColumn;
        long categoryColumn;
        long addressColumn;
        long mediasColumn;
        long maxColumnIndex;

        FRPlaceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 equals the number of columns looked up below.
            super(6);
            // Each lookup uses the same name for the Java field and the stored column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRPlace");
            this.placeProviderColumn = a("placeProvider", "placeProvider", objectSchemaInfo);
            this.placeIdColumn = a("placeId", "placeId", objectSchemaInfo);
            this.nameColumn = a("name", "name", objectSchemaInfo);
            this.categoryColumn = a("category", "category", objectSchemaInfo);
            this.addressColumn = a("address", "address", objectSchemaInfo);
            this.mediasColumn = a("medias", "medias", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRPlaceColumnInfo src = (FRPlaceColumnInfo) rawSrc;
            final FRPlaceColumnInfo dst = (FRPlaceColumnInfo) rawDst;
            dst.placeProviderColumn = src.placeProviderColumn;
            dst.placeIdColumn = src.placeIdColumn;
            dst.nameColumn = src.nameColumn;
            dst.categoryColumn = src.categoryColumn;
            dst.addressColumn = src.addressColumn;
            dst.mediasColumn = src.mediasColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class load and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in J1 from the object context and null until then.
     */
    private FRPlaceColumnInfo columnInfo;
    private ProxyState<FRPlace> proxyState;
    /**
     * Created on the first realmGet$medias call and returned by later ones, so callers share one
     * RealmList instance.
     */
    private RealmList<FRMedia> mediasRealmList;

    com_ixtetra_fire_data_model_FRPlaceRealmProxy() {
        proxyState.i();
    }

    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRPlaceColumnInfo) context.c();
        proxyState = new ProxyState<FRPlace>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$placeProvider() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.placeProviderColumn);
    }

    public void realmSet$placeProvider(String value) {
        // Two write paths: when proxyState.f() holds, the value goes through the row's table with
        // the row index and is dropped if proxyState.a() is false; otherwise it goes through the
        // row's setNull or setString.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null argument is stored as a null column value, not as an empty string.
            if (value == null) {
                row.getTable().a(columnInfo.placeProviderColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.placeProviderColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.placeProviderColumn);
            } else {
                proxyState.d().setString(columnInfo.placeProviderColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$placeId() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.placeIdColumn);
    }

    public void realmSet$placeId(String value) {
        // On the proxyState.f() path the value is ignored; on the other path every call throws,
        // even with the current value, so placeId can only be given when the row is created, as
        // copy does through the builder.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'placeId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.nameColumn);
    }

    public void realmSet$name(String value) {
        // Same two-path pattern as realmSet$placeProvider, writing the name column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.nameColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nameColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.nameColumn);
            } else {
                proxyState.d().setString(columnInfo.nameColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.categoryColumn);
    }

    public void realmSet$category(String value) {
        // Same two-path pattern, writing the category column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.categoryColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.categoryColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.categoryColumn);
            } else {
                proxyState.d().setString(columnInfo.categoryColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.addressColumn);
    }

    public void realmSet$address(String value) {
        // Same two-path pattern, writing the address column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.addressColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.addressColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.addressColumn);
            } else {
                proxyState.d().setString(columnInfo.addressColumn, value);
            }
        }
    }

    public RealmList<FRMedia> realmGet$medias() {
        proxyState.c().c();
        // use the cached value if available
        if (mediasRealmList != null) {
            return mediasRealmList;
        } else {
            // Built once per proxy from the row's model list; the cached field short-circuits
            // every later call.
            OsList osList = proxyState.d().getModelList(columnInfo.mediasColumn);
            mediasRealmList = new RealmList<FRMedia>(FRMedia.class, osList, proxyState.c());
            return mediasRealmList;
        }
    }

    public void realmSet$medias(RealmList<FRMedia> value) {
        // On this path the call returns early if proxyState.a() is false or if proxyState.b()
        // names "medias"; an unmanaged list is rebuilt so each non-null unmanaged item becomes the
        // result of realm.a(item, ...), while null and managed items are kept as is.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("medias")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                RealmList<FRMedia> original = value;
                // A new list is built; the caller's list is left unchanged.
                value = new RealmList<FRMedia>();
                for (FRMedia item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList links = proxyState.d().getModelList(columnInfo.mediasColumn);

        // For lists of equal lengths, we need to set each element directly
        if (value != null && value.size() == links.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FRMedia linkedObject = value.get(i);
                // proxyState.a is called on each element before its row index is read; the cast
                // means every element must be a RealmObjectProxy or a ClassCastException is
                // thrown.
                proxyState.a(linkedObject);
                links.d(i, ((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        } else {
            links.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        }
    }

    /**
     * Declares six properties, matching the 6 given to the builder; medias is a LIST whose
     * elements are FRMedia objects, and placeId is the only property registered with true flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRPlace", 6, 0);
        builder.a("placeProvider", RealmFieldType.STRING, false, false, false);
        builder.a("placeId", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("category", RealmFieldType.STRING, false, false, false);
        builder.a("address", RealmFieldType.STRING, false, false, false);
        builder.a("medias", RealmFieldType.LIST, "FRMedia");
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new FRPlaceColumnInfo, which looks up its column keys from schemaInfo.
     */
    public static FRPlaceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRPlaceColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {}

    @SuppressWarnings("cast")
    public static FRPlace copyOrUpdate(Realm realm, FRPlaceColumnInfo columnInfo, FRPlace object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.S2().c() != null) {
                BaseRealm otherRealm = proxy.S2().c();
                // A proxy whose realm has a different c value than this realm is rejected with
                // IllegalArgumentException.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal i() values on both realms mean the object already lives here, so it is
                // returned without copying; a proxy with no realm falls through to copying.
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // A cache hit returns the earlier result, so an object reached twice in one call graph
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRPlace) cachedRealmObject;
        }

        FRPlace realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRPlace.class);
            long pkColumnIndex = columnInfo.placeIdColumn;
            String value = object.realmGet$placeId();
            long rowIndex = -1L;
            // A null key is searched with the one-argument lookup and a non-null key with the
            // two-argument one.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row has this key, so the object is inserted by copy instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy constructed between the two context calls is for the found row; the
                // finally call to objectContext.a() runs even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRPlaceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row: scalar fields are gathered in the builder, the row and its
     * proxy are created, and only then is medias filled, each item reusing its cached copy or
     * going through FRMedia's copyOrUpdate with the same update flag, cache and flags.
     */
    public static FRPlace copy(Realm realm, FRPlaceColumnInfo columnInfoo, FRPlace newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRPlace) cachedRealmObject;
        }

        Table table = realm.a(FRPlace.class);
        // The builder is sized by maxColumnIndex from the column info passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfoo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfoo.placeProviderColumn, newObject.realmGet$placeProvider());
        builder.a(columnInfoo.placeIdColumn, newObject.realmGet$placeId());
        builder.a(columnInfoo.nameColumn, newObject.realmGet$name());
        builder.a(columnInfoo.categoryColumn, newObject.realmGet$category());
        builder.a(columnInfoo.addressColumn, newObject.realmGet$address());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixtetra_fire_data_model_FRPlaceRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        // Add object/objectlist fields
        RealmList<FRMedia> mediasList = newObject.realmGet$medias();
        // A null medias list leaves the new row's list as created.
        if (mediasList != null) {
            RealmList<FRMedia> mediasRealmList = realmObjectCopy.realmGet$medias();
            // Clearing first makes the stored list end up with exactly mediasList's items, in the
            // same order.
            mediasRealmList.clear();
            for (int i = 0; i < mediasList.size(); i++) {
                FRMedia mediasItem = mediasList.get(i);
                FRMedia cachemediasItem = (FRMedia) cache.get(mediasItem);
                if (cachemediasItem != null) {
                    mediasRealmList.add(cachemediasItem);
                } else {
                    mediasRealmList.add(com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), mediasItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    private static com_ixtetra_fire_data_model_FRPlaceRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        // Takes its column info from realm.j().a(FRPlace.class) rather than from a parameter, then
        // sets the context, constructs the proxy and calls objectContext.a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRPlace.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRPlaceRealmProxy obj = new com_ixtetra_fire_data_model_FRPlaceRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged FRPlace copy down to maxDepth, where the top object is at currentDepth
     * and each medias item one level deeper. The cache stores, per managed object, the depth its
     * copy was made at. Example with maxDepth 2: an object first reached at depth 2 gets medias
     * null; reached again at depth 1, 1 is less than 2, so the same copy is refilled, its depth
     * set to 1, and its medias copied at depth 2.
     */
    public static FRPlace createDetachedCopy(FRPlace realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null object yields null, which a caller's medias loop adds
        // as a null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRPlace unmanagedObject;
        if (cachedObject == null) {
            // If the cache does not contain the entry, create a new object and add it to the cache.
            unmanagedObject = new FRPlace();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if the object is already in cache and whether we can update
            // the object. If so, just return the object.
            if (currentDepth >= cachedObject.a) {
                // Reached again at the same or a deeper level, the earlier copy already went at
                // least as deep, so it is returned unchanged.
                return (FRPlace) cachedObject.b;
            }
            // Object is already in the cache, but with an outdated depth.
            // Reuse the object and update it with values from 'realmObject'.
            unmanagedObject = (FRPlace) cachedObject.b;
            cachedObject.a = currentDepth; // Update cache with newer object
        }
        unmanagedObject.realmSet$placeProvider(realmObject.realmGet$placeProvider());
        unmanagedObject.realmSet$placeId(realmObject.realmGet$placeId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());

        // Deep copy of medias
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$medias(null);
        } else {
            RealmList<FRMedia> managedmediasList = realmObject.realmGet$medias();
            RealmList<FRMedia> unmanagedmediasList = new RealmList<FRMedia>();
            unmanagedObject.realmSet$medias(unmanagedmediasList);
            int nextDepth = currentDepth + 1;
            int size = managedmediasList.size();
            for (int i = 0; i < size; i++) {
                FRMedia item = com_ixtetra_fire_data_model_FRMediaRealmProxy.createDetachedCopy(managedmediasList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediasList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, medias included, onto the row behind realmObject and
     * returns realmObject. Medias items not in the cache go through FRMedia's copyOrUpdate with
     * update true, whatever flag the caller of copyOrUpdate passed.
     */
    static FRPlace update(Realm realm, FRPlaceColumnInfo columnInfo, FRPlace realmObject, FRPlace newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRPlace.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.placeProviderColumn, newObject.realmGet$placeProvider());
        // placeId is written with the value the row was found by in copyOrUpdate.
        builder.a(columnInfo.placeIdColumn, newObject.realmGet$placeId());
        builder.a(columnInfo.nameColumn, newObject.realmGet$name());
        builder.a(columnInfo.categoryColumn, newObject.realmGet$category());
        builder.a(columnInfo.addressColumn, newObject.realmGet$address());

        RealmList<FRMedia> mediasList = newObject.realmGet$medias();
        if (mediasList != null) {
            RealmList<FRMedia> mediasManagedCopy = new RealmList<FRMedia>();
            for (int i = 0; i < mediasList.size(); i++) {
                FRMedia mediasItem = mediasList.get(i);
                FRMedia cachemedias = (FRMedia) cache.get(mediasItem);
                if (cachemedias != null) {
                    mediasManagedCopy.add(cachemedias);
                } else {
                    mediasManagedCopy.add(com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), mediasItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.mediasColumn, mediasManagedCopy);
        } else {
            // A null medias list is written as an empty list, so an update removes the stored
            // links, unlike copy, which leaves the list as created.
            builder.a(columnInfo.mediasColumn, new RealmList<FRMedia>());
        }

        builder.b();
        return realmObject;
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ixtetra_fire_data_model_FRPlaceRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRPlaceRealmProxy aFRPlace = (com_ixtetra_fire_data_model_FRPlaceRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRPlace.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRPlace.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRPlace.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text without any row access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRPlace = proxy[");
        stringBuilder.append("{placeProvider:");
        stringBuilder.append(realmGet$placeProvider() != null ? realmGet$placeProvider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeId:");
        stringBuilder.append(realmGet$placeId() != null ? realmGet$placeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medias:");
        // Medias appears only as a count, such as "RealmList<FRMedia>[3]"; calling realmGet$medias
        // here creates and caches the list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<FRMedia>[").append(realmGet$medias().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
