package unnamed;

/** Function1 (one-argument callback): invoke is the call; the other methods are the names the code also calls it by. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
