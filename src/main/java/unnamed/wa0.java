package unnamed;

/** Holds the shared k80. */
public final class wa0 {
    public static final k80 a = new k80();
}
