package unnamed;

/** A pointer interop filter's input state: its holder and whether events go to the view. */
public final class TouchState {
    public TouchEventHolder owner;
    public DispatchMode dispatchMode;
}
