/*
 * Passes key, block and composer to ww.remember, with ContentHolder's constructor as the factory.
 */
package unnamed;

/** rememberComposableLambda under this name (see ww). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ContentHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ww.remember(key, block, composer, ContentHolder::new);
    }
}
