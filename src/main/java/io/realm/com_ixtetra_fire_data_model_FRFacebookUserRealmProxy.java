/*
 * Maps the five string fields of FRFacebookUser onto columns of a stored table and converts
 * objects between plain and row-backed form. The expected schema is built once at class load, and
 * FRFacebookUserColumnInfo resolves each property's column index against an actual schema.
 * copyOrUpdate either returns an object already attached, updates the row whose userId matches, or
 * inserts a new row through copy. createDetachedCopy goes the other way and builds a plain
 * FRFacebookUser. The realmGet$ and realmSet$ accessors read and write the row held in proxyState,
 * which J1 fills from the object context.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRFacebookUser;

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

public class com_ixtetra_fire_data_model_FRFacebookUserRealmProxy 
extends FRFacebookUser
implements RealmObjectProxy, com_ixtetra_fire_data_model_FRFacebookUserRealmProxyInterface {
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until J1 fills them, and every accessor below
     * dereferences both.
     */
    private FRFacebookUserColumnInfo columnInfo;
    private ProxyState<FRFacebookUser> proxyState;

    com_ixtetra_fire_data_model_FRFacebookUserRealmProxy()
    {
        proxyState.i();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRFacebookUser", 5, 0);

        builder.a("__id", RealmFieldType.STRING, false, false, false);
        // userId is the only property with its two middle flags set to true. The rest of the class
        // treats it as the primary key: copyOrUpdate finds rows by it, and realmSet$userId refuses
        // to change it.
        builder.a("userId", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("firstname", RealmFieldType.STRING, false, false, false);
        builder.a("profilePhotoURL", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return schemaInfo;
    }

    public static FRFacebookUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
    {
        return new FRFacebookUserColumnInfo(schemaInfo);
    }

    /**
     * Returns null when currentDepth passes maxDepth or the source is null. The cache maps each
     * source object to its plain copy and the depth at which that copy was made.
     */
    public static FRFacebookUser createDetachedCopy(FRFacebookUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache)
    {
        if (currentDepth > maxDepth || realmObject == null)
        {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRFacebookUser standaloneObject;
        if (cachedObject == null)
        {
            standaloneObject = new FRFacebookUser();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        else
        {
            // Example: a copy cached at depth 2 and reached again at depth 3 is returned as it is.
            // If it is reached at depth 1, the same copy is reused, its recorded depth is lowered
            // to 1, and its fields are copied again.
            if (currentDepth >= cachedObject.a)
           {
                return (FRFacebookUser) cachedObject.b;
            }
            standaloneObject = (FRFacebookUser) cachedObject.b;
            cachedObject.a = currentDepth;
        }
      
        
        
        // All five fields are strings and are copied by value, so nothing recurses with
        // currentDepth + 1.
        standaloneObject.realmSet$__id(realmObject.realmGet$__id());


        
        
        standaloneObject.realmSet$userId(realmObject.realmGet$userId());


        
        
        standaloneObject.realmSet$name(realmObject.realmGet$name());


        
        
        standaloneObject.realmSet$firstname(realmObject.realmGet$firstname());


        
        
        standaloneObject.realmSet$profilePhotoURL(realmObject.realmGet$profilePhotoURL());


        
        

        return standaloneObject;
    }

    /**
     * Puts every field of newObject, userId included, into an OsObjectBuilder over the
     * FRFacebookUser table. It then calls builder.b() only after all five values are set. It
     * returns realmObject, the proxy that copyOrUpdate already bound to the matching row.
     */
    static FRFacebookUser updateRow(Realm realm, FRFacebookUserColumnInfo columnInfo, FRFacebookUser realmObject, FRFacebookUser newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a (FRFacebookUser.class);
        // The builder is sized from maxColumnIndexValue, which the column info read from the
        // schema.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
       
            
            builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        
    
        
            
            builder.a(columnInfo.userIdIndex, newObject.realmGet$userId());
        
    
        
            
            builder.a(columnInfo.nameIndex, newObject.realmGet$name());
        
    
        
            
            builder.a(columnInfo.firstnameIndex, newObject.realmGet$firstname());
        
    
        
            
            builder.a(columnInfo.profilePhotoURLIndex, newObject.realmGet$profilePhotoURL());
        
    
    

        builder.b();

        return realmObject;
    }

    public static FRFacebookUser copy(Realm realm, FRFacebookUserColumnInfo columnInfo, FRFacebookUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache first means an unmanaged object reached twice in one operation maps
        // to one proxy instead of two inserted rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRFacebookUser) cachedRealmObject;
        }

        Table table = realm.a (FRFacebookUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
       
        
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
            
        
        
        builder.a(columnInfo.userIdIndex, newObject.realmGet$userId());
            
        
        
        builder.a(columnInfo.nameIndex, newObject.realmGet$name());
            
        
        
        builder.a(columnInfo.firstnameIndex, newObject.realmGet$firstname());
            
        
        
        builder.a(columnInfo.profilePhotoURLIndex, newObject.realmGet$profilePhotoURL());
            
        
        
    
        
        // builder.a() yields the Row the new proxy is bound to. The cache entry makes later
        // references to newObject reuse this proxy. The update flag plays no part here.
        com_ixtetra_fire_data_model_FRFacebookUserRealmProxy realmObjectCopy = createProxyForRow (realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static FRFacebookUser copyOrUpdate(Realm realm, FRFacebookUserColumnInfo columnInfo, FRFacebookUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // For an object that is already a proxy with a Realm, a different c value throws
        // IllegalArgumentException. An equal i() value returns the object itself without copying.
        if (object instanceof RealmObjectProxy)
        {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.S2().c() != null)
            {
                BaseRealm otherRealm = realmObjectProxy.S2().c();
                if (otherRealm.c != realm.c)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i()))
                {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRFacebookUser) cachedRealmObject;
        }

        FRFacebookUser realmObject = null;
        boolean canUpdate = update;
        // A null userId is looked up with the one-argument form. A result of -1 turns canUpdate
        // off, so the object falls through to copy and becomes a new row.
        if (canUpdate) {
            Table table = realm.a(FRFacebookUser.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            String value = object.realmGet$userId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed between the two objectContext.a calls. The finally
                    // block guarantees that the closing call runs even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRFacebookUserRealmProxy();
                    // The proxy is cached before updateRow runs, so repeated references to the
                    // same object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                }  finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and a userId found in the table, the existing row is
        // overwritten through updateRow. With the userId absent, or with update false, copy
        // inserts a new row.
        return (canUpdate) ? updateRow(realm, columnInfo, realmObject, object, cache, flags)
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Places realm, row and the FRFacebookUser column info in the object context before
     * constructing the proxy, because J1 reads its column info and proxy state from that context.
     */
    private static com_ixtetra_fire_data_model_FRFacebookUserRealmProxy createProxyForRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRFacebookUser.class), false, Collections.<String> emptyList());
        com_ixtetra_fire_data_model_FRFacebookUserRealmProxy obj = new com_ixtetra_fire_data_model_FRFacebookUserRealmProxy();
        objectContext.a();
        return obj;
    }
    
    /**
     * The early return makes repeated calls leave the existing columnInfo and proxyState in place.
     */
    @Override
    @SuppressWarnings("cast")
    public void J1()
    {
        if (proxyState != null)
        {
            return;
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        columnInfo = (FRFacebookUserColumnInfo) objectContext.c();
        proxyState = new ProxyState<FRFacebookUser>(this);
        proxyState.a(objectContext.e());
        proxyState.b(objectContext.f());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.d());
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }


    
    @Override
    public String realmGet$__id() {
        proxyState.c().c();
        // Each getter reads the string at its resolved column index from the row held in
        // proxyState.
        return proxyState.d().getString(columnInfo.idIndex);
    }

    
    @Override
    public void realmSet$__id(String value) {
        // When proxyState.f() is true, the value goes through the row's table at the row's index
        // with a trailing true flag. Nothing is written if proxyState.a() is false. Otherwise the
        // value is written straight to the row: setNull for null, setString for anything else.
        if (proxyState.f()) {
            
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();

            if (value == null) {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            
            if (value == null) {
                proxyState.d().setNull(columnInfo.idIndex);
            } else {
                proxyState.d().setString(columnInfo.idIndex, value);
            }
        }
    }

    
    @Override
    public String realmGet$userId() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.userIdIndex);
    }

    
    @Override
    public void realmSet$userId(String value) {
        // Throws RealmException when f() is false. When f() is true, the method returns without
        // writing anything.
        if (!proxyState.f()) {
            proxyState.c().c();
            
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    
    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.nameIndex);
    }

    
    @Override
    public void realmSet$name(String value) {
        // Same branching as realmSet$__id, applied to the name column.
        if (proxyState.f()) {
            
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();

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

    
    @Override
    public String realmGet$firstname() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.firstnameIndex);
    }

    
    @Override
    public void realmSet$firstname(String value) {
        // Same branching as realmSet$__id, applied to the firstname column.
        if (proxyState.f()) {
            
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();

            if (value == null) {
                row.getTable().a(columnInfo.firstnameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.firstnameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            
            if (value == null) {
                proxyState.d().setNull(columnInfo.firstnameIndex);
            } else {
                proxyState.d().setString(columnInfo.firstnameIndex, value);
            }
        }
    }

    
    @Override
    public String realmGet$profilePhotoURL() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.profilePhotoURLIndex);
    }

    
    @Override
    public void realmSet$profilePhotoURL(String value) {
        // Same branching as realmSet$__id, applied to the profilePhotoURL column.
        if (proxyState.f()) {
            
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();

            if (value == null) {
                row.getTable().a(columnInfo.profilePhotoURLIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.profilePhotoURLIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            
            if (value == null) {
                proxyState.d().setNull(columnInfo.profilePhotoURLIndex);
            } else {
                proxyState.d().setString(columnInfo.profilePhotoURLIndex, value);
            }
        }
    }




    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class clazz = o.getClass();
            // Only this exact proxy class can match, so a plain FRFacebookUser is never equal to a
            // proxy.
            if (com_ixtetra_fire_data_model_FRFacebookUserRealmProxy.class != clazz) {
                return false;
            }
            else {
                com_ixtetra_fire_data_model_FRFacebookUserRealmProxy aFRFacebookUser = (com_ixtetra_fire_data_model_FRFacebookUserRealmProxy)o;
                String path = proxyState.c().i();
                String otherPath = aFRFacebookUser.proxyState.c().i();
                // Identity is the i() path, the table name and the row index. Field values are
                // never compared, so two proxies over one row are equal.
                if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

                String tableName = proxyState.d().getTable().d();
                String otherTableName = aFRFacebookUser.proxyState.d().getTable().d();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

                if (proxyState.d().getIndex() != aFRFacebookUser.proxyState.d().getIndex()) return false;

                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        // Combines the same three values that equals checks, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits of the long index are folded into the low bits. Example: rowIndex 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object" and never touches its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRFacebookUser = proxy[");
                // Example output: FRFacebookUser = proxy[{__id:null},{userId:42},…]. A null field
                // prints as the literal text null.
                stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
                stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
                stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
                stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
                stringBuilder.append("{profilePhotoURL:");
        stringBuilder.append(realmGet$profilePhotoURL() != null ? realmGet$profilePhotoURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    public static final class ClassNameHelper {
    }

    /**
     * Resolves each property's column index by name from the FRFacebookUser entry of a schema. The
     * super call receives 5, the number of properties.
     */
    static final class FRFacebookUserColumnInfo extends ColumnInfo {
        long idIndex;
        long userIdIndex;
        long nameIndex;
        long firstnameIndex;
        long profilePhotoURLIndex;
        long maxColumnIndexValue;

        FRFacebookUserColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);

            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRFacebookUser");
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.firstnameIndex = a("firstname", "firstname", objectSchemaInfo);
            this.profilePhotoURLIndex = a("profilePhotoURL", "profilePhotoURL", objectSchemaInfo);
            // Kept so that copy and updateRow can size their OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src into dst. Both arguments must be FRFacebookUserColumnInfo,
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRFacebookUserColumnInfo src = (FRFacebookUserColumnInfo) rawSrc;
            final FRFacebookUserColumnInfo dst = (FRFacebookUserColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.firstnameIndex = src.firstnameIndex;
            dst.profilePhotoURLIndex = src.profilePhotoURLIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
