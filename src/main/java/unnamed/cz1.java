package unnamed;

/** A pointer interop filter: its touch handler. */
public final class cz1 {
    private final qa onTouchEvent;

    public cz1(qa onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Object getOnTouchEvent() {
        return onTouchEvent;
    }
}
