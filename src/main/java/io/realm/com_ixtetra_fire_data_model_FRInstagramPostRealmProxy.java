/*
 * Routes every property of FRInstagramPost through a row of a Realm table instead of through Java
 * fields. FRInstagramPostColumnInfo holds the column index of each of the eight properties, looked
 * up by name in the schema that createSchemaInfo builds. J1 copies that column info and a
 * ProxyState from a shared context, and every accessor then reads and writes cells by those
 * indexes. copyOrUpdate chooses between update, which rewrites a row already found by its postId,
 * and copy, which builds a new row and then links its media. Both record their results in a cache
 * map, and createDetachedCopy goes the other way, filling a plain FRInstagramPost up to a depth
 * limit.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;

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

@SuppressWarnings("all")
public class com_ixtetra_fire_data_model_FRInstagramPostRealmProxy extends com.ixtetra.fire.data.model.FRInstagramPost
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface {

    /**
     * Maps each FRInstagramPost property to a column index so accessors can address row cells by
     * number. The 8 passed to super equals the number of properties looked up in the constructor.
     */
    static final class FRInstagramPostColumnInfo extends ColumnInfo {
        /**
         * Set from objectSchemaInfo.a() after the lookups; copy and update pass it as the second
         * argument of every OsObjectBuilder they create.
         */
        long maxColumnIndex;
        long postIdIndex;
        long idIndex;
        long mediaIndex;
        long captionIndex;
        long placeIndex;
        long createdAtIndex;
        long commentsIndex;
        long likesIndex;

        FRInstagramPostColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRInstagramPost");
            // Each property is looked up by two names, which are the same string for every field
            // here; the Java field __id maps to idIndex.
            this.postIdIndex = a("postId", "postId", objectSchemaInfo);
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.mediaIndex = a("media", "media", objectSchemaInfo);
            this.captionIndex = a("caption", "caption", objectSchemaInfo);
            this.placeIndex = a("place", "place", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.commentsIndex = a("comments", "comments", objectSchemaInfo);
            this.likesIndex = a("likes", "likes", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndex included, from src to dst. Both arguments are cast to
         * this class, so any other ColumnInfo subclass throws ClassCastException. A new property
         * needs its own assignment here, or dst keeps a stale index.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRInstagramPostColumnInfo srcInfo = (FRInstagramPostColumnInfo) src;
            final FRInstagramPostColumnInfo dstInfo = (FRInstagramPostColumnInfo) dst;
            dstInfo.postIdIndex = srcInfo.postIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.mediaIndex = srcInfo.mediaIndex;
            dstInfo.captionIndex = srcInfo.captionIndex;
            dstInfo.placeIndex = srcInfo.placeIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.commentsIndex = srcInfo.commentsIndex;
            dstInfo.likesIndex = srcInfo.likesIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getSchemaInfo, so all proxies share one
     * schema description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Both this field and proxyState stay null until J1 assigns them, and every accessor
     * dereferences both.
     */
    private FRInstagramPostColumnInfo columnInfo;
    private ProxyState<com.ixtetra.fire.data.model.FRInstagramPost> proxyState;

    /**
     * The body dereferences proxyState, so J1 must already have assigned it before this line runs.
     */
    com_ixtetra_fire_data_model_FRInstagramPostRealmProxy() {
        proxyState.i();
    }

    @Override
    public void J1() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.columnInfo = (FRInstagramPostColumnInfo) context.c();
        this.proxyState = new ProxyState<com.ixtetra.fire.data.model.FRInstagramPost>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$postId() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.postIdIndex);
    }

    @Override
    public void realmSet$postId(String value) {
        // Never writes postId. When proxyState.f() is false it throws RealmException; when true it
        // returns with nothing changed. The key therefore keeps the value it was given when copy
        // built the row.
        if (!proxyState.f()) {
            // Primary Key
            proxyState.c().c();
            throw new RealmException("Primary key field 'postId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$__id() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        // When proxyState.f() is true, the write goes through row.getTable() with the row index
        // and a trailing true, and it is skipped entirely when proxyState.a() is false. Otherwise
        // the value is written straight to the row. Every setter below repeats this two-path
        // layout.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // A null value takes the table-call overload that has no value argument; a non-null
            // value takes the one that includes it.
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
            return;
        }
        proxyState.d().setString(columnInfo.idIndex, value);
    }

    @Override
    public FRMedia realmGet$media() {
        proxyState.c().c();
        // An empty link gives null. Otherwise the FRMedia comes from proxyState.c().a(...) applied
        // to the stored row index, not from a Java reference held by this object.
        if (proxyState.d().isNullLink(columnInfo.mediaIndex)) {
            return null;
        }
        return proxyState.c().a(FRMedia.class, proxyState.d().getLink(columnInfo.mediaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$media(FRMedia value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // If "media" is in the collection returned by proxyState.b(), the assignment is
            // dropped on this path without any error.
            if (proxyState.b().contains("media")) {
                return;
            }
            // An unmanaged FRMedia is replaced by the result of ((Realm) proxyState.c()).a(value)
            // before the RealmObjectProxy cast below, a cast that a plain FRMedia would fail.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.mediaIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.mediaIndex, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.mediaIndex);
            return;
        }
        proxyState.a(value);
        // The link stores only the target's row index, read through the target's
        // S2().d().getIndex().
        proxyState.d().setLink(columnInfo.mediaIndex, ((RealmObjectProxy) value).S2().d().getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$caption() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.captionIndex);
    }

    @Override
    public void realmSet$caption(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.captionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.captionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.captionIndex);
            return;
        }
        proxyState.d().setString(columnInfo.captionIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$place() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.placeIndex);
    }

    @Override
    public void realmSet$place(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.placeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.placeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.placeIndex);
            return;
        }
        proxyState.d().setString(columnInfo.placeIndex, value);
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.c().c();
        // A null cell is checked before getDate, so an empty createdAt comes back as null.
        if (proxyState.d().isNull(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.d().getDate(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.createdAtIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.createdAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.d().setDate(columnInfo.createdAtIndex, value);
    }

    @Override
    public Integer realmGet$comments() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.commentsIndex)) {
            return null;
        }
        // The cell is read as a long and narrowed with an int cast, so a stored value outside the
        // int range wraps. For example, 2147483648 would read as -2147483648. The setters only
        // write from an Integer via longValue.
        return (int) proxyState.d().getLong(columnInfo.commentsIndex);
    }

    @Override
    public void realmSet$comments(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.commentsIndex, row.getIndex(), true);
            } else {
                // Non-null integers use the b overload of the table call, while the String and
                // Date setters use a.
                row.getTable().b(columnInfo.commentsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        final Row row = proxyState.d();
        if (value == null) {
            row.setNull(columnInfo.commentsIndex);
            return;
        }
        // longValue widens the Integer, so every int value is stored exactly.
        row.setLong(columnInfo.commentsIndex, value.longValue());
    }

    @Override
    public Integer realmGet$likes() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.likesIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.likesIndex);
    }

    @Override
    public void realmSet$likes(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.likesIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.likesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        final Row row = proxyState.d();
        if (value == null) {
            row.setNull(columnInfo.likesIndex);
            return;
        }
        row.setLong(columnInfo.likesIndex, value.longValue());
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Registers the eight properties in the same order as the column lookups. postId is the
        // only entry whose three boolean flags are not all false. media is the only link, and it
        // targets the "FRMedia" type. The name strings here must match the ones used in
        // FRInstagramPostColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRInstagramPost", 8, 0);
        builder.a("postId", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("media", RealmFieldType.OBJECT, "FRMedia");
        builder.a("caption", RealmFieldType.STRING, false, false, false);
        builder.a("place", RealmFieldType.STRING, false, false, false);
        builder.a("createdAt", RealmFieldType.DATE, false, false, false);
        builder.a("comments", RealmFieldType.INTEGER, false, false, false);
        builder.a("likes", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh index table from the given schema on every call; nothing is cached here.
     */
    public static FRInstagramPostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRInstagramPostColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    private static com_ixtetra_fire_data_model_FRInstagramPostRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Loads the shared context with the row and with the column info registered for
        // FRInstagramPost, then constructs the proxy so that J1 picks both up. objectContext.a()
        // resets the context afterwards, so the next object starts clean.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(com.ixtetra.fire.data.model.FRInstagramPost.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRInstagramPostRealmProxy obj = new com_ixtetra_fire_data_model_FRInstagramPostRealmProxy();
        objectContext.a();
        return obj;
    }

    public static com.ixtetra.fire.data.model.FRInstagramPost copyOrUpdate(Realm realm, FRInstagramPostColumnInfo columnInfo, com.ixtetra.fire.data.model.FRInstagramPost object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already has a proxy state tied to a realm is checked first. A different c
        // field throws IllegalArgumentException, and equal i() results return the object itself
        // without copying. After that the cache is consulted, so a post reached twice in one copy
        // yields a single managed object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).S2().c() != null) {
            final BaseRealm realm1 = ((RealmObjectProxy) object).S2().c();
            if (realm1.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm1.i().equals(realm.i())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixtetra.fire.data.model.FRInstagramPost) cachedRealmObject;
        }

        com.ixtetra.fire.data.model.FRInstagramPost realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by postId, using a separate lookup call when
        // the key is null. A result of -1 means no row was found, and the code falls back to copy.
        // A found row is wrapped in a new proxy and cached before update runs, so any path back to
        // this post hits the cache.
        if (canUpdate) {
            Table table = realm.a(com.ixtetra.fire.data.model.FRInstagramPost.class);
            final long pkColumnIndex = columnInfo.postIdIndex;
            String value = ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) object).realmGet$postId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block resets the shared context even if proxy construction throws,
                // so the next object does not inherit this row.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRInstagramPostRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update is true and the postId is already stored, so update writes into that
        // row. If update is true but the postId is absent, copy builds a new row with update still
        // true, and copy passes that flag on to nested media.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.ixtetra.fire.data.model.FRInstagramPost copy(Realm realm, FRInstagramPostColumnInfo columnInfo, com.ixtetra.fire.data.model.FRInstagramPost newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Scalars go into an OsObjectBuilder and become a row through builder.a(). The new proxy
        // is cached before media is handled, so a media graph that leads back to this post
        // resolves to it instead of copying again. Media is then set through the proxy setter,
        // reusing a cached managed copy or else calling FRMediaRealmProxy.copyOrUpdate with the
        // same update flag.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixtetra.fire.data.model.FRInstagramPost) cachedRealmObject;
        }

        Table table = realm.a(com.ixtetra.fire.data.model.FRInstagramPost.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.postIdIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$postId());
        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$__id());
        builder.a(columnInfo.captionIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$caption());
        builder.a(columnInfo.placeIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$place());
        builder.a(columnInfo.createdAtIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$createdAt());
        builder.a(columnInfo.commentsIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$comments());
        builder.a(columnInfo.likesIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$likes());

        com_ixtetra_fire_data_model_FRInstagramPostRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        FRMedia media = ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$media();
        if (media != null) {
            FRMedia mediacache = (FRMedia) cache.get(media);
            if (mediacache != null) {
                realmObject.realmSet$media(mediacache);
            } else {
                realmObject.realmSet$media(com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), media, update, cache, flags));
            }
        } else {
            // A source with no media clears the link explicitly rather than leaving the column
            // untouched.
            realmObject.realmSet$media(null);
        }
        return realmObject;
    }

    public static com.ixtetra.fire.data.model.FRInstagramPost createDetachedCopy(com.ixtetra.fire.data.model.FRInstagramPost realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, with maxDepth 0 this post's
        // scalars are copied, but the media call at depth 1 returns null, so the result has no
        // media.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixtetra.fire.data.model.FRInstagramPost standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.ixtetra.fire.data.model.FRInstagramPost();
            // The post is cached before its fields are filled, so a cycle through media returns
            // this same standalone object instead of recursing forever.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.ixtetra.fire.data.model.FRInstagramPost)cachedObject.b;
            }
            standaloneObject = (com.ixtetra.fire.data.model.FRInstagramPost)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) standaloneObject).realmSet$postId(((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) realmObject).realmGet$postId());
        ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) standaloneObject).realmSet$__id(((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) realmObject).realmGet$__id());

        // Deep copy of media
        ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) standaloneObject).realmSet$media(com_ixtetra_fire_data_model_FRMediaRealmProxy.createDetachedCopy(((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) realmObject).realmGet$media(), currentDepth + 1, maxDepth, cache));

        ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) standaloneObject).realmSet$caption(((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) realmObject).realmGet$caption());
        ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) standaloneObject).realmSet$place(((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) realmObject).realmGet$place());
        ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) standaloneObject).realmSet$createdAt(((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) realmObject).realmGet$createdAt());
        ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) standaloneObject).realmSet$comments(((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) realmObject).realmGet$comments());
        ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) standaloneObject).realmSet$likes(((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) realmObject).realmGet$likes());
        // standaloneObject is a plain FRInstagramPost, so the setters above are the model's own,
        // not this proxy's setter that rejects postId changes.
        return standaloneObject;
    }

    static com.ixtetra.fire.data.model.FRInstagramPost update(Realm realm, FRInstagramPostColumnInfo columnInfo, com.ixtetra.fire.data.model.FRInstagramPost realmObject, com.ixtetra.fire.data.model.FRInstagramPost newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rebuilds every column of the existing row from newObject, postId included with its
        // matching key value. It finishes with builder.b() rather than the builder.a() that copy
        // uses. Nested media is resolved with update fixed to true, and a null media goes through
        // builder.d(columnInfo.mediaIndex). The returned realmObject is the proxy that
        // copyOrUpdate created for the found row.
        Table table = realm.a(com.ixtetra.fire.data.model.FRInstagramPost.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.postIdIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$postId());
        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$__id());

        FRMedia mediaObj = ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$media();
        if (mediaObj == null) {
            builder.d(columnInfo.mediaIndex);
        } else {
            FRMedia mediaCache = (FRMedia) cache.get(mediaObj);
            if (mediaCache != null) {
                builder.a(columnInfo.mediaIndex, mediaCache);
            } else {
                builder.a(columnInfo.mediaIndex, com_ixtetra_fire_data_model_FRMediaRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), mediaObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.captionIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$caption());
        builder.a(columnInfo.placeIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$place());
        builder.a(columnInfo.createdAtIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$createdAt());
        builder.a(columnInfo.commentsIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$comments());
        builder.a(columnInfo.likesIndex, ((com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface) newObject).realmGet$likes());

        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check runs before any getter, since each getter reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: FRInstagramPost = proxy[{postId:p1},{__id:null},{media:FRMedia},...],
        // with every field wrapped in braces.
        StringBuilder stringBuilder = new StringBuilder("FRInstagramPost = proxy[");
        stringBuilder.append("{postId:");
        stringBuilder.append(realmGet$postId() != null ? realmGet$postId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        // Media is printed only as the type name "FRMedia", so printing a post never prints the
        // linked object's contents.
        stringBuilder.append(realmGet$media() != null ? "FRMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(realmGet$caption() != null ? realmGet$caption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{place:");
        stringBuilder.append(realmGet$place() != null ? realmGet$place() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        stringBuilder.append(realmGet$likes() != null ? realmGet$likes() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines two strings and the row index with the 17/31 scheme. The 64-bit index is folded
        // as rowIndex ^ (rowIndex >>> 32); for example, index 5 contributes 5. equals compares the
        // same three values, so equal proxies hash alike.
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain FRInstagramPost is never equal to a proxy, whatever
        // its field values.
        if (o == null || com_ixtetra_fire_data_model_FRInstagramPostRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRInstagramPostRealmProxy aFRInstagramPost = (com_ixtetra_fire_data_model_FRInstagramPostRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRInstagramPost.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRInstagramPost.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy objects for the same row compare equal, because only the two strings
        // and the row index are compared.
        if (proxyState.d().getIndex() != aFRInstagramPost.proxyState.d().getIndex()) return false;

        return true;
    }
}
