package unnamed;

/** A selection handle's semantics value: which handle, its packed position, its anchor, whether shown. */
public final class HandleState {
    public final Focus focus;
    public final long position;
    public final Layer layer;
    public final boolean visible;

    public HandleState(Focus focus, long position, Layer layer, boolean visible) {
        this.focus = focus;
        this.position = position;
        this.layer = layer;
        this.visible = visible;
    }
}
