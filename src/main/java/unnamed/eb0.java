package unnamed;

/** DisposableEffectResult: a() is the dispose body. */
public interface eb0 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
