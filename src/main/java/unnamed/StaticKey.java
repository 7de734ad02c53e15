package unnamed;

/** A composable lambda under this name (see ww). */
public class StaticKey extends ww {
    public StaticKey(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
