package unnamed;

/** Holds the shared empty style. */
public final class pe1 {
    public static final EmptyLayout a = new EmptyLayout();
}
