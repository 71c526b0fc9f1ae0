package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN, not Realm: an in-memory replacement for the part of Realm Java's public API (io.realm)
 * that the app's own code calls. Realm's native library (librealm-jni.so) is built for Android
 * only and cannot load on a host JVM or under Robolectric, and no version served by Maven Central
 * (10.x) matches the generated io/realm/*RealmProxy classes of this app (Realm 5.10-6.1), so those
 * proxies are left out of the build and this package replaces the library.
 *
 * What it does: objects are stored per configuration name (see {@link RealmStore}), per class and
 * per @PrimaryKey value; copyToRealmOrUpdate/insertOrUpdate merge into the stored instance with the
 * same key; queries filter and sort by field reflection; RealmResults re-run their query when the
 * data changed; change listeners fire after a commit that changed what they observe, posted to the
 * main Looper when there is one, and results that have listeners keep their contents until then.
 * Instances are shared per thread and reference counted as in Realm: the last close closes the
 * shared instance, and the listeners added while it was open are not called any more.
 * Differences: no persistence, no schema or migrations, async transactions run at once on the
 * calling thread (their callbacks are posted), managed objects stay readable after close or delete.
 */
public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> CACHE = ThreadLocal.withInitial(HashMap::new);

    final RealmStore store;
    private final RealmConfiguration configuration;
    private int refs;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.get(configuration.getRealmFileName());
        store.configuration = configuration;
    }

    /** The open instance of this thread for the store, else an uncounted one (RealmObject.getRealm). */
    static Realm of(RealmStore store) {
        Realm realm = opened(store);
        return realm != null ? realm : new Realm(store.configuration);
    }

    /** The instance this thread shares for the store while any of its instances is open, else null. */
    static Realm opened(RealmStore store) {
        Realm realm = CACHE.get().get(store.name);
        return realm != null && !realm.closed ? realm : null;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /**
     * The context is ignored and may be null, and no native library is loaded; Realm's own init
     * throws IllegalArgumentException on a null context.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        // Builds the default configuration on first use, where Realm returns null until init or
        // setDefaultConfiguration has run.
        if (defaultConfiguration == null) init(null);
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        return getInstance(getDefaultConfiguration());
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Map<String, Realm> cache = CACHE.get();
        // Reuses the cached instance for the file name even when the given configuration differs
        // from the one it was opened with; Realm throws IllegalArgumentException when two
        // different configurations open the same file.
        Realm realm = cache.get(configuration.getRealmFileName());
        if (realm == null || realm.closed) {
            realm = new Realm(configuration);
            cache.put(configuration.getRealmFileName(), realm);
        }
        realm.open();
        return realm;
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        synchronized (RealmStore.LOCK) {
            return RealmStore.get(configuration.getRealmFileName()).openCount;
        }
    }

    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        Realm realm = CACHE.get().get(configuration.getRealmFileName());
        return realm == null || realm.closed ? 0 : realm.refs;
    }

    /** Drops all data of the configuration (in Realm: deletes the file). */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Clears the data even while instances are open and always returns true; Realm throws
        // IllegalStateException while an instance of the file is still open.
        RealmStore store = RealmStore.get(configuration.getRealmFileName());
        synchronized (RealmStore.LOCK) {
            store.deleteAll();
        }
        return true;
    }

    private void open() {
        synchronized (RealmStore.LOCK) {
            refs++;
            store.openCount++;
        }
    }

    @Override
    public void close() {
        if (closed) return;
        synchronized (RealmStore.LOCK) {
            if (refs > 0) {
                refs--;
                store.openCount--;
            }
            if (refs > 0) return;
            closed = true;
        }
        if (isInTransaction()) cancelTransaction();
        if (CACHE.get().get(configuration.getRealmFileName()) == this) CACHE.get().remove(configuration.getRealmFileName());
        store.dropListeners(this);
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        checkOpen();
        return store.isEmpty();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }

    /** Nothing to refresh: all instances see the same data. */
    public void refresh() {
        checkOpen();
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz, null);
    }

    // ---- transactions

    public void beginTransaction() {
        checkOpen();
        if (store.writeLock.isHeldByCurrentThread())
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        store.writeLock.lock();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        if (!isInTransaction()) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        store.writeLock.unlock();
        store.committed();
        runDeferred();
    }

    public void cancelTransaction() {
        if (!isInTransaction()) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        store.rollback();
        store.writeLock.unlock();
        runDeferred();
    }

    private void runDeferred() {
        List<Runnable> jobs;
        synchronized (RealmStore.LOCK) {
            jobs = new ArrayList<>(store.afterCommit);
            store.afterCommit.clear();
        }
        for (Runnable job : jobs) job.run();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
        if (isInTransaction()) commitTransaction();
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the transaction at once on this thread with its own instance (after the current
     * transaction when this thread is in one); onSuccess/onError are posted like the listeners.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                 final Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        final boolean[] cancelled = {false};
        Runnable job = () -> {
            if (cancelled[0]) return;
            Realm bg = new Realm(configuration);
            bg.open();
            Throwable error = null;
            try {
                bg.executeTransaction(transaction);
            } catch (Throwable t) {
                error = t;
            } finally {
                bg.close();
            }
            final Throwable e = error;
            if (e == null && onSuccess != null) RealmStore.post(onSuccess::onSuccess);
            else if (e != null && onError != null) RealmStore.post(() -> onError.onError(e));
            else if (e != null) e.printStackTrace();
        };
        if (isInTransaction()) {
            synchronized (RealmStore.LOCK) {
                store.afterCommit.add(job);
            }
        } else {
            job.run();
        }
        return new RealmAsyncTask() {
            public void cancel() {
                cancelled[0] = true;
            }

            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    // ---- writes

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        store.checkInTransaction();
        return (E) store.upsert(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        if (objects != null) for (E o : objects) out.add(copyToRealmOrUpdate(o));
        return out;
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        if (objects != null) for (RealmModel o : objects) copyToRealmOrUpdate(o);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.checkInTransaction();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkOpen();
        store.checkInTransaction();
        store.deleteAll();
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        if (!RealmObject.isValid(object))
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        return (E) RealmStore.detach(object, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        if (objects != null) for (E o : objects) out.add(copyFromRealm(o));
        return out;
    }
}
