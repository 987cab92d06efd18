// Stands in for the natives of io.objectbox.query.QueryBuilder (objectbox-jni) used by the app: equal on long and String properties, and/or; backed by Obx.
package stubs.objectbox;

import io.objectbox.query.QueryBuilder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = QueryBuilder.class, isInAndroidSdk = false)
public class ShadowQueryBuilder {
    @Implementation
    protected long nativeCreate(long store, String entityName) {
        return Obx.handle(new Obx.Builder(Obx.<Obx.Store>get(store).entities.get(entityName)));
    }

    @Implementation
    protected void nativeDestroy(long builder) {
        Obx.free(builder);
    }

    @Implementation
    protected long nativeBuild(long builder) {
        Obx.Builder b = Obx.get(builder);
        return Obx.handle(b.build());
    }

    @Implementation
    protected long nativeCombine(long builder, long condition1, long condition2, boolean or) {
        return Obx.<Obx.Builder>get(builder).combine(condition1, condition2, or);
    }

    @Implementation
    protected long nativeEqual(long builder, int propertyId, long value) {
        return Obx.<Obx.Builder>get(builder).add(row -> row.get(propertyId) instanceof Number
                && ((Number) row.get(propertyId)).longValue() == value);
    }

    @Implementation
    protected long nativeEqual(long builder, int propertyId, String value, boolean caseSensitive) {
        return Obx.<Obx.Builder>get(builder).add(row -> row.get(propertyId) instanceof String
                && (caseSensitive ? value.equals(row.get(propertyId)) : value.equalsIgnoreCase((String) row.get(propertyId))));
    }
}
