/*
 * Maps FRPrompt objects onto rows of an "FRPrompt" table with four String columns: __id, promptId,
 * question and answer. FRPromptColumnInfo resolves each column's key from the static schema. Once
 * J1 has bound a proxy's column info and ProxyState, its realmGet$ and realmSet$ accessors read
 * and write its row through those keys. copyOrUpdate chooses between returning an object as it is,
 * updating the row found by __id through update, and inserting a row through copy, which wraps the
 * new row with newProxyInstance. createDetachedCopy fills a plain FRPrompt from a proxy, and
 * hashCode and equals compare proxies by row identity rather than by field values.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRPrompt;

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

public class com_ixtetra_fire_data_model_FRPromptRealmProxy extends FRPrompt
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRPromptRealmProxyInterface {

    /**
     * Holds the column keys of the four FRPrompt fields plus objectSchemaKey; they are looked up
     * by name once, and every accessor and builder call addresses columns only through them.
     */
    static final class FRPromptColumnInfo extends ColumnInfo {
        long idIndex;
        long promptIdIndex;
        long questionIndex;
        long answerIndex;
        long objectSchemaKey;

        FRPromptColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns resolved below and the four properties in
            // buildSchemaInfo, so the three places change together.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRPrompt");
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.promptIdIndex = a("promptId", "promptId", objectSchemaInfo);
            this.questionIndex = a("question", "question", objectSchemaInfo);
            this.answerIndex = a("answer", "answer", objectSchemaInfo);
            this.objectSchemaKey = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRPromptColumnInfo srcInfo = (FRPromptColumnInfo) src;
            final FRPromptColumnInfo dstInfo = (FRPromptColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.promptIdIndex = srcInfo.promptIdIndex;
            dstInfo.questionIndex = srcInfo.questionIndex;
            dstInfo.answerIndex = srcInfo.answerIndex;
            dstInfo.objectSchemaKey = srcInfo.objectSchemaKey;
        }
    }

    public static final class ClassNameHelper {
    }

    /**
     * Built once at class load and shared; getSchemaInfo returns this same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRPrompt", 4, 0);
        // Only __id differs in flags from the other three string properties, and realmSet$__id is
        // the only setter that refuses changes after creation.
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("promptId", RealmFieldType.STRING, false, false, false);
        builder.a("question", RealmFieldType.STRING, false, false, false);
        builder.a("answer", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    // 스키마 정보 반환하는 메소드
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static FRPromptColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRPromptColumnInfo(schemaInfo);
    }

    /**
     * Both fields stay null until J1 runs, so accessors, hashCode and equals all need J1 called
     * first.
     */
    private FRPromptColumnInfo columnInfo;
    private ProxyState<FRPrompt> proxyState;

    com_ixtetra_fire_data_model_FRPromptRealmProxy() {
        proxyState.i();
    }

    @Override
    public void J1() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.columnInfo = (FRPromptColumnInfo) context.c();
        this.proxyState = new ProxyState<FRPrompt>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public String realmGet$__id() {
        proxyState.c().c();
        return (String) proxyState.d().getString(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$promptId() {
        proxyState.c().c();
        return (String) proxyState.d().getString(columnInfo.promptIdIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$question() {
        proxyState.c().c();
        return (String) proxyState.d().getString(columnInfo.questionIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$answer() {
        proxyState.c().c();
        return (String) proxyState.d().getString(columnInfo.answerIndex);
    }

    public void realmSet$__id(String value) {
        if (proxyState.f()) {
            // 기본 키는 객체를 만드는 중에만 설정됨
            return;
        } else {
            // On this path every call throws, even when value equals the stored key.
            proxyState.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    public void realmSet$promptId(String value) {
        // When proxyState.f() is true the value goes through the row's Table with the row index
        // and a final true, and is silently dropped if proxyState.a() is false; otherwise it is
        // written on the row itself. question and answer follow the same pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // null takes the overload without a value, e.g. realmSet$promptId(null) here calls
            // a(promptIdIndex, rowIndex, true); the other path uses setNull likewise.
            if (value == null) {
                row.getTable().a(columnInfo.promptIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.promptIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.promptIdIndex);
                return;
            }
            proxyState.d().setString(columnInfo.promptIdIndex, value);
        }
    }

    public void realmSet$question(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.questionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.questionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.questionIndex);
                return;
            }
            proxyState.d().setString(columnInfo.questionIndex, value);
        }
    }

    public void realmSet$answer(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.answerIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.answerIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.answerIndex);
                return;
            }
            proxyState.d().setString(columnInfo.answerIndex, value);
        }
    }

    private static com_ixtetra_fire_data_model_FRPromptRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context gets the realm, the row, FRPrompt's column info and an empty list before
        // construction, since J1 reads from this same context; context.a() follows construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        context.a(realm, row, realm.j().a(FRPrompt.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRPromptRealmProxy proxy = new com_ixtetra_fire_data_model_FRPromptRealmProxy();
        context.a();
        return proxy;
    }

    // 레코드 삽입하는 로직
    public static FRPrompt copyOrUpdate(Realm realm, FRPromptColumnInfo columnInfo, FRPrompt object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose S2().c() realm has the same i() as this realm is returned unchanged; a
        // different c field raises IllegalArgumentException.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                final BaseRealm otherRealm = proxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        // A source already in cache returns its proxy, so it is written only once per shared
        // cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRPrompt) cachedRealmObject;
        }

        FRPrompt realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRPrompt.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixtetra_fire_data_model_FRPromptRealmProxyInterface) object).realmGet$__id();
            long rowIndex;
            // A null __id uses the one-argument lookup, any other value the two-argument one; -1
            // means no row has that key.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // A missing key falls back to copy, e.g. update true with __id "p1" and no matching
            // row inserts a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The found row is wrapped and cached before values are written, and finally runs
                // context.a() even if construction throws.
                try {
                    context.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRPromptRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    // 새 레코드를 만들고 값을 복사함
    public static FRPrompt copy(Realm realm, FRPromptColumnInfo columnInfo, FRPrompt newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRPrompt) cachedRealmObject;
        }

        // Reading through the interface getters lets the source be a plain FRPrompt or a proxy;
        // builder.a() returns the Row that newProxyInstance wraps.
        com_ixtetra_fire_data_model_FRPromptRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRPromptRealmProxyInterface) newObject;
        Table table = realm.a(FRPrompt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
        builder.a(columnInfo.idIndex, realmObjectSource.realmGet$__id());
        builder.a(columnInfo.promptIdIndex, realmObjectSource.realmGet$promptId());
        builder.a(columnInfo.questionIndex, realmObjectSource.realmGet$question());
        builder.a(columnInfo.answerIndex, realmObjectSource.realmGet$answer());
        com_ixtetra_fire_data_model_FRPromptRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static FRPrompt createDetachedCopy(FRPrompt realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth only gates this null return, since all four fields are strings and nothing
        // recurses.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRPrompt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRPrompt();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A hit whose a is at or below currentDepth returns b as it is; e.g. a of 3 with
            // currentDepth 1 refills the same instance and sets a to 1.
            if (currentDepth >= cachedObject.a) {
                return (FRPrompt) cachedObject.b;
            }
            unmanagedObject = (FRPrompt) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_ixtetra_fire_data_model_FRPromptRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRPromptRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRPromptRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRPromptRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());
        unmanagedCopy.realmSet$promptId(realmSource.realmGet$promptId());
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
        return unmanagedObject;
    }

    static FRPrompt update(Realm realm, FRPromptColumnInfo columnInfo, FRPrompt realmObject, FRPrompt newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All columns, __id included, come from newObject before builder.b(); the return is the
        // proxy found in copyOrUpdate, not newObject.
        com_ixtetra_fire_data_model_FRPromptRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRPromptRealmProxyInterface) newObject;
        Table table = realm.a(FRPrompt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
        builder.a(columnInfo.idIndex, realmObjectSource.realmGet$__id());
        builder.a(columnInfo.promptIdIndex, realmObjectSource.realmGet$promptId());
        builder.a(columnInfo.questionIndex, realmObjectSource.realmGet$question());
        builder.a(columnInfo.answerIndex, realmObjectSource.realmGet$answer());
        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRPrompt = proxy[");
        // Null fields print as null, e.g. __id "a" with the rest null gives FRPrompt =
        // proxy[{__id:a},{promptId:null},{question:null},{answer:null}].
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promptId:");
        stringBuilder.append(realmGet$promptId() != null ? realmGet$promptId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values equals compares, so equal proxies hash alike and field values
        // never enter.
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long currentRow = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index by xoring its halves; row 5 has a zero high half, so 5 is
        // added.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        // A plain FRPrompt never equals a proxy, even with identical fields.
        if (getClass() != o.getClass())
            return false;
        com_ixtetra_fire_data_model_FRPromptRealmProxy aFRPrompt = (com_ixtetra_fire_data_model_FRPromptRealmProxy) o;

        String path = proxyState.c().i();
        String otherPath = aFRPrompt.proxyState.c().i();
        // Two nulls count as equal here and for table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRPrompt.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.d().getIndex() != aFRPrompt.proxyState.d().getIndex())
            return false;

        return true;
    }
}
