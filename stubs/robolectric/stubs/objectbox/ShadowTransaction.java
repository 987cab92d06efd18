// Stands in for the natives of io.objectbox.Transaction (objectbox-jni), backed by Obx.
package stubs.objectbox;

import io.objectbox.Transaction;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = Transaction.class, isInAndroidSdk = false)
public class ShadowTransaction {
    @Implementation
    protected void nativeDestroy(long tx) {
        Obx.<Obx.Tx>get(tx).end();
        Obx.free(tx);
    }

    @Implementation
    protected int[] nativeCommit(long tx) {
        return Obx.<Obx.Tx>get(tx).commit();
    }

    @Implementation
    protected void nativeAbort(long tx) {
        Obx.<Obx.Tx>get(tx).end();
    }

    @Implementation
    protected void nativeRecycle(long tx) {
        Obx.<Obx.Tx>get(tx).recycled = true;
    }

    @Implementation
    protected void nativeRenew(long tx) {
        Obx.Tx t = Obx.get(tx);
        t.recycled = false;
        t.data = t.store.data;
    }

    @Implementation
    protected long nativeCreateCursor(long tx, String entityName, Class<?> entityClass) {
        Obx.Tx t = Obx.get(tx);
        return Obx.handle(new Obx.Cursor(t, t.store.entities.get(entityName)));
    }

    @Implementation
    protected boolean nativeIsActive(long tx) {
        return Obx.<Obx.Tx>get(tx).active;
    }

    @Implementation
    protected boolean nativeIsOwnerThread(long tx) {
        return Obx.<Obx.Tx>get(tx).owner == Thread.currentThread();
    }

    @Implementation
    protected boolean nativeIsRecycled(long tx) {
        return Obx.<Obx.Tx>get(tx).recycled;
    }

    @Implementation
    protected boolean nativeIsReadOnly(long tx) {
        return !Obx.<Obx.Tx>get(tx).write;
    }
}
