package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The storage behind the in-memory Realm stand-in (see {@link Realm}): one store per configuration
 * name, holding the managed objects per class, keyed by their @PrimaryKey value (found by field
 * reflection), in insertion order. Managed objects are ordinary instances owned by the store; an
 * update merges field values into the stored instance with the same key. All data access goes
 * through the static LOCK; a write transaction also holds the store's writeLock.
 */
final class RealmStore {
    static final Object LOCK = new Object();
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Object, Managed> MANAGED = new IdentityHashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    static final class Managed {
        final RealmStore store;
        final Object key;
        boolean deleted;

        Managed(RealmStore store, Object key) {
            this.store = store;
            this.key = key;
        }
    }

    static final class Watch {
        final Object target;
        /** The instance the listeners were added on (shared by the thread), or null when none was open. */
        final Realm owner;
        final List<Object> listeners = new ArrayList<>();
        List<Object> items;
        long[] hashes;

        Watch(Object target, Realm owner) {
            this.target = target;
            this.owner = owner;
        }
    }

    final String name;
    RealmConfiguration configuration;
    final ReentrantLock writeLock = new ReentrantLock();
    final List<Runnable> afterCommit = new ArrayList<>();
    final Set<Class<?>> known = new LinkedHashSet<>();
    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new LinkedHashMap<>();
    private final List<Watch> watches = new ArrayList<>();
    private Map<Class<?>, LinkedHashMap<Object, Object>> savedTables;
    private IdentityHashMap<Object, Object[]> savedValues;
    int openCount;
    long version;

    private RealmStore(String name) {
        this.name = name;
    }

    static RealmStore get(String name) {
        synchronized (LOCK) {
            return STORES.computeIfAbsent(name, RealmStore::new);
        }
    }

    // ---- reflection over the persisted fields (not static, transient, @Ignore or @LinkingObjects)

    static Map<String, Field> fields(Class<?> c) {
        return FIELDS.computeIfAbsent(c, k -> {
            Map<String, Field> out = new LinkedHashMap<>();
            for (Class<?> t = k; t != null && t != Object.class && t != RealmObject.class; t = t.getSuperclass()) {
                for (Field f : t.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.getName().contains("$")
                            || f.isAnnotationPresent(Ignore.class) || f.isAnnotationPresent(LinkingObjects.class)
                            || out.containsKey(f.getName())) continue;
                    f.setAccessible(true);
                    out.put(f.getName(), f);
                }
            }
            return out;
        });
    }

    static Field pkField(Class<?> c) {
        for (Field f : fields(c).values()) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object read(Object o, String field) {
        Field f = fields(o.getClass()).get(field);
        if (f == null) throw new IllegalArgumentException("Invalid field name: '" + field + "' in " + o.getClass().getSimpleName());
        return get(f, o);
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T newInstance(Class<T> c) {
        try {
            java.lang.reflect.Constructor<T> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            // Models without a no-argument constructor are still created here, through Unsafe,
            // whereas Realm requires a public no-argument constructor on every model class.
            try { // models without a no-argument constructor
                Class<?> u = Class.forName("sun.misc.Unsafe");
                Field f = u.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                return (T) u.getMethod("allocateInstance", Class.class).invoke(f.get(null), c);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException("Cannot create " + c.getName(), e2);
            }
        }
    }

    // ---- managed state

    static Managed managed(Object o) {
        synchronized (LOCK) {
            return o == null ? null : MANAGED.get(o);
        }
    }

    static boolean isManaged(Object o) {
        return managed(o) != null;
    }

    static boolean isValid(Object o) {
        Managed m = managed(o);
        return m == null || !m.deleted;
    }

    private LinkedHashMap<Object, Object> table(Class<?> c) {
        known.add(c);
        return tables.computeIfAbsent(c, k -> new LinkedHashMap<>());
    }

    List<Object> all(Class<?> c) {
        synchronized (LOCK) {
            return new ArrayList<>(table(c).values());
        }
    }

    boolean isEmpty() {
        synchronized (LOCK) {
            for (Map<Object, Object> t : tables.values()) if (!t.isEmpty()) return false;
            return true;
        }
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread())
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    /** copyToRealmOrUpdate: returns the stored object with obj's key, with obj's field values merged in. */
    Object upsert(Object obj, IdentityHashMap<Object, Object> done) {
        if (obj == null) return null;
        synchronized (LOCK) {
            Managed m = MANAGED.get(obj);
            if (m != null && m.store == this && !m.deleted) return obj;
            Object target = done.get(obj);
            if (target != null) return target;
            Class<?> c = obj.getClass();
            Field pk = pkField(c);
            // A class without @PrimaryKey gets a new key on each call, so such an object is always
            // added as new, whereas Realm's copyToRealmOrUpdate throws IllegalArgumentException
            // for such a class.
            Object key = pk == null ? new Object() : get(pk, obj);
            LinkedHashMap<Object, Object> t = table(c);
            target = pk == null ? null : t.get(key);
            if (target == null) {
                target = newInstance(c);
                t.put(key, target);
                MANAGED.put(target, new Managed(this, key));
            }
            done.put(obj, target);
            for (Field f : fields(c).values()) set(f, target, toManaged(f, get(f, obj), target, done));
            version++;
            return target;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object toManaged(Field f, Object v, Object owner, IdentityHashMap<Object, Object> done) {
        if (v instanceof RealmModel) return upsert(v, done);
        if (!(v instanceof List) && !RealmList.class.isAssignableFrom(f.getType())) return v;
        Object cur = get(f, owner);
        RealmList dst = cur instanceof RealmList && ((RealmList) cur).owner == owner ? (RealmList) cur : new RealmList();
        List<Object> items = new ArrayList<>();
        if (v != null) for (Object e : (List<Object>) v) items.add(e instanceof RealmModel ? upsert(e, done) : e);
        dst.store = this;
        dst.owner = owner;
        if (!identical(dst, items)) {
            dst.clear();
            dst.addAll(items);
        }
        return dst;
    }

    private static boolean identical(List<?> a, List<?> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) if (a.get(i) != b.get(i)) return false;
        return true;
    }

    void delete(Object o) {
        synchronized (LOCK) {
            Managed m = MANAGED.get(o);
            if (m == null || m.deleted) return;
            table(o.getClass()).remove(m.key);
            m.deleted = true;
            version++;
        }
    }

    void deleteAll(Class<?> c) {
        for (Object o : all(c)) delete(o);
    }

    void deleteAll() {
        synchronized (LOCK) {
            for (Class<?> c : new ArrayList<>(tables.keySet())) deleteAll(c);
        }
    }

    /** copyFromRealm: a deep unmanaged copy (ignored fields keep the constructor's values). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object detach(Object o, int depth, IdentityHashMap<Object, Object> done) {
        if (!(o instanceof RealmModel)) {
            if (!(o instanceof List)) return o;
            RealmList out = new RealmList();
            for (Object e : (List<Object>) o) out.add(detach(e, depth, done));
            return out;
        }
        if (depth < 0) return null;
        Object copy = done.get(o);
        if (copy != null) return copy;
        synchronized (LOCK) {
            copy = newInstance(o.getClass());
            done.put(o, copy);
            for (Field f : fields(o.getClass()).values()) set(f, copy, detach(get(f, o), depth - 1, done));
        }
        return copy;
    }

    // ---- transactions

    void begin() {
        synchronized (LOCK) {
            savedTables = new LinkedHashMap<>();
            savedValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
                for (Object o : e.getValue().values()) {
                    List<Object> vals = new ArrayList<>();
                    for (Field f : fields(o.getClass()).values()) {
                        Object v = get(f, o);
                        vals.add(v);
                        vals.add(v instanceof List ? ((List<?>) v).toArray() : null);
                    }
                    savedValues.put(o, vals.toArray());
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    void rollback() {
        synchronized (LOCK) {
            if (savedTables == null) return;
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<Object, Object[]> e : savedValues.entrySet()) {
                int i = 0;
                for (Field f : fields(e.getKey().getClass()).values()) {
                    Object v = e.getValue()[i++];
                    Object[] items = (Object[]) e.getValue()[i++];
                    set(f, e.getKey(), v);
                    if (items != null) {
                        ((List<Object>) v).clear();
                        ((List<Object>) v).addAll(Arrays.asList(items));
                    }
                }
            }
            for (Managed m : MANAGED.values()) if (m.store == this) m.deleted = true;
            for (Map<Object, Object> t : tables.values()) for (Object o : t.values()) MANAGED.get(o).deleted = false;
            savedTables = null;
            savedValues = null;
            version++;
        }
    }

    /** After a commit: makes linked objects set through setters managed, then notifies changed watches. */
    void committed() {
        synchronized (LOCK) {
            savedTables = null;
            savedValues = null;
            IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
            // Unmanaged objects set into fields of managed objects become managed only here, at
            // commit, whereas in Realm a managed object's setter copies such an object into the
            // Realm at once.
            for (Map<Object, Object> t : new ArrayList<>(tables.values())) {
                for (Object o : new ArrayList<>(t.values())) {
                    for (Field f : fields(o.getClass()).values()) {
                        Object v = get(f, o);
                        Object n = toManaged(f, v, o, done);
                        if (n != v) set(f, o, n);
                    }
                }
            }
            version++;
        }
        notifyWatches();
    }

    // ---- change listeners

    void addListener(Object target, Object listener) {
        Realm owner = Realm.opened(this);
        synchronized (LOCK) {
            Watch w = null;
            for (Watch x : watches) if (x.target == target) w = x;
            if (w == null) {
                w = new Watch(target, owner);
                snapshot(w);
                hold(w, w.items);
                watches.add(w);
            }
            w.listeners.add(listener);
        }
    }

    void removeListener(Object target, Object listener) {
        synchronized (LOCK) {
            for (Watch w : new ArrayList<>(watches)) {
                if (w.target != target) continue;
                if (listener == null) w.listeners.clear();
                else w.listeners.remove(listener);
                if (w.listeners.isEmpty()) {
                    watches.remove(w);
                    hold(w, null);
                }
            }
        }
    }

    /** The shared instance closed: the listeners added on it are not called any more. */
    void dropListeners(Realm realm) {
        synchronized (LOCK) {
            watches.removeIf(w -> w.owner == realm);
        }
    }

    /** Results with listeners show the given contents until the next notification (null: live again). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void hold(Watch w, List<Object> items) {
        if (w.target instanceof RealmResults) ((RealmResults) w.target).held = items;
    }

    private static List<Object> items(Object target) {
        if (target instanceof RealmResults) return new ArrayList<>(((RealmResults<?>) target).fresh());
        if (target instanceof List) return new ArrayList<>((List<?>) target);
        return isValid(target) ? Collections.singletonList(target) : Collections.emptyList();
    }

    private static void snapshot(Watch w) {
        w.items = items(w.target);
        w.hashes = new long[w.items.size()];
        for (int i = 0; i < w.hashes.length; i++) w.hashes[i] = hash(w.items.get(i), 3);
    }

    private static long hash(Object o, int depth) {
        if (o == null) return 0;
        if (o instanceof List) {
            long h = 1;
            for (Object e : (List<?>) o) h = h * 31 + hash(e, depth);
            return h;
        }
        if (o instanceof byte[]) return Arrays.hashCode((byte[]) o);
        if (!(o instanceof RealmModel)) return o.hashCode();
        long h = System.identityHashCode(o);
        if (depth <= 0) return h;
        for (Field f : fields(o.getClass()).values()) h = h * 31 + hash(get(f, o), depth - 1);
        return isValid(o) ? h : ~h;
    }

    /**
     * Fires the listeners of every watch whose objects changed. Each change set leads from the
     * previous one's contents; they are posted in that order (under the lock, whichever thread commits).
     */
    void notifyWatches() {
        List<Runnable> now = new ArrayList<>();
        synchronized (LOCK) {
            for (Watch w : new ArrayList<>(watches)) {
                List<Object> oldItems = w.items;
                long[] oldHashes = w.hashes;
                snapshot(w);
                if (identical(oldItems, w.items) && Arrays.equals(oldHashes, w.hashes))
                    continue;
                OrderedCollectionChangeSet cs = changes(oldItems, oldHashes, w.items, w.hashes);
                List<Object> items = w.items;
                Runnable r = () -> deliver(w, cs, items);
                if (!enqueue(r)) now.add(r);
            }
        }
        for (Runnable r : now) r.run();
    }

    /** Calls the target's listeners with INITIAL, over the contents they hold (later change sets lead on from them). */
    void fireInitial(Object target) {
        List<Watch> ws = new ArrayList<>();
        synchronized (LOCK) {
            for (Watch w : watches) if (w.target == target) ws.add(w);
        }
        for (Watch w : ws) deliver(w, new ChangeSet(OrderedCollectionChangeSet.State.INITIAL, new int[0], new int[0], new int[0]), null);
    }

    /** On the looper: the watched results take the contents the change set leads to (null: keep theirs), then the listeners run. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(Watch w, OrderedCollectionChangeSet cs, List<Object> items) {
        List<Object> ls;
        synchronized (LOCK) {
            if (!watches.contains(w) || w.owner != null && w.owner.isClosed()) return;
            if (items != null) hold(w, items);
            ls = new ArrayList<>(w.listeners);
        }
        for (Object l : ls) {
            synchronized (LOCK) {
                if (!w.listeners.contains(l)) continue;
            }
            if (l instanceof RealmChangeListener) ((RealmChangeListener) l).onChange(w.target);
            else ((OrderedRealmCollectionChangeListener) l).onChange(w.target, cs);
        }
    }

    private static OrderedCollectionChangeSet changes(List<Object> a, long[] ah, List<Object> b, long[] bh) {
        IdentityHashMap<Object, Integer> ia = new IdentityHashMap<>(), ib = new IdentityHashMap<>();
        for (int i = 0; i < a.size(); i++) ia.put(a.get(i), i);
        for (int i = 0; i < b.size(); i++) ib.put(b.get(i), i);
        List<Integer> del = new ArrayList<>(), ins = new ArrayList<>(), chg = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) if (!ib.containsKey(a.get(i))) del.add(i);
        for (int i = 0; i < b.size(); i++) {
            Integer j = ia.get(b.get(i));
            if (j == null) ins.add(i);
            else if (ah[j] != bh[i]) chg.add(i);
        }
        return new ChangeSet(OrderedCollectionChangeSet.State.UPDATE, ints(del), ints(ins), ints(chg));
    }

    private static int[] ints(List<Integer> l) {
        int[] out = new int[l.size()];
        for (int i = 0; i < out.length; i++) out[i] = l.get(i);
        return out;
    }

    static final class ChangeSet implements OrderedCollectionChangeSet {
        private final State state;
        private final int[] deletions, insertions, changes;

        ChangeSet(State state, int[] deletions, int[] insertions, int[] changes) {
            this.state = state;
            this.deletions = deletions;
            this.insertions = insertions;
            this.changes = changes;
        }

        public int[] getDeletions() { return deletions; }
        public int[] getInsertions() { return insertions; }
        public int[] getChanges() { return changes; }
        public Range[] getDeletionRanges() { return ranges(deletions); }
        public Range[] getInsertionRanges() { return ranges(insertions); }
        public Range[] getChangeRanges() { return ranges(changes); }
        public State getState() { return state; }
        public Throwable getError() { return null; }

        private static Range[] ranges(int[] idx) {
            List<Range> out = new ArrayList<>();
            for (int i = 0; i < idx.length; ) {
                int j = i;
                while (j + 1 < idx.length && idx[j + 1] == idx[j] + 1) j++;
                out.add(new Range(idx[i], j - i + 1));
                i = j + 1;
            }
            return out.toArray(new Range[0]);
        }
    }

    /** Runs r on the main Looper when there is one (as Realm delivers notifications), else at once. */
    static void post(Runnable r) {
        if (!enqueue(r)) r.run();
    }

    /** Posts r to the main Looper; false when there is none. */
    private static boolean enqueue(Runnable r) {
        android.os.Handler h = null;
        try {
            android.os.Looper l = android.os.Looper.getMainLooper();
            if (l != null) h = new android.os.Handler(l);
        } catch (Throwable ignored) {
            // no Android runtime (plain JVM)
        }
        return h != null && h.post(r);
    }
}
