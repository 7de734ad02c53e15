/*
 * Lazily resolves one shared registry. The first getEmptyRegistry call tries a static
 * getEmptyRegistry method on the class held by ExtensionRegistryLookup. It caches either that
 * result or the built-in EMPTY_REGISTRY in instance, and every later call returns the cached
 * value.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder EMPTY_REGISTRY;
    /**
     * Volatile, so a thread reading it outside the lock sees a fully published holder.
     */
    public static volatile ExtensionRegistryHolder instance;

    static {
        ExtensionRegistryHolder extensionRegistryHolder = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = extensionRegistryHolder;
    }

    // Looks up the registry reflectively once and falls back to the empty one.
    public static ExtensionRegistryHolder getEmptyRegistry() {
        Class cls = RuntimeDetection.runtimeClass;
        ExtensionRegistryHolder extensionRegistryHolder = instance;
        if (extensionRegistryHolder == null) {
            synchronized (ExtensionRegistryHolder.class) {
                // Re-read under the lock so that two threads passing the first null check together
                // still publish a single value.
                extensionRegistryHolder = instance;
                if (extensionRegistryHolder == null) {
                    Class cls2 = ExtensionRegistryLookup.registryClass;
                    ExtensionRegistryHolder extensionRegistryHolder2 = null;
                    if (cls2 != null) {
                        try {
                            extensionRegistryHolder2 = (ExtensionRegistryHolder) cls2.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                        }
                    }
                    // A null result also falls back to EMPTY_REGISTRY, so the cached value is
                    // never null.
                    if (extensionRegistryHolder2 != null) {
                        extensionRegistryHolder = extensionRegistryHolder2;
                    } else {
                        extensionRegistryHolder = EMPTY_REGISTRY;
                    }
                    instance = extensionRegistryHolder;
                }
            }
        }
        return extensionRegistryHolder;
    }
}
