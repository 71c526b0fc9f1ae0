/*
 * Maps the FRMedia model onto a Realm table and back. The six-property schema, a nullable string
 * primary key, three links to FRMediaProperties, a nullable integer and a string, is built once,
 * and FRMediaColumnInfo resolves the column offsets for it. The static methods move data between
 * plain objects and rows. copyOrUpdate decides between updateObject, which overwrites the row
 * matching the primary key, and copy, which inserts a row; createDetachedCopy goes the other way.
 * Each of these walks links recursively and shares one cache map, so a repeated or cyclic source
 * object yields a single result. Each proxy instance is bound to one row through the thread-local
 * object context, which must be set before its constructor runs and cleared afterwards.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRMediaProperties;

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

public class com_ixtetra_fire_data_model_FRMediaRealmProxy extends FRMedia
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRMediaRealmProxyInterface {

    /**
     * Holds the column offsets of the six FRMedia properties, looked up by property name in the
     * schema that is passed in, so the accessors never depend on column order.
     */
    static final class FRMediaColumnInfo extends ColumnInfo {
        /**
         * Passed to every OsObjectBuilder created here to size its buffer of column values.
         */
        long maxColumnIndex;
        long idColumn;
        long imageColumn;
        long videoColumn;
        long thumbnailColumn;
        long mediaTypeColumn;
        long mediaTypeStrColumn;

        FRMediaColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FRMedia");
            this.idColumn = this.addColumnDetails("__id", "__id", objectSchemaInfo);
            this.imageColumn = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.videoColumn = this.addColumnDetails("video", "video", objectSchemaInfo);
            this.thumbnailColumn = this.addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.mediaTypeColumn = this.addColumnDetails("_mediaType", "_mediaType", objectSchemaInfo);
            this.mediaTypeStrColumn = this.addColumnDetails("mediaTypeStr", "mediaTypeStr", objectSchemaInfo);
            // Read after the columns are registered, from the same object schema they came from.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final FRMediaColumnInfo srcInfo = (FRMediaColumnInfo) src;
            final FRMediaColumnInfo dstInfo = (FRMediaColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.imageColumn = srcInfo.imageColumn;
            dstInfo.videoColumn = srcInfo.videoColumn;
            dstInfo.thumbnailColumn = srcInfo.thumbnailColumn;
            dstInfo.mediaTypeColumn = srcInfo.mediaTypeColumn;
            dstInfo.mediaTypeStrColumn = srcInfo.mediaTypeStrColumn;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs. It then holds the owning Realm, the bound
     * row, the accept-defaults flag and the excluded field names that every accessor consults.
     */
    private ProxyState<FRMedia> proxyState;
    /**
     * Set together with proxyState from the object context, so each accessor uses the offsets of
     * the schema its row belongs to.
     */
    private FRMediaColumnInfo columnInfo;
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * context; otherwise this throws NullPointerException. Setter calls made before this point
     * take the under-construction branches.
     */
    com_ixtetra_fire_data_model_FRMediaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 6 matches the six persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRMedia", 6, 0);
        // Primary key and indexed but not required, so a null id is a legal key; copyOrUpdate
        // searches for it with findFirstNull.
        builder.addPersistedProperty("__id", RealmFieldType.STRING, true, true, false);
        // The three links all target FRMediaProperties and may be null.
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "FRMediaProperties");
        builder.addPersistedLinkProperty("video", RealmFieldType.OBJECT, "FRMediaProperties");
        builder.addPersistedLinkProperty("thumbnail", RealmFieldType.OBJECT, "FRMediaProperties");
        // Neither column is required, which is why the accessors for both handle null.
        builder.addPersistedProperty("_mediaType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("mediaTypeStr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds an unmanaged copy, following links up to maxDepth levels. For example, with maxDepth
     * 0 the top object copies its id and type fields, while each link call runs at depth 1,
     * exceeds 0 and returns null. The cache maps each source object to its copy and the smallest
     * depth it was copied at, so shared or cyclic links reuse one copy.
     */
    public static FRMedia createDetachedCopy(FRMedia realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stop past the maximum depth or on a missing object
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRMedia unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRMedia();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one already reaches at least as far down,
            // so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                // Reuse cached object
                return (FRMedia) cachedObject.object;
            } else {
                // Reuse object and update
                unmanagedObject = (FRMedia) cachedObject.object;
                // Reached now at a shallower depth than before, so its links may have been cut
                // short. For example, if it was first copied at depth 2 with maxDepth 2, its links
                // were null; reached at depth 1, the fields below are copied again and the links
                // are followed to depth 2.
                cachedObject.minDepth = currentDepth; // Update cached depth
            }
        }

        // Deep copy all fields
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$image(com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$video(com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.createDetachedCopy(realmObject.realmGet$video(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$thumbnail(com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.createDetachedCopy(realmObject.realmGet$thumbnail(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_mediaType(realmObject.realmGet$_mediaType());
        unmanagedObject.realmSet$mediaTypeStr(realmObject.realmGet$mediaTypeStr());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row bound to realmObject with the values of
     * newObject. It returns the managed realmObject, not the unmanaged input. Each non-null link
     * is replaced by its cached counterpart, or else by the result of copyOrUpdate with update
     * true, so linked objects are also updated by primary key.
     */
    static FRMedia updateObject(Realm realm, FRMediaColumnInfo columnInfo, FRMedia realmObject, FRMedia newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FRMedia.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // The primary key is written as well, along with the other columns, in the single
        // updateExistingObject call.
        builder.addString(columnInfo.idColumn, newObject.realmGet$__id());

        FRMediaProperties imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageColumn);
        } else {
            // Looking in the cache first stops one linked object from being copied twice and ends
            // cycles that lead back to objects already handled.
            FRMediaProperties cacheimage = (FRMediaProperties) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColumn, cacheimage);
            } else {
                builder.addObject(columnInfo.imageColumn, com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.FRMediaPropertiesColumnInfo) realm.getSchema().getColumnInfo(FRMediaProperties.class), imageObj, true, cache, flags));
            }
        }

        FRMediaProperties videoObj = newObject.realmGet$video();
        if (videoObj == null) {
            builder.addNull(columnInfo.videoColumn);
        } else {
            FRMediaProperties cachevideo = (FRMediaProperties) cache.get(videoObj);
            if (cachevideo != null) {
                builder.addObject(columnInfo.videoColumn, cachevideo);
            } else {
                builder.addObject(columnInfo.videoColumn, com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.FRMediaPropertiesColumnInfo) realm.getSchema().getColumnInfo(FRMediaProperties.class), videoObj, true, cache, flags));
            }
        }

        FRMediaProperties thumbnailObj = newObject.realmGet$thumbnail();
        if (thumbnailObj == null) {
            builder.addNull(columnInfo.thumbnailColumn);
        } else {
            FRMediaProperties cachethumbnail = (FRMediaProperties) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                builder.addObject(columnInfo.thumbnailColumn, cachethumbnail);
            } else {
                builder.addObject(columnInfo.thumbnailColumn, com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.FRMediaPropertiesColumnInfo) realm.getSchema().getColumnInfo(FRMediaProperties.class), thumbnailObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.mediaTypeColumn, newObject.realmGet$_mediaType());
        builder.addString(columnInfo.mediaTypeStrColumn, newObject.realmGet$mediaTypeStr());
        // All values are collected first and written here in one call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Puts object into realm and returns the managed counterpart. A proxy already managed by a
     * Realm at the same path on the same thread is returned unchanged. A proxy from another thread
     * makes it throw IllegalArgumentException. Other objects are either merged into the row with
     * the same primary key, when update is true and one exists, or inserted as a new row.
     */
    public static FRMedia copyOrUpdate(Realm realm, FRMediaColumnInfo columnInfo, FRMedia object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A proxy whose realm is null is handled below like any unmanaged object.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm at a different path falls through and is copied
                // into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any table lookup, so a source object seen earlier in this operation maps
        // to the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRMedia) cachedRealmObject;
        }

        FRMedia realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FRMedia.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = object.realmGet$__id();
            long rowIndex;
            // __id is nullable, so a null key looks up the row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this key: the object is inserted by copy even though update was
            // requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold this row before the proxy is constructed, because
                    // injection reads it. The finally block clears it even if construction throws,
                    // so no stale row is left for the next object built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRMediaRealmProxy();
                    // Cached before updateObject follows the links, so a link cycle back to this
                    // object resolves to this proxy rather than recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for newObject and returns its proxy. If the cache already holds a result
     * for newObject, that result is returned and nothing is inserted.
     */
    public static FRMedia copy(Realm realm, FRMediaColumnInfo columnInfo, FRMedia newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRMedia) cachedRealmObject;
        }

        Table table = realm.getTable(FRMedia.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Plain fields go into the new row; links are set on the proxy afterwards
        builder.addString(columnInfo.idColumn, newObject.realmGet$__id());
        builder.addInteger(columnInfo.mediaTypeColumn, newObject.realmGet$_mediaType());
        builder.addString(columnInfo.mediaTypeStrColumn, newObject.realmGet$mediaTypeStr());
        com_ixtetra_fire_data_model_FRMediaRealmProxy realmObject = newProxyFromRow(realm, builder.createNewObject());
        // Cached before the links are set, so a link that leads back to newObject reuses this
        // proxy instead of inserting a second row.
        cache.put(newObject, realmObject);

        FRMediaProperties image = newObject.realmGet$image();
        if (image == null) {
            // The proxy is no longer under construction, so these setters take their managed
            // branch: validate the Realm, then nullify or set the link.
            realmObject.realmSet$image(null);
        } else {
            FRMediaProperties cacheimage = (FRMediaProperties) cache.get(image);
            if (cacheimage != null) {
                realmObject.realmSet$image(cacheimage);
            } else {
                // The caller's update flag is passed on, so linked objects are merged by key or
                // inserted by the same rule as this one.
                realmObject.realmSet$image(com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.FRMediaPropertiesColumnInfo) realm.getSchema().getColumnInfo(FRMediaProperties.class), image, update, cache, flags));
            }
        }

        FRMediaProperties video = newObject.realmGet$video();
        if (video == null) {
            realmObject.realmSet$video(null);
        } else {
            FRMediaProperties cachevideo = (FRMediaProperties) cache.get(video);
            if (cachevideo != null) {
                realmObject.realmSet$video(cachevideo);
            } else {
                realmObject.realmSet$video(com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.FRMediaPropertiesColumnInfo) realm.getSchema().getColumnInfo(FRMediaProperties.class), video, update, cache, flags));
            }
        }

        FRMediaProperties thumbnail = newObject.realmGet$thumbnail();
        if (thumbnail == null) {
            realmObject.realmSet$thumbnail(null);
        } else {
            FRMediaProperties cachethumbnail = (FRMediaProperties) cache.get(thumbnail);
            if (cachethumbnail != null) {
                realmObject.realmSet$thumbnail(cachethumbnail);
            } else {
                realmObject.realmSet$thumbnail(com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRMediaPropertiesRealmProxy.FRMediaPropertiesColumnInfo) realm.getSchema().getColumnInfo(FRMediaProperties.class), thumbnail, update, cache, flags));
            }
        }
        return realmObject;
    }

    public static FRMediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRMediaColumnInfo(schemaInfo);
    }

    /**
     * Sets the context so the constructor binds the new proxy to row, with defaults not accepted
     * and no fields excluded, then clears it.
     */
    private static com_ixtetra_fire_data_model_FRMediaRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FRMedia.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRMediaRealmProxy obj = new com_ixtetra_fire_data_model_FRMediaRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Calling again keeps the first binding; the context is read only once per instance.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry FRMediaColumnInfo, or this cast throws ClassCastException.
        columnInfo = (FRMediaColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FRMedia>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$__id() {
        // Validates the owning Realm before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$__id(String value) {
        // The builder already wrote the key, so a call during construction does nothing. Any later
        // call validates the Realm and then always throws, because the key cannot change.
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the object is created
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    @Override
    public FRMediaProperties realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as null instead of being looked up.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColumn)) {
            return null;
        }
        // Turns the row index stored in the link column into an FRMediaProperties object from the
        // same Realm.
        return proxyState.getRealm$realm().get(FRMediaProperties.class, proxyState.getRow$realm().getLink(columnInfo.imageColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(FRMediaProperties value) {
        // During construction the call is dropped unless the context accepts default values. It is
        // also dropped when "image" is listed among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                // An unmanaged value is first copied into this Realm, so there is a row for the
                // link to point at.
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[]{});
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColumn);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                // Links this row to the row behind value, writing through the table by row index.
                row.getTable().setLink(columnInfo.imageColumn, row.getIndex(), linkedObject.realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction, value must pass checkValidObject before its row index is stored;
            // null clears the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.imageColumn);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                proxyState.getRow$realm().setLink(columnInfo.imageColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public FRMediaProperties realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FRMediaProperties.class, proxyState.getRow$realm().getLink(columnInfo.videoColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$video(FRMediaProperties value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("video")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[]{});
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.videoColumn);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                row.getTable().setLink(columnInfo.videoColumn, row.getIndex(), linkedObject.realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.videoColumn);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                proxyState.getRow$realm().setLink(columnInfo.videoColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public FRMediaProperties realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FRMediaProperties.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$thumbnail(FRMediaProperties value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("thumbnail")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[]{});
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailColumn);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                row.getTable().setLink(columnInfo.thumbnailColumn, row.getIndex(), linkedObject.realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailColumn);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                proxyState.getRow$realm().setLink(columnInfo.thumbnailColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public Integer realmGet$_mediaType() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so a null cell is reported as null rather than read as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.mediaTypeColumn)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through the setter come from an
        // Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mediaTypeColumn);
    }

    @Override
    public void realmSet$_mediaType(Integer value) {
        // Unlike the link setters, this one checks only the accept-defaults flag and not the
        // excluded field names.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaTypeColumn, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long for storage.
                row.getTable().setLong(columnInfo.mediaTypeColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row = proxyState.getRow$realm();
            final long columnIndex = columnInfo.mediaTypeColumn;
            if (value == null) {
                row.setNull(columnIndex);
            } else {
                row.setLong(columnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$mediaTypeStr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mediaTypeStrColumn);
    }

    @Override
    public void realmSet$mediaTypeStr(String value) {
        // Same flow as realmSet$_mediaType: during construction it writes through the table by row
        // index only if defaults are accepted; afterwards it validates the Realm and writes
        // through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaTypeStrColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mediaTypeStrColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row = proxyState.getRow$realm();
            final long columnIndex = columnInfo.mediaTypeStrColumn;
            if (value == null) {
                row.setNull(columnIndex);
            } else {
                row.setString(columnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The getters below would throw on a closed Realm or a deleted row, so that case gets this
        // fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRMedia = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Links are shown only as the type name or null; they are not followed.
        stringBuilder.append(realmGet$image() != null ? "FRMediaProperties" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? "FRMediaProperties" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? "FRMediaProperties" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_mediaType:");
        stringBuilder.append(realmGet$_mediaType() != null ? realmGet$_mediaType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaTypeStr:");
        stringBuilder.append(realmGet$mediaTypeStr() != null ? realmGet$mediaTypeStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from where the row lives, Realm path, table name and row index, not from
        // the field values, so it matches equals below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for index 5 the upper half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires this exact proxy class, so a plain unmanaged FRMedia is never equal to a proxy.
        if (o == null || com_ixtetra_fire_data_model_FRMediaRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRMediaRealmProxy aFRMedia = (com_ixtetra_fire_data_model_FRMediaRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFRMedia.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFRMedia.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row index of the same table in
        // the same Realm file.
        if (proxyState.getRow$realm().getIndex() != aFRMedia.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }
}
