package unnamed;

/** Path() (androidx.compose.ui.graphics), as a PathBuilder2. */
public final class Paths {
    public static PathBuilder create() {
        return new PathBuilder();
    }

    /** The require() failure of a rectangle check. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
