package unnamed;

/** Holder of Composer.Empty, the value rememberedValue() returns for a slot not yet written. */
public final class ky {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ky() {
    }
}
