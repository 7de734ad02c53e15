package unnamed;

/** EmojiCompat MetadataRepoLoaderCallback: told when the emoji metadata loaded or failed. */
public abstract class LoaderCallback {
    public abstract void onLoaded(LoadedResource resource);

    public abstract void onFailed(Throwable error);
}
