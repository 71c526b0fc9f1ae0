/*
 * Maps FRReferralUser objects onto a Realm table with a string primary key referralId, a string
 * name and a list of links to FRMedia. Instance getters and setters read and write the current row
 * through proxyState, using the column indexes held in columnInfo, and the coverPhotos list
 * wrapper is kept once it is built. The static copyOrUpdate looks up an existing row by referralId
 * when updating and hands off to updateExisting or insertObject. Those copy paths share a cache
 * map, so each source object becomes one managed proxy and a repeated FRMedia item is copied only
 * once. createDetachedCopy goes the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRReferralUser;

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

public class com_ixtetra_fire_data_model_FRReferralUserRealmProxy extends com.ixtetra.fire.data.model.FRReferralUser
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRReferralUserRealmProxyInterface {

    /**
     * Holds the column index for each of the three fields, looked up by name in the FRReferralUser
     * object schema.
     */
    static final class FRReferralUserColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long referralIdIndex;
        long nameIndex;
        long coverPhotosIndex;

        FRReferralUserColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRReferralUser");
            this.referralIdIndex = addColumnDetails("referralId", "referralId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.coverPhotosIndex = addColumnDetails("coverPhotos", "coverPhotos", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index field, maxColumnIndex included, from one column-info object to
         * another of this same type; both casts fail on any other ColumnInfo type.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRReferralUserColumnInfo src = (FRReferralUserColumnInfo) rawSrc;
            final FRReferralUserColumnInfo dst = (FRReferralUserColumnInfo) rawDst;
            dst.referralIdIndex = src.referralIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.coverPhotosIndex = src.coverPhotosIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    public static final class ClassNameHelper {
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        return new OsObjectSchemaInfo.Builder("FRReferralUser", 3, 0)
            .a("referralId", RealmFieldType.STRING, true, true, false)
            .a("name", RealmFieldType.STRING, false, false, false)
            .a("coverPhotos", RealmFieldType.LIST, "FRMedia")
            .a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    private FRReferralUserColumnInfo columnInfo;
    private ProxyState<FRReferralUser> proxyState;
    /**
     * Cached wrapper over the row's link list, filled on the first realmGet$coverPhotos call and
     * returned by later calls.
     */
    private RealmList<FRMedia> coverPhotosList;

    com_ixtetra_fire_data_model_FRReferralUserRealmProxy() {
        proxyState.i();
    }

    /**
     * Runs its body at most once per proxy, since any later call sees a non-null proxyState and
     * returns. It takes columnInfo and the new ProxyState's settings from the RealmObjectContext,
     * which createProxyFromRow and copyOrUpdate fill just before they construct a proxy.
     */
    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRReferralUserColumnInfo) context.c();
        proxyState = new ProxyState<FRReferralUser>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$referralId() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.referralIdIndex);
    }

    /**
     * Never writes the primary key: when proxyState.f() is true the value is ignored, and
     * otherwise the call always throws RealmException.
     */
    public void realmSet$referralId(String value) {
        if (proxyState.f()) {
            // Primary keys are not supposed to be changed.
        } else {
            proxyState.c().c();
            throw new RealmException("Primary key field 'referralId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.nameIndex);
    }

    /**
     * When proxyState.f() is true, the write goes through the row's table with a trailing true
     * flag, or is skipped entirely if proxyState.a() is false. Otherwise a null value sets the
     * column to null and any other value is stored as a string.
     */
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, (String) value);
    }

    /**
     * Builds the RealmList over the row's link list only on the first call, so every caller on
     * this proxy gets the same list object.
     */
    public RealmList<FRMedia> realmGet$coverPhotos() {
        proxyState.c().c();
        // use the cached value if available
        if (coverPhotosList != null) {
            return coverPhotosList;
        } else {
            OsList osList = proxyState.d().getModelList(columnInfo.coverPhotosIndex);
            coverPhotosList = new RealmList<FRMedia>(FRMedia.class, osList, proxyState.c());
            return coverPhotosList;
        }
    }

    /**
     * When proxyState.f() is true, the call returns without change if proxyState.a() is false or
     * if "coverPhotos" is in proxyState.b(). Otherwise any unmanaged items are first turned into
     * managed objects, so that every element written below has a row index.
     */
    public void realmSet$coverPhotos(RealmList<FRMedia> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("coverPhotos")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<FRMedia> original = value;
                value = new RealmList<FRMedia>();
                for (FRMedia item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Null items and items that are already managed are added unchanged, while
                        // the rest are replaced by the object realm.a returns.
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList links = proxyState.d().getModelList(columnInfo.coverPhotosIndex);
        if (value != null && value.size() == links.g()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FRMedia linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Overwrites position i with the row index of the linked object, so a list that is
                // assigned to itself keeps its contents.
                links.d(i, ((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        } else {
            // When the lengths differ, the target is cleared and refilled in order, and a null
            // value leaves it empty. For example, two items against three stored links gives a
            // list of exactly those two items.
            links.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FRMedia linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    /**
     * Returns null past maxDepth or for a null source. The cache maps each source to its copy and
     * the depth at which it was made, so a source seen again at the same depth or deeper reuses
     * that copy. A source seen again at a shallower depth is refilled and its recorded depth
     * lowered, which lets its list reach further. For example, with maxDepth 2, a copy first made
     * at depth 2 has a null list, and meeting the same source again at depth 1 gives it a list
     * whose items are copied at depth 2.
     */
    public static FRReferralUser createDetachedCopy(FRReferralUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRReferralUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRReferralUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FRReferralUser) cachedObject.b;
            }
            unmanagedObject = (FRReferralUser) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$referralId(realmObject.realmGet$referralId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // At the depth limit the list is not followed, so the copy's coverPhotos is left null
        // rather than empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$coverPhotos(null);
        } else {
            RealmList<FRMedia> managedcoverPhotosList = realmObject.realmGet$coverPhotos();
            RealmList<FRMedia> unmanagedcoverPhotosList = new RealmList<FRMedia>();
            // The empty list is attached before it is filled, so a copy already in the cache
            // carries its list while the items are still being copied.
            unmanagedObject.realmSet$coverPhotos(unmanagedcoverPhotosList);
            int nextDepth = currentDepth + 1;
            int size = managedcoverPhotosList.size();
            for (int i = 0; i < size; i++) {
                FRMedia item = com_ixtetra_fire_data_model_FRMediaRealmProxy.a(managedcoverPhotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoverPhotosList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Writes the scalar fields and the whole list of newObject over the row that realmObject
     * already points to, and returns realmObject rather than newObject. The builder is sized by
     * maxColumnIndex and receives a value for every column.
     */
    @SuppressWarnings("cast")
    static FRReferralUser updateExisting(Realm realm, FRReferralUserColumnInfo columnInfo, FRReferralUser realmObject, FRReferralUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRReferralUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.referralIdIndex, ((com_ixtetra_fire_data_model_FRReferralUserRealmProxyInterface) newObject).realmGet$referralId());
        builder.a(columnInfo.nameIndex, ((com_ixtetra_fire_data_model_FRReferralUserRealmProxyInterface) newObject).realmGet$name());

        // Add all RealmLists
        RealmList<FRMedia> coverPhotosRealmList = ((com_ixtetra_fire_data_model_FRReferralUserRealmProxyInterface) newObject).realmGet$coverPhotos();
        if (coverPhotosRealmList != null) {
            RealmList<FRMedia> coverPhotosManagedCopy = new RealmList<FRMedia>();
            for (int i = 0; i < coverPhotosRealmList.size(); i++) {
                FRMedia coverPhotosItem = coverPhotosRealmList.get(i);
                FRMedia cachecoverPhotos = (FRMedia) cache.get(coverPhotosItem);
                if (cachecoverPhotos != null) {
                    coverPhotosManagedCopy.add(cachecoverPhotos);
                } else {
                    // An item with no cached managed copy is passed to the FRMedia proxy's b with
                    // true, the same as the update argument passed in the insertObject loop below.
                    coverPhotosManagedCopy.add(com_ixtetra_fire_data_model_FRMediaRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), coverPhotosItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.coverPhotosIndex, coverPhotosManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with null clears the
            // stored links.
            builder.a(columnInfo.coverPhotosIndex, new RealmList<FRMedia>());
        }

        builder.b();
        return realmObject;
    }

    /**
     * Returns the cached proxy if this source object was already inserted during the same copy.
     * Otherwise the row is created from referralId and name first, and the list is filled only
     * after the proxy is cached, so a nested item that refers back to this object finds that
     * proxy.
     */
    public static FRReferralUser insertObject(Realm realm, FRReferralUserColumnInfo columnInfo, FRReferralUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRReferralUser) cachedRealmObject;
        }

        Table table = realm.a(FRReferralUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.referralIdIndex, ((com_ixtetra_fire_data_model_FRReferralUserRealmProxyInterface) object).realmGet$referralId());
        builder.a(columnInfo.nameIndex, ((com_ixtetra_fire_data_model_FRReferralUserRealmProxyInterface) object).realmGet$name());

        Row row = builder.a();
        com_ixtetra_fire_data_model_FRReferralUserRealmProxy proxy = createProxyFromRow(realm, row);
        cache.put(object, proxy);

        RealmList<FRMedia> coverPhotosRealmList = ((com_ixtetra_fire_data_model_FRReferralUserRealmProxyInterface) object).realmGet$coverPhotos();
        // A null source list leaves the new row's list untouched. A non-null one replaces its
        // contents, with each item either reused from the cache or copied with the caller's update
        // flag.
        if (coverPhotosRealmList != null) {
            RealmList<FRMedia> coverPhotosList = proxy.realmGet$coverPhotos();
            coverPhotosList.clear();
            for (int i = 0; i < coverPhotosRealmList.size(); i++) {
                FRMedia coverPhotosItem = coverPhotosRealmList.get(i);
                FRMedia cachecoverPhotos = (FRMedia) cache.get(coverPhotosItem);
                if (cachecoverPhotos != null) {
                    coverPhotosList.add(cachecoverPhotos);
                } else {
                    coverPhotosList.add(com_ixtetra_fire_data_model_FRMediaRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), coverPhotosItem, update, cache, flags));
                }
            }
        }

        return proxy;
    }

    public static FRReferralUserColumnInfo createColumnInfo(OsSchemaInfo i) {
        return new FRReferralUserColumnInfo(i);
    }

    /**
     * Throws IllegalArgumentException when the object's realm has a different c than this realm,
     * and returns the object unchanged when the two realms have equal i() values. With update true
     * and a row already holding this referralId, a proxy for that row is built and the values are
     * written over it. Otherwise, when update is false or no row matches, a new row is inserted.
     */
    public static FRReferralUser copyOrUpdate(Realm realm, FRReferralUserColumnInfo columnInfo, FRReferralUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                BaseRealm otherRealm = proxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new java.lang.IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRReferralUser) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRReferralUserRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRReferralUser.class);
            long pkColumnIndex = columnInfo.referralIdIndex;
            long rowIndex;
            String value = ((com_ixtetra_fire_data_model_FRReferralUserRealmProxyInterface) object).realmGet$referralId();
            // A null primary key is looked up with the single-argument table.a call rather than by
            // value.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled only while the proxy is constructed, and the finally block
                // calls objectContext.a() even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtetra_fire_data_model_FRReferralUserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : insertObject(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Fills the thread's object context with this row and the FRReferralUser column info,
     * constructs a proxy, then calls context.a() once construction is done.
     */
    private static com_ixtetra_fire_data_model_FRReferralUserRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        context.a(realm, row,
                realm.j().a(FRReferralUser.class),
                false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRReferralUserRealmProxy obj = new com_ixtetra_fire_data_model_FRReferralUserRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Two proxies are equal only if they are of the same class and share the realm name, the table
     * name and the row index, so separate proxies for the same row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRReferralUserRealmProxy aFRReferralUser = (com_ixtetra_fire_data_model_FRReferralUserRealmProxy)o;

        String realmName = proxyState.c().i();
        String otherRealmName = aFRReferralUser.proxyState.c().i();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRReferralUser.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRReferralUser.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hash codes.
     * The row index is folded to an int by XOR-ing its high 32 bits into its low 32 bits.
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
     * An invalid object prints as "Invalid object". A valid one prints like FRReferralUser =
     * proxy[{referralId:a1},{name:null},{coverPhotos:RealmList<FRMedia>[2]}], showing only the
     * list's size and never its items.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRReferralUser = proxy[");
        stringBuilder.append("{referralId:");
        stringBuilder.append(realmGet$referralId() != null ? realmGet$referralId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverPhotos:");
        stringBuilder.append("RealmList<FRMedia>[").append(realmGet$coverPhotos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
