package unnamed;

/** Function3 under its obfuscated name, usually scoped composable content (scope, composer, changed): invoke is the call; the other methods are the names the code also calls it by. */
public interface hq0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object c(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
