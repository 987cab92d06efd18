// Stands in for the natives of io.objectbox.Cursor (objectbox-jni), backed by Obx.
package stubs.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = Cursor.class, isInAndroidSdk = false)
public class ShadowCursor {
    private static Obx.Cursor c(long cursor) {
        return Obx.get(cursor);
    }

    private static long[] array(List<Long> ids) {
        return ids.stream().mapToLong(Long::longValue).toArray();
    }

    @Implementation
    protected void nativeDestroy(long cursor) {
        Obx.free(cursor);
    }

    @Implementation
    protected void nativeSetBoxStoreForEntities(long cursor, Object boxStore) {
        c(cursor).boxStore = (BoxStore) boxStore;
    }

    @Implementation
    protected long nativeGetCursorFor(long cursor, int entityId) {
        Obx.Cursor source = c(cursor);
        return Obx.handle(new Obx.Cursor(source.tx, source.tx.store.entity(entityId)));
    }

    @Implementation
    protected int nativePropertyId(long cursor, String name) {
        for (Obx.Prop p : c(cursor).entity.props) if (p.name.equals(name)) return p.id;
        return 0;
    }

    @Implementation
    protected static long collect313311(long cursor, long key, int flags, int s1, String v1, int s2, String v2,
            int s3, String v3, int b1, byte[] bv1, int l1, long lv1, int l2, long lv2, int l3, long lv3,
            int i1, int iv1, int i2, int iv2, int i3, int iv3, int f1, float fv1, int d1, double dv1) {
        return c(cursor).collect(key, flags, s1, v1, s2, v2, s3, v3, b1, bv1, l1, lv1, l2, lv2, l3, lv3,
                i1, iv1, i2, iv2, i3, iv3, f1, fv1, d1, dv1);
    }

    @Implementation
    protected static long collect430000(long cursor, long key, int flags, int s1, String v1, int s2, String v2,
            int s3, String v3, int s4, String v4, int b1, byte[] bv1, int b2, byte[] bv2, int b3, byte[] bv3) {
        return c(cursor).collect(key, flags, s1, v1, s2, v2, s3, v3, s4, v4, b1, bv1, b2, bv2, b3, bv3);
    }

    @Implementation
    protected static long collect400000(long cursor, long key, int flags, int s1, String v1, int s2, String v2,
            int s3, String v3, int s4, String v4) {
        return c(cursor).collect(key, flags, s1, v1, s2, v2, s3, v3, s4, v4);
    }

    @Implementation
    protected static long collect002033(long cursor, long key, int flags, int l1, long lv1, int l2, long lv2,
            int f1, float fv1, int f2, float fv2, int f3, float fv3, int d1, double dv1, int d2, double dv2,
            int d3, double dv3) {
        return c(cursor).collect(key, flags, l1, lv1, l2, lv2, f1, fv1, f2, fv2, f3, fv3, d1, dv1, d2, dv2, d3, dv3);
    }

    @Implementation
    protected static long collect004000(long cursor, long key, int flags, int l1, long lv1, int l2, long lv2,
            int l3, long lv3, int l4, long lv4) {
        return c(cursor).collect(key, flags, l1, lv1, l2, lv2, l3, lv3, l4, lv4);
    }

    @Implementation
    protected static Object nativeGetEntity(long cursor, long key) {
        return c(cursor).get(key);
    }

    @Implementation
    protected static Object nativeFirstEntity(long cursor) {
        return c(cursor).step(true);
    }

    @Implementation
    protected static Object nativeNextEntity(long cursor) {
        return c(cursor).step(false);
    }

    @Implementation
    protected List<Object> nativeGetAllEntities(long cursor) {
        return c(cursor).where(row -> true);
    }

    @Implementation
    protected long nativeCount(long cursor, long maxCount) {
        long n = c(cursor).ids(row -> true).size();
        return maxCount > 0 ? Math.min(n, maxCount) : n;
    }

    @Implementation
    protected static boolean nativeDeleteEntity(long cursor, long key) {
        return c(cursor).delete(key);
    }

    @Implementation
    protected void nativeDeleteAll(long cursor) {
        for (long id : c(cursor).ids(row -> true)) c(cursor).delete(id);
    }

    @Implementation
    protected List<Object> nativeGetBacklinkEntities(long cursor, int entityId, int propertyId, long key) {
        return c(cursor).where(row -> Long.valueOf(key).equals(row.get(propertyId)));
    }

    @Implementation
    protected long[] nativeGetBacklinkIds(long cursor, int entityId, int propertyId, long key) {
        return array(c(cursor).ids(row -> Long.valueOf(key).equals(row.get(propertyId))));
    }

    @Implementation
    protected List<Object> nativeGetRelationEntities(long cursor, int sourceEntityId, int relationId, long key, boolean backlink) {
        return c(cursor).byIds(c(cursor).related(relationId, key, backlink));
    }

    @Implementation
    protected long[] nativeGetRelationIds(long cursor, int sourceEntityId, int relationId, long key, boolean backlink) {
        return array(c(cursor).related(relationId, key, backlink));
    }

    @Implementation
    protected void nativeModifyRelations(long cursor, int relationId, long key, long[] targetKeys, boolean remove) {
        c(cursor).relate(relationId, key, targetKeys, remove);
    }

    @Implementation
    protected void nativeModifyRelationsSingle(long cursor, int relationId, long key, long targetKey, boolean remove) {
        c(cursor).relate(relationId, key, new long[] {targetKey}, remove);
    }
}
