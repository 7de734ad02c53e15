package unnamed;

/** The kind of object Composer.Empty is: a marker that equals only itself. */
public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
