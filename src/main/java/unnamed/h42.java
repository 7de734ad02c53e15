package unnamed;

/** A recomposer's shared state: c its lock, e the cause it closed with, u its state flow. */
public final class h42 {
    public final Object c = new Object();
    public Throwable e;
    public final kotlinx.coroutines.flow.MutableStateFlow u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(f42.Inactive);
}
