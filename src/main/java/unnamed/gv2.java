package unnamed;

/** The composition local through which ComposeScreensKt.IconRowContent provides its view controller. */
public final class gv2 {
    public static final de0 b = new de0(() -> null, (byte) 1);

    private gv2() {
    }
}
