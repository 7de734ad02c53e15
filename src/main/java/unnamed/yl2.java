package unnamed;

/** The shapes local (LocalShapes), holding an xl2. */
public final class yl2 {
    public static final de0 a = new de0(xl2::new, (byte) 1);
}
