/*
 * A shared marker instance, plus a render that passes the screen state and back callback on to
 * ScreenStateView.render.
 */
package unnamed;

/** An empty marker value. */
public final class EmptyValue {
    public static final EmptyValue VALUE = new EmptyValue();

    public static void render(ScreenState state, Verifiable onBack, androidx.compose.runtime.Composer composer, int changed) {
        ScreenStateView.render(state, onBack, composer, changed);
    }
}
