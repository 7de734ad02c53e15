package unnamed;

/** Maps a feed message's key to the item's unique key. */
public interface KeyFunction {
    Object apply(String key);
}
