package unnamed;

/** Function4 (four-argument lambda, e.g. navigation destination content): invoke is the call; the other methods are the names the code also calls it by. */
public interface DrawFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object draw(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
