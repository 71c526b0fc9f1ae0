/*
 * Backs FRSnap objects with rows of a Realm table. FRSnapColumnInfo maps the nine properties to
 * column keys, and C3 builds the schema once into a static field. Each accessor reads or writes
 * the current row through the proxy state h and the column info c, which J1 fills in from the
 * shared object context. Copying into a realm goes through b: it either finds an existing row by
 * snapId and overwrites it, or creates a new row with the scalar fields first and the media link
 * afterwards. The static a with depth arguments works the other way, producing detached FRSnap
 * copies. Linked FRMedia objects are handed to the FRMedia proxy's matching methods, which share
 * the same cache map.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRSnap;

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

public class com_ixtetra_fire_data_model_FRSnapRealmProxy extends FRSnap
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRSnapRealmProxyInterface {

    /**
     * Holds one column key per stored property: f through n receive addColumnDetails results for
     * snapId, __id, expiresAt, media, keep, opened, replayable, duration and _mediaType, in that
     * order, matching the 9 passed to the superclass.
     */
    static final class FRSnapColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        /**
         * e is not one of the nine property columns; the builders in this class receive it as
         * their second constructor argument.
         */
        long e;

        FRSnapColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRSnap");
            this.f = addColumnDetails("snapId", "snapId", objectSchemaInfo);
            this.g = addColumnDetails("__id", "__id", objectSchemaInfo);
            this.h = addColumnDetails("expiresAt", "expiresAt", objectSchemaInfo);
            this.i = addColumnDetails("media", "media", objectSchemaInfo);
            this.j = addColumnDetails("keep", "keep", objectSchemaInfo);
            this.k = addColumnDetails("opened", "opened", objectSchemaInfo);
            this.l = addColumnDetails("replayable", "replayable", objectSchemaInfo);
            this.m = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.n = addColumnDetails("_mediaType", "_mediaType", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every key, e included, from src to dst. Both must be FRSnapColumnInfo or the
         * casts throw ClassCastException, and a column field left out here would keep its old
         * value in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRSnapColumnInfo srcInfo = (FRSnapColumnInfo) src;
            final FRSnapColumnInfo dstInfo = (FRSnapColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads and returned by D3, so every caller shares the same schema
     * instance.
     */
    private static final OsObjectSchemaInfo i = C3();

    /**
     * c and h stay null until J1 runs; every getter and setter dereferences h and most also use c.
     */
    private FRSnapColumnInfo c;
    private ProxyState<FRSnap> h;

    com_ixtetra_fire_data_model_FRSnapRealmProxy() {
        h.i();
    }

    /**
     * Returns at once when h is already set, so only the first call takes values from the context.
     * c is cast from context.c(), so column info of any other type would fail the cast.
     */
    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRSnapColumnInfo) context.c();
        h = new ProxyState<FRSnap>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    /**
     * Declares the nine properties in the same order FRSnapColumnInfo registers them. media is an
     * object link to the FRMedia schema, and snapId is the column that b searches as the primary
     * key.
     */
    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRSnap", 9, 0);
        builder.a("snapId", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("expiresAt", RealmFieldType.DATE, false, false, false);
        builder.a("media", RealmFieldType.OBJECT, "FRMedia");
        builder.a("keep", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("opened", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("replayable", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("duration", RealmFieldType.DOUBLE, false, false, false);
        builder.a("_mediaType", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    /**
     * Makes a detached FRSnap copy, returning null for a null source or once currentDepth exceeds
     * maxDepth; for example, currentDepth 2 with maxDepth 1 returns null at once. The cache
     * records the depth each copy was made at. A snap first cached at depth 3 and reached again at
     * depth 1 is refilled and recorded as depth 1, while reaching it again at depth 3 returns it
     * untouched.
     */
    public static FRSnap a(FRSnap realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRSnap unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRSnap();
            // Cached before its fields are filled, so a path that leads back to this source finds
            // the copy instead of recursing without end.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            if (currentDepth >= cachedObject.a) {
                return (FRSnap) cachedObject.b;
            }
            unmanagedObject = (FRSnap) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_ixtetra_fire_data_model_FRSnapRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRSnapRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) realmObject;
        // Scalar fields are copied by value through the interface getters; only media recurses,
        // one level deeper than this snap.
        unmanagedCopy.realmSet$snapId(realmSource.realmGet$snapId());
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());
        unmanagedCopy.realmSet$expiresAt(realmSource.realmGet$expiresAt());

        // Deep copy of media
        unmanagedCopy.realmSet$media(com_ixtetra_fire_data_model_FRMediaRealmProxy.a(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$keep(realmSource.realmGet$keep());
        unmanagedCopy.realmSet$opened(realmSource.realmGet$opened());
        unmanagedCopy.realmSet$replayable(realmSource.realmGet$replayable());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$_mediaType(realmSource.realmGet$_mediaType());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject itself. b reaches this only when a row with the same snapId was found. All
     * column values, media included, are placed in the builder before builder.b() is called.
     */
    static FRSnap a(Realm realm, FRSnapColumnInfo columnInfo, FRSnap realmObject, FRSnap newObject, Map<RealmModel, RealmObjectProxy> cache,
                            Set<ImportFlag> flags) {
        Table table = realm.a(FRSnap.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) newObject).realmGet$snapId());
        builder.a(columnInfo.g, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) newObject).realmGet$__id());
        builder.a(columnInfo.h, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) newObject).realmGet$expiresAt());

        FRMedia mediaObj = ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) newObject).realmGet$media();
        // A null media takes the builder.d branch, and a media already in the cache is linked as
        // is. Otherwise the media is copied through the FRMedia proxy's b with update forced to
        // true, unlike the create path, which passes on the caller's flag.
        if (mediaObj == null) {
            builder.d(columnInfo.i);
        } else {
            FRMedia cachemedia = (FRMedia) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.a(columnInfo.i, cachemedia);
            } else {
                com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo mediaColumnInfo = (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class);
                builder.a(columnInfo.i, com_ixtetra_fire_data_model_FRMediaRealmProxy.b(realm, mediaColumnInfo, mediaObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.j, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) newObject).realmGet$keep());
        builder.a(columnInfo.k, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) newObject).realmGet$opened());
        builder.a(columnInfo.l, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) newObject).realmGet$replayable());
        builder.a(columnInfo.m, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) newObject).realmGet$duration());
        builder.a(columnInfo.n, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) newObject).realmGet$_mediaType());

        builder.b();
        return realmObject;
    }

    /**
     * Creates a new row for an object not yet in this realm. The cache check returns the proxy
     * already made for this same source during the current copy, so an object reachable twice is
     * stored once.
     */
    public static FRSnap a(Realm realm, FRSnapColumnInfo columnInfo, FRSnap object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRSnap) cachedRealmObject;
        }

        Table table = realm.a(FRSnap.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all primitive values
        builder.a(columnInfo.f, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) object).realmGet$snapId());
        // Every non-link column goes into the builder here; media is left out because its target
        // may itself need creating and may refer back to this object.
        builder.a(columnInfo.g, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) object).realmGet$__id());
        builder.a(columnInfo.h, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) object).realmGet$expiresAt());
        builder.a(columnInfo.j, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) object).realmGet$keep());
        builder.a(columnInfo.k, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) object).realmGet$opened());
        builder.a(columnInfo.l, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) object).realmGet$replayable());
        builder.a(columnInfo.m, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) object).realmGet$duration());
        builder.a(columnInfo.n, ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) object).realmGet$_mediaType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in the object graph.
        com_ixtetra_fire_data_model_FRSnapRealmProxy realmObjectCopy = (com_ixtetra_fire_data_model_FRSnapRealmProxy) a(realm, builder.a());
        cache.put(object, realmObjectCopy);

        // Media is set through the new proxy's own setter rather than the builder, after the cache
        // entry exists. An unseen media is copied with the caller's update flag.
        FRMedia mediaObj = ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) object).realmGet$media();
        if (mediaObj == null) {
            realmObjectCopy.realmSet$media(null);
        } else {
            FRMedia cachemedia = (FRMedia) cache.get(mediaObj);
            if (cachemedia != null) {
                realmObjectCopy.realmSet$media(cachemedia);
            } else {
                com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo mediaColumnInfo = (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class);
                FRMedia mediaCopy = com_ixtetra_fire_data_model_FRMediaRealmProxy.b(realm, mediaColumnInfo, mediaObj, update, cache, flags);
                realmObjectCopy.realmSet$media(mediaCopy);
            }
        }
        return realmObjectCopy;
    }

    public static FRSnapColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRSnapColumnInfo(schemaInfo);
    }

    /**
     * Turns a Row into a proxy by giving the context the realm, the row and the FRSnap column info
     * before the proxy is constructed, so the proxy is built while those values are in place. The
     * no-argument dataContext.a() follows once the proxy exists.
     */
    private static com_ixtetra_fire_data_model_FRSnapRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext dataContext = BaseRealm.o.get();

        dataContext.a(realm, row,
            realm.j().a(FRSnap.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRSnapRealmProxy realmObjectNew = new com_ixtetra_fire_data_model_FRSnapRealmProxy();

        dataContext.a();

        return realmObjectNew;
    }

    /**
     * Entry point for copying an FRSnap into realm, where update means a row with the same snapId
     * is overwritten. A proxy bound to a realm whose c value differs from the target's is refused
     * with IllegalArgumentException. A proxy whose realm i() equals the target's is returned
     * without copying.
     */
    public static FRSnap b(Realm realm, FRSnapColumnInfo columnInfo, FRSnap object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                BaseRealm realm1 = proxy.S2().c();
                if (realm1.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRSnap) cachedRealmObject;
        }

        FRSnap realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRSnap.class);
            long pkColumnIndex = columnInfo.f;
            // The snapId value chooses the lookup: null is searched with the one-argument table.a,
            // and any other value with the value itself. A result of -1 means no row matched, and
            // the call falls back to creating one even though update was asked for. For example,
            // update true with snapId "x" and no stored "x" gives rowIndex -1, so canUpdate
            // becomes false and a new row is made.
            String value = ((com_ixtetra_fire_data_model_FRSnapRealmProxyInterface) object).realmGet$snapId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy for the found row is built while the context holds it, and the finally
                // block runs objectContext.a() even if construction throws. The proxy is cached
                // before the overwrite, so a later lookup of this source during the same copy
                // finds it.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRSnapRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns h as it stands, which is null until J1 has run.
     */
    @Override
    public ProxyState<?> S2() {
        return h;
    }

    /**
     * Two proxies are equal when their h.c().i() values, table names and row indexes all match, so
     * separate proxies over one row compare equal. For the two strings, null on both sides counts
     * as a match. Only this exact proxy class can match, never a plain FRSnap.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ixtetra_fire_data_model_FRSnapRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRSnapRealmProxy aFRSnap = (com_ixtetra_fire_data_model_FRSnapRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRSnap.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRSnap.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != aFRSnap.h.d().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. The long
     * row index is folded to an int by XOR of its high and low halves; for row index 5 the high
     * half is 0, so the term added after the running result is multiplied by 31 is 5.
     */
    @Override
    public int hashCode() {
        String realmName = h.c().i();
        String tableName = h.d().getTable().d();
        long rowIndex = h.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * __id and snapId are read directly with getString, without the isNull test the boxed columns
     * use.
     */
    @Override
    public String realmGet$__id() {
        h.c().c();
        return h.d().getString(c.g);
    }

    @Override
    public Integer realmGet$_mediaType() {
        h.c().c();
        if (h.d().isNull(c.n)) {
            return null;
        }
        return (int) h.d().getLong(c.n);
    }

    @Override
    public Double realmGet$duration() {
        h.c().c();
        if (h.d().isNull(c.m)) {
            return null;
        }
        return h.d().getDouble(c.m);
    }

    @Override
    public Date realmGet$expiresAt() {
        h.c().c();
        if (h.d().isNull(c.h)) {
            return null;
        }
        return h.d().getDate(c.h);
    }

    @Override
    public Boolean realmGet$keep() {
        h.c().c();
        if (h.d().isNull(c.j)) {
            return null;
        }
        return h.d().getBoolean(c.j);
    }

    /**
     * A null link gives null. Otherwise the FRMedia is obtained from h.c().a using the key from
     * getLink, so nothing is kept on this proxy between calls.
     */
    @Override
    public FRMedia realmGet$media() {
        h.c().c();
        if (h.d().isNullLink(c.i)) {
            return null;
        }
        return h.c().a(FRMedia.class, h.d().getLink(c.i), false, Collections.<String>emptyList());
    }

    @Override
    public Boolean realmGet$opened() {
        h.c().c();
        if (h.d().isNull(c.k)) {
            return null;
        }
        return h.d().getBoolean(c.k);
    }

    @Override
    public Boolean realmGet$replayable() {
        h.c().c();
        if (h.d().isNull(c.l)) {
            return null;
        }
        return h.d().getBoolean(c.l);
    }

    @Override
    public String realmGet$snapId() {
        h.c().c();
        return h.d().getString(c.f);
    }

    /**
     * Each setter branches on h.f(). When h.f() is true, the write is dropped unless h.a() is also
     * true, and otherwise goes through the row's table with a trailing true flag. When h.f() is
     * false, the write goes straight to the row. In both paths a null value becomes a null column
     * rather than being ignored.
     */
    @Override
    public void realmSet$__id(String value) {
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
        if (value == null) {
            h.d().setNull(c.g);
            return;
        }
        h.d().setString(c.g, value);
    }

    @Override
    public void realmSet$_mediaType(Integer value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.n, row.getIndex(), true);
            } else {
                row.getTable().b(c.n, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        h.c().c();

        Row row = h.d();
        long columnIndex = c.n;
        if (value == null) {
            row.setNull(columnIndex);
            return;
        }
        row.setLong(columnIndex, value.intValue());
    }

    @Override
    public void realmSet$duration(Double value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.m, row.getIndex(), true);
            } else {
                row.getTable().a(c.m, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }
        h.c().c();

        Row row = h.d();
        long columnIndex = c.m;
        if (value == null) {
            row.setNull(columnIndex);
            return;
        }
        row.setDouble(columnIndex, value);
    }

    @Override
    public void realmSet$expiresAt(Date value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.h, row.getIndex(), true);
            } else {
                row.getTable().a(c.h, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().setNull(c.h);
            return;
        }
        h.d().setDate(c.h, value);
    }

    @Override
    public void realmSet$keep(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.j, row.getIndex(), true);
            } else {
                row.getTable().a(c.j, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().setNull(c.j);
            return;
        }
        h.d().setBoolean(c.j, value);
    }

    /**
     * On the h.f() path the setter also returns early when "media" is in h.b(), and an unmanaged
     * value is first replaced by realm.a(value) with no import flags. In both paths the stored
     * link is the index read from the value's S2().d(), so by then the value must be a
     * RealmObjectProxy or the cast fails.
     */
    @Override
    public void realmSet$media(FRMedia value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("media")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) h.c();
                value = realm.a(value, new ImportFlag[0]);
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
        // On the direct path a null value clears the link; any other value is passed to h.a before
        // its index is stored with setLink.
        if (value == null) {
            h.d().nullifyLink(c.i);
            return;
        }

        h.a(value);
        h.d().setLink(c.i, ((RealmObjectProxy) value).S2().d().getIndex());
    }

    @Override
    public void realmSet$opened(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.k, row.getIndex(), true);
            } else {
                row.getTable().a(c.k, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().setNull(c.k);
            return;
        }
        h.d().setBoolean(c.k, value);
    }

    @Override
    public void realmSet$replayable(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.l, row.getIndex(), true);
            } else {
                row.getTable().a(c.l, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().setNull(c.l);
            return;
        }
        h.d().setBoolean(c.l, value);
    }

    /**
     * snapId cannot be reassigned on a proxy: when h.f() is true the call is silently ignored, and
     * otherwise a RealmException is thrown after h.c().c(). A different key therefore needs a
     * different object rather than this setter.
     */
    @Override
    public void realmSet$snapId(String value) {
        if (h.f()) {
            // Primary Key
            return;
        }
        h.c().c();
        throw new RealmException("Primary key field 'snapId' cannot be changed after object was created.");
    }

    /**
     * An invalid object prints as "Invalid object" without reading any column. The media entry
     * shows only the word FRMedia or null, so the linked object's own fields are never printed.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRSnap = proxy[");
        stringBuilder.append("{snapId:");
        stringBuilder.append(realmGet$snapId() != null ? realmGet$snapId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresAt:");
        stringBuilder.append(realmGet$expiresAt() != null ? realmGet$expiresAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append(realmGet$media() != null ? "FRMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keep:");
        stringBuilder.append(realmGet$keep() != null ? realmGet$keep() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opened:");
        stringBuilder.append(realmGet$opened() != null ? realmGet$opened() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replayable:");
        stringBuilder.append(realmGet$replayable() != null ? realmGet$replayable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_mediaType:");
        stringBuilder.append(realmGet$_mediaType() != null ? realmGet$_mediaType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}
}
