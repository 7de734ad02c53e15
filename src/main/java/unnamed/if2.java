package unnamed;

/** A merged function of ComposeScreensKt's converters, which no caller reads; only its construction is here. */
public final class if2 {
    public if2(byte kind) {
    }
}
