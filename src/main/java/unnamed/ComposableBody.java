package unnamed;

/** A composable lambda under this name (see ww). */
public class ComposableBody extends ww {
    public ComposableBody(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
