/*
 * Maps the FRInappProductCatalog model onto a stored table with six columns: two strings, pk and
 * __id, and four lists that link to FRInappProduct. The nested column-info class looks up each
 * column key once from the schema. Each proxy instance uses those keys through its ProxyState to
 * read and write fields on its Row. The static methods convert whole objects: C3 builds the schema
 * description, the depth-limited a makes a detached copy, and b chooses between updating a row
 * found by pk and inserting a new one through the two other a overloads. A cache map is passed
 * through every conversion, so an object reached twice maps to the same result.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRInappProduct;
import com.ixtetra.fire.data.model.FRInappProductCatalog;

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

public class com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxy extends FRInappProductCatalog
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxyInterface {

    /**
     * Holds one column key for each persisted property, looked up by name in the
     * "FRInappProductCatalog" object schema. f through k follow the property order pk, __id,
     * superlikeProducts, boostProducts, storyreplyProducts, fireplusProducts, and every getter and
     * setter below uses these keys instead of names.
     */
    static final class FRInappProductCatalogColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        /**
         * e is not one of the six properties: it comes from the object schema itself, and the
         * table and e are passed together to every OsObjectBuilder this class creates.
         */
        long e;

        FRInappProductCatalogColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 equals the number of properties looked up by name below; e is set separately.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRInappProductCatalog");
            this.f = a("pk", "pk", objectSchemaInfo);
            this.g = a("__id", "__id", objectSchemaInfo);
            this.h = a("superlikeProducts", "superlikeProducts", objectSchemaInfo);
            this.i = a("boostProducts", "boostProducts", objectSchemaInfo);
            this.j = a("storyreplyProducts", "storyreplyProducts", objectSchemaInfo);
            this.k = a("fireplusProducts", "fireplusProducts", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRInappProductCatalogColumnInfo src = (FRInappProductCatalogColumnInfo) rawSrc;
            final FRInappProductCatalogColumnInfo dst = (FRInappProductCatalogColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class is initialised, by C3, and returned unchanged by D3.
     */
    private static final OsObjectSchemaInfo m = C3();
    /**
     * Column keys used by this instance's accessors, taken in J1 from the per-thread object
     * context.
     */
    private FRInappProductCatalogColumnInfo c;
    /**
     * Per-object state set up by J1. Every accessor reads the row and the owning realm through it.
     */
    private ProxyState<FRInappProductCatalog> h;
    /**
     * i, j, k and l hold the list wrappers for superlikeProducts, boostProducts,
     * storyreplyProducts and fireplusProducts. Each getter then builds its wrapper at most once
     * per proxy.
     */
    private RealmList<FRInappProduct> i;
    private RealmList<FRInappProduct> j;
    private RealmList<FRInappProduct> k;
    private RealmList<FRInappProduct> l;

    com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxy() {
        h.i();
    }

    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRInappProductCatalogColumnInfo) context.c();
        h = new ProxyState<FRInappProductCatalog>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return h;
    }

    @Override
    public String realmGet$pk() {
        // Reads pk from this proxy's row with the key cached in c. Like every accessor here, it
        // first calls c() on the realm returned by h.c().
        h.c().c();
        return h.d().getString(c.f);
    }

    @Override
    public void realmSet$pk(String value) {
        // The primary key is fixed once the row exists. Unless h.f() is true the call always
        // throws RealmException. When h.f() is true the argument is ignored and nothing is
        // written.
        if (!h.f()) {
            // Primary Key
            h.c().c();
            throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$__id() {
        h.c().c();
        // Returns whatever string the row holds for __id, which may be null because this column is
        // declared without the flags pk has.
        return h.d().getString(c.g);
    }

    @Override
    public void realmSet$__id(String value) {
        // There are two write paths. When h.f() is true, the value goes through the Table with the
        // row index and a trailing true argument, or is dropped silently if h.a() is false.
        // Otherwise it is written straight to the row. In both paths a null value takes a separate
        // null call instead of being passed as a string.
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
        } else {
            h.d().setString(c.g, value);
        }
    }

    @Override
    public RealmList<FRInappProduct> realmGet$superlikeProducts() {
        // The first call wraps the row's model list for column c.h in a RealmList tied to the
        // owning realm and stores it in i. Later calls return that same instance, so every caller
        // shares one list object per proxy.
        h.c().c();
        // use the cached value if available
        if (i != null) {
            return i;
        } else {
            OsList osList = h.d().getModelList(c.h);
            i = new RealmList<FRInappProduct>(FRInappProduct.class, osList, h.c());
            return i;
        }
    }

    @Override
    public void realmSet$superlikeProducts(RealmList<FRInappProduct> value) {
        // When h.f() is true, nothing happens if h.a() is false or if h.b() contains this field's
        // name. Otherwise an unmanaged list is rebuilt: null items and already-managed items are
        // kept as they are, and each unmanaged item is replaced by what realm.a returns for it.
        // The loops below then read a proxy's row index from each entry.
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("superlikeProducts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) h.c();
                final RealmList<FRInappProduct> original = value;
                value = new RealmList<FRInappProduct>();
                for (FRInappProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        h.c().c();
        OsList osList = h.d().getModelList(c.h);
        // When value has the same size as the stored list, each slot is overwritten in place with
        // d(i, key): a 3-item value over a 3-item list gives three d calls. Any other size, or
        // null, first calls f() on the list. Null stops there. A 2-item value over a 3-item list
        // then passes two keys to b() in order.
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FRInappProduct linkedObject = value.get(i);
                // h.a receives each linked object before that object's proxy state is read for its
                // row index. The cast to RealmObjectProxy assumes the earlier step left no
                // unmanaged items.
                h.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FRInappProduct linkedObject = value.get(i);
                h.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        }
    }

    @Override
    public RealmList<FRInappProduct> realmGet$boostProducts() {
        // Same caching as realmGet$superlikeProducts, using column c.i and field j.
        h.c().c();
        // use the cached value if available
        if (j != null) {
            return j;
        } else {
            OsList osList = h.d().getModelList(c.i);
            j = new RealmList<FRInappProduct>(FRInappProduct.class, osList, h.c());
            return j;
        }
    }

    @Override
    public void realmSet$boostProducts(RealmList<FRInappProduct> value) {
        // Same guard and conversion as realmSet$superlikeProducts, but the skip check looks for
        // "boostProducts".
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("boostProducts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) h.c();
                final RealmList<FRInappProduct> original = value;
                value = new RealmList<FRInappProduct>();
                for (FRInappProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        h.c().c();
        OsList osList = h.d().getModelList(c.i);
        // Same in-place-versus-rebuild choice as for superlikeProducts, applied to the list at
        // column c.i.
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FRInappProduct linkedObject = value.get(i);
                h.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FRInappProduct linkedObject = value.get(i);
                h.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        }
    }

    @Override
    public RealmList<FRInappProduct> realmGet$storyreplyProducts() {
        // Same caching as the other list getters, using column c.j and field k.
        h.c().c();
        // use the cached value if available
        if (k != null) {
            return k;
        } else {
            OsList osList = h.d().getModelList(c.j);
            k = new RealmList<FRInappProduct>(FRInappProduct.class, osList, h.c());
            return k;
        }
    }

    @Override
    public void realmSet$storyreplyProducts(RealmList<FRInappProduct> value) {
        // Same guard and conversion as the other list setters, but the skip check looks for
        // "storyreplyProducts".
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("storyreplyProducts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) h.c();
                final RealmList<FRInappProduct> original = value;
                value = new RealmList<FRInappProduct>();
                for (FRInappProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        h.c().c();
        OsList osList = h.d().getModelList(c.j);
        // Equal sizes overwrite the slots at column c.j in place. Other sizes or null call f()
        // first, then pass keys to b().
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FRInappProduct linkedObject = value.get(i);
                h.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FRInappProduct linkedObject = value.get(i);
                h.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        }
    }

    @Override
    public RealmList<FRInappProduct> realmGet$fireplusProducts() {
        // Same caching as the other list getters, using column c.k and field l.
        h.c().c();
        // use the cached value if available
        if (l != null) {
            return l;
        } else {
            OsList osList = h.d().getModelList(c.k);
            l = new RealmList<FRInappProduct>(FRInappProduct.class, osList, h.c());
            return l;
        }
    }

    @Override
    public void realmSet$fireplusProducts(RealmList<FRInappProduct> value) {
        // Same guard and conversion as the other list setters, but the skip check looks for
        // "fireplusProducts".
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("fireplusProducts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) h.c();
                final RealmList<FRInappProduct> original = value;
                value = new RealmList<FRInappProduct>();
                for (FRInappProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        h.c().c();
        OsList osList = h.d().getModelList(c.k);
        // Equal sizes overwrite the slots at column c.k in place. Other sizes or null call f()
        // first, then pass keys to b().
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FRInappProduct linkedObject = value.get(i);
                h.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FRInappProduct linkedObject = value.get(i);
                h.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).S2().d().getIndex());
            }
        }
    }

    /**
     * Declares the six properties in the same order the column-info class looks them up, and the 6
     * given to the builder equals that count. pk and __id are both STRING but get different
     * boolean flags. Each of the four lists names FRInappProduct by string, so renaming that class
     * means changing these strings too.
     */
    private static OsObjectSchemaInfo C3() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRInappProductCatalog", 6, 0);
        builder.a("pk", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("superlikeProducts", RealmFieldType.LIST, "FRInappProduct");
        builder.a("boostProducts", RealmFieldType.LIST, "FRInappProduct");
        builder.a("storyreplyProducts", RealmFieldType.LIST, "FRInappProduct");
        builder.a("fireplusProducts", RealmFieldType.LIST, "FRInappProduct");
        return builder.a();
    }

    /**
     * Returns the description that C3 built once. Every call returns the same instance.
     */
    public static OsObjectSchemaInfo D3() {
        return m;
    }

    private static com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxy a(BaseRealm realm, Row row) {
        // Puts realm, row and this class's column info into the thread-local context before the
        // constructor runs, so J1 can pick them up. It then calls a() on the context after the
        // proxy exists. Unlike b, this does not use a finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRInappProductCatalog.class), false, Collections.<String> emptyList());
        io.realm.com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxy obj = new io.realm.com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged copy that goes down at most maxDepth levels of links. It returns null
     * for a null source or once currentDepth passes maxDepth. The cache maps each source to the
     * copy made for it and the depth at which that copy was made.
     */
    public static FRInappProductCatalog a(FRInappProductCatalog newObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(newObject);
        FRInappProductCatalog unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRInappProductCatalog();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth already has at least as many
            // levels filled, so it is returned as is. A copy first made deeper is reused but
            // refilled from this depth. Example with maxDepth 2: a catalog first met at depth 2
            // gets null lists; met again at depth 1, 1 < 2, so its depth becomes 1 and its lists
            // are copied.
            if (currentDepth >= cachedObject.a) {
                return (FRInappProductCatalog) cachedObject.b;
            }
            unmanagedObject = (FRInappProductCatalog) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxyInterface) newObject;
        // Scalar fields are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());

        // Deep copy of superlikeProducts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$superlikeProducts(null);
        } else {
            RealmList<FRInappProduct> managedsuperlikeProductsList = realmSource.realmGet$superlikeProducts();
            RealmList<FRInappProduct> unmanagedsuperlikeProductsList = new RealmList<FRInappProduct>();
            unmanagedCopy.realmSet$superlikeProducts(unmanagedsuperlikeProductsList);
            // nextDepth is the same for all four lists. For example, a catalog at depth 0 with
            // maxDepth 1 copies its products at depth 1, and those products in turn get null
            // links.
            int nextDepth = currentDepth + 1;
            int size = managedsuperlikeProductsList.size();
            for (int i = 0; i < size; i++) {
                FRInappProduct item = managedsuperlikeProductsList.get(i);
                FRInappProduct proxyItem = com_ixtetra_fire_data_model_FRInappProductRealmProxy.a(item, nextDepth, maxDepth, cache);
                unmanagedsuperlikeProductsList.add(proxyItem);
            }
        }

        // Deep copy of boostProducts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$boostProducts(null);
        } else {
            RealmList<FRInappProduct> managedboostProductsList = realmSource.realmGet$boostProducts();
            RealmList<FRInappProduct> unmanagedboostProductsList = new RealmList<FRInappProduct>();
            unmanagedCopy.realmSet$boostProducts(unmanagedboostProductsList);
            int nextDepth = currentDepth + 1;
            int size = managedboostProductsList.size();
            for (int i = 0; i < size; i++) {
                FRInappProduct item = managedboostProductsList.get(i);
                FRInappProduct proxyItem = com_ixtetra_fire_data_model_FRInappProductRealmProxy.a(item, nextDepth, maxDepth, cache);
                unmanagedboostProductsList.add(proxyItem);
            }
        }

        // Deep copy of storyreplyProducts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$storyreplyProducts(null);
        } else {
            RealmList<FRInappProduct> managedstoryreplyProductsList = realmSource.realmGet$storyreplyProducts();
            RealmList<FRInappProduct> unmanagedstoryreplyProductsList = new RealmList<FRInappProduct>();
            unmanagedCopy.realmSet$storyreplyProducts(unmanagedstoryreplyProductsList);
            int nextDepth = currentDepth + 1;
            int size = managedstoryreplyProductsList.size();
            for (int i = 0; i < size; i++) {
                FRInappProduct item = managedstoryreplyProductsList.get(i);
                FRInappProduct proxyItem = com_ixtetra_fire_data_model_FRInappProductRealmProxy.a(item, nextDepth, maxDepth, cache);
                unmanagedstoryreplyProductsList.add(proxyItem);
            }
        }

        // Deep copy of fireplusProducts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fireplusProducts(null);
        } else {
            RealmList<FRInappProduct> managedfireplusProductsList = realmSource.realmGet$fireplusProducts();
            RealmList<FRInappProduct> unmanagedfireplusProductsList = new RealmList<FRInappProduct>();
            unmanagedCopy.realmSet$fireplusProducts(unmanagedfireplusProductsList);
            int nextDepth = currentDepth + 1;
            int size = managedfireplusProductsList.size();
            for (int i = 0; i < size; i++) {
                FRInappProduct item = managedfireplusProductsList.get(i);
                FRInappProduct proxyItem = com_ixtetra_fire_data_model_FRInappProductRealmProxy.a(item, nextDepth, maxDepth, cache);
                unmanagedfireplusProductsList.add(proxyItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the row already behind realmObject and returns
     * realmObject itself, not a new proxy. A null source list is written as an empty list, which
     * empties that column. Each list item comes from the cache or from the product proxy's b with
     * update forced to true, whatever the caller passed to b here.
     */
    static FRInappProductCatalog a(Realm realm, FRInappProductCatalogColumnInfo columnInfo,
            FRInappProductCatalog realmObject, FRInappProductCatalog newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxyInterface) newObject;
        Table table = realm.a(FRInappProductCatalog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, realmObjectSource.realmGet$pk());
        builder.a(columnInfo.g, realmObjectSource.realmGet$__id());

        // Add all references
        RealmList<FRInappProduct> superlikeProductsList = realmObjectSource.realmGet$superlikeProducts();
        if (superlikeProductsList != null) {
            RealmList<FRInappProduct> superlikeProductsManagedCopy = new RealmList<FRInappProduct>();
            // The size is read on each pass and items are resolved in source order, so the managed
            // list keeps the source order.
            for (int i = 0; i < superlikeProductsList.size(); i++) {
                FRInappProduct superlikeProductsItem = superlikeProductsList.get(i);
                FRInappProduct cachesuperlikeProducts = (FRInappProduct) cache.get(superlikeProductsItem);
                if (cachesuperlikeProducts != null) {
                    superlikeProductsManagedCopy.add(cachesuperlikeProducts);
                } else {
                    superlikeProductsManagedCopy.add(com_ixtetra_fire_data_model_FRInappProductRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRInappProductRealmProxy.FRInappProductColumnInfo) realm.j().a(FRInappProduct.class), superlikeProductsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.h, superlikeProductsManagedCopy);
        } else {
            builder.a(columnInfo.h, new RealmList<FRInappProduct>());
        }

        RealmList<FRInappProduct> boostProductsList = realmObjectSource.realmGet$boostProducts();
        if (boostProductsList != null) {
            RealmList<FRInappProduct> boostProductsManagedCopy = new RealmList<FRInappProduct>();
            for (int i = 0; i < boostProductsList.size(); i++) {
                FRInappProduct boostProductsItem = boostProductsList.get(i);
                FRInappProduct cacheboostProducts = (FRInappProduct) cache.get(boostProductsItem);
                if (cacheboostProducts != null) {
                    boostProductsManagedCopy.add(cacheboostProducts);
                } else {
                    boostProductsManagedCopy.add(com_ixtetra_fire_data_model_FRInappProductRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRInappProductRealmProxy.FRInappProductColumnInfo) realm.j().a(FRInappProduct.class), boostProductsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.i, boostProductsManagedCopy);
        } else {
            builder.a(columnInfo.i, new RealmList<FRInappProduct>());
        }

        RealmList<FRInappProduct> storyreplyProductsList = realmObjectSource.realmGet$storyreplyProducts();
        if (storyreplyProductsList != null) {
            RealmList<FRInappProduct> storyreplyProductsManagedCopy = new RealmList<FRInappProduct>();
            for (int i = 0; i < storyreplyProductsList.size(); i++) {
                FRInappProduct storyreplyProductsItem = storyreplyProductsList.get(i);
                FRInappProduct cachestoryreplyProducts = (FRInappProduct) cache.get(storyreplyProductsItem);
                if (cachestoryreplyProducts != null) {
                    storyreplyProductsManagedCopy.add(cachestoryreplyProducts);
                } else {
                    storyreplyProductsManagedCopy.add(com_ixtetra_fire_data_model_FRInappProductRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRInappProductRealmProxy.FRInappProductColumnInfo) realm.j().a(FRInappProduct.class), storyreplyProductsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.j, storyreplyProductsManagedCopy);
        } else {
            builder.a(columnInfo.j, new RealmList<FRInappProduct>());
        }

        RealmList<FRInappProduct> fireplusProductsList = realmObjectSource.realmGet$fireplusProducts();
        if (fireplusProductsList != null) {
            RealmList<FRInappProduct> fireplusProductsManagedCopy = new RealmList<FRInappProduct>();
            for (int i = 0; i < fireplusProductsList.size(); i++) {
                FRInappProduct fireplusProductsItem = fireplusProductsList.get(i);
                FRInappProduct cachefireplusProducts = (FRInappProduct) cache.get(fireplusProductsItem);
                if (cachefireplusProducts != null) {
                    fireplusProductsManagedCopy.add(cachefireplusProducts);
                } else {
                    fireplusProductsManagedCopy.add(com_ixtetra_fire_data_model_FRInappProductRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRInappProductRealmProxy.FRInappProductColumnInfo) realm.j().a(FRInappProduct.class), fireplusProductsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.k, fireplusProductsManagedCopy);
        } else {
            builder.a(columnInfo.k, new RealmList<FRInappProduct>());
        }

        // The builder has been given every column, including all four lists, before b() is called
        // on it exactly once.
        builder.b();

        return realmObject;
    }

    /**
     * Inserts newObject as a new row and returns its proxy. If the cache already maps newObject,
     * that result is returned at once and nothing is written. The scalar columns go into the
     * builder, and builder.a() yields the Row that the new proxy is built on.
     */
    public static FRInappProductCatalog a(Realm realm, FRInappProductCatalogColumnInfo columnInfo, FRInappProductCatalog newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRInappProductCatalog) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxyInterface) newObject;
        Table table = realm.a(FRInappProductCatalog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, realmObjectSource.realmGet$pk());
        builder.a(columnInfo.g, realmObjectSource.realmGet$__id());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxy managedCopy = a(realm, builder.a());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<FRInappProduct> superlikeProductsList = realmObjectSource.realmGet$superlikeProducts();
        // A null source list leaves the new row's list as it was created. A non-null list is
        // cleared and refilled in source order, each item taken from the cache or from the product
        // proxy's b with the caller's update flag.
        if (superlikeProductsList != null) {
            RealmList<FRInappProduct> superlikeProductsRealmList = managedCopy.realmGet$superlikeProducts();
            superlikeProductsRealmList.clear();
            for (int i = 0; i < superlikeProductsList.size(); i++) {
                FRInappProduct superlikeProductsItem = superlikeProductsList.get(i);
                FRInappProduct cachesuperlikeProducts = (FRInappProduct) cache.get(superlikeProductsItem);
                if (cachesuperlikeProducts == null) {
                    cachesuperlikeProducts = com_ixtetra_fire_data_model_FRInappProductRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRInappProductRealmProxy.FRInappProductColumnInfo) realm.j().a(FRInappProduct.class), superlikeProductsItem, update, cache, flags);
                }
                superlikeProductsRealmList.add(cachesuperlikeProducts);
            }
        }

        RealmList<FRInappProduct> boostProductsList = realmObjectSource.realmGet$boostProducts();
        if (boostProductsList != null) {
            RealmList<FRInappProduct> boostProductsRealmList = managedCopy.realmGet$boostProducts();
            boostProductsRealmList.clear();
            for (int i = 0; i < boostProductsList.size(); i++) {
                FRInappProduct boostProductsItem = boostProductsList.get(i);
                FRInappProduct cacheboostProducts = (FRInappProduct) cache.get(boostProductsItem);
                if (cacheboostProducts == null) {
                    cacheboostProducts = com_ixtetra_fire_data_model_FRInappProductRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRInappProductRealmProxy.FRInappProductColumnInfo) realm.j().a(FRInappProduct.class), boostProductsItem, update, cache, flags);
                }
                boostProductsRealmList.add(cacheboostProducts);
            }
        }

        RealmList<FRInappProduct> storyreplyProductsList = realmObjectSource.realmGet$storyreplyProducts();
        if (storyreplyProductsList != null) {
            RealmList<FRInappProduct> storyreplyProductsRealmList = managedCopy.realmGet$storyreplyProducts();
            storyreplyProductsRealmList.clear();
            for (int i = 0; i < storyreplyProductsList.size(); i++) {
                FRInappProduct storyreplyProductsItem = storyreplyProductsList.get(i);
                FRInappProduct cachestoryreplyProducts = (FRInappProduct) cache.get(storyreplyProductsItem);
                if (cachestoryreplyProducts == null) {
                    cachestoryreplyProducts = com_ixtetra_fire_data_model_FRInappProductRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRInappProductRealmProxy.FRInappProductColumnInfo) realm.j().a(FRInappProduct.class), storyreplyProductsItem, update, cache, flags);
                }
                storyreplyProductsRealmList.add(cachestoryreplyProducts);
            }
        }

        RealmList<FRInappProduct> fireplusProductsList = realmObjectSource.realmGet$fireplusProducts();
        if (fireplusProductsList != null) {
            RealmList<FRInappProduct> fireplusProductsRealmList = managedCopy.realmGet$fireplusProducts();
            fireplusProductsRealmList.clear();
            for (int i = 0; i < fireplusProductsList.size(); i++) {
                FRInappProduct fireplusProductsItem = fireplusProductsList.get(i);
                FRInappProduct cachefireplusProducts = (FRInappProduct) cache.get(fireplusProductsItem);
                if (cachefireplusProducts == null) {
                    cachefireplusProducts = com_ixtetra_fire_data_model_FRInappProductRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRInappProductRealmProxy.FRInappProductColumnInfo) realm.j().a(FRInappProduct.class), fireplusProductsItem, update, cache, flags);
                }
                fireplusProductsRealmList.add(cachefireplusProducts);
            }
        }

        return managedCopy;
    }

    /**
     * Builds new column info on every call, looking up each key in schemaInfo. Nothing is cached
     * here.
     */
    public static FRInappProductCatalogColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRInappProductCatalogColumnInfo(schemaInfo);
    }

    /**
     * Returns a version of object that belongs to realm. The cases run in order: an object already
     * in this realm, a cached conversion, an update of the row whose pk matches, or a fresh
     * insert.
     */
    public static FRInappProductCatalog b(Realm realm, FRInappProductCatalogColumnInfo columnInfo, FRInappProductCatalog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.S2().c() != null) {
                BaseRealm otherRealm = cachedRealmObject.S2().c();
                // An object whose realm has a different c field is rejected with
                // IllegalArgumentException. One whose realm has the same i() value is returned
                // unchanged, and neither the cache nor the table is touched.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRInappProductCatalog) cachedRealmObject;
        }

        FRInappProductCatalog realmObject = null;
        // With update requested, the row is looked up by pk, and a null pk uses the one-argument
        // lookup on the column. A result of -1 means no row matched, so canUpdate turns false and
        // the insert path runs.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRInappProductCatalog.class);
            long pkColumnIndex = columnInfo.f;
            String value = ((com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxyInterface) object).realmGet$pk();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled only for the constructor. a() runs in finally, so it is
                // called even if construction throws. The new proxy is cached before any field is
                // written.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The update path writes onto the found row. The insert path receives the caller's
        // original update flag, which it passes on to the product conversions.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object" and no field is read. Otherwise pk and
        // __id appear as text or "null", and each list appears only as its size, e.g.
        // {superlikeProducts:RealmList<FRInappProduct>[2]}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRInappProductCatalog = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{superlikeProducts:");
        stringBuilder.append("RealmList<FRInappProduct>[").append(realmGet$superlikeProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boostProducts:");
        stringBuilder.append("RealmList<FRInappProduct>[").append(realmGet$boostProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyreplyProducts:");
        stringBuilder.append("RealmList<FRInappProduct>[").append(realmGet$storyreplyProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fireplusProducts:");
        stringBuilder.append("RealmList<FRInappProduct>[").append(realmGet$fireplusProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm's i() string, the table name and the row index, the same three values
        // equals compares, so equal proxies get equal hashes.
        String realmName = h.c().i();
        String tableName = h.d().getTable().d();
        long objKey = h.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR with its upper half. Example: with realm
        // hash R, table hash T and key 5, the result is ((17*31+R)*31+T)*31+5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only this exact proxy class can be equal. A plain unmanaged FRInappProductCatalog never
        // equals a proxy, even when its fields match.
        if (o == null || com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxy.class != o.getClass()) {
            return false;
        }
        com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxy aFRInappProductCatalog = (com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxy) o;

        String path = h.c().i();
        String otherPath = aFRInappProductCatalog.h.c().i();
        // The i() strings are compared null-safely: two nulls count as equal, and one null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = h.d().getTable().d();
        String otherTableName = aFRInappProductCatalog.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // When realm and table match, identity comes down to the row index. Two proxies over the
        // same row are equal even when they are different Java objects.
        return h.d().getIndex() == aFRInappProductCatalog.h.d().getIndex();
    }

    public static final class ClassNameHelper {
    }
}
