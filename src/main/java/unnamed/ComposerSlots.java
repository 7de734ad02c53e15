package unnamed;

/** Holder of Composer.Empty, the value rememberedValue() returns for a slot not yet written. */
public final class ComposerSlots {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
