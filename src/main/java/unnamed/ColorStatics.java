package unnamed;

/** Color's stability flag ($stable), read by the colour holders' equals and hashCode. */
public final class ColorStatics {
    public static final int FLAGS = 0;
}
