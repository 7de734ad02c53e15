package unnamed;

/** Function0 (no-argument lambda): invoke is the call; the other methods are the names the code also calls it by. */
public interface Verifiable extends kotlin.jvm.functions.Function0<Object> {
    default Object a() { return invoke(); }
    default Object verify() { return invoke(); }
    default Object evaluate() { return invoke(); }
    default Object get() { return invoke(); }
    default Object create() { return invoke(); }
}
