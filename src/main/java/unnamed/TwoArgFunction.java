package unnamed;

/** Function2 (two-argument lambda): invoke is the call; the other methods are the names the code also calls it by. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
