/*
 * Draws the captured content via CardBodies.padded with 0 as changed; the constructor's kind and
 * invoke's scope and changed are ignored.
 */
package unnamed;

/** ComposeScreensKt.SurfaceBox's card content (1): see CardBodies.padded. */
public final class SurfaceLambda implements hq0 {
    private final ww content;

    public SurfaceLambda(ww content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CardBodies.padded(content, (Composer) composer, 0);
        return y53.a;
    }
}
