package unnamed;

/** A composable lambda under another name (the text field's slots); the work is {@link ww}. */
public class CachedContent extends ww {
    public CachedContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
