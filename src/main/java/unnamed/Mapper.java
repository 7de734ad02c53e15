package unnamed;

/** Function1 (mapping lambda): invoke is the call; the other methods are the names the code also calls it by. */
public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object p1) { return invoke(p1); }
}
