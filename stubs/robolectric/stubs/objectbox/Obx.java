// Stands in for ObjectBox's native library (objectbox-jni): an in-memory store that the shadowed natives of objectbox-java 2.9.1 call.
package stubs.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.converter.PropertyConverter;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.Model;
import io.objectbox.model.ModelEntity;
import io.objectbox.model.ModelProperty;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;
import io.objectbox.relation.ToOne;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/** Handles stand for native objects. Tables are keyed by entity id (rows: property id to value, the id included), standalone relations by -relation id (source id to target ids). */
final class Obx {
    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final TreeMap<Long, Object> NONE = new TreeMap<>();

    static long handle(Object o) {
        long h = NEXT.getAndIncrement();
        HANDLES.put(h, o);
        return h;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(long h) {
        return (T) HANDLES.get(h);
    }

    static void free(long h) {
        HANDLES.remove(h);
    }

    static final class Prop {
        int id, type;
        long flags;
        String name, virtualTarget;
        PropertyConverter<Object, Object> converter;
    }

    static final class Entity {
        int id;
        String name;
        boolean noArgConstructor;
        Class<?> type;
        Prop idProp;
        final List<Prop> props = new ArrayList<>();
    }

    static final class Store {
        final Map<String, Entity> entities = new HashMap<>();
        final Map<Integer, AtomicLong> sequences = new ConcurrentHashMap<>();
        final Semaphore writer = new Semaphore(1);
        /**
         * Committed rows live only in this map, so nothing is written to disk and each new Store
         * starts empty; ObjectBox instead keeps its data in files in the store's directory, where
         * it outlives the store object.
         */
        volatile Map<Integer, TreeMap<Long, Object>> data = new HashMap<>();

        Store(byte[] modelBytes) {
            Model model = Model.getRootAsModel(ByteBuffer.wrap(modelBytes));
            for (int i = 0; i < model.entitiesLength(); i++) {
                ModelEntity me = model.entities(i);
                Entity e = new Entity();
                e.id = (int) me.id().id();
                e.name = me.name();
                e.noArgConstructor = (me.flags() & EntityFlags.USE_NO_ARG_CONSTRUCTOR) != 0;
                for (int j = 0; j < me.propertiesLength(); j++) {
                    ModelProperty mp = me.properties(j);
                    Prop p = new Prop();
                    p.id = (int) mp.id().id();
                    p.name = mp.name();
                    p.type = mp.type();
                    p.flags = mp.flags();
                    p.virtualTarget = mp.virtualTarget();
                    if ((p.flags & PropertyFlags.ID) != 0) e.idProp = p;
                    e.props.add(p);
                }
                entities.put(e.name, e);
            }
        }

        Entity entity(int id) {
            for (Entity e : entities.values()) if (e.id == id) return e;
            throw new IllegalArgumentException("No entity with ID " + id);
        }
    }

    static final class Tx {
        final Store store;
        final boolean write;
        final Thread owner = Thread.currentThread();
        final Set<Integer> copied = new HashSet<>(), changed = new TreeSet<>();
        boolean active = true, recycled, locked;
        Map<Integer, TreeMap<Long, Object>> data;

        Tx(Store store, boolean write) {
            this.store = store;
            this.write = write;
            if (write) {
                store.writer.acquireUninterruptibly();
                locked = true;
            }
            data = write ? new HashMap<>(store.data) : store.data;
        }

        TreeMap<Long, Object> read(int key) {
            return data.getOrDefault(key, NONE);
        }

        TreeMap<Long, Object> write(int key) {
            if (copied.add(key)) data.put(key, new TreeMap<>(read(key)));
            return data.get(key);
        }

        int[] commit() {
            store.data = data;
            end();
            return changed.stream().mapToInt(Integer::intValue).toArray();
        }

        void end() {
            active = false;
            if (locked) store.writer.release();
            locked = false;
        }
    }

    static final class Cursor {
        final Tx tx;
        final Entity entity;
        BoxStore boxStore;
        Map<Integer, Object> pending;
        long position;

        Cursor(Tx tx, Entity entity) {
            this.tx = tx;
            this.entity = entity;
        }

        /** One collect call: pairs of property id (0 = skipped) and value; flag 1 starts an object, flag 2 stores it. */
        long collect(long key, int flags, Object... idsAndValues) {
            if ((flags & 1) != 0 || pending == null) pending = new HashMap<>();
            for (int i = 0; i < idsAndValues.length; i += 2) {
                Object v = idsAndValues[i + 1];
                if (v instanceof Integer) v = (long) (Integer) v;
                if (v instanceof Float) v = (double) (Float) v;
                if ((Integer) idsAndValues[i] != 0 && v != null) pending.put((Integer) idsAndValues[i], v);
            }
            if ((flags & 2) == 0) return 0;
            AtomicLong sequence = tx.store.sequences.computeIfAbsent(entity.id, k -> new AtomicLong());
            // A nonzero key is stored as given and only raises the sequence, whatever the ID
            // property's flags say; ObjectBox rejects a key at or above its ID sequence unless the
            // ID is self-assignable.
            if (key == 0) key = sequence.incrementAndGet();
            else sequence.accumulateAndGet(key, Math::max);
            pending.put(entity.idProp.id, key);
            tx.write(entity.id).put(key, pending);
            tx.changed.add(entity.id);
            pending = null;
            return key;
        }

        boolean delete(long key) {
            tx.changed.add(entity.id);
            return tx.write(entity.id).remove(key) != null;
        }

        Object get(long key) {
            return build(tx.read(entity.id).get(key));
        }

        Object step(boolean first) {
            Map.Entry<Long, Object> next = first ? tx.read(entity.id).firstEntry() : tx.read(entity.id).higherEntry(position);
            if (next == null) return null;
            position = next.getKey();
            return build(next.getValue());
        }

        List<Object> where(Predicate<Map<Integer, Object>> condition) {
            List<Object> found = new ArrayList<>();
            for (Object row : tx.read(entity.id).values()) if (condition.test(row(row))) found.add(build(row));
            return found;
        }

        List<Long> ids(Predicate<Map<Integer, Object>> condition) {
            List<Long> found = new ArrayList<>();
            for (Map.Entry<Long, Object> e : tx.read(entity.id).entrySet()) if (condition.test(row(e.getValue()))) found.add(e.getKey());
            return found;
        }

        List<Object> byIds(Iterable<Long> ids) {
            List<Object> found = new ArrayList<>();
            for (Long id : ids) if (tx.read(entity.id).containsKey(id)) found.add(get(id));
            return found;
        }

        /** Standalone relation: target ids of a source, or with backlink the source ids pointing at a target. */
        List<Long> related(int relationId, long key, boolean backlink) {
            List<Long> ids = new ArrayList<>();
            for (Map.Entry<Long, Object> e : tx.read(-relationId).entrySet()) {
                if (!backlink && e.getKey() == key) ids.addAll(targets(e.getValue()));
                if (backlink && targets(e.getValue()).contains(key)) ids.add(e.getKey());
            }
            return ids;
        }

        void relate(int relationId, long key, long[] targets, boolean remove) {
            TreeSet<Long> set = new TreeSet<>(targets(tx.read(-relationId).get(key)));
            for (long t : targets) if (remove) set.remove(t); else set.add(t);
            tx.write(-relationId).put(key, set);
            tx.changed.add(entity.id);
        }

        @SuppressWarnings("unchecked")
        private static Set<Long> targets(Object set) {
            return set == null ? new TreeSet<>() : (Set<Long>) set;
        }

        @SuppressWarnings("unchecked")
        private static Map<Integer, Object> row(Object row) {
            return (Map<Integer, Object>) row;
        }

        /** Makes the entity object as the native does: no-arg constructor and fields, or the constructor taking all non-virtual properties in model order; converters turn db values into entity values; ToOne ids go to their ToOne. */
        Object build(Object stored) {
            if (stored == null) return null;
            Map<Integer, Object> row = row(stored);
            try {
                Class<?> type = entity.type;
                List<Object> args = new ArrayList<>();
                for (Prop p : entity.props) if ((p.flags & PropertyFlags.VIRTUAL) == 0) args.add(value(p, row.get(p.id)));
                Object o = null;
                if (entity.noArgConstructor) {
                    Constructor<?> c = type.getDeclaredConstructor();
                    c.setAccessible(true);
                    o = c.newInstance();
                } else {
                    for (Constructor<?> c : type.getDeclaredConstructors()) {
                        if (c.isSynthetic() || c.getParameterCount() != args.size()) continue;
                        Class<?>[] types = c.getParameterTypes();
                        Object[] values = new Object[types.length];
                        for (int i = 0; i < types.length; i++) values[i] = coerce(args.get(i), types[i]);
                        c.setAccessible(true);
                        o = c.newInstance(values);
                        break;
                    }
                    if (o == null) throw new IllegalStateException("No all-properties constructor in " + type);
                }
                int i = 0;
                for (Prop p : entity.props) {
                    boolean virtual = (p.flags & PropertyFlags.VIRTUAL) != 0;
                    Object v = virtual ? row.get(p.id) : args.get(i++);
                    Field f = field(type, p.name);
                    if (f == null && virtual) ((ToOne<?>) field(type, p.virtualTarget).get(o)).setTargetId(v == null ? 0 : (Long) v);
                    else if (entity.noArgConstructor || virtual) f.set(o, coerce(v, f.getType()));
                }
                Field store = field(type, "__boxStore");
                if (store != null) store.set(o, boxStore);
                return o;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not build " + entity.name, e);
            }
        }

        private static Object value(Prop p, Object stored) {
            if (p.converter == null) return stored;
            Class<?> dbType = p.type == PropertyType.String ? String.class : p.type == PropertyType.Int ? Integer.class : p.type == PropertyType.Bool ? Boolean.class
                    : p.type == PropertyType.Float ? Float.class : p.type == PropertyType.Double ? Double.class : Long.class;
            return p.converter.convertToEntityProperty(coerce(stored, dbType));
        }

        private static Field field(Class<?> type, String name) {
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f;
                } catch (NoSuchFieldException ignored) {
                }
            }
            return null;
        }

        private static Object coerce(Object v, Class<?> t) {
            if (v == null) return t.isPrimitive() ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(t, 1), 0) : null;
            if (!(v instanceof Number)) return v;
            Number n = (Number) v;
            if (t == boolean.class || t == Boolean.class) return n.longValue() != 0;
            if (t == int.class || t == Integer.class) return n.intValue();
            if (t == short.class || t == Short.class) return n.shortValue();
            if (t == byte.class || t == Byte.class) return n.byteValue();
            if (t == char.class || t == Character.class) return (char) n.intValue();
            if (t == float.class || t == Float.class) return n.floatValue();
            if (t == double.class || t == Double.class) return n.doubleValue();
            return n.longValue();
        }
    }

    /** A query builder: its live conditions, ANDed by build. */
    static final class Builder {
        final Entity entity;
        final List<Long> conditions = new ArrayList<>();

        Builder(Entity entity) {
            this.entity = entity;
        }

        long add(Predicate<Map<Integer, Object>> condition) {
            long h = handle(condition);
            conditions.add(h);
            return h;
        }

        long combine(long a, long b, boolean or) {
            Predicate<Map<Integer, Object>> pa = get(a), pb = get(b);
            conditions.remove(a);
            conditions.remove(b);
            return add(or ? pa.or(pb) : pa.and(pb));
        }

        Predicate<Map<Integer, Object>> build() {
            Predicate<Map<Integer, Object>> all = row -> true;
            for (long c : conditions) all = all.and(get(c));
            return all;
        }
    }
}
