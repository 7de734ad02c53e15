package unnamed;

/** Nothing logged yet on the slip page. */
public final class Idle extends CleanDateState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
