// Stands in for io.objectbox.internal.NativeLibraryLoader: Obx replaces the native library, so nothing is loaded.
package stubs.objectbox;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.objectbox.internal.NativeLibraryLoader", isInAndroidSdk = false)
public class ShadowNativeLibraryLoader {
    /**
     * Empty, so the class's static initializer, which in ObjectBox loads the native library, never
     * runs.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    public static void ensureLoaded() {
    }
}
