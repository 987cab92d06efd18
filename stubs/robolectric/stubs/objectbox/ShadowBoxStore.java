// Stands in for the natives of io.objectbox.BoxStore (objectbox-jni), backed by Obx.
package stubs.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.converter.PropertyConverter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = BoxStore.class, isInAndroidSdk = false)
public class ShadowBoxStore {
    @Implementation
    protected static long nativeCreateWithFlatOptions(byte[] options, byte[] model) {
        // The options are ignored, so the directory and the other settings they carry have no
        // effect; ObjectBox opens the database files in the directory they name.
        return Obx.handle(new Obx.Store(model));
    }

    @Implementation
    protected static int nativeRegisterEntityClass(long store, String name, Class<?> type) {
        Obx.Entity e = Obx.<Obx.Store>get(store).entities.get(name);
        e.type = type;
        return e.id;
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected static void nativeRegisterCustomType(long store, int entityId, int propertyId, String name,
            Class<? extends PropertyConverter> converter, Class<?> customType) throws ReflectiveOperationException {
        for (Obx.Prop p : Obx.<Obx.Store>get(store).entity(entityId).props) {
            if (p.name.equals(name)) p.converter = converter.getDeclaredConstructor().newInstance();
        }
    }

    @Implementation
    protected static long nativeBeginTx(long store) {
        return Obx.handle(new Obx.Tx(Obx.get(store), true));
    }

    @Implementation
    protected static long nativeBeginReadTx(long store) {
        return Obx.handle(new Obx.Tx(Obx.get(store), false));
    }

    @Implementation
    protected static void nativeDelete(long store) {
        Obx.free(store);
    }
}
