package unnamed;

/** Holder of Composer.Empty, the value rememberedValue() returns for a slot not yet written. */
public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
