package unnamed;

/** Function3 (three-argument lambda): invoke is the call; the other methods are the names the code also calls it by. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
