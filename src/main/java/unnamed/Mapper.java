package unnamed;

/** Function1 (mapping lambda): invoke is the call; the other methods are the names the code also calls it by. */
public interface Mapper extends cq0, Lambda {
    default Object apply(Object p1) { return invoke(p1); }
}
