/*
 * Backs FRStoryReply with a Realm table row. C3 builds the eight-property schema once,
 * FRStoryReplyColumnInfo resolves each property to a column, and the realmGet$ and realmSet$
 * overrides read and write that row through the ProxyState held in h. Storing goes through b. An
 * object already in this Realm comes back unchanged and a source object already in the shared map
 * gets its mapped proxy. Otherwise b overwrites the row found by the replyId primary key or
 * creates a new row, recursing into the FRUser and FRMessage proxies for links. Proxies are built
 * only while the thread-local BaseRealm.o context is filled, and J1 reads its column info and
 * state from that context. The static a with depth arguments goes the other way, making unmanaged
 * copies cut off at a maximum depth.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.data.model.FRStoryReply;
import com.ixtetra.fire.data.model.FRUser;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class com_ixtetra_fire_data_model_FRStoryReplyRealmProxy
        extends FRStoryReply
        implements RealmObjectProxy,
        com_ixtetra_fire_data_model_FRStoryReplyRealmProxyInterface {
    /**
     * Schema for the FRStoryReply class, built once by C3 when the class loads and handed out
     * unchanged by D3.
     */
    private static final OsObjectSchemaInfo j = C3();
    /**
     * Column positions for this proxy's row, assigned only in J1 from the thread-local context.
     */
    private FRStoryReplyColumnInfo c;
    /**
     * Per-object state, created by J1; J1 does nothing once this is non-null.
     */
    private ProxyState<FRStoryReply> h;
    /**
     * Managed messages list cached by realmGet$messages, so every later call returns the same
     * RealmList instance.
     */
    private RealmList<FRMessage> i;

    /**
     * Holds one long per stored property, f through m in schema order, plus e, which is taken from
     * the object schema as a whole.
     */
    static final class FRStoryReplyColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long e;

        FRStoryReplyColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 8 matches the eight properties looked up below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("FRStoryReply");
            this.f = a("replyId", "replyId", objectSchemaInfo);
            this.g = a("__id", "__id", objectSchemaInfo);
            this.h = a("user", "user", objectSchemaInfo);
            this.i = a("denied", "denied", objectSchemaInfo);
            this.j = a("seen", "seen", objectSchemaInfo);
            this.k = a("pending", "pending", objectSchemaInfo);
            this.l = a("lastMessage", "lastMessage", objectSchemaInfo);
            this.m = a("messages", "messages", objectSchemaInfo);
            // e is passed as the second argument to every OsObjectBuilder made in this class.
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            FRStoryReplyColumnInfo source = (FRStoryReplyColumnInfo) src;
            FRStoryReplyColumnInfo target = (FRStoryReplyColumnInfo) dst;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.e = source.e;
        }
    }

    com_ixtetra_fire_data_model_FRStoryReplyRealmProxy() {
        this.h.i();
    }

    private static OsObjectSchemaInfo C3() {
        // The 8 is the count of properties added below and matches the super(8) in
        // FRStoryReplyColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRStoryReply", 8, 0);
        // replyId is the only property given true for the first two flags; b uses its column as
        // the primary key for lookups.
        builder.a("replyId", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        // Two single links (user to FRUser, lastMessage to FRMessage) and one list of FRMessage
        // rows; the copy and store methods recurse into those proxies for them.
        builder.a("user", RealmFieldType.OBJECT, "FRUser");
        builder.a("denied", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("seen", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("pending", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("lastMessage", RealmFieldType.OBJECT, "FRMessage");
        builder.a("messages", RealmFieldType.LIST, "FRMessage");
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return j;
    }

    /**
     * Makes an unmanaged FRStoryReply copy of reply, following links no deeper than maxDepth. The
     * map records each copy with the depth it was made at, so an object reached twice shares one
     * copy.
     */
    public static FRStoryReply a(FRStoryReply reply, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Example: with maxDepth 0 the scalar fields are copied, the nested user and lastMessage
        // calls start at depth 1 and return null, and messages is set to null below.
        if (currentDepth > maxDepth || reply == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(reply);
        FRStoryReply copy;
        if (cacheData == null) {
            copy = new FRStoryReply();
            map.put(reply, new RealmObjectProxy.CacheData<>(currentDepth, copy));
        } else if (currentDepth >= cacheData.a) {
            return (FRStoryReply) cacheData.b;
        } else {
            // Copied earlier at a deeper level, where fewer links were followed; the same copy is
            // refilled from this shallower depth and its recorded depth is lowered.
            copy = (FRStoryReply) cacheData.b;
            cacheData.a = currentDepth;
        }
        copy.realmSet$replyId(reply.realmGet$replyId());
        copy.realmSet$__id(reply.realmGet$__id());
        copy.realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.a(reply.realmGet$user(), currentDepth + 1, maxDepth, map));
        copy.realmSet$denied(reply.realmGet$denied());
        copy.realmSet$seen(reply.realmGet$seen());
        copy.realmSet$pending(reply.realmGet$pending());
        copy.realmSet$lastMessage(com_ixtetra_fire_data_model_FRMessageRealmProxy.a(reply.realmGet$lastMessage(), currentDepth + 1, maxDepth, map));
        // At the depth limit messages becomes null, not an empty list, so a null list on a copy
        // can mean the copy was cut off there.
        if (currentDepth == maxDepth) {
            copy.realmSet$messages(null);
        } else {
            RealmList sourceMessages = reply.realmGet$messages();
            RealmList realmList = new RealmList();
            copy.realmSet$messages(realmList);
            int size = sourceMessages.size();
            for (int index = 0; index < size; index++) {
                realmList.add(com_ixtetra_fire_data_model_FRMessageRealmProxy.a((FRMessage) sourceMessages.get(index), currentDepth + 1, maxDepth, map));
            }
        }
        return copy;
    }

    /**
     * Overwrites the row behind realmObject, the existing proxy b found by primary key, with every
     * column of newObject, and returns realmObject.
     */
    static FRStoryReply a(Realm realm, FRStoryReplyColumnInfo columnInfo, FRStoryReply realmObject, FRStoryReply newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.a(FRStoryReply.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.e, set);
        osObjectBuilder.a(columnInfo.f, newObject.realmGet$replyId());
        osObjectBuilder.a(columnInfo.g, newObject.realmGet$__id());
        FRUser user = newObject.realmGet$user();
        // A null link is written with d on the builder. A non-null one uses the proxy mapped for
        // it, or stores the user first with update set to true.
        if (user == null) {
            osObjectBuilder.d(columnInfo.h);
        } else {
            FRUser cachedUser = (FRUser) map.get(user);
            if (cachedUser == null) {
                cachedUser = com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), user, true, map, set);
            }
            osObjectBuilder.a(columnInfo.h, cachedUser);
        }
        osObjectBuilder.a(columnInfo.i, newObject.realmGet$denied());
        osObjectBuilder.a(columnInfo.j, newObject.realmGet$seen());
        osObjectBuilder.a(columnInfo.k, newObject.realmGet$pending());
        FRMessage lastMessage = newObject.realmGet$lastMessage();
        if (lastMessage == null) {
            osObjectBuilder.d(columnInfo.l);
        } else {
            FRMessage cachedMessage = (FRMessage) map.get(lastMessage);
            if (cachedMessage == null) {
                cachedMessage = com_ixtetra_fire_data_model_FRMessageRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageRealmProxy.FRMessageColumnInfo) realm.j().a(FRMessage.class), lastMessage, true, map, set);
            }
            osObjectBuilder.a(columnInfo.l, cachedMessage);
        }
        // Unlike the links, a null messages list is not written as null but as an empty RealmList.
        RealmList sourceMessages = newObject.realmGet$messages();
        RealmList realmList;
        if (sourceMessages != null) {
            realmList = new RealmList();
            for (int i = 0; i < sourceMessages.size(); i++) {
                FRMessage message = (FRMessage) sourceMessages.get(i);
                FRMessage cachedMessage = (FRMessage) map.get(message);
                if (cachedMessage == null) {
                    cachedMessage = com_ixtetra_fire_data_model_FRMessageRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageRealmProxy.FRMessageColumnInfo) realm.j().a(FRMessage.class), message, true, map, set);
                }
                realmList.add(cachedMessage);
            }
            osObjectBuilder.a(columnInfo.m, realmList);
        } else {
            osObjectBuilder.a(columnInfo.m, new RealmList());
        }
        osObjectBuilder.b();
        return realmObject;
    }

    /**
     * Creates a new row for reply. Scalar columns go into the builder, the resulting row is
     * wrapped in a proxy, and only then are the links filled in through the proxy's setters.
     */
    public static FRStoryReply a(Realm realm, FRStoryReplyColumnInfo columnInfo, FRStoryReply reply, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Returns the proxy already made for reply in this pass, if any.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(reply);
        if (realmObjectProxy != null) {
            return (FRStoryReply) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.a(FRStoryReply.class), columnInfo.e, set);
        osObjectBuilder.a(columnInfo.f, reply.realmGet$replyId());
        osObjectBuilder.a(columnInfo.g, reply.realmGet$__id());
        osObjectBuilder.a(columnInfo.i, reply.realmGet$denied());
        osObjectBuilder.a(columnInfo.j, reply.realmGet$seen());
        osObjectBuilder.a(columnInfo.k, reply.realmGet$pending());
        com_ixtetra_fire_data_model_FRStoryReplyRealmProxy proxy = a(realm, osObjectBuilder.a());
        // Mapping reply before following its links means any later lookup of reply in the same map
        // during that recursion gets this proxy.
        map.put(reply, proxy);
        FRUser user = reply.realmGet$user();
        if (user == null) {
            proxy.realmSet$user(null);
        } else {
            FRUser cachedUser = (FRUser) map.get(user);
            if (cachedUser == null) {
                proxy.realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), user, update, map, set));
            } else {
                proxy.realmSet$user(cachedUser);
            }
        }
        FRMessage lastMessage = reply.realmGet$lastMessage();
        if (lastMessage == null) {
            proxy.realmSet$lastMessage(null);
        } else {
            FRMessage cachedMessage = (FRMessage) map.get(lastMessage);
            if (cachedMessage == null) {
                proxy.realmSet$lastMessage(com_ixtetra_fire_data_model_FRMessageRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageRealmProxy.FRMessageColumnInfo) realm.j().a(FRMessage.class), lastMessage, update, map, set));
            } else {
                proxy.realmSet$lastMessage(cachedMessage);
            }
        }
        RealmList sourceMessages = reply.realmGet$messages();
        // A null source list leaves the new row's list as created. Otherwise the proxy's list is
        // cleared and refilled in source order, storing unmapped messages first.
        if (sourceMessages != null) {
            RealmList<FRMessage> proxyMessages = proxy.realmGet$messages();
            proxyMessages.clear();
            for (int i = 0; i < sourceMessages.size(); i++) {
                FRMessage message = (FRMessage) sourceMessages.get(i);
                FRMessage cachedMessage = (FRMessage) map.get(message);
                if (cachedMessage == null) {
                    cachedMessage = com_ixtetra_fire_data_model_FRMessageRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageRealmProxy.FRMessageColumnInfo) realm.j().a(FRMessage.class), message, update, map, set);
                }
                proxyMessages.add(cachedMessage);
            }
        }
        return proxy;
    }

    public static FRStoryReplyColumnInfo a(OsSchemaInfo osSchemaInfo) {
        return new FRStoryReplyColumnInfo(osSchemaInfo);
    }

    /**
     * Binds a new proxy to row: the thread-local context is filled with the realm, the row and the
     * column info, the constructor runs, and then a() is called on the context.
     */
    private static com_ixtetra_fire_data_model_FRStoryReplyRealmProxy a(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.o.get();
        realmObjectContext.a(baseRealm, row, baseRealm.j().a(FRStoryReply.class), false, Collections.emptyList());
        com_ixtetra_fire_data_model_FRStoryReplyRealmProxy proxy = new com_ixtetra_fire_data_model_FRStoryReplyRealmProxy();
        realmObjectContext.a();
        return proxy;
    }

    /**
     * Entry point for storing reply. It returns reply or a mapped proxy as is where possible;
     * otherwise it updates the row with the same replyId or creates a row.
     */
    public static FRStoryReply b(Realm realm, FRStoryReplyColumnInfo columnInfo, FRStoryReply reply, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        boolean shouldUpdate;
        if (reply instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reply;
            if (realmObjectProxy.S2().c() != null) {
                BaseRealm otherRealm = realmObjectProxy.S2().c();
                // Already in a Realm: differing c values throw with the thread message, while
                // equal i() values return reply without any copy.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.i().equals(realm.i())) {
                    return reply;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.o.get();
        // Each source object is stored at most once per map.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(reply);
        if (cachedProxy != null) {
            return (FRStoryReply) cachedProxy;
        }
        com_ixtetra_fire_data_model_FRStoryReplyRealmProxy proxy = null;
        if (update) {
            Table table = realm.a(FRStoryReply.class);
            long primaryKeyColumn = columnInfo.f;
            String replyId = reply.realmGet$replyId();
            // A null replyId is looked up with the one-argument form of a on the table; a result
            // of -1 means no row has this key, so the create path runs.
            long rowIndex = replyId == null ? table.a(primaryKeyColumn) : table.a(primaryKeyColumn, replyId);
            if (rowIndex == -1) {
                shouldUpdate = false;
            } else {
                // The finally makes a() on the context follow the fill even if the constructor
                // throws.
                try {
                    realmObjectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new com_ixtetra_fire_data_model_FRStoryReplyRealmProxy();
                    map.put(reply, proxy);
                } finally {
                    realmObjectContext.a();
                }
                // Reaching here means update was true and a row exists; with update false, or no
                // matching row, the create path runs instead.
                shouldUpdate = update;
            }
        } else {
            shouldUpdate = update;
        }
        FRStoryReply result = shouldUpdate ? a(realm, columnInfo, proxy, reply, map, set) : a(realm, columnInfo, reply, update, map, set);
        return result;
    }

    /**
     * On the first call only, builds h with column info and four state values taken from the
     * thread-local context.
     */
    public void J1() {
        if (this.h == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.o.get();
            this.c = (FRStoryReplyColumnInfo) realmObjectContext.c();
            this.h = new ProxyState(this);
            this.h.a(realmObjectContext.e());
            this.h.b(realmObjectContext.f());
            this.h.a(realmObjectContext.b());
            this.h.a(realmObjectContext.d());
        }
    }

    public ProxyState<?> S2() {
        return this.h;
    }

    /**
     * Two proxies are equal when their realms' i() values, their table names and their row indexes
     * all match; any object of another class, including an unmanaged FRStoryReply, is unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (com_ixtetra_fire_data_model_FRStoryReplyRealmProxy.class != obj.getClass()) {
            return false;
        }
        com_ixtetra_fire_data_model_FRStoryReplyRealmProxy other = (com_ixtetra_fire_data_model_FRStoryReplyRealmProxy) obj;
        String realmPath = this.h.c().i();
        String otherRealmPath = other.h.c().i();
        if (realmPath == null ? otherRealmPath != null : !realmPath.equals(otherRealmPath)) {
            return false;
        }
        String tableName = this.h.d().getTable().d();
        String otherTableName = other.h.d().getTable().d();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.h.d().getIndex() == other.h.d().getIndex();
    }

    /**
     * Combines the same three values as equals. Example: a null i() and a null table name with row
     * index 0 give ((0 + 527) * 31 + 0) * 31 + 0 = 506447.
     */
    public int hashCode() {
        String realmPath = this.h.c().i();
        String tableName = this.h.d().getTable().d();
        long index = this.h.d().getIndex();
        return (((((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    public String realmGet$__id() {
        this.h.c().c();
        return this.h.d().getString(this.c.g);
    }

    /**
     * Like seen and pending, this nullable Boolean getter returns null for a null cell instead of
     * false.
     */
    public Boolean realmGet$denied() {
        this.h.c().c();
        if (this.h.d().isNull(this.c.i)) {
            return null;
        }
        return Boolean.valueOf(this.h.d().getBoolean(this.c.i));
    }

    /**
     * A null link gives null; otherwise the linked FRMessage proxy is fetched through the realm by
     * the linked row index.
     */
    public FRMessage realmGet$lastMessage() {
        this.h.c().c();
        if (this.h.d().isNullLink(this.c.l)) {
            return null;
        }
        return (FRMessage) this.h.c().a(FRMessage.class, this.h.d().getLink(this.c.l), false, Collections.emptyList());
    }

    /**
     * Built on first use over the row's list column and kept in i; later calls return it without
     * rebuilding.
     */
    public RealmList<FRMessage> realmGet$messages() {
        this.h.c().c();
        if (this.i != null) {
            return this.i;
        }
        this.i = new RealmList(FRMessage.class, this.h.d().getModelList(this.c.m), this.h.c());
        return this.i;
    }

    public Boolean realmGet$pending() {
        this.h.c().c();
        if (this.h.d().isNull(this.c.k)) {
            return null;
        }
        return Boolean.valueOf(this.h.d().getBoolean(this.c.k));
    }

    public String realmGet$replyId() {
        this.h.c().c();
        return this.h.d().getString(this.c.f);
    }

    public Boolean realmGet$seen() {
        this.h.c().c();
        if (this.h.d().isNull(this.c.j)) {
            return null;
        }
        return Boolean.valueOf(this.h.d().getBoolean(this.c.j));
    }

    public FRUser realmGet$user() {
        this.h.c().c();
        if (this.h.d().isNullLink(this.c.h)) {
            return null;
        }
        return (FRUser) this.h.c().a(FRUser.class, this.h.d().getLink(this.c.h), false, Collections.emptyList());
    }

    /**
     * Setters take one of two routes. When h.f() is false the row is written directly. Otherwise
     * they act only when h.a() is true, writing through the table with a trailing true.
     */
    public void realmSet$__id(String str) {
        if (!this.h.f()) {
            this.h.c().c();
            if (str == null) {
                this.h.d().setNull(this.c.g);
            } else {
                this.h.d().setString(this.c.g, str);
            }
        } else if (this.h.a()) {
            Row row = this.h.d();
            if (str == null) {
                row.getTable().a(this.c.g, row.getIndex(), true);
            } else {
                row.getTable().a(this.c.g, row.getIndex(), str, true);
            }
        }
    }

    public void realmSet$denied(Boolean bool) {
        if (!this.h.f()) {
            this.h.c().c();
            if (bool == null) {
                this.h.d().setNull(this.c.i);
            } else {
                this.h.d().setBoolean(this.c.i, bool.booleanValue());
            }
        } else if (this.h.a()) {
            Row row = this.h.d();
            if (bool == null) {
                row.getTable().a(this.c.i, row.getIndex(), true);
            } else {
                row.getTable().a(this.c.i, row.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    /**
     * On the second route the link is skipped when h.b() contains lastMessage. An unmanaged
     * message is first stored in the realm so that it has a row index to link.
     */
    public void realmSet$lastMessage(FRMessage message) {
        if (!this.h.f()) {
            this.h.c().c();
            if (message == null) {
                this.h.d().nullifyLink(this.c.l);
                return;
            }
            this.h.a((RealmModel) message);
            this.h.d().setLink(this.c.l, ((RealmObjectProxy) message).S2().d().getIndex());
        } else if (this.h.a() && !this.h.b().contains("lastMessage")) {
            if (!(message == null || RealmObject.isManaged(message))) {
                message = (FRMessage) ((Realm) this.h.c()).a((RealmModel) message, new ImportFlag[0]);
            }
            Row row = this.h.d();
            if (message == null) {
                row.nullifyLink(this.c.l);
                return;
            }
            this.h.a((RealmModel) message);
            row.getTable().a(this.c.l, row.getIndex(), ((RealmObjectProxy) message).S2().d().getIndex(), true);
        }
    }

    /**
     * Replaces the messages column with realmList; on the f() route the call is skipped when h.a()
     * is false or h.b() contains messages, and unmanaged elements are stored first.
     */
    public void realmSet$messages(RealmList<FRMessage> realmList) {
        if (this.h.f()) {
            if (!this.h.a() || this.h.b().contains("messages")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before being linked
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.h.c();
                RealmList<FRMessage> managedList = new RealmList<>();
                Iterator<FRMessage> it = realmList.iterator();
                while (it.hasNext()) {
                    FRMessage message = it.next();
                    if (message == null || RealmObject.isManaged(message)) {
                        managedList.add(message);
                    } else {
                        managedList.add((FRMessage) realm.a((RealmModel) message, new ImportFlag[0]));
                    }
                }
                realmList = managedList;
            }
        }
        this.h.c().c();
        OsList modelList = this.h.d().getModelList(this.c.m);
        // Same length as the stored list: each slot i is rewritten with d(i, row index), so three
        // messages over three slots make three d calls.
        if (realmList != null && realmList.size() == modelList.g()) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                FRMessage message = realmList.get(i);
                this.h.a((RealmModel) message);
                modelList.d(i, ((RealmObjectProxy) message).S2().d().getIndex());
            }
        } else {
            // Different length or null: f() is called on the list, then, unless realmList is null,
            // each message's row index goes to b in order; two messages over three slots make one
            // f call and two b calls.
            modelList.f();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                FRMessage message = realmList.get(i);
                this.h.a((RealmModel) message);
                modelList.b(((RealmObjectProxy) message).S2().d().getIndex());
            }
        }
    }

    public void realmSet$pending(Boolean bool) {
        if (!this.h.f()) {
            this.h.c().c();
            if (bool == null) {
                this.h.d().setNull(this.c.k);
            } else {
                this.h.d().setBoolean(this.c.k, bool.booleanValue());
            }
        } else if (this.h.a()) {
            Row row = this.h.d();
            if (bool == null) {
                row.getTable().a(this.c.k, row.getIndex(), true);
            } else {
                row.getTable().a(this.c.k, row.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    /**
     * replyId is the primary key: on the f() route the call is ignored, otherwise it throws a
     * RealmException.
     */
    public void realmSet$replyId(String str) {
        if (this.h.f()) {
            return;
        }
        this.h.c().c();
        throw new RealmException("Primary key field 'replyId' cannot be changed after object was created.");
    }

    public void realmSet$seen(Boolean bool) {
        if (!this.h.f()) {
            this.h.c().c();
            if (bool == null) {
                this.h.d().setNull(this.c.j);
            } else {
                this.h.d().setBoolean(this.c.j, bool.booleanValue());
            }
        } else if (this.h.a()) {
            Row row = this.h.d();
            if (bool == null) {
                row.getTable().a(this.c.j, row.getIndex(), true);
            } else {
                row.getTable().a(this.c.j, row.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    /**
     * Same pattern as realmSet$lastMessage, applied to the user link.
     */
    public void realmSet$user(FRUser user) {
        if (!this.h.f()) {
            this.h.c().c();
            if (user == null) {
                this.h.d().nullifyLink(this.c.h);
                return;
            }
            this.h.a((RealmModel) user);
            this.h.d().setLink(this.c.h, ((RealmObjectProxy) user).S2().d().getIndex());
        } else if (this.h.a() && !this.h.b().contains("user")) {
            if (!(user == null || RealmObject.isManaged(user))) {
                user = (FRUser) ((Realm) this.h.c()).a((RealmModel) user, new ImportFlag[0]);
            }
            Row row = this.h.d();
            if (user == null) {
                row.nullifyLink(this.c.h);
                return;
            }
            this.h.a((RealmModel) user);
            row.getTable().a(this.c.h, row.getIndex(), ((RealmObjectProxy) user).S2().d().getIndex(), true);
        }
    }

    /**
     * An invalid object prints only Invalid object; links show their type name or null, never
     * their contents.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FRStoryReply = proxy[");
        stringBuilder.append("{replyId:");
        stringBuilder.append(realmGet$replyId() != null ? realmGet$replyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "FRUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{denied:");
        stringBuilder.append(realmGet$denied() != null ? realmGet$denied() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seen:");
        stringBuilder.append(realmGet$seen() != null ? realmGet$seen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pending:");
        stringBuilder.append(realmGet$pending() != null ? realmGet$pending() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessage:");
        stringBuilder.append(realmGet$lastMessage() != null ? "FRMessage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messages:");
        // The list shows only its size, such as RealmList<FRMessage>[2].
        stringBuilder.append("RealmList<FRMessage>[").append(realmGet$messages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
