package unnamed;

/** The enter and exit animation ids of a navigate call's options. */
public final class vm1 {
    public int e;
    public int f;
}
