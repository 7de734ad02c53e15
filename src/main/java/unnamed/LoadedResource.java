package unnamed;

/** Loaded emoji metadata (MetadataRepo). */
public final class LoadedResource {
}
