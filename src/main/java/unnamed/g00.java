package unnamed;

/** Context-menu divider sizes in dp: f its thickness, g its vertical padding. */
public final class g00 {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private g00() {
    }
}
