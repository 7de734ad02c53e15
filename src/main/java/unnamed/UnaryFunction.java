package unnamed;

/** Function1 (one-argument lambda): invoke is the call; the other methods are the names the code also calls it by. */
public interface UnaryFunction extends cq0 {
}
