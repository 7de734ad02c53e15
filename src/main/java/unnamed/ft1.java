package unnamed;

/** A merged lambda held by ComposeScreensKt.DefaultLambda, which no caller reads; only its construction is here. */
public final class ft1 {
    public ft1(byte kind) {
    }
}
