package unnamed;

/** Function1 (value callback): invoke is the call; the other methods are the names the code also calls it by. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
