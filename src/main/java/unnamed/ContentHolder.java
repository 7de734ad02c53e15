package unnamed;

/** A composable lambda under another name (new ContentHolder(key, true, block)); the work is {@link ww}. */
public class ContentHolder extends ww {
    public ContentHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object render(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
