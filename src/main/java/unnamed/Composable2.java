package unnamed;

/** rememberComposableLambda under this name (see ww). */
public final class Composable2 {
    private Composable2() {
    }

    public static CachedContent cache(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ww.remember(key, block, composer, CachedContent::new);
    }
}
