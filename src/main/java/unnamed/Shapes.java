package unnamed;

/** RectangleShape: the copied shapes' kind 2 (see DirectionalShape). */
public final class Shapes {
    public static final DirectionalShape RectangleShape = new DirectionalShape((byte) 2);

    private Shapes() {
    }
}
