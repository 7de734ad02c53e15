package unnamed;

/** rememberComposableLambda under its short name (see ww). */
public final class op {
    private op() {
    }

    public static ww g0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ww.remember(key, block, composer, ww::new);
    }
}
