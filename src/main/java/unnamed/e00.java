package unnamed;

/** Context-menu colours (packed); c is the divider colour. */
public final class e00 {
    public final long c;

    public e00(long c) {
        this.c = c;
    }
}
