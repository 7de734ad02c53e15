package unnamed;

/** Path() (androidx.compose.ui.graphics), as a PathBuilder2. */
public final class Paths {
    public static PathBuilder2 create() {
        return new PathBuilder2();
    }

    /** The require() failure of a rectangle check. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
