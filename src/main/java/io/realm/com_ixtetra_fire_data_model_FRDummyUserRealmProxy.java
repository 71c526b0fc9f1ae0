/*
 * Backs an FRDummyUser with a stored row, reading and writing its three fields (__id, name,
 * profilePhoto) through column indices held in FRDummyUserColumnInfo. Each proxy needs J1 to fill
 * its ProxyState and column info before any accessor runs, because every getter and setter
 * dereferences both. The static methods move objects in and out of storage. The depth-limited a
 * copies a stored user into plain FRDummyUser objects. The method b either returns an object
 * already in the same storage, overwrites the row whose __id matches, or inserts a new row. A
 * cache map keyed by source object keeps shared or cyclic links from being copied twice.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRDummyUser;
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
import java.util.Map;
import java.util.Set;

/**
 * Extends FRDummyUser so a stored user can stand wherever the model type is expected, with every
 * field access going to the row.
 */
public class com_ixtetra_fire_data_model_FRDummyUserRealmProxy extends FRDummyUser
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRDummyUserRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, looked up by name in the FRDummyUser
     * object schema, plus a value passed to each OsObjectBuilder this class creates.
     */
    static final class FRDummyUserColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long profilePhotoIndex;
        long maxColumnIndexValue;

        FRDummyUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of columns looked up below and declared in
            // createSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRDummyUser");
            this.idIndex = this.a("__id", "__id", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.profilePhotoIndex = this.a("profilePhoto", "profilePhoto", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        // Copies the column indices from src into dst.
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            FRDummyUserColumnInfo srcInfo = (FRDummyUserColumnInfo)src;
            FRDummyUserColumnInfo dstInfo = (FRDummyUserColumnInfo)dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.profilePhotoIndex = srcInfo.profilePhotoIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by D3, so every caller shares the same schema
     * description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private FRDummyUserColumnInfo columnInfo;
    /**
     * Stays null until J1 runs; J1 uses that null to tell a first call from a repeat.
     */
    private ProxyState<FRDummyUser> proxyState;

    com_ixtetra_fire_data_model_FRDummyUserRealmProxy() {
        this.proxyState.i();
    }

    /**
     * Reads the context object on which createFromRow and b call a with the realm, row and column
     * info before constructing a proxy, and copies its column info and four values into a new
     * ProxyState. A second call returns at once, so the existing state is kept.
     */
    @Override
    public void J1() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.columnInfo = (com_ixtetra_fire_data_model_FRDummyUserRealmProxy.FRDummyUserColumnInfo)context.c();
        proxyState = new ProxyState<FRDummyUser>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return this.proxyState;
    }

    @SuppressWarnings("cast")
    public String realmGet$__id() {
        this.proxyState.c().c();
        return proxyState.d().getString(columnInfo.idIndex);
    }

    /**
     * __id is the primary key and is never written here: one branch throws a RealmException, the
     * other returns without storing value.
     */
    public void realmSet$__id(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            throw new RealmException("Primary key field \'__id\' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        this.proxyState.c().c();
        return proxyState.d().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        // The first branch writes through the row's Table by column and row index, and returns
        // early when the second check on proxyState fails. The other branch writes through the Row
        // directly. In both branches a null value takes the null-setting call instead of a string
        // write.
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.nameIndex);
            } else {
                proxyState.d().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public FRMedia realmGet$profilePhoto() {
        this.proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.profilePhotoIndex)) {
            return null;
        }
        return this.proxyState.c().a(FRMedia.class, proxyState.d().getLink(columnInfo.profilePhotoIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$profilePhoto(FRMedia value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            // Skips the write when profilePhoto appears in the field-name list that proxyState.b()
            // returns.
            if (!this.proxyState.b().contains("profilePhoto")) {
                // The link is made from the target's row index, read through its proxy. An
                // unmanaged FRMedia is therefore first passed to the Realm's a call and the result
                // is linked instead, which the RealmObjectProxy cast below depends on.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm)this.proxyState.c()).a(value, new ImportFlag[0]);
                }
                Row row = proxyState.d();
                if (value == null) {
                    row.nullifyLink(columnInfo.profilePhotoIndex);
                } else {
                    this.proxyState.a(value);
                    row.getTable().a(columnInfo.profilePhotoIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
                }
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.profilePhotoIndex);
            } else {
                // Here value must already be a RealmObjectProxy, since no copy is made before the
                // cast.
                this.proxyState.a(value);
                proxyState.d().setLink(columnInfo.profilePhotoIndex, ((RealmObjectProxy)value).S2().d().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares the three stored fields in the order the column info looks them up: __id and
        // name are strings, and profilePhoto is a link to the FRMedia class.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRDummyUser", 3, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("profilePhoto", RealmFieldType.OBJECT, "FRMedia");
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return schemaInfo;
    }

    /**
     * Copies a stored user into plain FRDummyUser objects, following profilePhoto one level deeper
     * per link. It returns null past maxDepth or for a null source. The cache records each copy
     * with the depth it was made at. Reaching the same source again at that depth or deeper
     * returns the earlier copy, while reaching it shallower refills that copy and lowers the
     * recorded depth. For example, an object first met at depth 2 and later at depth 1 is refilled
     * at 1, so its own link gets one more level.
     */
    public static FRDummyUser a(
            final FRDummyUser from, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || from == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(from);
        FRDummyUser to;
        if (cachedObject == null) {
            to = new FRDummyUser();
            cache.put(from, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, to));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FRDummyUser)cachedObject.b;
            }
            to = (FRDummyUser)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        to.realmSet$__id(from.realmGet$__id());
        to.realmSet$name(from.realmGet$name());
        to.realmSet$profilePhoto(com_ixtetra_fire_data_model_FRMediaRealmProxy.a(from.realmGet$profilePhoto(), currentDepth + 1, maxDepth, cache));
        return to;
    }

    /**
     * Returns object unchanged when it is already a proxy of a Realm whose i() string equals this
     * one's, and throws when that Realm's c field differs. With update true, the row is looked up
     * by __id, and a null __id takes the single-argument lookup. A result of -1 means no such row,
     * so the call falls through to insertion. Otherwise a proxy for the found row is cached and
     * then overwritten field by field.
     */
    public static FRDummyUser b(final Realm realm, final com_ixtetra_fire_data_model_FRDummyUserRealmProxy.FRDummyUserColumnInfo columnInfo, final FRDummyUser object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.S2().c() != null) {
                final BaseRealm realm2 = proxy.S2().c();
                if (realm2.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm2.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return ((FRDummyUser)cachedRealmObject);
        }
        FRDummyUser realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.a(FRDummyUser.class);
            final long pkColumnIndex = columnInfo.idIndex;
            final Object value = object.realmGet$__id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            }
            else {
                rowIndex = table.a(pkColumnIndex, (String)value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            }
            else {
                // The finally call runs even if the proxy constructor throws, so the context's
                // no-argument a always follows the setup call, as in createFromRow.
                try {
                    context.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRDummyUserRealmProxy();
                    cache.put(object, (RealmObjectProxy)realmObject);
                }
                finally {
                    context.a();
                }
            }
        }
        return (FRDummyUser)(canUpdate ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags));
    }

    /**
     * Inserts a new row for object: id and name go into the builder, the row it produces is
     * wrapped by createFromRow, and only then is profilePhoto linked.
     */
    public static FRDummyUser a(final Realm realm, final com_ixtetra_fire_data_model_FRDummyUserRealmProxy.FRDummyUserColumnInfo columnInfo, final FRDummyUser object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return ((FRDummyUser)cachedRealmObject);
        }
        final Table table = realm.a(FRDummyUser.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, object.realmGet$__id());
        builder.a(columnInfo.nameIndex, object.realmGet$name());
        final com_ixtetra_fire_data_model_FRDummyUserRealmProxy realmObjectCopy = createFromRow(realm, builder.a());
        // Caching the copy before following profilePhoto means a link chain that leads back to
        // object finds this copy instead of inserting another row.
        cache.put(object, realmObjectCopy);
        final FRMedia profilePhotoObj = object.realmGet$profilePhoto();
        if (profilePhotoObj == null) {
            realmObjectCopy.realmSet$profilePhoto(null);
        }
        else {
            // A linked FRMedia already copied during this call is reused from the cache; otherwise
            // it goes through the FRMedia proxy's b with the caller's update flag.
            final FRMedia cachedprofilePhoto = (FRMedia)cache.get(profilePhotoObj);
            if (cachedprofilePhoto != null) {
                realmObjectCopy.realmSet$profilePhoto(cachedprofilePhoto);
            }
            else {
                realmObjectCopy.realmSet$profilePhoto(com_ixtetra_fire_data_model_FRMediaRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo)realm.j().a(FRMedia.class), profilePhotoObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    // Overwrites the existing managed row with the values of newObject.
    static FRDummyUser a(final Realm realm, final com_ixtetra_fire_data_model_FRDummyUserRealmProxy.FRDummyUserColumnInfo columnInfo, final FRDummyUser realmObject, final FRDummyUser newObject, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        final Table table = realm.a(FRDummyUser.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.nameIndex, newObject.realmGet$name());
        final FRMedia profilePhotoObj = newObject.realmGet$profilePhoto();
        if (profilePhotoObj == null) {
            builder.d(columnInfo.profilePhotoIndex);
        }
        else {
            final FRMedia cachedprofilePhoto = (FRMedia)cache.get(profilePhotoObj);
            if (cachedprofilePhoto != null) {
                builder.a(columnInfo.profilePhotoIndex, cachedprofilePhoto);
            }
            else {
                // Unlike the insert path, the linked FRMedia is passed with update fixed to true,
                // whatever the caller chose.
                builder.a(columnInfo.profilePhotoIndex, com_ixtetra_fire_data_model_FRMediaRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo)realm.j().a(FRMedia.class), profilePhotoObj, true, cache, flags));
            }
        }
        // The field values gathered above are handed over in this single builder.b call; the
        // method returns the proxy passed in, not a new one.
        builder.b();
        return realmObject;
    }

    public static FRDummyUserColumnInfo a(final OsSchemaInfo schemaInfo) {
        return new FRDummyUserColumnInfo(schemaInfo);
    }

    /**
     * Gives the context the realm, row and FRDummyUser column info before constructing the proxy,
     * and calls its no-argument a afterwards.
     */
    private static com_ixtetra_fire_data_model_FRDummyUserRealmProxy createFromRow(final BaseRealm realm, final Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        context.a(realm, row, realm.j().a(FRDummyUser.class), false, Collections.<String>emptyList());
        final com_ixtetra_fire_data_model_FRDummyUserRealmProxy obj = new com_ixtetra_fire_data_model_FRDummyUserRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Two proxies are equal when the i() strings of their Realms match (both null counts as a
     * match), their tables' d() names match in the same way, and they sit at the same row index.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final com_ixtetra_fire_data_model_FRDummyUserRealmProxy aRealmObject = (com_ixtetra_fire_data_model_FRDummyUserRealmProxy)o;
        final String path = this.proxyState.c().i();
        final String otherPath = aRealmObject.proxyState.c().i();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        }
        else if (otherPath != null) {
            return false;
        }
        final String tableName = this.proxyState.d().getTable().d();
        final String otherTableName = aRealmObject.proxyState.d().getTable().d();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }
        return this.proxyState.d().getIndex() == aRealmObject.proxyState.d().getIndex();
    }

    /**
     * Mixes the same three values as equals with the 17/31 scheme, so equal proxies hash alike.
     * The row index is folded to int by XORing its high 32 bits into its low ones.
     */
    public int hashCode() {
        final String path = this.proxyState.c().i();
        final String tableName = this.proxyState.d().getTable().d();
        final long rowIndex = this.proxyState.d().getIndex();
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Prints each field, showing null as the text null and the link only as the class name
     * FRMedia, so no linked object is printed in full, e.g. FRDummyUser =
     * proxy[{__id:u1},{name:null},{profilePhoto:FRMedia}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("FRDummyUser = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append((this.realmGet$__id() != null) ? this.realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append((this.realmGet$name() != null) ? this.realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePhoto:");
        stringBuilder.append((this.realmGet$profilePhoto() != null) ? "FRMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper
    {
    }
}
