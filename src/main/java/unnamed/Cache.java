package unnamed;

/** Function1 (one-argument lambda): invoke is the call; the other methods are the names the code also calls it by. */
public interface Cache extends cq0 {
    default Object run(Object p1) { return invoke(p1); }
    default Object get(Object p1) { return invoke(p1); }
    default Object apply(Object p1) { return invoke(p1); }
    default Object accept(Object p1) { return invoke(p1); }
    default Object execute(Object p1) { return invoke(p1); }
    default Object onCharTyped(Object p1) { return invoke(p1); }
    default Object h(Object p1) { return invoke(p1); }
}
