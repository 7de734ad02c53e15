package unnamed;

/** A two-way converter (to and from an animation vector) built from two functions; ComposeScreensKt's converters are read by no caller. */
public final class xy1 {
    public xy1(Object toVector, Object fromVector, byte kind) {
    }
}
