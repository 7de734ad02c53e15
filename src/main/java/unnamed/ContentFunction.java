package unnamed;

/** Function2 composable content (composer, changed): invoke is the call; the other methods are the names the code also calls it by. */
public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object content(Object p1, Object p2) { return invoke(p1, p2); }
}
