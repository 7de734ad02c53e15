package unnamed;

/** The classes protobuf-lite looks up by name (its Android and ExtensionRegistryFactory keep them package-private): null where absent. */
final class RuntimeDetection {
    static final Class runtimeClass = ExtensionRegistryLookup.find("libcore.io.Memory");
}

final class ExtensionRegistryLookup {
    static final Class registryClass = find("androidx.datastore.preferences.protobuf.ExtensionRegistry");

    static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
