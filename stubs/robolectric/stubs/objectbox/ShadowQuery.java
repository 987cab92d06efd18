// Stands in for the natives of io.objectbox.query.Query (objectbox-jni), backed by Obx.
package stubs.objectbox;

import io.objectbox.exception.NonUniqueResultException;
import io.objectbox.query.Query;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = Query.class, isInAndroidSdk = false)
public class ShadowQuery {
    private static List<Object> find(long query, long cursor) {
        Predicate<Map<Integer, Object>> where = Obx.get(query);
        return Obx.<Obx.Cursor>get(cursor).where(where);
    }

    @Implementation
    protected void nativeDestroy(long query) {
        Obx.free(query);
    }

    @Implementation
    protected List<Object> nativeFind(long query, long cursor, long offset, long limit) {
        List<Object> found = find(query, cursor);
        found = found.subList((int) Math.min(offset, found.size()), found.size());
        return limit > 0 && limit < found.size() ? found.subList(0, (int) limit) : found;
    }

    @Implementation
    protected long[] nativeFindIds(long query, long cursor, long offset, long limit) {
        Predicate<Map<Integer, Object>> where = Obx.get(query);
        return Obx.<Obx.Cursor>get(cursor).ids(where).stream().skip(offset).limit(limit > 0 ? limit : Long.MAX_VALUE)
                .mapToLong(Long::longValue).toArray();
    }

    @Implementation
    protected Object nativeFindFirst(long query, long cursor) {
        List<Object> found = find(query, cursor);
        return found.isEmpty() ? null : found.get(0);
    }

    @Implementation
    protected Object nativeFindUnique(long query, long cursor) {
        List<Object> found = find(query, cursor);
        if (found.size() > 1) throw new NonUniqueResultException("Query does not have a unique result (result count " + found.size() + ")");
        return found.isEmpty() ? null : found.get(0);
    }

    @Implementation
    protected long nativeCount(long query, long cursor) {
        Predicate<Map<Integer, Object>> where = Obx.get(query);
        return Obx.<Obx.Cursor>get(cursor).ids(where).size();
    }

    @Implementation
    protected long nativeRemove(long query, long cursor) {
        Predicate<Map<Integer, Object>> where = Obx.get(query);
        Obx.Cursor c = Obx.get(cursor);
        List<Long> ids = c.ids(where);
        for (long id : ids) c.delete(id);
        return ids.size();
    }
}
