package unnamed;

/** Function0 (no-argument callback): invoke is the call; the other methods are the names the code also calls it by. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    default Object get() { return invoke(); }
}
