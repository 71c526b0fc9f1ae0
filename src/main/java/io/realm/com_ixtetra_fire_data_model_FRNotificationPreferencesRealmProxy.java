/*
 * Binds the FRNotificationPreferences model to one row of a Realm table that has a nullable string
 * primary key "__id" and seven nullable Boolean columns, so reads and writes go straight to the
 * stored row. The expected schema is built once when the class loads. Column indices live in
 * FRNotificationPreferencesColumnInfo, which each proxy takes from the per-thread object context
 * when it is created. copyOrUpdate brings an unmanaged object into a Realm: it either finds the
 * existing row by primary key and overwrites it through update, or adds a row through insert, and
 * both paths end in a proxy built from that per-thread context. createDetachedCopy goes the other
 * way, copying stored values back into a plain unmanaged object.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRNotificationPreferences;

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

public class com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy extends FRNotificationPreferences implements RealmObjectProxy, com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface {
    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Resolved column indices for this proxy's table, assigned in realm$injectObjectContext and
     * read by every getter and setter to address the right cell.
     */
    private FRNotificationPreferencesColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the bound row and the construction flags; it stays null until
     * realm$injectObjectContext runs, so the constructor and every accessor depend on that call
     * having happened first.
     */
    private ProxyState<FRNotificationPreferences> proxyState;

    /**
     * Maps each persisted property to its column index in the opened file's table, looked up by
     * name from the live schema; maxColumnIndex sizes the OsObjectBuilder used by insert and
     * update.
     */
    static final class FRNotificationPreferencesColumnInfo extends ColumnInfo {
        long idIndex;
        long likeIndex;
        long superLikeIndex;
        long matchIndex;
        long storyReplyIndex;
        long messageIndex;
        long messengerSoundsIndex;
        long supportIndex;
        long maxColumnIndex;

        FRNotificationPreferencesColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Capacity for the eight persisted properties declared in createExpectedObjectSchema;
            // a property added there needs a matching field, addColumnDetails call and copy line
            // here.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("FRNotificationPreferences");
            // Internal and public names are the same string for every column, so no property is
            // renamed between the model and the file.
            this.idIndex = addColumnDetails("__id", "__id", objectSchemaInfo);
            this.likeIndex = addColumnDetails("like", "like", objectSchemaInfo);
            this.superLikeIndex = addColumnDetails("superLike", "superLike", objectSchemaInfo);
            this.matchIndex = addColumnDetails("match", "match", objectSchemaInfo);
            this.storyReplyIndex = addColumnDetails("storyReply", "storyReply", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.messengerSoundsIndex = addColumnDetails("messengerSounds", "messengerSounds", objectSchemaInfo);
            this.supportIndex = addColumnDetails("support", "support", objectSchemaInfo);
            // Read after all columns are resolved and passed to OsObjectBuilder as its column
            // bound.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index field from one column info to another of this class; the casts throw
         * ClassCastException for any other ColumnInfo subclass, and an index field left out here
         * keeps its old value in the target.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
            FRNotificationPreferencesColumnInfo source = (FRNotificationPreferencesColumnInfo) sourceInfo;
            FRNotificationPreferencesColumnInfo target = (FRNotificationPreferencesColumnInfo) targetInfo;
            target.idIndex = source.idIndex;
            target.likeIndex = source.likeIndex;
            target.superLikeIndex = source.superLikeIndex;
            target.matchIndex = source.matchIndex;
            target.storyReplyIndex = source.storyReplyIndex;
            target.messageIndex = source.messageIndex;
            target.messengerSoundsIndex = source.messengerSoundsIndex;
            target.supportIndex = source.supportIndex;
            target.maxColumnIndex = source.maxColumnIndex;
        }
    }

    /**
     * Takes no arguments because the row and column info arrive through realm$injectObjectContext;
     * proxyState must already be set when this body runs, and in this file only that method
     * assigns it, from the per-thread context that newProxyInstance and copyOrUpdate fill just
     * before construction.
     */
    com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy() {
        // Ends construction mode, after which the Boolean setters write to the row and
        // realmSet$__id throws.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Declares the table shape the file must have: its name, eight persisted properties and no
     * computed ones. The flags mark __id as primary key and indexed, and leave it and all seven
     * Boolean columns nullable, which is why copyOrUpdate can search for a null key and the
     * getters can return null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRNotificationPreferences", 8, 0);
        builder.addPersistedProperty("__id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("like", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("superLike", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("match", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("storyReply", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("message", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("messengerSounds", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("support", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns an unmanaged copy of a managed object, using the map so that one copy serves each
     * source object for the whole detach call. Because every field is flat, depth only matters for
     * caching: a call past maxDepth or on null gives null. Example: an entry cached at minDepth 3
     * is returned unchanged for a call at depth 4, but a call at depth 1 copies its fields again
     * and lowers minDepth to 1.
     */
    public static FRNotificationPreferences createDetachedCopy(FRNotificationPreferences preferences, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        FRNotificationPreferences detached;
        if (currentDepth > maxDepth || preferences == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(preferences);
        if (cacheData != null) {
            if (currentDepth >= cacheData.minDepth) {
                return (FRNotificationPreferences) cacheData.object;
            }
            FRNotificationPreferences cached = (FRNotificationPreferences) cacheData.object;
            cacheData.minDepth = currentDepth;
            detached = cached;
        } else {
            detached = new FRNotificationPreferences();
            // Registered before the fields are copied, so a later visit to the same source in this
            // detach finds the entry.
            map.put(preferences, new RealmObjectProxy.CacheData<>(currentDepth, detached));
        }
        // Copies all eight properties, overwriting older values when a cached copy is refilled at
        // a shallower depth.
        detached.realmSet$__id(preferences.realmGet$__id());
        detached.realmSet$like(preferences.realmGet$like());
        detached.realmSet$superLike(preferences.realmGet$superLike());
        detached.realmSet$match(preferences.realmGet$match());
        detached.realmSet$storyReply(preferences.realmGet$storyReply());
        detached.realmSet$message(preferences.realmGet$message());
        detached.realmSet$messengerSounds(preferences.realmGet$messengerSounds());
        detached.realmSet$support(preferences.realmGet$support());
        return detached;
    }

    /**
     * Overwrites the stored row whose primary key matches newObject with all eight values from
     * newObject, then returns realmObject, the proxy copyOrUpdate already bound to that row. The
     * ImportFlag set goes to OsObjectBuilder unchanged; map is not read here.
     */
    static FRNotificationPreferences update(Realm realm, FRNotificationPreferencesColumnInfo columnInfo, FRNotificationPreferences realmObject, FRNotificationPreferences newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.getTable(FRNotificationPreferences.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        // Values are only staged in the builder; realmObject's current values are not consulted,
        // so every column is replaced, including with null.
        osObjectBuilder.addString(columnInfo.idIndex, newObject.realmGet$__id());
        osObjectBuilder.addBoolean(columnInfo.likeIndex, newObject.realmGet$like());
        osObjectBuilder.addBoolean(columnInfo.superLikeIndex, newObject.realmGet$superLike());
        osObjectBuilder.addBoolean(columnInfo.matchIndex, newObject.realmGet$match());
        osObjectBuilder.addBoolean(columnInfo.storyReplyIndex, newObject.realmGet$storyReply());
        osObjectBuilder.addBoolean(columnInfo.messageIndex, newObject.realmGet$message());
        osObjectBuilder.addBoolean(columnInfo.messengerSoundsIndex, newObject.realmGet$messengerSounds());
        osObjectBuilder.addBoolean(columnInfo.supportIndex, newObject.realmGet$support());
        // Applies the staged values to the existing row that has this primary key.
        osObjectBuilder.updateExistingObject();
        return realmObject;
    }

    /**
     * Creates a new row holding the eight values of the given object and returns a proxy bound to
     * it. The map records source object to proxy, so passing the same source again within one copy
     * returns the first proxy instead of adding a second row; z is not read here.
     */
    public static FRNotificationPreferences insert(Realm realm, FRNotificationPreferencesColumnInfo columnInfo, FRNotificationPreferences preferences, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(preferences);
        if (realmObjectProxy != null) {
            return (FRNotificationPreferences) realmObjectProxy;
        }
        Table table = realm.getTable(FRNotificationPreferences.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        osObjectBuilder.addString(columnInfo.idIndex, preferences.realmGet$__id());
        osObjectBuilder.addBoolean(columnInfo.likeIndex, preferences.realmGet$like());
        osObjectBuilder.addBoolean(columnInfo.superLikeIndex, preferences.realmGet$superLike());
        osObjectBuilder.addBoolean(columnInfo.matchIndex, preferences.realmGet$match());
        osObjectBuilder.addBoolean(columnInfo.storyReplyIndex, preferences.realmGet$storyReply());
        osObjectBuilder.addBoolean(columnInfo.messageIndex, preferences.realmGet$message());
        osObjectBuilder.addBoolean(columnInfo.messengerSoundsIndex, preferences.realmGet$messengerSounds());
        osObjectBuilder.addBoolean(columnInfo.supportIndex, preferences.realmGet$support());
        // createNewObject writes the staged values as a new row, and newProxyInstance wraps that
        // row in a proxy.
        com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy proxy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded after creation so later lookups in copyOrUpdate and insert reuse this proxy.
        map.put(preferences, proxy);
        return proxy;
    }

    /**
     * Builds a fresh index table for the schema passed in, so the indices come from that schema
     * rather than from expectedObjectSchemaInfo.
     */
    public static FRNotificationPreferencesColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new FRNotificationPreferencesColumnInfo(osSchemaInfo);
    }

    /**
     * Fills this thread's object context with the row and column info, constructs the proxy so its
     * injection reads them, then clears the context so the next proxy built on this thread does
     * not pick up this row. Passing false for acceptDefaultValue means setters called during
     * construction are dropped.
     */
    private static com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(FRNotificationPreferences.class), false, Collections.emptyList());
        com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy proxy = new com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed object for the given one. A proxy from a Realm on another thread raises
     * IllegalArgumentException; an object already managed by a Realm at this same path is returned
     * as is; a source already copied in this operation returns its cached proxy. Otherwise, with z
     * true, a row with the same __id is searched: if found it is overwritten through update, if
     * not z becomes false and insert adds a new row.
     */
    public static FRNotificationPreferences copyOrUpdate(Realm realm, FRNotificationPreferencesColumnInfo columnInfo, FRNotificationPreferences preferences, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (preferences instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) preferences;
            // Compares the thread ids of the two Realm instances; a proxy whose Realm is null
            // skips this check.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (preferences instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) preferences;
            // Same file path means the object is already managed here, so no copy is made; a proxy
            // from another file falls through and is copied.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return preferences;
            }
        }
        // Fetched before the cache check so the lookup branch below can bind a found row into it.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(preferences);
        if (cachedProxy != null) {
            return (FRNotificationPreferences) cachedProxy;
        }
        com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy proxy = null;
        if (z) {
            // Look up an existing row by primary key
            Table table = realm.getTable(FRNotificationPreferences.class);
            long primaryKeyIndex = columnInfo.idIndex;
            String id = preferences.realmGet$__id();
            // A null __id is searched with findFirstNull because the key column is nullable; -1
            // means no row has this key.
            long rowIndex = id == null ? table.findFirstNull(primaryKeyIndex) : table.findFirstString(primaryKeyIndex, id);
            if (rowIndex != -1) {
                try {
                    // Builds the proxy directly instead of through newProxyInstance so it reuses
                    // the caller's columnInfo; the catch clears the context before rethrowing so a
                    // failed construction leaves no row behind in this thread's context.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy newProxy = new com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy();
                    // Cached before update runs, so another reference to the same source in this
                    // operation resolves to this proxy.
                    map.put(preferences, newProxy);
                    realmObjectContext.clear();
                    proxy = newProxy;
                } catch (Throwable throwable) {
                    realmObjectContext.clear();
                    throw throwable;
                }
            } else {
                // No row has this key, so the object is inserted instead of updated.
                z = false;
            }
        }
        // proxy is non-null whenever z is still true here, since z only stays true when a row was
        // found and bound.
        return z ? update(realm, columnInfo, proxy, preferences, map, set) : insert(realm, columnInfo, preferences, z, map, set);
    }

    /**
     * Binds this proxy to the Realm, row, column info and construction flags now held in the
     * per-thread object context. The early return makes repeated calls harmless, so a proxy keeps
     * the row it was first given even if the context changes later.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info, which newProxyInstance
        // and copyOrUpdate supply.
        this.columnInfo = (FRNotificationPreferencesColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm file path, same table name
     * and same row index. Comparing the path rather than the Realm instance makes proxies from two
     * instances of the same file equal, and the exact class check means a plain
     * FRNotificationPreferences object never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy.class != o.getClass()) {
            return false;
        }
        com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy other = (com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the three values equals compares, so equal proxies hash alike; a null path or table
     * name adds 0. The 64-bit row index is folded by XOR of its halves: index 5 adds 5, while
     * index 4294967296 becomes 4294967297 and then 1 once cast to int.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * checkIfValid runs before the read and throws when the Realm instance cannot be used here,
     * such as after it is closed.
     */
    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public String realmGet$__id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    /**
     * Returns null for a null cell and otherwise the stored value boxed; the other six Boolean
     * getters below follow this same pattern with their own column index.
     */
    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public Boolean realmGet$like() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.likeIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.likeIndex));
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public Boolean realmGet$match() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.matchIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.matchIndex));
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public Boolean realmGet$message() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.messageIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.messageIndex));
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public Boolean realmGet$messengerSounds() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.messengerSoundsIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.messengerSoundsIndex));
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public Boolean realmGet$storyReply() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.storyReplyIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.storyReplyIndex));
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public Boolean realmGet$superLike() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.superLikeIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.superLikeIndex));
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public Boolean realmGet$support() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.supportIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.supportIndex));
    }

    /**
     * After construction every call throws, even with the current value, because the primary key
     * identifies the row; during construction the call is ignored, since the key already comes
     * from the row itself.
     */
    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public void realmSet$__id(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    /**
     * Once construction is finished, writes straight to the bound row, storing null as a null
     * cell. While under construction the value is written only if the context allowed default
     * values, through the table with its default flag set to true; otherwise it is dropped. The
     * other six Boolean setters share this logic with their own column index.
     */
    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public void realmSet$like(Boolean bool) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.likeIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.likeIndex, bool.booleanValue());
                return;
            }
        }
        // newProxyInstance and the lookup in copyOrUpdate both pass false, so for the proxies they
        // build these construction-time writes are skipped.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.likeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.likeIndex, row.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public void realmSet$match(Boolean bool) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.matchIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.matchIndex, bool.booleanValue());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.matchIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.matchIndex, row.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public void realmSet$message(Boolean bool) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.messageIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.messageIndex, bool.booleanValue());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.messageIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.messageIndex, row.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public void realmSet$messengerSounds(Boolean bool) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.messengerSoundsIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.messengerSoundsIndex, bool.booleanValue());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.messengerSoundsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.messengerSoundsIndex, row.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public void realmSet$storyReply(Boolean bool) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.storyReplyIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.storyReplyIndex, bool.booleanValue());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.storyReplyIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.storyReplyIndex, row.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public void realmSet$superLike(Boolean bool) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.superLikeIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.superLikeIndex, bool.booleanValue());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.superLikeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.superLikeIndex, row.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    @Override // io.realm.com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface
    public void realmSet$support(Boolean bool) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.supportIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.supportIndex, bool.booleanValue());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.supportIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.supportIndex, row.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    /**
     * Produces one line such as FRNotificationPreferences =
     * proxy[{__id:abc},{like:true},{superLike:null},...] in schema order, printing null for null
     * cells. An object that is no longer valid prints only "Invalid object" without touching the
     * row; otherwise each getter is called twice, once for the test and once for the value.
     */
    @Override
    public String toString() {
        Object likeValue;
        Object superLikeValue;
        Object matchValue;
        Object storyReplyValue;
        Object messageValue;
        Object messengerSoundsValue;
        Object supportValue;
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("FRNotificationPreferences = proxy[");
        sb.append("{__id:");
        sb.append(realmGet$__id() != null ? realmGet$__id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{like:");
        if (realmGet$like() != null) {
            likeValue = realmGet$like();
        } else {
            likeValue = "null";
        }
        sb.append(likeValue);
        sb.append("}");
        sb.append(",");
        sb.append("{superLike:");
        if (realmGet$superLike() != null) {
            superLikeValue = realmGet$superLike();
        } else {
            superLikeValue = "null";
        }
        sb.append(superLikeValue);
        sb.append("}");
        sb.append(",");
        sb.append("{match:");
        if (realmGet$match() != null) {
            matchValue = realmGet$match();
        } else {
            matchValue = "null";
        }
        sb.append(matchValue);
        sb.append("}");
        sb.append(",");
        sb.append("{storyReply:");
        if (realmGet$storyReply() != null) {
            storyReplyValue = realmGet$storyReply();
        } else {
            storyReplyValue = "null";
        }
        sb.append(storyReplyValue);
        sb.append("}");
        sb.append(",");
        sb.append("{message:");
        if (realmGet$message() != null) {
            messageValue = realmGet$message();
        } else {
            messageValue = "null";
        }
        sb.append(messageValue);
        sb.append("}");
        sb.append(",");
        sb.append("{messengerSounds:");
        if (realmGet$messengerSounds() != null) {
            messengerSoundsValue = realmGet$messengerSounds();
        } else {
            messengerSoundsValue = "null";
        }
        sb.append(messengerSoundsValue);
        sb.append("}");
        sb.append(",");
        sb.append("{support:");
        if (realmGet$support() != null) {
            supportValue = realmGet$support();
        } else {
            supportValue = "null";
        }
        sb.append(supportValue);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    public static final class ClassNameHelper {
    }
}
