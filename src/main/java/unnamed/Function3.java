package unnamed;

/** kotlin Function3 under the app's own name: invoke is the call; the other methods are the names the code also calls it by. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
