package unnamed;

/** A merged function of ComposeScreensKt.FirstConverter, which no caller reads; only its construction is here. */
public final class hf2 {
    public hf2(byte kind) {
    }
}
