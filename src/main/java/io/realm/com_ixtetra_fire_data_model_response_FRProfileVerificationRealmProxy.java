/*
 * Backs FRProfileVerification objects stored in a Realm. Each of the twelve persisted fields maps
 * to a column index in FRProfileVerificationColumnInfo, and the realmGet$/realmSet$ accessors read
 * and write those columns through the Row kept in proxyState. The static helpers move data the
 * other way: copyOrUpdate looks up the __id column to choose between copy, which builds a row from
 * an OsObjectBuilder, and update, which rewrites a found row. createDetachedCopy turns a managed
 * object back into a plain FRProfileVerification. J1 fills proxyState and columnInfo from the
 * context fetched through BaseRealm.o, so that context must be set for the row before a proxy is
 * built.
 */
package io.realm;

import com.ixtetra.fire.data.model.response.FRProfileVerification;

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

public class com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy extends FRProfileVerification
    implements RealmObjectProxy, com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface {

    /**
     * Holds the column index of each persisted field. Every accessor and builder call in this
     * class addresses columns through these values, never by name.
     */
    static final class FRProfileVerificationColumnInfo extends ColumnInfo {
        long idIndex;
        long stateIndex;
        long lastSelfieUrlIndex;
        long requestedGestureIndex;
        long faceVerifiedIndex;
        long gestureVerifiedIndex;
        long withoutGestureIndex;
        long faceConfidenceIndex;
        long gestureConfidenceIndex;
        long profileVerifiedIndex;
        long estimatedRemainingMinutesIndex;
        long verifiedIndex;
        /**
         * Taken from the object schema rather than counted here, and passed as the second argument
         * to each OsObjectBuilder in copy and update.
         */
        long maxColumnIndexValue;

        FRProfileVerificationColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve matches the addColumnDetails calls below and the count given to the schema
            // builder in createExpectedObjectSchemaInfo, so adding a field means raising both.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRProfileVerification");
            // Both name arguments are identical for every field, leading underscores in __id and
            // _state included, and must match the names declared in
            // createExpectedObjectSchemaInfo.
            this.idIndex = addColumnDetails("__id", "__id", objectSchemaInfo);
            this.stateIndex = addColumnDetails("_state", "_state", objectSchemaInfo);
            this.lastSelfieUrlIndex = addColumnDetails("lastSelfieUrl", "lastSelfieUrl", objectSchemaInfo);
            this.requestedGestureIndex = addColumnDetails("requestedGesture", "requestedGesture", objectSchemaInfo);
            this.faceVerifiedIndex = addColumnDetails("faceVerified", "faceVerified", objectSchemaInfo);
            this.gestureVerifiedIndex = addColumnDetails("gestureVerified", "gestureVerified", objectSchemaInfo);
            this.withoutGestureIndex = addColumnDetails("withoutGesture", "withoutGesture", objectSchemaInfo);
            this.faceConfidenceIndex = addColumnDetails("faceConfidence", "faceConfidence", objectSchemaInfo);
            this.gestureConfidenceIndex = addColumnDetails("gestureConfidence", "gestureConfidence", objectSchemaInfo);
            this.profileVerifiedIndex = addColumnDetails("profileVerified", "profileVerified", objectSchemaInfo);
            this.estimatedRemainingMinutesIndex = addColumnDetails("estimatedRemainingMinutes", "estimatedRemainingMinutes", objectSchemaInfo);
            this.verifiedIndex = addColumnDetails("verified", "verified", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRProfileVerificationColumnInfo src = (FRProfileVerificationColumnInfo) rawSrc;
            final FRProfileVerificationColumnInfo dst = (FRProfileVerificationColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.stateIndex = src.stateIndex;
            dst.lastSelfieUrlIndex = src.lastSelfieUrlIndex;
            dst.requestedGestureIndex = src.requestedGestureIndex;
            dst.faceVerifiedIndex = src.faceVerifiedIndex;
            dst.gestureVerifiedIndex = src.gestureVerifiedIndex;
            dst.withoutGestureIndex = src.withoutGestureIndex;
            dst.faceConfidenceIndex = src.faceConfidenceIndex;
            dst.gestureConfidenceIndex = src.gestureConfidenceIndex;
            dst.profileVerifiedIndex = src.profileVerifiedIndex;
            dst.estimatedRemainingMinutesIndex = src.estimatedRemainingMinutesIndex;
            dst.verifiedIndex = src.verifiedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initializes, and returned as the same instance by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private FRProfileVerificationColumnInfo columnInfo;
    /**
     * Both stay null until J1 runs. Every accessor, equals and hashCode dereference proxyState, so
     * they depend on J1 having run first.
     */
    private ProxyState<FRProfileVerification> proxyState;

    com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy() {
        proxyState.i();
    }

    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        // The cast requires the context to hold an FRProfileVerificationColumnInfo; any other
        // ColumnInfo subclass throws ClassCastException here.
        columnInfo = (FRProfileVerificationColumnInfo) context.c();
        proxyState = new ProxyState<FRProfileVerification>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @Override
    public String realmGet$__id() {
        // Every getter calls proxyState.c().c() before touching the row, and the setters do the
        // same on their direct path. Keep that call first when adding fields.
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        // Primary Key cannot be modified
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$_state() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$_state(String value) {
        // Every setter below has the same two write paths. When proxyState.f() is true, the value
        // goes to the row's table, addressed by column index and row.getIndex() with a trailing
        // true, and the call is dropped without error if proxyState.a() is false. Otherwise
        // proxyState.c().c() runs and the Row's own setter writes the value. In both paths a null
        // value takes a separate null-writing call instead of the typed one.
        if (proxyState.f()) {
            if (!proxyState.a()) return;

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.stateIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.stateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.stateIndex);
        } else {
            proxyState.d().setString(columnInfo.stateIndex, value);
        }
    }

    @Override
    public String realmGet$lastSelfieUrl() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.lastSelfieUrlIndex);
    }

    @Override
    public void realmSet$lastSelfieUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.lastSelfieUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.lastSelfieUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.lastSelfieUrlIndex);
        } else {
            proxyState.d().setString(columnInfo.lastSelfieUrlIndex, value);
        }
    }

    @Override
    public String realmGet$requestedGesture() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.requestedGestureIndex);
    }

    @Override
    public void realmSet$requestedGesture(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.requestedGestureIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.requestedGestureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.requestedGestureIndex);
        } else {
            proxyState.d().setString(columnInfo.requestedGestureIndex, value);
        }
    }

    @Override
    public Boolean realmGet$faceVerified() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.faceVerifiedIndex)) {
            return null;
        }
        return Boolean.valueOf(proxyState.d().getBoolean(columnInfo.faceVerifiedIndex));
    }

    @Override
    public void realmSet$faceVerified(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.faceVerifiedIndex, row.getIndex(), true);
            } else {
                // The null branch must stay first: value.booleanValue() on a null Boolean would
                // throw NullPointerException, and the same holds for doubleValue() and intValue()
                // in the setters below.
                row.getTable().a(columnInfo.faceVerifiedIndex, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.faceVerifiedIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.faceVerifiedIndex, value.booleanValue());
        }
    }

    @Override
    public Boolean realmGet$gestureVerified() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.gestureVerifiedIndex)) {
            return null;
        }
        return Boolean.valueOf(proxyState.d().getBoolean(columnInfo.gestureVerifiedIndex));
    }

    @Override
    public void realmSet$gestureVerified(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.gestureVerifiedIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.gestureVerifiedIndex, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.gestureVerifiedIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.gestureVerifiedIndex, value.booleanValue());
        }
    }

    @Override
    public Boolean realmGet$withoutGesture() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.withoutGestureIndex)) {
            return null;
        }
        return Boolean.valueOf(proxyState.d().getBoolean(columnInfo.withoutGestureIndex));
    }

    @Override
    public void realmSet$withoutGesture(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.withoutGestureIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.withoutGestureIndex, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.withoutGestureIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.withoutGestureIndex, value.booleanValue());
        }
    }

    @Override
    public Double realmGet$faceConfidence() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.faceConfidenceIndex)) {
            return null;
        }
        return Double.valueOf(proxyState.d().getDouble(columnInfo.faceConfidenceIndex));
    }

    @Override
    public void realmSet$faceConfidence(Double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.faceConfidenceIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.faceConfidenceIndex, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.faceConfidenceIndex);
        } else {
            proxyState.d().setDouble(columnInfo.faceConfidenceIndex, value.doubleValue());
        }
    }

    @Override
    public Double realmGet$gestureConfidence() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.gestureConfidenceIndex)) {
            return null;
        }
        return Double.valueOf(proxyState.d().getDouble(columnInfo.gestureConfidenceIndex));
    }

    @Override
    public void realmSet$gestureConfidence(Double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.gestureConfidenceIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.gestureConfidenceIndex, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.gestureConfidenceIndex);
        } else {
            proxyState.d().setDouble(columnInfo.gestureConfidenceIndex, value.doubleValue());
        }
    }

    @Override
    public Boolean realmGet$profileVerified() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.profileVerifiedIndex)) {
            return null;
        }
        return Boolean.valueOf(proxyState.d().getBoolean(columnInfo.profileVerifiedIndex));
    }

    @Override
    public void realmSet$profileVerified(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.profileVerifiedIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.profileVerifiedIndex, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.profileVerifiedIndex);
        } else {
            proxyState.d().setBoolean(columnInfo.profileVerifiedIndex, value.booleanValue());
        }
    }

    @Override
    public Integer realmGet$estimatedRemainingMinutes() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.estimatedRemainingMinutesIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.estimatedRemainingMinutesIndex);
    }

    @Override
    public void realmSet$estimatedRemainingMinutes(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.estimatedRemainingMinutesIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.estimatedRemainingMinutesIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.estimatedRemainingMinutesIndex);
        } else {
            // setLong widens the int to long, so every Integer value fits without loss.
            proxyState.d().setLong(columnInfo.estimatedRemainingMinutesIndex, value.intValue());
        }
    }

    @Override
    public boolean realmGet$verified() {
        proxyState.c().c();
        return proxyState.d().getBoolean(columnInfo.verifiedIndex);
    }

    @Override
    public void realmSet$verified(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;

            Row row = proxyState.d();
            row.getTable().a(columnInfo.verifiedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().setBoolean(columnInfo.verifiedIndex, value);
    }

    /**
     * Declares the twelve columns with the same names and in the same order as the ColumnInfo
     * constructor; the 12 passed here must equal the number of field declarations below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRProfileVerification", 12, 0);
        // __id is the only column declared with true in the second and third flags, and it is the
        // column copyOrUpdate searches when an update is requested.
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("_state", RealmFieldType.STRING, false, false, false);
        builder.a("lastSelfieUrl", RealmFieldType.STRING, false, false, false);
        builder.a("requestedGesture", RealmFieldType.STRING, false, false, false);
        builder.a("faceVerified", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("gestureVerified", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("withoutGesture", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("faceConfidence", RealmFieldType.DOUBLE, false, false, false);
        builder.a("gestureConfidence", RealmFieldType.DOUBLE, false, false, false);
        builder.a("profileVerified", RealmFieldType.BOOLEAN, false, false, false);
        // INTEGER backs the Integer field estimatedRemainingMinutes, which is why its getter
        // narrows a long to int.
        builder.a("estimatedRemainingMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.a("verified", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new ColumnInfo on each call. The constructor passes the name FRProfileVerification
     * to schemaInfo.a and reads all twelve columns from the result, so the schema given must
     * describe that class.
     */
    public static FRProfileVerificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRProfileVerificationColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Wraps an existing row in a proxy. The context receives the realm, the row and this class's
     * column info from realm.j(); the proxy is then constructed, and objectContext.a() is called
     * afterwards.
     */
    private static com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRProfileVerification.class), false, Collections.<String> emptyList());
        com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy proxy = new com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns a managed FRProfileVerification for object. A proxy already attached to a realm is
     * checked first: different c values on the two realms throw IllegalArgumentException, and
     * equal i() strings return object as is. Next the cache, keyed by source object, returns any
     * result produced earlier in the same operation. With update true, the __id value is looked
     * up: a match yields a proxy for that row, which update overwrites, while a miss or update
     * false falls through to copy.
     */
    public static FRProfileVerification copyOrUpdate(Realm realm, FRProfileVerificationColumnInfo columnInfo, FRProfileVerification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.S2().c() != null) {
                final BaseRealm otherRealm = realmObjectProxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRProfileVerification) cachedRealmObject;
        }

        FRProfileVerification realmObject = null;
        boolean canUpdate = update;
        // Example: update true and object.__id "A" stored at row 5. rowIndex is 5, a proxy for row
        // 5 is cached, and update rewrites its columns and returns that proxy. If no row holds
        // "A", canUpdate becomes false and copy builds one instead.
        if (canUpdate) {
            Table table = realm.a(FRProfileVerification.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) object).realmGet$__id();
            long rowIndex;
            // A null id is not passed to the string overload; it goes to the separate one-argument
            // table.a call instead.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row holds this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built between the two objectContext.a calls, and the finally
                    // block makes the closing call run even if construction or cache.put throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy();
                    // Caching under the source object makes a second copyOrUpdate of the same
                    // object in this operation return this proxy at the cache check above.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate)
            ? update(realm, columnInfo, realmObject, object, cache, flags)
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached managed object if newObject was already copied. Otherwise it sets all
     * twelve columns on an OsObjectBuilder, turns the Row the builder returns into a proxy with
     * newProxyFromRow, and caches that proxy under newObject.
     */
    public static FRProfileVerification copy(Realm realm, FRProfileVerificationColumnInfo columnInfo, FRProfileVerification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRProfileVerification) cachedRealmObject;
        }

        Table table = realm.a(FRProfileVerification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$__id());
        builder.a(columnInfo.stateIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$_state());
        builder.a(columnInfo.lastSelfieUrlIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$lastSelfieUrl());
        builder.a(columnInfo.requestedGestureIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$requestedGesture());
        builder.a(columnInfo.faceVerifiedIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$faceVerified());
        builder.a(columnInfo.gestureVerifiedIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$gestureVerified());
        builder.a(columnInfo.withoutGestureIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$withoutGesture());
        builder.a(columnInfo.faceConfidenceIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$faceConfidence());
        builder.a(columnInfo.gestureConfidenceIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$gestureConfidence());
        builder.a(columnInfo.profileVerifiedIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$profileVerified());
        builder.a(columnInfo.estimatedRemainingMinutesIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$estimatedRemainingMinutes());
        builder.a(columnInfo.verifiedIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$verified());

        // The Row comes from the builder only after all twelve columns are set, and it is the row
        // the returned proxy reads and writes.
        Row row = builder.a();
        com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        // Caching here lets a later reference to newObject in the same operation reuse this row
        // instead of building a second one.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Produces a plain FRProfileVerification holding realmObject's current values. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth, for example depth 2 with maxDepth
     * 1. The cache maps each source object to its copy and the depth at which that copy was made.
     * With no link fields in this class, depth only decides whether a cached copy is returned or
     * refilled.
     */
    public static FRProfileVerification createDetachedCopy(FRProfileVerification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRProfileVerification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRProfileVerification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.a) {
                return (FRProfileVerification) cachedObject.b;
            }
            // Example: a copy cached at depth 3 and reached again at depth 1. Since 1 >= 3 fails,
            // the same object is kept, its recorded depth drops to 1, and all fields are copied
            // into it again.
            unmanagedObject = (FRProfileVerification) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) realmObject;
        // Values go through the interface accessors on both sides, so a managed realmObject
        // supplies each value from its row via proxyState.
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());
        unmanagedCopy.realmSet$_state(realmSource.realmGet$_state());
        unmanagedCopy.realmSet$lastSelfieUrl(realmSource.realmGet$lastSelfieUrl());
        unmanagedCopy.realmSet$requestedGesture(realmSource.realmGet$requestedGesture());
        unmanagedCopy.realmSet$faceVerified(realmSource.realmGet$faceVerified());
        unmanagedCopy.realmSet$gestureVerified(realmSource.realmGet$gestureVerified());
        unmanagedCopy.realmSet$withoutGesture(realmSource.realmGet$withoutGesture());
        unmanagedCopy.realmSet$faceConfidence(realmSource.realmGet$faceConfidence());
        unmanagedCopy.realmSet$gestureConfidence(realmSource.realmGet$gestureConfidence());
        unmanagedCopy.realmSet$profileVerified(realmSource.realmGet$profileVerified());
        unmanagedCopy.realmSet$estimatedRemainingMinutes(realmSource.realmGet$estimatedRemainingMinutes());
        unmanagedCopy.realmSet$verified(realmSource.realmGet$verified());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row found by copyOrUpdate with newObject's values, __id
     * included. It finishes with builder.b() rather than the builder.a() used by copy. It returns
     * realmObject, the proxy for that row, not newObject. Null fields in newObject are passed to
     * the builder as they are.
     */
    static FRProfileVerification update(Realm realm, FRProfileVerificationColumnInfo columnInfo, FRProfileVerification realmObject, FRProfileVerification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRProfileVerification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$__id());
        builder.a(columnInfo.stateIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$_state());
        builder.a(columnInfo.lastSelfieUrlIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$lastSelfieUrl());
        builder.a(columnInfo.requestedGestureIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$requestedGesture());
        builder.a(columnInfo.faceVerifiedIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$faceVerified());
        builder.a(columnInfo.gestureVerifiedIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$gestureVerified());
        builder.a(columnInfo.withoutGestureIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$withoutGesture());
        builder.a(columnInfo.faceConfidenceIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$faceConfidence());
        builder.a(columnInfo.gestureConfidenceIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$gestureConfidence());
        builder.a(columnInfo.profileVerifiedIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$profileVerified());
        builder.a(columnInfo.estimatedRemainingMinutesIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$estimatedRemainingMinutes());
        builder.a(columnInfo.verifiedIndex, ((com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface) newObject).realmGet$verified());
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRProfileVerification = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_state:");
        stringBuilder.append(realmGet$_state() != null ? realmGet$_state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSelfieUrl:");
        stringBuilder.append(realmGet$lastSelfieUrl() != null ? realmGet$lastSelfieUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedGesture:");
        stringBuilder.append(realmGet$requestedGesture() != null ? realmGet$requestedGesture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceVerified:");
        stringBuilder.append(realmGet$faceVerified() != null ? realmGet$faceVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gestureVerified:");
        stringBuilder.append(realmGet$gestureVerified() != null ? realmGet$gestureVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withoutGesture:");
        stringBuilder.append(realmGet$withoutGesture() != null ? realmGet$withoutGesture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceConfidence:");
        stringBuilder.append(realmGet$faceConfidence() != null ? realmGet$faceConfidence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gestureConfidence:");
        stringBuilder.append(realmGet$gestureConfidence() != null ? realmGet$gestureConfidence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileVerified:");
        stringBuilder.append(realmGet$profileVerified() != null ? realmGet$profileVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedRemainingMinutes:");
        stringBuilder.append(realmGet$estimatedRemainingMinutes() != null ? realmGet$estimatedRemainingMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verified:");
        // No null test here, because verified is a primitive boolean.
        stringBuilder.append(realmGet$verified());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy aFRProfileVerification = (com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRProfileVerification.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRProfileVerification.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.d().getIndex() == aFRProfileVerification.proxyState.d().getIndex();
    }
}
