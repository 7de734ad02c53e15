package unnamed;

/** Function0 (no-argument action): invoke is the call; the other methods are the names the code also calls it by. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object run() { return invoke(); }
    default void dispose() { invoke(); }
}
