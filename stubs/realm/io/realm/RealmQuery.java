package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Stand-in (see {@link Realm}): conditions are kept in order (AND between them, or(), not() and
 * groups as in Realm) and tested by reading the named fields (dotted paths follow links, any
 * element of a list matches); sort is stable, nulls first when ascending.
 */
public class RealmQuery<E> {
    private static final Object OR = new Object(), NOT = new Object(), BEGIN = new Object(), END = new Object();

    final RealmStore store;
    private final Class<E> clazz;
    private final Supplier<List<Object>> source;
    private final List<Object> tokens = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(RealmStore store, Class<E> clazz, Supplier<List<Object>> source) {
        this.store = store;
        this.clazz = clazz;
        this.source = source != null ? source : () -> store.all(clazz);
        if (clazz != null) synchronized (RealmStore.LOCK) {
            store.known.add(clazz);
        }
    }

    RealmQuery<E> copy(boolean keepSort) {
        RealmQuery<E> q = new RealmQuery<>(store, clazz, source);
        if (!tokens.isEmpty()) {
            q.tokens.add(BEGIN);
            q.tokens.addAll(tokens);
            q.tokens.add(END);
        }
        if (keepSort) {
            q.sortFields.addAll(sortFields);
            q.sortOrders.addAll(sortOrders);
            q.limit = limit;
        }
        return q;
    }

    private static final class Cond {
        final String[] path;
        final Predicate<Object> test;

        Cond(String field, Predicate<Object> test) {
            this.path = field.split("\\.");
            this.test = test;
        }

        boolean matches(Object o) {
            List<Object> values = new ArrayList<>();
            collect(o, 0, values);
            for (Object v : values) if (test.test(v)) return true;
            return false;
        }

        private void collect(Object o, int i, List<Object> out) {
            if (o == null || i == path.length) {
                out.add(o);
            } else if (o instanceof List) {
                for (Object e : (List<?>) o) collect(e, i, out);
            } else {
                collect(RealmStore.read(o, path[i]), i + 1, out);
            }
        }
    }

    private RealmQuery<E> add(String field, Predicate<Object> test) {
        // Only null is rejected: the field name is not checked against the model, where Realm
        // throws IllegalArgumentException for an unknown field.
        if (field == null) throw new IllegalArgumentException("Non-null 'fieldName' required.");
        tokens.add(new Cond(field, test));
        return this;
    }

    static Object norm(Object v) {
        return v instanceof Date ? (Object) ((Date) v).getTime() : v;
    }

    static boolean same(Object v, Object e, Case c) {
        v = norm(v);
        e = norm(e);
        if (v == null || e == null) return v == e;
        if (v instanceof Number && e instanceof Number) return compare(v, e) == 0;
        if (v instanceof String && e instanceof String && c == Case.INSENSITIVE) return ((String) v).equalsIgnoreCase((String) e);
        return v.equals(e);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object v, Object e) {
        v = norm(v);
        e = norm(e);
        if (v == null || e == null) return v == null ? (e == null ? 0 : -1) : 1;
        if (v instanceof Number && e instanceof Number) {
            boolean fp = v instanceof Double || v instanceof Float || e instanceof Double || e instanceof Float;
            return fp ? Double.compare(((Number) v).doubleValue(), ((Number) e).doubleValue())
                    : Long.compare(((Number) v).longValue(), ((Number) e).longValue());
        }
        return ((Comparable) v).compareTo(e);
    }

    private RealmQuery<E> eq(String f, Object value, Case c) {
        return add(f, v -> same(v, value, c));
    }

    private RealmQuery<E> ne(String f, Object value, Case c) {
        return add(f, v -> !same(v, value, c));
    }

    private RealmQuery<E> cmp(String f, Object value, int sign, boolean orEqual) {
        return add(f, v -> {
            if (v == null) return false;
            int r = Integer.signum(compare(v, value));
            return r == sign || (orEqual && r == 0);
        });
    }

    private RealmQuery<E> text(String f, String value, Case c, int kind) {
        return add(f, v -> {
            if (!(v instanceof String) || value == null) return false;
            String s = (String) v, x = value;
            // Case folding here and in same() follows Java's full Unicode rules, while Realm's
            // case-insensitive matching covers Latin-1 letters only.
            if (c == Case.INSENSITIVE) {
                s = s.toLowerCase();
                x = x.toLowerCase();
            }
            return kind == 0 ? s.contains(x) : kind == 1 ? s.startsWith(x) : s.endsWith(x);
        });
    }

    public RealmQuery<E> equalTo(String f, String value) { return eq(f, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String f, String value, Case c) { return eq(f, value, c); }
    public RealmQuery<E> equalTo(String f, Integer value) { return eq(f, value, null); }
    public RealmQuery<E> equalTo(String f, Long value) { return eq(f, value, null); }
    public RealmQuery<E> equalTo(String f, Short value) { return eq(f, value, null); }
    public RealmQuery<E> equalTo(String f, Double value) { return eq(f, value, null); }
    public RealmQuery<E> equalTo(String f, Float value) { return eq(f, value, null); }
    public RealmQuery<E> equalTo(String f, Boolean value) { return eq(f, value, null); }
    public RealmQuery<E> equalTo(String f, Date value) { return eq(f, value, null); }

    public RealmQuery<E> notEqualTo(String f, String value) { return ne(f, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String f, String value, Case c) { return ne(f, value, c); }
    public RealmQuery<E> notEqualTo(String f, Integer value) { return ne(f, value, null); }
    public RealmQuery<E> notEqualTo(String f, Long value) { return ne(f, value, null); }
    public RealmQuery<E> notEqualTo(String f, Double value) { return ne(f, value, null); }
    public RealmQuery<E> notEqualTo(String f, Boolean value) { return ne(f, value, null); }
    public RealmQuery<E> notEqualTo(String f, Date value) { return ne(f, value, null); }

    public RealmQuery<E> in(String f, String[] values) { return anyOf(f, values, Case.SENSITIVE); }
    public RealmQuery<E> in(String f, String[] values, Case c) { return anyOf(f, values, c); }
    public RealmQuery<E> in(String f, Integer[] values) { return anyOf(f, values, null); }
    public RealmQuery<E> in(String f, Long[] values) { return anyOf(f, values, null); }

    private RealmQuery<E> anyOf(String f, Object[] values, Case c) {
        if (values == null || values.length == 0) throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        return add(f, v -> {
            for (Object x : values) if (same(v, x, c)) return true;
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String f, int value) { return cmp(f, value, 1, false); }
    public RealmQuery<E> greaterThanOrEqualTo(String f, int value) { return cmp(f, value, 1, true); }
    public RealmQuery<E> lessThan(String f, int value) { return cmp(f, value, -1, false); }
    public RealmQuery<E> lessThanOrEqualTo(String f, int value) { return cmp(f, value, -1, true); }
    public RealmQuery<E> greaterThan(String f, long value) { return cmp(f, value, 1, false); }
    public RealmQuery<E> greaterThan(String f, double value) { return cmp(f, value, 1, false); }
    public RealmQuery<E> greaterThan(String f, Date value) { return cmp(f, value, 1, false); }
    public RealmQuery<E> greaterThanOrEqualTo(String f, long value) { return cmp(f, value, 1, true); }
    public RealmQuery<E> greaterThanOrEqualTo(String f, double value) { return cmp(f, value, 1, true); }
    public RealmQuery<E> greaterThanOrEqualTo(String f, Date value) { return cmp(f, value, 1, true); }
    public RealmQuery<E> lessThan(String f, long value) { return cmp(f, value, -1, false); }
    public RealmQuery<E> lessThan(String f, double value) { return cmp(f, value, -1, false); }
    public RealmQuery<E> lessThan(String f, Date value) { return cmp(f, value, -1, false); }
    public RealmQuery<E> lessThanOrEqualTo(String f, long value) { return cmp(f, value, -1, true); }
    public RealmQuery<E> lessThanOrEqualTo(String f, double value) { return cmp(f, value, -1, true); }
    public RealmQuery<E> lessThanOrEqualTo(String f, Date value) { return cmp(f, value, -1, true); }

    public RealmQuery<E> isNull(String f) { return add(f, v -> v == null); }
    public RealmQuery<E> isNotNull(String f) { return add(f, v -> v != null); }

    public RealmQuery<E> isEmpty(String f) {
        return add(f, v -> v instanceof String ? ((String) v).isEmpty() : v instanceof List ? ((List<?>) v).isEmpty()
                : v instanceof byte[] && ((byte[]) v).length == 0);
    }

    public RealmQuery<E> isNotEmpty(String f) {
        return add(f, v -> v instanceof String ? !((String) v).isEmpty() : v instanceof List ? !((List<?>) v).isEmpty()
                : v instanceof byte[] ? ((byte[]) v).length > 0 : v != null);
    }

    public RealmQuery<E> contains(String f, String value) { return text(f, value, Case.SENSITIVE, 0); }
    public RealmQuery<E> contains(String f, String value, Case c) { return text(f, value, c, 0); }
    public RealmQuery<E> beginsWith(String f, String value) { return text(f, value, Case.SENSITIVE, 1); }
    public RealmQuery<E> beginsWith(String f, String value, Case c) { return text(f, value, c, 1); }
    public RealmQuery<E> endsWith(String f, String value) { return text(f, value, Case.SENSITIVE, 2); }
    public RealmQuery<E> endsWith(String f, String value, Case c) { return text(f, value, c, 2); }

    public RealmQuery<E> beginGroup() { tokens.add(BEGIN); return this; }
    public RealmQuery<E> endGroup() { tokens.add(END); return this; }
    public RealmQuery<E> or() { tokens.add(OR); return this; }
    public RealmQuery<E> and() { return this; }
    public RealmQuery<E> not() { tokens.add(NOT); return this; }

    public RealmQuery<E> sort(String f) { return sort(f, Sort.ASCENDING); }

    public RealmQuery<E> sort(String f, Sort order) {
        sortFields.add(f);
        sortOrders.add(order);
        return this;
    }

    public RealmQuery<E> sort(String f1, Sort o1, String f2, Sort o2) { return sort(f1, o1).sort(f2, o2); }

    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        for (int i = 0; i < fields.length; i++) sort(fields[i], orders[i]);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        // Any value is taken: 0 gives empty results and a negative value means no limit, where
        // Realm throws IllegalArgumentException for a limit below 1.
        this.limit = limit;
        return this;
    }

    // ---- evaluation

    private boolean orExpr(Object o, int[] p) {
        boolean r = andExpr(o, p);
        while (p[0] < tokens.size() && tokens.get(p[0]) == OR) {
            p[0]++;
            boolean b = andExpr(o, p);
            r = r || b;
        }
        return r;
    }

    private boolean andExpr(Object o, int[] p) {
        boolean r = true;
        while (p[0] < tokens.size() && tokens.get(p[0]) != OR && tokens.get(p[0]) != END) {
            boolean b = unary(o, p);
            r = r && b;
        }
        return r;
    }

    private boolean unary(Object o, int[] p) {
        Object t = tokens.get(p[0]++);
        if (t == NOT) return !unary(o, p);
        if (t == BEGIN) {
            boolean r = orExpr(o, p);
            if (p[0] < tokens.size()) p[0]++;
            return r;
        }
        return ((Cond) t).matches(o);
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> out = new ArrayList<>();
        synchronized (RealmStore.LOCK) {
            for (Object o : source.get()) if (RealmStore.isValid(o) && orExpr(o, new int[]{0})) out.add((E) o);
            if (!sortFields.isEmpty()) {
                Comparator<Object> c = null;
                for (int i = 0; i < sortFields.size(); i++) {
                    String f = sortFields.get(i);
                    Comparator<Object> k = (a, b) -> compare(RealmStore.read(a, f), RealmStore.read(b, f));
                    if (sortOrders.get(i) == Sort.DESCENDING) k = k.reversed();
                    c = c == null ? k : c.thenComparing(k);
                }
                out.sort(c);
            }
        }
        return limit >= 0 && out.size() > limit ? new ArrayList<>(out.subList(0, (int) limit)) : out;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(copy(true), false);
    }

    /** Loaded at once; the results become "loaded" and their listeners are called once, posted. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(copy(true), true);
    }

    public E findFirst() {
        List<E> r = run();
        return r.isEmpty() ? null : r.get(0);
    }

    public long count() {
        return run().size();
    }

    public Number max(String f) {
        Object best = null;
        for (E e : run()) {
            Object v = RealmStore.read(e, f);
            if (v != null && (best == null || compare(v, best) > 0)) best = v;
        }
        return (Number) best;
    }

    public Number min(String f) {
        Object best = null;
        for (E e : run()) {
            Object v = RealmStore.read(e, f);
            if (v != null && (best == null || compare(v, best) < 0)) best = v;
        }
        return (Number) best;
    }
}
