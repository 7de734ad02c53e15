package unnamed;

/** kotlin Function1 under the app's own name: invoke is the call; the other methods are the names the code also calls it by. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
