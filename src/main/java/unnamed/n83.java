package unnamed;

/** A shared marker id. */
public final class n83 {
    public static final int a = 0;
}
