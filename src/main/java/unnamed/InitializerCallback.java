package unnamed;

/** EmojiCompat MetadataRepoLoader: loads the metadata and reports to the callback. */
public interface InitializerCallback {
    void initialize(LoaderCallback callback);
}
