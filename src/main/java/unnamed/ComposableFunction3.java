package unnamed;

/** Function3 scoped composable content (scope, composer, changed): invoke is the call; the other methods are the names the code also calls it by. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
